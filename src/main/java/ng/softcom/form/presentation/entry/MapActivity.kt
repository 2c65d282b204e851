/*
 * Shows a map that draws a path from the GPS points a background capture service sends, and
 * returns the kept points to the caller as the activity result. The capture button toggles
 * isCapturing, whose observer sends start or stop actions to GeoMappingService. The service's
 * local broadcasts come back through geoMappingReceiver into addPointToMap, which skips ten
 * warm-up points and then extends the polyline and capturedPoints. Points passed in under
 * "captured_locations" are restored once the first location fix arrives. While the activity is
 * stopped the service is asked to accumulate points, and both receivers stay unregistered until
 * onStart.
 */
package ng.softcom.form.presentation.entry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.PolylineOptions
import ng.softcom.core.managers.DataBeaverMapManager
import ng.softcom.core.managers.LocationManager
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.core.toLatLng
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentMapBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.databeaver.models.dispatch.DataBeaverElementGeoLocation
import ng.softcom.form.receivers.GeoMappingReceiver
import ng.softcom.form.receivers.GpsStatusReceiver
import ng.softcom.form.services.GeoMappingService
import timber.log.Timber
import kotlin.properties.Delegates.observable

class MapActivity : AppCompatActivity(), OnMapReadyCallback {

    lateinit var binding: FragmentMapBinding
    lateinit var googleMap: GoogleMap
    lateinit var options: PolylineOptions
    /**
     * Number of points kept so far, shown in the message. It is set to the restored count, so with
     * 5 restored points the next kept point reads 6.
     */
    var totalPointsCaptured = 0
    private val locationManager by lazy { LocationManager(this) }
    /**
     * Warm-up countdown: addPointToMap drops points while this is above zero. The start value must
     * match the 10 in the ignoring message, and fetchLastKnownLocation sets it to 0 when points
     * are restored.
     */
    var totalPointsToIgnore = 10

    /**
     * The observer runs on every assignment and sends the service the capture action that matches
     * the new value. The initial false is not an assignment, so it sends nothing.
     */
    private var isCapturing: Boolean by observable(initialValue = false) { _, _, newValue ->
        if (!newValue) {
            binding.materialButton2.text = resources.getString(R.string.tap_to_start_capturing)
            GeoMappingService.start(this) {
                action = "ng.softcom.form.service.STOP_CAPTURING_INTENT_ACTION"
            }
        } else {
            binding.materialButton2.text = resources.getString(R.string.tap_to_stop_capturing)
            GeoMappingService.start(this) {
                action = "ng.softcom.form.service.START_CAPTURING_INTENT_ACTION"
            }
        }
    }

    /**
     * Created lazily on first registration in onStart. Each provider change fetches the last
     * location again, which also runs the map setup again and starts the service.
     */
    private val gpsReceiver by lazy {
        GpsStatusReceiver {
            fetchLastKnownLocation(googleMap)
        }
    }

    private val geoMappingReceiver by lazy {
        GeoMappingReceiver { intent ->
            intent?.action?.let {

                // Accumulated points arrive as one list and pass through addPointToMap one by one,
                // so they count down the warm-up and extend the line exactly like live points.
                // Other actions are ignored.
                when (intent.action) {
                    "ng.softcom.form.service.ACTION_ACCUMULATED_POINTS" -> {
                        (intent.getParcelableArrayListExtra<DataBeaverElementGeoLocation>("ng.softcom.form.service.INTENT_ACCUMULATED_POINTS"))?.let {
                            it.forEach {
                                addPointToMap(it)
                            }
                        }
                    }
                    "ng.softcom.form.service.ACTION_POINT_CAPTURED" -> {
                        val pointCaptured =
                                intent.getParcelableExtra<DataBeaverElementGeoLocation>("ng.softcom.form.service.INTENT_POINT_CAPTURED")
                        // A missing extra is passed as null. It still counts as a warm-up point,
                        // but once the warm-up is over it makes checkNotNull throw.
                        addPointToMap(pointCaptured)
                    }
                }
            }
        }
    }

    /**
     * Points kept in this session plus any restored ones, copied into the result on exit.
     */
    val capturedPoints = arrayListOf<DataBeaverElementGeoLocation>()

    private val element by lazy {
        intent.getParcelableExtra<DataBeaverElement>("geo_element")
    }

    private val points by lazy {
        intent.getParcelableArrayListExtra<DataBeaverElementGeoLocation>("captured_locations")
    }

