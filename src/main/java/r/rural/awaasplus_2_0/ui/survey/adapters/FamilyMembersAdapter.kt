/*
 * Shows each family member as a row with name, gender and age, and passes taps on the edit icon,
 * the delete icon or the row itself to the supplied listener as a position plus an optional action
 * tag. The adapter keeps no state beyond the caller's list, so changes to that list appear only
 * after the owner notifies the adapter.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.databinding.FamilyMemberItemBinding
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class FamilyMembersAdapter(
    private val memberList: ArrayList<FamilyMemberEntity>,
    private val myRecyclerListener: MyRecyclerListener,
) : RecyclerView.Adapter<FamilyMembersAdapter.ViewHolder>() {
    class ViewHolder(val binding: FamilyMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FamilyMemberItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = memberList[position]

        with(holder.binding) {
            tvName.setText(currentItem.name)
            tvGender.setText(currentItem.gender)
            tvAge.setText("${currentItem.age} yrs")
            // The position is read when the click happens, not captured at bind time, so it
            // reflects any moves made since the row was bound.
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
