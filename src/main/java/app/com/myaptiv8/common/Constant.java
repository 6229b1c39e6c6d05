/*
 * String keys for images, descriptions, titles, keywords, names, positions, types, colours,
 * product ids and navigation origin, shared as public static fields.
 */
package app.com.myaptiv8.common;

public class Constant {

    public static final String ImageUrl = "imageurl";
    public static final String Description = "description";
    public static final String Title = "title";
    public static final String KeywordValue = "keywordvalue";
    public static final String KeywordField = "keywordfield";

    /**
     * Unlike its neighbours this field is not final, so any code can reassign it at run time.
     */
    public static String pdfname = "pdfname";

    public static final String Name = "Name";
    public static final String Position = "Position";
    public static final String Url = "url";

    public static final String Type = "Type";
    public static final String Colour = "Colour";
    public static final String From = "isFrom";
    public static final String PRODUCTID = "productid";
    public static final String NAVIGATIONFROM = "navigationfrom";

}
