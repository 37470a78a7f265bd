/*
 * Runs the Aadhaar login flow for three login types: citizen "Self", official "Assisted" and
 * checker "Verification". A 12-digit number fetches a token, then the user's eKYC status is
 * checked, then a face capture request goes to an RD service app and the returned PID block goes
 * to the eKYC server. The LiveData observers chain these steps, and all of them share state
 * through loginVM: aadhaarNoPlain, loginType, kycResp, surveyorEmbeddings and surveyorBase64.
 * Non-Self users also take camera frames, which are turned into FaceNet embeddings and compared
 * with the eKYC photo before upload. A successful upload leads to the KYC details dialog and then
 * to PIN creation.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Base64
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.tensorflow.lite.Interpreter
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogKycDetailsBinding
import r.rural.awaasplus_2_0.databinding.FragmentLoginBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.auth.models.OtpRequest
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.auth.models.UploadEkycReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycReq
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.camera.CameraUtils
import r.rural.awaasplus_2_0.ui.survey.UidaiKycRequest
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.ui.uidai.AssetsPropertyReader
import r.rural.awaasplus_2_0.ui.uidai.XstreamCommonMethods
import r.rural.awaasplus_2_0.ui.uidai.capture.CaptureResponse
import r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo.KycRes
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import r.rural.awaasplus_2_0.utils.ManagePermissions
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Assigned in onCreateView. Any listener or observer that reads it before the view exists
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginBinding

    /**
     * Scoped to this fragment, so the login state survives configuration changes. That state
     * covers the Aadhaar number, loginType, kycResp and embeddings, and every step below reads and
     * writes it.
     */
    internal val loginVM: LoginVM by viewModels()

    /**
     * One shared dialog instance shows every message in the flow. Each use overwrites its content
     * text, so settings changed in one branch stay in place for the next one.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Shown on every LOADING state and dismissed on SUCCESS or ERROR by each observer, and also by
     * the face-matching code.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Captured in onCreateView and used afterwards as the Context for toasts, dialogs, assets and
     * permission checks.
     */
    lateinit var mActivity: Activity
    /**
     * Read from the fragment arguments. When neither flag is set, the login becomes the
     * "Verification" type.
     */
    private var is_SelfSurvey: Boolean = false
    private var is_AssistedSurvey: Boolean = false

    /**
     * Encrypts the plain Aadhaar number before it is sent in requests, written to Room or stored
     * in preferences.
     */
    @Inject
    lateinit var cryptLib: CryptLib
    /**
     * Holds the last Self eKYC upload request. The directory picker later serialises it to JSON,
     * encrypts it and writes it to a file.
     */
    var uploadEkycReqToPrint: UploadEkycReq ?= null

    /**
     * Created in onViewCreated with default options. While it is null, every detection call below
     * yields null and no face is found.
     */
    private var faceDetector: FaceDetector? = null

    /**
     * Asset name of the FaceNet model that loadModel memory-maps into the interpreter.
     */
    private val FEATURE_MODEL_FILE = "facenet.tflite"
    /**
     * Stays null if the model failed to load, and it is passed as-is to CameraUtils.getEmbeddings.
     */
    private var tfLite: Interpreter? = null
    /**
     * Passed to CameraActivity as the "SELECTED_IMAGE" extra. It is reset to 1 before each launch.
     */
    private var SELECTED_IMAGE = 1
    /**
     * Scratch value overwritten for each frame in processRegisteredFaces. It holds the compressed
     * frame as Base64 without line breaks.
     */
    private var imageBase64 = ""
    /**
     * Mutable copies of the camera frames, refilled on every successful CameraActivity result.
     */
    private val mRegisteredFaceList: MutableList<Bitmap> = ArrayList()
    /**
     * One embedding per frame in which a face was found twice (before and after alignment).
     * delayedFunction averages these into a centroid.
     */
    private val embeddingList: MutableList<FloatArray> = ArrayList()

    /**
     * Local Room store that holds eKYC rows, offline eKYC rows with embeddings, and the typology
     * list.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Builds the view and primes loginVM.otpRequest. That object must exist before the state
     * spinner fires, because its listener writes StateCode into it only when it is non-null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set first, because every later step in this fragment uses mActivity as its context.
        mActivity = requireActivity()
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Only the device ID is filled in here. StateCode is filled in later by the spinner, and
        // the other two fields start empty.
        loginVM.otpRequest = OtpRequest(
            "", "", Utility.getDeviceId(
                mActivity
            ), ""
        )
        (mActivity as MainActivity).showAppBar(false)
        // Hides the host activity's app bar while the login screen is shown.
        return binding.root
    }

    /**
     * Wires the input field, the state spinner, the five response observers and the buttons, then
     * prepares face detection and the model. Observers are attached to viewLifecycleOwner, so they
     * stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvVersion.text = "v2.1.36"
        // Requests every permission in Utility.permissionList with request code 123, which arrives
        // in the activity's permission callback.
        ManagePermissions(
            mActivity, Utility.permissionList,
            123
        ).checkPermissions()
        // Starts with a numeric keypad and masked digits. The toggle below switches between this
        // type and the plain numeric type.
        binding.etAadhaarNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Flips loginVM.isPasswordVisible and swaps both the input type and the eye icon to match.
        binding.aadhaarToggle.setOnClickListener { v: View? ->
            loginVM.isPasswordVisible = !loginVM.isPasswordVisible

            if (loginVM.isPasswordVisible) {
                binding.etAadhaarNumber.inputType = InputType.TYPE_CLASS_NUMBER
                binding.aadhaarToggle.setImageResource(R.drawable.icon_hide)
            } else {
                binding.etAadhaarNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.aadhaarToggle.setImageResource(R.drawable.icon_show)
            }
            // Changing inputType moves the cursor, so the selection is put back at the end of
            // whatever is already typed.
            if (binding.etAadhaarNumber.text != null) {
                binding.etAadhaarNumber.setSelection(binding.etAadhaarNumber.text!!.length)
            }
        }

        // Adds the no-suggestions flag with a bitwise OR, so the number and password bits set
        // above are kept.
        binding.etAadhaarNumber.apply {
            inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // Block the copy/paste menu on the Aadhaar field
            customSelectionActionModeCallback = object : ActionMode.Callback {
                // Returning false aborts the action mode before any menu is built, so cut, copy
                // and paste never appear.
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) {
                }
            }
            // With long-click and text selection both disabled, there is no gesture that can start
            // a selection on this field.
            isLongClickable = false
            setTextIsSelectable(false)
            // Set cursor to end
            text?.let {
                setSelection(it.length)
            }
        }

        // requireArguments throws if the fragment was opened without arguments. A missing key
        // reads as false.
        is_SelfSurvey = requireArguments().getBoolean("isSelfSurvey")
        is_AssistedSurvey = requireArguments().getBoolean("isAssistedSurvey")
        // The three assignments below are checked in order. If both flags were true, "Assisted"
        // would be set last and win.
        if (is_SelfSurvey) {
            binding.tvSurveyType.text = getString(R.string.citizen_login_type)
            loginVM.loginType = "Self"
        }
        if (is_AssistedSurvey) {
            binding.tvSurveyType.text = getString(R.string.official_login_type)
            loginVM.loginType = "Assisted"
        }
        // This branch is reached only when neither flag is set, and it gives the checker login.
        if (!is_SelfSurvey && !is_AssistedSurvey) {
            binding.tvSurveyType.text = getString(R.string.checker_login_type)
            loginVM.loginType = "Verification"
        }
        // Each row of loginVM.stateJsonArray is a JSONObject. Row 0 acts as a placeholder that
        // maps to empty codes.
        binding.spinnerState.adapter = StateSpinnerAdapter(
            mActivity,
            loginVM.stateJsonArray
        )

        binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // optString returns "" when a key is missing, so a row without "id" or
                // "abbreviation" clears the value instead of throwing.
                val jsonObject = binding.spinnerState.adapter.getItem(position) as JSONObject
                // Position 0 clears StateCode. For example, picking row 3 stores that row's "id"
                // as the state code and its "abbreviation" as stateShortName.
                if (loginVM.otpRequest != null) loginVM.otpRequest!!.StateCode =
                    if (position == 0) "" else jsonObject.optString("id")
                loginVM.stateShortName =
                    if (position == 0) "" else jsonObject.optString("abbreviation")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Second step after the login button calls getApiKey. On success it stores the access
        // token and the CRYPT_ID key from assets, and only then requests the user's eKYC status.
        loginVM.encKeyResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    kProgressHUD.show()
                }

                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    // The token is saved under "ACCESS_TOKEN". The !! throws if the response has
                    // no data or no token.
                    AppPreferencesManager.putString(
                        resource.data?.token!!, "ACCESS_TOKEN"
                    )
                    // Reads values.properties from the app assets. Its CRYPT_ID entry is stored as
                    // the "ENC_AES_KEY" preference.
                    val assetsPropertyReader = AssetsPropertyReader(getContext())
                    val properties = assetsPropertyReader.getProperties("values.properties")
                    AppPreferencesManager.putString(
                        properties.getProperty("CRYPT_ID"), "ENC_AES_KEY"
                    )
                    // Runs after the key is stored, because the request carries the Aadhaar number
                    // encrypted by cryptLib together with the login type.
                    loginVM.verifyUserEkyc(
                        VerifyUserEkycReq(
                            cryptLib.encrypt(loginVM.aadhaarNoPlain),
                            loginVM.loginType
                        )
                    )
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(resource.message)
                    sweetAlertDialog.show()
                }
            }
        }

        // Decides from the server's eKYC status whether the user may go on to face capture. The
        // rules differ by login type.
        loginVM.verifyEkycResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    kProgressHUD.show()
                }

                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    // A false status shows the server message, and face capture is never started.
                    if (resource.data!!.status) {
                        val result = resource.data!!.result
                        if (TextUtils.equals(loginVM.loginType, "Self")) {
                            // For Self, face capture is skipped only when isKycDone is "1" after
                            // trimming and isSurveyDone is exactly "1". A null isKycDone, or any
                            // other value, goes straight to capture.
                            if (result.isKycDone != null && result.isKycDone!!.trim() == "1") {
                                if (result.isSurveyDone == "1") {
                                    //Survey already uploaded
                                    sweetAlertDialog.setContentText("Survey already uploaded")
                                    sweetAlertDialog.show()
                                } else {
                                    startFaceRegistration()
                                }
                            } else {
                                startFaceRegistration()
                            }
                        } else if (TextUtils.equals(
                                loginVM.loginType, "Assisted"
                            )
                        ) {
                            // Assisted users go on only when currentStatus is exactly "A". Any
                            // other value, including null, shows the not-approved message.
                            if (!TextUtils.equals(
                                    result.currentStatus, "A"
                                )
                            ) {
                                //Surveyor registered but not approved
                                sweetAlertDialog.setContentText("Surveyor registered but not approved")
                                sweetAlertDialog.show()
                            } else {
                                startFaceRegistration()
                            }
                        } else if (TextUtils.equals(
                                loginVM.loginType, "Verification"
                            )
                        ) {
                            // USER_LEVEL is saved before the approval check, so it is stored even
                            // when the checker is not yet approved.
                            result.UserLevel?.let {
                                AppPreferencesManager.putString(
                                    it,
                                    "USER_LEVEL"
                                )
                            }
                            if (!TextUtils.equals(
                                    result.currentStatus, "A"
                                )
                            ) {
                                //Checker registered but not approved
                                sweetAlertDialog.setContentText("Checker registered but not approved")
                                sweetAlertDialog.show()
                            } else {
                                startFaceRegistration()
                            }
                        }
                    } else {
                        sweetAlertDialog.setContentText(resource.data!!.message)
                        sweetAlertDialog.show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(resource.message)
                    sweetAlertDialog.show()
                }
            }
        }

        // Handles the result of uploadEkycDetails, which is called from the Self eKYC path, the
        // face-match path and the fixed-number paths. Self users are stored locally and shown the
        // details dialog. Other types are handed to onVerifyOtpSuccess inside lifecycleScope.
        loginVM.saveEkycDetailsResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    kProgressHUD.show()
                }

                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (resource.data!!.status) {
                        if (TextUtils.equals(
                                loginVM.loginType, "Self"
                            )
                        ) {
                            // This branch is reached only for Self, so the stored IS_SELF_SURVEY
                            // value here is always true.
                            AppPreferencesManager.putBoolean(
                                TextUtils.equals(
                                    loginVM.loginType, "Self"
                                ), "IS_SELF_SURVEY"
                            )
                            // The encrypted Aadhaar is saved as SURVEYOR_UID and MOBILE_NUMBER and
                            // kept as loginVM.userName. The dialog's Next button later saves
                            // userName as USER_NAME.
                            AppPreferencesManager.putString(
                                cryptLib.encrypt(
                                    loginVM.aadhaarNoPlain
                                ),
                                "SURVEYOR_UID"
                            )
                            loginVM.userName =
                                cryptLib.encrypt(loginVM.aadhaarNoPlain)
                            AppPreferencesManager.putString(
                                cryptLib.encrypt(
                                    loginVM.aadhaarNoPlain
                                ), "MOBILE_NUMBER"
                            )
                            // USER_FACE_KEY is reset to an empty string on every successful Self
                            // upload.
                            AppPreferencesManager.putString(
                                "",
                                "USER_FACE_KEY"
                            )
                            showEkycSuccessDialog(loginVM.kycResp)
                        } else {
                            lifecycleScope.launch {
                                onVerifyOtpSuccess(resource)
                            }
                        }
                    } else {
                        sweetAlertDialog.setContentText(resource.data!!.message)
                        sweetAlertDialog.show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(resource.message)
                    sweetAlertDialog.show()
                }
            }
        }

        // Typology results are inserted into Room only when status is true. IS_SELF_SURVEY is
        // still stored and the details dialog still shown when status is false.
        loginVM.typologyListResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    kProgressHUD.show()
                }

                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (resource.data!!.status) {
                        lifecycleScope.launch {
                            roomDatabaseRepo.insertTypologyList(resource.data!!.result)
                        }
                    }
                    AppPreferencesManager.putBoolean(
                        TextUtils.equals(
                            loginVM.loginType, "Self"
                        ), "IS_SELF_SURVEY"
                    )
                    showEkycSuccessDialog(loginVM.kycResp)
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(resource.message)
                    sweetAlertDialog.show()
                }
            }
        }

        // Reached from the details dialog's Next button for non-Self users. Only a true status
        // saves USER_NAME and moves on to PIN creation.
        loginVM.surveyAllowedResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    kProgressHUD.show()
                }

                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (resource.data!!.status) {
                        AppPreferencesManager.putString(
                            loginVM.userName,
                            "USER_NAME"
                        )
                        val action =
                            LoginFragmentDirections.actionLoginToCreatePin()
                        findNavController().navigate(action)
                    } else {
                        sweetAlertDialog.setContentText(resource.data!!.message)
                        sweetAlertDialog.show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(resource.message)
                    sweetAlertDialog.show()
                }
            }
        }

        // LOGIN_TYPE is saved before validation, so it is stored even when the number is rejected.
        // Only the length is checked: 11 digits, or 13 after trimming, shows the snackbar and
        // makes no network call.
        binding.btnLogin.setOnClickListener {
            loginVM.aadhaarNoPlain = Utility.asString(binding.etAadhaarNumber).trim()
            AppPreferencesManager.putString(loginVM.loginType, "LOGIN_TYPE")
            if (loginVM.aadhaarNoPlain.length == 12) loginVM.getApiKey()
            else Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.enter_valid_aadhar_no)
            )
        }

        // Clears both the view model copy and the field, so a later login cannot reuse the old
        // number.
        binding.btnReset.setOnClickListener {
            loginVM.aadhaarNoPlain = ""
            binding.etAadhaarNumber.setText("")
        }

        binding.backArrow.setOnClickListener { findNavController().popBackStack() }

        AppPreferencesManager.getBoolean("IS_LANGUAGE_SET")

        // Face detection and the model are set up once per view. setupDirectoryPicker must run
        // before pickDirectory, because it assigns the launcher that pickDirectory uses.
        faceDetector = FaceDetection.getClient()
        loadModel()
        setupDirectoryPicker()
    }

    /**
     * eKYC needs the network, so offline it only shows a toast and leaves isTestUser unchanged.
     * Online, the two fixed numbers take the placeholder-data path and any other number starts an
     * RD capture. IS_TEST_USER is saved on both paths.
     */
    private fun startFaceRegistration() {
        if (Utility.isNetworkConnected(mActivity)) {
            // Fixed test Aadhaar numbers skip the face capture
            if (TextUtils.equals(
                    loginVM.aadhaarNoPlain, "010101010101"
                ) || TextUtils.equals(
                    loginVM.aadhaarNoPlain, "020202020202"
                )
            ) {
                loginVM.isTestUser = true
                makeTestUserData()
            } else {
                loginVM.isTestUser = false
                invokeCaptureIntent()
            }
            AppPreferencesManager.putBoolean(loginVM.isTestUser, "IS_TEST_USER")
        } else Toast.makeText(
            mActivity, getString(R.string.internet_connection_is_required_for_ekyc_process_please_turn_on_internet),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Sends an implicit intent to whichever app handles the face RD capture action, with the PID
     * options XML in the "request" extra. If no such app is installed, launch throws and the toast
     * asks the user to install it.
     */
    private fun invokeCaptureIntent() {
        try {
            val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
            intent.putExtra("request", createPidOptions(getTransactionID(), "auth"))
            //and fire it to start your activity for capture request
            startUidaiAuthResult.launch(intent)
        } catch (ignored: java.lang.Exception) {
            Toast.makeText(mActivity, getString(R.string.please_install_facerd_app), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * nextInt(9999) gives a value from 0 to 9998 with no zero padding. For example, 42 becomes
     * "42", not "0042".
     */
    private fun getTransactionID(): String {
        return SecureRandom().nextInt(9999).toString()
    }

    //Function to create PID option
    private fun createPidOptions(txnId: String, purpose: String): String {
        // Assembles the PidOptions XML. Environment and language come from Constants, and txnId
        // and purpose are inserted as given. With txnId "42" and purpose "auth", the custom
        // options read <Param name="txnId" value="42"/> and <Param name="purpose" value="auth"/>.
        val captureRequestBuilder = StringBuilder()
        captureRequestBuilder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        captureRequestBuilder.append("<PidOptions ver=\"1.0\" env=\"")
            .append(Constants.ENVIRONMENT_TAG).append("\">\n")
        // Attributes left empty stay in the XML as empty strings rather than being omitted. Only
        // pidVer and wadh carry values.
        captureRequestBuilder.append("   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" ")
        captureRequestBuilder.append("pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" ")
        captureRequestBuilder.append("wadh=\"sgydIC09zzy6f8Lb3xaAqzKquKe9lFcNR9uTvYxFp+A=\" ")
        captureRequestBuilder.append("posh=\"\" />\n")

        captureRequestBuilder.append("   <CustOpts>\n")
        captureRequestBuilder.append("      <Param name=\"txnId\" value=\"$txnId\"/>\n")
        captureRequestBuilder.append("      <Param name=\"purpose\" value=\"$purpose\"/>\n")
        captureRequestBuilder.append("      <Param name=\"language\" value=\"").append(Constants.LANGUAGE)
            .append("\"/>\n")
        captureRequestBuilder.append("   </CustOpts>\n")

        captureRequestBuilder.append("</PidOptions>")
        return captureRequestBuilder.toString()
    }

    /**
     * Parses the RD app's XML reply. A failure shows its errInfo in the dialog. On success the
     * fragment observes uidaiResp first, then builds the eKYC request from the PID block and the
     * plain Aadhaar number and sends it, so the LOADING and SUCCESS states are seen.
     */
    private fun handleCaptureResponse(captureResponse: String) {
        val captureResp = CaptureResponse.fromXML(captureResponse)
        if (captureResp.isSuccess) {
            // Each capture re-attaches this observer, so earlier observers are removed first.
            // Without that, one response would be handled once for every previous capture.
            loginVM.uidaiResp.removeObservers(viewLifecycleOwner)
            loginVM.uidaiResp.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The progress HUD appears only for a LOADING state that carries no data.
                        if (resource.data == null) {
                            kProgressHUD.show()
                        }
                    }

                    Status.SUCCESS -> {
                        kProgressHUD.dismiss()
                        // The response's d field is decoded into a KycRes. The !! throws if the
                        // response has no data or no d.
                        val kycRes =
                            XstreamCommonMethods.respDecodedXmlToPojoEkyc(resource.data?.d!!)
                        // tvRequestResponse already holds the outgoing request from the capture
                        // step. The raw response is appended after it, separated by blank lines.
                        binding.tvRequestResponse.text = binding.tvRequestResponse.text.toString() + " \n\n\n\n " + resource.data?.d!!
                        // A successful KycRes is kept in loginVM.kycResp for the dialog and for
                        // face matching. Self users are saved and uploaded at once, with an empty
                        // embedding, distance 0 and no surveyor photo. Other types first capture
                        // camera frames for face comparison.
                        if (kycRes != null && kycRes.isSuccess) {
                            loginVM.kycResp = kycRes
                            if (TextUtils.equals(
                                    loginVM.loginType,
                                    "Self"
                                )
                            ) {
                                lifecycleScope.launch {
                                    roomDatabaseRepo.insertEkycDetails(
                                        EkycEntity(
                                            cryptLib.encrypt(loginVM.aadhaarNoPlain),
                                            kycRes.txn,
                                            kycRes.uidData.dob,
                                            kycRes.uidData.gender,
                                            kycRes.uidData.name,
                                            kycRes.uidData.careOf,
                                            kycRes.uidData.country,
                                            kycRes.uidData.dist,
                                            kycRes.uidData.house,
                                            kycRes.uidData.lm,
                                            kycRes.uidData.loc,
                                            kycRes.uidData.pc,
                                            kycRes.uidData.po,
                                            kycRes.uidData.state,
                                            kycRes.uidData.street,
                                            kycRes.uidData.vtc,
                                            kycRes.uidData.pht,
                                            0
                                        )
                                    )
                                }
                                // This request is also kept in uploadEkycReqToPrint, so the
                                // directory picker can write it to a file later.
                                uploadEkycReqToPrint = UploadEkycReq(
                                    loginVM.loginType,
                                    FloatArray(0),
                                    0f,
                                    "",
                                    cryptLib.encrypt(loginVM.aadhaarNoPlain),
                                    kycRes.txn,
                                    kycRes.uidData.dob,
                                    kycRes.uidData.gender,
                                    kycRes.uidData.name,
                                    kycRes.uidData.careOf,
                                    kycRes.uidData.country,
                                    kycRes.uidData.dist,
                                    kycRes.uidData.house,
                                    kycRes.uidData.lm,
                                    kycRes.uidData.loc,
                                    kycRes.uidData.pc,
                                    kycRes.uidData.po,
                                    kycRes.uidData.state,
                                    kycRes.uidData.street,
                                    kycRes.uidData.vtc,
                                    kycRes.uidData.pht
                                )
                                loginVM.uploadEkycDetails(uploadEkycReqToPrint!!)
                            } else {
                                // CameraActivity gets SELECTED_IMAGE = 1. Its frames come back
                                // through startForEyeBlinkResult.
                                SELECTED_IMAGE = 1
                                val intent =
                                    Intent(requireContext(), CameraActivity::class.java)
                                intent.putExtra(
                                    "SELECTED_IMAGE",
                                    SELECTED_IMAGE
                                )
                                startForEyeBlinkResult.launch(intent)
                            }
                        } else {
                            // When rar is present it is Base64-decoded into an auth XML, and that
                            // XML's err code is mapped to a description. Any exception during this
                            // falls back to kycRes.err. A null kycRes gives an empty message.
                            val message = if (kycRes != null && kycRes.rar != null) {
                                try {
                                    val invalidAuthXmlSrDecoded = Base64.decode(
                                        kycRes.rar!!.toByteArray(Charset.forName("UTF-8")),
                                        Base64.DEFAULT
                                    )
                                    val invalidAuthPojo =
                                        XstreamCommonMethods.respDecodedXmlToPojoAuth(String(invalidAuthXmlSrDecoded))
                                    XstreamCommonMethods.getAuthErrorDescription(invalidAuthPojo.err)
                                } catch (e: Exception) {
                                    kycRes.err
                                }
                            } else kycRes?.err ?: ""
                            sweetAlertDialog.setContentText("Face auth failed due to Aadhaar service issue - $message.\n Please try after some time or try from different device if problem still persist.")
                            sweetAlertDialog.setConfirmText(getString(R.string.ok))
                            sweetAlertDialog.showCancelButton(false)
                            // The dialog is shared, so the confirm handler clears the title and
                            // cancel text it may have received before dismissing.
                            sweetAlertDialog.setConfirmClickListener { dialog ->
                                sweetAlertDialog.setTitleText("")
                                sweetAlertDialog.setCancelText(null)
                                sweetAlertDialog.showCancelButton(false)
                                dialog.dismiss()
                            }
                            sweetAlertDialog.show()
                        }
                        // Both the SUCCESS and ERROR branches reset uidaiResp after handling it.
                        loginVM.resetUidaiResp()
                    }

                    Status.ERROR -> {
                        kProgressHUD.dismiss()
                        Toast.makeText(mActivity, resource.message!!, Toast.LENGTH_LONG).show()
                        loginVM.resetUidaiResp()
                    }
                }
            }
            // processPidBlockEkyc receives the captured XML re-serialised by toXML and the plain
            // Aadhaar number. The !! below throws if it returns null.
            val eKycReq = XstreamCommonMethods.processPidBlockEkyc(
                captureResp.toXML(),
                loginVM.aadhaarNoPlain,
                false,
                mActivity
            )
            binding.tvRequestResponse.text = eKycReq
            loginVM.getUidaiEkycStatusNREGA(
                UidaiKycRequest(
                    eKycReq!!,
                    "http://203.0.113.10:8080/AuthServer/Main"
                )
            )
        } else {
            sweetAlertDialog.setContentText(captureResp.errInfo)
            sweetAlertDialog.show()
        }
    }

    /**
     * Registered when the fragment is constructed, as registerForActivityResult requires. Only a
     * RESULT_OK with an intent is handled, and the !! throws if the RD app omits the "response"
     * extra.
     */
    private val startUidaiAuthResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    //Get the XML
                    handleCaptureResponse(intent.getStringExtra("response")!!)
                }
            }
        }

    /**
     * Last step before PIN creation, and it always saves APP_VERSION. The fixed-number path skips
     * the dialog and navigates directly. Otherwise the eKYC photo and details are shown, and Next
     * either navigates (Self) or first asks the server whether a survey is allowed.
     */
    private fun showEkycSuccessDialog(kycResp: KycRes?) {
        AppPreferencesManager.putString("2.1.36", "APP_VERSION")
        if (loginVM.isTestUser) {
            AppPreferencesManager.putString("Test User", "EKYC_NAME")
            AppPreferencesManager.putString(
                loginVM.userName,
                "USER_NAME"
            )
            val action =
                LoginFragmentDirections.actionLoginToCreatePin()
            findNavController().navigate(action)
            return
        }
        //Dialog Call
        val view = DialogKycDetailsBinding.inflate(layoutInflater)
        // The inflated root usually has no parent. The removeView call only matters if it is
        // already attached somewhere.
        val dialog = Dialog(mActivity)
        (view.root.parent as? ViewGroup)?.removeView(view.root)
        dialog.setContentView(view.root)
        dialog.setCancelable(false)

        // Flag 0 is Base64.DEFAULT. The decoded photo is re-encoded and stored as
        // USER_PHOTO_ASSISTED, which the face-match save in delayedFunction reads back.
        val photoBytes = Base64.decode(kycResp?.uidData?.pht, 0)
        AppPreferencesManager.putString(Base64.encodeToString(photoBytes, 0), "USER_PHOTO_ASSISTED")
        view.ivUserImage.setImageBitmap(
            BitmapFactory.decodeByteArray(
                photoBytes,
                0,
                photoBytes.size
            )
        )
        view.tvName.text = kycResp?.uidData?.name
        view.tvcareofName.text = Utility.formatName(kycResp?.uidData?.careOf.toString())
        view.tvUid.text = kycResp?.uidData?.uid
        view.tvGender.text = kycResp?.uidData?.gender
        view.tvDOB.text = kycResp?.uidData?.dob
        // The !! throws if kycResp or its name is null, and that stops the dialog from being
        // shown.
        AppPreferencesManager.putString(kycResp?.uidData?.name!!, "EKYC_NAME")
        // Non-Self users need STATE_CODE and DISTRICT_CODE already in preferences. The !! throws
        // if either is missing.
        view.btnNext.setOnClickListener {
            dialog.dismiss()
            if (TextUtils.equals(loginVM.loginType, "Self")) {
                AppPreferencesManager.putString(
                    loginVM.userName,
                    "USER_NAME"
                )
                val action =
                    LoginFragmentDirections.actionLoginToCreatePin()
                findNavController().navigate(action)
            } else loginVM.checkSurveyAllowed(
                SurveyAllowedReq(
                    AppPreferencesManager.getString("STATE_CODE")!!,
                    AppPreferencesManager.getString("DISTRICT_CODE")!!
                )
            )
        }
        dialog.show()
        // Runs after show() so the window exists. The transparent background and wrap-content size
        // let the layout's own shape define the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Only IOException is caught. On failure tfLite stays null, and getEmbeddings later receives
     * that null.
     */
    private fun loadModel() {
        try {
            tfLite = Interpreter(loadModelFile(mActivity, FEATURE_MODEL_FILE))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Memory-maps only the model's region of the APK, using the asset's start offset and declared
     * length. openFd works only for assets stored uncompressed, and otherwise throws
     * FileNotFoundException.
     */
    @Throws(IOException::class)
    private fun loadModelFile(activity: Activity, MODEL_FILE: String): MappedByteBuffer {
        val fileDescriptor = activity.assets.openFd(MODEL_FILE)
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        val fileChannel = inputStream.channel
        val startOffset = fileDescriptor.startOffset
        val declaredLength = fileDescriptor.declaredLength
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
    }

    /**
     * On RESULT_OK, every frame CameraActivity left in mFrameList that is not recycled is copied
     * into mutable bitmaps. The last frame is also stored as the PNG surveyor photo before
     * matching starts. If that last frame is recycled, no matching is done.
     */
    private var startForEyeBlinkResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                mRegisteredFaceList.clear()
                val frameList = CameraActivity.mFrameList
                for (bitmap in frameList) if (!bitmap.isRecycled) mRegisteredFaceList.add(
                    bitmap.copy(
                        bitmap.config!!, true
                    )
                )
                if (!frameList[frameList.size - 1].isRecycled) {
                    val bmp = frameList[frameList.size - 1].copy(frameList[0].config!!, true)
                    val bytearrayoutputstream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 12 has no effect here. Line breaks are
                    // removed from the Base64 so the photo goes out as a single string.
                    bmp.compress(
                        Bitmap.CompressFormat.PNG, 12, bytearrayoutputstream
                    )
                    loginVM.surveyorBase64 = Base64.encodeToString(
                        bytearrayoutputstream.toByteArray(), Base64.DEFAULT
                    ).replace("\n", "")
                    getSimilarity()
                }
            }
        }

    /**
     * Matching runs in a coroutine on a fresh Main scope. processRegisteredFaces finishes before
     * delayedFunction starts, so embeddingList is complete when its centroid is taken.
     */
    private fun getSimilarity() {
        kProgressHUD.show()
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) { processRegisteredFaces() }
            withContext(Dispatchers.IO) { delayedFunction() }
        }
    }

    /**
     * Each frame goes through JPEG at quality 12 and Base64 before the first face detection. That
     * face is aligned, detected again, cropped and embedded, and the first embedding row is kept.
     * For example, 10 frames with faces in 7 give 7 embeddings. Frames without a face, or that
     * throw, are only logged.
     */
    private suspend fun processRegisteredFaces() {
        embeddingList.clear()
        (mRegisteredFaceList).forEach { bitmap ->
            try {
                val bmp = bitmap.copy(bitmap.config!!, true)
                val bytearrayoutputstream = ByteArrayOutputStream()
                bmp.compress(
                    Bitmap.CompressFormat.JPEG, 12, bytearrayoutputstream
                )
                imageBase64 = Base64.encodeToString(
                    bytearrayoutputstream.toByteArray(), Base64.DEFAULT
                ).replace("\n", "")
                val image = InputImage.fromBitmap(
                    CameraUtils.getBitmapFromBase64(imageBase64),
                    0
                )
                // Only the first detected face is used. A frame with several faces contributes
                // just one embedding.
                val preciseFaces = faceDetector?.process(image)?.await()
                val preciseFace = preciseFaces?.firstOrNull()
                if (preciseFace != null) {
                    val bitmapFromFace = CameraUtils.getBitmapFromInputImage(image)
                    val alignedFace = CameraUtils.alignFace(preciseFace, bitmapFromFace)

                    val newImage = InputImage.fromBitmap(alignedFace, 0)
                    val preciseFaces = faceDetector?.process(newImage)?.await()
                    val preciseFace = preciseFaces?.firstOrNull()
                    if (preciseFace != null) {
                        val bitmapFromFace =
                            CameraUtils.getBitmapFromFace(preciseFace, newImage)
                        val embeddings = CameraUtils.getEmbeddings(
                            tfLite, bitmapFromFace
                        )
                        //FACENET logic
                        embeddingList.add(embeddings[0])
                    }
                }
            } catch (e: Exception) {
                println("Error during face processing: ${e.message}")
            }
            // Pauses 5 ms between frames. Each pause is also a cancellation point for the
            // coroutine.
            delay(5)
        }
    }

    /**
     * With no embeddings the HUD is dismissed and nothing else happens. Otherwise the centroid
     * becomes loginVM.surveyorEmbeddings, and the eKYC photo is run through the same detect,
     * align, detect and embed steps and compared with it. A missing face, or any exception,
     * dismisses the HUD.
     */
    private suspend fun delayedFunction() {
        if (embeddingList.isEmpty()) {
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
            return
        } else loginVM.surveyorEmbeddings =
            CameraUtils.getCentroidOfEmbeddings(embeddingList)

        // On the fixed-number path there is no eKYC photo to compare, so the placeholder records
        // are saved instead. The HUD stays up until the upload observer dismisses it.
        if (loginVM.isTestUser) {
            makeTestUserDataAssisted()
        } else {
            try {
                val image = InputImage.fromBitmap(
                    CameraUtils.getBitmapFromBase64(loginVM.kycResp?.uidData?.pht!!),
                    0
                )
                val faces = faceDetector?.process(image)?.await()
                val face = faces?.firstOrNull() ?: run {
                    withContext(Dispatchers.Main) { kProgressHUD.dismiss() }
                    return
                }
                val bmFromInput = CameraUtils.getBitmapFromInputImage(image)
                val alignedFace = CameraUtils.alignFace(face, bmFromInput)

                val newImage = InputImage.fromBitmap(alignedFace, 0)
                val newFaces = faceDetector?.process(newImage)?.await()
                val newFace = newFaces?.firstOrNull() ?: run {
                    withContext(Dispatchers.Main) { kProgressHUD.dismiss() }
                    return
                }
                val bitmapFromFace = CameraUtils.getBitmapFromFace(newFace, newImage)
                val embeddings =
                    CameraUtils.getEmbeddings(tfLite, bitmapFromFace)
                if (embeddings.size > 0) {
                    // Only a positive value from recognizeImage counts as a match. Zero or below
                    // shows "Face not matched!" and uploads nothing.
                    val distance = CameraUtils.recognizeImage(
                        loginVM.surveyorEmbeddings,
                        embeddings[0]
                    )
                    if (distance > 0)//surveyor match successful
                    {
                        // Room writes happen on IO, and the upload is then started on Main. The po
                        // field is stored locally with an "f/o: " prefix, but sent in the upload
                        // without it.
                        lifecycleScope.launch(Dispatchers.IO) { //SURVEYOR Update Match
                            val kycResp = loginVM.kycResp
                            // USER_PHOTO_ASSISTED is read back here. If that preference is null,
                            // the eKYC photo already held is kept.
                            kycResp?.uidData?.pht =
                                AppPreferencesManager.getString("USER_PHOTO_ASSISTED") ?: kycResp?.uidData?.pht
                            roomDatabaseRepo.insertEkycDetails(
                                EkycEntity(
                                    cryptLib.encrypt(loginVM.aadhaarNoPlain),
                                    kycResp?.txn!!,
                                    kycResp.uidData?.dob!!,
                                    kycResp.uidData?.gender!!,
                                    kycResp.uidData?.name!!,
                                    kycResp.uidData?.careOf!!,
                                    kycResp.uidData?.country!!,
                                    kycResp.uidData?.dist!!,
                                    kycResp.uidData?.house!!,
                                    kycResp.uidData?.lm!!,
                                    kycResp.uidData?.loc!!,
                                    kycResp.uidData?.pc!!,
                                    "f/o: ${kycResp.uidData?.po!!}",
                                    kycResp.uidData?.state!!,
                                    kycResp.uidData?.street!!,
                                    kycResp.uidData?.vtc!!,
                                    kycResp.uidData?.pht!!,
                                    0
                                )
                            )
                            roomDatabaseRepo.insertUpdateOfflineEkycDetails(
                                OfflineEKycEntity(
                                    kycResp.uidData?.pht!!, "", "", "",
                                    loginVM.surveyorEmbeddings, FloatArray(0), 0
                                )
                            )
                            withContext(Dispatchers.Main) {
                                loginVM.uploadEkycDetails(
                                    UploadEkycReq(
                                        loginVM.loginType, loginVM.surveyorEmbeddings, distance, loginVM.surveyorBase64,
                                        cryptLib.encrypt(loginVM.aadhaarNoPlain), kycResp.txn, kycResp.uidData.dob,
                                        kycResp.uidData.gender, kycResp.uidData.name, kycResp.uidData.careOf,
                                        kycResp.uidData.country, kycResp.uidData.dist, kycResp.uidData.house,
                                        kycResp.uidData.lm, kycResp.uidData.loc, kycResp.uidData.pc, kycResp.uidData.po,
                                        kycResp.uidData.state, kycResp.uidData.street, kycResp.uidData.vtc, kycResp.uidData.pht
                                    )
                                )
                            }
                        }
                    } else withContext(Dispatchers.Main) {
                        Toast.makeText(
                        mActivity,
                        "Face not matched!", Toast.LENGTH_SHORT
                    ).show()
                    }
                    // The HUD is dismissed as soon as matching ends, without waiting for the save
                    // coroutine. The upload observer shows it again on LOADING.
                    withContext(Dispatchers.Main) {
                        kProgressHUD.dismiss()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    kProgressHUD.dismiss()
                    e.message?.let {
                        Toast.makeText(
                            mActivity,
                            it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Used for the two fixed Aadhaar numbers. Self gets a placeholder eKYC row and an upload with
     * no embedding. Other types go to makeTestUserDataAssisted without any camera capture, so that
     * path uses whatever surveyorBase64 and surveyorEmbeddings loginVM already holds.
     */
    private fun makeTestUserData() {
        if (TextUtils.equals(loginVM.loginType, "Self")) {
            lifecycleScope.launch { //Self Update User Login
                roomDatabaseRepo.insertEkycDetails(
                    EkycEntity(
                        cryptLib.encrypt(loginVM.aadhaarNoPlain),
                        "txn",
                        "dob",
                        "M",
                        "name",
                        "careOf",
                        "country",
                        "dist",
                        "house",
                        "lm",
                        "loc",
                        "pc",
                        "po",
                        "UTTAR PRADESH",
                        "street",
                        "vtc",
                        "",
                        0
                    )
                )
            }
            loginVM.uploadEkycDetails(
                UploadEkycReq(
                    loginVM.loginType,
                    FloatArray(0),
                    0f,
                    "",
                    cryptLib.encrypt(loginVM.aadhaarNoPlain),
                    "txn",
                    "dob",
                    "M",
                    "name",
                    "careOf",
                    "country",
                    "dist",
                    "house",
                    "lm",
                    "loc",
                    "pc",
                    "po",
                    "HARYANA",
                    "street",
                    "vtc",
                    ""
                )
            )
        } else {
            makeTestUserDataAssisted()
        }
    }

    /**
     * Saves a placeholder eKYC row and an offline row carrying the current surveyor photo and
     * embeddings, both on IO. On Main it then marks isSurveyorSavedInDB and uploads with distance
     * 0.
     */
    private fun makeTestUserDataAssisted() {
        lifecycleScope.launch(Dispatchers.IO) { //SURVEYOR Update User Login
            roomDatabaseRepo.insertEkycDetails(
                EkycEntity(
                    cryptLib.encrypt(loginVM.aadhaarNoPlain),
                    "txn",
                    "dob",
                    "M",
                    "name",
                    "careOf",
                    "country",
                    "dist",
                    "house",
                    "lm",
                    "loc",
                    "pc",
                    "po",
                    "state",
                    "street",
                    "vtc",
                    loginVM.surveyorBase64,
                    0
                )
            )

            roomDatabaseRepo.insertUpdateOfflineEkycDetails(
                OfflineEKycEntity(
                    loginVM.surveyorBase64, "", "", "",
                    loginVM.surveyorEmbeddings, FloatArray(0), 0
                )
            )
            withContext(Dispatchers.Main) {
                loginVM.isSurveyorSavedInDB = true
                loginVM.uploadEkycDetails(
                    UploadEkycReq(
                        loginVM.loginType, loginVM.surveyorEmbeddings, 0f, loginVM.surveyorBase64,
                        cryptLib.encrypt(loginVM.aadhaarNoPlain), "txn", "dob",
                        "M", "name", "careOf",
                        "country", "dist", "house",
                        "lm", "loc", "pc", "po",
                        "state", "street", "vtc", loginVM.surveyorBase64
                    )
                )
            }
        }
    }

    /**
     * Assigned in setupDirectoryPicker. Calling pickDirectory before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var directoryPickerLauncher: ActivityResultLauncher<Intent>

    /**
     * When the user picks a folder, the Self upload request is serialised with Gson, encrypted and
     * saved there. The file name is "EkycRequest <name> <random 1000-9999>". The !! throws if no
     * Self request has been built yet.
     */
    fun setupDirectoryPicker() {
        directoryPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri: Uri? = result.data?.data
                uri?.let {
                    saveFileUsingSAF(mActivity,it,cryptLib.encrypt(Gson().toJson(uploadEkycReqToPrint)),
                        "EkycRequest ${uploadEkycReqToPrint?.name!!} ${(1000..9999).random()}")
                }
            }
        }
    }

    /**
     * ACTION_OPEN_DOCUMENT_TREE lets the user choose a folder. The read and write grant flags ask
     * for access to the chosen tree.
     */
    fun pickDirectory() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        directoryPickerLauncher.launch(intent)
    }

    // Call this to save a file
    @Throws(IOException::class)
    fun saveFileUsingSAF(context: Context, contentUri: Uri, data: String, displayName: String) {
        // Nothing is written, and no error is raised, when the tree URI cannot be resolved or is
        // not writable. createFile receives the name with ".txt" and the plain-text MIME type.
        val resolver = context.contentResolver
        val parentDocument = DocumentFile.fromTreeUri(context, contentUri)
        if (parentDocument != null && parentDocument.canWrite()) {
            val newFile =
                parentDocument.createFile("text/plain", "${displayName}.txt")
            val outputStream = resolver.openOutputStream(newFile?.uri!!)!!
            // The string is written as bytes in the platform default charset, which is UTF-8 on
            // Android.
            outputStream.write(data.toByteArray())
            outputStream.close()
        }
    }
}
