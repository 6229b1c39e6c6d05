/*
 * Runs a prize wheel screen: SpinWheelViewModel supplies the wheel configuration and later the
 * spin result, through observers registered in onCreate. The configuration observer builds the
 * wheel items and starts Glide loads for the outer ring, wheel, top and prize images; each load
 * sets a flag and calls onImagesLoaded, which hides the loader and prepares the sounds once all
 * four flags are set. PowerTouchListener turns a press into a tap spin (released before a
 * background counter reaches 230) or a hold spin. Either way it requests the result, then polls
 * every 500 ms on rotateHandler, restarting the wheel's RotateAnimation until the result observer
 * has matched the prize to a slice index. Wheel rotation and pointer ticking share prizeIndex,
 * mSpinDuration and SECOND_OF_ROUND, and the activity's onAnimationEnd then plays the category
 * sound and opens the prize screen.
 */
package app.com.myaptiv8.mvp.app.spinwheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.spinwheel.history.SpinWheelHistoryActivity;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelPrizes;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResponse;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResultResponse;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.WheelItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.parceler.Parcels;

/**
 * Listens to its own wheel rotations: each StartSpinner variant passes this activity to
 * setAnimationListener, so onAnimationStart and onAnimationEnd below run for every rotation
 * started, including each restart made by the 500 ms poll.
 */
public class SpinWheelActivity extends AppCompatActivity implements Animation.AnimationListener {
    /**
     * Set to the newest instance in onCreate; as a static field it keeps pointing to that instance
     * after it is destroyed, until a later onCreate replaces it.
     */
    public static Activity actvity;
    ImageView wheelImage,buttonImage,historyIcon,powerButtonDisabled,pointerImage,congImage;
    /**
     * Angle of the pointer's value animator, in degrees, up to which slices have already been
     * ticked; the update listeners measure whole slices past it, and it goes back to 0 whenever a
     * counting run ends.
     */
    float cursorAngle = 0;
    /**
     * Rotation length in ms, 0 until the first spin: 6000 or 9000 for a tap, 7000 for a hold. It
     * also delays the restart of the bounce after a 'Try again' result, and startCursorAnimation1
     * uses a 100 ms flick when it is 6000.
     */
    private long mSpinDuration;
    /**
     * Degrees turned before the landing offset is added; 3600 is ten full turns, 10800 thirty.
     */
    private float mSpinRevolutions;
    private RelativeLayout loaderLayout;
    ObjectAnimator cursorAnimator;
    ValueAnimator cursorValueAnimator;
    /**
     * count is written by the hold thread about every 10 ms and read on the main thread: under 10
     * lets the dummy spin set its values, 60 or more switches a tap spin to its long settings, and
     * 230 finishes a hold. SECOND_OF_ROUND is the pointer run's length in seconds and, in the hold
     * and closing runs, also its number of full turns.
     */
    private int count = 0, SECOND_OF_ROUND = 6;
    /**
     * Seven players are created empty here and get their URLs from onImagesLoaded through
     * playRotationFast; the four declared without a value are created from packaged sounds in
     * onCreate, so they are null until then.
     */
    MediaPlayer spinningSound = new MediaPlayer(),
            slowdownSound = new MediaPlayer(),
            congratulationSound = new MediaPlayer(),
            congratsConciliationSound = new MediaPlayer(),
            congratsTopThreeSound = new MediaPlayer(),
            congratsThankYouSound = new MediaPlayer(),
            congratsTryAgainSound = new MediaPlayer(),
            rotateFullSound,
            rotateTwoSound,
            rotateThreeSound,accelaratorSound;
    private ProgressBar progressBar;
    /**
     * Created on the main thread in onCreate; the hold thread sends it one message per count, so
     * the progress bar and the buttons change on the UI thread.
     */
    private Handler handler;
    /**
     * Keeps the hold thread's loop alive; set on ACTION_DOWN and cleared on a tap release, when
     * the count reaches 230 and in onDestroy.
     */
    private boolean flag;
    private ImageView powerButton,powerButtonStop,powerButtonSmall;
    /**
     * topImgaeLoaded, outerRingImgaeLoaded, spinningImgaeLoaded and spinningPrizeImgaeLoaded gate
     * the loader through areImagesLoaded. spinningPrizeIndexLoaded is true only after a result
     * matched a slice, and it ends the spin poll; spinningSecondTime, set when the result request
     * fails, makes every later StartSpinner variant return right after pausing the expectation
     * sound.
     */
    private boolean topImgaeLoaded = false, outerRingImgaeLoaded = false, spinningImgaeLoaded = false, spinningPrizeImgaeLoaded = false, spinningPrizeIndexLoaded = false, spinningSecondTime = false;
    /**
     * Slice of the won prize, set by the result observer and 0 before any result; the wheel's
     * landing angle, the pointer target and the prize screen's extras are all taken from it.
     */
    private int prizeIndex;
    /**
     * rotateHandler carries the spin polls, the switch to the slowdown sound, the post-spin step
     * and the try-again restart. It is created with the activity on the main thread, so it runs
     * them there even when the hold thread posts them.
     */
    public Handler rotateHandler = new Handler();
    /**
     * Carries the loader dismissal, the 1 s image retries and the 20 s loader timeout on the main
     * thread, which lets Glide's background callbacks hand work to the UI.
     */
    public Handler loaderHandler = new Handler();
    /**
     * onTouchFinished turns true when a hold reaches 230 counts; a later release then skips the
     * tap path, and it is reset only when the prize screen opens.
     */
    public boolean tryagain = false,onTouchFinished=false;
    private SpinWheelViewModel spinWheelViewModel;
    private List<SpinWheelPrizes> spinWheelPrizesList;
    private SpinWheelResultResponse spinWheelResultResponse;
    private SpinWheelResponse spinWheelResponse;
    List<WheelItem> wheelItems;
    Animation bounceAnimation;
    MediaPlayer bubbleSound, expectationSound;
    TextView infoText;
    /**
     * Shown in infoText for the 500 ms between the end of a rotation and the post-spin step.
     */
    String infoPlaceholder = "N/A";
    TextView titleText;
    LuckyWheel lw;
    /**
     * Length in ms of one pointer flick. Each counting run sets its start (160 for tap and dummy
     * runs, 70 for hold runs) and adds 2 ms per flick, so ticks slow as the run goes on; e.g.
     * after 20 flicks a tap run's flick lasts 200 ms.
     */
    int cursorDuration = 50;
    /**
     * Shared across presses: shrinkView and growView add new scale animators to these same sets
     * each time, and ACTION_UP cancels the shrink set before starting the grow.
     */
    AnimatorSet shrinkAnimatorSet = new AnimatorSet();
    AnimatorSet growAnimatorSet = new AnimatorSet();
    /**
     * Finished prize loads, successes and failures alike, counted under the activity's lock; when
     * it equals the prize count, spinningPrizeImgaeLoaded turns true.
     */
    int loadedPrizeCount = 0;

    /**
     * Cleared by every touch event on the power button and again on a tap release; while false,
     * the bounce does not repeat and the post-spin step leaves the button disabled. Only a 'Try
     * again' result sets it back to true, one spin duration after the result.
     */
    boolean touchEnabled = true;

