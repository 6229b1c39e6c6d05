/*
 * Shared string keys named amount, recurring and date, held as public static fields.
 */
package app.com.myaptiv8.common;

public class IntentConstants {

    public static final String AMOUNT = "amount";
    public static final String RECURRING = "recurring";
    public static final String DATE = "date";

}
