/*
 * Groups message and notification helpers in one stateless object that works only from the Context
 * each call receives. makeText is the entry point for user messages. It asks
 * isNotificationEnabled, which reads the post-notification app op through reflection on
 * AppOpsManager, and shows a Toast when that returns true or an AlertDialog with an OK button
 * otherwise. areNotificationsEnabled is a separate check that combines the app-wide switch with
 * one channel's importance. chatNotification builds a low-priority notification and, on O and
 * later, creates its channel and posts it.
 */
package app.com.myaptiv8.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.NativeActivity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.com.myaptiv8.R

import java.lang.reflect.InvocationTargetException

object CustomToast {

    /**
     * Returns before building anything when the context is an Activity that is finishing, so no
     * dialog is created for a screen being closed.
     */
    private fun showCustomAlertDialog(mContext: Context, message: String) {
        if (mContext is Activity && mContext.isFinishing) {
            return
        }

        val builder = AlertDialog.Builder(mContext)

        builder.setMessage(message)
        builder.setPositiveButton(
                mContext.getString(R.string.ok)
        ) { dialog, _ -> dialog?.dismiss() }
        builder.setCancelable(true)

        val dialog = builder.create()

        dialog.show()
    }

    /**
     * Names looked up by reflection in isNotificationEnabled: the AppOpsManager method and the
     * op-code field it reads.
     */
    private const val CHECK_OP_NO_THROW = "checkOpNoThrow"
    private const val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"

    fun areNotificationsEnabled(
            context: Context,
            channelId: String = "fcm_fallback_notification_channel"
    ): Boolean {
        // The app-wide switch is checked first, and if it is off the result is false whatever the
        // channel says. On O and later a channel with no matching id gives a null importance,
        // which is not equal to IMPORTANCE_NONE, so a missing channel counts as enabled. Below O
        // only the app-wide switch matters.
        return NotificationManagerCompat.from(context).run {
            when {
                !areNotificationsEnabled() -> false
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    notificationManager
                            .getNotificationChannel(channelId)
                            ?.importance != NotificationManager.IMPORTANCE_NONE
                }
                else -> true
            }
        }
    }

    fun chatNotification(activity: Context) {
        // On O and later the channel created below and the builder share this id. The fixed
        // notification id 0 means each call replaces the previous notification posted under it.
        val CHANNEL_ID = activity.getString(R.string.app_name)
        val NOTIFICATION_ID = 0

        val name_msg = "welcome"
        val intent = Intent(activity, NativeActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching existing PendingIntent and
        // updates its extras.
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val mBuilder = NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_zoom_icon)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(pendingIntent)
                .setContentText(name_msg)
                .setSound(null)
                .setStyle(NotificationCompat.InboxStyle().addLine("welcom"))
                .setAutoCancel(true)
        // Channel creation and posting both happen only on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    "1",
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = name_msg
            AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            // Configure the notification channel.
            notificationChannel.description = name_msg
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            // Sound is cleared on the channel as well as on the builder, because from O onward the
            // channel's settings govern sound.
            notificationChannel.setSound(null, null)
            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            val notificationManagerCompat = NotificationManagerCompat.from(activity)
            notificationManagerCompat.notify(NOTIFICATION_ID, mBuilder.build())
        }


    }

    /**
     * @return true if push notification is enabled for the app
     */
    fun isNotificationEnabled(mContext: Context): Boolean {
        // Starts false, so the method answers false below KITKAT and whenever any reflective step
        // throws one of the caught exceptions.
        var ret = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val mAppOps = mContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

            val appInfo = mContext.applicationInfo
            val pkg = mContext.applicationContext.packageName
            val uid = appInfo.uid
            var appOpsClass: Class<*>? = null

            try {
                appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrowMethod =
                        appOpsClass!!.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String::class.java)
                val opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)

                // Field.get ignores its argument for a static field, so this yields the op code
                // itself.
                val value = opPostNotificationValue.get(Int::class.java) as Int
                // The op code, uid and package name are passed to checkOpNoThrow. Only
                // MODE_ALLOWED counts as enabled; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all
                // give false.
                ret = checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED

            } catch (e: ClassNotFoundException) {

            } catch (e: NoSuchMethodException) {

            } catch (e: NoSuchFieldException) {

            } catch (e: InvocationTargetException) {

            } catch (e: IllegalAccessException) {

            }

        }
        return ret
    }

    fun makeText(mContext: Context, message: String, time: Int) {
        // A Toast is shown when the app op allows notifications; otherwise the message goes into a
        // dialog instead.
        if (isNotificationEnabled(mContext)) {
            Toast.makeText(mContext, message, time).show()
        } else {
            showCustomAlertDialog(mContext, message)
        }
    }
}
