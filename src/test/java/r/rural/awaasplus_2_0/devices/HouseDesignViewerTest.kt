package r.rural.awaasplus_2_0.devices

import android.content.Intent
import android.widget.TextView
import com.unity3d.player.UnityPlayerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The 3D viewer (its stand-in) opens with the model data the house-typology screen sends, and quits back. */
@RunWith(RobolectricTestRunner::class)
class HouseDesignViewerTest {

    @Test
    fun viewerOpensWithTheModelDataItIsSent() {
        val app = RuntimeEnvironment.getApplication()
        // the extra as HouseTypologyFragment builds it for "view in AR"
        val modelData = JSONObject()
            .put("state", "UP").put("place", "Upt").put("modelType", "05").put("language", "en")
            .put("packageName", "r.rural.awaasplus_2_0.ui.survey").put("className", "HouseTypologyFragment")
            .put("methodName", "quitUnityActivity").put("isShowVersion", "true")
        val intent = Intent(app, UnityPlayerActivity::class.java).putExtra("model_data", modelData.toString())
        assertEquals(UnityPlayerActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val viewer = Robolectric.buildActivity(UnityPlayerActivity::class.java, intent).setup().get()
        assertEquals("05", viewer.modelData.getString("modelType"))
        assertEquals("quitUnityActivity", viewer.modelData.getString("methodName"))
        assertTrue((viewer.window.decorView.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup)
            .getChildAt(0).let { it is TextView && it.text.contains("UP Upt type 05") })

        viewer.quitUnityActivity()
        assertTrue(viewer.isFinishing)
    }
}
