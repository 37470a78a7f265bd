/*
 * Shows checker household rows, each with a checkbox whose state is stored in the row's
 * CheckerHeadEntity. Every toggle is also sent to MyRecyclerListener with the row position, the
 * tag "CHECK_CHANGE" and the new state. updateList swaps in a whole new list and redraws every
 * row.
 */
package r.rural.awaasplus_2_0.ui.checker.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.CheckerUploadItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class CheckerUploadAdapter(
    private val cryptLib: CryptLib,
    private var surveyList: List<CheckerHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<CheckerUploadAdapter.ViewHolder>() {

    class ViewHolder(val binding: CheckerUploadItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CheckerUploadItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<CheckerHeadEntity>) {
        surveyList = newList
        // Redraws every row because the list is replaced wholesale and no per-item difference is
        // computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = surveyList[position]
        with(holder.binding) {
            tvName.setText(data.headname)
            // Shows the father label only when relation_Head is exactly "F"; any other value,
            // including null, shows the husband label.
            tvFatherHusbandLbl.setText(
                if (TextUtils.equals(
                        data.relation_Head,
                        "F"
                    )
                ) holder.itemView.context.getString(R.string.name_of_father) else holder.itemView.context.getString(
                    R.string.name_of_husband
                )
            )
            tvFatherHusband.setText(":" + "  " + data.father_HusbandName)
            // A null or empty jobcardno is shown as "NA".
            tvAadhaar.setText(":" + "  " + (if (TextUtils.isEmpty(data.jobcardno)) "NA" else data.jobcardno))


            // The listener must be installed before isChecked is set below. Otherwise, setting the
            // state on a recycled view would fire the previous row's listener and overwrite that
            // row's isChecked.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                data.isChecked = isChecked
                // adapterPosition is read when the toggle happens, so it reflects the row's
                // current position rather than the position at bind time.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition,"CHECK_CHANGE",isChecked);
            }
            // If the recycled box's state differs from data.isChecked, this assignment fires the
            // listener installed above. The listener then writes back the same value and reports a
            // CHECK_CHANGE during binding.
            checkBox.isChecked = data.isChecked;

        }


    }

    override fun getItemCount(): Int = surveyList.size
}
