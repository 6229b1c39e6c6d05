/*
 * Exposes the views of the top-up payment history layout as public final fields, including a
 * RecyclerView, the offline-state and empty-state views, and a progress bar. Static inflate and
 * bind methods create or attach a binding for R.layout.fragment_top_up_payment_history. The
 * overloads without a component pass DataBindingUtil's default one to their deprecated
 * counterparts, which call the ViewDataBinding helpers. The protected constructor only records the
 * views a subclass has resolved.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class FragmentTopUpPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout downloadPdfConstraint;

    @NonNull
    public final ConstraintLayout emptyStateConstraintLayout;

    @NonNull
    public final TextView emptyStateTitleTextView;

    @NonNull
    public final ProgressBar fragmentProgressBar;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline95;

    @NonNull
    public final TextView last7days;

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
    public final TextView topUpMerchantName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topUpPaymentHistoryRecycler;

    @NonNull
    public final CardView transationHistoryToolBar;

    /**
     * Each parameter is assigned, without checks, to the field of the same name, and the parent
     * keeps the component, the root and the count of observed fields. Subclasses must pass views
     * in exactly this order because several neighbours share a type. For example, three
     * ConstraintLayouts follow backBtn in a row, so swapping two of them would still compile.
     */
    protected FragmentTopUpPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, ConstraintLayout constraintLayout, ConstraintLayout downloadPdfConstraint, ConstraintLayout emptyStateConstraintLayout, TextView emptyStateTitleTextView, ProgressBar fragmentProgressBar, Guideline guideline3, Guideline guideline95, TextView last7days, ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView, ImageView offlineStateImageView, Button offlineStateRefreshButton, TextView offlineStateTitleTextView, TextView topUpMerchantName, androidx.recyclerview.widget.RecyclerView topUpPaymentHistoryRecycler, CardView transationHistoryToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout = constraintLayout;
        this.downloadPdfConstraint = downloadPdfConstraint;
        this.emptyStateConstraintLayout = emptyStateConstraintLayout;
        this.emptyStateTitleTextView = emptyStateTitleTextView;
        this.fragmentProgressBar = fragmentProgressBar;
        this.guideline3 = guideline3;
        this.guideline95 = guideline95;
        this.last7days = last7days;
        this.offlineStateConstraintLayout = offlineStateConstraintLayout;
        this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
        this.offlineStateImageView = offlineStateImageView;
        this.offlineStateRefreshButton = offlineStateRefreshButton;
        this.offlineStateTitleTextView = offlineStateTitleTextView;
        this.topUpMerchantName = topUpMerchantName;
        this.topUpPaymentHistoryRecycler = topUpPaymentHistoryRecycler;
        this.transationHistoryToolBar = transationHistoryToolBar;
    }

    @NonNull
    public static FragmentTopUpPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so no custom component is used unless one was set
        // globally.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopUpPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_payment_history, null, false, component);
    }

    @NonNull
    public static FragmentTopUpPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent without attaching lets the layout params come from that parent, while
        // the container adds the view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopUpPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's id, so the returned binding always
        // belongs to fragment_top_up_payment_history.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_payment_history, root, attachToRoot, component);
    }

    public static FragmentTopUpPaymentHistoryBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; it delegates with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopUpPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and narrows it. The view must come
        // from this layout for the cast to hold.
        return (FragmentTopUpPaymentHistoryBinding) bind(component, view, R.layout.fragment_top_up_payment_history);
    }
}
