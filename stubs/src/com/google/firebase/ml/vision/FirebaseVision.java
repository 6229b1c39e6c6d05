// Stand-in for com.google.firebase.ml.vision.FirebaseVision (firebase-ml-vision is not served by Maven Central).
// A plain stand-in: there is no on-device model here, so its text recogniser finds no text in any frame.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {

    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}
