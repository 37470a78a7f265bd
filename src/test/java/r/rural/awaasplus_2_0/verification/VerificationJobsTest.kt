/*
 * Runs the verification work end to end. A self-survey is posted straight to the server, then a
 * surveyor or block user logs in, picks a village, syncs, opens a survey by face, walks or edits
 * the personal, housing and inspection tabs, saves from the preview and uploads. Database rows are
 * read through db with a copy flag: true gives the verifier's edited copy, and false gives the
 * copy as synced. The server's kept results are read back through stored. Each flow follows the
 * order login, pick, sync, open, tabs, save, upload, and the private helpers below each take one
 * of those steps.
 */
package r.rural.awaasplus_2_0.verification

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.answerCamera
import r.rural.awaasplus_2_0.Steps.at
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.backTo
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.db
import r.rural.awaasplus_2_0.Steps.dialogButton
import r.rural.awaasplus_2_0.Steps.gpsFix
import r.rural.awaasplus_2_0.Steps.latestDialog
import r.rural.awaasplus_2_0.Steps.logIn
import r.rural.awaasplus_2_0.Steps.photoTaken
import r.rural.awaasplus_2_0.Steps.pickVillage
import r.rural.awaasplus_2_0.Steps.post
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.settle
import r.rural.awaasplus_2_0.Steps.shown
import r.rural.awaasplus_2_0.Steps.shows
import r.rural.awaasplus_2_0.Steps.stored
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.verification.HousingFragment
import r.rural.awaasplus_2_0.ui.verification.PersonalFragment
import r.rural.awaasplus_2_0.ui.verification.PreviewVerificationFragment
import r.rural.awaasplus_2_0.ui.verification.ReInspectionFragment
import r.rural.awaasplus_2_0.ui.verification.VerificationInspectionFragment
import r.rural.awaasplus_2_0.ui.verification.VerificationVM
import r.rural.awaasplus_2_0.ui.verification.VerifySyncFragment

