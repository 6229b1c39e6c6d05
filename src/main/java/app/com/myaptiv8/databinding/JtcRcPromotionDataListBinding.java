/*
 * Gives typed access to the views of the jtc_rc_promotion_data_list layout, plus one bindable
 * variable, itemModel, that holds a Promotion. The static inflate and bind factories pair up: the
 * overloads without a component fill in DataBindingUtil's default component, then forward to
 * deprecated overloads that pass the layout id to ViewDataBinding. The concrete subclass supplies
 * the located views through the constructor and implements setItemModel. getItemModel returns
 * whichever Promotion was stored last.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model.Promotion;
import app.com.myaptiv8.utils.CustomVideoView;

public abstract class JtcRcPromotionDataListBinding extends ViewDataBinding {
  @NonNull
  public final View Line1;

  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final ImageView imgZoomEvents;

  @NonNull
  public final ImageView ivBannerPic;

  @NonNull
  public final ImageView playButtonPromotion;

  @NonNull
  public final RelativeLayout promotionFrame;

  @NonNull
  public final TextView tvSpeek;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvVoucherCount;

  @NonNull
  public final CustomVideoView videoViewPromotion;

  @NonNull
  public final TextView zoomTextview4;

  @Bindable
  protected Promotion itemModel;

  /**
   * Views must be passed in this exact order, because several have the same type; for example,
   * swapping tvSpeek and tvTimeLeft would compile but would fill the wrong TextView.
   */
  protected JtcRcPromotionDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View Line1, RelativeLayout RL1, ImageView imgZoomEvents,
      ImageView ivBannerPic, ImageView playButtonPromotion, RelativeLayout promotionFrame,
      TextView tvSpeek, TextView tvTimeLeft, TextView tvVoucherCount,
      CustomVideoView videoViewPromotion, TextView zoomTextview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Line1 = Line1;
    this.RL1 = RL1;
    this.imgZoomEvents = imgZoomEvents;
    this.ivBannerPic = ivBannerPic;
    this.playButtonPromotion = playButtonPromotion;
    this.promotionFrame = promotionFrame;
    this.tvSpeek = tvSpeek;
    this.tvTimeLeft = tvTimeLeft;
    this.tvVoucherCount = tvVoucherCount;
    this.videoViewPromotion = videoViewPromotion;
    this.zoomTextview4 = zoomTextview4;
  }

  @NonNull
  public static JtcRcPromotionDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRcPromotionDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, which suits callers that add the view to a
    // container themselves.
    return ViewDataBinding.<JtcRcPromotionDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_promotion_data_list, null, false, component);
  }

  @NonNull
  public static JtcRcPromotionDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRcPromotionDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<JtcRcPromotionDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_promotion_data_list, root, attachToRoot, component);
  }

  public static JtcRcPromotionDataListBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcRcPromotionDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast narrows the returned
    // ViewDataBinding.
    return (JtcRcPromotionDataListBinding)bind(component, view, R.layout.jtc_rc_promotion_data_list);
  }

  @Nullable
  public Promotion getItemModel() {
    // Returns the last value given to setItemModel, or to setVariable with id 1, and returns null
    // before either has been called.
    return itemModel;
  }

  /**
   * Left abstract so the subclass decides what storing the model involves; the shown
   * implementation only keeps the reference.
   */
  public abstract void setItemModel(@Nullable Promotion itemModel);
}
