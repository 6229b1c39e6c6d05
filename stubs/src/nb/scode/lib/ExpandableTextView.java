// Stand-in for nb.scode.lib.ExpandableTextView (not served by Maven Central): a text shrunk to its first lines
// with a toggle under it that expands it to the whole text and shrinks it again, telling a listener each time.
package nb.scode.lib;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout {

    public interface OnStateChangeListener {
        void onStateChange(boolean isShrink);
    }

    private static final int SHRINK_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    private boolean shrink = true;
    private OnStateChangeListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        toggle = new TextView(context);
        toggle.setTextColor(Color.BLUE);
        toggle.setVisibility(GONE);
        toggle.setOnClickListener(v -> {
            applyState(!shrink);
            if (listener != null) {
                listener.onStateChange(shrink);
            }
        });
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        applyState(true);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public CharSequence getText() {
        return content.getText();
    }

    public void setText(CharSequence text) {
        content.setText(text);
        content.post(this::updateToggle);
    }

    public void resetState(boolean isShrink) {
        applyState(isShrink);
    }

    private void applyState(boolean isShrink) {
        shrink = isShrink;
        content.setMaxLines(isShrink ? SHRINK_LINES : Integer.MAX_VALUE);
        toggle.setText(isShrink ? "Show more" : "Show less");
        updateToggle();
    }

    private void updateToggle() {
        Layout layout = content.getLayout();
        if (layout == null) return;
        // With maxLines set the layout may stop at SHRINK_LINES, so a cut text shows as an early line end.
        boolean longText = layout.getLineCount() > SHRINK_LINES
                || layout.getLineEnd(layout.getLineCount() - 1) < content.getText().length();
        toggle.setVisibility(longText ? VISIBLE : GONE);
    }
}
