/*
 * Card schemes, plus UNKNOWN for unrecognised numbers and EMPTY for no input.
 */
package com.quamera.enets.utils.creditcardtextview;

public enum CardType {
    VISA, MASTERCARD, AMEX, UNKNOWN, EMPTY
}
