/*
 * Checks the text the edit would produce, not only the typed characters.
 */
package r.rural.awaasplus_2_0.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is empty, or a number of at most maxLength digits
 * within min..max.
 */
class InputFilterMinMax(
    private val min: Int,
    private val max: Int,
    private val maxLength: Int
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // For example, with min 1, max 100, maxLength 3 and 10 in the field, typing 5 gives 105,
        // which is out of range and so rejected.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        if (result.length > maxLength) return ""
        val value = result.toIntOrNull() ?: return ""
        // Returning null keeps the edit; an empty string drops the inserted characters.
        return if (value in min..max) null else ""
    }
}
