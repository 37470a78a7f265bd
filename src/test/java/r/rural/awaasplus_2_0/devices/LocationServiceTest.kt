package r.rural.awaasplus_2_0.devices

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService
import r.rural.awaasplus_2_0.ui.survey.VacantSiteFragment
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import java.time.Duration

/** The vacant-site inspection screen takes its coordinates from the device's GPS fix and refuses a mock one. */
@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun vacantSiteScreenShowsTheGpsFixAndRefusesAMockLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppPreferencesManager.putString("surveyor01", "USER_NAME")
        AppPreferencesManager.putString("09", "STATE_CODE")
        AppPreferencesManager.putInteger(1, "REG_ID")
        // Robolectric does not start bound services itself: create the service (Hilt injects it) and hand out its binder
        val serviceIntent = Intent(app, ForegroundLocationService::class.java)
        val service = Robolectric.buildService(ForegroundLocationService::class.java, serviceIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, ForegroundLocationService::class.java), service.onBind(serviceIntent)
        )

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        androidx.navigation.fragment.NavHostFragment.findNavController(navHost).navigate(R.id.vacantSiteFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = navHost.childFragmentManager.primaryNavigationFragment as VacantSiteFragment

        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setLocationEnabled(true)
        gps.simulateLocation(fix(26.8467, 80.9462, mock = false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("26.8467", screen.binding.tvLatitude.text.toString())
        assertEquals("80.9462", screen.surveyVM.inspectionDetails?.longitude)
        assertTrue(!screen.sweetAlertDialog.isShowing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        gps.simulateLocation(fix(28.6139, 77.2090, mock = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.sweetAlertDialog.isShowing)
        assertEquals(app.getString(R.string.please_turn_off_your_mock_location_app_from_settings), screen.sweetAlertDialog.contentText)
    }

    private fun fix(latitude: Double, longitude: Double, mock: Boolean) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        accuracy = 6f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        isMock = mock
    }
}
