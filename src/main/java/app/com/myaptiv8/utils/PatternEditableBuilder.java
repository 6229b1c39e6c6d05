/*
 * Turns regex matches in a TextView's text into coloured, tappable spans. addPattern appends to
 * three parallel lists that share one index. into walks those lists in the order the patterns were
 * added, spans every match, then puts the text back and enables link movement.
 */
package app.com.myaptiv8.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours every match of the added patterns in a TextView's text and makes it clickable; a tap
 * passes the matched text to the pattern's listener.
 */
public class PatternEditableBuilder {

    public interface SpannableClickedListener {
        void onSpanClicked(String text);
    }

    /**
     * patterns, colors and listeners stay index-aligned because addPattern is the only method that
     * writes them.
     */
    private final List<Pattern> patterns = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final List<SpannableClickedListener> listeners = new ArrayList<>();

    public PatternEditableBuilder addPattern(Pattern pattern, int textColor, SpannableClickedListener listener) {
        patterns.add(pattern);
        colors.add(textColor);
        listeners.add(listener);
        return this;
    }

    public void into(TextView textView) {
        // Copying the view's text keeps any spans it already had.
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        for (int i = 0; i < patterns.size(); i++) {
            final int color = colors.get(i);
            final SpannableClickedListener listener = listeners.get(i);
            // Where matches of different patterns overlap, each match gets its own span.
            Matcher matcher = patterns.get(i).matcher(text);
            while (matcher.find()) {
                // Each span captures its own matched text. For example, pattern @\w+ on "hi @ann"
                // spans 3..7, and a tap passes "@ann".
                final String match = matcher.group();
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onSpanClicked(match);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
