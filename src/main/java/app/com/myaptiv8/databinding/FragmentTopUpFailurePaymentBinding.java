/*
 * Declares the views of the top-up failure payment layout as public final fields and offers static
 * ways to obtain a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_top_up_failure_payment, and the shorter overloads fill in DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout. The protected
 * constructor only stores the views a subclass passes in, so this class itself does no view
 * lookup.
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
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class FragmentTopUpFailurePaymentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView failureImg;

    @NonNull
    public final Guideline guideline20;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline80;

    @NonNull
    public final Guideline guideline93;

    @NonNull
    public final Guideline guidelinehorzontal10;

    @NonNull
    public final TextView labelPayment;

    @NonNull
    public final TextView labelPaymentMethod;

    @NonNull
    public final TextView labelTopUpFailure;

    @NonNull
    public final TextView topErrorMessage;

    @NonNull
    public final TextView topUpOkNextBtn;

    @NonNull
    public final TextView topUpPaidAmount;

    @NonNull
    public final TextView topUpPaymentType;

    @NonNull
    public final TextView transationDate;

    @NonNull
    public final TextView transationId;

    @NonNull
    public final CardView view1;

    /**
     * Takes the views in a fixed order and assigns them unchanged. The parent stores the binding
     * component, the root and the number of observed fields. Swapping two arguments of the same
     * type, such as two TextViews, would compile and silently bind the wrong view.
     */
    protected FragmentTopUpFailurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView failureImg, Guideline guideline20, Guideline guideline3, Guideline guideline80, Guideline guideline93, Guideline guidelinehorzontal10, TextView labelPayment, TextView labelPaymentMethod, TextView labelTopUpFailure, TextView topErrorMessage, TextView topUpOkNextBtn, TextView topUpPaidAmount, TextView topUpPaymentType, TextView transationDate, TextView transationId, CardView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.failureImg = failureImg;
        this.guideline20 = guideline20;
        this.guideline3 = guideline3;
        this.guideline80 = guideline80;
        this.guideline93 = guideline93;
        this.guidelinehorzontal10 = guidelinehorzontal10;
        this.labelPayment = labelPayment;
        this.labelPaymentMethod = labelPaymentMethod;
        this.labelTopUpFailure = labelTopUpFailure;
        this.topErrorMessage = topErrorMessage;
        this.topUpOkNextBtn = topUpOkNextBtn;
        this.topUpPaidAmount = topUpPaidAmount;
        this.topUpPaymentType = topUpPaymentType;
        this.transationDate = transationDate;
        this.transationId = transationId;
        this.view1 = view1;
    }

    @NonNull
    public static FragmentTopUpFailurePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopUpFailurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, so its root layout
        // params are not resolved against any parent, and the caller must add getRoot() to the
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_failure_payment, null, false, component);
    }

    @NonNull
    public static FragmentTopUpFailurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component as the one-argument form. When a root is given but
        // attachToRoot is false, the parent supplies layout params without the view being added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopUpFailurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's id, so the result always belongs to
        // fragment_top_up_failure_payment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_failure_payment, root, attachToRoot, component);
    }

    public static FragmentTopUpFailurePaymentBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout and delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopUpFailurePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding by layout id returns the implementation registered for that layout, and the cast
        // narrows it to this type.
        return (FragmentTopUpFailurePaymentBinding) bind(component, view, R.layout.fragment_top_up_failure_payment);
    }
}
