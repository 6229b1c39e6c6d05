/*
 * Mutable holder for a document's name, URL and int type, set through the constructor and changed
 * through setters.
 */
package app.com.myaptiv8.model;

public class RightsModel {

    private String mDocumentName;
    private String mDocumnetUrl;
    private int mDocumnettype;

    /**
     * The order is name, URL, type; the two Strings can be swapped without a compile error.
     */
    public RightsModel(String mDocumentName, String mDocumnetUrl, int mDocumnettype) {
        this.mDocumentName = mDocumentName;
        this.mDocumnetUrl = mDocumnetUrl;
        this.mDocumnettype = mDocumnettype;
    }

    public String getmDocumentName() {
        return mDocumentName;
    }

    public String getmDocumnetUrl() {
        return mDocumnetUrl;
    }

    public int getmDocumnettype() {
        return mDocumnettype;
    }

    public void setmDocumentName(String mDocumentName) {
        this.mDocumentName = mDocumentName;
    }

    public void setmDocumnetUrl(String mDocumnetUrl) {
        this.mDocumnetUrl = mDocumnetUrl;
    }

    public void setmDocumnettype(int mDocumnettype) {
        this.mDocumnettype = mDocumnettype;
    }
}
