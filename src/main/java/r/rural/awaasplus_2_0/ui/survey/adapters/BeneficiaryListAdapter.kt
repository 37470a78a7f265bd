/*
 * Binds each family-head record to a row showing the job card number, name, decrypted mobile
 * number and an upload-readiness status, and forwards row taps to a MyRecyclerListener.
 * RecyclerView creates rows in onCreateViewHolder and fills them in onBindViewHolder. The adapter
 * keeps the list reference it was given, so getItemCount follows changes to that list, but rows
 * redraw only when the owner notifies the adapter.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.BeneficiaryListItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class BeneficiaryListAdapter(
    private val cryptLib: CryptLib, private val memberList: ArrayList<FamilyHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener
) :
    RecyclerView.Adapter<BeneficiaryListAdapter.ViewHolder>() {
    class ViewHolder(val binding: BeneficiaryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BeneficiaryListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val familyHeadEntity = memberList[position]
        with(holder.binding) {
            with(familyHeadEntity) {
                // A null or empty job card number shows the localised placeholder string instead.
                tvId.text =
                    if (TextUtils.isEmpty(jobcardnumber)) tvId.context.getString(R.string.job_card_not_available) else jobcardnumber
                tvName.text = name
                tvMobile.text = cryptLib.decrypt(mobile)
                // The row is ready only when all three flags are true; any one false flag, such as
                // an unfinished inspection, gives the red incomplete status.
                tvStatus.text =
                    if (isCompleteDetailsFilled && isAllMembersAdded && isInspectionComplete) "Ready to upload" else "Incomplete details"
                tvStatus.setTextColor(
                    if (isCompleteDetailsFilled && isAllMembersAdded && isInspectionComplete) tvId.context.getColor(
                        R.color.green
                    ) else tvId.context.getColor(R.color.red)
                )
            }
            // Listeners read the holder's adapter position at click time rather than the bound
            // position, so a moved row reports its current place; edit and delete are told apart
            // by the tag string, and a plain row tap sends no tag.
            ivEdit.setOnClickListener {
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "Edit")
            }
            ivDelete.setOnClickListener {
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "Delete")
            }
            mainContainer.setOnClickListener {
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return memberList.size
    }
}
