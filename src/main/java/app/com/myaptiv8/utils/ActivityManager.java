/*
 * Static shortcuts that start an activity from a Context, by Intent or by target class. Each
 * class-based overload builds an Intent and calls the Intent-based one.
 */
package app.com.myaptiv8.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityManager {
	public static void startActivity(Context context, Intent intent) {
		context.startActivity(intent);
	}

	public static void startActivity(Context context, Class<?> cls) {
		startActivity(context, new Intent(context, cls));
	}

	/**
	 * The context must be an Activity, or the cast throws ClassCastException.
	 */
	public static void startActivityForResult(Context context, int requestCode, Intent intent) {
		((Activity) context).startActivityForResult(intent, requestCode);
	}

	public static void startActivityForResult(Context context, int requestCode, Class<?> cls) {
		startActivityForResult(context, requestCode, new Intent(context, cls));
	}

	public static void startActivityWithFlag(Context context, Class<?> cls) {
		// SINGLE_TOP makes Android reuse the target if it is already on top of the task,
		// delivering the Intent to onNewIntent instead of creating a second copy.
		startActivity(context, new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
}
