/*
 * Covers the surveyor's household registration: syncing beneficiaries and banks, filling the form
 * with a bank account, and uploading or deleting saved registrations. openSync logs in and opens
 * the registration options by their destination id, then goes to the sync screen. fill and
 * register build on that, so they assume the sync screen is showing and the beneficiaries have
 * been synced. Results are checked against the registration rows in the database and the
 * registrations the server stored.
 */
package r.rural.awaasplus_2_0.registration

import android.widget.CheckBox
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.check
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.db
import r.rural.awaasplus_2_0.Steps.dialogButton
import r.rural.awaasplus_2_0.Steps.logIn
import r.rural.awaasplus_2_0.Steps.nav
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.settle
import r.rural.awaasplus_2_0.Steps.stored
import r.rural.awaasplus_2_0.Steps.pickWhenListed
import r.rural.awaasplus_2_0.Steps.text
import r.rural.awaasplus_2_0.Steps.type
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.ui.MainActivity

/**
 * The registration jobs after the surveyor's real login, against the stub server. No menu of this version leads to
 * the registration screens (nothing calls the graph's actions towards them), so the tests open the first one,
 * registrationOptionsFragment, by its destination and go on by tapping.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationJobsTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun theBlocksBeneficiariesAndTheDistrictsBanksSync() {
        val main = openSync()
        click(main, R.id.ivSyncBeneficiary)
        // The beneficiaries' sync time shows once their sync ends.
        waitFor("the beneficiaries' sync time") { text(main, R.id.tvBeneficiaryDateTime).isNotEmpty() }
        // One household's beneficiaries, looked up by its id, hold just the one name.
        assertEquals(listOf("RAMESH PRASAD"), db(main) { getBeneficiaryFromSyncedSurvey("AP090102001001") }.map { it.name })

        val atLogin = text(main, R.id.tvBankDateTime) // the login brought the district's branches
        Thread.sleep(1000) // the sync time counts seconds
        click(main, R.id.ivSyncBankMaster)
        // Without the pause the new time could print the same as the login's, and this wait would
        // see no change.
        waitFor("a new bank sync time") { text(main, R.id.tvBankDateTime) != atLogin }
        // Three branches of the district are stored after the new sync.
        assertEquals(3, db(main) { getSyncBankBranchCount() })
    }

    @Test
    fun aHouseholdIsRegisteredWithARegionalRuralBankAfterAMissingMobileIsRefused() {
        val main = openSync()
        syncBeneficiaries(main)
        // An empty mobile must be refused: the ten-digit message shows and no row is saved.
        fill(main, "AP090102001001", "RAMESH PRASAD", mobile = "")
        click(main, R.id.btnSubmit)
        assertTrue(ProgramStartTest.visibleTexts(main.window.decorView).contains(main.getString(R.string.enter_10_digit_mobile_number)))
        assertEquals(0, db(main) { getAllRegistrationData(true) }.size)

        // A ten-digit number in the same form lets the second Submit save.
        type(main, R.id.etMobileNumber, "9415011111")
        click(main, R.id.btnSubmit)
        waitFor("the registration") { db(main) { getAllRegistrationData(true) }.size == 1 }
        val saved = db(main) { getAllRegistrationData(true) }.single()
        // The row carries the household's ids, and the bank picks from fill saved as codes: bank
        // type 2, bank 2, branch 1207, plus the account number typed twice.
        assertEquals(listOf("1001", "AP090102001001", "090102001", "2", "2", "1207", "30012345678"),
            saved.run { listOf(familyId, awaasPlusId, panchayatcode, banktypecode, bankcode, branchcode, accountnumber) })
    }

    @Test
    fun oneRegistrationIsUploadedAndTheOtherDeleted() {
        val main = openSync()
        syncBeneficiaries(main)
        register(main, "AP090102001001", "RAMESH PRASAD")
        // Two households are registered, so one can be uploaded and the other deleted.
        register(main, "AP090102001002", "RAJU")
        // From the sync screen, Cancel goes back to the registration options.
        click(main, R.id.btnCancel)
        waitAt(main, R.id.registrationOptionsFragment)
        click(main, R.id.cardUploadRegistration)
        waitAt(main, R.id.uploadRegistrationFragment)
        val list = main.findViewById<RecyclerView>(R.id.recyRegistration)
        waitFor("both registrations in the list") { list.adapter?.itemCount == 2 }

        // Only the first household is ticked; it alone must be sent and leave the list and the
        // database.
        rowWith(list, "AP090102001001").findViewById<CheckBox>(R.id.checkBox).performClick()
        click(main, R.id.btnUpload)
        waitFor("the uploaded registration to leave the list") { list.adapter?.itemCount == 1 }
        val sent = stored().getJSONArray("registrations").getJSONObject(0).getJSONObject("data")
        // The server's stored registration carries the same codes as the row saved from the form.
        assertEquals(listOf("1001", "2", "2", "1207"), listOf("familyId", "banktypecode", "bankcode", "branchcode").map { sent.optString(it) })
        assertEquals(listOf("1002"), db(main) { getAllRegistrationData(true) }.map { it.familyId })

        rowWith(list, "AP090102001002").findViewById<CheckBox>(R.id.checkBox).performClick()
        click(main, R.id.btnDelete)
        // The delete asks for confirmation in a dialog, and its delete button is tapped.
        dialogButton(R.id.btn_Delete).performClick()
        waitFor("the deleted registration to leave the list") { list.adapter?.itemCount == 0 }
        assertEquals(0, db(main) { getAllRegistrationData(true) }.size)
        // The delete does not reach the server, whose store still holds only the uploaded
        // registration.
        assertEquals(1, stored().getJSONArray("registrations").length())
    }

    /** Logs the surveyor in and opens the registration options (no menu reaches them), then the sync screen. */
    private fun openSync(): MainActivity {
        val main = logIn(R.id.rLlogin_official, SURVEYOR, "face-ram.png")
        waitAt(main, R.id.homeFragmentAssisted)
        // Settled after navigating, so the options screen is showing before its card is tapped.
        nav(main).navigate(R.id.registrationOptionsFragment)
        settle()
        click(main, R.id.cardRegistration)
        waitAt(main, R.id.syncRegistrationFragment)
        return main
    }

    private fun syncBeneficiaries(main: MainActivity) {
        click(main, R.id.ivSyncBeneficiary)
        // At least two beneficiaries are needed, because both households registered later must be
        // listed in the spinners.
        waitFor("the synced beneficiaries") { db(main) { getSyncBeneficiaryCount() } >= 2 }
    }

    /** From the sync screen: the form filled for the household and submitted, then back to the sync screen. */
    private fun register(main: MainActivity, awaasPlusId: String, beneficiary: String) {
        // Rows are counted first, so the wait sees this registration added whatever was saved
        // before.
        val before = db(main) { getAllRegistrationData(true) }.size
        fill(main, awaasPlusId, beneficiary, "9415022222")
        click(main, R.id.btnSubmit)
        waitFor("the registration of $awaasPlusId") { db(main) { getAllRegistrationData(true) }.size == before + 1 }
        click(main, R.id.btnCancel)
        waitAt(main, R.id.syncRegistrationFragment)
    }

    /** From the sync screen: opens the form and fills it for the household, with an account at the district's regional rural bank. */
    private fun fill(main: MainActivity, awaasPlusId: String, beneficiary: String, mobile: String) {
        click(main, R.id.btnNext)
        waitAt(main, R.id.registrationFragment)
        // pickWhenListed picks by text once the item is listed, so the panchayat, household and
        // beneficiary lists can each load in turn after the pick before.
        pickWhenListed(main.findViewById(R.id.spinnerFinancialYear), "2024-2025")
        main.findViewById<Spinner>(R.id.spinnerScheme).setSelection(1)
        pickWhenListed(main.findViewById(R.id.spinnerPanchayat), "090102001")
        pickWhenListed(main.findViewById(R.id.spinnerHousehold), awaasPlusId)
        pickWhenListed(main.findViewById(R.id.spinnerBeneficiary), beneficiary)
        check(main.findViewById(R.id.rdoGroupCategory), 0)
        check(main.findViewById(R.id.rdoGroupGender), 0)
        check(main.findViewById(R.id.rdoGroupDisability), 1)
        // Settled after the radio choices, before the ownership, mobile and bank fields are set.
        settle()
        main.findViewById<Spinner>(R.id.spinnerOwnershipType).setSelection(1)
        main.findViewById<Spinner>(R.id.spinnerMobileOwnerType).setSelection(1)
        type(main, R.id.etMobileNumber, mobile)
        // Bank type, bank and branch are picked in turn; they save as the codes 2, 2 and 1207 that
        // the registration test asserts.
        pickWhenListed(main.findViewById(R.id.spinnerBankType), "Regional Rural Bank")
        pickWhenListed(main.findViewById(R.id.spinnerBankName), "ARYAVART BANK")
        pickWhenListed(main.findViewById(R.id.spinnerBranch), "MALIHABAD")
        type(main, R.id.etBankAccountNumber, "30012345678")
        // The account number is typed twice, as the form has a confirm field for it.
        type(main, R.id.etConfirmBankAccountNumber, "30012345678")
        type(main, R.id.etNameAsPerBank, "ACCOUNT HOLDER")
    }

    private companion object {
        const val SURVEYOR = "234567812346"
    }
}
