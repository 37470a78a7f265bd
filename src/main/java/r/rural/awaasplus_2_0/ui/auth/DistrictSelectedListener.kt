/*
 * Handles a district choice. It empties the block, panchayat and village spinners and records the
 * district's code and name on the beneficiary location. It then blanks every field below district
 * and requests the block list for that district code. Lower choices made under the previous
 * district are cleared before the new fetch, so they are not kept.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.view.View
import android.widget.AdapterView

import r.rural.awaasplus_2_0.ui.auth.models.District
import r.rural.awaasplus_2_0.utils.Utility

class DistrictSelectedListener(
    private val fragment: LocationFragment,
    private val districts: List<District>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val spinners = arrayOf(
            fragment.binding.spinnerBlock, fragment.binding.spinnerPanchayat,
            fragment.binding.spinnerVillage
        )
        Utility.clearSpinners(spinners)



        fragment.viewModel.beneficiaryLocation?.districtCode = districts[position].district_Code
        fragment.viewModel.beneficiaryLocation?.districtFullName =
            districts[position].district_Name

        fragment.viewModel.beneficiaryLocation?.blockFullName = ""
        fragment.viewModel.beneficiaryLocation?.blockCode = ""

        fragment.viewModel.beneficiaryLocation?.panchayatFullName = ""
        fragment.viewModel.beneficiaryLocation?.panchayatCode = ""

        fragment.viewModel.beneficiaryLocation?.villageFullName = ""
        fragment.viewModel.beneficiaryLocation?.villageCode = ""
        // The code comes from the list rather than from beneficiaryLocation, so the request still
        // goes out when beneficiaryLocation is null.
        fragment.viewModel.getBlockList(districts[position].district_Code)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
