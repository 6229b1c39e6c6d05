/*
 * Describes one tutorial step: a highlight rectangle, title, message and extra show delay. It is
 * built by chained setters and can travel inside an Intent as a Parcelable. The view factory is
 * set only through the public constructor and is not written to the parcel, so a copy read back
 * from a parcel always has a null factory.
 */
package app.com.myaptiv8.tutorial;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class Tutorial implements Parcelable {
	private Rect rect;
	private String title;
	private String message;
	private long delay;
	private final ViewFactory viewFactory;

	public interface ViewFactory {
		View createView();
	}

	private Tutorial(Parcel in) {
		this.viewFactory = null;
		// Fields are read in the same order writeToParcel writes them (rect, title, message,
		// delay); changing one order without the other corrupts every field after the change.
		rect = in.readParcelable(Rect.class.getClassLoader());
		title = in.readString();
		message = in.readString();
		delay = in.readLong();
	}

	public Tutorial(ViewFactory viewFactory) {
		this.viewFactory = viewFactory;
	}

	public static final Creator<Tutorial> CREATOR = new Creator<Tutorial>() {
		@Override
		public Tutorial createFromParcel(Parcel in) {
			return new Tutorial(in);
		}

		@Override
		public Tutorial[] newArray(int size) {
			return new Tutorial[size];
		}
	};

	public long getDelay() {
		return delay;
	}

	public String getMessage() {
		return message;
	}

	public Rect getRect() {
		return rect;
	}

	public String getTitle() {
		return title;
	}

	public ViewFactory getViewFactory() {
		return viewFactory;
	}

	/**
	 * Each setter returns this, so a step can be built in one chained expression.
	 */
	public Tutorial setDelay(long delay) {
		this.delay = delay;
		return this;
	}

	public Tutorial setMessage(String message) {
		this.message = message;
		return this;
	}

	public Tutorial setRect(Rect rect) {
		this.rect = rect;
		return this;
	}

	public Tutorial setTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(rect, flags);
		dest.writeString(title);
		dest.writeString(message);
		dest.writeLong(delay);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
