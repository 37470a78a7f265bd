/*
 * Gives the date and time as text on the server's clock by adding an offset to the device clock.
 * The offset is measured once, on a daemon thread started when the object is first used, and stays
 * 0 (plain device time) until then, or for good if the request fails or the reply has no Date
 * header.
 */
package r.rural.awaasplus_2_0.utils

import android.util.Log

import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.concurrent.thread

/**
 * Date and time from the server's clock: the offset to the device clock is read once from the
 * Date header of the server at Constants.BASE_URL. Until it is known, the device clock is used.
 */
object InternetTimeManager {

    @Volatile
    private var offsetMillis = 0L

    init {
        thread(isDaemon = true, name = "InternetTimeManager") {
            try {
                val connection = URL(Constants.BASE_URL).openConnection() as HttpURLConnection
                connection.requestMethod = "HEAD"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                val sentAt = System.currentTimeMillis()
                connection.connect()
                val serverTime = connection.date
                if (serverTime > 0) {
                    // The server's stamp is taken as made at the midpoint of the request, e.g.
                    // sent at 1000, reply read at 1400, header 5000 gives an offset of 3800.
                    offsetMillis = serverTime - (sentAt + System.currentTimeMillis()) / 2
                }
                connection.disconnect()
            } catch (e: Exception) {
                Log.w("InternetTimeManager", "Server time not available: ${e.message}")
            }
        }
    }

    val currentDateTime: String
        @JvmName("currentDateTime") get() = getCurrentDateTime()

    fun getCurrentDateTime(): String = SimpleDateFormat(DateUtils.DATE_TIME_FORMAT, Locale.ENGLISH)
        .format(Date(System.currentTimeMillis() + offsetMillis))
}
