/*
 * Tests MapActivity's area walk. The activity starts with an area-map element and one earlier
 * point, GPS fixes come from deviceAt, and runServices runs the GeoMappingService the activity
 * starts and stops. Points are checked on screen, after a stop and restart, and in the result
 * returned on back. The service must be gone once the activity is destroyed. The second test
 * creates the service without location permission and checks the error it logs.
 */
package ng.softcom.form.presentation.entry

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.view.View
import android.widget.Button
import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.databeaver.models.dispatch.DataBeaverElementGeoLocation
import ng.softcom.form.FormAreaTest
import ng.softcom.form.services.GeoMappingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class MapActivityTest : FormAreaTest() {

    @Test
    fun walksAnAreaWhileOnScreenAndBehindAndReturnsThePoints() {
        // Location permissions are granted before anything starts, unlike in the second test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // This first fix is where the camera is expected to go, and it is not captured as a point.
        deviceAt(6.5, 3.3)
        // as the form's area-map row starts it, with the points captured before
        val element = DataBeaverElement(true, "", false, "Map the shop area", 0, 0, 2, emptyList(), false, false, "areaMap",
            emptyList(), "", false, false, false, "f1_area", false, false, null, null)
        val controller = Robolectric.buildActivity(MapActivity::class.java, Intent(app, MapActivity::class.java)
            .putExtra("geo_element", element)
            .putParcelableArrayListExtra("captured_locations", arrayListOf(DataBeaverElementGeoLocation(6.4, 3.2))))
        val map = controller.setup().get()
        settle()
        // Starts any service the activity asked for while being set up.
        runServices()
        val googleMap = map.googleMap
        assertEquals(6.5, googleMap.cameraPosition!!.target.latitude, 0.0)
        assertTrue(map.view<View>(R.id.ripple_marker).isShown)
        // Only the point passed in is held so far.
        assertEquals(listOf(6.4), map.capturedPoints.map { it.lat })

        // Starting capture changes the button's text, and the activity starts the service, which
        // runs in the foreground with the geo notification.
        map.click(R.id.materialButton2)
        assertEquals("Tap to stop capturing", map.view<Button>(R.id.materialButton2).text.toString())
        runServices()
        val service = running(GeoMappingService::class.java)!!
        assertEquals(map.getString(R.string.geo_notification_content_title),
            shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        // While capturing, a fix adds a point after 6.4 and moves the camera to it.
        deviceAt(6.41, 3.21)
        assertEquals(listOf(6.4, 6.41), map.capturedPoints.map { it.lat })
        assertEquals(6.41, googleMap.cameraPosition!!.target.latitude, 0.0)

        // behind another screen the service keeps the points, and hands them over on return
        controller.pause().stop()
        runServices()
        deviceAt(6.42, 3.22)
        deviceAt(6.43, 3.23)
        // The two fixes taken while stopped do not reach the activity's list, which stays at two.
        assertEquals(2, map.capturedPoints.size)
        controller.restart().resume()
        runServices()
        // After restart, the service's points follow the earlier ones in order: 6.4, 6.41, 6.42,
        // 6.43.
        assertEquals(listOf(6.4, 6.41, 6.42, 6.43), map.capturedPoints.map { it.lat })

        // capture stopped, GPS off while the network places the device elsewhere, GPS on again: the map follows
        map.click(R.id.materialButton2)
        runServices()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        settle()
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 6.45
            longitude = 3.25
            time = System.currentTimeMillis() + 1000
        })
        settle()
        // With GPS off, the network fix at 6.45 does not move the camera from 6.43; it moves there
        // only once GPS is enabled again.
        assertEquals(6.43, googleMap.cameraPosition!!.target.latitude, 0.0)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        settle()
        assertEquals(6.45, googleMap.cameraPosition!!.target.latitude, 0.0)

        map.onBackPressedDispatcher.onBackPressed()
        // Back returns RESULT_OK with the four captured points; the network fix was never
        // captured.
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        assertEquals(listOf(6.4, 6.41, 6.42, 6.43), shadowOf(map).resultIntent
            .getParcelableArrayListExtra<DataBeaverElementGeoLocation>("captured_locations")!!.map { it.lat })
        controller.destroy()
        runServices()
        // Once the activity is destroyed, runServices stops the service, and no instance remains.
        assertEquals(null, running(GeoMappingService::class.java))
    }

    @Test
    fun withoutLocationPermissionTheWalkSaysSo() {
        // Creating the service is enough to log the permission error.
        Robolectric.buildService(GeoMappingService::class.java).create()
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && "Location permission not granted!" in it.msg })
    }
}
