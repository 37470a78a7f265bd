/*
 * Inserts the registration entity through the room repository, shows a success dialog and then
 * navigates up. It is a suspend function and requires a non-null entity.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.navigation.fragment.findNavController
import r.rural.awaasplus_2_0.R

internal suspend fun saveRegistration(fragment: RegistrationFragment) {
    fragment.roomDatabaseRepo.insertRegistration(fragment.regVM.regEntity!!)
    fragment.successAlertDialog.setContentText(fragment.getString(R.string._1_record_successfully_saved_in_database))
    fragment.successAlertDialog.show()
    fragment.findNavController().navigateUp()
}
