/*
 * Binds product_list_row, a RelativeLayout root holding a CardView, a category image, a name text
 * and two price texts. Each inflate call creates a fresh tree with its own binding, so several
 * rows never share view references. bind resolves five ids in order and builds the binding only
 * when all of them are found; otherwise it throws, naming the first absent id. Code that fills a
 * row writes to the public fields, and the layout root is available from getRoot for adding to a
 * container.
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

public final class ProductListRowBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to RelativeLayout, so the row layout's top
     * element must have that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCategory;

    /**
     * The name follows the layout id orginal_price as written.
     */
    @NonNull
    public final TextView orginalPrice;

    @NonNull
    public final CardView productCard;

    @NonNull
    public final TextView promoPrice;

    @NonNull
    public final TextView tvName;

    private ProductListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCategory,
            @NonNull TextView orginalPrice, @NonNull CardView productCard,
            @NonNull TextView promoPrice, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgCategory = imgCategory;
        this.orginalPrice = orginalPrice;
        this.productCard = productCard;
        this.promoPrice = promoPrice;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached row without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create suitable layout parameters. When attachToParent is
        // true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.product_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListRowBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search so that, when a lookup returns null and the break runs,
        // the code after the block reports that id.
        missingId: {
            id = R.id.img_category;
            ImageView imgCategory = (ImageView) rootView.findViewById(id);
            if (imgCategory == null) {
                break missingId;
            }

            // orginal_price and promo_price are the same R.id constants used in
            // ProductdetailFragmentBinding, since id values are shared across layouts; each
            // binding searches only its own tree.
            id = R.id.orginal_price;
            TextView orginalPrice = (TextView) rootView.findViewById(id);
            if (orginalPrice == null) {
                break missingId;
            }

            id = R.id.product_card;
            CardView productCard = (CardView) rootView.findViewById(id);
            if (productCard == null) {
                break missingId;
            }

            id = R.id.promo_price;
            TextView promoPrice = (TextView) rootView.findViewById(id);
            if (promoPrice == null) {
                break missingId;
            }

            id = R.id.tv__name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed, so every field of the new binding is
            // non-null.
            return new ProductListRowBinding((RelativeLayout) rootView, imgCategory, orginalPrice,
                    productCard, promoPrice, tvName);
        }
        // getResourceName converts the absent id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
