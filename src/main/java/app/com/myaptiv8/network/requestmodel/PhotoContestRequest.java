/*
 * Photo contest upload: token, the image as a Base64 string, and comment text.
 */
package app.com.myaptiv8.network.requestmodel;

public class PhotoContestRequest {

    public String TokenId;
    public String ImageBase64;
    public String Comments;
}
