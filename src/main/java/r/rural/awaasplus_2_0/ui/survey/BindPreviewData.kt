package r.rural.awaasplus_2_0.ui.survey

import android.os.Build
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity

// Binds the preview data and wires up the PDF download button
fun bindPreviewData(
    fragment: PreviewFragment,
    houseTypology: HouseTypologyEntity?,
    beneficiary: AwaasDao.ConfirmMember?,
    eKycData: EkycEntity?
) {
    // Throws if the view model has no family head yet, so this must run after the head has been
    // loaded.
    val familyHeadDetails = fragment.surveyVM.familyHeadDetails!!

    // Fills the views before the download button is wired, so a PDF is built from bound data.
    fragment.setUserData(familyHeadDetails, houseTypology, beneficiary, eKycData)

    fragment.binding.ivPdfDownload.setOnClickListener {
        // Android 10+ generates the PDF directly; older versions check permissions first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragment.generatePdf()
        } else {
            fragment.checkAndRequestPermissions()
        }
    }

}
