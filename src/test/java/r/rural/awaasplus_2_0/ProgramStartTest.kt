/*
 * Starts the app in Robolectric the way the launcher does and checks that the first screen shows
 * text. startProgram and visibleTexts are shared: Steps logs in through startProgram and finds
 * rows and messages with visibleTexts.
 */
package r.rural.awaasplus_2_0

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import r.rural.awaasplus_2_0.ui.MainActivity
import java.time.Duration

/** Starts the program as Android does (the manifest's launcher activity) and prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    @Test
    fun launcherOpensMainActivityWithTheFirstScreen() {
        val main = startProgram()
        val texts = visibleTexts(main.window.decorView)
        println("First screen (${main.javaClass.simpleName}):")
        texts.forEach { println("  $it") }
        assertTrue(texts.isNotEmpty())
    }

    companion object {
        /** Resolves the launcher activity from the manifest, runs it until it hands over, and returns the next activity. */
        fun startProgram(): Activity {
            val app = RuntimeEnvironment.getApplication()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // single() fails the test unless exactly one activity answers the launcher intent.
            val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
            @Suppress("UNCHECKED_CAST")
            val splashClass = Class.forName(info.name) as Class<Activity>
            val splash = Robolectric.buildActivity(splashClass, launch).setup().get()
            // Advances the main looper four seconds of simulated time so a delayed hand-over runs;
            // a longer delay would leave no started activity and fail the next lines.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)
            // Robolectric records started activities without starting them, so MainActivity is
            // built here from the recorded intent.
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return main
        }

        fun visibleTexts(view: View): List<String> {
            // A hidden view prunes its whole subtree, even children marked VISIBLE.
            if (view.visibility != View.VISIBLE) return emptyList()
            // Buttons and edit fields are TextViews too, so their text counts; blank text is
            // dropped.
            val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visibleTexts(g.getChildAt(it)) } }
            // Depth-first: a view's own text comes first, then its children's in order.
            return listOfNotNull(own) + children.orEmpty()
        }
    }
}
