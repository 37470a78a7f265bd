package r.rural.awaasplus_2_0.ui.verification

import android.location.Location
import android.os.Build
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import r.rural.awaasplus_2_0.R

/**
 * Stores each received location in the verification view model and warns the user
 * when the location comes from a mock provider.
 */
internal class LocationCollector<T>(
    private val owner: PersonalFragment,
) : FlowCollector<Location?> {

    /**
     * A null location is ignored, so the stored coordinates keep their previous values.
     */
    override suspend fun emit(location: Location?) {
        location?.let {
            // Coordinates are stored before the mock check, so a mock fix still reaches the view
            // model.
            owner.verificationVM.latitude = it.latitude.toString()
            owner.verificationVM.longitude = it.longitude.toString()
            // Location.isMock exists only from API 31; older releases must use isFromMockProvider,
            // so both branches show the same dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (it.isMock) {
                    owner.sweetAlertDialog
                        .setContentText(owner.getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                    owner.sweetAlertDialog.setConfirmButton(owner.getString(R.string.ok)) {
                        // Confirming leaves the screen, so a mock location cannot be used to
                        // continue verification.
                        owner.findNavController().navigateUp()
                    }
                    owner.sweetAlertDialog.show()
                }
            } else if (it.isFromMockProvider) {
                owner.sweetAlertDialog
                    .setContentText(owner.getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                owner.sweetAlertDialog.setConfirmButton(owner.getString(R.string.ok)) {
                    owner.findNavController().navigateUp()
                }
                owner.sweetAlertDialog.show()
            }
        }
    }
}
