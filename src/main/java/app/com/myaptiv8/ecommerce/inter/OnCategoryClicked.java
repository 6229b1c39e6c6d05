/*
 * Callback for a tapped category, giving its id and display name.
 */
package app.com.myaptiv8.ecommerce.inter;

public interface OnCategoryClicked {
    void onCgClicked(String id,String catageoryname);
}
