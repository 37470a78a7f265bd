/*
 * Formats the current moment as text in the device's time zone. A new SimpleDateFormat is made on
 * every call because that class is not thread-safe, and Locale.ENGLISH keeps the digits ASCII
 * whatever the device language.
 */
package r.rural.awaasplus_2_0.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val DATE_FORMAT = "dd-MM-yyyy"
    private const val TIME_FORMAT = "HH:mm:ss"
    internal const val DATE_TIME_FORMAT = "$DATE_FORMAT $TIME_FORMAT"

    fun currentDate(): String = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(Date())

    fun currentTime(): String? = SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(Date())

    fun currentDateTime(): String = SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).format(Date())
}
