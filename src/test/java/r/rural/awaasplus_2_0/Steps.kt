/*
 * Steps that drive the running app in Robolectric through its real screens: they tap and type by
 * view id, wait on the main looper until a screen, row or dialog shows, and answer what the app
 * asks of other apps and devices (face capture, camera, crop, GPS, network). Larger steps chain
 * smaller ones, each ending on the screen the next one expects, e.g. completeSurvey runs
 * surveyToHousing, answerHousing, inspect, chooseDesign and submit. Network steps and downloaded
 * pictures need the server at Constants.BASE_URL to be running.
 */
package r.rural.awaasplus_2_0

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.canhub.cropper.CropImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.checker.CheckerVM
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService
import r.rural.awaasplus_2_0.ui.survey.FamilyHeadFragment
import r.rural.awaasplus_2_0.ui.survey.HouseRelatedQuestionsFragment
import r.rural.awaasplus_2_0.utils.Constants
import rural.ekyc.CustomVideoView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Steps the tests share: they act on the running program's screens as a person would, answer its devices, and wait on its looper. */
object Steps {
    /** A PidData block as the face capture app returns it (the app and its device can't run here). */
    const val PID_XML = "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"0\" fType=\"0\" iCount=\"0\" iType=\"0\" " +
        "pCount=\"1\" pType=\"0\" nmPoints=\"0\" qScore=\"90\"/><DeviceInfo dpId=\"UIDAI.UIDAI\" rdsId=\"FACE.ANDROID.001\" rdsVer=\"1.0.0\" " +
        "dc=\"test-device\" mi=\"FACE\" mc=\"TUlJQg==\"/><Skey ci=\"20250929\">c2Vzc2lvbi1rZXk=</Skey><Hmac>aG1hYw==</Hmac>" +
        "<Data type=\"P\">cGlkLWJsb2Nr</Data></PidData>"

    /**
     * Default PIN of logIn, and the one submit always unlocks the restarted program with, so a
     * login with another PIN cannot go through submit.
     */
    const val PIN = "1234"

    /**
     * Throws when the activity has no nav_host_fragment.
     */
    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /**
     * Null until a graph is set.
     */
    fun at(activity: Activity): Int? = nav(activity).currentDestination?.id

    /** The screen on top of the navigation graph. */
    fun screen(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs main-looper tasks due within the next 100 ms of simulated time, so posts and short
     * delays complete.
     */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls with real sleeps because work on IO threads and on the server advances in real time;
     * each round also settles the looper so their results reach the views. The deadline is
     * wall-clock time.
     */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        settle()
        while (!condition()) {
            // Fails the test, naming what was awaited, once the deadline passes.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            settle()
        }
    }

    /** Waits until [destination] is the screen on top (its fragment, not the one leaving) and shows its view. */
    fun waitAt(activity: Activity, destination: Int) =
        waitFor(activity.resources.getResourceEntryName(destination)) {
            // Checks the fragment as well, because during a transition the destination id changes
            // before the new fragment is resumed and attached, and acting then would reach the
            // leaving screen's views.
            at(activity) == destination && (activity !is MainActivity || screen(activity).let {
                it.javaClass.name == (nav(activity).currentDestination as? FragmentNavigator.Destination)?.className && it.isResumed && it.view?.isAttachedToWindow == true
            })
        }

