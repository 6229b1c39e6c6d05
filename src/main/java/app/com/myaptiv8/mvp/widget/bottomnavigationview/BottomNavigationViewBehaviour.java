/*
 * CoordinatorLayout behaviour for a BottomNavigationView that keeps snackbars above it. Rather
 * than declaring a dependency, it rewrites each Snackbar layout's params whenever
 * CoordinatorLayout asks whether the navigation view depends on that sibling.
 */
package app.com.myaptiv8.mvp.widget.bottomnavigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

public class BottomNavigationViewBehaviour extends CoordinatorLayout.Behavior<BottomNavigationView> {

    public BottomNavigationViewBehaviour() {
    }

    public BottomNavigationViewBehaviour(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull BottomNavigationView child, @NonNull View dependency) {
        // Anchoring to the child's top and dodging bottom inset edges places the snackbar above
        // the navigation view; the anchor uses child.getId(), so the view needs an id.
        if (dependency instanceof Snackbar.SnackbarLayout) {
            ViewGroup.LayoutParams params = dependency.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) params;
                layoutParams.anchorGravity = Gravity.TOP;
                layoutParams.setAnchorId(child.getId());
                layoutParams.insetEdge = Gravity.NO_GRAVITY;
                layoutParams.dodgeInsetEdges = Gravity.BOTTOM;
            }
        }

        // The super result is returned unchanged, so the params change is a side effect repeated
        // on each check.
        return super.layoutDependsOn(parent, child, dependency);
    }
}
