/*
 * Holds direct references to every view of the payment_success_layout screen that this binding
 * exposes, plus the TransactionInfoResponse model whose values feed the screen's text. Each static
 * inflate and bind factory calls the deprecated overload beside it. That overload asks
 * ViewDataBinding's inflateInternal or bind helper for a binding of
 * R.layout.payment_success_layout with the given component. A subclass such as
 * PaymentSuccessLayoutBindingImpl fills the fields through the protected constructor and
 * implements setItemModel, and getItemModel reads the stored model back. The view fields are
 * assigned once, in the constructor, and never change afterwards.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.TransactionInfoResponse;

/**
 * Abstract because locating the views and writing model text into them is left to a subclass,
 * which passes the located views to the constructor and implements setItemModel.
 */
public abstract class PaymentSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountNameTxt;
    @NonNull
    public final TextView accountNameTxtView;
    @NonNull
    public final ConstraintLayout backDashboardButtonConstraint;
    @NonNull
    public final TextView bankAccTxt;
    @NonNull
    public final TextView bankAccTxtView;
    @NonNull
    public final TextView bankAddressTxt;
    @NonNull
    public final TextView bankAddressTxtView;
    @NonNull
    public final TextView bankNameTxt;
    @NonNull
    public final TextView bankNameTxtView;
    @NonNull
    public final ConstraintLayout callConstraint;
    @NonNull
    public final ImageView callHotline;
    @NonNull
    public final ConstraintLayout contactusConstraint;
    @NonNull
    public final TextView contactusTxt;
    @NonNull
    public final TextView contactusTxtView;
    @NonNull
    public final TextView copyTxt;
    @NonNull
    public final TextView couponAmountTxt;
    @NonNull
    public final TextView couponAmountTxtView;
    @NonNull
    public final TextView couponCodeTxtView;
    @NonNull
    public final TextView couponNameTxt;
    @NonNull
    public final TextView destAmountTxt;
    @NonNull
    public final TextView destAmountTxtView;
    @NonNull
    public final TextView downloadTxt;
    @NonNull
    public final TextView email;
    @NonNull
    public final ConstraintLayout emailConstraint;
    @NonNull
    public final ImageView emailHotline;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ConstraintLayout mainPaymentSuccess;
    @NonNull
    public final TextView mobileNo;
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
    public final TextView payAmountTxt;
    @NonNull
    public final TextView payAmountTxtView;
    @NonNull
    public final ConstraintLayout paymentConstraint;
    @NonNull
    public final TextView referenceCopyTxt;
    @NonNull
    public final ConstraintLayout referenceNoConstraint;
    @NonNull
    public final TextView referenceTxt;
    @NonNull
    public final TextView referenceTxtView;
    @NonNull
    public final ImageView scanPayImageview;
    @NonNull
    public final TextView scanPayTxt;
    @NonNull
    public final ConstraintLayout statusConstraint;
    @NonNull
    public final TextView statusTxt;
    @NonNull
    public final TextView statusTxtView;
    @NonNull
    public final TextView swiftTxt;
    @NonNull
    public final TextView swiftTxtView;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final ConstraintLayout transactionHistoryButtonConstraint;
    @NonNull
    public final TextView uenTxt;
    @NonNull
    public final TextView uenTxtView;
    @NonNull
    public final View view1;
    @Bindable
    protected TransactionInfoResponse mItemModel;

    /**
     * Views arrive positionally, in the same alphabetical order as the fields, so two neighbouring
     * arguments of the same type can be swapped without any compile error and would then silently
     * point the fields at the wrong views.
     */
    protected PaymentSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountNameTxt, TextView accountNameTxtView, ConstraintLayout backDashboardButtonConstraint,
        TextView bankAccTxt, TextView bankAccTxtView, TextView bankAddressTxt, TextView bankAddressTxtView,
        TextView bankNameTxt, TextView bankNameTxtView, ConstraintLayout callConstraint, ImageView callHotline,
        ConstraintLayout contactusConstraint, TextView contactusTxt, TextView contactusTxtView, TextView copyTxt,
        TextView couponAmountTxt, TextView couponAmountTxtView, TextView couponCodeTxtView, TextView couponNameTxt,
        TextView destAmountTxt, TextView destAmountTxtView, TextView downloadTxt, TextView email,
        ConstraintLayout emailConstraint, ImageView emailHotline, Guideline guideline, Guideline guideline1,
        ConstraintLayout mainPaymentSuccess, TextView mobileNo, ConstraintLayout offlineStateConstraintLayout,
        TextView offlineStateDescriptionTextView, ImageView offlineStateImageView, Button offlineStateRefreshButton,
        TextView offlineStateTitleTextView, TextView payAmountTxt, TextView payAmountTxtView,
        ConstraintLayout paymentConstraint, TextView referenceCopyTxt, ConstraintLayout referenceNoConstraint,
        TextView referenceTxt, TextView referenceTxtView, ImageView scanPayImageview, TextView scanPayTxt,
        ConstraintLayout statusConstraint, TextView statusTxt, TextView statusTxtView, TextView swiftTxt,
        TextView swiftTxtView, TextView textView12, TextView textView13, TextView textView14,
        ConstraintLayout transactionHistoryButtonConstraint, TextView uenTxt, TextView uenTxtView, View view1) {
        // Must run before any field assignment, as Java requires; _localFieldCount sizes the base
        // class's table of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameTxt = accountNameTxt;
        this.accountNameTxtView = accountNameTxtView;
        this.backDashboardButtonConstraint = backDashboardButtonConstraint;
        this.bankAccTxt = bankAccTxt;
        this.bankAccTxtView = bankAccTxtView;
        this.bankAddressTxt = bankAddressTxt;
        this.bankAddressTxtView = bankAddressTxtView;
        this.bankNameTxt = bankNameTxt;
        this.bankNameTxtView = bankNameTxtView;
        this.callConstraint = callConstraint;
        this.callHotline = callHotline;
        this.contactusConstraint = contactusConstraint;
        this.contactusTxt = contactusTxt;
        this.contactusTxtView = contactusTxtView;
        this.copyTxt = copyTxt;
        this.couponAmountTxt = couponAmountTxt;
        this.couponAmountTxtView = couponAmountTxtView;
        this.couponCodeTxtView = couponCodeTxtView;
        this.couponNameTxt = couponNameTxt;
        this.destAmountTxt = destAmountTxt;
        this.destAmountTxtView = destAmountTxtView;
        this.downloadTxt = downloadTxt;
        this.email = email;
        this.emailConstraint = emailConstraint;
        this.emailHotline = emailHotline;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.mainPaymentSuccess = mainPaymentSuccess;
        this.mobileNo = mobileNo;
        this.offlineStateConstraintLayout = offlineStateConstraintLayout;
        this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
        this.offlineStateImageView = offlineStateImageView;
        this.offlineStateRefreshButton = offlineStateRefreshButton;
        this.offlineStateTitleTextView = offlineStateTitleTextView;
        this.payAmountTxt = payAmountTxt;
        this.payAmountTxtView = payAmountTxtView;
        this.paymentConstraint = paymentConstraint;
        this.referenceCopyTxt = referenceCopyTxt;
        this.referenceNoConstraint = referenceNoConstraint;
        this.referenceTxt = referenceTxt;
        this.referenceTxtView = referenceTxtView;
        this.scanPayImageview = scanPayImageview;
        this.scanPayTxt = scanPayTxt;
        this.statusConstraint = statusConstraint;
        this.statusTxt = statusTxt;
        this.statusTxtView = statusTxtView;
        this.swiftTxt = swiftTxt;
        this.swiftTxtView = swiftTxtView;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.transactionHistoryButtonConstraint = transactionHistoryButtonConstraint;
        this.uenTxt = uenTxt;
        this.uenTxtView = uenTxtView;
        this.view1 = view1;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind; null is
     * accepted and clears the bound texts on the next pass.
     */
    public abstract void setItemModel(@Nullable TransactionInfoResponse itemModel);

    /**
     * Returns whatever setItemModel last stored, or null if it was never called.
     */
    @Nullable
    public TransactionInfoResponse getItemModel() {
        return mItemModel;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's default component; root and
     * attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot true the new views
     * are added to root.
     */
    @NonNull
    public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is supplied, so the layout is inflated detached and the root's layout_ attributes
     * are not resolved against any parent until the caller adds the view somewhere.
     */
    @NonNull
    public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from payment_success_layout rather than inflating a
     * new one, using the default component.
     */
    public static PaymentSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here; the layout id is fixed, so this class can only ever
     * represent payment_success_layout.
     */
    @NonNull
    @Deprecated
    public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed here
        // as this class.
        return ViewDataBinding.<PaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.payment_success_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, matching the one-argument inflate.
        return ViewDataBinding.<PaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.payment_success_layout, null, false, component);
    }
    /**
     * The cast holds because bind is given this layout's id; the view must be the root of that
     * layout.
     */
    @Deprecated
    public static PaymentSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentSuccessLayoutBinding)bind(component, view, R.layout.payment_success_layout);
    }
}
