/*
 * Logs a surveyor in with a face image and waits on the assisted home until its banner pager holds
 * the server's two banners. It then logs out through the UI. Afterwards only the language flag may
 * remain in preferences, and a new start must open on the role choice.
 */
package r.rural.awaasplus_2_0.auth

import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun logoutFromTheSurveyorHomeWipesPreferencesAndTables() {
        val main = Steps.logIn(R.id.rLlogin_official, "234567812346", "face-ram.png")
        waitAt(main, R.id.homeFragmentAssisted)
        Steps.waitFor("the server's two banners") { main.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount == 2 } // as a person sees the home, its banner sync done
        Steps.logOut(main) // ends on the role choice with the tables emptied
        // The set comparison fails on any leftover key, so a new preference written during login
        // must also be cleared by logout.
        assertEquals(setOf("IS_LANGUAGE_SET"), AppPreferencesManager.preferences.all.keys)
        assertAt(startProgram(), R.id.selectLoginTypeFragment) // a later start skips the language
    }
}
