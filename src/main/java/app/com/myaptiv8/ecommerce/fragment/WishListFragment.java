/*
 * Shows the user's wish-list categories as rows with a name and a checkbox, and saves the edited
 * choices. The presenter delivers the list through UpdateViewList, which stores it and rebuilds
 * the rows. Each checkbox writes its state back into its own response object, so the save button
 * sends that same list, now edited, to the presenter. A successful update returns to the previous
 * screen through the hosting ShopHomeActivity, which also shows the progress and error dialogs.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.ecommerce.presenterimplemetation.WishListPresenterImplemention;
import app.com.myaptiv8.ecommerce.viewinterface.WishListView;
import app.com.myaptiv8.network.responsemodel.GetWishListResponse;

import java.util.List;

public class WishListFragment extends Fragment implements WishListView, View.OnClickListener {
    private Context mContext;
    private TextView mBtnSave;
    private WishListPresenterImplemention wishListPresenterImplemention;
    private LinearLayout mWishListHolder;
    private ShopHomeActivity shopHomeActivity;
    private List<GetWishListResponse> getWishListResponseList;

    @Override
    public void UpdateViewList(List<GetWishListResponse> getWishListResponseList) {
        // Stored so the save button can send the same objects the checkboxes edit.
        this.getWishListResponseList = getWishListResponseList;
        getWishListView(getWishListResponseList);
    }

    @Override
    public void hideProgressDialogue() {
        shopHomeActivity.hideProgressDialog();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must be a ShopHomeActivity or this cast throws.
        shopHomeActivity = (ShopHomeActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View viewcontroller = inflater.inflate(R.layout.fragment_wishlistfragment, null);
        wishListPresenterImplemention = new WishListPresenterImplemention(this);
        mWishListHolder = (LinearLayout) viewcontroller.findViewById(R.id.wish_list_holder);
        mBtnSave = (TextView) viewcontroller.findViewById(R.id.btn_save);
        mBtnSave.setOnClickListener(this);
        return viewcontroller;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onUpdateSucces() {
        // Leaves the wish list once the presenter reports that the update was saved.
        shopHomeActivity.onBackPressed();
    }

    private void getWishListView(List<GetWishListResponse> getWishListResponseList) {
        // Clearing first makes a repeated update replace the rows instead of adding duplicates.
        mWishListHolder.removeAllViews();
        for (final GetWishListResponse wishListResponse : getWishListResponseList) {

            View viewControler = LayoutInflater.from(mContext).inflate(R.layout.wish_row_view, null);
            TextView mValue = (TextView) viewControler.findViewById(R.id.name);
            CheckBox mCheckBox = (CheckBox) viewControler.findViewById(R.id.value);
            mValue.setText(wishListResponse.CategoryDescription);
            // The match ignores case, so a stored "True" and the "true" written back below both
            // check the box; any other value leaves the box in its layout default state.
            if (wishListResponse.Checked.equalsIgnoreCase("True")) {
                mCheckBox.setChecked(true);
            } else if (wishListResponse.Checked.equalsIgnoreCase("False")) {
                mCheckBox.setChecked(false);
            }
            // Attached after the initial setChecked, so only user toggles write back; b+"" stores
            // "true" or "false".
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    wishListResponse.Checked = b+"";
                }
            });

            mWishListHolder.addView(viewControler);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                 // Sends the stored list, which stays null until UpdateViewList has run.
                 wishListPresenterImplemention.onSaveButtonClick(getWishListResponseList);

        }
    }

    @Override
    public void showNoInternetDialog() {
        shopHomeActivity.showErrorDialog(getString(R.string.network_error));

    }

    @Override
    public void showProgressDialogue() {

        shopHomeActivity.showProgressDialog(getString(R.string.pleasewait_progress));

    }
}
