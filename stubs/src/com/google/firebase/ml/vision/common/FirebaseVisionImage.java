// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImage (firebase-ml-vision is not served by Maven
// Central): holds one camera frame and its metadata for the recogniser.
package com.google.firebase.ml.vision.common;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {

    private final ByteBuffer data;
    private final FirebaseVisionImageMetadata metadata;

    private FirebaseVisionImage(ByteBuffer data, FirebaseVisionImageMetadata metadata) {
        this.data = data;
        this.metadata = metadata;
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer data, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(data, metadata);
    }
}