/**
 * The verification jobs from the program's start, through the real login: a surveyor verifying citizens'
 * self-surveys of ASTI (the seeded SURESH KUMAR and one posted here), and a block-level user rechecking a remanded survey.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationJobsTest {

    /**
     * Runs before each test, so each starts from the reset server, which already holds the SEEDED
     * survey of the same village.
     */
    @Before
    fun fresh() = TestReset.serverAndDatabase()

    /**
     * After one posted survey and a sync, each survey must have its own single member in both
     * copies, and no verifier times or position yet. The two surveys together must also have three
     * inspection photos, each with a file on disk.
     */
    @Test
    fun theSyncStoresEachSelfSurveyWithItsOwnMembersAndPhotos() {
        val regId = selfSurveyOnServer()
        val main = syncedAsSurveyor()
        // Both values of the flag are checked because the sync must fill the edited copy as well
        // as the synced one.
        for (copy in listOf(false, true)) {
            assertEquals(listOf("ANITA DEVI"), db(main) { getVerifyMembersByRegId(SEEDED, copy) }.map { it.name })
            assertEquals(listOf("MEERA DEVI"), db(main) { getVerifyMembersByRegId(regId, copy) }.map { it.name })
        }
        val heads = db(main) { getVerifyDataToUpload() }
        assertEquals(setOf(SEEDED, regId), heads.map { it.reg_id }.toSet())
        // Start time, save time and current latitude must stay empty until the verifier saves from
        // the preview, which a later test checks.
        assertTrue(heads.all { it.localStartTimeStamp.isNullOrEmpty() && it.localSaveTimeStamp.isNullOrEmpty() && it.currentLatitude.isNullOrEmpty() })
        val photos = heads.flatMap { db(main) { getVerifyInspectionByRegId(it.reg_id, false) } }
        assertEquals(3, photos.size)
        assertTrue(photos.all { File(it.localImagePath!!).length() > 0 })
    }

    /**
     * A face other than the surveyor's must be refused with a toast while the list stays shown.
     * The surveyor's own FACE must then open the details with the head's name.
     */
    @Test
    fun onlyTheVerifiersOwnFaceOpensTheSurvey() {
        selfSurveyOnServer()
        val main = syncedAsSurveyor()
        openSurvey(main, HEAD, "face-anil.png")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.surveyor_authentication_failed) }
        assertAt(main, R.id.VerifierSurveyListFragment)
        openSurvey(main, HEAD, FACE)
        waitAt(main, R.id.surveyDetailsFragment)
        waitFor("the head's details") { shown<PersonalFragment>(main).binding.tvFamilyHead.text.toString() == HEAD }
    }

    /**
     * Invalid entries are refused first: a five-digit mobile brings the valid-mobile message and
     * leaves the stored mobile as it was, and an empty room count puts an error on its field. The
     * valid edits then reach the edited copy, while the synced copy keeps the citizen's answers.
     */
    @Test
    fun personalHousingAndReInspectionEditsAreSavedOnceInvalidEntriesAreRefused() {
        val regId = selfSurveyOnServer()
        val main = syncedAsSurveyor()
        openSurvey(main, HEAD, FACE)
        val personal = shown<PersonalFragment>(main)
        waitFor("the head's details") { personal.binding.tvFamilyHead.text.toString() == HEAD }
        gpsFix()
        // Each field's switch is flipped before the field is typed into.
        personal.binding.switchMobile.performClick()
        personal.binding.etMobileNumber.setText("12345")
        personal.binding.btnNext.performClick()
        settle()
        assertTrue(shows(main, main.getString(R.string.enter_valid_mobile_no)))
        // The stored mobile is encrypted, so the mobile helper decrypts it before comparing.
        assertEquals(MOBILE, mobile(main, regId, true))
        personal.binding.etMobileNumber.setText("9415066666")
        val member = rowWith(personal.binding.recyFamilyMembers, "MEERA DEVI")
        member.findViewById<View>(R.id.switchName).performClick()
        member.findViewById<TextView>(R.id.etName).text = "MEERA KUMARI"
        personal.binding.btnNext.performClick()

        val housing = shown<HousingFragment>(main)
        // The personal tab's Next saves it: the edited copy must hold the new number and the
        // synced copy must still hold MOBILE.
        assertEquals(listOf("9415066666", MOBILE), listOf(mobile(main, regId, true), mobile(main, regId, false)))
        // single() also proves that the posted survey keeps exactly one member in each copy.
        assertEquals(listOf("MEERA KUMARI", "MEERA DEVI"), listOf(true, false).map { db(main) { getVerifyMembersByRegId(regId, it) }!!.single().name })
        waitFor("the housing answers") { housing.binding.tvNoOfRooms.text.toString() == "2" }
        housing.binding.switchNoOfRooms.performClick()
        housing.binding.etNoOfRooms.setText("")
        housing.binding.btnNext.performClick()
        assertEquals(main.getString(R.string.enter_no_of_rooms), housing.binding.etNoOfRooms.error?.toString())
        housing.binding.etNoOfRooms.setText("3")
        housing.binding.switchCreditCard.performClick()
        // Child 1 of the credit-card group is tapped as the No answer, and the stored kisanCredit
        // then confirms that choice.
        housing.binding.rdoGroupCreditCard.getChildAt(1).performClick()
        housingNext(housing)

        val inspection = shown<VerificationInspectionFragment>(main)
        // The room count must be 3 in the edited copy and still 2 in the synced copy.
        assertEquals(listOf("3", "2"), listOf(true, false).map { db(main) { getVerifyHousingByRegId(regId, it) }!!.noRooms })
        // a credit card answered No keeps no limit, with the room count changed too
        assertEquals(listOf("No", ""), db(main) { getVerifyHousingByRegId(regId, true) }!!.run { listOf(kisanCredit, kisanCreditLimit) })
        // Marking the inspection as incorrect makes Next open the re-inspection tab rather than
        // the preview.
        inspection.binding.switchCorrectIncorrect.performClick()
        inspection.binding.btnNext.performClick()
        val reInspection = shown<ReInspectionFragment>(main)
        gpsFix()
        // The first image slot is tapped and photoTaken answers the camera; the GPS fix just
        // before gives the position kept with the photo.
        reInspection.binding.imageView1.performClick()
        photoTaken(main)
        reInspection.binding.etRemark.setText("Roof fallen since the survey")
        reInspection.binding.btnNext.performClick()
        waitFor("the new photo saved") { inspections(main, regId, true).any { it.comment == "Roof fallen since the survey" } }
        val saved = inspections(main, regId, true).single()
        // The new photo must carry latitude 26.85, longitude 80.95, accuracy 5 and photo index 0,
        // and it must hold image data. The synced copy keeps only the citizen's old photo comment.
        assertEquals(listOf("26.85", "80.95", "5", "0"), listOf(saved.latitude, saved.longitude, saved.accuracy, saved.photoIndex))
        assertTrue(saved.image.isNotEmpty())
        assertEquals("Old kutcha house", inspections(main, regId, false).single().comment)
    }

    /**
     * The preview must refuse to go on without consent, then save the verifier's own times and
     * position. The upload must then carry each of the village's two surveys with its own members,
     * plus those saved values.
     */
    @Test
    fun thePreviewSavesTheVerifiersOwnTimesAndPositionAndTheUploadCarriesEachSurveysMembers() {
        val regId = selfSurveyOnServer()
        val main = syncedAsSurveyor()
        openSurvey(main, HEAD, FACE)
        val preview = toPreview(main)
        waitFor("the survey in the preview") { preview.binding.tvFamilyHead.text.toString() == HEAD }
        preview.binding.btnNext.performClick()
        // With consent left unticked, Next must show the please-confirm dialog, and the survey
        // must not be marked complete.
        waitFor("the consent warning") { latestDialog()?.findViewById<TextView>(R.id.tvDescreption)?.text == main.getString(R.string.please_confirm_before_proceeding) }
        latestDialog()!!.dismiss()
        assertNotEquals("1", db(main) { getIsCompleteDetailsFilled(regId, true) })
        save(main, preview)
        val head = db(main) { getVerifyHeadByRegId(regId, true) }!!
        assertEquals(listOf("1", "26.85", "80.95"), listOf(head.isCompleteDetailsFilled, head.currentLatitude, head.currentLongitude))
        // Neither timestamp may be empty or equal CITIZEN_START, so both must come from this
        // session rather than from the posted survey.
        assertTrue(listOf(head.localStartTimeStamp, head.localSaveTimeStamp).none { it.isNullOrEmpty() || it == CITIZEN_START })

        backTo(main, R.id.homeFragmentAssisted)
        click(main, R.id.layout_Upload_Verified_Self_Survey_Data)
        // The upload screen must list two rows, and the server must keep two entries under
        // verifierResults.
        val uploads = uploaded(main, "verifierResults", 2)
        assertEquals(listOf("MEERA DEVI"), uploads.getValue(regId).names("Members"))
        assertEquals(listOf("ANITA DEVI"), uploads.getValue(SEEDED).names("Members"))
        // The upload must send the head's saved times unchanged and the verifier's latitude as
        // submittedLatitude.
        assertEquals(listOf(head.localStartTimeStamp, head.localSaveTimeStamp, "26.85"),
            listOf("localStartTimeStamp", "localSaveTimeStamp", "submittedLatitude").map { uploads.getValue(regId).getString(it) })
    }

    /**
     * A block user runs the same sync and save from the block home. The result must land in
     * recheckResults, and verifierResults must stay empty.
     */
    @Test
    fun aBlockUserRechecksARemandedSurveyAndUploadsItThroughTheRemandEndpoints() {
        val main = logIn(R.id.rLlogin_checker, BLOCK_USER, "face-anil.png")
        waitAt(main, R.id.homeFragmentBlockDistrict)
        gpsFix()
        click(main, R.id.layout_startVerification)
        pickVillage(main, "BHAULI", "BHAULI")
        sync(main)
        openSurvey(main, "GEETA DEVI", "face-anil.png")
        save(main, toPreview(main))
        assertEquals("1", db(main) { getIsCompleteDetailsFilled(REMANDED, true) })

        backTo(main, R.id.homeFragmentBlockDistrict)
        click(main, R.id.layout_Upload_Survey)
        assertEquals(listOf("RAKESH KUMAR"), uploaded(main, "recheckResults", 1).getValue(REMANDED).names("Members"))
        assertEquals(0, stored().getJSONArray("verifierResults").length())
    }

    // ---- the steps the jobs share ----

    /** A self-survey of ASTI as the citizen's phone uploads it; returns its registration id. */
    private fun selfSurveyOnServer(): Int {
        // The surveyor id and every mobile are encrypted with CryptLib, and all other fields are
        // plain strings. The survey has one housing object, one inspection photo and one member
        // besides the head.
        val crypt = CryptLib()
        val survey = JSONObject()
            .put("surveyType", "Self").put("survayor_id", crypt.encrypt("476543211238")).put("villageCode", "09010200101")
            .put("panchayatCode", "090102001").put("name", HEAD).put("gender", "1").put("age", "38").put("category", "1")
            .put("marital", "1").put("relationtype", "F").put("father_husband", "JAGDISH").put("aadharCard", "")
            .put("mobile", crypt.encrypt(MOBILE)).put("literacy", "4").put("occupation", "3").put("no_of_members", "2")
            .put("disability", "No").put("critical_illness", "0").put("YearlyIncome", "40000").put("isBeneficiary", "1")
            .put("is_ekycdone", "1").put("isAadhaarVerified", "N").put("isVisuallyImpaired", "No")
            .put("surveyStartTimeStamp", CITIZEN_START).put("surveySaveTimeStamp", "2025-06-01 10:05:00")
            .put("housing", JSONObject().put("wallMaterial", "Kutcha").put("roofMaterial", "Kutcha").put("noRooms", "2").put("ownership", "Owned")
                .put("latrine", "No").put("incomeSource", "2").put("kisanCredit", "Yes").put("kisanCreditLimit", "1").put("isPtg", "No")
                .put("isPvtg", "No").put("pvtgGroup", "").put("haveLand", "No").put("firstTimeBenf", "Yes").put("isBondedLabourer", "No"))
            .put("inspection", JSONArray().put(JSONObject().put("latitude", "26.97").put("longitude", "80.93").put("accuracy", "5")
                .put("date", "2025-06-01 10:00:00").put("time", "10:00").put("comment", "Old kutcha house").put("username", "citizen")
                .put("houseStatus", "-2").put("landless", "true").put("Location", "ASTI").put("photoIndex", "0").put("imageOne", "files/house-1003.png")))
            .put("member", JSONArray().put(JSONObject().put("memberId", "1").put("name", "MEERA DEVI").put("age", "36").put("id", "")
                .put("mobile", crypt.encrypt("9119001235")).put("gender", "2").put("relation_head", "2").put("marital_status", "1")
                .put("literacy", "4").put("occupation", "3").put("isDisability", "No").put("isVisuallyImpaired", "No")
                .put("isAadhaarVerified", "N").put("isBeneficiary", "0").put("is_ekycdone", "0")))
        // The answer must have status true, and the whole answer is the failure message. Its
        // result holds the new registration id as a string that toInt parses.
        val answer = post("UploadSurvey/api/Survey/AddSurveyDetails", survey)
        assertTrue(answer.toString(), answer.getBoolean("status"))
        return answer.getString("result").toInt()
    }

    /** The surveyor logs in, taps "verify self-survey data" on the home, picks ASTI and syncs it. */
    private fun syncedAsSurveyor(): MainActivity {
        val main = logIn(R.id.rLlogin_official, SURVEYOR, FACE)
        waitAt(main, R.id.homeFragmentAssisted)
        // A GPS fix is set on the home before the verify tap.
        gpsFix()
        click(main, R.id.layout_Verify_Self_Survey_Data)
        pickVillage(main, "ASTI", "ASTI")
        sync(main)
        return main
    }

    /** Taps Sync on the sync screen and waits until the synced surveys are counted. */
    private fun sync(main: MainActivity) {
        waitAt(main, R.id.verifySyncFragment)
        click(main, R.id.btnSync)
        // The provider is built on the shown sync fragment, so vm is that fragment's
        // VerificationVM. The wait needs both the success toast and the view model's isDataSynced
        // flag.
        val vm = ViewModelProvider(shown<VerifySyncFragment>(main))[VerificationVM::class.java]
        waitFor("the sync to finish") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.data_synced_successfully) && vm.isDataSynced }
    }

    /** From the sync screen or the list, taps the survey of [head] and looks into the camera with [face]. */
    private fun openSurvey(main: MainActivity, head: String, face: String) {
        // Next is tapped only when still on the sync screen; when already on the list, the row is
        // tapped directly.
        if (at(main) == R.id.verifySyncFragment) click(main, R.id.btnNext)
        waitAt(main, R.id.VerifierSurveyListFragment)
        // The row is found by the head's name, and its mainContainer takes the tap. answerCamera
        // then feeds the face image to the camera check.
        rowWith(main.findViewById(R.id.recyToBeVerify), head).findViewById<View>(R.id.mainContainer).performClick()
        answerCamera(main, face)
    }

    /** Goes through the personal, housing and inspection tabs changing nothing, to the preview. */
    private fun toPreview(main: MainActivity): PreviewVerificationFragment {
        waitAt(main, R.id.surveyDetailsFragment)
        // A GPS fix is set before the tabs are walked, since the flows here set one before saving.
        gpsFix()
        shown<PersonalFragment>(main).binding.btnNext.performClick()
        housingNext(shown<HousingFragment>(main))
        shown<VerificationInspectionFragment>(main).binding.btnNext.performClick()
        waitAt(main, R.id.previewVerificationFragment)
        return shown(main)
    }

    /** Next on the housing tab, confirming the household as landless when asked. */
    private fun housingNext(housing: HousingFragment) {
        housing.binding.btnNext.performClick()
        // The landless confirmation comes up after Next, and its SweetAlert confirm button must be
        // pressed before the inspection tab is reached.
        waitFor("the landless confirmation") { housing.sweetAlertDialog.isShowing }
        housing.sweetAlertDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    /** Ticks the consent on the preview, saves, and goes on to the list. */
    private fun save(main: MainActivity, preview: PreviewVerificationFragment) {
        // With consent ticked before Next, the confirming dialog's btnNextGo saves the survey and
        // returns to the list.
        preview.binding.checkBoxConsent.performClick()
        preview.binding.btnNext.performClick()
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.VerifierSurveyListFragment)
    }

    /** On the upload screen, selects all and uploads; returns what the server keeps in [list], by registration id. */
    private fun uploaded(main: MainActivity, list: String, count: Int): Map<Int, JSONObject> {
        waitAt(main, R.id.uploadVerifyDataFragment)
        // The list must show exactly count rows before all are selected and uploaded. The server
        // wait then needs the same count of entries in list.
        waitFor("the rows to upload") { main.findViewById<RecyclerView>(R.id.recySurvey).adapter?.itemCount == count }
        click(main, R.id.checkBoxAll)
        click(main, R.id.btnUpload)
        waitFor("the upload on the server") { stored().getJSONArray(list).length() == count }
        val results = stored().getJSONArray(list)
        // Each kept entry is keyed by its regId and reduced to its data object; with a repeated
        // regId, associate keeps the last entry.
        return (0 until results.length()).map { results.getJSONObject(it) }.associate { it.getInt("regId") to it.getJSONObject("data") }
    }

    /**
     * Gives the name field of every object in the array under key, in array order.
     */
    private fun JSONObject.names(key: String) = getJSONArray(key).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name") } }

    /**
     * Reads the head row of the chosen copy and decrypts its mobile_no with a new CryptLib.
     */
    private fun mobile(main: MainActivity, regId: Int, copy: Boolean) = CryptLib().decrypt(db(main) { getVerifyHeadByRegId(regId, copy) }!!.mobile_no)

    /**
     * Only inspection rows with house status "-2", the status the posted photo uses, are read, and
     * a null result becomes an empty list.
     */
    private fun inspections(main: MainActivity, regId: Int, copy: Boolean) =
        db(main) { getVerifyInspectionByRegIdAndHouseStatus(regId, "-2", copy) }.orEmpty()

    /**
     * SEEDED and REMANDED are registration ids already held by the reset server. CITIZEN_START is
     * the posted start time that the verifier's saved times must differ from.
     */
    private companion object {
        const val SURVEYOR = "234567812346"
        const val FACE = "face-ram.png"
        const val BLOCK_USER = "456781234562"
        const val HEAD = "VIJAY KUMAR"
        const val MOBILE = "9119001234"
        const val CITIZEN_START = "2025-06-01 09:30:00"
        const val SEEDED = 1003
        const val REMANDED = 1004
    }
}
