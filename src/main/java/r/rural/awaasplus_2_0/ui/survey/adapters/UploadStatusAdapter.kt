/*
 * Shows upload results, each a Triple of a label, a status code and a message. The label is split
 * into a name and a bracketed job card number. The message is shown as it is, and the code picks
 * its colour.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.UploadStatusItemBinding

class UploadStatusAdapter(
    private val statusList: ArrayList<Triple<String, Int, String>>,
) : RecyclerView.Adapter<UploadStatusAdapter.ViewHolder>() {
    class ViewHolder(val binding: UploadStatusItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            UploadStatusItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = statusList[position]
        with(holder.binding) {
            // The name is the trimmed text before the first '[', or the whole label when there is
            // no '['.
            val name = currentItem.first
                .substringBefore("[")
                .trim()
                .toString()
            // Copies from the first '[' through the next ']', brackets included, so "Member
            // [JC-1]" gives "[JC-1]". A ']' seen before any '[' stops the scan with nothing
            // copied, and an empty result is shown as NA.
            val jobcardNumber = buildString {
                var recording = false
                for (char in currentItem.first) {
                    if (char == '[') recording = true
                    if (recording) append(char)
                    if (char == ']') break
                }
            }


            // Set your data
            tvJcard.text  = jobcardNumber.ifEmpty { "NA" }
            tvName.text = name
            // The colour follows the code: 1 is green, 2 is yellow and any other value is red.
            tvUploadStatus.text = currentItem.third

            // Set color based on status
            when (currentItem.second) {
                1 -> tvUploadStatus.setTextColor(tvStatus.context.getColor(R.color.success_green))
                2 -> tvUploadStatus.setTextColor(tvStatus.context.getColor(R.color.yellow))
                else -> tvUploadStatus.setTextColor(tvStatus.context.getColor(R.color.fail_red))
            }
        }
    }

    override fun getItemCount(): Int {
        return statusList.size
    }
}
