package r.rural.awaasplus_2_0.survey

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.auth.StartSelfSurveyFragment
import r.rural.awaasplus_2_0.ui.home.ConsentConfirmationFragment
import r.rural.awaasplus_2_0.ui.home.ConsentFragment
import r.rural.awaasplus_2_0.ui.survey.AccountDetailsFragment
import r.rural.awaasplus_2_0.ui.survey.BeneficiaryListFragment
import r.rural.awaasplus_2_0.ui.survey.ConfirmBeneficiaryFragment
import r.rural.awaasplus_2_0.ui.survey.FamilyHeadFragment
import r.rural.awaasplus_2_0.ui.survey.FamilyMembersFragment
import r.rural.awaasplus_2_0.ui.survey.HouseRelatedQuestionsFragment
import r.rural.awaasplus_2_0.ui.survey.VillagePanchayatFragment
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import rural.housing2.ui.auth.inspector_login.models.PinModel

/** The survey jobs S1–S9, from the program's start after login, against the stub server at Constants.BASE_URL. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {

    @Test
    fun aVillageIsPicked() {
        val main = logIn("Assisted")
        main.nav.navigate(R.id.villagePanchayatFragment, bundleOf("isVerifyingSelfSurvey" to false))
        settle()
        val pick = main.screen as VillagePanchayatFragment
        waitUntil("the two panchayats") { pick.binding.recyPanchayat.adapter?.itemCount == 2 }
        row(pick.binding.recyPanchayat, 0).findViewById<View>(R.id.mainContainer).performClick()
        waitUntil("the villages of ASTI") { pick.binding.recyVillage.adapter?.itemCount == 2 }
        row(pick.binding.recyVillage, 1).findViewById<View>(R.id.mainContainer).performClick()
        pick.binding.btnNext.performClick()
        settle()
        assertEquals(R.id.beneficiaryListFragment, main.destination)
        val picked = Gson().fromJson(AppPreferencesManager.getString("VILLAGE_PANCHAYAT_INFO"), VillageEntity::class.java)
        assertEquals(listOf("09010200102", "MAHONA KHURD", "090102001", "ASTI"),
            listOf(picked.village_code, picked.village_name, picked.panchayat_Code, picked.panchayat_Name))
    }

    @Test
    fun aNewSurveyStartsAfterTheSurveyorIsAuthenticatedAgain() {
        val main = logIn("Assisted", village = ASTI)
        main.nav.navigate(R.id.beneficiaryListFragment)
        settle()
        (main.screen as BeneficiaryListFragment).binding.floatingActionButton.performClick()
        faceCaptured(main)
        waitUntil("the family head form") { main.destination == R.id.familyHeadFragment }
        assertEquals(0, AppPreferencesManager.getInteger("REG_ID"))
        assertEquals("", main.screen.requireArguments().getString("EkycFailReason"))
    }

    @Test
    fun theFamilyHeadIsSavedOnceItsAadhaarIsValid() {
        val main = logIn("Assisted", village = ASTI)
        openHeadForm(main)
        val form = main.screen as FamilyHeadFragment
        fillHead(form, HEAD.copy(uid = "123456789012"), 3)
        form.binding.btnNext.performClick()
        settle()
        assertEquals(main.getString(R.string.enter_valid_aadhar_no), form.binding.etAadhaarNumber.error?.toString())
        assertEquals(emptyList<Any>(), db(main) { getAllSurveyList(ASTI.village_code, ASTI.panchayat_Code) })

        form.binding.etAadhaarNumber.setText(HEAD.uid)
        form.binding.btnNext.performClick()
        dialogButton(R.id.btnNextGo).performClick()
        settle()
        assertEquals(R.id.familyMembersFragment, main.destination)
        val head = db(main) { getFamilyHeadByRegId(AppPreferencesManager.getInteger("REG_ID")) }!!
        assertEquals(listOf(HEAD.name, HEAD.uid, HEAD.mobile, "3", "Male", "1"),
            listOf(head.name, CryptLib().decrypt(head.aadharCard), CryptLib().decrypt(head.mobile), head.no_of_members, head.gender, head.familyHeadDetailedSaved))
    }

    @Test
    fun twoMembersAreAddedAndOneIsEdited() {
        val main = logIn("Assisted", village = ASTI)
        val regId = saveHead(main, HEAD, 3)
        val form = main.screen as FamilyMembersFragment
        addMember(form, WIFE)
        addMember(form, SON)
        waitUntil("both members in the list") { form.binding.recyFamilyMembers.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, form.binding.btnNext.visibility)

        row(form.binding.recyFamilyMembers, 1).findViewById<View>(R.id.ivEdit).performClick()
        settle()
        assertEquals(SON.name, form.binding.etName.text.toString())
        form.binding.etAge.setText("21")
        form.binding.btnAddMember.performClick()
        waitUntil("the edited age") { db(main) { getFamilyMembersByRegId(regId) }.any { it.age == "21" } }
        val members = db(main) { getFamilyMembersByRegId(regId) }
        assertEquals(listOf(WIFE.name to "35", SON.name to "21"), members.map { it.name to it.age })
        assertEquals(listOf(WIFE.uid, SON.uid), members.map { CryptLib().decrypt(it.id) })
        assertEquals(listOf(WIFE.relation, SON.relation).map { form.surveyVM.relationJsonArray.getJSONObject(it).getString("tag") }, members.map { it.relation_head })
    }

    @Test
    fun theChosenBeneficiaryPassesEkyc() {
        val main = logIn("Assisted", village = ASTI)
        val regId = saveHead(main, HEAD, 3)
        val members = main.screen as FamilyMembersFragment
        addMember(members, WIFE)
        addMember(members, SON)
        waitUntil("both members in the list") { members.binding.btnNext.visibility == View.VISIBLE }
        members.binding.btnNext.performClick()
        waitUntil("the beneficiary choice") { main.destination == R.id.confirmBeneficiaryFragment }
        val choice = main.screen as ConfirmBeneficiaryFragment
        waitUntil("head and two members") { choice.binding.recyBeneficiary.adapter?.itemCount == 3 }
        row(choice.binding.recyBeneficiary, 1).findViewById<CheckBox>(R.id.checkBox).performClick()
        settle()
        choice.binding.btnNext.performClick()
        waitUntil("the consent") { main.destination == R.id.consentFragment }
        (main.screen as ConsentFragment).binding.btnNext.performClick()
        settle()
        val consent = main.screen as ConsentConfirmationFragment
        consent.binding.cbSelectNecessary.isChecked = true
        consent.binding.btnConfirm.performClick()
        settle()
        assertEquals(R.id.confirmBeneficiaryFragment, main.destination)

        faceCaptured(main)
        dialogButton(R.id.btnNext).performClick()
        waitUntil("the bank details step") { main.destination == R.id.accountDetailsFragment }
        val ekyc = db(main) { getEkycDetailsByRegId(regId) }!!
        assertEquals(listOf("MEERA DEVI", "F"), listOf(ekyc.name, ekyc.gender))
        val wife = db(main) { getFamilyMembersByRegId(regId) }.single { it.name == WIFE.name }
        assertEquals(listOf("1", "1"), listOf(wife.isBeneficiary, wife.is_ekycdone))
    }

    @Test
    fun bankDetailsArePickedFromTheSyncedMaster() {
        val main = logIn("Assisted", village = ASTI)
        val regId = saveHead(main, HEAD, 3)
        main.nav.navigate(R.id.accountDetailsFragment)
        settle()
        val bank = main.screen as AccountDetailsFragment
        assertEquals(0, db(main) { getSyncBankBranchCount() })
        bank.binding.ivSyncBankMaster.performClick()
        waitUntil("the bank types of the district") { bank.binding.spinnerBankType.adapter?.count == 3 }
        assertEquals(3, db(main) { getSyncBankBranchCount() })
        pick(bank.binding.spinnerBankType, "Public Sector Bank")
        waitUntil("the public sector banks") { bank.binding.spinnerBankName.adapter?.count == 3 }
        pick(bank.binding.spinnerBankName, "STATE BANK OF INDIA")
        waitUntil("the branches of the bank") { bank.binding.spinnerBranch.adapter?.count == 2 }
        pick(bank.binding.spinnerBranch, "BAKSHI KA TALAB")
        bank.binding.etBankAccountNumber.setText("30012345678")
        bank.binding.etConfirmBankAccountNumber.setText("30012345678")
        bank.binding.etNameAsPerBank.setText(HEAD.name)
        bank.binding.btnNext.performClick()
        dialogButton(R.id.btnNextGo).performClick()
        waitUntil("the housing questions") { main.destination == R.id.houseRelatedQuestionsFragment }
        val account = db(main) { getAccountDetailsByRegId(regId) }!!
        assertEquals(listOf("1", "1", "8765", "SBIN0008765", "30012345678", HEAD.name),
            listOf(account.bankTypeCode, account.bankCode, account.branchCode, account.ifsc, account.accountNo, account.nameAsPerPassbook))
    }

    @Test
    fun theHousingQuestionsAreAnswered() {
        val main = logIn("Assisted", village = ASTI)
        val regId = saveHead(main, HEAD, 3)
        main.nav.navigate(R.id.houseRelatedQuestionsFragment)
        settle()
        val form = main.screen as HouseRelatedQuestionsFragment
        waitUntil("the housing record") { form.surveyVM.housingDetails != null }
        with(form.binding) {
            check(rdoGroupOwnership, 0); check(rdoGroupWall, 0); check(rdoGroupRoof, 0)
            etNoOfRooms.setText("2")
            check(rdoGroupLatrineFacility, 1)
            spinnerIncomeSource.setSelection(1)
            settle()
            listOf(rdoGroupVehicle, rdoGroupAgriculturalEquipment, rdoGroupKCC, rdoGroupGovEmployee, rdoGroupNonAgriEnterprises,
                rdoGroupEarning, rdoGroupIncomeTax, rdoGroupProfessionalTax, rdoGroupIrrigated, rdoGroupUnIrrigated,
                rdoGroupWithoutShelter, rdoGroupLivingOnAlms, rdoGroupScavengers, rdoGroupPgt, rdoGroupBoundedLabourer).forEach { check(it, 1) }
            check(rdoHaveLand, 0)
            check(rdoFirstTimeBenf, 0)
            btnNext.performClick()
        }
        dialogButton(R.id.btnNextGo).performClick()
        settle()
        assertEquals(R.id.oldHouseFragment, main.destination)
        val housing = db(main) { getHousingQuestionsByRegId(regId) }!!
        assertEquals(listOf("Owned", "2", "No", "Yes", "Yes"),
            listOf(housing.ownership, housing.noRooms, housing.kisanCredit, housing.haveLand, housing.firstTimeBenf))
        assertTrue(AppPreferencesManager.getBoolean("IS_HOUSING_RELATED_QUESTION_SAVED"))
    }

    @Test
    fun theSelfSurveyHubShowsEachStepDone() {
        val main = logIn("Self", village = ASTI, uid = HEAD.uid)
        main.nav.navigate(R.id.startSelfSurveyFragment)
        settle()
        var hub = main.screen as StartSelfSurveyFragment
        assertEquals(View.VISIBLE, hub.binding.imgLock.visibility)
        hub.binding.cvAddFamilyMembers.performClick()
        settle()
        assertEquals(R.id.startSelfSurveyFragment, main.destination)
        assertEquals("Please complete the above details firstly..", ShadowToast.getTextOfLatestToast())

        hub.binding.cvIndividualPersonDetails.performClick()
        settle()
        val form = main.screen as FamilyHeadFragment
        fillHead(form, HEAD, 3)
        form.binding.etJobCardNumber.setText("UP-01-002-001-001/102")
        form.binding.btnNext.performClick()
        dialogButton(R.id.btnNextGo).performClick()
        settle()
        main.nav.popBackStack(R.id.startSelfSurveyFragment, false)
        settle()
        hub = main.screen as StartSelfSurveyFragment
        assertEquals(View.VISIBLE, hub.binding.llSuccessIndividualPersonDetails.visibility)
        hub.binding.cvAddFamilyMembers.performClick()
        settle()
        assertEquals(R.id.familyMembersFragment, main.destination)
        main.nav.popBackStack()
        settle()
        hub = main.screen as StartSelfSurveyFragment
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(hub.binding.llSuccessIndividualPersonDetails.visibility, hub.binding.llPendingAddFamilyMembers.visibility, hub.binding.imgLock2.visibility))
        val head = db(main) { getFamilyHeadByRegId(AppPreferencesManager.getInteger("REG_ID")) }!!
        assertEquals(listOf("Self", "UP-01-002-001-001/102"), listOf(head.surveyType, head.jobcardnumber))
    }

    @Test
    fun aSavedSurveyReopensForEditAndAnotherIsDeleted() {
        val main = logIn("Assisted", village = ASTI)
        val kept = saveHead(main, HEAD, 3)
        AppPreferencesManager.putInteger(0, "REG_ID")
        val dropped = saveHead(main, OTHER_HEAD, 2)
        main.nav.navigate(R.id.beneficiaryListFragment)
        settle()
        val list = main.screen as BeneficiaryListFragment
        waitUntil("both surveys listed") { list.binding.recyBeneficiary.adapter?.itemCount == 2 }
        val surveys = db(main) { getAllSurveyList(ASTI.village_code, ASTI.panchayat_Code) }
        val keptRow = surveys.indexOfFirst { it.reg_id == kept }

        row(list.binding.recyBeneficiary, keptRow).findViewById<View>(R.id.ivEdit).performClick()
        faceCaptured(main)
        waitUntil("the saved head in the form") { main.destination == R.id.familyHeadFragment &&
                (main.screen as FamilyHeadFragment).binding.etHeadName.text.toString() == HEAD.name }
        assertEquals(kept, AppPreferencesManager.getInteger("REG_ID"))
        assertEquals(HEAD.mobile, (main.screen as FamilyHeadFragment).binding.etMobileNumber.text.toString())

        main.nav.popBackStack()
        settle()
        val again = main.screen as BeneficiaryListFragment
        waitUntil("both surveys listed") { again.binding.recyBeneficiary.adapter?.itemCount == 2 }
        row(again.binding.recyBeneficiary, 1 - keptRow).findViewById<View>(R.id.ivDelete).performClick()
        dialogButton(R.id.btn_Delete).performClick()
        waitUntil("one survey left") { again.binding.recyBeneficiary.adapter?.itemCount == 1 }
        assertNull(db(main) { getFamilyHeadByRegId(dropped) })
        assertEquals(listOf(kept), db(main) { getAllSurveyList(ASTI.village_code, ASTI.panchayat_Code) }.map { it.reg_id })
    }

    // ---- the app's stored state after login, and the steps the jobs share ----

    private data class Person(val name: String, val uid: String, val mobile: String, val gender: Int, val age: String, val relation: Int = 0)

    /** Stores what logout (empty tables) and then login, eKYC and PIN creation leave behind, unlocks the program with the PIN and lands on the role's home. */
    private fun logIn(loginType: String, village: VillageEntity? = null, uid: String = SURVEYOR): MainActivity {
        AppPreferencesManager.clearAllPref()
        val assets = Properties().apply { RuntimeEnvironment.getApplication().assets.open("values.properties").use { load(it) } }
        AppPreferencesManager.putString(assets.getProperty("CRYPT_ID"), "ENC_AES_KEY")
        AppPreferencesManager.putString(newToken(), "ACCESS_TOKEN")
        val encryptedUid = CryptLib().encrypt(uid)
        AppPreferencesManager.putString(loginType, "LOGIN_TYPE")
        AppPreferencesManager.putBoolean(loginType == "Self", "IS_SELF_SURVEY")
        AppPreferencesManager.putString(encryptedUid, "SURVEYOR_UID")
        AppPreferencesManager.putString(encryptedUid, "USER_NAME")
        AppPreferencesManager.putString("2.1.36", "APP_VERSION")
        AppPreferencesManager.putString("09", "STATE_CODE")
        AppPreferencesManager.putString("UP", "STATE_SHORT_NAME")
        AppPreferencesManager.putString("0901", "DISTRICT_CODE")
        AppPreferencesManager.putString("090102", "BLOCK_CODE")
        AppPreferencesManager.putString("BAKSHI KA TALAB", "BLOCK_NAME")
        AppPreferencesManager.putString("ASTI", "PANCHAYAT_NAME")
        AppPreferencesManager.putString("RAM KUMAR YADAV", "EKYC_NAME")
        AppPreferencesManager.putInteger(0, "REG_ID")
        village?.let {
            AppPreferencesManager.put(it, "VILLAGE_PANCHAYAT_INFO")
            AppPreferencesManager.putString(it.village_code, "VILLAGE_CODE")
        }
        AppPreferencesManager.put(PinModel(encryptedUid, PIN), "PIN_MODEL")
        onWifi()
        val main = ProgramStartTest.startProgram() as MainActivity
        runBlocking(Dispatchers.IO) { main.awaasDatabase.clearAllTables() }
        db(main) { insertVillages(VILLAGES) }
        main.findViewById<com.chaos.view.PinView>(R.id.pinEntry).setText(PIN)
        main.findViewById<View>(R.id.btnLogin).performClick()
        settle()
        return main
    }

    private fun onWifi() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    private fun openHeadForm(main: MainActivity) {
        main.nav.navigate(R.id.familyHeadFragment, bundleOf("SurveyorImage" to "", "EkycFailReason" to "", "SurveyorFaceSimilarity" to ""))
        settle()
    }

    private fun fillHead(form: FamilyHeadFragment, p: Person, members: Int) = with(form.binding) {
        etHeadName.setText(p.name)
        etAadhaarNumber.setText(p.uid)
        check(rdoGroupGender, p.gender)
        check(rdoGroupCategory, 2)
        etAge.setText(p.age)
        spinnerMaritalStatus.setSelection(1)
        check(rdoGroupRelationType, 0)
        etNameOfFatherHusband.setText("RAM SINGH")
        etMobileNumber.setText(p.mobile)
        spinnerLiteracy.setSelection(4)
        spinnerOccupation.setSelection(2)
        etNoOfMembers.setText(members.toString())
        check(rdoGroupDisability, 1)
        spinnerCriticalIllness.setSelection(1)
        etFamilyIncome.setText("60000")
        waitUntil("the picked list entries") {
            form.surveyVM.familyHeadDetails!!.run { listOf(marital, literacy, occupation, critical_illness) } == listOf("1", "4", "2", "0")
        }
    }

    /** Saves a head through the form and returns its registration id; the program then shows the family members step. */
    private fun saveHead(main: MainActivity, p: Person, members: Int): Int {
        openHeadForm(main)
        val form = main.screen as FamilyHeadFragment
        fillHead(form, p, members)
        form.binding.btnNext.performClick()
        dialogButton(R.id.btnNextGo).performClick()
        waitUntil("the family members step") { main.destination == R.id.familyMembersFragment }
        return AppPreferencesManager.getInteger("REG_ID")
    }

    private fun addMember(form: FamilyMembersFragment, p: Person) = with(form.binding) {
        waitUntil("the member form") { form.surveyVM.familyMemberDetails != null }
        val before = recyFamilyMembers.adapter?.itemCount ?: 0
        etName.setText(p.name)
        etAadhaarNumber.setText(p.uid)
        check(rdoGroupGender, p.gender)
        spinnerRelation.setSelection(p.relation)
        etAge.setText(p.age)
        spinnerMaritalStatus.setSelection(if (p.relation == 2) 1 else 2)
        etMobileNumber.setText(p.mobile)
        spinnerLiteracy.setSelection(4)
        spinnerOccupation.setSelection(2)
        check(rdoGroupDisability, 1)
        waitUntil("the picked list entries") { form.surveyVM.familyMemberDetails!!.run { relation_head.isNotEmpty() && occupation.isNotEmpty() } }
        btnAddMember.performClick()
        waitUntil("${p.name} in the list") { recyFamilyMembers.adapter?.itemCount == before + 1 }
        settle()
    }

    /** Answers the face capture app's request with a captured PID block, as the identity provider's app does. */
    private fun faceCaptured(main: MainActivity) {
        waitUntil("the face capture request") { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == "in.gov.uidai.rdservice.face.CAPTURE" }
        val request = shadowOf(main).nextStartedActivityForResult
        assertTrue(request.intent.getStringExtra("request")!!.contains("<PidOptions"))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("response", PID))
        settle()
    }

    private fun check(group: RadioGroup, index: Int) {
        (group.getChildAt(index) as RadioButton).isChecked = true
    }

    private fun pick(spinner: Spinner, label: String) {
        val adapter = spinner.adapter
        spinner.setSelection((0 until adapter.count).first { adapter.getItem(it).toString().contains(label) })
        settle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil("row $position on screen") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialogButton(id: Int): View {
        var button: View? = null
        waitUntil("a dialog with its button") { button = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id); button != null }
        return button!!
    }

    private fun <T> db(main: MainActivity, query: suspend AwaasDao.() -> T): T =
        runBlocking(Dispatchers.IO) { main.awaasDatabase.getAwaasDao().query() }

    private fun newToken(): String {
        val connection = URL(Constants.BASE_URL + "tokenGenerate/api/TokenApi/TokenGenerate").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.close()
        return JSONObject(connection.inputStream.bufferedReader().readText()).getString("token")
    }

    private val MainActivity.nav get() = Navigation.findNavController(this, R.id.nav_host_fragment)

    private val MainActivity.destination get() = nav.currentDestination?.id

    private val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        settle()
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            settle()
        }
    }

    private companion object {
        const val PIN = "1234"
        const val SURVEYOR = "234567812346"
        val ASTI = VillageEntity("09010200101", "ASTI", "090102001", "ASTI")
        val VILLAGES = listOf(
            ASTI,
            VillageEntity("09010200102", "MAHONA KHURD", "090102001", "ASTI"),
            VillageEntity("09010200201", "BHAULI", "090102002", "BHAULI")
        )
        val HEAD = Person("VIJAY KUMAR", "476543211238", "9415011111", 0, "40")
        val OTHER_HEAD = Person("ANIL KUMAR SINGH", "456781234562", "9415022222", 0, "46")
        val WIFE = Person("MEERA DEVI", "565432112340", "9415033333", 1, "35", relation = 2)
        val SON = Person("MOHAN LAL", "678123456786", "9415044444", 0, "20", relation = 4)
        const val PID = "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" pType=\"0\" nmPoints=\"0\" qScore=\"80\"/>" +
            "<DeviceInfo dpId=\"UIDAI.UIDAI\" rdsId=\"FACE.ANDROID.001\" rdsVer=\"1.0\" dc=\"test-device\" mi=\"FaceRD\" mc=\"test-cert\"/>" +
            "<Skey ci=\"20250101\">c2Vzc2lvbi1rZXk=</Skey><Hmac>aG1hYw==</Hmac><Data type=\"P\">cGlkLWJsb2Nr</Data></PidData>"
    }
}
