// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics-impl is not served by Maven
// Central). Plain stand-in: no hit leaves the device; each hit is written to the log, tagged with the screen name
// set last.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null && !hit.containsKey("&cd")) {
            hit.put("&cd", screenName);
        }
        Log.i("Tracker", "hit " + hit);
    }
}
