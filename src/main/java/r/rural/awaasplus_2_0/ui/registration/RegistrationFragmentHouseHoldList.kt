/*
 * Loads the registration screen's households from Room through one of three queries chosen by
 * regVM: by the single registration id, from the panchayat's synced "Self" beneficiaries, or from
 * the panchayat's saved survey.
 */
package r.rural.awaasplus_2_0.ui.registration

import r.rural.awaasplus_2_0.room.AwaasDao

suspend fun RegistrationFragment.loadHouseHoldList(): ArrayList<AwaasDao.HouseHold> {
    return if (regVM.isSingleRegistration)
        ArrayList<AwaasDao.HouseHold>(roomDatabaseRepo.getHouseHoldFromSavedSurveyByRegId(regVM.singleRegId))
    else {
        // Outside single registration, regEntity, its isSurveyUploaded and its panchayatcode must
        // all be non-null, or !! throws.
        if (regVM.regEntity?.isSurveyUploaded!!)
            ArrayList<AwaasDao.HouseHold>(
                roomDatabaseRepo.getHouseHoldFromSyncedBeneficiaries(
                    regVM.regEntity?.panchayatcode!!,
                    "Self"
                )
            )
        else
            ArrayList<AwaasDao.HouseHold>(roomDatabaseRepo.getHouseHoldFromSavedSurvey(regVM.regEntity?.panchayatcode!!))
    }
}
