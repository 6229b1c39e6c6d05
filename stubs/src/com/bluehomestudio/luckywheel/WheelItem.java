// Stand-in for com.bluehomestudio.luckywheel.WheelItem (LuckyWheel_Android is not served by Maven Central):
// one slice of the wheel, with its fill colour, icon and label.
package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

public class WheelItem {

    public int color;
    public Bitmap bitmap;
    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
