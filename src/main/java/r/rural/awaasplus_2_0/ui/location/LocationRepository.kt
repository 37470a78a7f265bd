/*
 * Runs one location source at a time and publishes every fix into a StateFlow that starts as null
 * and keeps only the latest value. usingPlayServices and locationManager record which source is
 * registered, so stopLocationUpdates removes the right one. Because the repository is a singleton,
 * that state and the fix are shared with every caller.
 */
package r.rural.awaasplus_2_0.ui.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the latest fix. Updates come from the fused provider when Play services are available,
 * otherwise from the platform GPS provider.
 */
@Singleton
class LocationRepository @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {
    private val _lastLocation = MutableStateFlow<Location?>(null)
    val lastLocation: StateFlow<Location?> = _lastLocation.asStateFlow()

    private var usingPlayServices = false
    private var locationManager: LocationManager? = null

    /**
     * Used only by the fused provider: high accuracy, with an interval of UPDATE_INTERVAL_MS,
     * which is 5000 ms.
     */
    private val locationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            _lastLocation.value = result.lastLocation
        }
    }

    private val locationListener = LocationListener { location -> _lastLocation.value = location }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates(context: Context, usePlayServices: Boolean) {
        // Clears any earlier registration first, so a second call, or a switch between sources,
        // does not leave two listeners delivering fixes.
        stopLocationUpdates()
        if (usePlayServices) {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
            usingPlayServices = true
        } else {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // A minimum distance of 0f delivers a fix on every interval even when the device has
            // not moved, and the callbacks run on the main looper.
            manager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper()
            )
            locationManager = manager
        }
    }

    fun stopLocationUpdates() {
        // Fused updates are removed only if they were requested, and the platform listener only if
        // a LocationManager was recorded. Both markers are reset, so a repeated call does nothing.
        if (usingPlayServices) fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        usingPlayServices = false
        locationManager?.removeUpdates(locationListener)
        locationManager = null
    }

    companion object {
        private const val UPDATE_INTERVAL_MS = 5000L
    }
}
