package r.rural.awaasplus_2_0.ui.verification

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** `CustomTarget<Bitmap>` used by `setImageView` (sets the bitmap on the
 * given ImageView when ready; no-ops on clear). */
class ImageViewTarget(private val imageView: ImageView) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Glide delivers the bitmap here; no transition is applied.
        imageView.setImageBitmap(resource)
    }

    /**
     * Nothing is cleared, so the last bitmap stays on the ImageView after the request is released.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }
}
