/*
 * Callback that gets a chosen Number, month, year and a Date string.
 */
package app.com.myaptiv8.interfaces;

public interface DatePickerSelected {

    public void OnDateSelected(int Number,int month,int year,String Date);

}
