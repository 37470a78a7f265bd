/*
 * Lists verified households with the same name, relation, father or husband and job card fields as
 * the to-be-verified list. It adds a colour-coded status derived from three "1"/other flags on the
 * entity. Tapping an uploaded row sends "DATA_UPLOADED"; any other row sends its reg_id as text.
 * For MP only, a red warning about duplicate family IDs is shown. updateList replaces the list and
 * redraws all rows.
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
import r.rural.awaasplus_2_0.databinding.VerifiedListItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class VerifiedAdapter(
    private val cryptLib: CryptLib,
    private var surveyList: List<CheckerHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener

) : RecyclerView.Adapter<VerifiedAdapter.ViewHolder>() {
    class ViewHolder(val binding: VerifiedListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VerifiedListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<CheckerHeadEntity>) {
        this.surveyList = newList
        // Logs the incoming list size on each replacement, before the redraw.
        Log.d("RecyclerViewSize", "Verified list size: ${newList.size}")

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The state preference is read on every bind. "MP" is matched ignoring case, and a missing
        // value counts as not MP.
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
            // isUploaded "1" takes priority and gives "Data Uploaded". Otherwise, "Ready to
            // Upload" needs both isCompleteDetailsFilled and isInspectionComplete to equal "1".
            // For example, isUploaded "0", complete "1" and inspection "0" gives "Incomplete
            // Details".
            tvStatus.setText(
                if (TextUtils.equals(
                        data.isUploaded,
                        "1"
                    )
                ) "Data Uploaded" else if (TextUtils.equals(
                        data.isCompleteDetailsFilled,
                        "1"
                    ) && TextUtils.equals(data.isInspectionComplete, "1")
                ) "Ready to Upload" else "Incomplete Details"
            )
            // The colour follows the same three-way precedence as the text above: green for
            // uploaded, yellow for ready and red otherwise. Both expressions must be changed
            // together to stay in step.
            tvStatus.setTextColor(
                if (TextUtils.equals(
                        data.isUploaded,
                        "1"
                    )
                ) tvStatus.context.getColor(R.color.green) else if (TextUtils.equals(
                        data.isCompleteDetailsFilled,
                        "1"
                    ) && TextUtils.equals(data.isInspectionComplete, "1")
                ) tvStatus.context.getColor(R.color.yellow) else tvStatus.context.getColor(R.color.red)
            )

            // The listener tells uploaded rows apart by the fixed tag "DATA_UPLOADED" instead of a
            // reg_id. For example, an uploaded row with reg_id 7 sends "DATA_UPLOADED", not "7".
            mainContainer.setOnClickListener { v ->
                if (TextUtils.equals(data.isUploaded, "1"))
                    myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "DATA_UPLOADED")
                else {
                    myRecyclerListener.onRecyclerEvent(holder.adapterPosition, data.reg_id.toString())
                }

            }

            // member is checked for emptiness before member[0] is read. The first member's
            // isDuplicateFamilyId selects the warning: "1" means applied more than once, and "2"
            // means already availed.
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

                // Recycled holders may still show an earlier row's warning, so it is hidden
                // explicitly when neither duplicate case applies.
                tvIsDuplicateText.visibility = View.GONE
            }

        }

    }

    override fun getItemCount(): Int = surveyList.size

}
