package r.rural.awaasplus_2_0.auth

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.enterPin
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import rural.housing2.ui.auth.inspector_login.models.PinModel

@RunWith(RobolectricTestRunner::class)
class UnlockWithPinTest {

    @Test
    fun restartAsksForThePinAndTheRightOneOpensTheSurveyorHome() {
        signedInSurveyor()
        val main = startProgram()
        assertAt(main, R.id.checkPinFragment)

        enterPin(main, "1357")
        assertEquals(main.getString(R.string.invalid_pin), main.findViewById<EditText>(R.id.pinEntry).error?.toString())
        assertAt(main, R.id.checkPinFragment)

        enterPin(main, "2468")
        waitAt(main, R.id.homeFragmentAssisted)
    }

    companion object {
        /** The preferences a surveyor's login and PIN creation leave behind (see LoginFragment, CreatePinFragment). */
        fun signedInSurveyor() {
            AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
            AppPreferencesManager.putString("token", "ACCESS_TOKEN")
            AppPreferencesManager.putString("Assisted", "LOGIN_TYPE")
            AppPreferencesManager.putBoolean(false, "IS_SELF_SURVEY")
            AppPreferencesManager.putString(CryptLib().encrypt("234567812346"), "SURVEYOR_UID")
            AppPreferencesManager.putString("RAM KUMAR YADAV", "EKYC_NAME")
            AppPreferencesManager.putString("09", "STATE_CODE")
            AppPreferencesManager.putString("0901", "DISTRICT_CODE")
            AppPreferencesManager.putString("UP01022346", "USER_NAME")
            AppPreferencesManager.put(PinModel("UP01022346", "2468"), "PIN_MODEL")
        }
    }
}
