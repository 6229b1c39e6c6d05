// Stand-in for com.mirkowu.imagepicker.ImagePicker (mirkowu ImagePicker is not served by Maven Central):
// builds the request for ImagePickerActivity (how many images, the ones already picked), starts it and hands the
// picked file paths back; also opens the preview of a list of images.
package com.mirkowu.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mirkowu.imagepicker.ui.ImagePickerActivity;

import java.util.ArrayList;

public class ImagePicker {

    public static final int REQUEST_CODE = 0x1d1;

    public interface OnPickResultListener {
        void onPickResult(ArrayList<String> pathList);
    }

    private int maxCount = 9;
    private boolean showCamera;
    private ArrayList<String> origin = new ArrayList<>();

    public static ImagePicker getInstance() {
        return new ImagePicker();
    }

    public ImagePicker maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker origin(ArrayList<String> origin) {
        this.origin = origin;
        return this;
    }

    public void start(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(ImagePickerActivity.EXTRA_SELECT_MODE, ImagePickerActivity.MODE_MULTI);
        intent.putExtra(ImagePickerActivity.EXTRA_SELECT_COUNT, maxCount);
        intent.putStringArrayListExtra(ImagePickerActivity.EXTRA_DEFAULT_SELECTED_LIST, origin);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, OnPickResultListener listener) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(ImagePickerActivity.EXTRA_RESULT);
            if (result != null) {
                listener.onPickResult(result);
            }
        }
    }

    public static void previewImageWithSave(FragmentActivity activity, String savePath, ArrayList<String> list, int pos) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putStringArrayListExtra(ImagePickerActivity.EXTRA_PREVIEW_LIST, list);
        intent.putExtra(ImagePickerActivity.EXTRA_PREVIEW_POSITION, pos);
        intent.putExtra(ImagePickerActivity.EXTRA_SAVE_PATH, savePath);
        activity.startActivity(intent);
    }
}
