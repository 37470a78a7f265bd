/*
 * Fills the details screen from the preview entities, then sets the download button to produce a
 * PDF, going through the permission check on older Android versions.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Build
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity

/**
 * Top-level function to handle the initial setup logic
 */
internal fun setupSelfSurveyDetails(
    fragment: SelfSurveyDetailsFragment,
    previewData: FamilyHeadEntity,
    houseTypology: HouseTypologyEntity?,
    beneficiary: AwaasDao.ConfirmMember?,
    eKycData: EkycEntity?
) {
    fragment.setUserData(previewData, houseTypology, beneficiary, eKycData)

    fragment.binding.btnFABDownload.setOnClickListener {
        // On Android 10 (API 29, Q) and later the PDF is generated straight away, while older
        // versions call checkAndRequestPermissions instead and do not call generatePdf here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragment.generatePdf()
        } else {
            fragment.checkAndRequestPermissions()
        }
    }
}
