package r.rural.awaasplus_2_0.ui.verification

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.databinding.FragmentPersonalBinding
import r.rural.awaasplus_2_0.ui.verification.entities.restoreIfNotEdited
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager

/**
 * Saves verification details after toggle changes with conditional logic:
 * 1. Only save fields where toggle switches are ON
 * 2. For non-edited fields, restore original value
 * 3. Mark the verification as started
 * 4. Insert start/edit timestamps and location once a location is known
 */
suspend fun saveVerificationDetails(
    fragment: PersonalFragment,
    binding: FragmentPersonalBinding,
    nameText: String,
    aadhaarText: String,
    jobCardText: String,
    ageText: String,
    fatherHusbandText: String,
    mobileText: String,
    membersText: String,
    incomeText: String
) {
    // Throws if no head entity is loaded, before anything is written.
    val verifyHeadOld = fragment.verificationVM.verifyHeadEntity!!
    val original = fragment.verificationVM.verifyHeadEntityOriginal

    // ============================================================================
    // STEP 1: Apply edits - only save fields where toggle is ON
    // ============================================================================
    var verifyHeadNew = verifyHeadOld

    // Update verified names if toggle is ON
    if (binding.switchName.isChecked) {
        verifyHeadNew = verifyHeadNew.copy(headname = nameText)
    }

    // Update Aadhaar details if toggle is ON
    if (binding.switchAadhaar.isChecked) {
        verifyHeadNew = verifyHeadNew.copy(
            aadhaar_no = if (aadhaarText.isEmpty()) "" else fragment.cryptLib.encrypt(aadhaarText),
            jobcardno = jobCardText
        )
    }

    // Update Age if toggle is ON
    if (binding.switchAge.isChecked) {
        // Throws NumberFormatException if the age text is empty or not a whole number while the
        // age toggle is on, and nothing below runs.
        verifyHeadNew = verifyHeadNew.copy(age = ageText.toInt())
    }

    // Update Father/Husband Name if toggle is ON
    if (binding.switchFatherHusband.isChecked) {
        verifyHeadNew = verifyHeadNew.copy(
            father_HusbandName = fatherHusbandText
        )
    }

    // Update Mobile Number if toggle is ON
    if (binding.switchMobile.isChecked) {
        // The mobile number is stored encrypted, like the Aadhaar number.
        verifyHeadNew = verifyHeadNew.copy(
            mobile_no = fragment.cryptLib.encrypt(mobileText)
        )
    }

    // Update Number of Members if toggle is ON
    if (binding.switchNoOfMembers.isChecked) {
        verifyHeadNew = verifyHeadNew.copy(noOfFamily = membersText)
    }

    // Update Annual Income if toggle is ON
    if (binding.switchAnnualIncome.isChecked) {
        verifyHeadNew = verifyHeadNew.copy(annualIncome = incomeText)
    }

    // Keep demographic values whose toggles are ON, restore the original value otherwise
    val gender = if (binding.switchGender.isChecked) verifyHeadNew.gender else original!!.gender
    // Each `original!!` is evaluated only when its toggle is off, so a null original throws only
    // if at least one of these toggles is unchecked.
    val category = if (binding.switchSocialCategory.isChecked) verifyHeadNew.category else original!!.category
    // The relation to the head follows the father/husband toggle, not a toggle of its own.
    val relationHead = if (binding.switchFatherHusband.isChecked) verifyHeadNew.relation_Head else original!!.relation_Head
    val disability = if (binding.switchDisability.isChecked) verifyHeadNew.disability else original!!.disability
    val visualImpaired = if (binding.switchVisuallyImpaired.isChecked) verifyHeadNew.visualImpaired else original!!.visualImpaired
    val maritalStatus = if (binding.switchMaritalStatus.isChecked) verifyHeadNew.marital_status else original!!.marital_status
    val literacy = if (binding.switchLiteracy.isChecked) verifyHeadNew.literacy else original!!.literacy
    val occupation = if (binding.switchOccupation.isChecked) verifyHeadNew.occupation else original!!.occupation
    val criticalIllen = if (binding.switchCriticalIllness.isChecked) verifyHeadNew.criticalIllen else original!!.criticalIllen

    // ============================================================================
    // STEP 2: Set demographic values and verification status
    // ============================================================================

    verifyHeadNew = verifyHeadNew.copy(
        category = category,
        criticalIllen = criticalIllen,
        disability = disability,
        literacy = literacy,
        marital_status = maritalStatus,
        occupation = occupation,
        relation_Head = relationHead,
        visualImpaired = visualImpaired,
        gender = gender
    )

    // Save to database
    fragment.roomDatabaseRepo.updateVerifyHead(verifyHeadNew)
    // Runs only after the head row update, so the started flag is set only once the edited head
    // has been saved.
    fragment.verificationVM.markVerificationStarted(fragment.verificationVM.regId, "1")

    // UI operations on Main thread
    withContext(Dispatchers.Main) {
        // Refreshes the screen before the location wait, so the user sees the saved values without
        // waiting up to 3 seconds.
        fragment.verificationVM.verifyHeadEntity = verifyHeadNew
        fragment.setUserData()
    }

    // ============================================================================
    // STEP 3: Geo-Location with Timeout Handling
    // ============================================================================
    var latitude = fragment.verificationVM.latitude
    var longitude = fragment.verificationVM.longitude

    // Wait up to 3 seconds for a location if none is available yet
    if (latitude.isEmpty() || longitude.isEmpty()) {
        val startTime = System.currentTimeMillis()
        val timeoutMs: Long = 3000

        // Rechecks both the clock and the view-model fields every 250 ms, so a location that
        // arrives mid-wait ends the loop early; after about 3000 ms it gives up with whatever
        // values are current.
        while ((latitude.isEmpty() || longitude.isEmpty()) &&
            System.currentTimeMillis() - startTime < timeoutMs) {
            delay(250)
            latitude = fragment.verificationVM.latitude
            longitude = fragment.verificationVM.longitude
        }
    }

    // ============================================================================
    // STEP 4: Database timestamp operations
    // ============================================================================
    val lat = latitude
    val lng = longitude

    // The "0.0" strings are treated the same as an empty location, so no timestamps or location
    // are written unless a real fix was obtained within the wait.
    if (lat.isNotEmpty() && lng.isNotEmpty() && lat != "0.0" && lng != "0.0") {
        // Check if details were previously filled
        val detailsFilled = fragment.roomDatabaseRepo.getIsCompleteDetailsFilled(
            fragment.verificationVM.regId, true
        )

        // First time verification - insert creation timestamps
        val onlineVerificationStartTimeStamp = fragment.roomDatabaseRepo.getLocalStartTimeStamp(
            fragment.verificationVM.regId, true
        )

        // A stored start timestamp means this record was already started, so the start times and
        // first location are written only once and never overwritten on later saves.
        if (onlineVerificationStartTimeStamp.isNullOrEmpty()) {
            fragment.roomDatabaseRepo.insertVerifyOnlineStartTimeStamp(
                fragment.verificationVM.regId, InternetTimeManager.currentDateTime, true
            )

            fragment.roomDatabaseRepo.insertVerifyLocalStartTimeStamp(
                fragment.verificationVM.regId, DateUtils.currentDateTime(), true
            )

            fragment.roomDatabaseRepo.insertCurrentLocation(
                fragment.verificationVM.regId, lat, lng, true
            )
        }

        // Edit scenario - insert edit timestamps
        if (TextUtils.equals(detailsFilled, "1")) {
            fragment.roomDatabaseRepo.insertOnlineOfflineEditStartTimeStamp(
                fragment.verificationVM.regId,
                DateUtils.currentDateTime(),
                InternetTimeManager.currentDateTime,
                true
            )

            fragment.roomDatabaseRepo.insertOnlineOfflineEditEndTimeStamp(
                fragment.verificationVM.regId,
                DateUtils.currentDateTime(),
                InternetTimeManager.currentDateTime,
                true
            )

            fragment.roomDatabaseRepo.insertEditedCurrentLocation(
                fragment.verificationVM.regId, lat, lng, true
            )
        }
    }

    // ============================================================================
    // STEP 5: Save member data (non-edited fields restored from original)
    // ============================================================================
    fragment.verificationVM.memberList?.forEachIndexed { idx, member ->
        fragment.verificationVM.memberListOriginal?.getOrNull(idx)?.let { original ->
            // restoreIfNotEdited handles field restoration
            val memberNew = member.restoreIfNotEdited(original)
            fragment.roomDatabaseRepo.updateMember(memberNew)
        }
    }

    // Finish on the main thread
    withContext(Dispatchers.Main) {
        // Reached only after every database write above has completed.
        fragment.notifyTabChange()
    }
}
