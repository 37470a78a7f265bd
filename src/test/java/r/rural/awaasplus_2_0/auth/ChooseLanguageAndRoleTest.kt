/*
 * Drives a first start through the language screen and then the role screen. Choosing Hindi and
 * Start stores the locale "hi" and the IS_LANGUAGE_SET flag. Choosing the official role opens
 * login as an assisted survey. A second startProgram then lands directly on the role screen, which
 * shows that the stored flag makes later starts skip the language choice.
 */
package r.rural.awaasplus_2_0.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.nav
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@RunWith(RobolectricTestRunner::class)
class ChooseLanguageAndRoleTest {

    @Test
    fun newUserPicksHindiThenTheOfficialRole() {
        val main = startProgram()
        assertAt(main, R.id.selectLanguageFragment)

        click(main, R.id.rLHindiLanguage)
        click(main, R.id.btnStart)
        assertAt(main, R.id.selectLoginTypeFragment)
        assertEquals("hi", AppPreferencesManager.getString("Locale.Helper.Selected.Language"))
        assertTrue(AppPreferencesManager.getBoolean("IS_LANGUAGE_SET"))

        click(main, R.id.rLlogin_official)
        assertAt(main, R.id.loginFragment)
        // The official choice reaches the login destination only as the isAssistedSurvey argument
        // of the current back stack entry.
        assertTrue(nav(main).currentBackStackEntry!!.arguments!!.getBoolean("isAssistedSurvey"))
        assertAt(startProgram(), R.id.selectLoginTypeFragment) // a later start: the language was chosen
    }
}
