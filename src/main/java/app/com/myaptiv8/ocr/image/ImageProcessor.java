/*
 * Runs on-device text recognition on NV21 camera frames one at a time and shows each result as
 * boxes on an overlay. process wraps the raw buffer with the frame's width, height and rotation,
 * hands it to the recognizer and returns at once. The atomic processing flag makes later frames
 * return early until the success or failure listener clears it. On success the overlay is cleared
 * and refilled with one ImageGraphic per text block, then the optional ProcessListener is told; on
 * failure only the listener is told, and the overlay keeps its last contents.
 */
package app.com.myaptiv8.ocr.image;

import android.graphics.ImageFormat;
import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.ocr.camera.GraphicOverlay;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImageProcessor {
    private static final String TAG = ImageProcessor.class.getSimpleName();
    @NonNull
    private final AtomicBoolean processing = new AtomicBoolean();
    @NonNull
    private final FirebaseVisionTextRecognizer textDetector;

    /**
     * Optional. It is read inside the callbacks, so a listener set after process is called still
     * receives that frame's result.
     */
    private ProcessListener processListener;

    public ImageProcessor() {
        textDetector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();
    }

    /**
     * Closes the recognizer; a failure to close is only printed.
     */
    public void cancel() {
        try {
            textDetector.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void process(ByteBuffer data, final ImageData frameMetadata, final GraphicOverlay graphicOverlay) {
        // Drops this frame while an earlier one is still being recognized, so at most one task is
        // in flight.
        if (processing.get()) {
            return;
        }

        // The buffer is read as NV21, so the width and height must match the buffer's layout.
        FirebaseVisionImage image = FirebaseVisionImage.fromByteBuffer(data, new FirebaseVisionImageMetadata.Builder()
                .setFormat(ImageFormat.NV21)
                .setWidth(frameMetadata.getWidth())
                .setHeight(frameMetadata.getHeight())
                .setRotation(frameMetadata.getRotation())
                .build());

        textDetector.processImage(image)
                .addOnSuccessListener(new OnSuccessListener<FirebaseVisionText>() {
                    @Override
                    public void onSuccess(FirebaseVisionText firebaseVisionText) {
                        // Cleared before the overlay work so that the next frame can be accepted.
                        processing.set(false);

                        List<FirebaseVisionText.TextBlock> blocks = firebaseVisionText.getTextBlocks();
                        for (int i = 0; i < blocks.size(); i++) {
                            FirebaseVisionText.TextBlock block = blocks.get(i);
                            Log.d(TAG, "Block " + i + ": " + block.getText());
                            List<FirebaseVisionText.Line> lines = block.getLines();
                            for (int j = 0; j < lines.size(); j++) {
                                FirebaseVisionText.Line line = lines.get(j);
                                Log.d(TAG, "    Line " + j + ": " + line.getText());
                            }
                        }
                        // Clearing first means the overlay shows only this frame's blocks; an
                        // empty result leaves it blank.
                        graphicOverlay.clear();
                        for (FirebaseVisionText.TextBlock block : blocks) {
                            graphicOverlay.add(new ImageGraphic(graphicOverlay, block));
                        }
                        if (processListener != null) {
                            processListener.onSuccess(firebaseVisionText);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        processing.set(false);
                        Log.e(TAG, "onFailure: ", e);
                        if (processListener != null) {
                            processListener.onFailure(e);
                        }
                    }
                });
        // Set after both listeners are attached; each listener resets it to false.
        processing.set(true);
    }

    public void setProcessListener(ProcessListener processListener) {
        this.processListener = processListener;
    }

    public interface ProcessListener {
        void onSuccess(FirebaseVisionText text);

        void onFailure(Exception e);
    }
}
