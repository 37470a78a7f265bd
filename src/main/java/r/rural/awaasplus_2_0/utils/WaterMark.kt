/*
 * Stamps text lines onto a copy of a photo over a half-transparent dark band across the bottom;
 * text size, line height and margin follow the larger side of the image.
 */
package r.rural.awaasplus_2_0.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Draws the given lines at the bottom left of a copy of the photo, white on a dark band.
 */
class WaterMark {
    fun addWatermark(bitmap: Bitmap, vararg lines: String): Bitmap {
        // Mutable copy; the caller's bitmap is left unchanged.
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // E.g. a 1600×1200 photo gives 40 px text, 52 px lines and a 20 px margin, and for three
        // lines a band starting at y 1004.
        val textSize = maxOf(result.width, result.height) / 40f
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            this.textSize = textSize
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        val bandPaint = Paint().apply { color = Color.argb(120, 0, 0, 0) }
        val lineHeight = textSize * 1.3f
        val margin = textSize / 2
        val bandTop = result.height - lines.size * lineHeight - 2 * margin
        canvas.drawRect(0f, bandTop, result.width.toFloat(), result.height.toFloat(), bandPaint)
        // Each baseline sits a quarter line above the bottom of its slot, leaving room below the
        // letters.
        lines.forEachIndexed { index, line ->
            canvas.drawText(line, margin, bandTop + margin + (index + 1) * lineHeight - lineHeight / 4, textPaint)
        }
        return result
    }
}
