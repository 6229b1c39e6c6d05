/*
 * Shows the tutorial steps in TutorialActivity, launched for a result from either an activity or a
 * fragment. Once the root view has been laid out, each step's on-screen bounds are measured and
 * stored before the list goes into the intent. The host must forward onActivityResult here. After
 * 400 ms it then fires the dismiss and next listeners on OK, or the cancel listener on cancel.
 */
package app.com.myaptiv8.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Tutorial helper class to layout tutorial on a dialog
 */

public class DialogTutorial extends BaseTutorial {

    private Activity activity;
    private Fragment fragment;

    /**
     * Only one of activity and fragment is set, depending on the constructor used; that one starts
     * the tutorial screen.
     */
    public DialogTutorial(Activity activity, RootViewFactory rootViewFactory) {
        super(activity, rootViewFactory);
        this.activity = activity;
    }

    public DialogTutorial(Fragment fragment, RootViewFactory rootViewFactory) {
        super(fragment.getContext(), rootViewFactory);
        this.fragment = fragment;
    }

    @Override
    void setUpRootView() {
        super.setUpRootView();
        // Posting to the root view defers measuring until after layout, when getLocationOnScreen
        // and the view sizes hold real values.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                for (Tutorial tutorial : tutorials) {
                    View view = tutorial.getViewFactory().createView();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // For example, a view at (40, 200) sized 100 by 50 gives Rect(40, 200, 140,
                    // 250) in screen coordinates.
                    tutorial.setRect(new Rect(location[0], location[1],
                            location[0] + view.getWidth(), location[1] + view.getHeight()));
                }

                Intent intent = new Intent(context, TutorialActivity.class);
                intent.putParcelableArrayListExtra("tutorialList", tutorials);
                if (activity != null) {
                    // Request code 1000 is the one onActivityResult checks for.
                    activity.startActivityForResult(intent, 1000);
                } else if (fragment != null) {
                    fragment.startActivityForResult(intent, 1000);
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    // Each listener is cleared after it fires, so a second result does not repeat
                    // it. rootView must already exist, which means setUpRootView has run.
                    rootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dismissListener != null) {
                                dismissListener.onDismiss();
                                dismissListener = null;
                            }

                            if (nextListener != null) {
                                nextListener.onNext();
                                nextListener = null;
                            }
                        }
                    }, 400);
                    break;
                }

                // Cancelling fires only the cancel listener; dismiss and next stay set.
                case Activity.RESULT_CANCELED: {
                    rootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (cancelListener != null) {
                                cancelListener.onCancel();
                                cancelListener = null;
                            }
                        }
                    }, 400);
                    break;
                }
            }
        }
    }
}
