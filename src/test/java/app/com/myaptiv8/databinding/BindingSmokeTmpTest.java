package app.com.myaptiv8.databinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.WheelItem;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.mirkowu.imagepicker.ImagePicker;
import com.mirkowu.imagepicker.ui.ImagePickerActivity;
import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;
import com.skyhope.showmoretextview.ShowMoreTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.com.myaptiv8.common.cardstackview.CardStackView;
import app.com.myaptiv8.common.slider.DiscreteScrollView;
import app.com.myaptiv8.common.slider.Pivot;
import app.com.myaptiv8.common.slider.ScaleTransformer;
import app.com.myaptiv8.common.videoView.MediaController;
import app.com.myaptiv8.common.videoView.MyVideoView;
import nb.scode.lib.ExpandableTextView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingSmokeTmpTest {
    static void draw(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 600, Math.max(1, v.getMeasuredHeight()));
        v.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void widgets() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout root = new FrameLayout(a);
        a.setContentView(root);

        LuckyWheel wheel = new LuckyWheel(a, null);
        root.addView(wheel, 400, 400);
        Bitmap icon = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        wheel.addWheelItems(Arrays.asList(new WheelItem(Color.RED, icon, "A"), new WheelItem(Color.BLUE, icon, "B"), new WheelItem(Color.GREEN, icon, "C"), new WheelItem(Color.BLACK, icon, "D")));
        wheel.rotateWheelTo(2, 10);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        System.out.println("SMOKE wheel rotation " + wheel.getRotation());
        draw(wheel);

        StateProgressBar bar = new StateProgressBar(a, null);
        bar.setStateDescriptionData(new String[]{"One", "Two", "Three"});
        bar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
        draw(bar);

        ShowMoreTextView more = new ShowMoreTextView(a, null);
        root.addView(more, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 80; i++) sb.append("word").append(i).append(' ');
        more.setText(sb.toString());
        more.setShowingLine(2);
        more.addShowMoreText("Show more");
        more.addShowLessText("Less");
        draw(more);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SMOKE showmore: " + more.getText());

        ExpandableTextView exp = new ExpandableTextView(a, null);
        root.addView(exp, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        exp.setText(sb.toString());
        exp.setOnStateChangeListener(s -> System.out.println("SMOKE exp state " + s));
        exp.resetState(true);
        draw(exp);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SMOKE exp text len " + exp.getText().length() + " toggle vis " + ((TextView) exp.getChildAt(1)).getVisibility());
        exp.getChildAt(1).performClick();

        ImagePickerRecyclerView pick = new ImagePickerRecyclerView(a, null);
        root.addView(pick, 600, 200);
        pick.setData(new ArrayList<>(Arrays.asList("/x/a.jpg", "/x/b.jpg")));
        pick.getAdapter().remove(0);
        assertEquals(Arrays.asList("/x/b.jpg"), pick.getAdapter().getData());
        draw(pick);

        Fragment f = new Fragment();
        a.getSupportFragmentManager().beginTransaction().add(f, "f").commitNow();
        ImagePicker.getInstance().maxCount(3).showCamera(false).origin(new ArrayList<>(Arrays.asList("/x/b.jpg"))).start(f);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), started.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, started).setup().get();
        draw(picker.getWindow().getDecorView());
        Intent result = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList("/x/c.jpg")));
        final ArrayList<String>[] got = new ArrayList[1];
        ImagePicker.getInstance().onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, result, l -> got[0] = l);
        assertEquals("/x/c.jpg", got[0].get(0));
        ImagePicker.previewImageWithSave(a, "/tmp", new ArrayList<>(Arrays.asList("/x/c.jpg")), 0);
        Robolectric.buildActivity(ImagePickerActivity.class, shadowOf(a).getNextStartedActivity()).setup();

        DiscreteScrollView ds = new DiscreteScrollView(a, null);
        root.addView(ds, 600, 200);
        ds.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                TextView tv = new TextView(p.getContext());
                tv.setLayoutParams(new ViewGroup.LayoutParams(300, 150));
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(tv) {};
            }
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder h, int i) { ((TextView) h.itemView).setText("item" + i); }
            public int getItemCount() { return 5; }
        });
        ds.setSlideOnFling(true);
        ds.setItemTransformer(new ScaleTransformer.Builder().setMaxScale(1.05f).setMinScale(0.8f).setPivotX(Pivot.X.CENTER).setPivotY(Pivot.Y.CENTER).build());
        draw(ds);
        System.out.println("SMOKE discrete current " + ds.getCurrentItem() + " children " + ds.getChildCount());

        CardStackView cards = new CardStackView(a, null);
        root.addView(cards, 600, 600);
        cards.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, Arrays.asList("c1", "c2", "c3", "c4")));
        assertNotNull(cards.getTopView());
        System.out.println("SMOKE top card " + ((TextView) cards.getTopView()).getText());
        cards.reverse();

        MyVideoView video = new MyVideoView(a, null);
        MediaController mc = new MediaController(a, null);
        root.addView(video, 600, 300);
        root.addView(mc, 600, 300);
        video.setMediaController(mc);
        video.start();
        video.setVideoPath("http://127.0.0.1/none.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        video.pause();
        draw(mc);
        System.out.println("SMOKE widgets done");
    }
}
