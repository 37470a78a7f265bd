/*
 * Builds each page as a bare ImageView that fills its parent and lets Glide load the image for
 * that position. The adapter keeps the list it is given, so the item count follows that list.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import r.rural.awaasplus_2_0.ui.survey.entities.Image

/**
 * One page per house-design image; imageUrl is a saved file path or a web address.
 */
class SliderAdapter(private val images: List<Image>) :
    RecyclerView.Adapter<SliderAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FIT_CENTER scales the whole image into the page and keeps its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A grey fill shows while loading, and the alert icon replaces it if the load fails. The
        // ImageView cast holds because onCreateViewHolder makes only ImageViews.
        Glide.with(holder.itemView.context)
            .load(images[position].imageUrl)
            .placeholder(android.R.color.darker_gray)
            .error(android.R.drawable.ic_dialog_alert)
            .into(holder.itemView as ImageView)
    }

    override fun getItemCount(): Int = images.size
}
