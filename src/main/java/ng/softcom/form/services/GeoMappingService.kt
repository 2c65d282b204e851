/*
 * Runs a foreground service that subscribes to location updates and relays them to the app through
 * local broadcasts. Start intents set two flags: one decides whether fixes are used at all, and
 * the other decides whether fixes are sent one by one or held in a list. Turning accumulation off
 * flushes the held list in a single broadcast. Every assignment to the capturing flag is also
 * broadcast.
 */
package ng.softcom.form.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.Delegates
import ng.softcom.core.managers.LocationManager
import ng.softcom.core.toDataBeaverLocation
import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.dispatch.DataBeaverElementGeoLocation
import timber.log.Timber
import ng.softcom.core.utils.state.DataBeaverState

class GeoMappingService : Service() {

    /**
     * Holds the location subscription made in onCreate so that onDestroy can end it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Holds fixes while accumulation is on; only the observer below empties it.
     */
    private val accumulatedPoints = mutableListOf<DataBeaverElementGeoLocation>()

    private val locationManager by lazy { LocationManager(this) }
    /**
     * The observer runs on every assignment. Stopping with points held sends them once and clears
     * them, while stopping with an empty list sends nothing. For example, three fixes taken while
     * accumulating yield one broadcast carrying three items.
     */
    private var shouldAccumulatePoints: Boolean by Delegates.observable(false) { _, _, newValue ->
        if(!newValue && accumulatedPoints.isNotEmpty()){
            // A separate ArrayList is sent because putParcelableArrayListExtra takes that type and
            // the held list is cleared right after.
            val list = ArrayList(accumulatedPoints)
            val intent = Intent().apply {
                action = ACTION_ACCUMULATED_POINTS
                putParcelableArrayListExtra(INTENT_ACCUMULATED_POINTS, list)
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            accumulatedPoints.clear()
        }
    }

    /**
     * Broadcasts the new value on every assignment, even when it equals the old one, so listeners
     * can follow the capture state.
     */
    private var isCapturing: Boolean by Delegates.observable(false){ _, _, newValue ->
        val intent = Intent().apply {
            action = ACTION_IS_CAPTURING
            putExtra(INTENT_IS_CAPTURING, newValue)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onCreate() {
        super.onCreate()
        // Each failed update is logged as an error. A successful update becomes a point only while
        // capturing and is dropped otherwise.
        disposable.add(locationManager.locationUpdate.subscribe({
            // only the data-bearing state carries a location; anything else is logged
            if(it.state != DataBeaverState.SUCCESS){
                val error = Throwable(it.message)
                error.printStackTrace()
                Timber.e(error)
            }else if(isCapturing){
                val location = checkNotNull(it.data)
                // Accumulation applies only inside capture; when it is off, each fix is broadcast
                // alone as soon as it arrives.
                if(shouldAccumulatePoints){
                    accumulatedPoints.add(location.toDataBeaverLocation())
                }else{
                    val intent = Intent().apply {
                        action = ACTION_POINT_CAPTURED
                        putExtra(INTENT_POINT_CAPTURED, location.toDataBeaverLocation())
                    }
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }
            }
        }))

        // Notification channels exist only from Android O on, so the channel is created there
        // before the notification refers to its id.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(NOTIFICATION_CHANNEL_ID, resources
                    .getString(R.string.geo_mapping_notification), NotificationManager.IMPORTANCE_LOW)
            chan.setShowBadge(false)
            chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(chan)
        }

        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).apply {
            color = ContextCompat.getColor(this@GeoMappingService, android.R.color.background_dark)
            setSmallIcon(R.drawable.ic_push_notification)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setOnlyAlertOnce(true)
            setContentTitle(resources.getString(R.string.geo_notification_content_title))
        }
        val note = notification.build()
        // Promotes the service to the foreground, which a service started through
        // startForegroundService must do shortly after it starts.
        startForeground(NOTIFICATION_ID, note)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        locationManager.cleanup()
    }

    /**
     * Each command sets exactly one flag; an unknown or missing action changes nothing, and the
     * service keeps running.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when(intent?.action){
            START_CAPTURING_INTENT_ACTION -> {
                isCapturing = true
            }
            STOP_CAPTURING_INTENT_ACTION -> {
                isCapturing = false
            }
            ACTION_START_ACC_POINTS -> {
                shouldAccumulatePoints = true
            }
            ACTION_STOP_ACC_POINTS -> {
                shouldAccumulatePoints = false
            }
        }
        // Asks the system to recreate the service if it is killed; a recreated service may get a
        // null intent, which the when above ignores.
        return START_STICKY
    }

    /**
     * Binding returns null, so clients reach the service only through start intents and local
     * broadcasts.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object{
        const val START_CAPTURING_INTENT_ACTION = "ng.softcom.form.service.START_CAPTURING_INTENT_ACTION"
        const val STOP_CAPTURING_INTENT_ACTION = "ng.softcom.form.service.STOP_CAPTURING_INTENT_ACTION"
        const val ACTION_POINT_CAPTURED = "ng.softcom.form.service.ACTION_POINT_CAPTURED"
        const val INTENT_POINT_CAPTURED = "ng.softcom.form.service.INTENT_POINT_CAPTURED"
        const val ACTION_ACCUMULATED_POINTS = "ng.softcom.form.service.ACTION_ACCUMULATED_POINTS"
        const val INTENT_ACCUMULATED_POINTS = "ng.softcom.form.service.INTENT_ACCUMULATED_POINTS"
        const val ACTION_START_ACC_POINTS = "ng.softcom.form.service.ACTION_START_ACC_POINTS"
        const val ACTION_STOP_ACC_POINTS = "ng.softcom.form.service.ACTION_STOP_ACC_POINTS"
        const val ACTION_IS_CAPTURING = "ng.softcom.form.service.ACTION_IS_CAPTURING"
        const val INTENT_IS_CAPTURING = "ng.softcom.form.service.INTENT_IS_CAPTURING"
        const val NOTIFICATION_CHANNEL_ID = "0x34535"
        const val NOTIFICATION_ID = 321

        /**
         * The caller's lambda configures the intent, for example by setting one of the command
         * actions, before it is sent; Android O and later use startForegroundService, matching the
         * startForeground call in onCreate.
         */
        @SuppressLint("MissingPermission")
        fun start(context: Context, function:Intent.()->Unit){
            val intent = Intent(context, GeoMappingService::class.java)
            intent.function()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

}
