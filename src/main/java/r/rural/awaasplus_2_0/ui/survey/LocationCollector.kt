/*
 * Takes location updates from a flow and writes them to the screen and to the inspection record in
 * surveyVM. A null location shows "0.0" and "0.0 mtrs". The stored values are read back from the
 * text views, so the record matches what is shown. A mock location opens a dialog whose OK button
 * navigates up.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.location.Location
import android.os.Build
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility

class LocationCollector(private val fragment: OldHouseFragment) : FlowCollector<Location?> {
    override suspend fun emit(value: Location?) {
        fragment.binding.tvLatitude.text = value?.latitude?.toString() ?: "0.0"
        fragment.binding.tvLongitude.text = value?.longitude?.toString() ?: "0.0"
        fragment.binding.tvAccuracy.text = value?.accuracy?.let { "$it mtrs" } ?: "0.0 mtrs"
        fragment.surveyVM.inspectionDetails?.latitude = Utility.asString(fragment.binding.tvLatitude)
        fragment.surveyVM.inspectionDetails?.longitude = Utility.asString(fragment.binding.tvLongitude)
        // Removes the unit text only, so "4.5 mtrs" is stored as "4.5 " with its trailing space.
        fragment.surveyVM.inspectionDetails?.accuracy = Utility.asString(fragment.binding.tvAccuracy).replace("mtrs", "")
        fragment.surveyVM.inspectionDetails?.location = ""
        // isMock is used from Android S onward, and isFromMockProvider on older releases.
        val isMockLoc =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                value?.isMock == true
            } else {
                value?.isFromMockProvider == true
            }

        if (isMockLoc) {
            fragment.sweetAlertDialog.contentText = fragment.getString(R.string.please_turn_off_your_mock_location_app_from_settings)
            fragment.sweetAlertDialog.setConfirmButton(fragment.getString(R.string.ok)) {
                fragment.findNavController().navigateUp()
            }
            fragment.sweetAlertDialog.show()
        }
    }
}
