/*
 * Drives the checker's work end to end through MainActivity under Robolectric. Each test resets
 * the server and database, puts houses on the server by posting assisted surveys, logs a checker
 * in, syncs a village and then walks the screens by tapping. The private steps chain in the order
 * the screens demand: checkerHouses ends on the list, openHouse passes the camera, questions fills
 * the form, inspect photographs a site, and inspected runs the whole path as far as the step after
 * the inspections. Results are read back from the database through db, from the fragments'
 * bindings and from the server's stored JSON. Every check waits through waitFor or waitAt, because
 * the screens load their data after they open.
 */
package r.rural.awaasplus_2_0.checker

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps
import r.rural.awaasplus_2_0.Steps.answerCamera
import r.rural.awaasplus_2_0.Steps.check
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.db
import r.rural.awaasplus_2_0.Steps.dialogButton
import r.rural.awaasplus_2_0.Steps.gpsFix
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.screen
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.survey.Survey2JobsTest
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.checker.CheckerPreviewFragment
import r.rural.awaasplus_2_0.ui.checker.CheckerQsnFragment
import r.rural.awaasplus_2_0.ui.checker.UploadCheckerDataFragment

/** The checker jobs, from the program's start with a checker's real login, against the stub server (houses come from assisted surveys on it). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Survey2JobsTest.PdfWriterStandIn::class])
class CheckerJobsTest {

    /**
     * Runs before every test, so each test starts from the seed alone; the page count in the sync
     * test depends on no houses being left over from an earlier test.
     */
    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun aVillagesHousesSyncPageByPage() {
        // Eleven posted houses plus the seeded one make twelve. That is more than one page of ten,
        // so the count below holds only if the sync also fetches the second page of two.
        repeat(11) { houseOnServer() }
        val main = checkerHouses()
        val onServer = 12 // the seed's assisted survey in ASTI and the eleven above; the server sends ten a page
        assertEquals(onServer, db(main) { getCheckerSyncDataCount(ASTI_PANCHAYAT, ASTI_VILLAGE) })
        // The list is checked as well as the table: its adapter must hold all twelve houses, not
        // just the first page.
        waitFor("every house in the list") { main.findViewById<RecyclerView>(R.id.recyToBeVerify).adapter?.itemCount == onServer }
    }

    @Test
    fun theQuestionsAreSavedOnceAnOutOfRangeIncomeIsRefused() {
        // regId is the id the server gave the posted survey; it keys the checker's response and
        // inspection rows in the database.
        val (regId, name) = houseOnServer()
        val main = checkerHouses()
        openHouse(main, name, "face-mohan.png")
        // 999 has three digits, short of the four to six that are accepted, so Next is refused and
        // the field carries the error.
        val form = questions(main, income = "999")
        assertEquals(main.getString(R.string.checker_enter_an_amount_between_4_and_6_digits), form.binding.etHighestIncome.error?.toString())
        // Nothing may be saved while the income is refused; the response row appears only after a
        // Next that passes.
        assertNull(db(main) { getCheckerResponseByRegId(regId) })
        // 45000 has five digits, inside the range, so the same form now passes and the program
        // moves on to the old house's inspection.
        form.binding.etHighestIncome.setText("45000")
        click(main, R.id.btnNext)
        waitAt(main, R.id.checkerInspectionFragment)
        val saved = db(main) { getCheckerResponseByRegId(regId) }!!
        // The saved row holds the answers as words, not indices. Ownership option 1 is saved as
        // No, land option 0 as Yes, and inclusion option 6 as None of the above. The position is
        // the fix given in questions.
        assertEquals(listOf("No", "2", "45000", "KAMLA DEVI", "Yes", "None of the above", "26.85", "80.95"),
            listOf(saved.ownHouse, saved.noOfRooms, saved.highestIncome, saved.highestIncomeMemberName, saved.haveLand, saved.inclusionCriteria, saved.currentLatitude, saved.currentLongitude))
    }

    @Test
    fun theOldHouseThenTheVacantSiteAreInspectedWithPhotoAndLocation() {
        val (regId, name) = houseOnServer()
        val main = checkerHouses()
        openHouse(main, name, "face-mohan.png")
        questions(main)
        // Because land is owned, the old house is inspected first; saving that inspection returns
        // the checker to the questions.
        inspect(main, "Kutcha house, roof leaking")
        waitAt(main, R.id.checkerQsnFragment)
        // The old house's photo is stored under level "-2", and the vacant site's below under
        // "-1"; single() in assertSavedPhoto needs exactly one row per level, which a fresh house
        // guarantees.
        assertSavedPhoto(main, regId, "-2", "Kutcha house, roof leaking")
        nextOnStoredAnswers(main) // the old house is inspected, so its view opens
        nextOnShownInspection(main)
        waitAt(main, R.id.checkerVacantInspectionFragment)
        // The vacant site goes through the same helper; only the screen reached and the stored
        // level differ.
        inspect(main, "Open plot beside the house")
        // After the vacant site is saved, the old house's view shows again before the vacant
        // site's own view.
        waitAt(main, R.id.CheckerViewInspectionFragment)
        assertSavedPhoto(main, regId, "-1", "Open plot beside the house")
    }

    @Test
    fun aBiharCheckerRecordsTheExclusionCriteriaAndSeesThemInThePreview() {
        // This test uses another checker and a seeded village and house instead of houseOnServer.
        // With this checker the step after the inspections is the exclusion criteria screen, not
        // the preview.
        val main = checkerHouses(BIHAR_CHECKER, "face-arvind.png", "KURTHOUL", "KURTHOUL")
        openHouse(main, "LALITA KUMARI", "face-arvind.png")
        inspected(main, member = "SURENDRA RAM")
        waitAt(main, R.id.exclusionCriteriaFragment)
        // Each radio button is checked directly and the looper is settled after each, so every
        // group's listener records its answer before Next is tapped.
        listOf(R.id.rdoGroupExclusionCriteriaNo, R.id.rdoGroupStateGovernmentNo, R.id.rdoGroupExtendedFamilyYes, R.id.rdoGroupPuccaHouseRoomNo)
            .forEach { main.findViewById<RadioButton>(it).isChecked = true; Steps.settle() }
        click(main, R.id.btnNext)
        waitAt(main, R.id.CheckerPreviewFragment)
        // The seeded house has no regId from houseOnServer, so its criteria are read by the fixed
        // survey id.
        val criteria = db(main) { getByRegId(LALITA_SURVEY) }!!
        // The four values follow the order of the four buttons checked above: No, No, Yes, No.
        assertEquals(listOf("No", "No", "Yes", "No"), listOf(criteria.exclusionCriteria, criteria.stateDefinedFamily, criteria.extendedFamily, criteria.puccaHouseRoom))
        val preview = screen(main) as CheckerPreviewFragment
        // The preview binds its data after it opens, so both the Bihar section and its first
        // answer are awaited.
        waitFor("the Bihar answers in the preview") { preview.binding.layoutForBiharState.isShown && preview.binding.tvExclusionCriteria.text.toString() == "No" }
    }

    @Test
    fun thePreviewWritesItsPdfAndCompletesTheRecord() {
        val (regId, name) = houseOnServer()
        val main = checkerHouses()
        openHouse(main, name, "face-mohan.png")
        inspected(main)
        waitAt(main, R.id.CheckerPreviewFragment)
        val preview = screen(main) as CheckerPreviewFragment
        // The head's name is filled in after the screen opens, so its appearance shows that the
        // record has loaded.
        waitFor("the house in the preview") { preview.binding.tvHeadName.text.toString() == name }
        // For a checker outside Bihar the Bihar section stays hidden.
        assertTrue(!preview.binding.layoutForBiharState.isShown)

        val pdf = java.io.ByteArrayOutputStream()
        val resolver = shadowOf(main.contentResolver)
        // These two lines route the preview's MediaStore insert to the URI registered here, so the
        // written PDF bytes land in pdf and can be checked.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "1"), pdf)
        preview.binding.ivPdfDownload.performClick()
        waitFor("the PDF saved") { ShadowToast.getTextOfLatestToast() == "PDF saved to Documents" }
        // A PDF begins with the characters %PDF, so the first four bytes show that a real document
        // was written, not just that the toast appeared.
        assertEquals("%PDF", String(pdf.toByteArray()).take(4))

        // saveFromPreview returns only after the head record is marked complete and the list shows
        // again, so the response read next is final.
        saveFromPreview(main, regId)
        val saved = db(main) { getCheckerResponseByRegId(regId) }!!
        assertTrue(saved.isCompleteDetailsFilled && saved.checkerSaveTimeStamp.isNotEmpty())
    }

    @Test
    fun theUploadReachesTheServerAndMarksTheHouseUploaded() {
        val (regId, name) = houseOnServer()
        val main = checkerHouses()
        openHouse(main, name, "face-mohan.png")
        inspected(main)
        waitAt(main, R.id.CheckerPreviewFragment)
        saveFromPreview(main, regId)
        // Backs out to the checker's home, where the upload card is.
        Steps.backTo(main, R.id.homeFragmentChecker)
        click(main, R.id.layout_Upload_Survey)
        waitAt(main, R.id.uploadCheckerDataFragment)
        val upload = screen(main) as UploadCheckerDataFragment
        // Only this house's row is ticked, so single() below can expect exactly this house among
        // the server's results.
        rowWith(upload.binding.recySurvey, name).findViewById<CheckBox>(R.id.checkBox).isChecked = true
        upload.binding.btnUpload.performClick()
        // The database flag is awaited before the server's store is read, so the results include
        // this upload.
        waitFor("the house marked uploaded") { db(main) { getCheckerHeadByRegId(regId) }!!.isUploaded == "1" }
        val results = Steps.stored().getJSONArray("checkerResults")
        // single() fails if the house was sent twice or not at all.
        val sent = (0 until results.length()).map { results.getJSONObject(it) }.single { it.getInt("regId") == regId }
        // 45000 is the default income from questions, carried through to the sent data.
        assertEquals("45000", sent.getJSONObject("data").getString("highestIncome"))
    }

    // ---- the steps the checker jobs share, each as the checker takes it on the screens ----

    /** Logs in as [checker] and syncs the village's houses from the home; ends on the list of houses to check. */
    private fun checkerHouses(checker: String = CHECKER, face: String = "face-mohan.png", panchayat: String = "ASTI", village: String = "ASTI"): MainActivity {
        // The login screen is passed with face shown to the camera; the home that follows must be
        // the checker's.
        val main = Steps.logIn(R.id.rLlogin_checker, checker, face)
        waitAt(main, R.id.homeFragmentChecker)
        // Syncs the chosen panchayat and village from the home and opens their list.
        Steps.checkerHouses(main, panchayat, village)
        return main
    }

    /** Taps the house showing [name] among those to check, and shows the camera [face]. */
    private fun openHouse(main: MainActivity, name: String, face: String) {
        waitAt(main, R.id.checkerSurveyListFragment)
        // Rows are found by the head's name, which is why houseOnServer makes each name distinct.
        rowWith(main.findViewById(R.id.recyToBeVerify), name).findViewById<View>(R.id.mainContainer).performClick()
        // The face must be the login's; another face is refused and leaves the checker on the
        // list.
        answerCamera(main, face)
    }

    /** Answers the questions (land owned, so the old house is inspected next) with [income] as the highest income, and taps Next. */
    private fun questions(main: MainActivity, income: String = "45000", member: String = "KAMLA DEVI"): CheckerQsnFragment {
        waitAt(main, R.id.checkerQsnFragment)
        val form = screen(main) as CheckerQsnFragment
        // The answers are kept once the form's record is made, a moment after the members show (as at a person's pace).
        waitFor("the household's members") { form.binding.spinnerHighestIncomeMember.adapter?.count == 2 && form.checkerVM.checkerRespEntity != null }
        // The fix is given before the answers so they store it; the 26.85 and 80.95 asserted
        // elsewhere come from this fix.
        gpsFix()
        with(form.binding) {
            // The option indices decide the saved words, as the income test asserts: ownership 1
            // becomes No and, below, land 0 becomes Yes and inclusion 6 becomes None of the above.
            check(rdoGroupOwnership, 1); etNoOfRooms.setText("2"); check(rdoGroupEnterprise, 1); etNoOfMembers.setText("2")
            Steps.pick(spinnerHighestIncomeMember, member); etHighestIncome.setText(income)
            // Owned land (option 0) is what sends the form to the old house's inspection next.
            check(rdoGroupPuccaWall, 1); check(rdoGroupPuccaRoof, 1); check(rdoGroupHaveLand, 0); spinnerInclusionCriteria.setSelection(6)
            Steps.settle()
            btnNext.performClick()
        }
        // Settled again so the caller finds either the next screen or the refused field.
        Steps.settle()
        // The form is returned so the income test can read the field's error and correct it in
        // place.
        return form
    }

    /** Once an inspection screen shows, takes a photo there, writes [remark] and saves. */
    private fun inspect(main: MainActivity, remark: String) {
        // Both inspection screens use the imageView1 id, so one wait serves the old house and the
        // vacant site.
        waitFor("an inspection screen") { main.findViewById<View>(R.id.imageView1) != null }
        Steps.photographWithRemark(main, remark)
    }

    /** Answers the questions and inspects the old house and the vacant site; the program then moves on to the next step. */
    private fun inspected(main: MainActivity, member: String = "KAMLA DEVI") {
        // The member is a parameter because the seeded Bihar house has a different household
        // member from the posted one.
        questions(main, member = member)
        inspect(main, "Kutcha house")
        // After the first inspection the program returns to the questions, and Next there opens
        // the old house's stored view.
        nextOnStoredAnswers(main)
        nextOnShownInspection(main)
        waitAt(main, R.id.checkerVacantInspectionFragment)
        inspect(main, "Open plot")
        // Once the vacant site is saved, the old house's view shows again; its Next leads to the
        // vacant site's view.
        nextOnShownInspection(main)
        waitAt(main, R.id.checkerViewInspectionVacantFragment)
        // This Next leaves the inspections: it leads to the preview or, for the Bihar checker, to
        // the exclusion criteria.
        click(main, R.id.btnNext)
    }

    /** On the old house's view, once its stored photo shows with its position (read after the view opens), taps Next. */
    private fun nextOnShownInspection(main: MainActivity) {
        waitAt(main, R.id.CheckerViewInspectionFragment)
        // 26.85 is the latitude of the fix; it is filled in after the view opens, so matching it
        // shows that the stored inspection has loaded.
        waitFor("the stored inspection") { screen(main).requireView().findViewById<TextView>(R.id.tvLatitude1).text.toString() == "26.85" }
        click(main, R.id.btnNext)
    }

    /**
     * Back on the questions after an inspection: once the stored answers are loaded again and shown in the fields, taps
     * Next. The answers come from the database a moment after the screen opens, and the fields are filled after that.
     */
    private fun nextOnStoredAnswers(main: MainActivity) {
        waitAt(main, R.id.checkerQsnFragment)
        val form = screen(main) as CheckerQsnFragment
        // Both the view model's row and the shown field are awaited, because tapping Next sooner
        // could find the fields still empty.
        waitFor("the stored answers") { form.checkerVM.checkerRespEntity?.noOfRooms == "2" && form.binding.etHighestIncome.text.toString().isNotEmpty() }
        click(main, R.id.btnNext)
    }

    /** Consents and saves on the preview; confirms the saved message once the record shows complete, as a person reading it would. */
    private fun saveFromPreview(main: MainActivity, regId: Int) {
        val preview = screen(main) as CheckerPreviewFragment
        preview.binding.checkBoxConsent.isChecked = true
        preview.binding.btnNext.performClick()
        // The dialog's button is taken first, but it is clicked only once the record is complete,
        // so the list reached afterwards reflects the saved house.
        val next = dialogButton(R.id.btnNextGo)
        waitFor("the record completed") { db(main) { getCheckerHeadByRegId(regId) }!!.isCompleteDetailsFilled == "1" }
        next.performClick()
        waitAt(main, R.id.checkerSurveyListFragment)
    }

    private fun assertSavedPhoto(main: MainActivity, regId: Int, level: String, remark: String) {
        // Reads the one inspection row for this house and level and checks the fix's 26.85, 80.95
        // and 5, the remark, photo index 0 and a non-empty image.
        val saved = db(main) { getCheckerRespInspectionByRegIdAndLevel(regId, level) }.single()
        assertEquals(listOf("26.85", "80.95", "5", remark, "0"), listOf(saved.latitude, saved.longitude, saved.accuracy, saved.comment, saved.photoIndex))
        assertTrue(saved.image.isNotEmpty())
    }

    /** An assisted survey in ASTI on the server, as a surveyor's phone uploads it; it becomes a house to check. */
    private fun houseOnServer(): Pair<Int, String> {
        val crypt = CryptLib()
        // Five random letters from A to Z give 26^5 = 11,881,376 possible names, so the houses
        // within a test stay distinct for lookups by name.
        val name = "CHECK TEST " + (1..5).map { ('A'..'Z').random() }.joinToString("")
        // The surveyor's id, the mobile numbers and the member's id go through CryptLib.encrypt,
        // the way they are carried on upload; ASTI's village and panchayat codes put the house
        // where the checker syncs.
        val survey = JSONObject()
            .put("surveyType", "Assisted").put("survayor_id", crypt.encrypt(SURVEYOR)).put("villageCode", ASTI_VILLAGE)
            .put("panchayatCode", ASTI_PANCHAYAT).put("name", name).put("gender", "1").put("age", "45").put("category", "1")
            .put("marital", "1").put("relationtype", "F").put("father_husband", "RAM NATH").put("aadharCard", "")
            .put("mobile", crypt.encrypt("9415088888")).put("literacy", "4").put("occupation", "3").put("no_of_members", "2")
            .put("disability", "No").put("critical_illness", "0").put("YearlyIncome", "40000").put("isBeneficiary", "1")
            .put("is_ekycdone", "1").put("isAadhaarVerified", "N").put("isVisuallyImpaired", "No")
            .put("member", JSONArray().put(JSONObject().put("name", "KAMLA DEVI").put("age", "40").put("id", crypt.encrypt("812345678916"))
                .put("mobile", crypt.encrypt("9415077777")).put("gender", "2").put("relation_head", "2").put("marital_status", "1")
                .put("literacy", "4").put("occupation", "3").put("isDisability", "No").put("isVisuallyImpaired", "No")
                .put("isAadhaarVerified", "Y").put("isBeneficiary", "1")))
        val answer = Steps.post("UploadSurvey/api/Survey/AddSurveyDetails", survey)
        // status must be true; on failure the whole answer becomes the assertion message.
        assertTrue(answer.toString(), answer.getBoolean("status"))
        // The result string is the new survey's id, parsed to Int and returned as the regId with
        // the name.
        return answer.getString("result").toInt() to name
    }

    /**
     * Login ids and seed codes shared by the tests; LALITA_SURVEY is the survey id of the seeded
     * Bihar house.
     */
    private companion object {
        const val CHECKER = "678123456786"
        const val BIHAR_CHECKER = "543210987652"
        const val SURVEYOR = "234567812346"
        const val ASTI_VILLAGE = "09010200101"
        const val ASTI_PANCHAYAT = "090102001"
        const val LALITA_SURVEY = 1005
    }
}
