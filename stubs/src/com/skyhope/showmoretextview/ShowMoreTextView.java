// Stand-in for com.skyhope.showmoretextview.ShowMoreTextView (ShowMoreText is not served by Maven Central):
// a TextView that shows only the first lines of its text followed by a coloured "show more" link, and the whole
// text followed by a "show less" link once that is tapped.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {

    private int showingLine = 1;
    private String showMoreText = "Show more";
    private String showLessText = "Show less";
    private int showMoreColor = Color.BLUE;
    private int showLessColor = Color.BLUE;
    private CharSequence fullText;
    private boolean settingLink;

    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingLink) {
            fullText = text;
        }
        super.setText(text, type);
    }

    public void setShowingLine(int showingLine) {
        this.showingLine = showingLine;
        post(this::showLess);
    }

    public void addShowMoreText(String text) {
        showMoreText = text;
    }

    public void addShowLessText(String text) {
        showLessText = text;
    }

    public void setShowMoreColor(int color) {
        showMoreColor = color;
    }

    public void setShowLessTextColor(int color) {
        showLessColor = color;
    }

    private void showLess() {
        if (fullText == null) return;
        if (getLayout() == null || getLayout().getLineCount() <= showingLine) return;
        int end = getLayout().getLineEnd(showingLine - 1);
        String suffix = "... " + showMoreText;
        int cut = Math.max(0, end - suffix.length());
        while (cut > 0 && Character.isWhitespace(fullText.charAt(cut - 1))) cut--;
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText.subSequence(0, cut)).append("... ");
        appendLink(builder, showMoreText, showMoreColor, this::showMore);
        show(builder);
    }

    private void showMore() {
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText).append(" ");
        appendLink(builder, showLessText, showLessColor, this::showLess);
        show(builder);
    }

    private void appendLink(SpannableStringBuilder builder, String label, int color, Runnable action) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void show(CharSequence text) {
        settingLink = true;
        setText(text);
        settingLink = false;
    }
}
