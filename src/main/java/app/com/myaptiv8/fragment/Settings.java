/*
 * Presents the settings screen: buttons that edit the profile, open the privacy policy, change the
 * password or language and reach contact us, plus the app version label. The host is notified
 * through SettingShowCallback as soon as the fragment is created, so the host activity must
 * implement that interface. onCreateView wires each button to an activity or to a fragment
 * replacing the fl_content frame, and hides the password option for social-media logins. When the
 * arguments ask for a tutorial, it highlights one card and, on dismiss, moves on to the matching
 * screen. onResume sets the title and shows the floating action button.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.LanguageActivity;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.PasswordChangeActivity;
import app.com.myaptiv8.activity.RegistrationActivity;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;

/**
 * Fragment to display setting view
 */
public class Settings extends Fragment {
    Button editProfileButton;
    Button privacyButton;
    Button changePasswordButton;
    Button changeLanguageButton;
    Button contactUsButton;
    TextView versionText;
    /**
     * Captured in onCreate and used to build the inflater in onCreateView, which the lifecycle
     * runs afterwards.
     */
    private Context mContext;
    /**
     * Set from the host in onAttach and used once in onCreate.
     */
    private SettingShowCallback settingShowCallback;

    /**
     * Filled from the arguments in onCreateView and read again by the tutorial dismiss handlers,
     * which forward title and subtitle to the next screen.
     */
    boolean tutorialEnabled;
    String tutorialTitle;
    String tutorialSubTitle;

    public static Settings newInstance() {
        Settings fragment = new Settings();
        return fragment;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the hosting activity implements
        // SettingShowCallback.
        settingShowCallback = (SettingShowCallback) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // Relies on onAttach having stored the callback, which the fragment lifecycle guarantees
        // by running onAttach before onCreate.
        settingShowCallback.settingshowhidecallback();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager adds the view to container itself, hence false for attachToRoot.
        final ViewGroup rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_setting, container, false);

