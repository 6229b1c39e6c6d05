/*
 * Menu screen for one dorm that opens its rules, guidelines, contacts or FAQ screen. Each button
 * click replaces the content container with a child fragment built from DormId and adds the change
 * to the back stack, so back returns to this menu. The rules, guidelines and FAQ buttons all open
 * DormInfoRulesFragment and differ only in the string resource passed with the id.
 */
package app.com.myaptiv8.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;

public class DormInfoFragment extends Fragment implements View.OnClickListener {
    /**
     * Comes from newInstance, kept in the arguments so it survives system recreation, and is passed
     * to each child screen.
     */
    private int DormId;

    Button rulesButton, guidelinesButton, contactsButton, faqButton;

    /**
     * Keeps the id in the arguments under "DormId", the key onCreate reads back.
     */
    private void collectInstance(int id) {
        DormId = id;
        Bundle args = new Bundle();
        args.putInt("DormId", id);
        setArguments(args);
    }

    public static DormInfoFragment newInstance(int id) {
        DormInfoFragment dormInfoFragment = new DormInfoFragment();
        dormInfoFragment.collectInstance(id);
        return dormInfoFragment;
    }

    @Override
    public void onClick(View paramView) {
        // Null views are ignored, as are ids other than the four buttons.
        if (paramView != null) {
            switch (paramView.getId()) {
                case R.id.btn_rulesAndRegulations:
                    getFragmentManager().beginTransaction().replace(R.id.fl_content, DormInfoRulesFragment.newInstance(DormId, getString(R.string.rules_amp_regulations))).addToBackStack("DormInfo").commit();
                    break;
                case R.id.btn_guidelines:
                    getFragmentManager().beginTransaction().replace(R.id.fl_content, DormInfoRulesFragment.newInstance(DormId, getString(R.string.guidelines))).addToBackStack("DormInfo").commit();
                    break;
                case R.id.btn_contacts:
                    getFragmentManager().beginTransaction().replace(R.id.fl_content, DormContactInfoFragment.newInstance(DormId)).addToBackStack("DormInfo").commit();
                    break;
                case R.id.btn_FAQ:
                    getFragmentManager().beginTransaction().replace(R.id.fl_content, DormInfoRulesFragment.newInstance(DormId, getString(R.string.faqs))).addToBackStack("DormInfo").commit();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt gives 0 if the key is missing.
            DormId = getArguments().getInt("DormId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View localView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dorm_info, paramViewGroup, false);
        rulesButton = localView.findViewById(R.id.btn_rulesAndRegulations);
        guidelinesButton = localView.findViewById(R.id.btn_guidelines);
        contactsButton = localView.findViewById(R.id.btn_contacts);
        faqButton = localView.findViewById(R.id.btn_FAQ);
        // All four buttons share this fragment's onClick, which tells them apart by view id.
        rulesButton.setOnClickListener(this);
        guidelinesButton.setOnClickListener(this);
        contactsButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        return localView;
    }
}
