package app.com.myaptiv8.mvp.app.spinwheel;

import android.view.animation.Interpolator;

/**
 * Damped spring: overshoots and settles at 1. A smaller amplitude damps faster; a higher frequency
 * bounces more often.
 */
public class MyBounceInterpolator implements Interpolator {
    private final double mAmplitude;
    private final double mFrequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Starts at 0, since cos 0 is 1. For example, amplitude 0.2 and frequency 20 give about
        // 0.997 at time 1.
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
