/*
 * Counts Play services as usable only when the availability check returns SUCCESS. Any other
 * result, such as missing or outdated services, sends LocationRepository to the platform GPS
 * provider.
 */
package r.rural.awaasplus_2_0.ui.location

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class PlayServicesAvailabilityChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val googleApiAvailability: GoogleApiAvailability
) {
    fun isGooglePlayServicesAvailable(): Boolean =
        googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
