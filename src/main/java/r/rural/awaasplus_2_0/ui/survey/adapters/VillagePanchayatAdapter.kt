/*
 * Shows VillageEntity options as single-text rows and reports a tapped row's position to
 * myRecyclerListener. The constructor's viewType string chooses which name field each row
 * displays, so one adapter serves both panchayat and village pickers.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.databinding.VillagePanchayatItemBinding
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class VillagePanchayatAdapter(
    private val viewType: String,
    private val optionList: ArrayList<VillageEntity>,
    private val myRecyclerListener: MyRecyclerListener
) :
    RecyclerView.Adapter<VillagePanchayatAdapter.ViewHolder>() {

    class ViewHolder(val binding: VillagePanchayatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VillagePanchayatAdapter.ViewHolder {
        val binding = VillagePanchayatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(
        holder: VillagePanchayatAdapter.ViewHolder,
        position: Int
    ) {
        val entity = optionList[position]
        holder.binding.apply {
            // Only the exact string "PANCHAYAT" selects panchayat_Name; any other value shows
            // village_name.
            tvText.text = if(TextUtils.equals(viewType, "PANCHAYAT"))
                 entity.panchayat_Name else entity.village_name
            mainContainer.setOnClickListener {
                // The position is read when the row is tapped, so it matches the current list
                // order.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
            }
        }
    }

}
