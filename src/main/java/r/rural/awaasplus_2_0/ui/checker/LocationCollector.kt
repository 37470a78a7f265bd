/*
 * Collects nullable location updates and shows latitude, longitude and accuracy on the inspection
 * screen. It then reads those shown strings back into the view model's inspection details. A mock
 * location makes it show a dialog whose OK button navigates up.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.location.Location
import android.os.Build
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility.asString

class LocationCollector(val fragment: CheckerInspectionFragment) : FlowCollector<Location?> {

    override suspend fun emit(it: Location?) {
        // A null location shows 0.0 for both coordinates.
        fragment.binding.tvLatitude.text = (it?.latitude?:0.0).toString()
        fragment.binding.tvLongitude.text = (it?.longitude?:0.0).toString()
        fragment.binding.tvAccuracy.text =
            (if (it == null) "0.0" else it.accuracy).toString() + " mtrs"

        // Values are read back from the text views, so the stored strings match what was shown. If
        // inspectionDetails is null, nothing is stored.
        fragment.checkerVM.inspectionDetails?.latitude = fragment.binding.tvLatitude.asString()
        fragment.checkerVM.inspectionDetails?.longitude = fragment.binding.tvLongitude.asString()
        // Removing "mtrs" keeps the space before it: "12.5 mtrs" is stored as "12.5 ".
        fragment.checkerVM.inspectionDetails?.accuracy =
            fragment.binding.tvAccuracy.asString().replace("mtrs", "")
        fragment.checkerVM.inspectionDetails?.location = ""

        // From API 31 (S), the check uses Location.isMock. Earlier versions use
        // isFromMockProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (it != null && it.isMock) {
                fragment.sweetAlertDialog.setContentText(fragment.getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                // Confirming leaves this screen through navigateUp.
                fragment.sweetAlertDialog.setConfirmButton(
                    fragment.getString(R.string.ok),
                    { dialogInterface -> fragment.findNavController().navigateUp() })
                fragment.sweetAlertDialog.show()
            }
        } else {
            if (it != null && it.isFromMockProvider) {
                fragment.sweetAlertDialog.setContentText(fragment.getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                fragment.sweetAlertDialog.setConfirmButton(
                    fragment.getString(R.string.ok),
                    { dialogInterface -> fragment.findNavController().navigateUp() })
                fragment.sweetAlertDialog.show()
            }
        }
    }
}
