/*
 * Queues BaseTutorial steps through next() and then starts them with show(). A step's nextListener
 * sets up the root view of the step after it. Each step's dismiss listener raises tutorialIndex,
 * which tells onActivityResult which step gets activity results.
 */
package app.com.myaptiv8.tutorial;

import android.content.Intent;

import java.util.ArrayList;

public class TutorialHelper {
	public TutorialHelper() {
		tutorialList = new ArrayList<>();
	}

	private ArrayList<BaseTutorial> tutorialList;
	private int tutorialIndex;

	public TutorialHelper next(BaseTutorial tutorial) {
		return next(tutorial, null, null);
	}

	public TutorialHelper next(BaseTutorial tutorial, BaseTutorial.OnCancelListener cancelListener) {
		return next(tutorial, null, cancelListener);
	}

	public TutorialHelper next(BaseTutorial tutorial, BaseTutorial.OnDismissListener dismissListener) {
		return next(tutorial, dismissListener, null);
	}

	/**
	 * Wraps the caller's dismiss listener so the caller's code runs first and tutorialIndex then
	 * moves on. Either listener may be null. The three shorter overloads pass null for the ones
	 * they omit.
	 */
	public TutorialHelper next(BaseTutorial tutorial, final BaseTutorial.OnDismissListener dismissListener, BaseTutorial.OnCancelListener cancelListener) {
		tutorial.dismissListener = new BaseTutorial.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (dismissListener != null) {
					dismissListener.onDismiss();
				}
				tutorialIndex++;
			}
		};
		tutorial.cancelListener = cancelListener;

		tutorialList.add(tutorial);
		return this;
	}

	/**
	 * Goes to the step not yet dismissed; after two dismissals it goes to index 2. That step must
	 * be a DialogTutorial, or the cast throws ClassCastException.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		((DialogTutorial) tutorialList.get(tutorialIndex)).onActivityResult(requestCode, resultCode, data);
	}

	public TutorialHelper show() {
		// Stops one short of the end, so the last step gets no nextListener; with three steps,
		// step 0 starts step 1 and step 1 starts step 2.
		for (int i = 0; i < tutorialList.size() - 1; i++) {
			final int index = i;
			tutorialList.get(i).nextListener = new BaseTutorial.OnNextListener() {
				@Override
				public void onNext() {
					tutorialList.get(index + 1).setUpRootView();
				}
			};
		}

		// Needs at least one queued step; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		tutorialList.get(0).setUpRootView();

		return this;
	}
}
