/*
 * Plays a list of Tutorial steps, received as the "tutorialList" Intent extra, as a chain of
 * GuideView overlays in the user's chosen language. Each guide's dismissal schedules the next one.
 * Dismissing the last guide ends the activity with RESULT_OK. Back ends it with RESULT_CANCELED.
 * currentGuideView is the link between the chain and back handling.
 */
package app.com.myaptiv8.tutorial;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;

import java.util.ArrayList;

public class TutorialActivity extends AppCompatActivity {
	/**
	 * The guide now on screen; set only when a guide is actually shown, so it stays null during
	 * the first delay.
	 */
	GuideView currentGuideView;

	@Override
	public void attachBaseContext(Context newBase) {
		Context context = MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey());
		super.attachBaseContext(context);
	}

	@Override
	public void onBackPressed() {
		if (currentGuideView != null) {
			// Listeners are removed before dismissing, so this dismiss neither schedules the next
			// guide nor finishes with RESULT_OK.
			currentGuideView.removeAllGuideListeners();
			currentGuideView.dismiss();
			setResult(RESULT_CANCELED);
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorial);

		final View rootView = findViewById(R.id.root_view);
		// Deferred with post so the guides are built only after this Runnable is taken from the
		// view's message queue.
		rootView.post(new Runnable() {
			@Override
			public void run() {
				final ArrayList<Tutorial> tutorialList = getIntent().getParcelableArrayListExtra("tutorialList");
				// A missing extra, or an empty list, builds no guide, so the activity just stays
				// open with an empty layout.
				if (tutorialList != null) {
					GuideView guideView = null;
					for (int i = 0; i < tutorialList.size(); i++) {
						final Tutorial tutorial = tutorialList.get(i);
						final GuideView nextGuideView = new GuideView.Builder(TutorialActivity.this)
								.setTargetRect(new RectF(tutorial.getRect()))
								.setTitle(tutorial.getTitle())
								.setContentText(tutorial.getMessage())
								.setDismissType(GuideView.DismissType.anywhere)
								.build();

						if (i == 0) {
							final GuideView finalGuideView = nextGuideView;
							// The first guide appears 200 ms plus its own delay after setup; for a
							// delay of 300 that is 500 ms.
							rootView.postDelayed(new Runnable() {
								@Override
								public void run() {
									finalGuideView.show();
									currentGuideView = finalGuideView;
								}
							}, 200 + tutorial.getDelay());
						} else {
							// each following guide is shown once the previous one is dismissed
							guideView.addGuideListener(new GuideView.GuideListener() {
								@Override
								public void onDismiss(View view) {
									final GuideView finalGuideView = nextGuideView;
									// The wait counts from the previous guide's dismissal, using
									// the new step's own delay; for steps with delays 0 and 500,
									// the second appears 700 ms after the first is dismissed.
									rootView.postDelayed(new Runnable() {
										@Override
										public void run() {
											finalGuideView.show();
											currentGuideView = finalGuideView;
										}
									}, 200 + tutorial.getDelay());
								}
							});
						}

						// Keeps the guide just built so the next loop pass can hook onto its
						// dismissal; after the loop it holds the last guide.
						guideView = nextGuideView;
					}

					if (guideView != null) {
						// Only the last guide gets this listener, so only dismissing it completes
						// the tutorial.
						guideView.addGuideListener(new GuideView.GuideListener() {
							@Override
							public void onDismiss(View view) {
								setResult(RESULT_OK);
								finish();
							}
						});
					}
				}
			}
		});
	}
}
