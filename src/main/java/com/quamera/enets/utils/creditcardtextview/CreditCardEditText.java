/*
 * Card-number input that re-marks four-character groups with SpaceSpan after every edit and
 * derives a CardType through CommonUtils.getCreditCardMode. Both steps run in the watcher's
 * afterTextChanged. The last type is kept in cardType, so the listener hears only changes.
 */
package com.quamera.enets.utils.creditcardtextview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quamera.enets.utils.CommonUtils;

/**
 * Card number field: shows a dash after every fourth digit (SpaceSpan, the text keeps only the
 * digits) and reports the card scheme whenever it changes.
 */
public class CreditCardEditText extends AppCompatEditText {

    private CreditCardChangeListener cardChangeListener;
    /**
     * The field starts as EMPTY, so an empty field never triggers the listener.
     */
    private CardType cardType = CardType.EMPTY;

    public CreditCardEditText(Context context) {
        this(context, null);
    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Old markers are removed first; otherwise each edit would stack new ones on stale
                // positions.
                for (SpaceSpan span : s.getSpans(0, s.length(), SpaceSpan.class)) {
                    s.removeSpan(span);
                }
                // Marks every fourth character only when more text follows it. Sixteen digits get
                // markers at indices 3, 7 and 11, with none after the last group.
                for (int end = 4; end < s.length(); end += 4) {
                    s.setSpan(new SpaceSpan(), end - 1, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                CardType type = typeOf(s.toString());
                // The listener is called only when the type changes, so typing more VISA digits
                // calls it once.
                if (type != cardType) {
                    cardType = type;
                    if (cardChangeListener != null) {
                        cardChangeListener.onCardChange(type);
                    }
                }
            }
        });
    }

    private static CardType typeOf(String number) {
        if (number.isEmpty()) {
            return CardType.EMPTY;
        }
        // getCreditCardMode strips hyphens, so any non-empty text it cannot name becomes UNKNOWN.
        switch (CommonUtils.getCreditCardMode(number)) {
            case "VISA":
                return CardType.VISA;
            case "MASTERCARD":
                return CardType.MASTERCARD;
            case "AMEX":
                return CardType.AMEX;
            default:
                return CardType.UNKNOWN;
        }
    }

    public void setCardChangeListener(CreditCardChangeListener cardChangeListener) {
        this.cardChangeListener = cardChangeListener;
    }
}
