// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionText (firebase-ml-vision is not served by Maven
// Central): recognised text as blocks of lines, each with its text and its box in image pixels.
package com.google.firebase.ml.vision.text;

import android.graphics.Rect;

import java.util.List;

public class FirebaseVisionText {

    private final List<TextBlock> textBlocks;

    public FirebaseVisionText(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final String text;
        private final List<Line> lines;
        private final Rect boundingBox;

        public TextBlock(String text, List<Line> lines, Rect boundingBox) {
            this.text = text;
            this.lines = lines;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    public static class Line {
        private final String text;
        private final Rect boundingBox;

        public Line(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
