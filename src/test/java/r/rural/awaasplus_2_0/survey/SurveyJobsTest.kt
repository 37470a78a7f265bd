/*
 * Drives the earlier survey screens end to end under Robolectric. They run from the village choice
 * and the surveyor's identity recheck through the family head, members, beneficiary choice, bank
 * details and housing answers, and also cover the self-survey hub reached by a citizen login. Each
 * test starts from a freshly reset stub server and database, moves through the app with the shared
 * step helpers, and checks both the screens and the stored rows. Rows are found through the one
 * survey saved under the ASTI and ASTI_PANCHAYAT codes, and encrypted fields are read back with
 * CryptLib.decrypt. familyOf builds a family through the member form and returns the registration
 * id that later queries use.
 */
package r.rural.awaasplus_2_0.survey

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.Head
import r.rural.awaasplus_2_0.Steps.PIN
import r.rural.awaasplus_2_0.Steps.answerCamera
import r.rural.awaasplus_2_0.Steps.answerFaceCapture
import r.rural.awaasplus_2_0.Steps.answerHousing
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.chooseBeneficiary
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.createPin
import r.rural.awaasplus_2_0.Steps.db
import r.rural.awaasplus_2_0.Steps.deviceReady
import r.rural.awaasplus_2_0.Steps.dialogButton
import r.rural.awaasplus_2_0.Steps.enterPin
import r.rural.awaasplus_2_0.Steps.fillHead
import r.rural.awaasplus_2_0.Steps.latestDialog
import r.rural.awaasplus_2_0.Steps.newSurvey
import r.rural.awaasplus_2_0.Steps.noNetwork
import r.rural.awaasplus_2_0.Steps.pick
import r.rural.awaasplus_2_0.Steps.pickVillage
import r.rural.awaasplus_2_0.Steps.pickWhenListed
import r.rural.awaasplus_2_0.Steps.row
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.saveHead
import r.rural.awaasplus_2_0.Steps.screen
import r.rural.awaasplus_2_0.Steps.surveyList
import r.rural.awaasplus_2_0.Steps.surveyToHousing
import r.rural.awaasplus_2_0.Steps.surveyorHome
import r.rural.awaasplus_2_0.Steps.text
import r.rural.awaasplus_2_0.Steps.type
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.survey.FamilyHeadFragment
import r.rural.awaasplus_2_0.ui.survey.FamilyMembersFragment

