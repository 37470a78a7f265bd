/*
 * Handles the final village choice by copying the picked village's code and name from the captured
 * network result into the beneficiary location. It clears no spinners and starts no request, since
 * nothing lies below village.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.view.View
import android.widget.AdapterView

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.auth.models.Village

class VillageSelectedListener(
    private val fragment: LocationFragment,
    private val resource: Resource<GenericRespModel<List<Village>>>
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null result list or entry stores the empty string.
        fragment.viewModel.beneficiaryLocation?.villageCode =
            resource.data!!.result?.get(position)?.VillageCode ?: ""
        fragment.viewModel.beneficiaryLocation?.villageFullName =
            resource.data!!.result?.get(position)?.VillageName ?: ""
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
