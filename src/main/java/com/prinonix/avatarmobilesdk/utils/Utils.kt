/*
 * Holds app-wide helpers: socketUrl swaps the first "http" of the property value for "ws", so
 * "https" becomes "wss", and then appends "test".
 */
package com.prinonix.avatarmobilesdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Utils {

    /** The Avatar service's WebSocket; follows the awaas.server address, the local server by default. */
    var socketUrl: String =
        System.getProperty("awaas.server", "http://127.0.0.1:8765/").replaceFirst("http", "ws") + "test"

    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false; the capability says internet
        // is offered, not that it was validated.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
