/*
 * Holds 21 view references for the content_main layout, and its RelativeLayout root also serves as
 * the contentMain field. The remaining 20 are a LuckyWheel, a ProgressBar, a FrameLayout, a
 * ConstraintLayout, two TextViews and fourteen ImageViews. inflate hands the unattached tree to
 * bind, which resolves those 20 children by id one after another and throws a NullPointerException
 * naming the first one it cannot find. bind calls the private constructor only when every lookup
 * succeeds, so no field is ever null.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.bluehomestudio.luckywheel.LuckyWheel;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgprize;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView cong;

  /**
   * This is the same object as rootView; bind assigns it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imageHill;

  @NonNull
  public final ImageView imagePointer;

  @NonNull
  public final ImageView imageWheel;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView logo;

  /**
   * The LuckyWheel type comes from the imported library; bind fills this field from id lwv.
   */
  @NonNull
  public final LuckyWheel lwv;

  @NonNull
  public final ProgressBar powerBar;

  @NonNull
  public final ImageView powerButton;

  @NonNull
  public final ImageView powerButtondisable;

  @NonNull
  public final ImageView powerButtonsmall;

  @NonNull
  public final ImageView powerButtonstop;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument unchanged. The parameter order must stay in step with the argument list
   * in bind, because many neighbouring parameters share the ImageView type and a swap would still
   * compile.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgprize,
      @NonNull ImageView buttonImage, @NonNull ImageView cong, @NonNull RelativeLayout contentMain,
      @NonNull ImageView flash, @NonNull FrameLayout frameLayout, @NonNull ImageView historyIcon,
      @NonNull ImageView imageCircle, @NonNull ImageView imageHill,
      @NonNull ImageView imagePointer, @NonNull ImageView imageWheel, @NonNull TextView info,
      @NonNull ImageView logo, @NonNull LuckyWheel lwv, @NonNull ProgressBar powerBar,
      @NonNull ImageView powerButton, @NonNull ImageView powerButtondisable,
      @NonNull ImageView powerButtonsmall, @NonNull ImageView powerButtonstop,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgprize = bgprize;
    this.buttonImage = buttonImage;
    this.cong = cong;
    this.contentMain = contentMain;
    this.flash = flash;
    this.frameLayout = frameLayout;
    this.historyIcon = historyIcon;
    this.imageCircle = imageCircle;
    this.imageHill = imageHill;
    this.imagePointer = imagePointer;
    this.imageWheel = imageWheel;
    this.info = info;
    this.logo = logo;
    this.lwv = lwv;
    this.powerBar = powerBar;
    this.powerButton = powerButton;
    this.powerButtondisable = powerButtondisable;
    this.powerButtonsmall = powerButtonsmall;
    this.powerButtonstop = powerButtonstop;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that is held in contentMain.
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters but attached only by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id, so leaving the block by break carries the failing id
    // to the message below; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.bgprize;
      ImageView bgprize = rootView.findViewById(id);
      if (bgprize == null) {
        break missingId;
      }

      id = R.id.buttonImage;
      ImageView buttonImage = rootView.findViewById(id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.cong;
      ImageView cong = rootView.findViewById(id);
      if (cong == null) {
        break missingId;
      }

      // The root is taken directly here with a cast; if content_main had a different root type
      // this would throw ClassCastException, as would the cast in the return below.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.flash;
      ImageView flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.history_icon;
      ImageView historyIcon = rootView.findViewById(id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.imageCircle;
      ImageView imageCircle = rootView.findViewById(id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.imageHill;
      ImageView imageHill = rootView.findViewById(id);
      if (imageHill == null) {
        break missingId;
      }

      id = R.id.imagePointer;
      ImageView imagePointer = rootView.findViewById(id);
      if (imagePointer == null) {
        break missingId;
      }

      id = R.id.imageWheel;
      ImageView imageWheel = rootView.findViewById(id);
      if (imageWheel == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // lwv has to resolve to a LuckyWheel; a view of another class under that id would throw
      // ClassCastException at this assignment, before the null check runs.
      id = R.id.lwv;
      LuckyWheel lwv = rootView.findViewById(id);
      if (lwv == null) {
        break missingId;
      }

      id = R.id.powerBar;
      ProgressBar powerBar = rootView.findViewById(id);
      if (powerBar == null) {
        break missingId;
      }

      id = R.id.powerButton;
      ImageView powerButton = rootView.findViewById(id);
      if (powerButton == null) {
        break missingId;
      }

      id = R.id.powerButtondisable;
      ImageView powerButtondisable = rootView.findViewById(id);
      if (powerButtondisable == null) {
        break missingId;
      }

      id = R.id.powerButtonsmall;
      ImageView powerButtonsmall = rootView.findViewById(id);
      if (powerButtonsmall == null) {
        break missingId;
      }

      id = R.id.powerButtonstop;
      ImageView powerButtonstop = rootView.findViewById(id);
      if (powerButtonstop == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The argument order mirrors the constructor parameters; contentMain and the root passed
      // first are the same view.
      return new ContentMainBinding((RelativeLayout) rootView, bgprize, buttonImage, cong,
          contentMain, flash, frameLayout, historyIcon, imageCircle, imageHill, imagePointer,
          imageWheel, info, logo, lwv, powerBar, powerButton, powerButtondisable, powerButtonsmall,
          powerButtonstop, titleLayout, titleText);
    }
    // getResourceName gives the readable resource name of the missing id, which is joined to the
    // fixed prefix for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