    /** Taps the view [id], the one of the screen on top where a leaving screen still shows one too. */
    fun click(activity: Activity, id: Int) {
        // runCatching covers screen() throwing when there is no navigation host or primary
        // fragment; the activity-wide lookup then takes the first view with that id.
        val onTop = (activity as? MainActivity)?.let { runCatching { screen(it).view?.findViewById<View>(id) }.getOrNull() }
        (onTop ?: activity.findViewById(id)).performClick()
        // idle runs only tasks due now; delayed work waits for settle or waitFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks in the whole activity, unlike click, so a leaving screen's field with the same id can
     * be typed into.
     */
    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The text the view [id] shows. */
    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Sets the button checked without a click, so click listeners don't run and only check-change
     * listeners do.
     */
    fun check(group: RadioGroup, index: Int) {
        (group.getChildAt(index) as RadioButton).isChecked = true
    }

    fun pick(spinner: Spinner, label: String) {
        val adapter = spinner.adapter
        // Takes the first item whose text contains label, so a short label may match an earlier
        // item; throws NoSuchElementException when none does.
        spinner.setSelection((0 until adapter.count).first { adapter.getItem(it).toString().contains(label) })
        settle()
    }

    /**
     * Robolectric's most recent dialog, and only while it still shows; an older dialog that is
     * still showing is not returned.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The button [id] of the dialog on screen, once it shows. */
    fun dialogButton(id: Int): View {
        var view: View? = null
        // The assignment inside the condition keeps the found view for the return.
        waitFor("a dialog showing its button") { view = latestDialog()?.findViewById(id); view != null }
        return view!!
    }

    /** The row of [list] showing [text], scrolled into view. */
    fun rowWith(list: RecyclerView, text: String): View {
        var row: View? = null
        // Each position is scrolled to and settled so its holder is bound before its texts are
        // read; the whole scan repeats every round until a row matches.
        waitFor("a row showing $text") {
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                settle()
                // Matches the text anywhere among the row's visible texts, as a substring.
                list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { v -> ProgramStartTest.visibleTexts(v).any { it.contains(text) } }
            }
            row != null
        }
        return row!!
    }

    fun row(list: RecyclerView, position: Int): View {
        // The holder exists only after a layout pass, hence the wait after scrolling.
        list.scrollToPosition(position)
        waitFor("row $position on screen") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Reads what the program stored (tests read the tables; they write none). */
    fun <T> db(main: MainActivity, query: suspend AwaasDao.() -> T): T =
        runBlocking(Dispatchers.IO) { main.awaasDatabase.getAwaasDao().query() }

    /** Calls the stub server as another phone would: a fresh token, the body encrypted with the shared key. */
    fun post(path: String, body: JSONObject): JSONObject {
        // A new token is fetched for every post; the reply must carry a token field.
        val token = JSONObject(call("tokenGenerate/api/TokenApi/TokenGenerate", null, null)).getString("token")
        // The body goes encrypted as the data field of a JSON object, with the token sent as a
        // Bearer header.
        return JSONObject(call(path, token, JSONObject().put("data", CryptLib().encrypt(body.toString())).toString()))
    }

    private fun call(path: String, token: String?, body: String?): String {
        val connection = URL(Constants.BASE_URL + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // use closes the output stream; a null body sends an empty POST.
        connection.outputStream.use { out -> body?.let { out.write(it.toByteArray()) } }
        // HttpURLConnection throws here for error statuses, failing the step.
        return connection.inputStream.bufferedReader().readText()
    }

    /** What the stub server keeps of the uploads. */
    fun stored(): JSONObject = JSONObject(URL(Constants.BASE_URL + "__store").readText())

    /** The phone is on Wi-Fi, has the camera and location permissions, and its location service can be bound. */
    fun deviceReady() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the active network Wi-Fi capability, so a connectivity check on it passes.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        // The same three permissions as Utility.permissionList.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Robolectric binds no real services, so a created service's binder is registered for
        // bindService to hand to the app.
        val locationService = Robolectric.buildService(ForegroundLocationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ForegroundLocationService::class.java), locationService.onBind(Intent()))
    }

