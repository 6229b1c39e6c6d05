/*
 * Job search request: token, keyword and sort strings, with start and row paging values.
 */
package app.com.myaptiv8.network.requestmodel;

public class JobListSearchRequest {

    public String tokenID;
    public String keyword;
    public String sortedBy;
    public String SearchKey;
    public int start;
    public int row;
}
