/*
 * Binds assisted-survey upload results, each a Triple whose first part holds a name with a
 * bracketed job card number and whose third part is the server message; the integer is not read
 * here. Every bind first makes the job card, Aadhaar status and job card status rows visible, and
 * then the message decides which of them to hide. Seven known error phrases, tested in order with
 * case-sensitive matching, each show the whole message in red and hide both status rows. Any other
 * message is read as dot-separated segments that set the Aadhaar, job card and survey status
 * views.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.databinding.UploadAssistedStatusItemBinding

class UploadStatusAdapterAssisted(
    private val statusList: ArrayList<Triple<String, Int, String>>,
) : RecyclerView.Adapter<UploadStatusAdapterAssisted.ViewHolder>() {
    class ViewHolder(val binding: UploadAssistedStatusItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            UploadAssistedStatusItemBinding.inflate(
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
            // Copies from the first '[' through the following ']', so "Member [JC-1]" yields
            // "[JC-1]". A ']' before any '[' leaves the result empty, and a '[' with no ']' copies
            // to the end. Unlike the other upload adapter, an empty result is shown blank rather
            // than as NA.
            val jobcardNumber = buildString {
                var recording = false
                for (char in currentItem.first) {
                    if (char == '[') recording = true
                    if (recording) append(char)
                    if (char == ']') break
                }
            }


            // Set your data
            tvJcard.text = jobcardNumber
            tvName.text = name
            // Resetting these five views on every bind is needed because the branches below only
            // ever hide views and never show them.
            llJCN.visibility = View.VISIBLE
            llAadharStatus.visibility = View.VISIBLE
            llJobCardStatus.visibility = View.VISIBLE
            tvLebelJcard.visibility = View.VISIBLE
            tvJcard.visibility = View.VISIBLE


            // Only the first matching phrase applies, even if later phrases also appear in the
            // message. All seven branches do the same work and differ only in the phrase they look
            // for.
            if (currentItem.third.contains("MGNREGA Jobcard already exists with")) {
                if (jobcardNumber.length == 0) {
                    // The job card row is hidden only when there is no bracketed number; otherwise
                    // it stays visible.
                    holder.binding.llJCN.visibility = View.GONE
                }
                holder.binding.tvUploadStatus.text = currentItem.third
                holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                holder.binding.llAadharStatus.visibility = View.GONE
                holder.binding.llJobCardStatus.visibility = View.GONE
            } else if (currentItem.third.contains("Please Update Jobcard Details of ")) {
                if (jobcardNumber.length == 0) {
                    holder.binding.llJCN.visibility = View.GONE
                }
                holder.binding.tvUploadStatus.text = currentItem.third
                holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                holder.binding.llAadharStatus.visibility = View.GONE
                holder.binding.llJobCardStatus.visibility = View.GONE
            } else if (currentItem.third.contains("Aadhaar already exists of ")) {
                if (jobcardNumber.length == 0) {
                    holder.binding.llJCN.visibility = View.GONE
                }
                holder.binding.tvUploadStatus.text = currentItem.third
                holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                holder.binding.llAadharStatus.visibility = View.GONE
                holder.binding.llJobCardStatus.visibility = View.GONE
            } else if (currentItem.third.contains("Network call has failed for a following reason")) {
                if (jobcardNumber.length == 0) {
                    holder.binding.llJCN.visibility = View.GONE
                }
                holder.binding.tvUploadStatus.text = currentItem.third
                holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                holder.binding.llAadharStatus.visibility = View.GONE
                holder.binding.llJobCardStatus.visibility = View.GONE
            } else if (currentItem.third.contains("Network call has failed for the following reason")) {
                if (jobcardNumber.length == 0) {
                    holder.binding.llJCN.visibility = View.GONE
                }
                holder.binding.tvUploadStatus.text = currentItem.third
                holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                holder.binding.llAadharStatus.visibility = View.GONE
                holder.binding.llJobCardStatus.visibility = View.GONE
            } else if (currentItem.third.contains("Survey Closed on 31st May 2025")) {
                if (jobcardNumber.length == 0) {
                    holder.binding.llJCN.visibility = View.GONE
                }
                holder.binding.tvUploadStatus.text = currentItem.third
                holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                holder.binding.llAadharStatus.visibility = View.GONE
                holder.binding.llJobCardStatus.visibility = View.GONE
            } else if (currentItem.third.contains("Aadhaar already exists as surveyor")) {
                if (jobcardNumber.length == 0) {
                    holder.binding.llJCN.visibility = View.GONE
                }
                holder.binding.tvUploadStatus.text = currentItem.third
                holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                holder.binding.llAadharStatus.visibility = View.GONE
                holder.binding.llJobCardStatus.visibility = View.GONE

            } else {
                // Message is a '.'-separated list of status parts

                var surveyStaus: String = ""
                var jobCardStaus: String = ""
                var aadhaarStaus: String = ""
                // Each segment is sorted by the first label it contains, ignoring case, in this
                // order: Aadhaar Status, then jobcard Status, then Survey Saved Successfully. A
                // later segment of the same kind replaces an earlier one, and segments with none
                // of these labels are ignored.
                for (statusWords in currentItem.third.split(".")) {
                    if (statusWords.contains("Aadhaar Status", true)) {
                        aadhaarStaus = statusWords.trim()
                    } else if (statusWords.contains("jobcard Status", true)) {
                        jobCardStaus = statusWords.trim()
                    } else if (statusWords.contains("Survey Saved Successfully", true)) {
                        surveyStaus = statusWords.trim()
                    }

                    // These checks sit inside the loop, so they run after every segment with
                    // whatever has been gathered so far, and the last pass decides what the views
                    // show. For example, with "Survey Saved Successfully. Aadhaar Status
                    // Incomplete", the last pass sees the Aadhaar part containing Incomplete and
                    // sets tvStatus to Incomplete in red.
                    if (aadhaarStaus.contains("Incomplete", true)) {
                        holder.binding.tvStatus.text = "Incomplete"
                        holder.binding.tvStatus.setTextColor(Color.parseColor("#ff0000"))
                    }
                    else if (aadhaarStaus.contains("", true)) {
                        holder.binding.tvStatus.text = "Complete"
                        holder.binding.tvStatus.setTextColor(Color.parseColor("#76AC37"))
                    }
                    // An incomplete job card also hides the job card label and number for this
                    // row.
                    if (jobCardStaus.contains("Incomplete", true)) {
                        holder.binding.tvjobCard.text = "Incomplete"
                        holder.binding.tvjobCard.setTextColor(Color.parseColor("#ff0000"))
                        // These views are made visible again at the start of each bind, so a
                        // recycled row does not keep them hidden for a later item.
                        holder.binding.tvLebelJcard.visibility = View.GONE
                        holder.binding.tvJcard.visibility = View.GONE
                    }
                    else if (jobCardStaus.contains("", true)) {
                        holder.binding.tvjobCard.text = "Complete"
                        holder.binding.tvjobCard.setTextColor(Color.parseColor("#76AC37"))
                    }
                    // A saved survey replaces the message with just the success phrase, shown in
                    // green.
                    if (surveyStaus.contains("Survey Saved Successfully", true)){
                        holder.binding.tvUploadStatus.text = "Survey Saved Successfully"
                        holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#76AC37"))
                    }else if (surveyStaus.contains("", true)){
                        holder.binding.tvUploadStatus.text = currentItem.third
                        holder.binding.tvUploadStatus.setTextColor(Color.parseColor("#ff0000"))
                    }

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return statusList.size
    }
}
