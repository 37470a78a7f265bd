/*
 * Checks the face check in front of a house, through the camera screen's own face and spoof
 * checks. The checker logs in with one face, and the camera must refuse a different face and
 * accept the login's. The refusal must leave the checker on the house list with a failure toast,
 * so the same row can be tapped again. A second tap with the matching face must then reach the
 * questions.
 */
package r.rural.awaasplus_2_0.devices

import android.view.View
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.cameraSees
import r.rural.awaasplus_2_0.Steps.checkerHouses
import r.rural.awaasplus_2_0.Steps.logIn
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset

/**
 * The checker's face check through the camera screen itself (its face and spoof checks): the frames are matched with the
 * identity photo the login kept, so another person's face is refused and the checker's own lets the checker in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceCheckTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun theCheckerIsLetInWithTheLoginsFaceOnly() {
        val main = logIn(R.id.rLlogin_checker, "678123456786", "face-mohan.png")
        val houses = checkerHouses(main, "ASTI", "ASTI")

        rowWith(houses, "RAMESH PRASAD").findViewById<View>(R.id.mainContainer).performClick()
        // A face other than the login's is shown to the camera screen.
        cameraSees(main, "face-ram.png")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.surveyor_authentication_failed) }
        // assertAt, not waitAt: the refusal must not have moved the checker off the list.
        assertAt(main, R.id.checkerSurveyListFragment)

        rowWith(houses, "RAMESH PRASAD").findViewById<View>(R.id.mainContainer).performClick()
        cameraSees(main, "face-mohan.png")
        // The same house and camera now accept the login's face.
        waitAt(main, R.id.checkerQsnFragment)
    }
}
