/*
 * Shows a fixed list of image paths in a RecyclerView. Each item is a full-size ImageView built in
 * code, and binding loads it with Glide from a local file or from a Uri.
 */
package r.rural.awaasplus_2_0.ui.home

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

class ImageSliderAdapter(private val imagePaths: List<String>) :
    RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {

    /**
     * The item view is the ImageView itself, so no layout is inflated.
     */
    inner class ViewHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FIT_XY stretches each image to fill the item, ignoring its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_XY
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val imagePath = imagePaths[position]

        val file = File(imagePath)
        // The cast holds because onCreateViewHolder only ever builds ImageViews.
        val imageLoadTarget = holder.itemView as ImageView

        // A path naming an existing file is loaded from disk, and anything else is parsed as a
        // Uri, so a web URL also works. Both branches show gray while loading and an alert icon on
        // failure.
        if (file.exists()) {
            // Load local image
            Glide.with(context)
                .load(file)
                .placeholder(android.R.color.darker_gray)
                .error(android.R.drawable.ic_dialog_alert)
                .into(imageLoadTarget)
        } else {
            // Load from URL
            Glide.with(context)
                .load(Uri.parse(imagePath))
                .placeholder(android.R.color.darker_gray)
                .error(android.R.drawable.ic_dialog_alert)
                .into(imageLoadTarget)
        }
    }

    override fun getItemCount(): Int = imagePaths.size
}
