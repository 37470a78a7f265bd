/*
 * Binds house typology rows, each with a name, a checkbox and an image slider, plus an AR button.
 * The AR button is shown only when the stored state short name, upper-cased, is in the list given
 * to the constructor. Checkbox changes and AR taps go to the listener tagged CHECK_CHANGE and
 * VIEW_IN_AR. The adapter never writes isSelected itself, so the owner must update the entity from
 * the event.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.databinding.HouseTypologyItemBinding
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class HouseTypologyAdapter(
    private val typologyList: ArrayList<HouseTypologyEntity>,
    private val stateListOfArModels: List<String>,
    private val myRecyclerListener: MyRecyclerListener,
) : RecyclerView.Adapter<HouseTypologyAdapter.ViewHolder>() {
    class ViewHolder(val binding: HouseTypologyItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HouseTypologyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = typologyList[position]

        with(holder.binding) {

            // A missing preference gives null, which the list cannot contain, so the AR button
            // stays hidden.
            val currentStateCode = AppPreferencesManager.getString("STATE_SHORT_NAME")?.uppercase()

            if (stateListOfArModels.contains(currentStateCode)) {

                ivViewInAr.visibility = View.VISIBLE

            } else {

                ivViewInAr.visibility = View.GONE

            }

            // If the old listener were not cleared first, setting isChecked on a recycled row
            // would fire the previous item's listener and report a change that never happened.
            checkBox.setOnCheckedChangeListener(null) // Reset listener before binding
            checkBox.isChecked = currentItem.isSelected
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val pos = holder.adapterPosition
                // A row that is being removed or is not yet laid out has no adapter position, so
                // its event is dropped.
                if (pos == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener

                myRecyclerListener.onRecyclerEvent(pos, "CHECK_CHANGE", isChecked)
            }

            // Images whose URL ends in .skp are left out of the slider, and the rest keep their
            // order.
            val images = currentItem.images.filterNot { it.imageUrl.endsWith(".skp") }

            tvTypologyName.setText(currentItem.houseTypologyCode)
            viewPager.adapter = SliderAdapter(images)
            dotsIndicator.setViewPager2(viewPager)

            ivViewInAr.setOnClickListener {
                myRecyclerListener.onRecyclerEvent(position, "VIEW_IN_AR", false)
            }


        }
    }

    override fun getItemCount(): Int {
        return typologyList.size
    }
}
