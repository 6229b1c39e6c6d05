package app.com.myaptiv8.ocr.image;

/**
 * Describes one camera frame handed to ImageProcessor: its size in pixels and its rotation, in
 * quarter turns as FirebaseVisionImageMetadata expects.
 */
public class ImageData {

    private final int width;
    private final int height;
    private final int rotation;

    /**
     * Values are kept as given; nothing here checks them or their range.
     */
    public ImageData(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