    /**
     * Fills wheelItems with one transparent slot per prize, showing the packaged gift icon and the
     * prize's display text, then starts one image load per index. The slots must exist before the
     * loads start, because each load reads its slot and later replaces it by index; with an empty
     * list no load starts, so the prize-image flag is never set.
     */
    private void generateWheelItems(List<SpinWheelPrizes> spinWheelRewards) {
        wheelItems = new ArrayList<>();
        for (int i = 0; i < spinWheelRewards.size(); i++) {
            wheelItems.add(new WheelItem(Color.parseColor("#00000000"), BitmapFactory.decodeResource(getResources(), R.drawable.icon_gift), spinWheelRewards.get(i).getDisplayText()));
        }
        //load prize images
        for (int i = 0; i < spinWheelRewards.size(); i++) {
            loadPrizeImage(spinWheelRewards.get(i).getImagePath(), i, spinWheelRewards);
        }
    }

    /**
     * Start angle of a slice on a wheel of n equal slices, each 360 / n degrees wide: with 8
     * prizes, index 3 gives 3 × 45 = 135. The wheel passes n - prizeIndex and the pointer
     * prizeIndex + 1, so either can reach n, which gives a full 360.
     */
    private float getAngleOfIndexTarget(int prizeIndex) {
        Random random = new Random();
        return (float) ((360F / spinWheelPrizesList.size()) * prizeIndex);
    }

    /**
     * Binds the wheel image, tap button, disabled overlay and info text, and makes a click on the
     * tap button start the spinning sound. onCreate calls it last, after the power buttons are
     * bound.
     */
    private void initSpinner() {
        wheelImage = findViewById(R.id.imageWheel);
        buttonImage = findViewById(R.id.buttonImage);
        powerButtonDisabled = findViewById(R.id.powerButtondisable);
        infoText = findViewById(R.id.info);

        buttonImage.setOnClickListener(view -> {
            spinningSound.start();
            new PowerTouchListener();
        });
    }

