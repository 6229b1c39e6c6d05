/*
 * Callback from CreditCardEditText, fired when the detected CardType changes.
 */
package com.quamera.enets.utils.creditcardtextview;

public interface CreditCardChangeListener {

    void onCardChange(CardType type);
}
