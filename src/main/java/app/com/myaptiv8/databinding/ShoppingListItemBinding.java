/*
 * Holds typed references to the eight views that the shopping_list_item layout is searched for by
 * id: three ImageViews, four TextViews and one plain View, under a ConstraintLayout root. inflate
 * builds the tree from the layout and passes it to bind. bind looks the ids up one by one and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * absent id. Because the fields are final and set only by bind, they refer to the same views for
 * the binding's whole life.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ShoppingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRedirect;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView locationName;

  /**
   * locationName and locationName1 are separate views with separate ids, and bind requires both.
   */
  @NonNull
  public final TextView locationName1;

  @NonNull
  public final ImageView siteImageview;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView siteType;

  /**
   * Typed as View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View view;

  private ShoppingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRedirect, @NonNull ImageView locationImage,
      @NonNull TextView locationName, @NonNull TextView locationName1,
      @NonNull ImageView siteImageview, @NonNull TextView siteName, @NonNull TextView siteType,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageRedirect = imageRedirect;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.locationName1 = locationName1;
    this.siteImageview = siteImageview;
    this.siteName = siteName;
    this.siteType = siteType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and nothing is attached; the caller
    // adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so the inflater returns the
    // row itself, and attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.shopping_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run from image_redirect to view. For example, if site_imageview is absent, the
      // four earlier ids have resolved, id is R.id.site_imageview at the break, and site_name,
      // site_type and view are never searched.
      id = R.id.image_redirect;
      ImageView imageRedirect = (ImageView) rootView.findViewById(id);
      if (imageRedirect == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = (ImageView) rootView.findViewById(id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = (TextView) rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_name1;
      TextView locationName1 = (TextView) rootView.findViewById(id);
      if (locationName1 == null) {
        break missingId;
      }

      id = R.id.site_imageview;
      ImageView siteImageview = (ImageView) rootView.findViewById(id);
      if (siteImageview == null) {
        break missingId;
      }

      id = R.id.site_name;
      TextView siteName = (TextView) rootView.findViewById(id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.site_type;
      TextView siteType = (TextView) rootView.findViewById(id);
      if (siteType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ShoppingListItemBinding((ConstraintLayout) rootView, imageRedirect, locationImage,
          locationName, locationName1, siteImageview, siteName, siteType, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
