/*
 * Binds the work permit scan screen by plain view lookup rather than data binding. inflate loads
 * activity_work_permit_scan and hands its root to bind, which finds six required child views by ID
 * and stores them together with the root. If any one of them is absent, bind throws rather than
 * returning a partly filled object. As a result, every public field is non-null once construction
 * succeeds.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ocr.camera.CameraSourcePreview;
import app.com.myaptiv8.ocr.camera.GraphicOverlay;

public final class ActivityWorkPermitScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final GraphicOverlay graphicsOverlay;

  @NonNull
  public final ImageButton ibTorchOnOff;

  @NonNull
  public final ProgressBar timerProgressBar;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ActivityWorkPermitScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraSourcePreview cameraPreview, @NonNull GraphicOverlay graphicsOverlay,
      @NonNull ImageButton ibTorchOnOff, @NonNull ProgressBar timerProgressBar,
      @NonNull TextView timerTextView, @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.graphicsOverlay = graphicsOverlay;
    this.ibTorchOnOff = ibTorchOnOff;
    this.timerProgressBar = timerProgressBar;
    this.timerTextView = timerTextView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityWorkPermitScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPermitScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, since
    // LayoutInflater returns the parent when it attaches. The view is then added by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_permit_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPermitScanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id still
    // holding the ID that failed.
    missingId: {
      // The lookups run in a fixed order, so when several views are absent the error names the
      // first of them.
      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.graphics_overlay;
      GraphicOverlay graphicsOverlay = rootView.findViewById(id);
      if (graphicsOverlay == null) {
        break missingId;
      }

      id = R.id.ib_TorchOnOff;
      ImageButton ibTorchOnOff = rootView.findViewById(id);
      if (ibTorchOnOff == null) {
        break missingId;
      }

      id = R.id.timer_progress_bar;
      ProgressBar timerProgressBar = rootView.findViewById(id);
      if (timerProgressBar == null) {
        break missingId;
      }

      id = R.id.timer_text_view;
      TextView timerTextView = rootView.findViewById(id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, because any other root type fails this cast.
      return new ActivityWorkPermitScanBinding((ConstraintLayout) rootView, cameraPreview,
          graphicsOverlay, ibTorchOnOff, timerProgressBar, timerTextView, toolbarActionbar);
    }
    // Example: if timer_progress_bar is absent, the first four lookups succeed and id holds
    // R.id.timer_progress_bar. The message then ends with a resource name of the form
    // package:id/timer_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
