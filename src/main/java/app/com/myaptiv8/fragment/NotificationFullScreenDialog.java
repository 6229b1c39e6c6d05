/*
 * Full-screen dialog that shows one notification's title, HTML message and optional image. The
 * static factory stores the values in fields before the dialog is shown, and onCreateView reads
 * them to fill the poster layout. It also hides that layout's advertisement pager and, when there
 * is no image, re-anchors the text block to fill the container. onStart stretches the dialog
 * window to the screen, and the close area dismisses it.
 */
package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.bumptech.glide.Glide;

import org.xml.sax.XMLReader;

public class NotificationFullScreenDialog extends DialogFragment {
    NotificationFullScreenDialog dialog;
    String imageUrl;
    RelativeLayout closeLayout;
    ViewPager adViewPager;
    ConstraintLayout notificationLayout;
    String message;
    String title;
    ImageView notificationImage;
    TextView titleView;
    TextView messageView;

    /**
     * Also keeps a reference to the dialog itself, which the close handler uses to reach its
     * Dialog.
     */
    private void CollectNotificationInstance(String title, String message, String imageFIle, NotificationFullScreenDialog dialog) {
        this.dialog = dialog;
        this.title = title;
        this.message = message;
        this.imageUrl = imageFIle;
    }

    public static NotificationFullScreenDialog notificationInstance(String title, String message, String imageFile) {
        NotificationFullScreenDialog dialog = new NotificationFullScreenDialog();
        dialog.CollectNotificationInstance(title, message, imageFile, dialog);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The look comes entirely from the theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = getActivity().getLayoutInflater().inflate(R.layout.poster_full_screen_dialog, container, false);
        this.closeLayout = (RelativeLayout) view.findViewById(R.id.rl_close);
        this.adViewPager = (ViewPager) view.findViewById(R.id.vp_FullScreenAdvertisement);
        this.notificationLayout = (ConstraintLayout) view.findViewById(R.id.cl_NotificationWithImage);
        ConstraintLayout textGroupLayout = (ConstraintLayout) view.findViewById(R.id.cl_TitleAndMessage);
        this.notificationImage = (ImageView) view.findViewById(R.id.iv_NotificationImage);
        this.titleView = (TextView) view.findViewById(R.id.tv_Notification_title);
        this.messageView = (TextView) view.findViewById(R.id.tv_Notification_msg);
        this.notificationLayout.setVisibility(View.VISIBLE);
        this.adViewPager.setVisibility(View.GONE);
        // A null URL and an empty one both count as no image.
        if (this.imageUrl == null || this.imageUrl.equals("")) {
            this.notificationImage.setVisibility(View.GONE);
            // Without an image, pin the title/message block to all four sides of the container
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this.notificationLayout);
            // The numeric sides are ConstraintSet's LEFT 1, RIGHT 2, TOP 3 and BOTTOM 4, each with
            // zero margin.
            constraintSet.connect(R.id.cl_TitleAndMessage, 2, R.id.cl_NotificationWithImage, 2, 0);
            constraintSet.connect(R.id.cl_TitleAndMessage, 3, R.id.cl_NotificationWithImage, 3, 0);
            constraintSet.connect(R.id.cl_TitleAndMessage, 1, R.id.cl_NotificationWithImage, 1, 0);
            constraintSet.connect(R.id.cl_TitleAndMessage, 4, R.id.cl_NotificationWithImage, 4, 0);
            constraintSet.applyTo(this.notificationLayout);
        } else {
            Glide.with(getActivity()).load(this.imageUrl).into(this.notificationImage);
        }
        this.titleView.setText(this.title);
        String str = this.message;
        // A null or empty message leaves the text view as inflated; otherwise list tags are
        // expanded by UlTagHandler.
        if (str != null && !str.isEmpty()) {
            this.messageView.setText(Html.fromHtml(this.message, null, new UlTagHandler()));
        }
        // Lets the message scroll inside its text view when it is longer than the view.
        this.messageView.setMovementMethod(new ScrollingMovementMethod());
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is set only by the factory, so for a dialog built with the
                // plain constructor the close tap does nothing.
                if (NotificationFullScreenDialog.this.dialog != null) {
                    NotificationFullScreenDialog.this.dialog.getDialog().dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the window fills both
            // dimensions; by onStart the dialog and its window exist.
            int width = -1;
            int height = -1;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Example: <ul><li>A</li><li>B</li></ul> renders as a line break, tab, bullet and A, the same
     * again for B, then a line break and a space.
     */
    public class UlTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("ul") && !opening) {
                output.append("\n ");
            }
            if (tag.equals("li") && opening) {
                output.append("\n\t• ");
            }
        }
    }
}
