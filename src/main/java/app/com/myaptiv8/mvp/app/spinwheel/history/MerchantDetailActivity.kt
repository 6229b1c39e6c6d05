/*
 * Shows merchant collection points near the device's location. Once location permission is
 * granted, LocationUtils starts updates and feeds each fix to onLocationAvailable, which asks
 * SpinWheelViewModel for the merchant list at those coordinates. The view model publishes the
 * result through getMerchantListSuccessResponse, and the observer set up in initViewModel builds a
 * new SpinMerchantDetailAdapter from collectionPoints and attaches it to the list. Updates stop
 * after the first accurate enough fix, or when the activity is destroyed. initViewModel must run
 * before updates start, because the location callback uses the view model.
 */
package app.com.myaptiv8.mvp.app.spinwheel.history

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.com.myaptiv8.R
import app.com.myaptiv8.mvp.app.spinwheel.SpinWheelViewModel
import app.com.myaptiv8.mvp.app.spinwheel.history.adapter.SpinMerchantDetailAdapter
import app.com.myaptiv8.utils.easywaylocation.LocationUtils
import app.com.myaptiv8.utils.easywaylocation.ScheduledService
import java.io.IOException
import java.util.Locale

class MerchantDetailActivity : AppCompatActivity(), LocationUtils.UserLocation  {

    private lateinit var spinWheelViewModel: SpinWheelViewModel
    private lateinit var spinMerchantDetailAdapter: SpinMerchantDetailAdapter
    private lateinit var locationUtils : LocationUtils
    /**
     * Stays 0 when the launching intent carries no "spinId" extra.
     */
    private var spinId = 0

    // initialize View model
    fun initViewModel() {
        // Create object of spinWheelViewModel
        spinWheelViewModel = SpinWheelViewModel()
        // SpinMerchantList Observer
        spinWheelViewModel.getMerchantListSuccessResponse.observe(this, Observer { merchantDetailResponse ->
            spinMerchantDetailAdapter = SpinMerchantDetailAdapter(this,merchantDetailResponse.collectionPoints)
            // The view is looked up on each emission, so every response replaces the adapter and
            // the list shows only the latest collection points.
            val merchantRecyclerView = findViewById<RecyclerView>(R.id.merchant_list)
            merchantRecyclerView.adapter = spinMerchantDetailAdapter
        })
    }


    /**
     * The order matters: the view model is created before LocationUtils can deliver a fix, and the
     * layout is set before the back icon is looked up.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_detail)
        // spin id passed from prev activity
        spinId = intent.getIntExtra("spinId", 0)
        // init viewmodel
        initViewModel()

        //initialize LocationUtils class
        locationUtils = LocationUtils(this,this);

        // Updates start here only when permission is already granted; otherwise they start once
        // the permission request below is granted.
        if (permissionIsGranted()) {
            locationUtils
                .startUpdates()
        } else {
            // Request code 100 is the value onRequestPermissionsResult checks before it starts
            // updates.
            ActivityCompat.requestPermissions(this,
                arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        }

        // set click listener to finish activity
        findViewById<ImageView>(R.id.ic_back_icon).setOnClickListener {
            finish()
        }

    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty when the request is interrupted, so it is checked first; only
        // one permission was requested, so index 0 is its result.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationUtils.startUpdates()
        }
    }

    override fun onDestroy() {
        // Stops callbacks so LocationUtils no longer delivers fixes to a destroyed activity.
        locationUtils.removeUpdates()
        super.onDestroy()
    }

    // called when a location update arrives
    override fun onLocationAvailable(location: Location?) {
        // fetch the merchant list here
       if(location != null) spinWheelViewModel.getMerchantList(location?.latitude ,location?.longitude)
        val location = location ?: throw NullPointerException()

        // Location.accuracy is an estimated radius in meters, so a 40 m fix stops updates while a
        // 300 m fix keeps them coming; each fix still triggers a merchant list request above.
        if (location.accuracy < 150) {
            locationUtils.removeUpdates()
            val  msg = "lat "+location.latitude +" long "+ (location.longitude)
            println(msg)
            // Looks up at most one address; an IOException, such as no geocoder backend or
            // network, is printed and ignored.
            val geoCoder = Geocoder(this, Locale.getDefault())
            try {
                geoCoder.getFromLocation(
                    location.latitude,
                    location.longitude, 1
                )
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    }
    /**
     * Checks the same single permission that onCreate requests.
     */
    fun permissionIsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun scheduleJob() {
        // Uses job id 0, so scheduling again replaces a pending job with that id; the job may not
        // run before 30,000 ms and must run by 1,000,000 ms, about 16.7 minutes.
        val myJobInfo =
            JobInfo.Builder(0, ComponentName(this, ScheduledService::class.java))
                .setMinimumLatency(30000) //30 seconds
                .setOverrideDeadline((1000 * 1000).toLong())
                .build()

        val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        // schedule returns RESULT_SUCCESS or RESULT_FAILURE, and either outcome is only logged.
        val resultCode = jobScheduler.schedule(myJobInfo)
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Log.d("TAG", "Job scheduled")
        } else {
            Log.d("TAG", "Job scheduling failed")
        }
    }

}
