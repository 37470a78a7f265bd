package r.rural.awaasplus_2_0.auth

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.utils.Constants
import java.net.URL
import java.time.Duration

/** Steps the auth tests share: they act on the running program's screens and wait on its looper. */
object AuthSteps {
    /** A PidData block as the face capture app returns it (the app and its device can't run here). */
    const val PID_XML = "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"0\" fType=\"0\" iCount=\"0\" iType=\"0\" " +
        "pCount=\"1\" pType=\"0\" nmPoints=\"0\" qScore=\"90\"/><DeviceInfo dpId=\"UIDAI.UIDAI\" rdsId=\"FACE.ANDROID.001\" rdsVer=\"1.0.0\" " +
        "dc=\"test-device\" mi=\"FACE\" mc=\"TUlJQg==\"/><Skey ci=\"20250929\">c2Vzc2lvbi1rZXk=</Skey><Hmac>aG1hYw==</Hmac>" +
        "<Data type=\"P\">cGlkLWJsb2Nr</Data></PidData>"

    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun at(activity: Activity): Int? = nav(activity).currentDestination?.id

    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun waitAt(activity: Activity, destination: Int) =
        waitFor(activity.resources.getResourceEntryName(destination)) { at(activity) == destination }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Answers the capture app's intent with [pidXml], once the login screen has sent it. */
    fun answerFaceCapture(activity: Activity, pidXml: String = PID_XML) {
        var request: Intent? = null
        waitFor("the face capture intent") {
            request = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == "in.gov.uidai.rdservice.face.CAPTURE" }
            request != null
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("response", pidXml))
    }

    /** Answers the eye-blink camera with the frames of the given picture, served by the stub server. */
    fun answerCamera(activity: Activity, photo: String) {
        var request: Intent? = null
        waitFor("the camera") {
            request = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CameraActivity::class.java.name }
            request != null
        }
        val bytes = URL(Constants.BASE_URL + "files/" + photo).readBytes()
        CameraActivity.mFrameList = mutableListOf(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent())
    }

    fun createPin(activity: Activity, pin: String) {
        waitAt(activity, R.id.createPinFragment)
        type(activity, R.id.pinEntryCreate, pin)
        type(activity, R.id.pinEntryConfirm, pin)
        click(activity, R.id.btnCreatePin)
        waitAt(activity, R.id.checkPinFragment)
    }

    fun enterPin(activity: Activity, pin: String) {
        type(activity, R.id.pinEntry, pin)
        click(activity, R.id.btnLogin)
    }

    fun assertAt(activity: Activity, destination: Int) = assertEquals(
        activity.resources.getResourceEntryName(destination),
        at(activity)?.let { activity.resources.getResourceEntryName(it) }
    )
}