    /**
     * Logs in from the launcher as a person would: the language (first start), the role ([role] is its button; a citizen's
     * consent the first time), the Aadhaar number, the capture app, the camera showing [face] (staff only), the eKYC
     * details, a new PIN and then the PIN; ends on the role's next screen.
     */
    fun logIn(role: Int, aadhaar: String, face: String?, pin: String = PIN): MainActivity {
        deviceReady()
        val main = ProgramStartTest.startProgram() as MainActivity
        if (at(main) == R.id.selectLanguageFragment) click(main, R.id.btnStart) // asked until a language is chosen
        click(main, role)
        // Read after the role tap, which is when the consent screen would have opened.
        if (at(main) == R.id.consentFragment) acceptConsent(main)
        type(main, R.id.etAadhaarNumber, aadhaar)
        click(main, R.id.btnLogin)
        // Face capture is answered for every role; the camera only when a face picture is given.
        answerFaceCapture(main)
        face?.let { answerCamera(main, it) }
        dialogButton(R.id.btnNext).performClick()
        // createPin ends on the check screen that enterPin types into.
        createPin(main, pin)
        enterPin(main, pin)
        settle()
        return main
    }

    /** Chooses the panchayat and the village shown by name on the area screen (a lone one is chosen by the program), and goes on. */
    fun pickVillage(main: MainActivity, panchayat: String, village: String) {
        waitAt(main, R.id.villagePanchayatFragment)
        for ((list, name) in listOf(R.id.recyPanchayat to panchayat, R.id.recyVillage to village)) {
            val rows = main.findViewById<RecyclerView>(list)
            // Rows are awaited even for a list that ends up hidden, so the area data has loaded
            // before anything is tapped.
            waitFor("the list of $name") { (rows.adapter?.itemCount ?: 0) > 0 }
            // A hidden list is not tapped and its name is not checked; mainContainer is the part
            // of the row that is clicked.
            if (rows.isShown) rowWith(rows, name).findViewById<View>(R.id.mainContainer).performClick()
            settle()
        }
        click(main, R.id.btnNext)
        settle()
    }

