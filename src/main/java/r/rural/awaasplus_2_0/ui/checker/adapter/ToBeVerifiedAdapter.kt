/*
 * Lists households still to be verified, showing name, relation label, father or husband name and
 * job card number. For MP only, it also shows a red warning about duplicate family IDs. Tapping a
 * row sends the row position and the household's reg_id as a string to MyRecyclerListener.
 * updateList replaces the list and redraws everything.
 */
package r.rural.awaasplus_2_0.ui.checker.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.ToBeVerifiedListItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class ToBeVerifiedAdapter(
    cryptLib: CryptLib,
    private var surveyList: List<CheckerHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener

) : RecyclerView.Adapter<ToBeVerifiedAdapter.ViewHolder>() {
    class ViewHolder(val binding: ToBeVerifiedListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ToBeVerifiedListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<CheckerHeadEntity>) {
        // Replaces the reference only; the adapter reads this list directly on each bind and
        // count.
        this.surveyList = newList
        Log.d("RecyclerViewSize", "ToBeVerified list size: ${newList.size}")

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The state preference is read on every bind. The match is case-insensitive, so "mp" also
        // counts, and a null preference gives false.
        val stateShortName = AppPreferencesManager.getString("STATE_SHORT_NAME")
        val isMP: Boolean = stateShortName?.equals("MP", true) == true
        var data = surveyList[position]
        with(holder.binding) {
            tvName.setText(":  " + data.headname)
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
            tvAadhaar.setText(":" + "  " + (if (TextUtils.isEmpty(data.jobcardno)) "NA" else data.jobcardno))

            // member is checked for emptiness before member[0] is read. Only the first member's
            // isDuplicateFamilyId decides the warning: "1" shows the repeated-application text,
            // "2" shows the already-availed text, and anything else hides it.
            if (isMP && data.member.isNotEmpty() && TextUtils.equals(data.member[0].isDuplicateFamilyId, "1")) {
                tvIsDuplicateText.visibility = View.VISIBLE
                tvIsDuplicateText.text =
                    tvIsDuplicateText.context.getString(R.string.beneficiary_with_same_samagra_family_id_has_applied_more_than_once_in_awaasplus_2024)
                tvIsDuplicateText.setTextColor(
                    tvIsDuplicateText.context.resources.getColor(
                        R.color.red
                    )
                )
            } else if (isMP && data.member.isNotEmpty() && TextUtils.equals(data.member[0].isDuplicateFamilyId, "2")) {
                tvIsDuplicateText.visibility = View.VISIBLE
                tvIsDuplicateText.text =
                    tvIsDuplicateText.context.getString(R.string.beneficiary_with_same_samagra_family_id_has_already_availed_benefit_under_pmay_g)
                tvIsDuplicateText.setTextColor(
                    tvIsDuplicateText.context.resources.getColor(
                        R.color.red
                    )
                )
            } else {

                // Hiding the view explicitly is needed because holders are recycled. Otherwise a
                // warning bound for an earlier row would stay visible on this one.
                tvIsDuplicateText.visibility = View.GONE
            }

            // The event tag is reg_id converted to text; for example, reg_id 42 is sent as "42".
            // The position is read at tap time.
            mainContainer.setOnClickListener { v ->
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition, data.reg_id.toString())
            }
        }


    }

    override fun getItemCount(): Int = surveyList.size

}