/** The survey jobs up to the housing questions, each from the launcher with a real login, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyJobsTest {

    /**
     * Many tests read the only saved survey with single(), so every test must start with none.
     */
    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun aSurveyorPicksAVillageAndSeesItsSurveys() {
        val main = surveyorHome()
        click(main, R.id.cardAddSurvey)
        pickVillage(main, "ASTI", "MAHONA KHURD")
        waitAt(main, R.id.beneficiaryListFragment)
        assertEquals("ASTI" to "MAHONA KHURD", text(main, R.id.tvPanchayatName) to text(main, R.id.tvVillageName))
        // An empty village is recognised by its empty-state layout becoming visible.
        waitFor("the empty list") { main.findViewById<View>(R.id.constraint_layout2).visibility == View.VISIBLE }
    }

    /**
     * With network, the surveyor is rechecked by the identity service, a toast says so, and the
     * head screen gets an empty EkycFailReason. Without network, a reason dialog leads to the
     * camera check, and the reason passed on records the missing network.
     */
    @Test
    fun aNewSurveyStartsOnceTheSurveyorIsCheckedAgainByTheIdentityServiceOrWithoutNetworkByCamera() {
        val main = surveyorHome()
        surveyList(main)
        newSurvey(main)
        assertEquals(main.getString(R.string.surveyor_authenticated), ShadowToast.getTextOfLatestToast())
        // failReason reads the argument with !!, so the key must be present even on success, where
        // it holds an empty string.
        assertEquals("", failReason(main))

        click(main, R.id.backArrow)
        // noNetwork is applied before the floating button is pressed, so the recheck takes the
        // offline path.
        noNetwork()
        click(main, R.id.floatingActionButton)
        assertEquals("No Network Connection", (dialogButton(R.id.tvReason) as TextView).text.toString())
        dialogButton(R.id.btnNext).performClick()
        answerCamera(main, "face-ram.png")
        waitAt(main, R.id.familyHeadFragment)
        // Only the start of the reason is fixed by this assertion.
        assertTrue(failReason(main).startsWith("No Network Connection - Liveliness Check"))
    }

    @Test
    fun theFamilyHeadIsSavedOnlyWithAValidAadhaarNumber() {
        val main = surveyorHome()
        surveyList(main)
        newSurvey(main)
        // The first Aadhaar number must be refused with the field error, leaving the screen where
        // it is. The second number is accepted.
        fillHead(main, Head("VIJAY KUMAR", "345678123455"), members = 3)
        click(main, R.id.btnNext)
        assertEquals("Enter valid Aadhaar no", main.findViewById<TextView>(R.id.etAadhaarNumber).error?.toString())
        assertAt(main, R.id.familyHeadFragment)

        type(main, R.id.etAadhaarNumber, "432198765010")
        saveHead(main, members = 3)
        // single() requires that the save produced exactly one survey under the ASTI codes.
        val head = db(main) { getAllSurveyList(ASTI, ASTI_PANCHAYAT) }.single()
        // Aadhaar and mobile are stored encrypted and decrypted here. The other fields must hold
        // the values the app stores for the head's answers, with 3 members as given to fillHead
        // and saveHead.
        assertEquals(listOf("VIJAY KUMAR", "432198765010", "9415011111", "3", "Male", "1", "5", "2"),
            listOf(head.name, CryptLib().decrypt(head.aadharCard), CryptLib().decrypt(head.mobile), head.no_of_members, head.gender, head.marital, head.literacy, head.occupation))
    }

    @Test
    fun membersAreAddedEditedAndRemoved() {
        val main = surveyorHome()
        // A declared family of 3 plus the wife and son fills the family, which is why Next becomes
        // visible.
        val regId = familyOf(main, 3, WIFE, SON)
        val list = main.findViewById<RecyclerView>(R.id.recyFamilyMembers)
        waitFor("Next once the family is complete") { main.findViewById<View>(R.id.btnNext).visibility == View.VISIBLE }

        // Editing loads the son into the same form. Pressing add again must change his row to age
        // 21, not add a third member, as the two-entry list below requires.
        rowWith(list, SON.name).findViewById<View>(R.id.ivEdit).performClick()
        waitFor("the son in the form") { text(main, R.id.etName) == SON.name }
        type(main, R.id.etAge, "21")
        click(main, R.id.btnAddMember)
        waitFor("the edited age") { db(main) { getFamilyMembersByRegId(regId) }.any { it.age == "21" } }
        val members = db(main) { getFamilyMembersByRegId(regId) }
        assertEquals(listOf(WIFE.name to "35", SON.name to "21"), members.map { it.name to it.age })
        // A member's id field holds the encrypted Aadhaar number.
        assertEquals(listOf(WIFE.aadhaar, SON.aadhaar), members.map { CryptLib().decrypt(it.id) })
        // The stored relation is a code, not the "Wife" or "Son" name picked in the spinner.
        assertEquals(listOf("2", "4"), members.map { it.relation_head })

        // Deleting the son leaves the family one short of its declared size of 3. Next therefore
        // hides and the form comes back.
        rowWith(list, SON.name).findViewById<View>(R.id.ivDelete).performClick()
        dialogButton(R.id.btn_Delete).performClick()
        waitFor("the son removed") { db(main) { getFamilyMembersByRegId(regId) }.map { it.name } == listOf(WIFE.name) }
        waitFor("the form again for the missing member") { main.findViewById<View>(R.id.btnNext).visibility == View.GONE }
    }

    @Test
    fun aWomanOfTheFamilyIsChosenAsBeneficiaryAndPassesFaceEkyc() {
        val main = surveyorHome()
        // A family of 2, the head and the wife, is offered for the beneficiary choice.
        val regId = familyOf(main, 2, WIFE)
        click(main, R.id.btnNext)
        waitAt(main, R.id.confirmBeneficiaryFragment)
        val choice = main.findViewById<RecyclerView>(R.id.recyBeneficiary)
        waitFor("head and wife") { choice.adapter?.itemCount == 2 }
        // Ticking only row 0, the head, must be refused with the select-beneficiary toast.
        row(choice, 0).findViewById<View>(R.id.checkBox).performClick()
        click(main, R.id.btnNext)
        assertEquals(main.getString(R.string.select_beneficiary), ShadowToast.getTextOfLatestToast())
        assertAt(main, R.id.confirmBeneficiaryFragment)

        // Row 0 is unticked again so that chooseBeneficiary can pick row 1, the wife.
        row(choice, 0).findViewById<View>(R.id.checkBox).performClick()
        chooseBeneficiary(main, 1)
        // The eKYC record must take the wife's name and gender F, and her member row is flagged
        // both as beneficiary and as eKYC done.
        assertEquals(listOf("MEERA DEVI", "F"), db(main) { getEkycDetailsByRegId(regId) }!!.let { listOf(it.name, it.gender) })
        val wife = db(main) { getFamilyMembersByRegId(regId) }.single()
        assertEquals(listOf("1", "1"), listOf(wife.isBeneficiary, wife.is_ekycdone))
    }

    @Test
    fun bankDetailsArePickedFromTheSyncedMasterAndTheAccountNumberMustBeConfirmed() {
        val main = surveyorHome()
        surveyList(main)
        newSurvey(main)
        fillHead(main, HEAD)
        saveHead(main)
        chooseBeneficiary(main)
        val types = main.findViewById<Spinner>(R.id.spinnerBankType)
        // Three bank-type entries must already be there from the login sync before the sync button
        // is used.
        waitFor("the bank types synced at login") { types.adapter?.count == 3 }
        val beforeSync = types.adapter
        click(main, R.id.ivSyncBankMaster)
        // !== compares identity, so a new adapter is detected even when its entries equal the old
        // ones.
        waitFor("the bank types synced again") { types.adapter !== beforeSync }
        pickWhenListed(types, "Public Sector Bank")
        pickWhenListed(main.findViewById(R.id.spinnerBankName), "STATE BANK OF INDIA")
        pickWhenListed(main.findViewById(R.id.spinnerBranch), "BAKSHI KA TALAB")
        type(main, R.id.etBankAccountNumber, "30012345678")
        // The confirmation differs from the account number in its last digit, so Next must show no
        // dialog and stay on the account screen.
        type(main, R.id.etConfirmBankAccountNumber, "30012345670")
        type(main, R.id.etNameAsPerBank, HEAD.name)
        click(main, R.id.btnNext)
        assertNull(latestDialog())
        assertAt(main, R.id.accountDetailsFragment)

        // With a matching confirmation, Next raises the confirm dialog and the flow goes on to
        // housing.
        type(main, R.id.etConfirmBankAccountNumber, "30012345678")
        click(main, R.id.btnNext)
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.houseRelatedQuestionsFragment)
        val account = db(main) { getAccountDetailsByRegId(getAllSurveyList(ASTI, ASTI_PANCHAYAT).single().reg_id) }!!
        // The account row must hold the codes of the chosen bank type, bank and branch, the branch
        // IFSC, the confirmed number and the passbook name.
        assertEquals(listOf("1", "1", "8765", "SBIN0008765", "30012345678", HEAD.name),
            listOf(account.bankTypeCode, account.bankCode, account.branchCode, account.ifsc, account.accountNo, account.nameAsPerPassbook))
    }

    @Test
    fun housingAnswersAreStoredAsCodesAndReopenSelected() {
        val main = surveyorHome()
        surveyToHousing(main, HEAD)
        // The KCC, PGT and PVTG questions are answered Yes here, and the limit and group spinners
        // that depend on them are picked afterwards.
        answerHousing(main, "Salaried Job", R.id.rdoBtnKCCYes, R.id.rdoBtnPgtYes, R.id.rdoBtnPvgtYes)
        pick(main.findViewById(R.id.spinnerKccLimit), "50,000 to 1,00,000")
        pick(main.findViewById(R.id.spinnerPvgt), "SAHARIYA")
        click(main, R.id.btnNext)
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.oldHouseFragment)
        val regId = db(main) { getAllSurveyList(ASTI, ASTI_PANCHAYAT).single().reg_id }
        val housing = db(main) { getHousingQuestionsByRegId(regId) }!!
        // Income and KCC limit are stored as codes, while the PVTG group is stored by name.
        // Ownership and land come from answerHousing's own answers.
        assertEquals(listOf("5", "Yes", "2", "Yes", "Yes", "SAHARIYA", "Owned", "Yes"),
            listOf(housing.incomeSource, housing.kisanCredit, housing.kisanCreditLimit, housing.isPtg, housing.isPvtg, housing.pvtgGroup, housing.ownership, housing.haveLand))

        // Going back must reselect each spinner from what is stored. Each spinner item is a
        // JSONObject whose tag holds that value.
        click(main, R.id.backArrow)
        waitAt(main, R.id.houseRelatedQuestionsFragment)
        assertEquals(listOf("5", "2", "SAHARIYA"), listOf(R.id.spinnerIncomeSource, R.id.spinnerKccLimit, R.id.spinnerPvgt).map {
            (main.findViewById<Spinner>(it).selectedItem as JSONObject).getString("tag") })
        // Going forward again shows that the reloaded answers still pass validation.
        click(main, R.id.btnNext)
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.oldHouseFragment)
    }

    @Test
    fun theSelfSurveyHubOpensEachStepOnlyAfterTheOneBefore() {
        deviceReady()
        val main = startProgram() as MainActivity
        // The citizen path logs in with an Aadhaar number and a face capture, then creates and
        // enters a PIN before it reaches the location screen.
        click(main, R.id.btnStart)
        click(main, R.id.rLlogin_citizen)
        click(main, R.id.btnNext)
        click(main, R.id.cbSelectNecessary)
        click(main, R.id.btnConfirm)
        type(main, R.id.etAadhaarNumber, CITIZEN.aadhaar)
        click(main, R.id.btnLogin)
        answerFaceCapture(main)
        dialogButton(R.id.btnNext).performClick()
        createPin(main, PIN)
        enterPin(main, PIN)
        waitAt(main, R.id.locationFragment)
        // The spinners are picked in order from state to village, each once its entries are
        // listed.
        listOf(R.id.spinnerState to "UTTAR PRADESH", R.id.spinnerDistrict to "LUCKNOW", R.id.spinnerBlock to "BAKSHI KA TALAB",
            R.id.spinnerPanchayat to "ASTI", R.id.spinnerVillage to "ASTI").forEach { (id, name) -> pickWhenListed(main.findViewById(id), name) }
        click(main, R.id.btnNext)
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.homeFragmentNew)
        click(main, R.id.btn_StartSurvey)
        waitAt(main, R.id.startSelfSurveyFragment)
        // At the start of the self survey the hub shows its lock image.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.img_lock).visibility)

        click(main, R.id.cv_Add_Family_Members)
        // Opening members before the head is saved must be refused with this toast, leaving the
        // hub where it is.
        assertEquals("Please complete the above details firstly..", ShadowToast.getTextOfLatestToast())
        assertAt(main, R.id.startSelfSurveyFragment)
        click(main, R.id.cv_Individual_Person_details)
        waitAt(main, R.id.familyHeadFragment)
        fillHead(main, CITIZEN)
        saveHead(main)
        click(main, R.id.backArrow)
        click(main, R.id.backArrow)
        waitAt(main, R.id.startSelfSurveyFragment)
        // After the head is saved, the hub shows the success marker for the person details.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_Success_Individual_person_details).visibility)
        click(main, R.id.cv_Add_Family_Members)
        waitAt(main, R.id.confirmBeneficiaryFragment)
        val head = db(main) { getAllSurveyList(ASTI, ASTI_PANCHAYAT) }.single()
        // A survey made on the citizen path is typed Self and carries the citizen's job card.
        assertEquals(listOf("Self", CITIZEN.jobCard), listOf(head.surveyType, head.jobcardnumber))
    }

    @Test
    fun aSavedSurveyReopensForEditAfterTheCameraCheckAndAnotherIsDeleted() {
        val main = surveyorHome()
        surveyList(main)
        // Two heads are saved one after the other, going back to the list after each.
        for (head in listOf(HEAD, OTHER)) {
            newSurvey(main)
            fillHead(main, head)
            saveHead(main)
            click(main, R.id.backArrow)
            click(main, R.id.backArrow)
            waitAt(main, R.id.beneficiaryListFragment)
        }
        val list = main.findViewById<RecyclerView>(R.id.recyBeneficiary)
        // Editing a saved survey goes through the camera check first, and then the form reloads
        // the saved head, mobile included.
        rowWith(list, HEAD.name).findViewById<View>(R.id.ivEdit).performClick()
        answerCamera(main, "face-ram.png")
        waitAt(main, R.id.familyHeadFragment)
        waitFor("the saved head in the form") { text(main, R.id.etHeadName) == HEAD.name }
        assertEquals(HEAD.mobile, text(main, R.id.etMobileNumber))

        click(main, R.id.backArrow)
        waitAt(main, R.id.beneficiaryListFragment)
        // Deleting the other head after confirmation must leave only HEAD, both in the list and in
        // the database.
        rowWith(main.findViewById(R.id.recyBeneficiary), OTHER.name).findViewById<View>(R.id.ivDelete).performClick()
        dialogButton(R.id.btn_Delete).performClick()
        waitFor("one survey left") { main.findViewById<RecyclerView>(R.id.recyBeneficiary).adapter?.itemCount == 1 }
        assertEquals(listOf(HEAD.name), db(main) { getAllSurveyList(ASTI, ASTI_PANCHAYAT) }.map { it.name })
    }

    /**
     * relation is the item name picked in the relation spinner, and age is typed as text.
     */
    private data class Member(val name: String, val aadhaar: String, val female: Boolean, val relation: String, val age: String)

    /** A new survey of HEAD's family of [size], the [members] added through the member form; returns its registration id. */
    private fun familyOf(main: MainActivity, size: Int, vararg members: Member): Int {
        /**
         * size is passed to both fillHead and saveHead. The members are then added one at a time
         * through the form.
         */
        surveyList(main)
        newSurvey(main)
        fillHead(main, HEAD, size)
        saveHead(main, size)
        members.forEach { m ->
            val form = screen(main) as FamilyMembersFragment
            // The form is ready for the next member once the view model's current member has an
            // empty gender, which marks a reset after the previous add.
            waitFor("an empty member form") { form.surveyVM.familyMemberDetails?.gender == "" }
            // The row count taken before the add lets the wait below require exactly one new row.
            val before = form.binding.recyFamilyMembers.adapter?.itemCount ?: 0
            with(form.binding) {
                etName.setText(m.name)
                etAadhaarNumber.setText(m.aadhaar)
                (if (m.female) rdoBtnFemale else rdoBtnMale).performClick()
                rdoBtnNo.performClick()
                etAge.setText(m.age)
                etMobileNumber.setText("9415033333")
                pick(spinnerRelation, m.relation); pick(spinnerMaritalStatus, "Married"); pick(spinnerLiteracy, "Middle"); pick(spinnerOccupation, "Agricultural")
                btnAddMember.performClick()
            }
            waitFor("${m.name} in the list") { form.binding.recyFamilyMembers.adapter?.itemCount == before + 1 }
        }
        /**
         * Returns the registration id of the one survey under the ASTI codes.
         */
        return db(main) { getAllSurveyList(ASTI, ASTI_PANCHAYAT) }.single().reg_id
    }

    /**
     * The !! makes the test fail if the head screen was opened without an EkycFailReason argument.
     */
    private fun failReason(main: MainActivity) = (screen(main) as FamilyHeadFragment).requireArguments().getString("EkycFailReason")!!

    private companion object {
        /**
         * ASTI and ASTI_PANCHAYAT are the two codes that every survey-list query in these tests
         * passes.
         */
        const val ASTI = "09010200101"
        const val ASTI_PANCHAYAT = "090102001"
        val HEAD = Head("VIJAY KUMAR", "476543211238")
        val OTHER = Head("ANIL KUMAR SINGH", "456781234562", mobile = "9415022222")
        val CITIZEN = Head("RAMESH PRASAD", "781234567899", jobCard = "UP-01-002-001-001/101")
        /**
         * WIFE is female and SON male, and each has its own Aadhaar number and age for the member
         * form.
         */
        val WIFE = Member("MEERA DEVI", "565432112340", true, "Wife", "35")
        val SON = Member("MOHAN LAL", "678123456786", false, "Son", "20")
    }
}