    /**
     * Streams the looping expectation sound from a URL. Starting happens in the prepared listener
     * because prepareAsync returns before the player can play; an IOException from setDataSource
     * is only printed, leaving expectationSound created but silent, so the later pause calls still
     * reach a live player.
     */
    private void playAudio(String url) {
        expectationSound = new MediaPlayer();
        expectationSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
        expectationSound.setLooping(true);


        try {
            expectationSound.setDataSource(url);
            expectationSound.prepareAsync();
            expectationSound.setOnPreparedListener((MediaPlayer mp) -> {
                expectationSound.start();
            });
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives one of the preset players its URL and starts preparing it, without playing; the spin,
     * slowdown and result code start it later. An IOException is printed and any other exception
     * is dropped, so that player simply stays unprepared.
     */
    private void playRotationFast(MediaPlayer m, String url) {
        m.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            m.setDataSource(url);
            m.prepareAsync();
        } catch (IOException exception) {
            exception.printStackTrace();
        } catch (Exception exception) {
            return;
        }
    }

    /**
     * Pointer run for a tap spin. The value animator replays the wheel's motion as an angle, from
     * 0 to two turns minus the target angle, over SECOND_OF_ROUND seconds with the same
     * deceleration; each frame turns that angle into slices passed since cursorAngle, and passed
     * slices fire a flick and a tick. When the run ends it hands over to startCursorAnimation1.
     */
    private void startCursorAnimation(int prizeIndex) {
        cursorDuration = 160;
        // One flick swings the pointer back to -40 degrees and lets it settle at -15,
        // accelerating, once per start.
        cursorAnimator = ObjectAnimator.ofFloat(pointerImage,"rotation",0, -40, -15);
            cursorAnimator.setDuration(cursorDuration);
        cursorAnimator.setInterpolator(new AccelerateInterpolator());
        cursorAnimator.setRepeatCount(0);
        cursorAnimator.setRepeatMode(Animation.RESTART);
        // Pivot near the top, an eighth of the view's height across; the height is 0 until the
        // pointer has been laid out.
        pointerImage.setPivotX(pointerImage.getHeight() / 8);
        pointerImage.setPivotY(0f);

        // Worked with 8 prizes and argument 3: end value 720 - 135 = 585 degrees, reached in 6 s
        // for a 6000 ms spin.
        cursorValueAnimator = ValueAnimator.ofFloat(0f, ((360*2F) - getAngleOfIndexTarget(prizeIndex)));
        cursorValueAnimator.setDuration(SECOND_OF_ROUND * 1000);
        cursorValueAnimator.setInterpolator(new DecelerateInterpolator());
        cursorValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currAngle = (float) animation.getAnimatedValue();
                // Half a slice is added before dividing, so the first flick fires halfway across
                // the first slice rather than at its far edge.
                float correctedAngle = currAngle + ((360F / spinWheelPrizesList.size()) / 2F);
                // Worked with 8 prizes (45 degrees a slice) and cursorAngle 0: at 30 degrees
                // correctedAngle is 52.5, steps is 1, a flick fires and cursorAngle becomes 45;
                // the next flick needs correctedAngle 90, that is 67.5 degrees animated.
                int steps = (int)( (correctedAngle - cursorAngle) / (360F / spinWheelPrizesList.size()));
                // A flick still running blocks the next one; the slices passed meanwhile are not
                // lost, since the next accepted flick adds all of them to cursorAngle at once,
                // though it plays only one tick.
                if(steps > 0 && !cursorAnimator.isRunning()) {
                    Log.e("animCursor", "start()");
                    cursorAngle += (steps) * (360F / spinWheelPrizesList.size());
                    cursorDuration+=2; //slowing down
                    Log.e("animCursor", cursorDuration + "");
                    cursorAnimator.setDuration(cursorDuration);
                    cursorAnimator.start();
                    // A new tick player is created for every flick, and released once it has played.
                    MediaPlayer cursorTick = MediaPlayer.create(SpinWheelActivity.this, R.raw.tick);
                    cursorTick.setOnCompletionListener(MediaPlayer::release);
                    cursorTick.start();
                }
            }
        });
        cursorValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reset so the next counting run measures slices from 0 again.
                cursorAngle = 0F;
                startCursorAnimation1(prizeIndex);
            }
        });
        if (!cursorValueAnimator.isStarted()) {
            cursorValueAnimator.start();
        }
    }

    /**
     * Closing pointer motion after a counting run: the flick swings to -45 degrees and back to 0,
     * at the run's last cursorDuration or at 100 ms when the spin lasts 6000 ms. On its first
     * frame the value animator restarts the flick, jumps it to its end value of 0 and cancels
     * itself, so the pointer is left upright and no further ticks play.
     */
    private void startCursorAnimation1(int prizeIndex) {


        cursorAnimator = ObjectAnimator.ofFloat(pointerImage,"rotation",0, -45, -0);
        cursorAnimator.setDuration(cursorDuration);
        if (mSpinDuration == 6000){
            cursorAnimator.setDuration(100);
        }
        cursorAnimator.setInterpolator(new AccelerateInterpolator());
        cursorAnimator.setRepeatCount(0);
        cursorAnimator.setRepeatMode(Animation.RESTART);
        // Pivot at half the height here, against an eighth in the counting runs.
        pointerImage.setPivotX(pointerImage.getHeight() / 2);
        pointerImage.setPivotY(0f);

        cursorValueAnimator = ValueAnimator.ofFloat(0f, ((360*SECOND_OF_ROUND) - getAngleOfIndexTarget(prizeIndex)));
        cursorValueAnimator.setDuration(SECOND_OF_ROUND * 1000);
        cursorValueAnimator.setInterpolator(new DecelerateInterpolator());
        cursorAnimator.start();
        cursorValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currAngle = (float) animation.getAnimatedValue();
                float correctedAngle = currAngle + ((360F / spinWheelPrizesList.size()) / 2F);

                cursorAnimator.start();
                cursorAnimator.end();
                cursorValueAnimator.cancel();
            }
        });
        cursorValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cursorAngle = 0F;

            }
        });
        if (!cursorValueAnimator.isStarted()) {
            cursorValueAnimator.start();
        }
    }

    /**
     * Counting run for the hold phase, started by StartSpinnerDummy at the first hold count; it
     * matches startCursorAnimation, including the hand-over to startCursorAnimation1. Its target
     * comes from prizeIndex as it stands then, which is the previous result's slice, or 0 before
     * any result.
     */
    private void startCursorAnimationDummy(int prizeIndex) {
        cursorDuration = 160;
        cursorAnimator = ObjectAnimator.ofFloat(pointerImage,"rotation",0, -40, -15);
        cursorAnimator.setDuration(cursorDuration);
        cursorAnimator.setInterpolator(new AccelerateInterpolator());
        cursorAnimator.setRepeatCount(0);
        cursorAnimator.setRepeatMode(Animation.RESTART);
        pointerImage.setPivotX(pointerImage.getHeight() / 8);
        pointerImage.setPivotY(0f);

        cursorValueAnimator = ValueAnimator.ofFloat(0f, ((360*2F) - getAngleOfIndexTarget(prizeIndex)));
        cursorValueAnimator.setDuration(SECOND_OF_ROUND * 1000);
        cursorValueAnimator.setInterpolator(new DecelerateInterpolator());
        cursorValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currAngle = (float) animation.getAnimatedValue();
                float correctedAngle = currAngle + ((360F / spinWheelPrizesList.size()) / 2F);
                int steps = (int)( (correctedAngle - cursorAngle) / (360F / spinWheelPrizesList.size()));
                if(steps > 0 && !cursorAnimator.isRunning()) {
                    Log.e("animCursor", "start()");
                    cursorAngle += (steps) * (360F / spinWheelPrizesList.size());
                    cursorDuration+=2; //slowing down
                    Log.e("animCursor", cursorDuration + "");
                    cursorAnimator.setDuration(cursorDuration);
                    cursorAnimator.start();
                    MediaPlayer cursorTick = MediaPlayer.create(SpinWheelActivity.this, R.raw.tick);
                    cursorTick.setOnCompletionListener(MediaPlayer::release);
                    cursorTick.start();
                }
            }
        });
        cursorValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cursorAngle = 0F;



                startCursorAnimation1(prizeIndex);
            }
        });
        if (!cursorValueAnimator.isStarted()) {
            cursorValueAnimator.start();
        }
    }

    /**
     * Counting run for a hold spin: flicks start at 70 ms and the run covers SECOND_OF_ROUND full
     * turns minus the target angle, so it ticks far more slices than a tap run's two turns. Worked
     * with 8 prizes, argument 3 and 7 seconds: 2520 - 135 = 2385 degrees, which is 53 flicks if
     * none is blocked.
     */
    private void startCursorAnimationLongTouch(int prizeIndex) {
        cursorDuration = 70;
        cursorAnimator = ObjectAnimator.ofFloat(pointerImage,"rotation",0, -40, -15);
        cursorAnimator.setDuration(cursorDuration);
        cursorAnimator.setInterpolator(new AccelerateInterpolator());
        cursorAnimator.setRepeatCount(0);
        cursorAnimator.setRepeatMode(Animation.RESTART);
        pointerImage.setPivotX(pointerImage.getHeight() / 8);
        pointerImage.setPivotY(0f);

        cursorValueAnimator = ValueAnimator.ofFloat(0f, ((360*(SECOND_OF_ROUND)) - getAngleOfIndexTarget(prizeIndex)));
        cursorValueAnimator.setDuration(SECOND_OF_ROUND * 1000);
        cursorValueAnimator.setInterpolator(new DecelerateInterpolator());
        cursorValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currAngle = (float) animation.getAnimatedValue();
                float correctedAngle = currAngle + ((360F / spinWheelPrizesList.size()) / 2F);
                int steps = (int)( (correctedAngle - cursorAngle) / (360F / spinWheelPrizesList.size()));
                if(steps > 0 && !cursorAnimator.isRunning()) {
                    Log.e("animCursor", "start()");
                    cursorAngle += (steps) * (360F / spinWheelPrizesList.size());
                    cursorDuration+=2; //slowing down
                    Log.e("animCursor", cursorDuration + "");
                    cursorAnimator.setDuration(cursorDuration);
                    cursorAnimator.start();
                    MediaPlayer cursorTick = MediaPlayer.create(SpinWheelActivity.this, R.raw.tick);
                    cursorTick.setOnCompletionListener(MediaPlayer::release);
                    cursorTick.start();
                }
            }
        });
        cursorValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cursorAngle = 0F;
                startCursorAnimation1(prizeIndex);
            }
        });
        if (!cursorValueAnimator.isStarted()) {
            cursorValueAnimator.start();
        }
    }

    /**
     * Bounce loop for the idle power button: each pass loads the bounce animation anew, runs it
     * for 2.5 s and plays a bubble, and when it ends starts the next pass while touchEnabled
     * holds. A touch clears touchEnabled, so the next end starts no further pass.
     */
    void startBounce() {

        bounceAnimation = AnimationUtils.loadAnimation(this, app.com.myaptiv8.R.anim.bounce);
        bounceAnimation.setDuration((long) (2.5*1000));
        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.3, 20);
        bounceAnimation.setInterpolator(interpolator);
        powerButton.startAnimation(bounceAnimation);
        playBubbleSound();

        bounceAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                if(touchEnabled){
                    startBounce();
                }


            }
        });


    }

    /**
     * Fetches one prize bitmap with both Glide caches off and puts it into slot index. A failure
     * puts the gift icon there instead; either outcome counts toward loadedPrizeCount, so a failed
     * prize image does not hold the loader. A synchronous exception, such as an index outside
     * wheelItems, shows a toast and counts nothing.
     */
    void loadPrizeImage(String url, final int index, final List<SpinWheelPrizes> spinWheelRewards) {
        try {
        final WheelItem wheelItem = wheelItems.get(index);
        Glide.with(this).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Glide's threads (submit()) report several prizes at once: count, slot and flag change as one step.
                synchronized (SpinWheelActivity.this) {
                loadedPrizeCount++;
                wheelItem.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_gift);
                // A new WheelItem replaces the slot rather than changing its bitmap in place,
                // keeping the slot's text.
                wheelItems.set(index, new WheelItem(Color.parseColor("#00000000"), wheelItem.bitmap, wheelItem.text));

                // Worked with 8 prizes: callbacks 1 to 7 leave the flag false; the eighth,
                // whichever prize and outcome it is, sets it and calls onImagesLoaded. Calling
                // that inside the lock is allowed, since areImagesLoaded takes the same monitor
                // and Java monitors are reentrant.
                if (loadedPrizeCount == spinWheelRewards.size()) {
                    spinningPrizeImgaeLoaded = true;
                    onImagesLoaded();
                } else {
                    spinningPrizeImgaeLoaded = false;
                }
                }
                // false lets Glide go on with its own handling of the outcome.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                synchronized (SpinWheelActivity.this) {
                loadedPrizeCount++;
                wheelItems.set(index, new WheelItem(Color.parseColor("#00000000"), resource, wheelItem.text));

                if (loadedPrizeCount == spinWheelRewards.size()) {
                    spinningPrizeImgaeLoaded = true;
                    onImagesLoaded();
                } else {
                    spinningPrizeImgaeLoaded = false;
                }
                }

                return false;
            }
        }).submit();
            } catch (Exception e) {
            Toast.makeText(SpinWheelActivity.this, "Exception Prizes: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
    }

    /**
     * The loader is dismissed only when the top, wheel, outer ring and all prize images are done.
     * Read under the same lock as the prize callbacks, so the main thread sees their last flag.
     */
    synchronized boolean areImagesLoaded() {
        return topImgaeLoaded && spinningImgaeLoaded && outerRingImgaeLoaded && spinningPrizeImgaeLoaded;
    }

    /**
     * Each image callback calls this, from the main thread or from Glide's; once all four flags
     * read true it posts the screen's start on loaderHandler, 5 s later.
     */
    void onImagesLoaded() {
        if (areImagesLoaded()) {
            try {
                // The main thread's handler: the prize images report on Glide's thread (submit()), which has no looper.
                loaderHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Once this has run, the 20 s check in onCreate finds the loader gone and
                        // shows no error.
                        loaderLayout.setVisibility(View.GONE);
                        // A configured expectation sound streams from its URL in a loop; without
                        // one the packaged sound plays once.
                        if (spinWheelResponse.getExpectationSound() != null)
                            playAudio(spinWheelResponse.getExpectationSound());
                        else {
                            expectationSound = MediaPlayer.create(SpinWheelActivity.this, R.raw.expecttion_second_sound);
                            expectationSound.start();
                        }
                        // The seven URL players are only prepared here; they play when the spin,
                        // slowdown and result code start them.
                        playRotationFast(spinningSound, spinWheelResponse.getSpinningSound());
                        playRotationFast(slowdownSound, spinWheelResponse.getSlowdownSound());
                        playRotationFast(congratulationSound, spinWheelResponse.getCongratulationSound());
                        playRotationFast(congratsConciliationSound, spinWheelResponse.getCongratsConciliation());
                        playRotationFast(congratsTopThreeSound, spinWheelResponse.getCongratsTopThree());
                        playRotationFast(congratsThankYouSound, spinWheelResponse.getCongratsThankYou());
                        playRotationFast(congratsTryAgainSound, spinWheelResponse.getCongratsTryAgain());
                        // Then the button's bounce loop begins.
                        startBounce();
                    }
                }, 5000);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Tap spin. ACTION_UP calls it once, then the 500 ms poll calls it again until the result is
     * matched; each call restarts the rotation from 0 toward the current prizeIndex, so the call
     * after the match lands on the won slice. count picks the settings: 60 or more gives 9000 ms,
     * 10800 degrees and 9-second pointer runs; less gives 6000 ms, 3600 degrees and 6-second runs.
     */
    public void StartSpinner(boolean onTouchFinished) {
        if (expectationSound != null)
            expectationSound.pause();

        // After a failed result request no spin starts; that failure's dialog closes the screen on
        // OK.
        if (spinningSecondTime) {
            return;
        }

        if(count >= 60){
            mSpinDuration = 9000;
            mSpinRevolutions = 2160F*5;
            SECOND_OF_ROUND = 9;
        }else {
            mSpinDuration = 6000;
            mSpinRevolutions = 3600F;
            SECOND_OF_ROUND = 6;
        }
        // With false, the spinning sound starts only when a spinning-sound URL was configured;
        // with true, only the check that it is not already playing applies.
        if (!onTouchFinished){
            if (spinWheelResponse.getSpinningSound() != null && !spinningSound.isPlaying()){
                spinningSound.start();
            }
        }else {
            if (!spinningSound.isPlaying()){
                spinningSound.start();
            }
        }

        //stop all other sounds
        if (rotateThreeSound != null) {
            rotateThreeSound.pause();
        }

        if (rotateFullSound != null) {
                rotateFullSound.pause();
        }

        // The slowdown switch is scheduled only by the final call, made with true: 5000 ms after a
        // count of 60 or more, 2000 ms otherwise. It fires only if the spinning sound is still
        // playing, and then also swaps in the small power button.
        long finalCountData = 2000L;
        if(onTouchFinished) {
            if(count >= 60){
                finalCountData = 5000L;
            }else {
                finalCountData = 2000L;
            }

            System.out.println("final count data = " + finalCountData);
            rotateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (spinningSound.isPlaying()) {
                        spinningSound.pause();
                        slowdownSound.start();
                        powerButtonSmall.setVisibility(View.VISIBLE);
                        powerButtonStop.setVisibility(View.GONE);
                        powerButton.setVisibility(View.GONE);
                    }
                }
            }, finalCountData);
        }

        // Landing angle: with 8 prizes and prizeIndex 2, getAngleOfIndexTarget(6) gives 270, so a
        // 6000 ms spin turns 3600 + 270 = 3870 degrees and comes to rest 270 degrees from its
        // start. Every call rotates from 0 again.
        float toDegrees = getAngleOfIndexTarget(spinWheelPrizesList.size() - prizeIndex);
        // Rotates about the view's own centre, half its width and half its height.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, mSpinRevolutions + toDegrees,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());


        if (!onTouchFinished) {
            Interpolator interpolator2 = new DecelerateInterpolator();
            rotateAnimation.setInterpolator(interpolator2);
        } else {
            Interpolator interpolator2 = new DecelerateInterpolator();
            rotateAnimation.setInterpolator(interpolator2);
        }

        rotateAnimation.setDuration(mSpinDuration);
        rotateAnimation.setAnimationListener(this);
        // fillAfter keeps the final angle once the rotation ends. The same animation object is
        // started on the wheel image and the LuckyWheel view, so the two turn as one.
        rotateAnimation.setFillAfter(true);
        wheelImage.startAnimation(rotateAnimation);
        lw.startAnimation(rotateAnimation);

        //cursor animation

        if (cursorAnimator != null)
            cursorAnimator.end();

        // Ending a running pointer run fires its end listener, which starts startCursorAnimation1
        // and reassigns cursorValueAnimator; the cancel() that follows then acts on that new
        // closing run, not on the old one.
        if (cursorValueAnimator != null) {
            cursorValueAnimator.end();
            cursorValueAnimator.cancel();
        }
        // clearAnimation removes only view animations; the pointer's property animators are
        // handled above.
        pointerImage.clearAnimation();
        // The pointer aims one slice past the wheel's index, at prizeIndex + 1.
        startCursorAnimation(prizeIndex + 1);
    }

    /**
     * Hold-phase spin, started by the count handler at the first hold count, before any result is
     * known. Below 10 counts it sets 7000 ms, 10800 degrees and 7-second pointer runs and starts
     * the looping full-rotation sound; at 10 or more it keeps the settings of the last spin. The
     * landing angle uses the previous result's prizeIndex.
     */
    public void StartSpinnerDummy(boolean onTouchFinished) {
        if (expectationSound != null)
            expectationSound.pause();

        if (spinningSecondTime) {
            return;
        }
        if(count < 10){
            mSpinDuration = 7000;
            mSpinRevolutions = 2160F*5;
            SECOND_OF_ROUND = 7;
                rotateFullSound.start();
        }

        float toDegrees = getAngleOfIndexTarget(spinWheelPrizesList.size() - prizeIndex);
        RotateAnimation rotateAnimation = new RotateAnimation(0f, mSpinRevolutions + toDegrees,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(0);
        // With an accelerating curve the wheel speeds up over its whole length, unlike the
        // decelerating tap and hold spins.
        rotateAnimation.setInterpolator(new AccelerateInterpolator());

        rotateAnimation.setDuration(mSpinDuration);
        rotateAnimation.setAnimationListener(this);
        rotateAnimation.setFillAfter(true);
        wheelImage.startAnimation(rotateAnimation);
        lw.startAnimation(rotateAnimation);

        //cursor animation


        if (cursorAnimator != null)
            cursorAnimator.end();


        pointerImage.clearAnimation();
        startCursorAnimationDummy(prizeIndex + 1);
    }
    /**
     * Hold spin, run by the poll that the hold thread posts at count 230: always 7000 ms, 7200
     * degrees (twenty turns) and 7-second pointer runs, whatever count is. Like StartSpinner it
     * restarts from 0 on every poll, and the final call, made with true, switches to the slowdown
     * sound 3000 ms later.
     */
    public void StartSpinnerLongTouch(boolean onTouchFinished) {
        if (expectationSound != null)
            expectationSound.pause();

        if (spinningSecondTime) {
            return;
        }

            mSpinDuration = 7000;
            mSpinRevolutions = 7200F;
            SECOND_OF_ROUND = 7;

        if (!onTouchFinished){
            if (spinWheelResponse.getSpinningSound() != null && !spinningSound.isPlaying()){
                spinningSound.start();
            }
        }else {
            if (!spinningSound.isPlaying()){
                spinningSound.start();
            }
        }

        //stop all other sounds
        if (rotateThreeSound != null) {
            rotateThreeSound.pause();
        }

        if (rotateFullSound != null) {
            rotateFullSound.pause();
        }

        if(onTouchFinished) {
            System.out.println("final count data = " + 3000L);
            rotateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (spinningSound.isPlaying()) {
                        spinningSound.pause();
                        slowdownSound.start();
                        powerButtonSmall.setVisibility(View.VISIBLE);
                        powerButtonStop.setVisibility(View.GONE);
                        powerButton.setVisibility(View.GONE);
                    }
                }
            }, 3000L);
        }

        float toDegrees = getAngleOfIndexTarget(spinWheelPrizesList.size() - prizeIndex);
        RotateAnimation rotateAnimation = new RotateAnimation(0f, mSpinRevolutions + toDegrees,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());


        if (!onTouchFinished) {
            Interpolator interpolator2 = new DecelerateInterpolator();
            rotateAnimation.setInterpolator(interpolator2);
        } else {
            Interpolator interpolator2 = new DecelerateInterpolator();
            rotateAnimation.setInterpolator(interpolator2);
        }

        rotateAnimation.setDuration(mSpinDuration);
        rotateAnimation.setAnimationListener(this);
        rotateAnimation.setFillAfter(true);
        wheelImage.startAnimation(rotateAnimation);
        lw.startAnimation(rotateAnimation);

        //cursor animation

        if (cursorAnimator != null)
            cursorAnimator.end();

        startCursorAnimationLongTouch(prizeIndex + 1);
    }
    /**
     * Still outer ring. Only success sets outerRingImgaeLoaded; a failure reloads once without a
     * listener and shows a toast, leaving the flag false, so the loader stays until the 20 s check
     * reports an error.
     */
    void loadOuterRingImage(String url, final ImageView imageView) {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Glide.with(SpinWheelActivity.this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
                Toast.makeText(SpinWheelActivity.this, "Spinner Outer ring image Loaded failed", Toast.LENGTH_LONG).show();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                outerRingImgaeLoaded = true;
                onImagesLoaded();
                Toast.makeText(SpinWheelActivity.this, "Spinner Outer ring image Loaded", Toast.LENGTH_LONG).show();
                return false;
            }
        }).into(imageView);
    }

    /**
     * Animated outer ring. Unlike the still ring, a failure still sets the flag: 1 s later it
     * reloads without a listener and marks the ring loaded, so a broken ring does not keep the
     * loader up.
     */
    void loadOuterRingGif(String url, final ImageView imageView) {
        try {

        Glide.with(this).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                loaderHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(SpinWheelActivity.this).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
                        Toast.makeText(SpinWheelActivity.this, "Spinner Outer ring Gif image Loaded failed", Toast.LENGTH_LONG).show();
                        outerRingImgaeLoaded = true;
                        onImagesLoaded();
                    }
                }, 1000);

                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                outerRingImgaeLoaded = true;
                onImagesLoaded();
                Toast.makeText(SpinWheelActivity.this, "Spinner Outer ring Gif image Loaded", Toast.LENGTH_LONG).show();
                return false;
            }
        }).into(imageView);
            } catch (Exception e) {
            Toast.makeText(SpinWheelActivity.this, "Exception load outer ring: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Animated wheel: as with the still outer ring, a failure reloads once but leaves
     * spinningImgaeLoaded false, so the loader remains.
     */
    void loadSpinnerGif(String url, final ImageView imageView) {

        Glide.with(this).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                Glide.with(SpinWheelActivity.this).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
                Toast.makeText(SpinWheelActivity.this, "Spinner Gif image Loaded failed", Toast.LENGTH_LONG).show();
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                spinningImgaeLoaded = true;
                Toast.makeText(SpinWheelActivity.this, "Spinner Gif image Loaded", Toast.LENGTH_LONG).show();
                onImagesLoaded();
                return false;
            }
        }).into(imageView);
    }

    /**
     * Still wheel: a failure reloads 1 s later and sets spinningImgaeLoaded anyway, so the loader
     * can still close.
     */
    void loadSpinnerImage(String url, final ImageView imageView) {
        try {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loaderHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(SpinWheelActivity.this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
                        spinningImgaeLoaded = true;
                        onImagesLoaded();
                    }
                }, 1000);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                spinningImgaeLoaded = true;
                Toast.makeText(SpinWheelActivity.this, "Spinner image Loaded", Toast.LENGTH_LONG).show();
                onImagesLoaded();
                return false;
            }
        }).into(imageView);
        } catch (Exception e) {
            Toast.makeText(SpinWheelActivity.this, "Exception spinner: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Animated top image: a failure reloads 1 s later and marks it loaded; a synchronous exception
     * is swallowed and leaves the flag false.
     */
    void loadTopGif(String url, final ImageView imageView) {

        try {
        Glide.with(this).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                loaderHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topImgaeLoaded = true;
                        Glide.with(SpinWheelActivity.this).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
                        onImagesLoaded();
                    }
                }, 1000);

                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                topImgaeLoaded = true;
                Toast.makeText(SpinWheelActivity.this, "Top Gif Image Loaded", Toast.LENGTH_LONG).show();
                onImagesLoaded();
                return false;
            }
        }).into(imageView);
            } catch (Exception e) {
            }

    }

    /**
     * Still top image: a failure only shows a toast, so topImgaeLoaded stays false and the loader
     * stays up.
     */
    void loadTopImage(String url, final ImageView imageView) {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Toast.makeText(SpinWheelActivity.this, "Top Image Loaded failed", Toast.LENGTH_LONG).show();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                topImgaeLoaded = true;
                Toast.makeText(SpinWheelActivity.this, "Top Image Loaded", Toast.LENGTH_LONG).show();
                onImagesLoaded();
                return false;
            }
        }).into(imageView);
    }

    /**
     * Runs 500 ms after the wheel stops. It plays the sound for the congratulation category (1 to
     * 5; other values play nothing). It opens the prize screen only when the result matched a
     * slice, and otherwise shows an error that closes the screen. Without a result (its request
     * failed, and that failure's dialog is up) it does neither.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // The placeholder shows at once; the prompt replaces it 500 ms later.
        infoText.setText(infoPlaceholder);

        rotateHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                infoText.setText("Tap or Hold on the yellow button");
                // After a spin the button stays disabled unless a 'Try again' result has set
                // touchEnabled back.
                if (touchEnabled){
                    powerButton.setClickable(true);
                    powerButton.setEnabled(true);
                }else {
                    powerButton.setClickable(false);
                    powerButton.setEnabled(false);
                }

                if (spinWheelResultResponse == null) {
                    return;
                }

                // Category 1 plays congratulationSound, 2 congratsTopThreeSound, 3
                // congratsConciliationSound, 4 congratsTryAgainSound and 5 congratsThankYouSound;
                // each was prepared from its URL in onImagesLoaded.
                if(spinWheelResultResponse.getCongratsCategory() == 1)
                {
                    congratulationSound.start();
                }
                else if(spinWheelResultResponse.getCongratsCategory() == 2)
                {
                    congratsTopThreeSound.start();
                }
                else if(spinWheelResultResponse.getCongratsCategory() == 3)
                {
                    congratsConciliationSound.start();
                }
                else if(spinWheelResultResponse.getCongratsCategory() == 4)
                {
                    congratsTryAgainSound.start();

                }
                else if(spinWheelResultResponse.getCongratsCategory() == 5)
                {

                    congratsThankYouSound.start();
                }

                if (spinningPrizeIndexLoaded) {
                    // count is reset and a new touch listener attached before the prize screen
                    // opens, and onTouchFinished is cleared so a later release can take the tap
                    // path again.
                    count = 0;
                    powerButton.setOnTouchListener(new PowerTouchListener());
                    onTouchFinished = false;
                    // The result travels wrapped by Parceler; the slice's image path and display
                    // text come from the configuration list at prizeIndex.
                    startActivity(new Intent(SpinWheelActivity.this, PrizeActivity.class)
                            .putExtra("prize_bean", Parcels.wrap(spinWheelResultResponse))
                            .putExtra("prize_image", spinWheelResponse.getSpinWheelPrizesList().get(prizeIndex).getImagePath())
                            .putExtra("prize_name", spinWheelResponse.getSpinWheelPrizesList().get(prizeIndex).getDisplayText()));
                } else {
                    showErrorDialog("", "Something went wrong! plz try again later");
                }

            }
        }, 500);


    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Runs for each start of a rotation, including each poll restart.
        infoText.setText("Spinning...");

    }

    /**
     * Turns presses on the power button into spins. ACTION_DOWN starts the shrink, the stop-button
     * swap and a counting thread; a release before the count reaches 230 starts a tap spin, while
     * reaching 230 still held starts a hold spin from the thread. Returning true on ACTION_DOWN is
     * what keeps the rest of the gesture coming to this listener.
     */
    private class PowerTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Every event, down or up, ends the idle bounce loop and shows the disabled overlay.
            touchEnabled = false;
            powerButtonDisabled.setVisibility(View.VISIBLE);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    flag = true;
                    // A fresh press counts from 0, which the dummy spin's start at count 1 relies
                    // on.
                    count = 0;
                    shrinkView(powerButtonStop);
                    // The swap to the stop button runs 10 ms later on a handler of the touching
                    // thread, the main thread.
                    new android.os.Handler().postDelayed(
                            () -> {
                                powerButton.setVisibility(View.INVISIBLE);

                                powerButtonStop.setVisibility(View.VISIBLE);
                                powerButtonSmall.setVisibility(View.GONE);
                                powerButton.clearAnimation();
                            }, 10);


                    // Counting thread: each pass increments count, sleeps 10 ms and sends the
                    // value to handler, so 230 is reached after at least 2.3 s of holding. A
                    // release clears flag and ends the loop at its next check.
                    new Thread(new Runnable() {

                        public void run() {

                            while (flag) {

                                count++;
                                System.out.println("my count number to rotate = " + count);
                                // At 230 the hold is finished: after a further 100 ms the thread
                                // disables the button through runOnUiThread, requests the result
                                // and posts the hold-spin poll. rotateHandler was created on the
                                // main thread, so the poll runs there although it is posted from
                                // this thread.
                                if (count == 230 ) {
                                    try {
                                        Thread.sleep(100);
                                        onTouchFinished = true;
                                        System.out.println("my count number to rotate by me = "+count);
                                        flag = false;
                                        spinningPrizeIndexLoaded = false;
                                        runOnUiThread(() -> {
                                            powerButton.setClickable(false);
                                            powerButton.setEnabled(false);
                                        });
                                        spinWheelViewModel.getSpinWheelResult(String.valueOf(spinWheelResponse.getSpinId()));

                                        rotateHandler.postDelayed(new Runnable() {
                                            public void run() {
                                                // Until the result observer sets
                                                // spinningPrizeIndexLoaded, each run restarts the
                                                // hold spin and re-posts itself 500 ms later; the
                                                // first run after the match spins toward the won
                                                // slice with true and stops.
                                                if (!spinningPrizeIndexLoaded) {
                                                    StartSpinnerLongTouch(false);
                                                    rotateHandler.postDelayed(this, 500);
                                                } else {
                                                    StartSpinnerLongTouch(true);
                                                }
                                            }
                                        }, 500);

                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }

                                }
                                // A new Message per count carries the value in arg1, the only
                                // field the handler reads.
                                Message msg = new Message();
                                msg.arg1 = count;
                                try {
                                    Thread.sleep(10);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                                // The 230th count is not sent; the loop stops by clearing flag, so
                                // count stays at 230.
                                if (count != 230)
                                    handler.sendMessage(msg);

                                else {
                                    flag = false;
                                    Thread.interrupted();
                                }

                            }
                        }
                    }).start();
                    return true;

                // Release: stops the accelerator sound and the shrink, and grows the stop button
                // back to full size.
                case MotionEvent.ACTION_UP:

                    accelaratorSound.pause();
                    shrinkAnimatorSet.cancel();
                    growView(powerButtonStop);

                    // Only a release before the hold finished is a tap; after a finished hold the
                    // event returns false, since the hold thread has already requested the result
                    // and posted its poll.
                    if(!onTouchFinished)
                    {

                        if (rotateThreeSound != null) {
                            rotateThreeSound.pause();
                        }

                        if (rotateTwoSound != null) {
                            rotateTwoSound.pause();
                        }

                        if (rotateFullSound != null) {
                            rotateFullSound.pause();
                        }
                        System.out.println("my count number to rotate by me1 = "+count);
                        flag = false;
                        // Cleared before the request so the poll below keeps restarting the spin
                        // until this request's result has matched a slice.
                        spinningPrizeIndexLoaded = false;
                        powerButton.setClickable(false);
                        powerButton.setEnabled(false);
                        powerButtonDisabled.setVisibility(View.VISIBLE);
                        bounceAnimation.cancel();
                        powerButton.setVisibility(View.INVISIBLE);
                        powerButtonStop.setVisibility(View.VISIBLE);
                        powerButtonSmall.setVisibility(View.GONE);

                        MediaPlayer tap = MediaPlayer.create(SpinWheelActivity.this, R.raw.sound_click);
                        tap.setOnCompletionListener(MediaPlayer::release);
                        tap.start();

                        // The result request and the first spin start together; onTouchFinished is
                        // false in this branch, so StartSpinner gets false and schedules no
                        // slowdown yet.
                        spinWheelViewModel.getSpinWheelResult(String.valueOf(spinWheelResponse.getSpinId()));
                        StartSpinner(onTouchFinished);

                        rotateHandler.postDelayed(new Runnable() {
                            public void run() {
                                if (!spinningPrizeIndexLoaded) {
                                    StartSpinner(false);
                                    rotateHandler.postDelayed(this, 500);
                                } else {
                                    StartSpinner(true);
                                }
                            }
                        }, 500);

                        touchEnabled = false;
                        return true;
                    }
                    return false;
                default:
                    return false;

            }
        }
    }

    /**
     * The previous bubble player is stopped and released before a new one is created.
     */
    void playBubbleSound() {
        if (bubbleSound != null) {
            bubbleSound.stop();
            bubbleSound.release();
        }
        bubbleSound = MediaPlayer.create(this, R.raw.bubble);
        bubbleSound.start();
    }
    /**
     * Scales the stop button to 70% over 3.5 s while the press lasts and starts the accelerator
     * sound; a release cancels it part-way, and growView then brings the scale back to 100% over
     * 1.5 s from wherever the shrink stopped.
     */
    void shrinkView(ImageView v){
        ObjectAnimator XshrinkAnim = ObjectAnimator.ofFloat(v, "scaleX", (float) 0.7);
        ObjectAnimator YshrinkAnim = ObjectAnimator.ofFloat(v, "scaleY", (float) 0.7);

        XshrinkAnim.setDuration(3500);
        YshrinkAnim.setDuration(3500);

        shrinkAnimatorSet.play(XshrinkAnim).with(YshrinkAnim);
        shrinkAnimatorSet.start();
        accelaratorSound.start();
    }
    void growView(ImageView v){
        ObjectAnimator XgrowAnim = ObjectAnimator.ofFloat(v, "scaleX", 1.0f);
        ObjectAnimator YgrowAnim = ObjectAnimator.ofFloat(v, "scaleY", 1.0f);

        XgrowAnim.setDuration(1500);
        YgrowAnim.setDuration(1500);

        growAnimatorSet.play(XgrowAnim).with(YgrowAnim);
        growAnimatorSet.start();
    }

    /**
     * Binds the views, starts the configuration request, registers the four observers, builds the
     * hold-count handler and the power-button listener, and schedules a 20 s check that reports an
     * error if the loader is still showing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinwheel);
        actvity = SpinWheelActivity.this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        loaderLayout = findViewById(R.id.load_layout);
        titleText = findViewById(R.id.title_text);

        //network service
        spinWheelViewModel = new SpinWheelViewModel();
        spinWheelViewModel.getSpinWheelDetails();


        //spinner sound init
        rotateFullSound = MediaPlayer.create(this, R.raw.rotate_full);
        rotateFullSound.setLooping(true);
        rotateTwoSound = MediaPlayer.create(this,R.raw.rotate_two);
        rotateTwoSound.setLooping(true);
        rotateThreeSound = MediaPlayer.create(this,R.raw.rotate_three);
        rotateThreeSound.setLooping(true);
        accelaratorSound = MediaPlayer.create(this,R.raw.accelarator1);

        ImageView circleView = findViewById(R.id.imageCircle);
        ImageView hillView = findViewById(R.id.imageHill);
        wheelImage = findViewById(R.id.imageWheel);
        powerButton = findViewById(R.id.powerButton);
        pointerImage = findViewById(R.id.imagePointer);
        congImage = findViewById(R.id.cong);


        historyIcon = findViewById(R.id.history_icon);

        historyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SpinWheelActivity.this, SpinWheelHistoryActivity.class));

            }
        });

        // Configuration observer: stores the response and prize list, sets the title when one is
        // given, builds the wheel items and starts every asset load. The kind of each load is
        // chosen by the URL's ending: 'gif' loads animated, '.png' or '.jpg' loads still, and any
        // other ending loads nothing; for the outer ring, wheel and top that leaves their flag
        // false and the loader up.
        spinWheelViewModel.getSpinWheelResourceSuccess.observe(this, spinWheelResponse -> {
            this.spinWheelResponse = spinWheelResponse;
            spinWheelPrizesList = spinWheelResponse.getSpinWheelPrizesList();
            if (spinWheelResponse.getName() != null) {
                titleText.setText(spinWheelResponse.getName());
            }
            generateWheelItems(spinWheelResponse.getSpinWheelPrizesList());
            lw = findViewById(R.id.lwv);
            // The items reach the LuckyWheel view 1 s later, and it is then turned to item 1.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    lw.addWheelItems(wheelItems);
                    lw.rotateWheelTo(1, 10);
                }
            },1000);
            Toast.makeText(SpinWheelActivity.this, "success spinwheel", Toast.LENGTH_SHORT).show();


            //load circleView
            if (spinWheelResponse.getOuterRing().endsWith("gif"))
                loadOuterRingGif(spinWheelResponse.getOuterRing(), circleView);
            else if (spinWheelResponse.getOuterRing().endsWith(".png") || spinWheelResponse.getOuterRing().endsWith(".jpg")){
                loadOuterRingImage(spinWheelResponse.getOuterRing(), circleView);
            }

            //load spinner
            if (spinWheelResponse.getSpinWheel().endsWith("gif"))
                loadSpinnerGif(spinWheelResponse.getSpinWheel(), wheelImage);
            else if (spinWheelResponse.getSpinWheel().endsWith(".png") || spinWheelResponse.getSpinWheel().endsWith(".jpg")){
                loadSpinnerImage(spinWheelResponse.getSpinWheel(), wheelImage);
            }

            //load top
            if (spinWheelResponse.getTopImage().endsWith("gif"))
                loadTopGif(spinWheelResponse.getTopImage(), hillView);
            else if (spinWheelResponse.getTopImage().endsWith(".png") || spinWheelResponse.getTopImage().endsWith(".jpg")){
                loadTopImage(spinWheelResponse.getTopImage(),hillView);
            }

            //load power button
            if (spinWheelResponse.getSpinButton().endsWith("gif")) {
                // The spin-button asset is loaded into three views: the normal, stop and small
                // power buttons.
                Glide.with(this).asGif().load(spinWheelResponse.getSpinButton()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(powerButton);
            }
            else if (spinWheelResponse.getSpinButton().endsWith(".png") || spinWheelResponse.getSpinButton().endsWith(".jpg")){
                Glide.with(this).load(spinWheelResponse.getSpinButton()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(powerButton);
            }

            //load stoppower button
            if (spinWheelResponse.getSpinButton().endsWith("gif")) {
                Glide.with(this).asGif().load(spinWheelResponse.getSpinButton()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(powerButtonStop);
            }
            else if (spinWheelResponse.getSpinButton().endsWith(".png") || spinWheelResponse.getSpinButton().endsWith(".jpg")){
                Glide.with(this).load(spinWheelResponse.getSpinButton()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(powerButtonStop);
            }

            //small power button
            if (spinWheelResponse.getSpinButton().endsWith("gif")) {
                Glide.with(this).asGif().load(spinWheelResponse.getSpinButton()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(powerButtonSmall);
            }
            else if (spinWheelResponse.getSpinButton().endsWith(".png") || spinWheelResponse.getSpinButton().endsWith(".jpg")){
                Glide.with(this).load(spinWheelResponse.getSpinButton()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(powerButtonSmall);
            }

            //cursor load
            if (spinWheelResponse.getSpinArrow().endsWith("gif")) {
                Glide.with(this).asGif().load(spinWheelResponse.getSpinArrow()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(pointerImage);
            }
            else if (spinWheelResponse.getSpinArrow().endsWith(".png") || spinWheelResponse.getSpinArrow().endsWith(".jpg")){
                Glide.with(this).load(spinWheelResponse.getSpinArrow()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(pointerImage);
            }

            //congratulate
            Glide.with(this).asGif().load(spinWheelResponse.getCongratulateImage()).into(congImage);


        });

        // Result observer: scans the slices for the first whose prize id equals the result's. A
        // match records prizeIndex, sets spinningPrizeIndexLoaded, which ends the spin poll, and
        // stops the scan; with no match the flag stays false and the poll keeps restarting the
        // spin.
        spinWheelViewModel.getSpinWheelResultSuccess.observe(this, spinWheelResultResponse -> {
            this.spinWheelResultResponse = spinWheelResultResponse;
            for (int i = 0; i < spinWheelResponse.getSpinWheelPrizesList().size(); i++) {
                if (spinWheelResultResponse.getPrizeId() != spinWheelResponse.getSpinWheelPrizesList().get(i).getPrizeId()) {
                    spinningPrizeIndexLoaded = false;
                    continue;
                }
                prizeIndex = i;
                spinningPrizeIndexLoaded = true;
                System.out.println("Prize index to show = " + prizeIndex);
                // A slice whose display text is exactly 'Try again' shows the normal power button
                // and, one spin duration later, re-enables touch and restarts the bounce; any
                // other prize keeps the disabled overlay shown.
                if(spinWheelResponse.getSpinWheelPrizesList().get(i).getDisplayText().equals("Try again")){

                    powerButtonDisabled.setVisibility(View.GONE);
                    powerButtonSmall.setVisibility(View.GONE);
                    powerButtonStop.setVisibility(View.GONE);
                    powerButton.setVisibility(View.VISIBLE);
                    rotateHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            touchEnabled = true;
                            startBounce();
                        }
                    }, (long) mSpinDuration);




                }else {
                    powerButtonDisabled.setVisibility(View.VISIBLE);
                }

                break;
            }
        });

        // A failed configuration request closes the screen 3 s later.
        spinWheelViewModel.getSpinWheelResourceFailure.observe(this, error -> new Handler().postDelayed(this::finish, 3000));

        // A failed result request shows an error whose OK closes the screen, and
        // spinningSecondTime stops any spin the poll would still start.
        spinWheelViewModel.getSpinWheelResultFailure.observe(this, error -> {
            showErrorDialog("", error);
            spinningSecondTime = true;
        });
        //  aninmation on top cursor

        pointerImage = (ImageView) findViewById(R.id.imagePointer);

        progressBar = (ProgressBar) findViewById(R.id.powerBar);
        // The bar's maximum is 100 while counts run up to 229, so the bar is full from count 100
        // on.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progress));

        ImageView bgprize = findViewById(R.id.bgprize);
        // Handles each count from the hold thread on the main thread: it keeps the stop button
        // shown, starts the dummy hold spin on count 1 and moves the progress bar to the count.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                powerButton.setVisibility(View.INVISIBLE);
                powerButtonStop.setVisibility(View.VISIBLE);
                powerButtonSmall.setVisibility(View.GONE);
                if (msg.arg1 == 1) {
                    StartSpinnerDummy(false);


                }

                int progressStatus = msg.arg1;


                progressBar.setProgress(msg.arg1);
                if (msg.arg1 == 230){

                    flag = false;

                }


                return false;
            }
        });

        // powerButtonStop and powerButtonSmall are bound only here, so anything that touches them
        // must run after onCreate has reached this point.
        powerButton = findViewById(R.id.powerButton);
        powerButtonStop = findViewById(R.id.powerButtonstop);
        powerButtonSmall = findViewById(R.id.powerButtonsmall);
        powerButton.setOnTouchListener(new PowerTouchListener());
        initSpinner();


        // If the loader is still visible 20 s after creation, an error dialog offers only closing
        // the screen; if it was hidden earlier, nothing happens.
        loaderHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loaderLayout.getVisibility() == View.VISIBLE)
                    showErrorDialog("", "Something went wrong! Please try again later..");
            }
        }, 20000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A spin whose result never came keeps polling; the poll ends with the screen, and so do
        // the spin's and the loader's delayed runs (they would reach the players released below,
        // and the loader's 20 s error dialog would open on the destroyed screen).
        rotateHandler.removeCallbacksAndMessages(null);
        loaderHandler.removeCallbacksAndMessages(null);
        // A hold still counting (the screen closed or turned under the finger) stops, so it starts
        // no poll once the screen is gone.
        flag = false;
        // Every player the screen holds is released with it (the tick and tap players release
        // themselves once played).
        if (spinningSound != null)
            spinningSound.release();
        if (slowdownSound != null)
            slowdownSound.release();
        if (congratulationSound != null)
            congratulationSound.release();
        if (congratsConciliationSound != null)
            congratsConciliationSound.release();
        if (congratsTopThreeSound != null)
            congratsTopThreeSound.release();
        if (congratsThankYouSound != null)
            congratsThankYouSound.release();
        if (congratsTryAgainSound != null)
            congratsTryAgainSound.release();
        if (expectationSound != null)
            expectationSound.release();
        if (rotateFullSound != null)
            rotateFullSound.release();
        if (rotateTwoSound != null)
            rotateTwoSound.release();
        if (rotateThreeSound != null)
            rotateThreeSound.release();
        if (accelaratorSound != null)
            accelaratorSound.release();
        if (bubbleSound != null)
            bubbleSound.release();
    }

    /**
     * The settings item is consumed without any action; other items get the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the message with one OK button that dismisses the dialog and finishes the activity;
     * the title is set only when non-null and non-empty, and every caller here passes an empty
     * one. The dialog stays cancelable by default, so Back dismisses it without finishing.
     */
    public void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
