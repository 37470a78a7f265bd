/*
 * Walks the app by touch in Robolectric, from sign-in through the drawer, the verification sync
 * and its tabs, to a new survey. Typing, waiting and camera answers come from Steps. The local
 * touch helpers check the target's window with fits, scroll the target into view, send a down and
 * an up at the centre of its visible part through the window's root view, and assert through a
 * temporary touch listener that the target got them. fits walks the view tree, and reachable
 * decides how much of a view can be brought on screen, stopping at the first ancestor that
 * scrolls.
 */
package r.rural.awaasplus_2_0

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.Steps.answerCamera
import r.rural.awaasplus_2_0.Steps.answerFaceCapture
import r.rural.awaasplus_2_0.Steps.backTo
import r.rural.awaasplus_2_0.Steps.deviceReady
import r.rural.awaasplus_2_0.Steps.dialogButton
import r.rural.awaasplus_2_0.Steps.gpsFix
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.screen
import r.rural.awaasplus_2_0.Steps.shown
import r.rural.awaasplus_2_0.Steps.settle
import r.rural.awaasplus_2_0.Steps.type
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.verification.VerificationVM
import r.rural.awaasplus_2_0.ui.verification.VerifySyncFragment

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the start: on each screen every control or text it shows
 * has a size and lies on the screen (or scrolls onto it), and each touch reaches the control it is meant for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenTest {

    /**
     * Resets the server and the database before each test, so every run begins from the same state
     * that the sign-in walk expects.
     */
    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun aSurveyorSignsInAndReachesTheDrawerTheVerificationTabsAndANewSurveyByTouch() {
        deviceReady()
        val main = startProgram() as MainActivity
        touch(main, R.id.btnStart)
        touch(main, R.id.rLlogin_official)
        type(main, R.id.etAadhaarNumber, "234567812346")
        touch(main, R.id.btnLogin)
        answerFaceCapture(main)
        // The face capture is answered with a stored image. touch(View) dispatches through
        // view.rootView, so the dialog's Next button is reached through the dialog's own window.
        answerCamera(main, "face-ram.png")
        touch(dialogButton(R.id.btnNext))
        waitAt(main, R.id.createPinFragment)
        // The same PIN goes into the create field and the confirm field, then is entered again on
        // the check screen.
        type(main, R.id.pinEntryCreate, Steps.PIN)
        type(main, R.id.pinEntryConfirm, Steps.PIN)
        touch(main, R.id.btnCreatePin)
        waitAt(main, R.id.checkPinFragment)
        type(main, R.id.pinEntry, Steps.PIN)
        touch(main, R.id.btnLogin)
        waitAt(main, R.id.homeFragmentAssisted)

        touch(main, R.id.imageViewNavigation)
        // The drawer only slides while frames are drawn, so each poll draws one. The drawer counts
        // as open once navView is shown and its left edge is at 0 or beyond.
        waitFor("the drawer open") { frame(main.window.decorView); main.findViewById<View>(R.id.navView).let { it.isShown && it.left >= 0 } }
        touch(main, R.id.nav_Need_Help)
        waitAt(main, R.id.helpAndSupportFragment)
        fits(main.window.decorView)
        main.onBackPressedDispatcher.onBackPressed()
        waitAt(main, R.id.homeFragmentAssisted)

        gpsFix()
        touch(main, R.id.layout_Verify_Self_Survey_Data)
        pickAstiByTouch(main)
        waitAt(main, R.id.verifySyncFragment)
        touch(main, R.id.btnSync)
        // The ViewModel is taken from the VerifySyncFragment shown at this point, so the wait
        // reads the same instance the fragment updates. The wait passes only when both the success
        // toast and isDataSynced agree.
        val synced = ViewModelProvider(shown<VerifySyncFragment>(main))[VerificationVM::class.java]
        waitFor("the sync") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.data_synced_successfully) && synced.isDataSynced }
        touch(main, R.id.btnNext)
        waitAt(main, R.id.VerifierSurveyListFragment)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The TabLayout's first child holds the tab views, so index 1 is the second tab. It is
        // touched as a view so that the touch path gets checked as well.
        touch((tabs.getChildAt(0) as ViewGroup).getChildAt(1))
        waitFor("the second tab") { tabs.selectedTabPosition == 1 }
        fits(main.window.decorView)
        backTo(main, R.id.homeFragmentAssisted)

        touch(main, R.id.cardAddSurvey)
        pickAstiByTouch(main)
        waitAt(main, R.id.beneficiaryListFragment)
        touch(main, R.id.floatingActionButton)
        answerFaceCapture(main)
        waitAt(main, R.id.familyHeadFragment)
        fits(main.window.decorView)
    }

    /** On the area screen: the panchayat ASTI, its village ASTI and Next, each by touch. */
    private fun pickAstiByTouch(main: MainActivity) {
        waitAt(main, R.id.villagePanchayatFragment)
        for (id in listOf(R.id.recyPanchayat, R.id.recyVillage)) {
            val rows = main.findViewById<RecyclerView>(id)
            // A null adapter counts as zero rows, so the wait holds until at least one row exists.
            waitFor("the list to fill") { (rows.adapter?.itemCount ?: 0) > 0 }
            touch(rowWith(rows, "ASTI").findViewById(R.id.mainContainer))
        }
        touch(main, R.id.btnNext)
    }

    /** Draws [root] as the display does for a frame, which moves the drawer as it slides. */
    private fun frame(root: View) = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

    /** Touches the view [id] of the screen on top. */
    private fun touch(main: MainActivity, id: Int) {
        settle()
        // Looks in the top screen's view first, then falls back to the activity's own layout.
        touch(screen(main).view?.findViewById(id) ?: main.findViewById(id))
    }

    /** Checks that [view]'s window fits the phone, scrolls [view] onto the screen and touches its centre through its window, as a finger does; fails if the touch reaches another view. */
    private fun touch(view: View) {
        fits(view.rootView)
        // With immediate set to true, scrolling ancestors bring the whole view into sight without
        // animating.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle()
        val shown = Rect()
        // getGlobalVisibleRect returns false when no part of the view is visible. Otherwise it
        // fills shown with the visible part, whose centre becomes the touch point.
        assertTrue("${name(view)} shows", view.getGlobalVisibleRect(shown))
        var reached = false
        // The listener returns false, so the view still handles the event normally. reached turns
        // true only if dispatch from the root got as far as this view.
        view.setOnTouchListener { _, _ -> reached = true; false }
        // Both events share one time, which serves as the down time for the pair.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0))
        }
        view.setOnTouchListener(null)
        assertTrue("the touch reaches ${name(view)}", reached)
        settle()
    }

    /** Every control or text shown under [root] has a size and can be brought on the screen. */
    private fun fits(root: View) {
        // The root's own bounds stand for the screen. For decorView, that is the whole window.
        val screen = Rect(0, 0, root.width, root.height)
        fun check(view: View) {
            // A view that is not visible is skipped together with its whole subtree.
            if (view.visibility != View.VISIBLE) return
            val control = view.isClickable || view is EditText || (view is TextView && view.text.isNotBlank()) || (view is ImageView && view.drawable != null)
            if (control) {
                assertTrue("${name(view)} is ${view.width} by ${view.height} px", view.width > 0 && view.height > 0)
                val place = reachable(view)
                // At least half of each side must be reachable, and that part must overlap the
                // screen. A view 100 px wide with a reachable width of 50 passes; a reachable
                // width of 49 fails.
                assertTrue("${name(view)} at $place is off the screen", place.width() * 2 >= view.width && place.height() * 2 >= view.height && Rect.intersects(place, screen))
            }
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { check(group.getChildAt(it)) } }
        }
        check(root)
    }

    /** Where [view] can be seen: cut by each ancestor up to the first that scrolls, which can bring it to wherever that one is seen. */
    private fun reachable(view: View): Rect {
        val place = window(view)
        var parent = view.parent
        while (parent is View) {
            // A scrolling ancestor can move this view anywhere inside its own visible area, so
            // that ancestor's reachable area is used instead.
            if (parent is ScrollView || parent is NestedScrollView || parent is RecyclerView || parent is ViewPager2) return reachable(parent)
            // intersect clips place to each parent. If nothing overlaps, an empty rect is
            // returned, which makes the check in fits fail.
            if (!place.intersect(window(parent))) return Rect()
            parent = parent.parent
        }
        return place
    }

    private fun window(view: View): Rect {
        // The view's bounds in window coordinates, the same frame that is used for each ancestor.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /**
     * Labels a view in failure messages by its resource entry name or class name, followed by any
     * non-blank text in quotes.
     */
    private fun name(view: View) = (if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName) +
        ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "")
}
