/*
 * Binds one voucher inbox row whose root is a CardView and keeps nine required children: two
 * divider-like Views, a RelativeLayout, an image and five TextViews, one of which is named as a
 * button. The inflate overloads inflate row_evoucher_inbox_list and pass the result to bind, which
 * checks each child in declaration order and builds the holder only if all are present. Callers
 * then set text, images or listeners through the public final fields, and getRoot returns the same
 * CardView for insertion into a list.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowEvoucherInboxListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns the CardView that bind
     * received.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as plain View, so any widget with this ID satisfies the lookup.
     */
    @NonNull
    public final View Line1;

    @NonNull
    public final View Line2;

    @NonNull
    public final RelativeLayout RL1;

    /**
     * Declared as a TextView, so the layout may use a TextView or any subclass under this ID.
     */
    @NonNull
    public final TextView btnUseNow;

    @NonNull
    public final ImageView ivBannerPic;

    @NonNull
    public final TextView tvSpeek;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvViewDetails;

    @NonNull
    public final TextView tvVoucherCount;

    /**
     * Private, so instances come only from bind, which guarantees no argument is null.
     */
    private RowEvoucherInboxListBinding(@NonNull CardView rootView, @NonNull View Line1,
            @NonNull View Line2, @NonNull RelativeLayout RL1, @NonNull TextView btnUseNow,
            @NonNull ImageView ivBannerPic, @NonNull TextView tvSpeek, @NonNull TextView tvTimeLeft,
            @NonNull TextView tvViewDetails, @NonNull TextView tvVoucherCount) {
        this.rootView = rootView;
        this.Line1 = Line1;
        this.Line2 = Line2;
        this.RL1 = RL1;
        this.btnUseNow = btnUseNow;
        this.ivBannerPic = ivBannerPic;
        this.tvSpeek = tvSpeek;
        this.tvTimeLeft = tvTimeLeft;
        this.tvViewDetails = tvViewDetails;
        this.tvVoucherCount = tvVoucherCount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the returned root has no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static RowEvoucherInboxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowEvoucherInboxListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the parent only supplies layout parameters; adding happens below
        // only when requested.
        View root = inflater.inflate(R.layout.row_evoucher_inbox_list, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowEvoucherInboxListBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        // Nine lookups run in the order the fields are declared; the first null breaks out with id
        // left on that view, so later views are never checked.
        missingId: {
            id = R.id.Line1;
            View Line1 = rootView.findViewById(id);
            if (Line1 == null) {
                break missingId;
            }

            id = R.id.Line2;
            View Line2 = rootView.findViewById(id);
            if (Line2 == null) {
                break missingId;
            }

            id = R.id.RL_1;
            RelativeLayout RL1 = rootView.findViewById(id);
            if (RL1 == null) {
                break missingId;
            }

            // A view with this ID that is not a TextView fails the assignment's cast with
            // ClassCastException.
            id = R.id.btn_useNow;
            TextView btnUseNow = rootView.findViewById(id);
            if (btnUseNow == null) {
                break missingId;
            }

            id = R.id.iv_bannerPic;
            ImageView ivBannerPic = rootView.findViewById(id);
            if (ivBannerPic == null) {
                break missingId;
            }

            id = R.id.tv_speek;
            TextView tvSpeek = rootView.findViewById(id);
            if (tvSpeek == null) {
                break missingId;
            }

            id = R.id.tv_TimeLeft;
            TextView tvTimeLeft = rootView.findViewById(id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            id = R.id.tv_viewDetails;
            TextView tvViewDetails = rootView.findViewById(id);
            if (tvViewDetails == null) {
                break missingId;
            }

            id = R.id.tv_voucherCount;
            TextView tvVoucherCount = rootView.findViewById(id);
            if (tvVoucherCount == null) {
                break missingId;
            }

            // The root of this layout must be a CardView; any other type fails this cast.
            return new RowEvoucherInboxListBinding((CardView) rootView, Line1, Line2, RL1, btnUseNow,
                    ivBannerPic, tvSpeek, tvTimeLeft, tvViewDetails, tvVoucherCount);
        }
        // For example, if tv_TimeLeft is missing, the six earlier lookups succeed, id holds the
        // tv_TimeLeft ID, and its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
