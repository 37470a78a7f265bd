/*
 * Works out why the device may be offline, using the connectivity, telephony and settings system
 * services reached through the injected application context. checkInternet is the entry point: a
 * cellular, Wi‑Fi or Ethernet transport means success at once. Otherwise the airplane-mode, SIM
 * and mobile-data checks run in that order, and the first failure is returned with a user-facing
 * message. The class keeps no state between calls.
 */
package r.rural.awaasplus_2_0.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.app.ActivityCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.InetAddress

import javax.inject.Inject

import kotlinx.coroutines.withTimeoutOrNull

class ConnectivityChecker @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Returns true on the first matching transport among cellular, Wi‑Fi and Ethernet. Only the
     * transport type is checked, so any other transport, or no active network (null capabilities),
     * gives false.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        actNw?.apply {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true whenever the lookup returns without throwing, and false on any exception.
     */
    suspend fun hasInternetAccess(): Boolean {
        return try {
            !InetAddress.getByName("8.8.8.8").equals("")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A device with no radio, or a SIM that is not in the ready state, counts as no SIM before the
     * subscription list is read.
     */
    fun isSimPresent(): Boolean {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // If the phone type is NONE, that means there is no radio (no SIM)
        if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            return false
        }

        // Check if SIM is in a ready state
        val simStateReady = telephonyManager.simState == TelephonyManager.SIM_STATE_READY

        // True only if at least one active subscription is listed; a null list counts as none.
        if (simStateReady) {
            val subscriptionManager =
                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            val activeSubscriptions = subscriptionManager.activeSubscriptionInfoList

            // Return true if there's at least one active subscription
            return !activeSubscriptions.isNullOrEmpty()
        }

        return false
    }

    /**
     * The default of 0 makes a missing setting count as airplane mode off.
     */
    fun isAirplaneModeOn(): Boolean {
        return Settings.System.getInt(
            context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0
        ) != 0
    }

    fun isMobileDataEnabled(): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // On API 26 and above the flag is read only when READ_PHONE_STATE is granted;
                // without it, or on a SecurityException, the result is false.
                ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                        telephonyManager.isDataEnabled
            } catch (e: SecurityException) {
                false // Return false instead of crashing
            }
        } else {
            try {
                // Below API 26 the hidden getDataEnabled method is called by reflection, and any
                // failure there yields false.
                val method = telephonyManager.javaClass.getDeclaredMethod("getDataEnabled")
                method.isAccessible = true
                method.invoke(telephonyManager) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Example: no usable transport, airplane mode off, a ready SIM with an active subscription and
     * mobile data off gives false with the mobile-data message.
     */
    suspend fun checkInternet(): Pair<Boolean, String> {
        if (!isNetworkConnected()) {
            when {
                isAirplaneModeOn() -> return false to "Airplane Mode Enabled, Please Disable Airplane Mode"
                !isSimPresent() -> return false to "SIM Card Removed,Please Insert Sim Card"
                !isMobileDataEnabled() -> return false to "Mobile Data Disabled, Please Enable Mobile Data"
                // Reached only when airplane mode is off, a SIM is present and mobile data is on.
                // The connectivity check is repeated here to choose between the no-network message
                // and the timed probe.
                !isNetworkConnected() -> return false to "No Network Connection"
                else -> {
                    // Set a timeout of 3 seconds for internet check
                    val internetAvailable = withTimeoutOrNull(3000) {
                        hasInternetAccess()
                    }

                    // A null result means the three-second timeout ran out before
                    // hasInternetAccess returned.
                    return when {
                        internetAvailable == null -> false to "Internet check timed out"
                        !internetAvailable -> false to "No Internet Access"
                        else -> true to "Has Internet"
                    }
                }
            }
        }
        // A connected transport skips every diagnostic check and the probe.
        return true to "Has Internet"
    }
}
