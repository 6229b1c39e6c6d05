/*
 * Shows a sequence of guide overlays, one per entry in the inherited tutorials list, one at a
 * time. The guides are built in a posted pass of the UI thread. The first is shown after its
 * delay, and each later one is shown only when the one before it is dismissed, optionally after a
 * ScrollViewScroller brings its target into view. Dismissing the last guide fires the dismiss and
 * next listeners, while the back key dismisses the current guide and fires the cancel listener
 * instead. currentGuideView is the state shared between the show runnables and the back-key
 * handler.
 */
package app.com.myaptiv8.tutorial;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

public class NormalTutorial extends BaseTutorial {

    public interface ScrollViewFactory {
        ScrollView createScrollView();
    }

    /**
     * Optional; when null, no scrolling happens and each guide is simply shown after its delay.
     */
    ScrollViewFactory scrollViewFactory;

    /**
     * The guide most recently shown; it stays null until the first delayed show runs, so a back
     * press before then is not consumed.
     */
    GuideView currentGuideView;


    public NormalTutorial(Activity activity, RootViewFactory rootViewFactory) {
        this(activity, rootViewFactory, null);
    }

    public NormalTutorial(Activity activity, RootViewFactory rootViewFactory, ScrollViewFactory scrollViewFactory) {
        super(activity, rootViewFactory);
        this.scrollViewFactory = scrollViewFactory;
    }

    public NormalTutorial(Fragment fragment, RootViewFactory rootViewFactory) {
        this(fragment, rootViewFactory, null);
    }

    public NormalTutorial(Fragment fragment, RootViewFactory rootViewFactory, ScrollViewFactory scrollViewFactory) {
        // A detached fragment yields a null context here, so the fragment should be attached when
        // this is constructed.
        super(fragment.getContext(), rootViewFactory);
        this.scrollViewFactory = scrollViewFactory;
    }

    @Override
    void setUpRootView() {
        super.setUpRootView();

        // Capture back button
        rootView.setFocusableInTouchMode(true);
        // Focus is needed for the key listener below to receive the back key.
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back presses are consumed only while a guide is set; otherwise returning false
                // lets normal back handling proceed.
                if (keyCode == KeyEvent.KEYCODE_BACK && currentGuideView != null) {
                    // Listeners are removed before dismissing so that this dismissal neither shows
                    // the next guide nor fires the completion callbacks registered below.
                    currentGuideView.removeAllGuideListeners();
                    currentGuideView.dismiss();

                    // Notify the cancel listener after a short delay
                    rootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (cancelListener != null) {
                                cancelListener.onCancel();
                                // Clearing the listener makes it fire at most once, even if back
                                // is pressed again.
                                cancelListener = null;
                            }
                        }
                    }, 400);

                    return true;
                }
                return false;
            }
        });

        // Build and chain the guide views in a later pass of the UI thread
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // One scroller is shared by every step, and each scrollToView call replaces its
                // stored target and listener; the dismiss chain makes the steps scroll one after
                // another.
                final ScrollViewScroller scrollViewScroller;
                if (scrollViewFactory != null) {
                    scrollViewScroller = new ScrollViewScroller(scrollViewFactory.createScrollView());
                }
                else {
                    scrollViewScroller = null;
                }

                GuideView previousView = null;

                // With an empty list no guide is built, previousView stays null and no completion
                // callback is registered.
                for (int i = 0; i < tutorials.size(); i++) {
                    Tutorial tutorial = tutorials.get(i);
                    final View view = tutorial.getViewFactory().createView();

                    final GuideView.Builder builder = new GuideView.Builder(context)
                            .setTargetView(view)
                            .setTitle(tutorial.getTitle())
                            .setContentText(tutorial.getMessage())
                            .setDismissType(GuideView.DismissType.anywhere);

                    final GuideView guideView = builder.build();

                    // Only the first guide starts on its own; each of the others waits for the one
                    // before it to be dismissed.
                    if (i == 0) {
                        if (scrollViewScroller==null) {
                            // The wait is the tutorial's delay plus 200 ms, so a delay of 300
                            // shows the guide 500 ms after this post.
                            view.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    guideView.show();
                                    currentGuideView = guideView;
                                }
                            }, tutorial.getDelay() + 200);
                        }
                        else {
                            // The delay starts only once the scroller reports that scrolling
                            // finished or was not needed.
                            scrollViewScroller.scrollToView(view, new ScrollViewScroller.OnScrolledListener() {
                                @Override
                                public void onScrolled() {
                                    view.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            guideView.show();
                                            currentGuideView = guideView;
                                        }
                                    }, tutorial.getDelay()+200);
                                }
                            });
                        }
                    }
                    else {
                        // previousView is non-null here because the first iteration assigns it at
                        // the end of the loop.
                        previousView.addGuideListener(new GuideView.GuideListener() {
                            @Override
                            public void onDismiss(View dismissedView) {
                                if (scrollViewScroller==null) {
                                    view.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            guideView.show();
                                            currentGuideView = guideView;
                                        }
                                    }, tutorial.getDelay() + 200);
                                }
                                else {
                                    scrollViewScroller.scrollToView(view, new ScrollViewScroller.OnScrolledListener() {
                                        @Override
                                        public void onScrolled() {
                                            view.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    guideView.show();
                                                    currentGuideView = guideView;
                                                }
                                            }, tutorial.getDelay()+200);
                                        }
                                    });
                                }
                            }
                        });
                     }

                    previousView = guideView;
                }

                // Only the last guide's dismissal completes the tutorial.
                if (previousView != null) {
                    previousView.addGuideListener(new GuideView.GuideListener() {
                        @Override
                        public void onDismiss(View view) {
                            // Notify the dismiss and next listeners after a short delay
                            rootView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (dismissListener != null) {
                                        dismissListener.onDismiss();
                                        // Each listener is cleared after it runs, so a repeated
                                        // dismissal cannot call it twice.
                                        dismissListener = null;
                                    }
                                    if (nextListener != null) {
                                        nextListener.onNext();
                                        nextListener = null;
                                    }
                                }
                            }, 400);
                        }
                    });
                }

            }
        });
    }
}
