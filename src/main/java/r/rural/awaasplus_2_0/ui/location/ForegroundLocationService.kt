/*
 * Lets a client in the same process reach the service through LocalBinder and switch location
 * updates on and off. All the work goes to the injected LocationRepository, which owns the
 * listeners and the latest fix, and updates stop again when the service is destroyed.
 */
package r.rural.awaasplus_2_0.ui.location

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bound service that keeps location updates running for the inspection screens; the fixes go to
 * the shared LocationRepository.
 */
@AndroidEntryPoint(Service::class)
class ForegroundLocationService : Hilt_ForegroundLocationService() {

    @Inject
    lateinit var locationRepository: LocationRepository

    private val localBinder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): ForegroundLocationService = this@ForegroundLocationService
    }

    /**
     * Every client gets the same binder, and getService hands out this instance directly.
     */
    override fun onBind(intent: Intent): IBinder = localBinder

    fun startLocationUpdates(usePlayServices: Boolean) {
        locationRepository.startLocationUpdates(this, usePlayServices)
    }

    fun stopLocationUpdates() {
        locationRepository.stopLocationUpdates()
    }

    /**
     * Stops updates even when no client called stopLocationUpdates, so the singleton repository
     * does not keep delivering fixes after the service is gone.
     */
    override fun onDestroy() {
        locationRepository.stopLocationUpdates()
        super.onDestroy()
    }
}
