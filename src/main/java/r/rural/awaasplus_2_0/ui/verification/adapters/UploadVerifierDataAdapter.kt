/*
 * Shows heads whose data can be uploaded, each with a checkbox whose state lives in the entity's
 * isChecked field so it survives scrolling and rebinding. Every toggle updates the model and
 * notifies MyRecyclerListener with the row position, the "CHECK_CHANGE" marker and the new checked
 * value. This lets the host track the selection.
 */
package r.rural.awaasplus_2_0.ui.verification.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.CheckerUploadItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class UploadVerifierDataAdapter(
    private val cryptLib: CryptLib,
    private var surveyList: List<VerifyHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<UploadVerifierDataAdapter.ViewHolder>() {

    class ViewHolder(val binding: CheckerUploadItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CheckerUploadItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        )
    }

    fun updateList(newList: List<VerifyHeadEntity>) {
        // Replaces the list reference and redraws every row; checked states travel with the
        // entities in the new list.
        surveyList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = surveyList[position]
        holder.binding.run {
            tvName.text = model.headname.toString()
            tvFatherHusbandLbl.text =
                if (TextUtils.equals(model.relation_Head, "F"))
                    holder.itemView.context.getString(R.string.name_of_father)
                else holder.itemView.context.getString(R.string.name_of_husband)

            tvFatherHusband.text = ":  ${model.father_HusbandName}"
            // Unlike the other head lists, name and job card appear here without the ":  " prefix.
            tvAadhaar.text = if (TextUtils.isEmpty(model.jobcardno)) "NA" else model.jobcardno

            // Writing back to the model is what lets a recycled checkbox show the right state for
            // the next entity it is bound to.
            checkBox.setOnCheckedChangeListener { compoundButton, b ->
                model.isChecked = b
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "CHECK_CHANGE", b)
            }
            // Restores the stored selection for this entity on every bind.
            checkBox.isChecked = model.isChecked
        }
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }
}
