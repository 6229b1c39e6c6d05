/*
 * Scales each item linearly between minScale and maxScale by how close it is to the centre, around
 * the chosen pivot. The Builder writes straight into a single instance and build() returns that
 * same instance, so builder calls made after build() still change it.
 */
package app.com.myaptiv8.common.slider;

import android.view.View;

/**
 * Scales each item from minScale (one item away from the centre, or further) up to maxScale (centred).
 */
public class ScaleTransformer implements DiscreteScrollView.ItemTransformer {

    private Pivot.X pivotX = Pivot.X.CENTER;
    private Pivot.Y pivotY = Pivot.Y.CENTER;
    private float minScale = 0.8f;
    private float maxScale = 1f;

    @Override
    public void transformItem(View item, float position) {
        // The pivot is set on every call because it depends on the item's current size.
        pivotX.setOn(item);
        pivotY.setOn(item);
        // Position 0 gives closeness 1 and maxScale. Position ±0.5 with the defaults gives 0.8 +
        // 0.2 × 0.5 = 0.9, and ±1 gives minScale.
        float closeness = 1f - Math.abs(position);
        float scale = minScale + (maxScale - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivotX) {
            transformer.pivotX = pivotX;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivotY) {
            transformer.pivotY = pivotY;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
