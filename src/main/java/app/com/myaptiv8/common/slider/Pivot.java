package app.com.myaptiv8.common.slider;

import android.view.View;

/**
 * Where a transformed item is scaled around, horizontally (X) and vertically (Y).
 */
public class Pivot {

    public enum X {
        LEFT, CENTER, RIGHT;

        /**
         * The pivot is in pixels of the view's current size, so it is only right after layout.
         * Before layout every choice gives 0.
         */
        void setOn(View view) {
            view.setPivotX(this == LEFT ? 0 : this == CENTER ? view.getWidth() / 2f : view.getWidth());
        }
    }

    public enum Y {
        TOP, CENTER, BOTTOM;

        void setOn(View view) {
            view.setPivotY(this == TOP ? 0 : this == CENTER ? view.getHeight() / 2f : view.getHeight());
        }
    }
}
