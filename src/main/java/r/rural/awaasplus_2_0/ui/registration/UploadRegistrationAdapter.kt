/*
 * Shows registrations awaiting upload as rows with a checkbox. Each tick is written straight into
 * the entity's isChecked, so the caller reads the selection from the same list it passed in. A tap
 * on a row is reported to the listener by position.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import r.rural.awaasplus_2_0.databinding.UploadRegistrationItemBinding
import r.rural.awaasplus_2_0.ui.registration.entities.RegistrationEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class UploadRegistrationAdapter (private val registrationList: ArrayList<RegistrationEntity>,
                                 private val myRecyclerListener: MyRecyclerListener
                                 ) :
    RecyclerView.Adapter<UploadRegistrationAdapter.ViewHolder>() {

    class ViewHolder(val binding: UploadRegistrationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            UploadRegistrationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val regEntity = registrationList[position]
        holder.binding.let { binding ->
            binding.tvId.text = regEntity.awaasPlusId
            binding.tvName.text = regEntity.benificiaryname
            binding.tvMobile.text = regEntity.mobilenumber
            binding.tvPanchayatName.text = regEntity.panchayatName
            binding.tvRegDate.text = regEntity.dateOfRegistration
            // The listener is replaced before isChecked is set. On a recycled holder, the old
            // listener would otherwise fire for the new state and change the previously bound
            // entity.
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                regEntity.isChecked = isChecked
            }
            binding.checkBox.isChecked = regEntity.isChecked
            binding.mainContainer.setOnClickListener {
                // adapterPosition is read at click time rather than the bound position, so it
                // follows later moves. It can be NO_POSITION (-1) while the item is being removed.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = registrationList.size

}
