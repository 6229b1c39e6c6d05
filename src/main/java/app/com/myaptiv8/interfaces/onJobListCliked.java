/*
 * Callback that passes the Position of a clicked job list row.
 */
package app.com.myaptiv8.interfaces;

public interface onJobListCliked {

    public void JobListCliked(int Position);
}
