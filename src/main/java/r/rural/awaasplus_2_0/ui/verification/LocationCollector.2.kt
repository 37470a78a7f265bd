/*
 * Receives location updates from a flow, shows latitude, longitude and accuracy on the fragment's
 * screen, and copies those displayed texts into the view model's inspection details. A mocked
 * location brings up an alert whose OK button navigates back.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.location.Location
import android.os.Build
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility

class LocationCollector(private val fragment: ReInspectionFragment) : FlowCollector<Location?> {
    override suspend fun emit(location: Location?) {
        // The details below are read back from these texts, so a null location stores zeros.
        fragment.binding.tvLatitude.text = if (location == null) "0.0" else "${location.latitude}"
        fragment.binding.tvLongitude.text = if (location == null) "0.0" else "${location.longitude}"
        fragment.binding.tvAccuracy.text = if (location == null) "0.0 mtrs" else "${location.accuracy} mtrs"
        fragment.verificationVM.inspectionDetails?.latitude = Utility.asString(fragment.binding.tvLatitude)
        fragment.verificationVM.inspectionDetails?.longitude = Utility.asString(fragment.binding.tvLongitude)
        // Strips the unit but keeps the space, so "12.5 mtrs" is stored as "12.5 ".
        fragment.verificationVM.inspectionDetails?.accuracy = Utility.asString(fragment.binding.tvAccuracy).replace("mtrs", "")
        fragment.verificationVM.inspectionDetails?.location = ""

        // Android S and later use isMock, and older versions use isFromMockProvider.
        val isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            location?.isMock == true
        } else {
            location?.isFromMockProvider == true
        }
        if (isMock) {
            fragment.sweetAlertDialog.setContentText(fragment.getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                .setConfirmButton(fragment.getString(R.string.ok), { fragment.findNavController().navigateUp() })
                .show()
        }
    }
}
