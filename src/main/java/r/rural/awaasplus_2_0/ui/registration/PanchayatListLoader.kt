/*
 * Fetches the panchayat rows offered on the registration form and returns them as a new ArrayList.
 * Being a suspend function, it must be called from a coroutine.
 */
package r.rural.awaasplus_2_0.ui.registration

import r.rural.awaasplus_2_0.room.AwaasDao

// Single registration loads only the given panchayat; otherwise synced or all panchayats.
internal suspend fun loadPanchayatList(fragment: RegistrationFragment) : ArrayList<AwaasDao.PanchayatCodeNamePair>{
    return ArrayList(
        if (!fragment.regVM.isSingleRegistration) {
            // The choice between synced and all panchayats depends on the entity's
            // isSurveyUploaded flag.
            if (fragment.regVM.regEntity?.isSurveyUploaded!!)
                fragment.roomDatabaseRepo.getSyncedBeneficiaryPanchayat()
            else
                fragment.roomDatabaseRepo.getAllPanchayat()
        } else {
            fragment.roomDatabaseRepo.getPanchayatByCode(fragment.regVM.singlePanchayatCode)
        }
    )
}
