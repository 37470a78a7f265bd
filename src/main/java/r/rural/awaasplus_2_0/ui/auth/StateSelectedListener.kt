/*
 * Handles a state choice, the top of the location cascade. It empties all four lower spinners and
 * records the state's id, abbreviation and name on the beneficiary location. It then blanks the
 * district, block, panchayat and village fields and requests that state's districts. Each lower
 * listener resets only the levels beneath its own, so this is the one reset that clears
 * everything.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.view.View
import android.widget.AdapterView

import r.rural.awaasplus_2_0.ui.auth.models.State
import r.rural.awaasplus_2_0.utils.Utility

class StateSelectedListener(
    private val fragment: LocationFragment,
    private val states: List<State>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val spinners = arrayOf(
            fragment.binding.spinnerDistrict,
            fragment.binding.spinnerBlock, fragment.binding.spinnerPanchayat,
            fragment.binding.spinnerVillage
        )
        Utility.clearSpinners(spinners)

        // The state's id serves as stateCode, which the block and panchayat listeners later send
        // in their list requests.
        fragment.viewModel.beneficiaryLocation?.stateCode = states[position].id
        fragment.viewModel.beneficiaryLocation?.stateShortName = states[position].abbreviation
        fragment.viewModel.beneficiaryLocation?.stateFullName = states[position].name

        fragment.viewModel.beneficiaryLocation?.districtFullName = ""
        fragment.viewModel.beneficiaryLocation?.districtCode = ""

        fragment.viewModel.beneficiaryLocation?.blockFullName = ""
        fragment.viewModel.beneficiaryLocation?.blockCode = ""

        fragment.viewModel.beneficiaryLocation?.panchayatFullName = ""
        fragment.viewModel.beneficiaryLocation?.panchayatCode = ""

        fragment.viewModel.beneficiaryLocation?.villageFullName = ""
        fragment.viewModel.beneficiaryLocation?.villageCode = ""
        fragment.viewModel.getDistrictList(states[position].id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