    /**
     * Enabled from the start, so back never finishes the activity directly and always takes the
     * same result path as the toolbar arrow.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            saveCapturedPointsAndNavigateUp()
        }
    }

    /**
     * The result is always RESULT_OK. With no points captured, the restored points are sent back;
     * with neither, the extra is left out, so the caller reads null for "captured_locations".
     */
    private fun saveCapturedPointsAndNavigateUp() {
        val intent = Intent()
        if (capturedPoints.isNotEmpty()) {
            intent.putParcelableArrayListExtra(
                "captured_locations", ArrayList(capturedPoints)
            )
        } else if (!points.isNullOrEmpty()) {
            intent.putParcelableArrayListExtra(
                "captured_locations", ArrayList(points)
            )
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun addPointToMap(pointCaptured: DataBeaverElementGeoLocation?) {
        // Example: with the start value 10, calls one to ten show 0 to 9 ignored points, because
        // the postfix decrement reads the value before lowering it. They leave the countdown at 0,
        // so the eleventh call is the first one drawn.
        if (totalPointsToIgnore == 0) {
            checkNotNull(pointCaptured)
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(pointCaptured.toLatLng(), 20f)
            googleMap.animateCamera(cameraUpdate)
            options.add(pointCaptured.toLatLng())
            // options keeps every point, so each call adds a new polyline holding the whole path
            // so far on top of the earlier ones.
            googleMap.addPolyline(options)
            capturedPoints.add(pointCaptured)
            // Prefix increment: the first kept point shows 1.
            binding.message =
                resources.getString(R.string.captured_points, ++totalPointsCaptured)
        } else {
            binding.message =
                resources.getString(R.string.ignoring_points, 10 - totalPointsToIgnore--)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_map)
        // The map arrives later in onMapReady, and googleMap must not be used before that.
        supportFragmentManager.findFragmentById(R.id.mapView)
            .let { it as SupportMapFragment }
            .getMapAsync(this)

        // Must be set up before any point is added, since addPointToMap and the restore in
        // fetchLastKnownLocation both append to it.
        options = PolylineOptions()
        options.color(ContextCompat.getColor(this, R.color.colorPrimary))
        options.width(20f)

        binding.apply {
            materialToolbar2.title = element.label
            materialToolbar2.setNavigationOnClickListener { saveCapturedPointsAndNavigateUp() }
            materialButton2.onClick {
                isCapturing = !isCapturing
            }
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the capture service together with the activity, after onStop has asked it to
        // accumulate points.
        stopService(Intent(this@MapActivity, GeoMappingService::class.java))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // With scroll and zoom disabled, only code moves the camera, such as the zoom-20 animation
        // on each kept point.
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = true

        // When the settings are satisfied, the last location is fetched at once. A resolvable
        // failure shows the system dialog, and other failures are dropped.
        locationManager.checkLocationSettings({
            fetchLastKnownLocation(googleMap)
        }) { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // 505 is the request code of the location settings resolution
                    exception.startResolutionForResult(this@MapActivity, 505)
                } catch (sie: IntentSender.SendIntentException) {
                    sie.printStackTrace()
                    sie.printStackTrace()
                    Timber.e(sie)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered before the stop-accumulating request below, so broadcasts the service sends
        // after it reach the receiver.
        IntentFilter().apply {
            addAction("ng.softcom.form.service.ACTION_ACCUMULATED_POINTS")
            addAction("ng.softcom.form.service.ACTION_POINT_CAPTURED")
            LocalBroadcastManager.getInstance(this@MapActivity)
                .registerReceiver(geoMappingReceiver, this)
        }
        val filter = IntentFilter("android.location.PROVIDERS_CHANGED")
        filter.addAction("android.intent.action.PROVIDER_CHANGED");
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        registerReceiver(gpsReceiver, filter)
        // Sent only while capturing; onStop sends the matching start-accumulating request.
        if (isCapturing) {
            GeoMappingService.start(this@MapActivity) {
                action = "ng.softcom.form.service.ACTION_STOP_ACC_POINTS"
            }
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(geoMappingReceiver)
        unregisterReceiver(gpsReceiver)
        // Sent on every stop, whether or not capture is on.
        GeoMappingService.start(this@MapActivity) {
            action = "ng.softcom.form.service.ACTION_START_ACC_POINTS"
        }
    }


    @SuppressLint("MissingPermission")
    private fun fetchLastKnownLocation(map: GoogleMap) {
        // The success listener may get a null location when none is known, and it is handed to the
        // map manager unchanged.
        locationManager.fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                DataBeaverMapManager.initializeMapWithLocation(map, location) {
                    binding.rippleMarker.apply {
                        show()
                        startRippleAnimation()
                    }
                }

                // Restored on the first fix only: the GPS status receiver fetches the location
                // again each time GPS comes back on.
                points?.takeIf { capturedPoints.isEmpty() }?.let {
                    capturedPoints.addAll(it)
                    totalPointsCaptured = capturedPoints.size
                    totalPointsToIgnore = 0
                    binding.message =
                        resources.getString(R.string.captured_points, totalPointsCaptured)
                    options.addAll(it.map { point -> point.toLatLng() })
                    googleMap.addPolyline(options)
                }

                // Starts the service with no action after each fix, including the repeated fixes
                // triggered by the GPS receiver.
                GeoMappingService.start(this@MapActivity) {}
            }
    }
}
