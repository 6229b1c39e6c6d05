/*
 * Click callback that passes an item's URL, name, int type and package name.
 */
package app.com.myaptiv8.interfaces;

public interface OnRightsItemClicked {

    public void onRightClicked(String url,String itemName,int itemType,String packageName);
}
