/*
 * Handles a block choice in the cascading location spinners. It empties the panchayat and village
 * spinners and stores the picked block's code and name on the view model's beneficiary location.
 * It then blanks the panchayat and village fields and requests that block's panchayat list. The
 * blocks list must match the spinner's item order, since position indexes it directly.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.view.View
import android.widget.AdapterView

import r.rural.awaasplus_2_0.ui.auth.models.Block
import r.rural.awaasplus_2_0.ui.auth.models.PanchayatVillReq
import r.rural.awaasplus_2_0.utils.Utility

class BlockSelectedListener(
    private val fragment: LocationFragment, private val blocks: List<Block>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        val spinners = arrayOf(
            fragment.binding.spinnerPanchayat,
            fragment.binding.spinnerVillage
        )
        Utility.clearSpinners(spinners)

        fragment.viewModel.beneficiaryLocation?.blockCode = blocks[position].block_code
        fragment.viewModel.beneficiaryLocation?.blockFullName =
            blocks[position].block_name

        fragment.viewModel.beneficiaryLocation?.panchayatFullName = ""
        fragment.viewModel.beneficiaryLocation?.panchayatCode = ""

        fragment.viewModel.beneficiaryLocation?.villageFullName = ""
        fragment.viewModel.beneficiaryLocation?.villageCode = ""

        // Every field is read back through !!, so a null beneficiaryLocation throws here;
        // panchayatCode goes out as the empty string set just above.
        fragment.viewModel.getPanchayatList(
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
