/*
 * Runs a started, non-bound foreground service that shows a journey notification and sets up
 * location updates. onCreate obtains the fused location client. Each onStartCommand creates the
 * notification channel, which in turn calls getLastLocation. Once the last-location task
 * completes, requestNewLocationData registers mLocationCallback for updates every five seconds.
 * The notification is posted with startForeground and opens MerchantDetailActivity when tapped.
 */
package app.com.myaptiv8.utils.easywaylocation

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.com.myaptiv8.mvp.app.spinwheel.history.MerchantDetailActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LiveTrackForeGroundService:Service() {
    private lateinit var notificationIntent: Intent
    private lateinit var pendingIntent: PendingIntent
    private lateinit var notification:Notification
    private var notifiationId: Long =0
    private var eventDetailsId:Int?=0
    private var serviceCategoryId:Int?=eventDetailsId
    private var context: Context?=null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var lat:Double?=0.0
    private var lng:Double?=lat
    private val minMeteres:Double=50.0
    private val CHANNEL_ID = "ForegroundServiceChannel"
    /**
     * One callback instance is kept as a field so that onDestroy removes exactly the callback
     * registered in requestNewLocationData.
     */
    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation
        }
    }
    /**
     * Returning null means clients cannot bind, so the service runs only through a start command.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    override fun onCreate() {
        super.onCreate()
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mFusedLocationClient != null) {
            mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
        }
    }
    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val input = intent.getStringExtra("inputExtra")
        // Records the time in milliseconds at which each start command arrives.
        notifiationId = System.currentTimeMillis()
        // Runs before the notification is built because on O and later CHANNEL_ID must name an
        // existing channel when startForeground posts it. This call also starts the location
        // lookup.
        createNotificationChannel()
        this.context=this
            notificationIntent = Intent(
                this,
                MerchantDetailActivity::class.java
            )
            pendingIntent = PendingIntent.getActivity(
                this,
                0, notificationIntent, 0
            )
            notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("You started your jouney")
                .setContentText("")
                .setContentIntent(pendingIntent)
                .build()
            // The id is fixed at 1, so a repeated start command replaces the same notification
            // rather than adding another.
            startForeground(1, notification)
        // START_REDELIVER_INTENT asks the system to restart the service after it is killed and
        // deliver the last intent again.
        return START_REDELIVER_INTENT

    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(serviceChannel)
        }
        getLastLocation()
    }

    private fun getLastLocation() {
        // check if a location permission is granted
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
            && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return
        }
        mFusedLocationClient?.let {
            // requestNewLocationData runs once the last-location task completes, whether it
            // succeeded or failed, so updates start even without a cached fix.
            it.lastLocation?.addOnCompleteListener { task ->
                if (task.isSuccessful) task.result
                requestNewLocationData()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        var mLocationRequest: LocationRequest = LocationRequest()
        // High accuracy priority is used for live journey tracking.
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Both intervals are 5000 ms, so updates arrive at most every five seconds. numUpdates of
        // Int.MAX_VALUE keeps the request open until updates are removed.
        mLocationRequest.interval = 5000
        mLocationRequest.fastestInterval = 5000
        mLocationRequest.numUpdates = Int.MAX_VALUE

         mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)
        // This runs inside the task's completion listener, which by default runs on the main
        // thread, so Looper.myLooper() delivers location results there.
        mFusedLocationClient?.requestLocationUpdates(
            mLocationRequest, mLocationCallback,
            Looper.myLooper()
        )

    }

}
