/*
 * Carries a paged notification query: a token plus int start and row values, which stay 0 when
 * their setters are not called.
 */
package app.com.myaptiv8.mvp.data.model;

public class NotificationRequest {

    public void setRow(int row) {
        this.row = row;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    private String tokenId;
    private int start;
    private int row;
}
