/*
 * Follows the citizen path through consent. Next leads to the confirmation screen, where Confirm
 * is refused with a toast and no navigation until cbSelectNecessary is checked. Once that item is
 * accepted, login opens with isSelfSurvey set and the consent flag is stored in preferences.
 */
package r.rural.awaasplus_2_0.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.nav
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@RunWith(RobolectricTestRunner::class)
class CitizenConsentTest {

    @Test
    fun citizenMustAcceptTheMandatoryItemsBeforeLogin() {
        val main = startProgram()
        click(main, R.id.btnStart)
        click(main, R.id.rLlogin_citizen)
        assertAt(main, R.id.consentFragment)

        click(main, R.id.btnNext)
        assertAt(main, R.id.consentConfirmationFragment)
        click(main, R.id.btnConfirm)
        // The toast text is compared exactly, so any rewording of the message fails here.
        assertEquals("Please accept all mandatory consent items.", ShadowToast.getTextOfLatestToast())
        assertAt(main, R.id.consentConfirmationFragment)

        click(main, R.id.cbSelectNecessary)
        click(main, R.id.btnConfirm)
        assertAt(main, R.id.loginFragment)
        assertTrue(nav(main).currentBackStackEntry!!.arguments!!.getBoolean("isSelfSurvey"))
        assertTrue(AppPreferencesManager.getBoolean("IS_SELF_SURVEY_CONSENT_CONFIRM"))
        // Every entry of the back stack is scanned, so the consent screen must have been popped,
        // not just covered by login.
        assertFalse(nav(main).currentBackStack.value.any { it.destination.id == R.id.consentFragment })
    }
}
