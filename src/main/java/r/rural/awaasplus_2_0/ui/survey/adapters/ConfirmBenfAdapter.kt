/*
 * Shows household members for confirmation, each with a decrypted mobile number, a masked Aadhaar
 * number and a checkbox for marking the beneficiary. Check changes and row taps go to a
 * MyRecyclerListener with the member's current position, and the owner applies them. When any
 * member is female, only female rows show the checkbox. updateData swaps in a new list and
 * recomputes that female flag before redrawing.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.databinding.ConfirmBeneficiaryItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class ConfirmBenfAdapter(
    private val cryptLib: CryptLib,
    private var memberList: ArrayList<AwaasDao.ConfirmMember>,
    private val myRecyclerListener: MyRecyclerListener
) :
    RecyclerView.Adapter<ConfirmBenfAdapter.ViewHolder>() {

    class ViewHolder(val binding: ConfirmBeneficiaryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Computed from the constructor list and recomputed in updateData when the data is replaced.
     */
    private var ifAnyFemale: Boolean = memberList.any { it.gender.equals("Female", true) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ConfirmBeneficiaryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val familyMemberEntity = memberList[position]
        with(holder.binding) {
            with(familyMemberEntity) {
                tvName.text = name
                tvRelation.text = "($relation)"
                tvGender.text = gender
                tvAge.text = "$age yrs"
                // Decrypted values have line breaks removed before display; the Aadhaar value is
                // decrypted only when it is non-empty, and then passed to maskUid.
                tvMobNo.text = cryptLib.decrypt(mobile).replace("\n", "")
                tvAadharNo.text =
                    if (TextUtils.isEmpty(aadhar)) "" else maskUid(
                        cryptLib.decrypt(
                            aadhar
                        ).replace("\n", "")
                    )

                // Clear old listener to prevent triggering unwanted events
                checkBox.setOnCheckedChangeListener(null)
                // Only the string "1" counts as checked; any other value, including null, leaves
                // the box unchecked.
                checkBox.isChecked = TextUtils.equals(isBeneficiary, "1")

                // Set visibility based on conditions
                checkBox.visibility = when {
                    // For example, a household with a female and a male member shows the box only
                    // on the female's row, while a household with no female shows it on every row;
                    // genders other than the three named fall to else and stay visible.
                    ifAnyFemale && familyMemberEntity.gender.equals("Female", true) -> View.VISIBLE
                    ifAnyFemale && familyMemberEntity.gender.equals(
                        "Male",
                        true
                    ) -> View.GONE

                    ifAnyFemale && familyMemberEntity.gender.equals(
                        "Transgender",
                        true
                    ) -> View.GONE

                    else -> View.VISIBLE
                }

                // Set listener after initial setup
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    val currentPosition = holder.adapterPosition
                    // A row that is being removed or is not yet laid out has no position, so the
                    // event is dropped instead of being sent with -1.
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                    myRecyclerListener.onRecyclerEvent(
                        currentPosition,
                        "CHECK_CHANGE",
                        isChecked
                    )
                }
            }

            holder.binding.mainContainer.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                myRecyclerListener.onRecyclerEvent(currentPosition)
            }
        }

    }


    override fun getItemCount(): Int {
        return memberList.size
    }


    /**
     * Keeps the passed list reference without copying it; notifyDataSetChanged rebinds every row
     * because no per-item difference is computed.
     */
    fun updateData(newDataList: ArrayList<AwaasDao.ConfirmMember>) {
        memberList = newDataList
        ifAnyFemale = memberList.any { it.gender.equals("Female", true) }
        notifyDataSetChanged()
    }

    /**
     * Keeps the first two and the last four characters, so "123456789012" becomes "12** ****
     * 9012"; any input that is not exactly 12 characters long throws IllegalArgumentException from
     * require.
     */
    fun maskUid(number: String): String {
        require(number.length == 12) { "Number must be 12 digits long" }
        return "${number.substring(0, 2)}** **** ${number.substring(8)}"
    }

}
