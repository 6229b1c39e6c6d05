/*
 * Holds typed references to the ten required views of the fragment_notification_list layout under
 * a ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks
 * each id up in a fixed order: if all are found it builds the holder through the private
 * constructor, otherwise it throws naming the first id it could not find. The fields are final and
 * public, so callers read them directly without further lookups.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentNotificationListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Both the empty-state group and the list are bound. This class sets no visibility, so choosing
   * which one shows is left to the caller.
   */
  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final ImageView notificationBackIcon;

  @NonNull
  public final RecyclerView recyclerViewNotiList;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final RadioButton seletAllRadioButton;

  @NonNull
  public final TextView textView7;

  /**
   * Private and called only from bind with arguments in this order. Several parameters share a
   * type, so reordering them would compile yet bind the wrong views.
   */
  private FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView delete,
      @NonNull ImageView deleteIcon, @NonNull ConstraintLayout emptyStateConstraintLayout,
      @NonNull TextView emptyStateTitleTextView, @NonNull ImageView notificationBackIcon,
      @NonNull RecyclerView recyclerViewNotiList, @NonNull ConstraintLayout selectAllLayout,
      @NonNull RadioButton seletAllRadioButton, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.delete = delete;
    this.deleteIcon = deleteIcon;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.notificationBackIcon = notificationBackIcon;
    this.recyclerViewNotiList = recyclerViewNotiList;
    this.selectAllLayout = selectAllLayout;
    this.seletAllRadioButton = seletAllRadioButton;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // There are ten lookups, and each one ends the block on null. For example, a missing
      // delete_icon leaves id set to delete_icon and skips the remaining seven.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.empty_state_constraint_layout;
      ConstraintLayout emptyStateConstraintLayout = rootView.findViewById(id);
      if (emptyStateConstraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_title_text_view;
      TextView emptyStateTitleTextView = rootView.findViewById(id);
      if (emptyStateTitleTextView == null) {
        break missingId;
      }

      id = R.id.notification_back_icon;
      ImageView notificationBackIcon = rootView.findViewById(id);
      if (notificationBackIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view_NotiList;
      RecyclerView recyclerViewNotiList = rootView.findViewById(id);
      if (recyclerViewNotiList == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      ConstraintLayout selectAllLayout = rootView.findViewById(id);
      if (selectAllLayout == null) {
        break missingId;
      }

      // The RadioButton type is enforced only by the cast at this assignment. A view of another
      // class with this id throws ClassCastException instead of the missing-view error.
      id = R.id.selet_all_radio_button;
      RadioButton seletAllRadioButton = rootView.findViewById(id);
      if (seletAllRadioButton == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentNotificationListBinding((ConstraintLayout) rootView, constraintLayout4,
          delete, deleteIcon, emptyStateConstraintLayout, emptyStateTitleTextView,
          notificationBackIcon, recyclerViewNotiList, selectAllLayout, seletAllRadioButton,
          textView7);
    }
    // Reached only through a break. getResourceName gives the full package:type/name of the first
    // absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
