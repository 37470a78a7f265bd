/*
 * Receives the binder of ForegroundLocationService, holds the service reference while connected
 * and runs onConnected on every connection.
 */
package r.rural.awaasplus_2_0.ui.location

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import javax.inject.Inject

class ForegroundLocationServiceConnection @Inject constructor() : ServiceConnection {

    var service: ForegroundLocationService? = null
        private set

    /**
     * Written by the binding code, not here; onServiceDisconnected leaves it unchanged.
     */
    var isBound = false

    var onConnected: (() -> Unit)? = null

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // A binder of another type gives null, and onConnected still runs.
        service = (binder as? ForegroundLocationService.LocalBinder)?.getService()
        onConnected?.invoke()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }
}
