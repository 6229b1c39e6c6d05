/*
 * A shared base for tutorials. It holds the context, a factory for the root view, and an ordered
 * list of Tutorial steps built with chained next calls. setUpRootView creates the root view from
 * the factory and makes it and every descendant ignore focus, clicks and touches. Subclasses
 * present the steps and fire the dismiss, cancel and next listeners, which are package-private
 * fields.
 */
package app.com.myaptiv8.tutorial;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Base tutorial for common characteristics
 */

public class BaseTutorial {
    protected final RootViewFactory rootViewFactory;
    protected ViewGroup rootView;
    protected final Context context;

    protected ArrayList<Tutorial> tutorials = new ArrayList<>();

    protected BaseTutorial(Context context, RootViewFactory rootViewFactory) {
        this.context = context;
        this.rootViewFactory = rootViewFactory;
    }

    public interface RootViewFactory {
        ViewGroup createRootView();
    }

    private void disableView(View view) {
        view.setFocusable(false);
        view.setClickable(false);
        // The listener returns true, so it consumes every touch and nothing reaches the view's own
        // handlers.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Recursion reaches nested groups; only the children present at this moment are
            // disabled.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                disableView(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Create and disable root viewGroup
     */
    void setUpRootView() {
        rootView = rootViewFactory.createRootView();
        disableView(rootView);
    }

    public BaseTutorial next(Tutorial tutorial) {
        // The step list keeps insertion order and allows duplicates. Returning this lets calls
        // chain.
        tutorials.add(tutorial);
        return this;
    }


    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnNextListener {
        void onNext();
    }

    OnDismissListener dismissListener;
    OnCancelListener cancelListener;
    OnNextListener nextListener;


}
