/*
 * Binds the confirmation screen, a ConstraintLayout root holding label text views and value text
 * views, four guidelines and eight plain views. The values cover worker name, fin number, email,
 * expiry, prize, spinned date and redeemed date. The inflate overloads build the tree from its
 * layout and give the root to bind. bind resolves each of the 27 children by ID, in alphabetical
 * order of field name, and throws on the first one absent. A returned object therefore has every
 * field set, and getRoot returns the ConstraintLayout for display.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

/**
 * Each public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its lifetime. A different root needs a new bind call.
 */
public final class FragmentConfirmationScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView expiryDate;

    @NonNull
    public final TextView finNumber;

    /**
     * Guideline fields are kept along with the visible views. A Guideline positions other
     * ConstraintLayout children and draws nothing, but bind still requires each one to be present.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineLeft2;

    @NonNull
    public final Guideline guidelineLeft30;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final TextView labelDetail;

    @NonNull
    public final TextView labelEmail;

    @NonNull
    public final TextView labelExpiry;

    @NonNull
    public final TextView labelFinNumber;

    @NonNull
    public final TextView labelPrize;

    @NonNull
    public final TextView labelRedeemedDate;

    @NonNull
    public final TextView labelSpinnedDate;

    @NonNull
    public final TextView labelWorkerName;

    @NonNull
    public final TextView prize;

    @NonNull
    public final TextView redeemedOn;

    @NonNull
    public final TextView spinnedDate;

    /**
     * The eight plain View fields are resolved like the rest; lookup order follows field name, so
     * viewEight is checked before viewOne.
     */
    @NonNull
    public final View viewEight;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewSeven;

    @NonNull
    public final View viewSix;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final TextView workerName;

    /**
     * Private: instances come only from bind, which passes every reference after confirming it is
     * non-null. The argument order must match the call at the end of bind, because many parameters
     * share the TextView type and a swap would still compile.
     */
    private FragmentConfirmationScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView email, @NonNull TextView expiryDate, @NonNull TextView finNumber,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineLeft2,
            @NonNull Guideline guidelineLeft30, @NonNull Guideline guidelineRight,
            @NonNull TextView labelDetail, @NonNull TextView labelEmail,
            @NonNull TextView labelExpiry, @NonNull TextView labelFinNumber,
            @NonNull TextView labelPrize, @NonNull TextView labelRedeemedDate,
            @NonNull TextView labelSpinnedDate, @NonNull TextView labelWorkerName,
            @NonNull TextView prize, @NonNull TextView redeemedOn, @NonNull TextView spinnedDate,
            @NonNull View viewEight, @NonNull View viewFive, @NonNull View viewFour,
            @NonNull View viewOne, @NonNull View viewSeven, @NonNull View viewSix,
            @NonNull View viewThree, @NonNull View viewTwo, @NonNull TextView workerName) {
        this.rootView = rootView;
        this.email = email;
        this.expiryDate = expiryDate;
        this.finNumber = finNumber;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeft2 = guidelineLeft2;
        this.guidelineLeft30 = guidelineLeft30;
        this.guidelineRight = guidelineRight;
        this.labelDetail = labelDetail;
        this.labelEmail = labelEmail;
        this.labelExpiry = labelExpiry;
        this.labelFinNumber = labelFinNumber;
        this.labelPrize = labelPrize;
        this.labelRedeemedDate = labelRedeemedDate;
        this.labelSpinnedDate = labelSpinnedDate;
        this.labelWorkerName = labelWorkerName;
        this.prize = prize;
        this.redeemedOn = redeemedOn;
        this.spinnedDate = spinnedDate;
        this.viewEight = viewEight;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
        this.workerName = workerName;
    }

    /**
     * Returns the same ConstraintLayout that bind cast and stored, typed more narrowly than the
     * ViewBinding interface requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent overload: the root gets no container layout params and is not attached.
     */
    @NonNull
    public static FragmentConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. When attachToParent is true, root is added to parent right
        // after, which needs a non-null parent; either way bind runs on root next.
        View root = inflater.inflate(R.layout.fragment_confirmation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConfirmationScreenBinding bind(@NonNull View rootView) {
        int id;
        // One labeled block covers all 27 lookups. Each step first stores the ID it tries in id,
        // so a null result breaks out with id naming the absent view and skips every later lookup.
        // For example, if guideline_left2 were missing, email through guideline_left would be
        // found, nothing after it would be looked up, and the message would name guideline_left2.
        missingId: {
            id = R.id.email;
            TextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            TextView expiryDate = rootView.findViewById(id);
            if (expiryDate == null) {
                break missingId;
            }

            id = R.id.fin_number;
            TextView finNumber = rootView.findViewById(id);
            if (finNumber == null) {
                break missingId;
            }

            // The view's type comes from the assignment target, so a view with this ID but of
            // another class fails with ClassCastException rather than the missing-view error.
            id = R.id.guideline_left;
            Guideline guidelineLeft = rootView.findViewById(id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_left2;
            Guideline guidelineLeft2 = rootView.findViewById(id);
            if (guidelineLeft2 == null) {
                break missingId;
            }

            id = R.id.guideline_left30;
            Guideline guidelineLeft30 = rootView.findViewById(id);
            if (guidelineLeft30 == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = rootView.findViewById(id);
            if (guidelineRight == null) {
                break missingId;
            }

            // labelDetail has no matching value field; it is checked like the other labels.
            id = R.id.label_detail;
            TextView labelDetail = rootView.findViewById(id);
            if (labelDetail == null) {
                break missingId;
            }

            id = R.id.label_email;
            TextView labelEmail = rootView.findViewById(id);
            if (labelEmail == null) {
                break missingId;
            }

            id = R.id.label_expiry;
            TextView labelExpiry = rootView.findViewById(id);
            if (labelExpiry == null) {
                break missingId;
            }

            id = R.id.label_fin_number;
            TextView labelFinNumber = rootView.findViewById(id);
            if (labelFinNumber == null) {
                break missingId;
            }

            id = R.id.label_prize;
            TextView labelPrize = rootView.findViewById(id);
            if (labelPrize == null) {
                break missingId;
            }

            id = R.id.label_redeemed_date;
            TextView labelRedeemedDate = rootView.findViewById(id);
            if (labelRedeemedDate == null) {
                break missingId;
            }

            id = R.id.label_spinned_date;
            TextView labelSpinnedDate = rootView.findViewById(id);
            if (labelSpinnedDate == null) {
                break missingId;
            }

            id = R.id.label_worker_name;
            TextView labelWorkerName = rootView.findViewById(id);
            if (labelWorkerName == null) {
                break missingId;
            }

            id = R.id.prize;
            TextView prize = rootView.findViewById(id);
            if (prize == null) {
                break missingId;
            }

            id = R.id.redeemed_on;
            TextView redeemedOn = rootView.findViewById(id);
            if (redeemedOn == null) {
                break missingId;
            }

            id = R.id.spinned_date;
            TextView spinnedDate = rootView.findViewById(id);
            if (spinnedDate == null) {
                break missingId;
            }

            // Found as plain View, so any view class with these IDs is accepted without a cast
            // failure.
            id = R.id.view_eight;
            View viewEight = rootView.findViewById(id);
            if (viewEight == null) {
                break missingId;
            }

            id = R.id.view_five;
            View viewFive = rootView.findViewById(id);
            if (viewFive == null) {
                break missingId;
            }

            id = R.id.view_four;
            View viewFour = rootView.findViewById(id);
            if (viewFour == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_seven;
            View viewSeven = rootView.findViewById(id);
            if (viewSeven == null) {
                break missingId;
            }

            id = R.id.view_six;
            View viewSix = rootView.findViewById(id);
            if (viewSix == null) {
                break missingId;
            }

            id = R.id.view_three;
            View viewThree = rootView.findViewById(id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.view_two;
            View viewTwo = rootView.findViewById(id);
            if (viewTwo == null) {
                break missingId;
            }

            // workerName is the last lookup; passing it means all 27 references are non-null.
            id = R.id.worker_name;
            TextView workerName = rootView.findViewById(id);
            if (workerName == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout, which the guidelines also depend on to have
            // any effect.
            return new FragmentConfirmationScreenBinding((ConstraintLayout) rootView, email,
                    expiryDate, finNumber, guidelineLeft, guidelineLeft2, guidelineLeft30,
                    guidelineRight, labelDetail, labelEmail, labelExpiry, labelFinNumber, labelPrize,
                    labelRedeemedDate, labelSpinnedDate, labelWorkerName, prize, redeemedOn,
                    spinnedDate, viewEight, viewFive, viewFour, viewOne, viewSeven, viewSix,
                    viewThree, viewTwo, workerName);
        }
        // Reached only through a break; getResourceName converts the failing numeric ID to its
        // resource name for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
