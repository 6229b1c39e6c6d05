/*
 * Exposes the views of the jtc_rc_fragment layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view hierarchy that already exists.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes the layout id to ViewDataBinding to obtain a
 * concrete binding. The views arrive already located through the constructor, so every field is
 * set once there and never reassigned. No bindable variable is declared, so the binding serves
 * only for view lookup.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

/**
 * Abstract so that ViewDataBinding's inflate and bind paths can return the concrete subclass for
 * this layout, while callers work only with these fields and factories.
 */
public abstract class JtcRcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAnnouncement;

  @NonNull
  public final CardView cardEvent;

  @NonNull
  public final CardView cardFacilities;

  @NonNull
  public final CardView cardFeedback;

  @NonNull
  public final CardView cardPromotions;

  @NonNull
  public final CardView cardTransport;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView horizontalViewer;

  @NonNull
  public final TextView rcAddress;

  @NonNull
  public final TextView rcName;

  /**
   * Subclasses must pass the views in exactly this parameter order; swapping two CardView
   * arguments would still compile but would bind the wrong card to a field.
   */
  protected JtcRcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAnnouncement, CardView cardEvent, CardView cardFacilities, CardView cardFeedback,
      CardView cardPromotions, CardView cardTransport, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, CardView horizontalViewer,
      TextView rcAddress, TextView rcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAnnouncement = cardAnnouncement;
    this.cardEvent = cardEvent;
    this.cardFacilities = cardFacilities;
    this.cardFeedback = cardFeedback;
    this.cardPromotions = cardPromotions;
    this.cardTransport = cardTransport;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.horizontalViewer = horizontalViewer;
    this.rcAddress = rcAddress;
    this.rcName = rcName;
  }

  @NonNull
  public static JtcRcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that fills in the default component and then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, so the root's layout
    // parameters from the XML are not resolved against any parent.
    return ViewDataBinding.<JtcRcFragmentBinding>inflateInternal(inflater, R.layout.jtc_rc_fragment, null, false, component);
  }

  @NonNull
  public static JtcRcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<JtcRcFragmentBinding>inflateInternal(inflater, R.layout.jtc_rc_fragment, root, attachToRoot, component);
  }

  public static JtcRcFragmentBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcRcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result comes
    // back as ViewDataBinding, hence the cast.
    return (JtcRcFragmentBinding)bind(component, view, R.layout.jtc_rc_fragment);
  }
}
