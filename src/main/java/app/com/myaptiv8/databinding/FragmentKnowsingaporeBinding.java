/*
 * Binds the views of a screen laid out in a NestedScrollView: six detail text views, several
 * further text views including a title, an image, a RelativeLayout container, a TabLayout and a
 * ViewPager. inflate creates the tree from the layout resource and passes it to bind. bind looks
 * up fifteen ids in order and only then calls the private constructor. If any lookup returns null,
 * bind stops there and throws a NullPointerException naming that id, so callers get either a
 * binding with every field non-null or no binding at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentKnowsingaporeBinding implements ViewBinding {
    /**
     * Must be the layout's top element; bind casts the root view to NestedScrollView without a
     * check, so a different root type throws ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The first text view's field and id are detail1, while the others use details2 to details6;
     * lookups depend on these exact id names.
     */
    @NonNull
    public final TextView detail1;

    @NonNull
    public final TextView details2;

    @NonNull
    public final TextView details3;

    @NonNull
    public final TextView details4;

    @NonNull
    public final TextView details5;

    @NonNull
    public final TextView details6;

    @NonNull
    public final RelativeLayout imageslider;

    @NonNull
    public final ImageView imgBottom;

    /**
     * The TabLayout and ViewPager are only exposed here; nothing in this class links them, so any
     * pairing is left to the caller.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView ttBackground;

    @NonNull
    public final TextView tvCulture;

    @NonNull
    public final TextView tvEnvironment;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final ViewPager viewpager;

    private FragmentKnowsingaporeBinding(@NonNull NestedScrollView rootView, @NonNull TextView detail1,
            @NonNull TextView details2, @NonNull TextView details3, @NonNull TextView details4,
            @NonNull TextView details5, @NonNull TextView details6, @NonNull RelativeLayout imageslider,
            @NonNull ImageView imgBottom, @NonNull TabLayout tablayout, @NonNull TextView title,
            @NonNull TextView ttBackground, @NonNull TextView tvCulture, @NonNull TextView tvEnvironment,
            @NonNull TextView tvLanguage, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.detail1 = detail1;
        this.details2 = details2;
        this.details3 = details3;
        this.details4 = details4;
        this.details5 = details5;
        this.details6 = details6;
        this.imageslider = imageslider;
        this.imgBottom = imgBottom;
        this.tablayout = tablayout;
        this.title = title;
        this.ttBackground = ttBackground;
        this.tvCulture = tvCulture;
        this.tvEnvironment = tvEnvironment;
        this.tvLanguage = tvLanguage;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKnowsingaporeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKnowsingaporeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching and adding afterwards makes the returned view always the
        // layout root; with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_knowsingapore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKnowsingaporeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the id whose view was missing;
        // for example, if tablayout is absent, the later lookups are skipped and the message names
        // tablayout.
        missingId: {
            id = R.id.detail1;
            TextView detail1 = rootView.findViewById(id);
            if (detail1 == null) {
                break missingId;
            }

            id = R.id.details2;
            TextView details2 = rootView.findViewById(id);
            if (details2 == null) {
                break missingId;
            }

            id = R.id.details3;
            TextView details3 = rootView.findViewById(id);
            if (details3 == null) {
                break missingId;
            }

            id = R.id.details4;
            TextView details4 = rootView.findViewById(id);
            if (details4 == null) {
                break missingId;
            }

            id = R.id.details5;
            TextView details5 = rootView.findViewById(id);
            if (details5 == null) {
                break missingId;
            }

            id = R.id.details6;
            TextView details6 = rootView.findViewById(id);
            if (details6 == null) {
                break missingId;
            }

            id = R.id.imageslider;
            RelativeLayout imageslider = rootView.findViewById(id);
            if (imageslider == null) {
                break missingId;
            }

            id = R.id.imgBottom;
            ImageView imgBottom = rootView.findViewById(id);
            if (imgBottom == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tt_background;
            TextView ttBackground = rootView.findViewById(id);
            if (ttBackground == null) {
                break missingId;
            }

            id = R.id.tv_culture;
            TextView tvCulture = rootView.findViewById(id);
            if (tvCulture == null) {
                break missingId;
            }

            id = R.id.tv_environment;
            TextView tvEnvironment = rootView.findViewById(id);
            if (tvEnvironment == null) {
                break missingId;
            }

            id = R.id.tv_language;
            TextView tvLanguage = rootView.findViewById(id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Runs only when all fifteen lookups found a view; the arguments follow the private
            // constructor's parameter order.
            return new FragmentKnowsingaporeBinding((NestedScrollView) rootView, detail1, details2, details3, details4,
                    details5, details6, imageslider, imgBottom, tablayout, title, ttBackground, tvCulture,
                    tvEnvironment, tvLanguage, viewpager);
        }
        // getResourceName turns the integer id into its resource name so the exception message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
