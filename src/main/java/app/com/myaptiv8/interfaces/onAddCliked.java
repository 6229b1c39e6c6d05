/*
 * Callback AddClicked, passing the clicked position and its Data string.
 */
package app.com.myaptiv8.interfaces;

public interface onAddCliked {

    public void AddClicked(int position,String Data);
}
