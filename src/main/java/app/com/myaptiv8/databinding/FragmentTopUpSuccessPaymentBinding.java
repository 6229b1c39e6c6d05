/*
 * Holds typed references to the views of the fragment_top_up_success_payment layout, which is
 * built around a card, a success image, several labels and transaction text views. Static inflate
 * and bind overloads build the binding through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views;
 * FragmentTopUpSuccessPaymentBindingImpl resolves them and supplies them in parameter order.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class FragmentTopUpSuccessPaymentBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final Guideline guideline20;

  @NonNull public final Guideline guideline3;

  @NonNull public final Guideline guideline80;

  @NonNull public final Guideline guideline93;

  @NonNull public final Guideline guidelinehorzontal10;

  @NonNull public final TextView labelPayment;

  @NonNull public final TextView labelPaymentMethod;

  @NonNull public final TextView labelTopUpSuccess;

  @NonNull public final ImageView succesImg;

  @NonNull public final TextView topUpOkNextBtn;

  @NonNull public final TextView topUpPaidAmount;

  @NonNull public final TextView topUpPaymentType;

  @NonNull public final TextView transationDate;

  @NonNull public final TextView transationId;

  @NonNull public final CardView view1;

  /**
   * The views arrive in a fixed order that the subclass must follow exactly. Nine parameters are
   * TextViews and five are Guidelines, so a swapped argument would compile but point a field at
   * the wrong view.
   */
  protected FragmentTopUpSuccessPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Guideline guideline20,
      Guideline guideline3, Guideline guideline80, Guideline guideline93,
      Guideline guidelinehorzontal10, TextView labelPayment, TextView labelPaymentMethod,
      TextView labelTopUpSuccess, ImageView succesImg, TextView topUpOkNextBtn,
      TextView topUpPaidAmount, TextView topUpPaymentType, TextView transationDate,
      TextView transationId, CardView view1) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline20 = guideline20;
    this.guideline3 = guideline3;
    this.guideline80 = guideline80;
    this.guideline93 = guideline93;
    this.guidelinehorzontal10 = guidelinehorzontal10;
    this.labelPayment = labelPayment;
    this.labelPaymentMethod = labelPaymentMethod;
    this.labelTopUpSuccess = labelTopUpSuccess;
    this.succesImg = succesImg;
    this.topUpOkNextBtn = topUpOkNextBtn;
    this.topUpPaidAmount = topUpPaidAmount;
    this.topUpPaymentType = topUpPaymentType;
    this.transationDate = transationDate;
    this.transationId = transationId;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentTopUpSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same binding as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The cast assumes the binding made for this
    // layout is of this type and throws ClassCastException otherwise.
    return (FragmentTopUpSuccessPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_success_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent supplies layout parameters and nothing is attached.
    return (FragmentTopUpSuccessPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_success_payment, null, false, component);
  }

  public static FragmentTopUpSuccessPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_top_up_success_payment instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpSuccessPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the same layout id as inflate, so the cast holds only for views from this layout.
    return (FragmentTopUpSuccessPaymentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_top_up_success_payment);
  }
}
