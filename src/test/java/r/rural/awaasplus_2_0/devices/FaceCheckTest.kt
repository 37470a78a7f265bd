package r.rural.awaasplus_2_0.devices

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerMemberEntity
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import rural.ekyc.CustomVideoView

/**
 * The checker opens a household, looks into the camera (CameraActivity, its face and spoof checks), and the
 * checker's own matching compares the frames with the identity photo the stub server issued to the surveyor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceCheckTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun checkerIsLetInWithTheIdentityPhotosFaceOnly() {
        val identityPhoto = URL(Constants.BASE_URL + "files/face-ram.png").readBytes()
        val matching = checkFace(identityPhoto, URL(Constants.BASE_URL + "files/face-ram.png").readBytes())
        assertEquals("surveyor_authenticated", matching.first)
        assertEquals(R.id.checkerQsnFragment, matching.second)
        val other = checkFace(identityPhoto, URL(Constants.BASE_URL + "files/face-sunita.png").readBytes())
        assertEquals("surveyor_authentication_failed", other.first)
        assertEquals(R.id.checkerSurveyListFragment, other.second)
    }

    /** Runs the checker's face check with [face] in front of the camera; returns the toast's name and the screen reached. */
    private fun checkFace(identityPhoto: ByteArray, face: ByteArray): Pair<String, Int?> {
        AppPreferencesManager.putString(Gson().toJson(VillageEntity("0901020010100", "Asti", "0901020010", "Asti")), "VILLAGE_PANCHAYAT_INFO")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking {
            val dao = main.awaasDatabase.getAwaasDao()
            dao.insertOfflineEkycDetails(OfflineEKycEntity(Base64.encodeToString(identityPhoto, Base64.NO_WRAP), null, null, null, null, null, 0))
            val member = CheckerMemberEntity(0, 40, "", "", "", "", "RAM KUMAR YADAV", "", "Self", "0", "1", "1", "", "M", null, null, 7001)
            dao.insertCheckerDataForOneRegId(CheckerHeadEntity(7001, 40, "RAM KUMAR YADAV", "", "", "", "", "", "SHYAM LAL YADAV", "", "", "",
                "", "1", "", "F", "0", "M", "1", "1", "0901020010", "0901020010100", "", false, null, null, null, listOf(member)))
        }
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val nav = NavHostFragment.findNavController(navHost)
        nav.navigate(R.id.checkerSurveyListFragment)
        val list = waitFor { allFragments(navHost).firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.recyToBeVerify) }?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).findViewById<android.view.View>(R.id.mainContainer).performClick()

        val cameraIntent = waitFor { shadowOf(main).nextStartedActivityForResult }
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent.intent).setup().get()
        val frame = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(face, 0, face.size), 480, 480, true)
        capturedFramesListener(camera.binding.customVideoView)(List(8) { frame.copy(Bitmap.Config.ARGB_8888, false) })
        waitFor { camera.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)

        ShadowToast.reset()
        shadowOf(main).receiveResult(cameraIntent.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        val toast = waitFor { ShadowToast.getTextOfLatestToast() }
        val name = listOf(R.string.surveyor_authenticated, R.string.surveyor_authentication_failed)
            .first { main.getString(it) == toast }.let { main.resources.getResourceEntryName(it) }
        return name to nav.currentDestination?.id
    }

    /** The camera hands its captured frames to this listener (CameraActivity sets it on its CustomVideoView). */
    @Suppress("UNCHECKED_CAST")
    private fun capturedFramesListener(view: CustomVideoView) =
        CustomVideoView::class.java.getDeclaredField("onFramesCaptured").apply { isAccessible = true }.get(view) as (List<Bitmap>) -> Unit

    private fun allFragments(root: Fragment): List<Fragment> =
        root.childFragmentManager.fragments.flatMap { listOf(it) + allFragments(it) }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
