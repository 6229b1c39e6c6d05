/*
 * Help screen with two text tabs that swap a child fragment in mylivingframe between
 * HelpLineFragment and MedicalFragment. selectedTabId tracks the active tab, so tapping it again
 * does nothing. Each switch also swaps the two tab colours. onAttach takes the host as
 * MYlivingShowCallback and onCreate notifies it. onResume sets the title and shows the host's
 * floating button.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

public class MyLiving extends Fragment {

    private Context mContext;
    private MYlivingShowCallback mYlivingShowCallback;

     public static MyLiving newInstance() {

        return new MyLiving();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
       // The host activity must implement MYlivingShowCallback, or this cast throws
       // ClassCastException.
       mYlivingShowCallback=(MYlivingShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        this.mContext=getContext();
        // Notifies the host once per fragment creation, using the callback captured in onAttach.
        mYlivingShowCallback.mylivingshowhidecallback();
    }

    /**
     * Starts on the helpline tab, matching the child placed in onCreateView.
     */
    int selectedTabId=R.id.tv_helpline;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with the context captured in onCreate.
        View root= LayoutInflater.from(mContext).inflate(R.layout.fragment_myliving, container, false);

        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"Help Screen");
        TextView txtMedical= (TextView)root.findViewById(R.id.tv_medical);
        TextView txtMyHelp= (TextView)root.findViewById(R.id.tv_helpline);
        // Uses the child fragment manager, since mylivingframe lives inside this fragment's view.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mylivingframe, HelpLineFragment.newInstance());
        fragmentTransaction.commit();


       txtMyHelp.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Tapping the tab that is already active does nothing, so the child is not rebuilt.
               if(selectedTabId!=R.id.tv_helpline) {
                   FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                   fragmentTransaction.replace(R.id.mylivingframe, HelpLineFragment.newInstance());
                   fragmentTransaction.commit();
                   // Always equals R.id.tv_helpline here, since this listener is set only on
                   // txtMyHelp.
                   selectedTabId = view.getId();
                   // The active tab gets app_background and the other goes back to black.
                   txtMedical.setTextColor(getResources().getColor(R.color.black));
                   txtMyHelp.setTextColor(getResources().getColor(R.color.app_background));
               }
           }
       });

        txtMedical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps to a new MedicalFragment only when the medical tab is not already active.
                if(selectedTabId!=R.id.tv_medical) {
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.mylivingframe, MedicalFragment.newInstance());
                    fragmentTransaction.commit();
                    selectedTabId = view.getId();
                    txtMyHelp.setTextColor(getResources().getColor(R.color.black));
                    txtMedical.setTextColor(getResources().getColor(R.color.app_background));
                }
            }
        });


        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.myHelpline));
        // Shows the host's floating button only while an activity is attached.
        if((NaVigationActivity)getActivity()!=null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }
    }
    /**
     * Implemented by the host activity and called from onCreate.
     */
    public interface MYlivingShowCallback {
        void mylivingshowhidecallback();
    }
}
