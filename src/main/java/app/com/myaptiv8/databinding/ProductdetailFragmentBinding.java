/*
 * Binds the productdetail_fragment layout, a RelativeLayout root holding a product name, price and
 * discount texts, a description, two action texts in a button holder, and an image slider area
 * with a TabLayout and a ViewPager inside a scroll view. The inflate overloads create the tree and
 * pass its root to bind. bind checks twelve ids in order and returns a binding only when each one
 * is found, so the fields never hold null. When an id is absent, it throws at the first one in
 * that order.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.google.android.material.tabs.TabLayout;

public final class ProductdetailFragmentBinding implements ViewBinding {
    /**
     * Top element returned by getRoot; the cast in bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared and cast as TextView, so the layout element may be a TextView or any subclass of
     * it, such as Button.
     */
    @NonNull
    public final TextView btnAddtocart;

    @NonNull
    public final TextView btnBuynow;

    @NonNull
    public final LinearLayout buttonHolder;

    @NonNull
    public final TextView discountPercentage;

    /**
     * Resolved only as a RelativeLayout container; what it shows is decided by whatever the caller
     * places in or around it.
     */
    @NonNull
    public final RelativeLayout imageslider;

    @NonNull
    public final TextView orginalPrice;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView promoPrice;

    @NonNull
    public final ScrollView scrollView;

    /**
     * TabLayout from the Material Components library. It is only found here and is not connected
     * to the ViewPager by this class.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final ViewPager viewpager;

    private ProductdetailFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnAddtocart, @NonNull TextView btnBuynow,
            @NonNull LinearLayout buttonHolder, @NonNull TextView discountPercentage,
            @NonNull RelativeLayout imageslider, @NonNull TextView orginalPrice,
            @NonNull TextView productName, @NonNull TextView promoPrice,
            @NonNull ScrollView scrollView, @NonNull TabLayout tablayout,
            @NonNull TextView textDescription, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.btnAddtocart = btnAddtocart;
        this.btnBuynow = btnBuynow;
        this.buttonHolder = buttonHolder;
        this.discountPercentage = discountPercentage;
        this.imageslider = imageslider;
        this.orginalPrice = orginalPrice;
        this.productName = productName;
        this.promoPrice = promoPrice;
        this.scrollView = scrollView;
        this.tablayout = tablayout;
        this.textDescription = textDescription;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductdetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductdetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root. Manual attachment follows
        // when attachToParent is true, and in that case a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.productdetail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductdetailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id first, so a break carries the absent id to the exception
        // below. A view present but of the wrong type throws ClassCastException at its cast
        // instead.
        missingId: {
            id = R.id.btn_addtocart;
            TextView btnAddtocart = (TextView) rootView.findViewById(id);
            if (btnAddtocart == null) {
                break missingId;
            }

            id = R.id.btn_buynow;
            TextView btnBuynow = (TextView) rootView.findViewById(id);
            if (btnBuynow == null) {
                break missingId;
            }

            id = R.id.button_holder;
            LinearLayout buttonHolder = (LinearLayout) rootView.findViewById(id);
            if (buttonHolder == null) {
                break missingId;
            }

            id = R.id.discount_percentage;
            TextView discountPercentage = (TextView) rootView.findViewById(id);
            if (discountPercentage == null) {
                break missingId;
            }

            id = R.id.imageslider;
            RelativeLayout imageslider = (RelativeLayout) rootView.findViewById(id);
            if (imageslider == null) {
                break missingId;
            }

            // The same orginal_price id as in the product row layout. Because the search runs only
            // inside this tree, a matching view elsewhere does not satisfy it.
            id = R.id.orginal_price;
            TextView orginalPrice = (TextView) rootView.findViewById(id);
            if (orginalPrice == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = (TextView) rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.promo_price;
            TextView promoPrice = (TextView) rootView.findViewById(id);
            if (promoPrice == null) {
                break missingId;
            }

            // scroll_view is also looked up by PdfaDialogNotificationBinding; the shared constant
            // is harmless because each binding searches its own root.
            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = (TabLayout) rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = (TextView) rootView.findViewById(id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Every local passed here has passed its null check, so the constructor stores twelve
            // non-null children plus the cast root.
            return new ProductdetailFragmentBinding((RelativeLayout) rootView, btnAddtocart,
                    btnBuynow, buttonHolder, discountPercentage, imageslider, orginalPrice,
                    productName, promoPrice, scrollView, tablayout, textDescription, viewpager);
        }
        // getResourceName gives the package:type/entry form of the first id that was not found,
        // which is then appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
