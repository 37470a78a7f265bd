package r.rural.awaasplus_2_0.ui.survey

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that shows the loaded bitmap in the given image view
 */
class SelfSurveyImageTarget(
    private val imageView: ImageView
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The bitmap is shown as-is, with no transition applied.
        imageView.setImageBitmap(resource)
    }

    /**
     * The image view keeps its last bitmap when Glide clears the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // No-op
    }
}