        privacyButton = rootView.findViewById(R.id.privacy);
        contactUsButton = rootView.findViewById(R.id.btn_contactus);
        changeLanguageButton = rootView.findViewById(R.id.btn_change_lang);
        changePasswordButton = rootView.findViewById(R.id.btn_change_Password);
        editProfileButton = rootView.findViewById(R.id.btn_edit_profile);
        versionText = rootView.findViewById(R.id.VerstionName);
        try {
            // Joins the localized Version string and the package versionName with a space, so a
            // versionName of 2.4 gives a label like "Version 2.4". If the package lookup fails,
            // the label keeps its layout text and the exception is only printed.
            String version = getString(R.string.Version) + " " + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            versionText.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        /*If user Logged in with social media then hide change password option*/
        if (!Preferences.INSTANCE.getLoginWithSocialMediaStatus()) {
            changePasswordButton.setVisibility(View.VISIBLE);
        } else {
            changePasswordButton.setVisibility(View.GONE);
        }

        changeLanguageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LanguageActivity.class);
                intent.putExtra("Call", "setting");
                // The "Call" extra marks the language screen as opened from settings. Its result
                // comes back to this fragment under request code 500.
                startActivityForResult(intent, 500);
            }
        });

        changePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PasswordChangeActivity.class);
                intent.putExtra("From", "Settings");
                // Sends the stored email id as EmailID alongside From set to Settings; the
                // tutorial path below sends the same pair.
                intent.putExtra("EmailID", Preferences.INSTANCE.getEmailId());
                startActivity(intent);
            }
        });

        contactUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this fragment in fl_content and records a back stack entry, so back
                // returns to settings.
                Feedback feedback = Feedback.newInstance("Contact Us");
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fl_content, feedback);
                fragmentTransaction.addToBackStack("Feedback");
                fragmentTransaction.commit();
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same replace-and-back-stack pattern as contact us, with the entry named
                // "Privacy".
                PrivacyPolicyFragment privacyPolicyFragment = PrivacyPolicyFragment.newInstance();
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction();
                ft1.replace(R.id.fl_content, privacyPolicyFragment);
                ft1.addToBackStack("Privacy");
                ft1.commit();
            }
        });
        editProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), RegistrationActivity.class);
                intent.putExtra("isFromEdit", true);
                startActivity(intent);
            }
        });

        // Tutorial mode comes only from the arguments. Missing keys fall back to false and empty
        // strings, so with no arguments, or with tutorial unset, the screen shows no tutorial.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            tutorialEnabled = bundle.getBoolean("tutorial", false);
            tutorialTitle = bundle.getString("tutorial_title", "");
            tutorialSubTitle = bundle.getString("tutorial_sub_title", "");
            if (tutorialEnabled) {
                // The title and subtitle are compared with localized strings, so callers must pass
                // them in the current language to match. Each branch highlights a different card
                // in rootView with its own title and message, and no branch runs when the subtitle
                // matches none of them.
                if (tutorialTitle.equals(getString(R.string.Setting))) {

                    if (tutorialSubTitle.equals(getString(R.string.change_language))) {
                        // The highlight target is the language card, looked up in rootView by this
                        // factory.
                        Tutorial setting_change_lang = new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return rootView.findViewById(R.id.cv_lang);
                            }
                        }).setTitle(getString(R.string.change_language))
                                .setMessage(getString(R.string.tutorial_change_language));

                        // NormalTutorial draws over this fragment's own root view and is chained
                        // with the single highlight step.
                        BaseTutorial tutorial_setting = new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return rootView;
                            }
                        }).next(setting_change_lang);

                        // Dismissing opens the language screen with the tutorial extras so the
                        // walkthrough can continue there, then pops the settings entry off the
                        // back stack. Cancelling only pops it.
                        new TutorialHelper().next(tutorial_setting, new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                Intent intent = new Intent(getActivity(), LanguageActivity.class);
                                intent.putExtra("Call", "setting");
                                intent.putExtra("tutorial", true);
                                intent.putExtra("tutorial_title", tutorialTitle);
                                intent.putExtra("tutorial_sub_title", tutorialSubTitle);
                                startActivityForResult(intent, 500);
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        }).show();

                    } else if (tutorialSubTitle.equals(getString(R.string.ContactUs))) {
                        Tutorial setting_contactus = new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return rootView.findViewById(R.id.cv_contactUs);
                            }
                        }).setTitle(getString(R.string.ContactUs))
                                .setMessage(getString(R.string.tutorial_contact_us));

                        BaseTutorial tutorial_setting = new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return rootView;
                            }
                        }).next(setting_contactus);

                        new TutorialHelper().next(tutorial_setting, new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // The tutorial keys are added to the bundle Feedback.newInstance
                                // created, and putBoolean throws NullPointerException if that
                                // factory set no arguments. Unlike the other branches, dismiss
                                // here pushes a new entry tagged "tutorial" instead of popping.
                                Fragment contactFragment = Feedback.newInstance("Contact Us");
                                Bundle bundle1 = contactFragment.getArguments();
                                bundle1.putBoolean("tutorial", true);
                                bundle1.putString("tutorial_title", tutorialTitle);
                                bundle1.putString("tutorial_sub_title", tutorialSubTitle);
                                contactFragment.setArguments(bundle1);
                                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contactFragment, "tutorial").addToBackStack("tutorial").commit();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        }).show();

                    } else if (tutorialSubTitle.equals(getString(R.string.PrivacyPolicy))) {
                        Tutorial setting_privacy = new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return rootView.findViewById(R.id.cv_PP);
                            }
                        }).setTitle(getString(R.string.PrivacyPolicy))
                                .setMessage(getString(R.string.tutorial_privacy_policy));

                        BaseTutorial tutorial_setting = new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return rootView;
                            }
                        }).next(setting_privacy);
                        // The privacy branch opens no further screen: both dismiss and cancel just
                        // pop the back stack.
                        new TutorialHelper().next(tutorial_setting, new BaseTutorial.OnDismissListener() {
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

                    } else if (tutorialSubTitle.equals(getString(R.string.editProfile))) {
                        Tutorial setting_edit_profile = new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return rootView.findViewById(R.id.cv_Profile);
                            }
                        }).setTitle(getString(R.string.editProfile))
                                .setMessage(getString(R.string.tutorial_edit_profile));

                        BaseTutorial tutorial_setting = new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return rootView;
                            }
                        }).next(setting_edit_profile);

                        new TutorialHelper().next(tutorial_setting, new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Starts the profile screen with the tutorial extras, but unlike
                                // the button it does not set isFromEdit.
                                Intent intent = new Intent(getContext(), RegistrationActivity.class);
                                intent.putExtra("tutorial", true);
                                intent.putExtra("tutorial_title", tutorialTitle);
                                intent.putExtra("tutorial_sub_title", tutorialSubTitle);
                                startActivity(intent);
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        }).show();

                    } else if (tutorialSubTitle.equals(getString(R.string.ChangePassword))) {
                        Tutorial setting_password = new Tutorial(new Tutorial.ViewFactory() {
                            @Override
                            public View createView() {
                                return rootView.findViewById(R.id.cv_Password);
                            }
                        }).setTitle(getString(R.string.ChangePassword))
                                .setMessage(getString(R.string.tutorial_change_password));

                        BaseTutorial tutorial_setting = new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return rootView;
                            }
                        }).next(setting_password);

                        new TutorialHelper().next(tutorial_setting, new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Carries the same From and EmailID extras as the button, plus the
                                // three tutorial keys, before popping this entry.
                                Intent intent = new Intent(getActivity(), PasswordChangeActivity.class);
                                intent.putExtra("From", "Settings");
                                intent.putExtra("EmailID", Preferences.INSTANCE.getEmailId());
                                intent.putExtra("tutorial", true);
                                intent.putExtra("tutorial_title", tutorialTitle);
                                intent.putExtra("tutorial_sub_title", tutorialSubTitle);
                                startActivity(intent);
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
        }
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the title comes back after returning from a screen pushed from
        // here.
        getActivity().setTitle(getString(R.string.Setting));
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }
    }

    /**
     * Must be implemented by any activity hosting Settings. onCreate calls settingshowhidecallback
     * once per created fragment, with no arguments.
     */
    public interface SettingShowCallback {
        public void settingshowhidecallback();
    }

}
