/*
 * Covers official login by Aadhaar against the stub server. The first test tries a number whose
 * approval is pending and must see the refusal in a SweetAlertDialog. It then retries with an
 * approved number, answers face capture and the camera with a photo, confirms the eKYC dialog and
 * creates a PIN. Finally it checks the stored PIN model, login type, district code and self-survey
 * flag. The second test uses 010101010101, which goes from login straight to PIN creation with no
 * face or camera step.
 */
package r.rural.awaasplus_2_0.auth

import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.Steps.answerCamera
import r.rural.awaasplus_2_0.Steps.answerFaceCapture
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.createPin
import r.rural.awaasplus_2_0.Steps.latestDialog
import r.rural.awaasplus_2_0.Steps.type
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import rural.housing2.ui.auth.inspector_login.models.PinModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyorLoginTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun surveyorIsRefusedWhileUnapprovedThenLogsInWithFaceAndCreatesPin() {
        val main = startProgram()
        click(main, R.id.btnStart)
        click(main, R.id.rLlogin_official)

        type(main, R.id.etAadhaarNumber, "345678123454") // registered, approval pending
        click(main, R.id.btnLogin)
        // The refusal arrives after a network call, so the check polls, and the dialog is
        // dismissed before the next number is typed on the same screen.
        waitFor("the refusal") { (latestDialog() as? SweetAlertDialog)?.contentText == "Surveyor registered but not approved" }
        latestDialog()!!.dismiss()

        type(main, R.id.etAadhaarNumber, "234567812346")
        click(main, R.id.btnLogin)
        answerFaceCapture(main)
        answerCamera(main, "face-ram.png") // the same person as the identity service's photo
        // The eKYC details come up in a dialog that has its own btnNext, so that view is found and
        // clicked inside the dialog rather than in the activity.
        waitFor("the eKYC details") { latestDialog()?.findViewById<android.view.View>(R.id.btnNext) != null }
        latestDialog()!!.findViewById<android.view.View>(R.id.btnNext).performClick()

        createPin(main, "2468")
        assertAt(main, R.id.checkPinFragment)
        // PIN_MODEL holds the PIN as JSON. Parsed back into PinModel, its pin must equal the
        // entered one and its userName must equal the stored USER_NAME.
        val pin = Gson().fromJson(AppPreferencesManager.getString("PIN_MODEL"), PinModel::class.java)
        assertEquals("2468", pin.pin)
        assertEquals(AppPreferencesManager.getString("USER_NAME"), pin.userName)
        assertEquals("Assisted", AppPreferencesManager.getString("LOGIN_TYPE"))
        assertEquals("0901", AppPreferencesManager.getString("DISTRICT_CODE"))
        assertFalse(AppPreferencesManager.getBoolean("IS_SELF_SURVEY"))
    }

    @Test
    fun theTestSurveyorLogsInWithoutAFaceCaptureAndCreatesPin() {
        val main = startProgram()
        click(main, R.id.btnStart)
        click(main, R.id.rLlogin_official)
        type(main, R.id.etAadhaarNumber, "010101010101")
        click(main, R.id.btnLogin)
        createPin(main, "1357")
        // EKYC_NAME is filled in even though this number skips face capture.
        assertEquals("Test User", AppPreferencesManager.getString("EKYC_NAME"))
    }
}
