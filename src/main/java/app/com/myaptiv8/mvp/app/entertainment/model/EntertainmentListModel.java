package app.com.myaptiv8.mvp.app.entertainment.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of Entertainment/{categoryId}: the countries to choose from and the entertainment of the
 * country asked for.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class EntertainmentListModel {
    /**
     * Either list may be null: the fragment then keeps its old categories and shows no rows.
     */
    public List<EntertainmentCategory> Categories;
    public List<EntertainmentItem> EntertainmentList;
}
