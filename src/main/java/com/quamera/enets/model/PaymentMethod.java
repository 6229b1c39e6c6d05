/*
 * Plain holder that pairs a name string with a Bitmap. It is not Serializable, and the setter
 * stores the given Bitmap reference as is.
 */
package com.quamera.enets.model;

import android.graphics.Bitmap;

/**
 * Payment method with its name and image
 */
public final class PaymentMethod {

    private String name;

    private Bitmap payImg;

    public String getName() {
        return name;
    }

    public Bitmap getPayImg() {
        return payImg;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPayImg(Bitmap payImg) {
        this.payImg = payImg;
    }

}
