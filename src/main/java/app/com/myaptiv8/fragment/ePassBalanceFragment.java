/*
 * Shows an earned ePass count and a total, each put into a text line built from string resources,
 * with a dismiss link that leaves the screen by popping the back stack. The counts come in through
 * newInstance, are stored in the fragment arguments, and are read back in onCreate before
 * onCreateView formats them.
 */
package app.com.myaptiv8.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;

public class ePassBalanceFragment extends Fragment {


    private int EPass, TotalEPass;
    TextView epassEarnedView;
    TextView epassTotalView;
    TextView dismissView;

    /**
     * Its only caller is newInstance, on a fresh fragment before it is attached.
     */
    private void CollectTag(int ePass, int totalePass) {
        EPass = ePass;
        TotalEPass = totalePass;
        Bundle args = new Bundle();
        args.putInt("EPass", ePass);
        args.putInt("TotalEPass", totalePass);
        setArguments(args);
    }

    /**
     * The counts are also kept in the arguments, so a fragment recreated by the system reads them
     * back in onCreate.
     */
    public static ePassBalanceFragment newInstance(int ePass, int totalePass) {
        ePassBalanceFragment fragment = new ePassBalanceFragment();
        fragment.CollectTag(ePass, totalePass);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both counts stay 0.
        if (getArguments() != null) {
            EPass = getArguments().getInt("EPass");
            TotalEPass = getArguments().getInt("TotalEPass");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        LayoutInflater i = LayoutInflater.from(getActivity());
        View v = i.inflate(R.layout.fragment_e_pass_balance, container, false);

        epassEarnedView = v.findViewById(R.id.tv_epassEarned);
        epassTotalView = v.findViewById(R.id.tv_epassTotal);
        dismissView = v.findViewById(R.id.tv_Dismiss);

        // The earned count sits on its own line above the ePass label; for example 5 gives "5", a
        // line break, then the label.
        epassEarnedView.setText(EPass + "\n" + getString(R.string.ePass));

        // The total goes between two string pieces with no spaces added, so any spacing has to
        // come from those strings.
        epassTotalView.setText(getString(R.string.ePass_Total1) + TotalEPass + getString(R.string.ePass_Total2));

        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the top back-stack entry, which returns to the previous screen when this
                // fragment was added with addToBackStack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back when this screen returns to the front.
        getActivity().setTitle(getString(R.string.ePass_Balance));
    }
}
