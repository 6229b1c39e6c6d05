/*
 * Declares the view fields of otp_verfication_layout for the data binding library, while the
 * concrete subclass supplies the values. The three guidelines, the EditText, the text views, the
 * plain View and the two ConstraintLayouts are final fields, set once in the constructor. The
 * static inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). They then hand the layout id to ViewDataBinding, which
 * returns the binding class the library maps to that layout.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class OtpVerficationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView changeNumberTextview;

  @NonNull
  public final View changeNumberView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EditText otpEdittext;

  @NonNull
  public final TextView otpHeader;

  @NonNull
  public final TextView otpNumber;

  @NonNull
  public final ConstraintLayout resendButton;

  @NonNull
  public final TextView resendText;

  /**
   * submitButtom and resendButton are typed as ConstraintLayout, so only container methods are
   * available on them without a cast.
   */
  @NonNull
  public final ConstraintLayout submitButtom;

  @NonNull
  public final TextView timerTextview;

  @NonNull
  public final Guideline topGuideline;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields; the subclass passes 0.
   */
  protected OtpVerficationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, TextView changeNumberTextview, View changeNumberView,
      Guideline endGuideline, EditText otpEdittext, TextView otpHeader, TextView otpNumber,
      ConstraintLayout resendButton, TextView resendText, ConstraintLayout submitButtom,
      TextView timerTextview, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.changeNumberTextview = changeNumberTextview;
    this.changeNumberView = changeNumberView;
    this.endGuideline = endGuideline;
    this.otpEdittext = otpEdittext;
    this.otpHeader = otpHeader;
    this.otpNumber = otpNumber;
    this.resendButton = resendButton;
    this.resendText = resendText;
    this.submitButtom = submitButtom;
    this.timerTextview = timerTextview;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static OtpVerficationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerficationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerficationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // mapped to it; the cast relies on that mapping yielding a subclass of this type.
    return (OtpVerficationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otp_verfication_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpVerficationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OtpVerficationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otp_verfication_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static OtpVerficationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerficationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (OtpVerficationLayoutBinding)bind(component, view, R.layout.otp_verfication_layout);
  }
}
