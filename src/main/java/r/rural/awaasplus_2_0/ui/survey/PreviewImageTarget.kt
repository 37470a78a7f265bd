package r.rural.awaasplus_2_0.ui.survey

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Subsystem: Preview surveys.
 * File role: Custom Glide target that binds a bitmap into a preview-screen ImageView.
 */

/**
 * Glide target that sets the loaded bitmap onto [imageView].
 */
class PreviewImageTarget(
    private val imageView: ImageView,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Only sets the bitmap; the transition is ignored, so the image appears without animation.
        imageView.setImageBitmap(resource)
    }

    /**
     * The view keeps the last bitmap after clearing, so the image may stay visible after Glide has
     * freed it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // Nothing to release.
    }
}
