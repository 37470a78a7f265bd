/*
 * Drives the location service from a screen. bindService connects and, once the connection
 * arrives, starts updates; unbindService stops them and releases the binding. The connection
 * object carries the bound flag and the service reference between these calls.
 */
package r.rural.awaasplus_2_0.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Shared by the inspection screens through activityViewModels: binding starts the location
 * service, and every fix it receives is published in lastLocation.
 */
@HiltViewModel
class LocationVM @Inject constructor(
    private val playServicesAvailabilityChecker: PlayServicesAvailabilityChecker,
    private val locationRepository: LocationRepository,
    private val serviceConnection: ForegroundLocationServiceConnection
) : ViewModel() {

    val lastLocation: Flow<Location?> = locationRepository.lastLocation

    fun bindService(activity: Activity, locationVM: LocationVM) {
        // Set before binding so the callback is in place when the connection arrives; it runs
        // getLocationUpdates on the locationVM passed in.
        serviceConnection.onConnected = { locationVM.getLocationUpdates() }
        serviceConnection.isBound = activity.bindService(
            Intent(activity, ForegroundLocationService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    fun unbindService(activity: Activity, locationVM: LocationVM) {
        // isBound is false when bindService failed or the service was already unbound, so the call
        // does nothing then.
        if (!serviceConnection.isBound) return
        // Updates stop while the service reference is still held; if the connection never arrived,
        // the service is null and only the unbind happens.
        serviceConnection.service?.stopLocationUpdates()
        activity.unbindService(serviceConnection)
        serviceConnection.isBound = false
    }

    fun getLocationUpdates() {
        // Does nothing until the service is connected, and the source is chosen again on every
        // call.
        serviceConnection.service?.startLocationUpdates(
            playServicesAvailabilityChecker.isGooglePlayServicesAvailable()
        )
    }
}
