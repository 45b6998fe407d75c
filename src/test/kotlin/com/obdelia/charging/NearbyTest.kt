/*
 * Tests the nearby charging-point page on the navigation_notifications tab, using Robolectric's
 * location manager and geocoder shadows. nearbyPage optionally grants location permissions,
 * enables GPS, launches the app and switches tabs; fix then sends a GPS location at 31.0, 121.0.
 * Canned geocoder addresses become the adapter's points, which are checked for order, distance and
 * the empty-state view.
 */
package com.obdelia.charging

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obdelia.charging.adapter.ChargePointAdapter
import com.obdelia.charging.ui.home.PlancLocationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NearbyTest {
    private val locationManager = app.getSystemService(LocationManager::class.java)

    private fun nearbyPage(grant: Boolean): PlancMainActivity {
        if (grant) {
            // Granted before launch so that the page already holds the permissions; without them
            // the activity asks for them, which aDeniedPermissionToasts relies on.
            shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notifications
        idle()
        return main
    }

    /**
     * The longitude equals the fix's, so the distance depends on latitude alone.
     */
    private fun station(name: String, latitude: Double) = Address(Locale.CHINA).apply {
        featureName = name
        this.latitude = latitude
        longitude = 121.0
        setAddressLine(0, "${name}路1号")
    }

    private fun fix() {
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.0
            longitude = 121.0
        })
        idle()
    }

    @Test
    fun stationsNearTheFixAreListedNearestFirstAndTheSortTurnsThem() {
        val page = nearbyPage(grant = true).page<PlancLocationFragment>()
        page.binding.txtDian.performClick()
        // The canned answer is set before the fix so that it is what the geocoder returns once the
        // location arrives.
        shadowOf(page.geocoder).setFromLocation(listOf(station("远", 31.1), station("近", 31.01)))
        fix()
        val adapter = page.binding.recyclerivew.adapter as ChargePointAdapter
        assertEquals(listOf("近", "远"), adapter.points.map { it.name })
        // 0.01 degree of latitude is about 1.11 km; the far station, 0.1 degree away, is about
        // 11.1 km.
        assertEquals(1.11f, adapter.points[0].distance, 0.01f)
        page.binding.txtSort.performClick()
        assertEquals(listOf("远", "近"), adapter.points.map { it.name })
        assertEquals(View.GONE, page.binding.layoutNodata.visibility)
    }

    @Test
    fun aDeniedPermissionToasts() {
        val main = nearbyPage(grant = false)
        val request = shadowOf(main).lastRequestedPermission
        // Answers the last request as if the user refused every permission.
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        idle()
        assertEquals("请同意定位权限以使用该功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyAnswerShowsTheNoDataView() {
        val page = nearbyPage(grant = true).page<PlancLocationFragment>()
        // With no canned addresses, the geocoder shadow returns an empty list.
        fix()
        assertEquals(View.VISIBLE, page.binding.layoutNodata.visibility)
        assertEquals(View.GONE, page.binding.recyclerivew.visibility)
    }
}
