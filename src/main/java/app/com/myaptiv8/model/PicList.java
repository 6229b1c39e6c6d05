/*
 * Holds one image id string in a public, mutable field.
 */
package app.com.myaptiv8.model;

public class PicList {
    public String imageId;

    public PicList(String imageId) {
        this.imageId = imageId;
    }

}
