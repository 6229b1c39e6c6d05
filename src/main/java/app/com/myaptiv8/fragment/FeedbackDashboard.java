/*
 * Shows a help dashboard with formatted text blocks, FAQ and urgent-call buttons and tappable
 * phone numbers, and sends taps on them to other screens. In onAttach the host activity is cast to
 * FeedbackDashboardShowCallback, and in onCreate it is notified once. onCreateView turns four HTML
 * string resources into spans, adds clickable patterns with PatternEditableBuilder, and sends the
 * report text to a FeedbackMOM screen and FAQ taps to callFAQ. When the arguments request the
 * Feedback tutorial, one of two single-step tours runs, chosen by the subtitle.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.PatternEditableBuilder;

import java.util.regex.Pattern;

public class FeedbackDashboard extends Fragment {
    /**
     * Notified by the dashboard when it is created.
     */
    public static interface FeedbackDashboardShowCallback {
        /**
         * Called once from onCreate each time the dashboard is created.
         */
        void feedbackshowhidecallback();
    }

    /**
     * Set in onAttach from the host activity.
     */
    private FeedbackDashboardShowCallback feedbackDashboardShowCallback;

    String tutorialTitle;
    String tutorialSubTitle;
    boolean isTutorial;
    private Context mContext;


    /**
     * Replaces the content container with an FAQ screen and adds it to the back stack as "FAQ", so
     * Back returns here; used by both the FAQ button and the FAQ text link.
     */
    private void callFAQ() {
        Fragment fragment = FAQ.newInstance(getString(R.string.Faq));
        FragmentManager fman = getActivity().getSupportFragmentManager();
        FragmentTransaction tran = fman.beginTransaction();
        tran.replace(R.id.fl_content, fragment);
        tran.addToBackStack("FAQ");
        tran.commit();
    }

    public static FeedbackDashboard newInstance() {
        return new FeedbackDashboard();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement the callback,
        // so every host must implement it.
        feedbackDashboardShowCallback = (FeedbackDashboardShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // onAttach always runs before onCreate, so the callback is already set when it is called
        // here.
        feedbackDashboardShowCallback.feedbackshowhidecallback();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Declared final because the anonymous listeners and tutorial factories below capture
        // rootView.
        final ViewGroup rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(
                R.layout.fragment_feedback, container, false);

        // Reports this screen to analytics under a fixed screen name each time the view is
        // created.
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "My Feedback to MOM");

        TextView faqText = (TextView) rootView.findViewById(R.id.tv_Faq);
        TextView momcallButton = (TextView) rootView.findViewById(R.id.tvMOMcall);
        TextView momTiming = (TextView) rootView.findViewById(R.id.tvMomTiming);
        TextView tvMomReport = (TextView) rootView.findViewById(R.id.tvMomReport);

        Button btnFAQDashboard = (Button) rootView.findViewById(R.id.SelfHelpFAQ);
        Button btnUrgentCallDashboard = (Button) rootView.findViewById(R.id.UrgentCall);

        final String strFaqText = getString(R.string.tvFAQ);
        final String strMomcall = getString(R.string.tvMOM);
        final String strMomTiming = getString(R.string.tvTiming);
        final String strMomReport = getString(R.string.tvReport);

        final Spanned sFaqText, sMomcall, sMomTiming, sMomReport;

        // From API 24 the overload with the compact-mode flag is used; older releases only offer
        // the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sFaqText = Html.fromHtml(strFaqText, Html.FROM_HTML_MODE_COMPACT);
            sMomcall = Html.fromHtml(strMomcall, Html.FROM_HTML_MODE_COMPACT);
            sMomTiming = Html.fromHtml(strMomTiming, Html.FROM_HTML_MODE_COMPACT);
            sMomReport = Html.fromHtml(strMomReport, Html.FROM_HTML_MODE_COMPACT);
        } else {
            sFaqText = Html.fromHtml(strFaqText);
            sMomcall = Html.fromHtml(strMomcall);
            sMomTiming = Html.fromHtml(strMomTiming);
            sMomReport = Html.fromHtml(strMomReport);
        }

        faqText.setText(sFaqText);
        momcallButton.setText(sMomcall);
        momTiming.setText(sMomTiming);
        tvMomReport.setText(sMomReport);

        // Tapping the report text opens a FeedbackMOM screen, added to the back stack as
        // "Feedback".
        tvMomReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = FeedbackMOM.newInstance("Report Your Issues");
                FragmentManager fman = getActivity().getSupportFragmentManager();
                FragmentTransaction tran = fman.beginTransaction();
                tran.replace(R.id.fl_content, fragment);
                tran.addToBackStack("Feedback");
                tran.commit();
            }
        });

        // Colours every @-prefixed word in the call text and makes it clickable. The listener
        // receives the match including the @, so only the two listed values open the dialer, with
        // the @ removed in the tel: URI; other matches are coloured but do nothing. ACTION_DIAL
        // fills in the number without placing the call.
        new PatternEditableBuilder().
                addPattern(Pattern.compile("@(\\w+)"), ContextCompat.getColor(getActivity(), R.color.CallGreen),
                        new PatternEditableBuilder.SpannableClickedListener() {
                            @Override
                            public void onSpanClicked(String text) {
                                if (text.equals("@64385122")) {
                                    Uri call1 = Uri.parse("tel:64385122");
                                    Intent i1 = new Intent(Intent.ACTION_DIAL, call1);
                                    startActivity(i1);
                                }
                                if (text.equals("@65362692")) {
                                    Uri call2 = Uri.parse("tel:65362692");
                                    Intent i2 = new Intent(Intent.ACTION_DIAL, call2);
                                    startActivity(i2);
                                }
                            }
                        }).into(momcallButton);
        // Only the exact phrase "Click on the FAQs" becomes a link to callFAQ; if the string
        // resource lacks that phrase, nothing in faqText is clickable.
        new PatternEditableBuilder().
                addPattern(Pattern.compile("Click on the FAQs"), ContextCompat.getColor(getActivity(), R.color.Aptiv8Read),
                        new PatternEditableBuilder.SpannableClickedListener() {
                            @Override
                            public void onSpanClicked(String text) {
                                callFAQ();
                            }
                        }).into(faqText);

        btnFAQDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFAQ();
            }
        });

        // The urgent-call button only shows a toast; it does not dial anything.
        btnUrgentCallDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, getString(R.string.CallAlert), Toast.LENGTH_SHORT).show();
            }
        });

        Bundle bun = this.getArguments();
        if (bun != null) {
            isTutorial = bun.getBoolean("tutorial", false);
            tutorialTitle = bun.getString("tutorial_title", "");
            tutorialSubTitle = bun.getString("tutorial_sub_title", "");
            // Both tours need the title to equal the Feedback string. The subtitle then selects
            // the FAQ tour or the urgent-call tour, and any other subtitle shows no tour.
            if (isTutorial && tutorialTitle.equals(getString(R.string.Feedback))) {

                if (tutorialSubTitle.equals(getString(R.string.self_help_faq))) {
                    // Tutorial step: FAQ
                    TutorialHelper helper = new TutorialHelper();
                    // Highlights the FAQ button. Dismissing the tour replaces the content with an
                    // FAQ screen that carries the same three tutorial arguments and the tag
                    // "tutorial", handing the tutorial on to that screen; cancelling pops the back
                    // stack instead.
                    helper.next(new NormalTutorial(this,new BaseTutorial.RootViewFactory() {
                        @Override
                        public ViewGroup createRootView() {
                            return rootView;
                        }
                    }).next(new Tutorial(new Tutorial.ViewFactory() {
                        @Override
                        public View createView() {
                            return rootView.findViewById(R.id.SelfHelpFAQ);
                        }
                    }).setTitle(getString(R.string.self_help_faq)).setMessage(getString(R.string.tutorial_help_faq))),
                            new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {

                                    Fragment fragment = FAQ.newInstance(getString(R.string.Faq));
                                    Bundle bundle=new Bundle();
                                    bundle.putBoolean("tutorial",true);
                                    bundle.putString("tutorial_title",tutorialTitle);
                                    bundle.putString("tutorial_sub_title",tutorialSubTitle);
                                    fragment.setArguments(bundle);
                                    FragmentManager fman = getActivity().getSupportFragmentManager();
                                    FragmentTransaction tran = fman.beginTransaction();
                                    tran.replace(R.id.fl_content, fragment,"tutorial");
                                    tran.addToBackStack("tutorial");
                                    tran.commit();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }
                            }).show();
                } else if (tutorialSubTitle.equals(getString(R.string.urgent_call))) {
                    // Tutorial step: Urgent Call
                    TutorialHelper helper = new TutorialHelper();
                    // Highlights the call card; dismissing or cancelling the tour both pop the
                    // back stack.
                    helper.next(new NormalTutorial(this,new BaseTutorial.RootViewFactory() {
                        @Override
                        public ViewGroup createRootView() {
                            return rootView;
                        }
                    }).next(new Tutorial(new Tutorial.ViewFactory() {
                        @Override
                        public View createView() {
                            return rootView.findViewById(R.id.card_CAll);
                        }
                    }).setTitle(getString(R.string.urgent_call)).setMessage(getString(R.string.tutorial_urgent_call))),
                            new BaseTutorial.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }
                            }, new BaseTutorial.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }
                            }).show();
                }

            }
        }
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title and shows the floating action button each time the dashboard
        // comes to the front.
        getActivity().setTitle(getString(R.string.Feedback));
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }
    }

}
