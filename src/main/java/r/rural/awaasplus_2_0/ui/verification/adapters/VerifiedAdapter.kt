/*
 * Lists heads already verified and labels each with an upload status computed from three string
 * flags on VerifyHeadEntity. Taps go to MyRecyclerListener. Rows already uploaded report the
 * "DATA_UPLOADED" marker, while the rest report their reg_id so the host can open them again.
 * updateList swaps the whole list and redraws all rows.
 */
package r.rural.awaasplus_2_0.ui.verification.adapters

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.VerifiedListItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class VerifiedAdapter(
    private val cryptLib: CryptLib,
    private var surveyList: List<VerifyHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<VerifiedAdapter.ViewHolder>() {

    class ViewHolder(val binding: VerifiedListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            VerifiedListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    fun updateList(newList: List<VerifyHeadEntity>) {
        surveyList = newList
        Log.d("RecyclerViewSize","Verified list size: ${newList.size}")
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = surveyList[position]
        holder.binding.run {
            tvName.text = ":  ${model.headname}"
            tvFatherHusbandLbl.text =
                if (TextUtils.equals(model.relation_Head, "F"))
                    holder.itemView.context.getString(R.string.name_of_father)
                else holder.itemView.context.getString(R.string.name_of_husband)

            tvFatherHusband.text = ":  ${model.father_HusbandName}"
            // An empty or null job card number shows as "NA".
            tvAadhaar.text = ":  ${if (TextUtils.isEmpty(model.jobcardno)) "NA" else model.jobcardno}"

            // Checked in order, so an isUploaded of "1" wins over everything else; otherwise both
            // isCompleteDetailsFilled and isInspectionCompeted must be "1". For example,
            // isUploaded "0", isCompleteDetailsFilled "1" and isInspectionCompeted "0" gives
            // "Incomplete Details".
            tvStatus.text =
                if (TextUtils.equals(model.isUploaded, "1")) "Data Uploaded"
                else if (TextUtils.equals(model.isCompleteDetailsFilled, "1") && TextUtils.equals(model.isInspectionCompeted, "1")) "Ready to Upload"
                else "Incomplete Details"

            // Repeats the same three conditions in the same order so each status keeps its colour:
            // green for uploaded, yellow for ready, red for incomplete. A change to one chain must
            // be mirrored in the other.
            tvStatus.setTextColor(
                if (TextUtils.equals(model.isUploaded, "1")) tvStatus.context.getColor(R.color.green)
                else if (TextUtils.equals(model.isCompleteDetailsFilled, "1") && TextUtils.equals(model.isInspectionCompeted, "1")) tvStatus.context.getColor(R.color.yellow)
                else tvStatus.context.getColor(R.color.red)
            )

            mainContainer.setOnClickListener {
                // Uploaded rows send a fixed marker instead of an id, so the listener tells the
                // two cases apart by the string it receives.
                if (TextUtils.equals(model.isUploaded, "1")) {
                    myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "DATA_UPLOADED")
                } else {
                    myRecyclerListener.onRecyclerEvent(holder.adapterPosition, model.reg_id.toString())
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }
}
