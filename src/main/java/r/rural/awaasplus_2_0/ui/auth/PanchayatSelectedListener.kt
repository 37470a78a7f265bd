/*
 * Handles a panchayat choice. It empties the village spinner, copies the picked panchayat's code
 * and name into the beneficiary location, and blanks the village fields. It then requests the
 * village list for the full state, district, block and panchayat path. Panchayats are read from
 * the network resource captured when the listener was built, so the spinner must show that result
 * list in the same order.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.view.View
import android.widget.AdapterView

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.auth.models.Panchayat
import r.rural.awaasplus_2_0.ui.auth.models.PanchayatVillReq
import r.rural.awaasplus_2_0.utils.Utility

class PanchayatSelectedListener(
    private val fragment: LocationFragment,
    private val resource: Resource<GenericRespModel<List<Panchayat>>>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        Utility.clearSpinners(
            arrayOf(fragment.binding.spinnerVillage)
        )

        // A null result list or entry stores the empty string, while a null data throws.
        fragment.viewModel.beneficiaryLocation?.panchayatCode =
            resource.data!!.result?.get(position)?.panchayat_code ?: ""
        fragment.viewModel.beneficiaryLocation?.panchayatFullName =
            resource.data!!.result?.get(position)?.panchayat_name ?: ""
        fragment.viewModel.beneficiaryLocation?.villageFullName = ""
        fragment.viewModel.beneficiaryLocation?.villageCode = ""
        fragment.viewModel.getVillageList(
            PanchayatVillReq(
                fragment.viewModel.beneficiaryLocation?.blockCode!!,
                fragment.viewModel.beneficiaryLocation?.districtCode!!,
                fragment.viewModel.beneficiaryLocation?.stateCode!!,
                fragment.viewModel.beneficiaryLocation?.panchayatCode!!
            )
        )


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
