/*
 * onFinishInflate detaches the first child, inflates mtf_layout and re-adds that child inside it,
 * so the layout must declare the EditText first. expand shows the card and field and shrinks the
 * label, and collapse reverses both. Tapping this view toggles, focusing the field expands it, and
 * the starting state depends on whether the field already has text.
 */
package app.com.myaptiv8.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.myaptiv8.R;

/**
 * Label that opens into a text field when tapped. The EditText declared inside this view in a
 * layout is moved into the field of mtf_layout, and its hint becomes the label.
 */
public class MaterialTextField extends FrameLayout {

    private static final float LABEL_EXPANDED_SCALE = 0.8f;

    private EditText editText;
    private View card;
    private View editTextLayout;
    private TextView label;
    private boolean expanded;

    public MaterialTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must come before inflating mtf_layout, which adds further children. The EditText is
        // removed first because a view can have only one parent.
        editText = (EditText) getChildAt(0);
        removeView(editText);
        LayoutInflater.from(getContext()).inflate(R.layout.mtf_layout, this, true);

        card = findViewById(R.id.mtf_card);
        editTextLayout = findViewById(R.id.mtf_editTextLayout);
        label = findViewById(R.id.mtf_label);
        ImageView image = findViewById(R.id.mtf_image);

        ((ViewGroup) editTextLayout).addView(editText);
        label.setText(editText.getHint());
        // A top-left pivot keeps the label anchored in place when it is scaled to 0.8.
        label.setPivotX(0);
        label.setPivotY(0);
        if (image.getDrawable() == null) {
            image.setVisibility(GONE);
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !expanded) {
                    expand();
                }
            }
        });

        if (editText.getText().length() > 0) {
            expand();
        } else {
            collapse();
        }
    }

    private void toggle() {
        // Tapping an expanded field that has text does nothing, so entered text is never hidden.
        if (expanded && editText.getText().length() == 0) {
            collapse();
        } else if (!expanded) {
            expand();
            editText.requestFocus();
            // Focus is requested first because the soft keyboard attaches to the focused view.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void expand() {
        expanded = true;
        card.setVisibility(VISIBLE);
        editTextLayout.setVisibility(VISIBLE);
        label.setScaleX(LABEL_EXPANDED_SCALE);
        label.setScaleY(LABEL_EXPANDED_SCALE);
    }

    private void collapse() {
        expanded = false;
        card.setVisibility(GONE);
        editTextLayout.setVisibility(GONE);
        label.setScaleX(1f);
        label.setScaleY(1f);
    }
}
