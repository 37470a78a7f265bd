/*
 * Collects last-known locations and writes each one into CheckerQsnFragment's view model as
 * latitude and longitude strings. When a fix comes from a mock provider, it shows the fragment's
 * alert, which navigates up on confirm. The collector reaches directly into checkerVM and
 * sweetAlertDialog, so both must be initialised before collection starts.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.location.Location
import android.os.Build
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import r.rural.awaasplus_2_0.R

internal class LastLocationCollector(
    private val fragment: CheckerQsnFragment
) : kotlinx.coroutines.flow.FlowCollector<Location?> {

    override suspend fun emit(value: Location?) {
        // A null fix is skipped, which keeps any coordinates already stored.
        if (value == null) {
            return
        }
        // Coordinates are stored before the mock check, so a mock fix still fills them in while
        // the alert is shown.
        fragment.checkerVM.latitude = value.latitude.toString()
        fragment.checkerVM.longitude = value.longitude.toString()
        // On API 31 and later isMock replaces the deprecated isFromMockProvider.
        val isMockLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            value.isMock
        } else {
            @Suppress("DEPRECATION")
            value.isFromMockProvider
        }
        if (isMockLocation) {
            // The same dialog object is reconfigured on every mock fix, so a later one replaces
            // its text and confirm action and shows it again.
            fragment.sweetAlertDialog.setContentText(
                fragment.getString(R.string.please_turn_off_your_mock_location_app_from_settings)
            )
            // Confirming leaves this screen, so the checker cannot proceed on a mock location.
            fragment.sweetAlertDialog.setConfirmButton(fragment.getString(R.string.ok)) {
                fragment.findNavController().navigateUp()
            }
            fragment.sweetAlertDialog.show()
        }
    }
}
