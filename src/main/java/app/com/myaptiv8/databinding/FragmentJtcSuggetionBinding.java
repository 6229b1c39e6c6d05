/*
 * Exposes the views of a layout with two app bars, a feedback text field, an image-picker list and
 * send controls as typed fields over a RelativeLayout root. The two inflate overloads create the
 * tree from the layout resource and pass it to bind. bind checks the nine ids one after another
 * and builds the binding only when every lookup succeeds. A missing view ends the search at once
 * and raises a NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;
import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

public final class FragmentJtcSuggetionBinding implements ViewBinding {
    /**
     * getRoot returns this; bind assumes the inflated top element is a RelativeLayout and casts
     * without checking.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView FeedbackLayout;

    @NonNull
    public final AppBarLayout appBarButtom;

    @NonNull
    public final AppBarLayout appBarTop;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etFeedback;

    /**
     * Typed as the image picker library's recycler view, so the layout element with this id must
     * be that class.
     */
    @NonNull
    public final ImagePickerRecyclerView rvFeedbackPic;

    @NonNull
    public final ImageButton sendFeedback;

    @NonNull
    public final TextView tvFeeadBackAddPic;

    @NonNull
    public final TextView tvSelectqn;

    private FragmentJtcSuggetionBinding(@NonNull RelativeLayout rootView, @NonNull CardView FeedbackLayout,
            @NonNull AppBarLayout appBarButtom, @NonNull AppBarLayout appBarTop, @NonNull Button btnSubmit,
            @NonNull EditText etFeedback, @NonNull ImagePickerRecyclerView rvFeedbackPic,
            @NonNull ImageButton sendFeedback, @NonNull TextView tvFeeadBackAddPic, @NonNull TextView tvSelectqn) {
        this.rootView = rootView;
        this.FeedbackLayout = FeedbackLayout;
        this.appBarButtom = appBarButtom;
        this.appBarTop = appBarTop;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.rvFeedbackPic = rvFeedbackPic;
        this.sendFeedback = sendFeedback;
        this.tvFeeadBackAddPic = tvFeeadBackAddPic;
        this.tvSelectqn = tvSelectqn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJtcSuggetionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJtcSuggetionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root; when attachToParent
        // is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_jtc_suggetion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJtcSuggetionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any failed lookup jump straight to the error code below while id still
        // holds the failing id, for instance et_feedback if the EditText is absent.
        missingId: {
            id = R.id.Feedback_layout;
            CardView FeedbackLayout = rootView.findViewById(id);
            if (FeedbackLayout == null) {
                break missingId;
            }

            id = R.id.appBarButtom;
            AppBarLayout appBarButtom = rootView.findViewById(id);
            if (appBarButtom == null) {
                break missingId;
            }

            id = R.id.appBarTop;
            AppBarLayout appBarTop = rootView.findViewById(id);
            if (appBarTop == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            EditText etFeedback = rootView.findViewById(id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.rv_feedbackPic;
            ImagePickerRecyclerView rvFeedbackPic = rootView.findViewById(id);
            if (rvFeedbackPic == null) {
                break missingId;
            }

            id = R.id.sendFeedback;
            ImageButton sendFeedback = rootView.findViewById(id);
            if (sendFeedback == null) {
                break missingId;
            }

            id = R.id.tv_feeadBackAddPic;
            TextView tvFeeadBackAddPic = rootView.findViewById(id);
            if (tvFeeadBackAddPic == null) {
                break missingId;
            }

            id = R.id.tv_selectqn;
            TextView tvSelectqn = rootView.findViewById(id);
            if (tvSelectqn == null) {
                break missingId;
            }

            // Reached only after all nine lookups have returned a view.
            return new FragmentJtcSuggetionBinding((RelativeLayout) rootView, FeedbackLayout, appBarButtom, appBarTop,
                    btnSubmit, etFeedback, rvFeedbackPic, sendFeedback, tvFeeadBackAddPic, tvSelectqn);
        }
        // Builds the error text from the failing id's resource name rather than its bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
