/*
 * Shows four remittance cards, each of which hands the user to another place to send money. Three
 * cards launch another installed app by its package name through startNewActivity, which opens the
 * app's store page when the app cannot be launched. The fourth card opens a web page inside a
 * FullScreenDialog. The host activity must implement RemittanceShowCallback; it is captured in
 * onAttach and notified each time the view is built.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.utils.FullScreenDialog;

import java.util.Objects;

public class RemittanceFragment extends Fragment {

    View rootView;
    CardView gplCard, wumtCard,gccCard,pay2homeCard;
    private Context mContext;
    private RemittanceShowCallback remittanceShowCallback;

    public static RemittanceFragment newInstance() {
        RemittanceFragment remittanceFragment = new RemittanceFragment();
        return remittanceFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement RemittanceShowCallback makes this cast throw
        // ClassCastException when the fragment attaches.
        remittanceShowCallback = (RemittanceShowCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the context saved in onCreate, which runs before onCreateView.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_remittance, container, false);

        gplCard = rootView.findViewById(R.id.cv_gpl);
        wumtCard = rootView.findViewById(R.id.cv_wumt);
        gccCard = rootView.findViewById(R.id.cv_GCC);
        pay2homeCard = rootView.findViewById(R.id.cv_pay2home);

        gplCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each app card passes only its package name; startNewActivity decides between
                // launching the app and opening its store page.
                startNewActivity(mContext, "com.gpl.mobile.android");
            }
        });

        wumtCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewActivity(mContext, "com.westernunion.moneytransferr3app.sg");
            }
        });

        gccCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This card opens a web page in a FullScreenDialog titled with the remittance
                // string, shown on a new transaction from the activity's fragment manager.
                FullScreenDialog.Instance("https://webtt.gccexchange.sg/", getString(R.string.Remittance)).show(Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction(), "FullScreenDialog");
            }
        });

        pay2homeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewActivity(mContext, "com.pay2home.android");
            }
        });
        // Called after all card listeners are attached, and again every time the view is rebuilt.
        remittanceShowCallback.Remittanceshowhidecallback();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        //set title of the action bar
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.remittance));
    }


    public void startNewActivity(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, which leads to the branch below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // App not installed: open its store page instead
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
        }
        // Added to both intents so the start also works when the given context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Implemented by the host activity; its one method is called from onCreateView.
     */
    public interface RemittanceShowCallback{
        void Remittanceshowhidecallback();
    }
}
