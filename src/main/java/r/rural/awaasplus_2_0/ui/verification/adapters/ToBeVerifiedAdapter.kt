/*
 * Lists household heads still awaiting verification, one card per VerifyHeadEntity. A tapped card
 * is reported to the supplied MyRecyclerListener together with that head's reg_id as a string. The
 * list is swapped wholesale through updateList, which redraws every row.
 */
package r.rural.awaasplus_2_0.ui.verification.adapters

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.ToBeVerifiedListItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class ToBeVerifiedAdapter(
    private val cryptLib: CryptLib,
    private var surveyList: List<VerifyHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<ToBeVerifiedAdapter.ViewHolder>() {

    class ViewHolder(val binding: ToBeVerifiedListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ToBeVerifiedListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    fun updateList(newList: List<VerifyHeadEntity>) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // only after another notify.
        surveyList = newList
        Log.d("RecyclerViewSize","ToBeVerified list size: ${newList.size}")
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = surveyList[position]
        holder.binding.run {
            tvName.text = ":  ${model.headname}"
            // Only a relation_Head of exactly "F" selects the father label; any other value,
            // including null, gets the husband label.
            tvFatherHusbandLbl.text =
                if (TextUtils.equals(model.relation_Head, "F"))
                    holder.itemView.context.getString(R.string.name_of_father)
                else holder.itemView.context.getString(R.string.name_of_husband)

            tvFatherHusband.text = ":  ${model.father_HusbandName}"
            // An empty or null job card number shows as "NA".
            tvAadhaar.text = ":  ${if (TextUtils.isEmpty(model.jobcardno)) "NA" else model.jobcardno}"

            mainContainer.setOnClickListener {
                // adapterPosition is read at click time, so it reflects moves since binding; it is
                // RecyclerView.NO_POSITION if the row has left the adapter.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition, model.reg_id.toString())
            }

        }
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }
}
