/*
 * Binds one voucher list row with a CardView root and six required children: a plain View, a
 * RelativeLayout, an image and three TextViews. The inflate overloads create the
 * row_evouchers_list tree and delegate to bind, which looks up each child in field order and
 * returns a holder only when all are found. A missing child ends binding with a
 * NullPointerException that carries its resource name.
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

public final class RowEvouchersListBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view to add to a list or container.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Declared as View, so the lookup accepts any widget type with this ID.
     */
    @NonNull
    public final View Line1;

    @NonNull
    public final RelativeLayout RL1;

    @NonNull
    public final ImageView ivBannerPic;

    @NonNull
    public final TextView tvSpeek;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvVoucherCount;

    /**
     * Reached only through bind, after every child has been checked for null.
     */
    private RowEvouchersListBinding(@NonNull CardView rootView, @NonNull View Line1,
            @NonNull RelativeLayout RL1, @NonNull ImageView ivBannerPic, @NonNull TextView tvSpeek,
            @NonNull TextView tvTimeLeft, @NonNull TextView tvVoucherCount) {
        this.rootView = rootView;
        this.Line1 = Line1;
        this.RL1 = RL1;
        this.ivBannerPic = ivBannerPic;
        this.tvSpeek = tvSpeek;
        this.tvTimeLeft = tvTimeLeft;
        this.tvVoucherCount = tvVoucherCount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the row is neither attached nor given container layout parameters.
     */
    @NonNull
    public static RowEvouchersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowEvouchersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attach is false so the flag below
        // controls adding.
        View root = inflater.inflate(R.layout.row_evouchers_list, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowEvouchersListBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump to a single error path while id records
        // which lookup failed.
        missingId: {
            id = R.id.Line1;
            View Line1 = rootView.findViewById(id);
            if (Line1 == null) {
                break missingId;
            }

            id = R.id.RL_1;
            RelativeLayout RL1 = rootView.findViewById(id);
            if (RL1 == null) {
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

            id = R.id.tv_voucherCount;
            TextView tvVoucherCount = rootView.findViewById(id);
            if (tvVoucherCount == null) {
                break missingId;
            }

            // The root must be a CardView; a layout with another root type throws
            // ClassCastException here.
            return new RowEvouchersListBinding((CardView) rootView, Line1, RL1, ivBannerPic, tvSpeek,
                    tvTimeLeft, tvVoucherCount);
        }
        // id holds the first failed lookup; with both iv_bannerPic and tv_speek missing, only
        // iv_bannerPic is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
