/*
 * Shows the details of one past order. newInstance packs the order fields into the fragment
 * arguments, onCreate reads them back into fields, and onCreateView copies them into text views.
 * Because the values live in the arguments, they survive when the system recreates the fragment.
 * The status text is tinted with the order's color code when that code can be parsed. The host
 * must implement ShoppingHistroydetailShowCallback and be a NaVigationActivity, which receives the
 * title on resume.
 */
package app.com.myaptiv8.mvp.app.shopping;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;

import java.util.Objects;

public class ShoppingHistroyDetailFragment extends Fragment {
    private Context mContext;
    private Activity mActivity;
    private TextView orderno_txtview,orderstatus_txtview,orderdate_txtview,deliverydate_txtview,orderamount_txtview,deliveryfee_txtview,totalamount_txtview;
    /**
     * Filled from the arguments. A missing key leaves its field null, and TextView.setText shows
     * null as empty text.
     */
    private String orderno,orderstatus,orderdate,deliverydate,orderamount,deliveryfee,totalamount,colorcode;
    private ShoppingHistroydetailShowCallback shoppingHistroydetailShowCallback;

    @NonNull
    public static ShoppingHistroyDetailFragment newInstance(String orderno,String orderstatus,String orderdate,String deliverydate,String orderamount,String deliveryfee,String totalamount,String colorcode) {
        // These keys must match the ones read in onCreate. Every value is a string, including the
        // amounts and the color code.
        ShoppingHistroyDetailFragment shoppingHistroyDetailFragment = new ShoppingHistroyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderno", orderno);
        bundle.putString("orderstatus", orderstatus);
        bundle.putString("orderdate", orderdate);
        bundle.putString("deliverydate", deliverydate);
        bundle.putString("orderamount", orderamount);
        bundle.putString("deliveryfee", deliveryfee);
        bundle.putString("totalamount", totalamount);
        bundle.putString("colorcode", colorcode);
        shoppingHistroyDetailFragment.setArguments(bundle);
        return  shoppingHistroyDetailFragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement
        // ShoppingHistroydetailShowCallback.
        shoppingHistroydetailShowCallback = (ShoppingHistroydetailShowCallback) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=getContext();
        mActivity= getActivity();
        Bundle bundle = getArguments();
        // Without arguments, for example when the no-argument constructor is used directly, every
        // field stays null and the screen shows blank values.
        if(bundle!=null){
           orderno = bundle.getString("orderno");
            orderstatus= bundle.getString("orderstatus");
            orderdate= bundle.getString("orderdate");
            deliverydate= bundle.getString("deliverydate");
            orderamount= bundle.getString("orderamount");
            deliveryfee= bundle.getString("deliveryfee");
            totalamount= bundle.getString("totalamount");
            colorcode= bundle.getString("colorcode");
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through mContext, which is set in onCreate, so onCreate must have run first.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.shopping_order_histroy_details, container, false);
        orderno_txtview = (TextView) rootView.findViewById(R.id.order_no);
        orderstatus_txtview = (TextView) rootView.findViewById(R.id.order_status);
        orderdate_txtview = (TextView) rootView.findViewById(R.id.order_date);
        deliverydate_txtview = (TextView) rootView.findViewById(R.id.delivery_date);
        orderamount_txtview = (TextView) rootView.findViewById(R.id.order_amount);
        deliveryfee_txtview = (TextView) rootView.findViewById(R.id.delivery_fee);
        totalamount_txtview = (TextView) rootView.findViewById(R.id.total_amount);

        orderno_txtview.setText(orderno);
        orderstatus_txtview.setText(orderstatus);
        orderamount_txtview.setText(orderamount);
        deliveryfee_txtview.setText(deliveryfee);
        totalamount_txtview.setText(totalamount);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read and
        // StringIndexOutOfBoundsException on an empty one; a null code keeps the default color.
        if(colorcode!=null)
        {
            try {
                orderstatus_txtview.setTextColor(Color.parseColor(colorcode));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // Unreadable code: keep the default color.
            }
        }
        orderdate_txtview.setText(orderdate);
        deliverydate_txtview.setText(deliverydate);
        // Notifies the host through its callback each time the detail view is built.
        shoppingHistroydetailShowCallback.Shoppinghistroydetailshowhidecallback();
        return rootView;
    }
    /**
     * The title is set on every resume, so returning to this screen from another one restores the
     * order history title.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.order_history));
    }
    /**
     * Implemented by the host activity and called once per onCreateView.
     */
    public interface ShoppingHistroydetailShowCallback {
        void Shoppinghistroydetailshowhidecallback();
    }

}
