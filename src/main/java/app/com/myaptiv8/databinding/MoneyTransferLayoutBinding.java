/*
 * Declares typed, non-null references to the views of money_transfer_layout, among them amount
 * inputs, three spinners, coupon, price and fee text, image buttons, an offline-state group and
 * ConstraintLayout helpers. Static factories inflate or bind that layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete subclass
 * registered for the layout. That subclass maps the inflated views and passes them to the
 * protected constructor, which stores each one in its public final field. The non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent(), while the deprecated ones accept an
 * explicit component.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CircleImageView;

public abstract class MoneyTransferLayoutBinding extends ViewDataBinding {

    /**
     * addCouponTextview and removeCouponTextview are plain TextViews, so any click behavior must
     * be attached by the caller.
     */
    @NonNull
    public final TextView addCouponTextview;
    /**
     * barrier, centerGuideline, centerGuideline1 and guideline are ConstraintLayout helpers that
     * only position other views and draw nothing themselves.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final Guideline centerGuideline1;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final TextView convertPriceTextview;
    /**
     * countrySpinner, fundsSpinner and paymentSpinner each show items only after the caller sets
     * an adapter on them.
     */
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final ConstraintLayout countrySpinnerConstraint;
    @NonNull
    public final ConstraintLayout couponCodeConstraint;
    @NonNull
    public final TextView couponCodeDiscountTxt;
    @NonNull
    public final TextView couponCodeOfferTxt;
    @NonNull
    public final TextView couponCodeTxt;
    @NonNull
    public final Spinner fundsSpinner;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView historyButton;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final ImageView myprofileButton;
    /**
     * The five offlineState fields use the same names and widget types as the offline-state views
     * in the recycler layout binding.
     */
    @NonNull
    public final ConstraintLayout offlineStateConstraintLayout;
    @NonNull
    public final TextView offlineStateDescriptionTextView;
    @NonNull
    public final ImageView offlineStateImageView;
    @NonNull
    public final Button offlineStateRefreshButton;
    @NonNull
    public final TextView offlineStateTitleTextView;
    @NonNull
    public final TextView payPriceTextview;
    @NonNull
    public final TextView payTextview;
    @NonNull
    public final TextView paymentFeesTextview;
    @NonNull
    public final TextView paymentMethodTextview;
    @NonNull
    public final Spinner paymentSpinner;
    @NonNull
    public final ConstraintLayout paymentSpinnerConstraint;
    @NonNull
    public final View paymentSpinnerView;
    @NonNull
    public final TextView pendingTextview;
    /**
     * Typed as EditText, like sendAmountTextview, so it accepts user input and getText returns an
     * Editable.
     */
    @NonNull
    public final EditText receiveAmountTextview;
    /**
     * receiveCardview and sendCardview are CardViews holding no typed children of their own here.
     */
    @NonNull
    public final CardView receiveCardview;
    @NonNull
    public final TextView receiveTextview;
    @NonNull
    public final ImageView recipientsButton;
    @NonNull
    public final TextView removeCouponTextview;
    /**
     * rfiButton is an ImageView and rfiCount a separate TextView, so the count is updated apart
     * from the icon.
     */
    @NonNull
    public final ImageView rfiButton;
    @NonNull
    public final TextView rfiCount;
    @NonNull
    public final TextView seeBreakdownTextview;
    @NonNull
    public final EditText sendAmountTextview;
    @NonNull
    public final CardView sendCardview;
    /**
     * Typed as the app's CircleImageView, so the view at this id in the layout must be that class
     * or the subclass's cast fails.
     */
    @NonNull
    public final CircleImageView sendCountryFlag;
    @NonNull
    public final TextView sendCountryTextview;
    @NonNull
    public final TextView sendTextview;
    @NonNull
    public final TextView sourceFundsTextview;
    @NonNull
    public final ConstraintLayout spinnerConstraint;
    @NonNull
    public final View spinnerView;
    /**
     * submitButtom is a ConstraintLayout rather than a Button, so clicks are handled through
     * View.setOnClickListener on the layout.
     */
    @NonNull
    public final ConstraintLayout submitButtom;
    /**
     * view4, view5, spinnerView and paymentSpinnerView are plain Views with no widget-specific
     * API.
     */
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    /**
     * Arguments must arrive in exactly this order; many share a type, for example the TextViews,
     * so swapping two compiles and silently binds the wrong view.
     */
    protected MoneyTransferLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , TextView addCouponTextview
            , Barrier barrier
            , Guideline centerGuideline
            , Guideline centerGuideline1
            , ConstraintLayout constraintLayout5
            , TextView convertPriceTextview
            , Spinner countrySpinner
            , ConstraintLayout countrySpinnerConstraint
            , ConstraintLayout couponCodeConstraint
            , TextView couponCodeDiscountTxt
            , TextView couponCodeOfferTxt
            , TextView couponCodeTxt
            , Spinner fundsSpinner
            , Guideline guideline
            , ImageView historyButton
            , ConstraintLayout mainView
            , ImageView myprofileButton
            , ConstraintLayout offlineStateConstraintLayout
            , TextView offlineStateDescriptionTextView
            , ImageView offlineStateImageView
            , Button offlineStateRefreshButton
            , TextView offlineStateTitleTextView
            , TextView payPriceTextview
            , TextView payTextview
            , TextView paymentFeesTextview
            , TextView paymentMethodTextview
            , Spinner paymentSpinner
            , ConstraintLayout paymentSpinnerConstraint
            , View paymentSpinnerView
            , TextView pendingTextview
            , EditText receiveAmountTextview
            , CardView receiveCardview
            , TextView receiveTextview
            , ImageView recipientsButton
            , TextView removeCouponTextview
            , ImageView rfiButton
            , TextView rfiCount
            , TextView seeBreakdownTextview
            , EditText sendAmountTextview
            , CardView sendCardview
            , CircleImageView sendCountryFlag
            , TextView sendCountryTextview
            , TextView sendTextview
            , TextView sourceFundsTextview
            , ConstraintLayout spinnerConstraint
            , View spinnerView
            , ConstraintLayout submitButtom
            , View view4
            , View view5
    ) {
        // The superclass keeps the component, root and localFieldCount it needs for rebinding and
        // observable tracking.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set once here, so the references never change for the binding's
        // lifetime.
        this.addCouponTextview = addCouponTextview;
        this.barrier = barrier;
        this.centerGuideline = centerGuideline;
        this.centerGuideline1 = centerGuideline1;
        this.constraintLayout5 = constraintLayout5;
        this.convertPriceTextview = convertPriceTextview;
        this.countrySpinner = countrySpinner;
        this.countrySpinnerConstraint = countrySpinnerConstraint;
        this.couponCodeConstraint = couponCodeConstraint;
        this.couponCodeDiscountTxt = couponCodeDiscountTxt;
        this.couponCodeOfferTxt = couponCodeOfferTxt;
        this.couponCodeTxt = couponCodeTxt;
        this.fundsSpinner = fundsSpinner;
        this.guideline = guideline;
        this.historyButton = historyButton;
        this.mainView = mainView;
        this.myprofileButton = myprofileButton;
        this.offlineStateConstraintLayout = offlineStateConstraintLayout;
        this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
        this.offlineStateImageView = offlineStateImageView;
        this.offlineStateRefreshButton = offlineStateRefreshButton;
        this.offlineStateTitleTextView = offlineStateTitleTextView;
        this.payPriceTextview = payPriceTextview;
        this.payTextview = payTextview;
        this.paymentFeesTextview = paymentFeesTextview;
        this.paymentMethodTextview = paymentMethodTextview;
        this.paymentSpinner = paymentSpinner;
        this.paymentSpinnerConstraint = paymentSpinnerConstraint;
        this.paymentSpinnerView = paymentSpinnerView;
        this.pendingTextview = pendingTextview;
        this.receiveAmountTextview = receiveAmountTextview;
        this.receiveCardview = receiveCardview;
        this.receiveTextview = receiveTextview;
        this.recipientsButton = recipientsButton;
        this.removeCouponTextview = removeCouponTextview;
        this.rfiButton = rfiButton;
        this.rfiCount = rfiCount;
        this.seeBreakdownTextview = seeBreakdownTextview;
        this.sendAmountTextview = sendAmountTextview;
        this.sendCardview = sendCardview;
        this.sendCountryFlag = sendCountryFlag;
        this.sendCountryTextview = sendCountryTextview;
        this.sendTextview = sendTextview;
        this.sourceFundsTextview = sourceFundsTextview;
        this.spinnerConstraint = spinnerConstraint;
        this.spinnerView = spinnerView;
        this.submitButtom = submitButtom;
        this.view4 = view4;
        this.view5 = view5;
    }

    //static methods for the binding classes
    @NonNull
    public static MoneyTransferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoneyTransferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library creates the subclass registered for
        // money_transfer_layout.
        return (MoneyTransferLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_transfer_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoneyTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoneyTransferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean nothing is attached and no layout params are applied.
        return (MoneyTransferLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_transfer_layout
                , null, false, bindingComponent);
    }

    public static MoneyTransferLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component; the view must be the root of an inflated
        // money_transfer_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyTransferLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library returns the binding for this layout id; the cast relies on that binding
        // extending this class.
        return (MoneyTransferLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.money_transfer_layout);
    }
}
