/*
 * Product query with keyword value and field, and paging row and start held as strings.
 */
package app.com.myaptiv8.network.requestmodel;

public class ProductRequest {

    public String KeywordValue;
    public String KeywordField;
    public String Row;
    public String Start;
}
