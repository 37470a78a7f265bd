/*
 * Receives location updates for the vacant-house inspection screen and shows latitude, longitude
 * and accuracy in the fragment's fields. It then copies that field text into the view model's
 * inspection details and clears their location text. When the fix is reported as mocked, it shows
 * the fragment's alert, whose confirm button leaves the screen.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.location.Location
import android.os.Build
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility

class CheckerVacantLocationCollector(
    private val fragment: CheckerVacantInspectionFragment
) : FlowCollector<Location?> {

    override suspend fun emit(value: Location?) {
        val location = value
        fragment.binding.tvLatitude.setText(location?.latitude?.toString() ?: "0.0")
        fragment.binding.tvLongitude.setText(location?.longitude?.toString() ?: "0.0")
        // A null fix shows "0.0" placeholders, and those placeholders are what get copied into the
        // inspection details below.
        fragment.binding.tvAccuracy.setText(location?.let { "${it.accuracy} mtrs" } ?: "0.0 mtrs")

        fragment.checkerVM.inspectionDetails?.apply {
            latitude = Utility.asString(fragment.binding.tvLatitude)
            longitude = Utility.asString(fragment.binding.tvLongitude)
            accuracy  = Utility.asString(fragment.binding.tvAccuracy).replace("mtrs", "")
            this.location = ""
        }

        // The isMock property exists only from API 31 (S), so older releases use
        // isFromMockProvider. A null fix counts as not mocked.
        val isMocked = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            location?.isMock == true
        else
            location?.isFromMockProvider == true

        if (isMocked) {
            fragment.sweetAlertDialog.setContentText(
                fragment.getString(R.string.please_turn_off_your_mock_location_app_from_settings)
            )
            fragment.sweetAlertDialog.setConfirmButton(
                fragment.getString(R.string.ok)
            ) {
                fragment.findNavController().navigateUp()
            }
            fragment.sweetAlertDialog.show()
        }
    }
}