    /** Answers the capture app's intent with [pidXml], once the login screen has sent it. */
    fun answerFaceCapture(activity: Activity, pidXml: String = PID_XML) {
        var request: Intent? = null
        waitFor("the face capture intent") {
            // nextStartedActivityForResult removes the request it returns, so other requests met
            // while polling are dropped.
            request = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == "in.gov.uidai.rdservice.face.CAPTURE" }
            request != null
        }
        // The PidData goes back under the response extra with RESULT_OK.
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
        // Set before the result is delivered, so whatever reads CameraActivity's static frame list
        // then finds this one picture; the camera screen itself never runs.
        CameraActivity.mFrameList = mutableListOf(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent())
        settle()
    }

    /** Answers the camera-and-crop request with a white picture, as the crop screen returns it. */
    fun photoTaken(main: Activity) {
        // peek waits without taking the request, so the next line is sure to get it.
        waitFor("the camera request") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult
        // The file in the cache folder is overwritten on each call.
        val file = File(main.cacheDir, "shot.png")
        file.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(file)
        // Original and cropped URIs both point at the white PNG; the other fields are left null,
        // empty or as given.
        val result = CropImage.ActivityResult(uri, uri, null, FloatArray(0), null, 0, null, 1)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        settle()
    }

    /** A GPS fix in the village, delivered as the location provider delivers it; [mock] marks it as a mock-location app's. */
    fun gpsFix(latitude: Double = 26.85, longitude: Double = 80.95, mock: Boolean = false) {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // Location and GPS are switched on and settled before the fix, so work the app starts when
        // they turn on runs before the location arrives.
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        settle()
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Stamped with the current wall and elapsed clocks at 5 m accuracy; isMock carries the
            // mock flag.
            this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); isMock = mock
        })
        settle()
    }

    fun createPin(activity: Activity, pin: String) {
        // Waits for the create screen before typing, and ends on the check screen.
        waitAt(activity, R.id.createPinFragment)
        type(activity, R.id.pinEntryCreate, pin)
        type(activity, R.id.pinEntryConfirm, pin)
        click(activity, R.id.btnCreatePin)
        waitAt(activity, R.id.checkPinFragment)
    }

    fun enterPin(activity: Activity, pin: String) {
        type(activity, R.id.pinEntry, pin)
        // Does not wait for what the PIN opens; callers settle or wait themselves.
        click(activity, R.id.btnLogin)
    }

    /**
     * Compares entry names, so a failure reads as screen names rather than numbers; a null
     * destination compares as null.
     */
    fun assertAt(activity: Activity, destination: Int) = assertEquals(
        activity.resources.getResourceEntryName(destination),
        at(activity)?.let { activity.resources.getResourceEntryName(it) }
    )

    // ---- steps added with the verification tests ----

    /** Presses the phone's Back button until [destination] shows. */
    fun backTo(main: MainActivity, destination: Int) {
        // At most five Back presses, and none once the destination shows; then the destination is
        // asserted.
        repeat(5) {
            if (at(main) != destination) {
                main.onBackPressedDispatcher.onBackPressed()
                settle()
            }
        }
        assertAt(main, destination)
    }

    /** The resumed screen or page of type [T] (a navigation destination, a tab or a tab's child). */
    inline fun <reified T : Fragment> shown(main: MainActivity): T {
        var found: T? = null
        // Searches every fragment manager, since tabs and their pages sit in child managers; only
        // a resumed fragment counts.
        waitFor("the ${T::class.java.simpleName}") { found = fragments(main.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        return found!!
    }

    /**
     * Depth-first: each fragment, then the fragments of its child manager.
     */
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Whether [text] shows anywhere on the screen (a snackbar, a label). */
    fun shows(activity: Activity, text: String) = ProgramStartTest.visibleTexts(activity.window.decorView).contains(text)

    // ---- Steps added with the registration and home tests ----

    /** Accepts the citizen's mandatory consent items (asked until confirmed once). */
    fun acceptConsent(main: Activity) {
        // The same taps that chooseBeneficiary makes inline for the beneficiary's consent.
        click(main, R.id.btnNext)
        click(main, R.id.cbSelectNecessary)
        click(main, R.id.btnConfirm)
    }

    /** Chooses a citizen's state, district, block, panchayat and village by name on the location screen, and confirms. */
    fun pickArea(main: Activity, state: String, district: String, block: String, panchayat: String, village: String) {
        waitAt(main, R.id.locationFragment)
        // mapOf keeps insertion order, so state comes first and village last; each choice waits
        // until its label is listed, which covers lists filled after the choice before them.
        mapOf(R.id.spinnerState to state, R.id.spinnerDistrict to district, R.id.spinnerBlock to block,
            R.id.spinnerPanchayat to panchayat, R.id.spinnerVillage to village).forEach { (id, name) ->
            pickWhenListed(main.findViewById(id), name)
        }
        click(main, R.id.btnNext)
        // Confirms the dialog that Next opens.
        dialogButton(R.id.btnNextGo).performClick()
        settle()
    }

    /** Logs out from a home's drawer and confirms; ends on the role choice with the tables emptied. */
    fun logOut(main: MainActivity) {
        click(main, R.id.nav_logout)
        dialogButton(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitAt(main, R.id.selectLoginTypeFragment)
        // Waits on the stored villages as well as the screen, so the next step starts with no
        // villages stored.
        waitFor("the tables to empty") { db(main) { getAllVillages().isEmpty() } }
    }

    // ---- devices: the checker's way to a house, the camera screen itself, a mock fix ----

    /** From the checker's home: GPS on, start verification, the village picked and synced; returns the houses to check. */
    fun checkerHouses(main: MainActivity, panchayat: String, village: String): RecyclerView {
        // The fix is delivered before verification starts.
        gpsFix()
        click(main, R.id.layout_startVerification)
        pickVillage(main, panchayat, village)
        waitAt(main, R.id.checkerSyncFragment)
        click(main, R.id.btnSync)
        // ViewModelProvider on the sync fragment returns that screen's existing CheckerVM, whose
        // synced flag is polled.
        waitFor("the houses synced") { ViewModelProvider(screen(main))[CheckerVM::class.java].isDataSynced }
        click(main, R.id.btnNext)
        waitAt(main, R.id.checkerSurveyListFragment)
        return main.findViewById(R.id.recyToBeVerify)
    }

    /**
     * Runs the eye-blink camera screen the program started, its face and spoof checks included, with eight frames of
     * the given picture (served by the stub server) as its camera delivers them after a blink, and hands its result back.
     */
    fun cameraSees(activity: Activity, photo: String) {
        var request: Intent? = null
        waitFor("the camera") {
            request = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CameraActivity::class.java.name }
            request != null
        }
        // Unlike answerCamera, the camera screen is built and run here, so its own checks decide
        // the result.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request).setup().get()
        val bytes = URL(Constants.BASE_URL + "files/" + photo).readBytes()
        // Every frame is the picture scaled to 480×480.
        val frame = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), 480, 480, true)
        // Reads the private onFramesCaptured callback of the video view by reflection; renaming
        // that field or changing its type breaks this step.
        @Suppress("UNCHECKED_CAST")
        val framesCaptured = CustomVideoView::class.java.getDeclaredField("onFramesCaptured").apply { isAccessible = true }
            .get(camera.binding.customVideoView) as (List<Bitmap>) -> Unit
        // Eight separate copies, not one bitmap eight times.
        framesCaptured(List(8) { frame.copy(Bitmap.Config.ARGB_8888, false) })
        // The camera screen finishing marks that it has set its result.
        waitFor("the camera to finish") { camera.isFinishing }
        // Hands the camera screen's own result code and data to the activity that asked.
        shadowOf(activity).receiveResult(request, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        settle()
    }

    /** A fix from a mock-location app, delivered as the location provider delivers it. */
    fun mockGpsFix(latitude: Double = 28.61, longitude: Double = 77.21) = gpsFix(latitude, longitude, mock = true)

    // ---- Survey steps: a household surveyed through the survey screens (survey jobs) ----

    /** A household's head as the surveyor records it; a family of one unless the form says otherwise. */
    data class Head(val name: String, val aadhaar: String, val female: Boolean = false, val jobCard: String = "", val mobile: String = "9415011111")

    /** The surveyor RAM KUMAR YADAV logged in from the launcher, on the home screen. */
    fun surveyorHome(): MainActivity = logIn(R.id.rLlogin_official, "234567812346", "face-ram.png").also { waitAt(it, R.id.homeFragmentAssisted) }

    /** From the surveyor's home: add survey, village ASTI, its survey list. */
    fun surveyList(main: MainActivity) {
        click(main, R.id.cardAddSurvey)
        pickVillage(main, "ASTI", "ASTI")
        waitAt(main, R.id.beneficiaryListFragment)
    }

    /** From the survey list: "+", the surveyor's face check with the identity service, the head's form. */
    fun newSurvey(main: MainActivity) {
        click(main, R.id.floatingActionButton)
        // This capture is the surveyor's, answered with the default PidData.
        answerFaceCapture(main)
        waitAt(main, R.id.familyHeadFragment)
    }

    /** Fills the head's form with [head] for a family of [members]: Others, married, middle school, farm labourer, no disability or illness. */
    fun fillHead(main: MainActivity, head: Head, members: Int = 1) = with((screen(main) as FamilyHeadFragment).binding) {
        etHeadName.setText(head.name)
        etAadhaarNumber.setText(head.aadhaar)
        etJobCardNumber.setText(head.jobCard)
        // performClick, unlike check, runs the buttons' click listeners, so the form sees the
        // choices as taps.
        listOf(if (head.female) rdoBtnFemale else rdoBtnMale, rdoBtnOthers, rdoBtnHusband, rdoBtnNo).forEach { it.performClick() }
        etAge.setText("40")
        etNameOfFatherHusband.setText("RAM SINGH")
        etMobileNumber.setText(head.mobile)
        etNoOfMembers.setText(members.toString())
        etFamilyIncome.setText("60000")
        // Each label only has to be contained in an item's text.
        pick(spinnerMaritalStatus, "Married"); pick(spinnerLiteracy, "Middle"); pick(spinnerOccupation, "Agricultural"); pick(spinnerCriticalIllness, "None")
    }

    /** Saves the filled head form (confirming a family of one); ends on the next step. */
    fun saveHead(main: MainActivity, members: Int = 1) {
        click(main, R.id.btnNext)
        // Only a family of one raises the confirmation dialog before the saved message.
        if (members == 1) dialogButton(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        dialogButton(R.id.btnNextGo).performClick()
        // A one-member family goes to the beneficiary choice, larger ones to the members form.
        waitAt(main, if (members == 1) R.id.confirmBeneficiaryFragment else R.id.familyMembersFragment)
    }

    /** On the beneficiary choice: marks row [row], gives consent and runs the beneficiary's face eKYC; ends on the bank step. */
    fun chooseBeneficiary(main: MainActivity, row: Int = 0) {
        val list = main.findViewById<RecyclerView>(R.id.recyBeneficiary)
        // Ticks the row's checkbox, not the row itself.
        row(list, row).findViewById<View>(R.id.checkBox).performClick()
        click(main, R.id.btnNext)
        waitAt(main, R.id.consentFragment)
        // The same consent taps as acceptConsent.
        click(main, R.id.btnNext)
        click(main, R.id.cbSelectNecessary)
        click(main, R.id.btnConfirm)
        // This capture is the beneficiary's eKYC.
        answerFaceCapture(main)
        dialogButton(R.id.btnNext).performClick()
        waitAt(main, R.id.accountDetailsFragment)
    }

    /** On the bank step: the household has no account details. */
    fun noBankAccount(main: MainActivity) {
        click(main, R.id.checkBoxHaveDetails)
        click(main, R.id.btnNext)
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.houseRelatedQuestionsFragment)
    }

    /** On the housing step: an owned pucca house of two rooms with land, living by [income]; every other answer No unless [answers] taps otherwise. */
    fun answerHousing(main: MainActivity, income: String = "Manual Casual Labour", vararg answers: Int) {
        // Taps start only once the screen's view model holds housingDetails; the taps in answers
        // come after the defaults, so one in the same group as a default replaces it.
        waitFor("the housing form") { (screen(main) as HouseRelatedQuestionsFragment).surveyVM.housingDetails != null }
        (listOf(R.id.rdoBtnOwned, R.id.rdoBtnWallPucca, R.id.rdoBtnRoofPucca, R.id.rdoBtnLatrineFacilityNo, R.id.rdoBtnVehicleNo,
            R.id.rdoBtnAgriculturalEquipmentNo, R.id.rdoBtnKCCNo, R.id.rdoBtnGovEmployeeNo, R.id.rdoBtnNonAgriEnterprisesNo, R.id.rdoBtnEarningNo,
            R.id.rdoBtnIncomeTaxNo, R.id.rdoBtnProfessionalTaxNo, R.id.rdoBtnIrrigatedNo, R.id.rdoBtnUnIrrigatedNo, R.id.rdoBtnWithoutShelterNo,
            R.id.rdoBtnLivingOnAlmsNo, R.id.rdoBtnScavengersNo, R.id.rdoBtnPgtNo, R.id.rdoBtnBoundedLabourerNo, R.id.rdoBtnHaveLandYes,
            R.id.rdoBtnFirstTimeBenfYes) + answers.toList()).forEach { click(main, it) }
        type(main, R.id.etNoOfRooms, "2")
        pick(main.findViewById(R.id.spinnerIncomeSource), income)
    }

    /** On a photo step (the survey's or the checker's): a GPS fix, one photo and [remark], then Next. */
    fun photographWithRemark(main: Activity, remark: String) {
        // The fix comes first, then the photo, the remark and Next, in that order.
        gpsFix()
        click(main, R.id.imageView1)
        photoTaken(main)
        type(main, R.id.etRemark, remark)
        click(main, R.id.btnNext)
    }

    /** On a survey photo step (old house or vacant site): photographed with [remark] and saved; ends after "Go to next". */
    fun photograph(main: MainActivity, remark: String) {
        photographWithRemark(main, remark)
        dialogButton(R.id.btnNextGo).performClick()
    }

    /** From the answered housing step: saved, then the old house and the vacant site photographed; ends on the house designs. */
    fun inspect(main: MainActivity) {
        click(main, R.id.btnNext)
        // Confirms the saved housing answers before the photo steps.
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.oldHouseFragment)
        photograph(main, "Kutcha house, roof leaking")
        waitAt(main, R.id.vacantSiteFragment)
        photograph(main, "Open plot behind the house")
        waitAt(main, R.id.houseTypologyFragment)
    }

    /** On the house designs: design [row] and mason training chosen; ends on the preview. */
    fun chooseDesign(main: MainActivity, row: Int = 0) {
        row(main.findViewById(R.id.recyHouseTypology), row).findViewById<View>(R.id.checkBox).performClick()
        click(main, R.id.rdoBtnMasonYes)
        click(main, R.id.btnNext)
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.previewFragment)
    }

    /** On the preview: consent, submit, confirm and OK; the program restarts and is unlocked with the PIN. */
    fun submit(main: MainActivity): MainActivity {
        click(main, R.id.checkBoxConsent)
        click(main, R.id.btnNext)
        dialogButton(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        // Polls the latest SweetAlertDialog until its text starts with the success message; any
        // other outcome runs out the wait.
        waitFor("the submitted message") { (latestDialog() as? SweetAlertDialog)?.contentText?.startsWith("Survey submitted successfully") == true }
        latestDialog()!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        var restart: Intent? = null
        // Each nextStartedActivity call takes one intent, so activities started before
        // MainActivity are passed over.
        waitFor("the program's restart") { restart = shadowOf(main).nextStartedActivity; restart?.component?.className == MainActivity::class.java.name }
        // The test finishes the old activity itself and builds the new one from the recorded
        // intent, as startProgram does.
        main.finish()
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        // Unlocked with PIN, not with the PIN that logIn was given.
        enterPin(again, PIN)
        settle()
        return again
    }

    /** From the surveyor's home to the housing step of a new one-member survey of [head], its head the beneficiary, with no bank account. */
    fun surveyToHousing(main: MainActivity, head: Head) {
        surveyList(main)
        newSurvey(main)
        fillHead(main, head)
        saveHead(main)
        chooseBeneficiary(main)
        noBankAccount(main)
    }

    /** From the surveyor's home: a one-member survey of [head] through every step to its submission; returns the restarted program on the home screen. */
    fun completeSurvey(main: MainActivity, head: Head): MainActivity {
        surveyToHousing(main, head)
        answerHousing(main)
        inspect(main)
        chooseDesign(main)
        // Waits until the restarted program shows the surveyor's home before returning it.
        return submit(main).also { waitAt(it, R.id.homeFragmentAssisted) }
    }

    /** Chooses [label] in [spinner] once its list (the server's or an asset's) holds it, and waits for the screen to take it. */
    fun pickWhenListed(spinner: Spinner, label: String) {
        // The adapter may be null before the list loads, which counts as empty.
        waitFor("$label in the list") { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it).toString().contains(label) } }
        pick(spinner, label)
        // A layout pass since the selection is taken as the screen having taken the choice.
        waitFor("$label to be taken") { !spinner.isLayoutRequested }
    }

    /** The phone has its SIM and mobile data on but no network, so the app's check answers "No Network Connection". */
    fun noNetwork() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport at all, so the active network is neither Wi-Fi nor
        // cellular.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // SIM ready, data on, an active subscription and phone-state permission, so only the
        // network itself is missing.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply { setSimState(TelephonyManager.SIM_STATE_READY); setDataEnabled(true) }
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }
}
