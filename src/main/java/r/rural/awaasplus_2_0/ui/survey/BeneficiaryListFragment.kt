/*
 * Lists the surveys stored for the chosen village and panchayat with saved and pending counts, and
 * checks the surveyor's identity before a new survey can start. When the view is created, the
 * stored village JSON selects surveys from Room, each one's completion flag is recalculated, and
 * the counts and adapter are bound. The add button goes straight on for test users, uses a
 * same-day offline eKYC result if one exists, or checks the internet and launches a face RD
 * capture whose PID block is sent through surveyVM. A failed check opens a bottom sheet offering a
 * retry or a camera liveness capture, whose frames are embedded with a TensorFlow Lite model and
 * compared with the stored eKYC photo. mRegisteredFaceList, embeddingList and
 * surveyVM.failReasonSurveyor carry data from one step to the next.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.app.Activity
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.tensorflow.lite.Interpreter
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogEkycFailedBinding
import r.rural.awaasplus_2_0.databinding.FragmentBeneficiaryListBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.camera.CameraUtils
import r.rural.awaasplus_2_0.ui.survey.adapters.BeneficiaryListAdapter
import r.rural.awaasplus_2_0.ui.uidai.XstreamCommonMethods
import r.rural.awaasplus_2_0.ui.uidai.capture.CaptureResponse
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ConnectivityChecker
import r.rural.awaasplus_2_0.utils.Constants

@AndroidEntryPoint(Fragment::class)
class BeneficiaryListFragment : Hilt_BeneficiaryListFragment() {

    lateinit var binding: FragmentBeneficiaryListBinding
    internal val surveyVM: SurveyVM by viewModels()

    /**
     * Stays null until loadModel succeeds; if the model fails to load, null is what later reaches
     * CameraUtils.getEmbeddings.
     */
    private var tfLite: Interpreter? = null
    /**
     * Sent to CameraActivity as an extra and set to 2 just before the liveness capture is
     * launched.
     */
    var SELECTED_IMAGE: Int = 1
    private var faceDetector: FaceDetector? = null
    private val FEATURE_MODEL_FILE = "facenet.tflite"
    /**
     * Overwritten for every registered frame in processRegisteredFaces; only the last frame's
     * encoding remains afterwards.
     */
    private var imageBase64: String = ""

    lateinit var mActivity: Activity

    /**
     * Copies of the CameraActivity frames, refilled by startForEyeBlinkResult and read by
     * processRegisteredFaces.
     */
    private var mRegisteredFaceList: MutableList<Bitmap> = ArrayList()
    /**
     * Holds one embedding per frame in which a face was found both before and after alignment;
     * delayedFunction averages them into a reference.
     */
    private val embeddingList: MutableList<FloatArray> = mutableListOf()

    @Inject
    lateinit var connectivityChecker: ConnectivityChecker

    /**
     * Both counters are reset and recomputed on every onViewCreated, so they always describe the
     * current survey list.
     */
    var savedSurveyCount: Int = 0
    var pendingSurveyCount: Int = 0

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    lateinit var cryptLib: CryptLib

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored here because loadModel, the dialogs, the toasts and the layout manager all take
        // mActivity, and they run only after this assignment.
        mActivity = requireActivity()
        binding =
            FragmentBeneficiaryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val villagePanchayat =
            AppPreferencesManager.getPreferences().getString("VILLAGE_PANCHAYAT_INFO", null)

        var villagePanchayatModel: VillageEntity? = null


        if (!TextUtils.isEmpty(villagePanchayat)) {
            villagePanchayatModel = Gson().fromJson(villagePanchayat, VillageEntity::class.java)
        }

        // The village and panchayat selection must already be stored as JSON under
        // VILLAGE_PANCHAYAT_INFO; with nothing stored the non-null assertion throws here.
        binding.tvPanchayatName.text = villagePanchayatModel!!.panchayat_Name
        binding.tvVillageName.text = villagePanchayatModel.village_name




        // lifecycleScope runs this block on the main thread and cancels it with the fragment's
        // lifecycle, so the view updates below happen on the main thread.
        lifecycleScope.launch {


            val surveyList =
                ArrayList(
                    roomDatabaseRepo.getAllSurveyList(
                        villagePanchayatModel.village_code,
                        villagePanchayatModel.panchayat_Code
                    )
                )


            // Use `forEach` to iterate and update the data model
            surveyList.forEach { beneficiary ->
                if (beneficiary.isCompleteDetailsFilled) {
                    // For a survey marked as fully filled, the flag is recalculated: it stays true
                    // only when the head or any family member has isBeneficiary "1". For example,
                    // a head "0" with one member "1" stays true, while a head "0" with no such
                    // member becomes false.
                    val familyMembers =
                        roomDatabaseRepo.getFamilyMembersByRegId(beneficiary.reg_id)

                    var isBeneficiary =
                        TextUtils.equals(beneficiary.isBeneficiary, "1")

                    // any stops at the first match; its return value is ignored, because only the
                    // change to isBeneficiary matters.
                    familyMembers.any { familyMember ->
                        if (TextUtils.equals(familyMember.isBeneficiary, "1")) {
                            isBeneficiary = true
                            return@any true
                        }
                        false
                    }

                    beneficiary.isCompleteDetailsFilled = isBeneficiary
                }
            }

            savedSurveyCount = 0
            pendingSurveyCount = 0

            // A survey counts as saved only when all three flags are true. For example, 5 surveys
            // with 3 fully complete give saved 3 and pending 2, shown below as "03" and "02".
            surveyList.forEach { survey ->
                if (survey.isCompleteDetailsFilled && survey.isAllMembersAdded && survey.isInspectionComplete) {
                    // Survey is complete in all 3 criteria
                    savedSurveyCount++
                } else {
                    // Survey is pending
                    pendingSurveyCount++
                }
            }
            ResetSurveyCounts(this@BeneficiaryListFragment)()


            withContext(Dispatchers.Main) {
                binding.apply {
                    // "%02d" pads to at least two digits, so 7 shows as "07" and 123 stays "123".
                    tvSavedCount.text = String.format("%02d", savedSurveyCount)
                    tvPendingCount.text = String.format("%02d", pendingSurveyCount)

                    // The "today" figures are read from preferences and not from surveyList;
                    // PENDING_SURVEY is read here before this load rewrites it further down.
                    tvTodaySavedCount.text =
                        String.format("%02d", AppPreferencesManager.getInteger(Constants.SAVED_SURVEY_COUNT))
                    tvTodayPendingCount.text =
                        String.format("%02d", AppPreferencesManager.getInteger("PENDING_SURVEY"))
                }
            }


            if (surveyList.isNotEmpty()) {
                // constraintLayout2 is visible only when the village has no surveys.
                binding.constraintLayout2.visibility = View.GONE
            } else {
                binding.constraintLayout2.visibility = View.VISIBLE
            }


            binding.recyBeneficiary.layoutManager = LinearLayoutManager(mActivity)
            // The listener receives the same list instance and village as the adapter, so item
            // callbacks refer to the rows actually shown.
            binding.recyBeneficiary.adapter = BeneficiaryListAdapter(
                cryptLib,
                surveyList,
                BeneficiaryRecyclerListener(surveyList, this@BeneficiaryListFragment,villagePanchayatModel)
            )

            val itemSize = binding.recyBeneficiary.adapter?.itemCount
            if (itemSize != null) {
                // Stores the total number of listed surveys under PENDING_SURVEY, which the next
                // load shows as today's pending count.
                AppPreferencesManager.putInteger(itemSize, "PENDING_SURVEY")
            }
            Log.e("ItemSize", "${binding.recyBeneficiary.adapter?.itemCount}")
        }



        binding.floatingActionButton.setOnClickListener {

            // Clicking the add button always starts a new survey, so any earlier update mode and
            // registration id are cleared first.
            AppPreferencesManager.putBoolean(false, "IS_UPDATING_SURVEY");
            AppPreferencesManager.putInteger(0, "REG_ID")


            // Test users skip every identity check and go on with the fixed arguments "Test User"
            // and "0.0".
            if (AppPreferencesManager.getBoolean("IS_TEST_USER")) {
                AppPreferencesManager.putInteger(0, "REG_ID")
                findNavController()
                    .navigate(
                        BeneficiaryListFragmentDirections.actionBeneficiaryListToFamilyHead(
                            "",
                            "Test User",
                            "0.0"
                        )
                    )
            } else {
                // The job starts on IO but switches straight to Main, so the whole branch,
                // including navigation, runs on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        if (AppPreferencesManager.getBoolean(Constants.IS_SURVEYOR_OFFLINE_EKYC)) {

                            // checking if current date is last saved date of surveyor offline eKYC
                            val lastSavedEKycDate =
                                AppPreferencesManager.getString(Constants.LAST_SAVED_EKYC_DATE)
                            // The dates are compared as yyyy-MM-dd strings in the device's default
                            // time zone, so an offline eKYC counts only on the calendar day it was
                            // saved; any other day falls through to the online check.
                            val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
                            if (lastSavedEKycDate == currentDate) {

                                // A same-day pass navigates with "Offline Authentication" as the
                                // reason; a same-day failure opens only the bottom sheet, whose
                                // buttons lead to a retry or to the camera.
                                if (AppPreferencesManager.getBoolean(Constants.OFFLINE_EKYC_PASSED)) {
                                    findNavController()
                                        .navigate(
                                            BeneficiaryListFragmentDirections.actionBeneficiaryListToFamilyHead(
                                                "",
                                                "Offline Authentication",
                                                ""
                                            )
                                        )
                                } else {
                                    showEkycFailedDialogDialog("Authentication not performed properly on this device. Please contact dev team.")
                                }
                            } else {
                                checkInternet()
                            }
                        } else {
                            checkInternet()
                        }
                    }
                }
            }
        }

        faceDetector = FaceDetection.getClient()
        loadModel()

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * checkInternet returns a pair of success flag and message. Success launches the RD capture.
     * The three listed connectivity messages open the bottom sheet, which offers the camera
     * fallback, and any other message opens only the generic alert.
     */
    internal fun checkInternet() {
        lifecycleScope.launch {
            connectivityChecker.checkInternet().let { (success, errorMessage) ->
                if (success) {
                    invokeCaptureIntent()
                } else {
                    if (TextUtils.equals(errorMessage, "No Network Connection")
                        || TextUtils.equals(errorMessage, "No Internet Access")
                        || TextUtils.equals(errorMessage, "Internet check timed out")
                    ) {
                        showEkycFailedDialogDialog(errorMessage)
                    } else {
                        sweetAlertDialog.setContentText(errorMessage)
                        sweetAlertDialog.show()
                    }
                }
            }
        }
    }

    private fun showEkycFailedDialogDialog(reason: String) {
        // Storing the reason in the view model lets it reach the family head screen, either inside
        // the liveness message or after a later successful eKYC.
        surveyVM.failReasonSurveyor = reason
        val bottomSheetDialog = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val dBinding = DialogEkycFailedBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(dBinding.root)
        bottomSheetDialog.setCancelable(true)

        dBinding.tvMessage.text = "eKYC cannot be performed at the moment due to following reason:"
        dBinding.tvReason.text = reason

        dBinding.btnRetry.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Retry runs the whole connectivity check again, so the sheet may reappear with a new
            // reason.
            checkInternet()
        }

        dBinding.btnNext.setOnClickListener {
            bottomSheetDialog.dismiss()

            // The camera fallback sends SELECTED_IMAGE 2 and hands its result to
            // startForEyeBlinkResult.
            SELECTED_IMAGE = 2
            val intent = Intent(requireContext(), CameraActivity::class.java)
            intent.putExtra("SELECTED_IMAGE", SELECTED_IMAGE)
            startForEyeBlinkResult.launch(intent)
        }

        bottomSheetDialog.show()
    }


    /**
     * The capture runs through an implicit intent action; when no app handles it, the launch
     * throws and is caught, and a toast asks the user to install the face RD app.
     */
    private fun invokeCaptureIntent() {

        try {
            val captureIntent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
            captureIntent.putExtra(
                "request",
                createPidOptions(getTransactionID(), "auth")
            )
            startUidaiAuthResult.launch(captureIntent)
        } catch (e: Exception) {
            Toast.makeText(
                mActivity,
                getString(R.string.please_install_facerd_app),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only RESULT_OK with data is handled, and the "response" extra must then be present; a
     * cancelled capture does nothing.
     */
    private val startUidaiAuthResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    handleCaptureResponse(data.getStringExtra("response")!!)
                }
            }
        }

    private fun getTransactionID(): String {
        val random = SecureRandom()
        // nextInt(9999) gives a value from 0 to 9998, returned without padding, for example "42".
        return random.nextInt(9999).toString()
    }

    /**
     * txnId and purpose are inserted into the XML without escaping; the environment tag and
     * language come from Constants.
     */
    private fun createPidOptions(txnId: String, purpose: String): String {
        return """<?xml version="1.0" encoding="UTF-8"?>
<PidOptions ver="1.0" env="${Constants.ENVIRONMENT_TAG}">
   <Opts fCount="" fType="" iCount="" iType="" pCount="" pType="" format="" pidVer="2.0" timeout="" otp="" wadh="sgydIC09zzy6f8Lb3xaAqzKquKe9lFcNR9uTvYxFp+A=" posh="" />
   <CustOpts>
      <Param name="txnId" value="$txnId"/>
      <Param name="purpose" value="$purpose"/>
      <Param name="language" value="${Constants.LANGUAGE}"/>
   </CustOpts>
</PidOptions>"""
    }

    internal val startForEyeBlinkResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // Each frame that is not yet recycled is copied, so later processing works on
                // bitmaps held by this fragment rather than by CameraActivity.
                mRegisteredFaceList.clear()

                val framesList = CameraActivity.mFrameList

                for (frame in framesList) {
                    if (!frame.isRecycled) {
                        val newFrame = frame.copy(frame.config!!, true)
                        mRegisteredFaceList.add(newFrame)
                    }
                }

                val frame = framesList[framesList.size - 1]
                // The similarity run starts only when the last captured frame is still unrecycled.
                if (!frame.isRecycled) {

                    val frameCopy = frame.copy(framesList[0].config!!, true)
                    val baos = ByteArrayOutputStream()
                    frameCopy.compress(Bitmap.CompressFormat.PNG, 12, baos)
                    var encodedImage =
                        Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                    encodedImage = encodedImage.replace("\n", "")

                    getSimilarity()
                }
            }
        }

    /**
     * Nothing happens unless the parsed PID data reports success.
     */
    private fun handleCaptureResponse(captureResponse: String) {
        val pidData = CaptureResponse.fromXML(captureResponse)
        if (pidData.isSuccess) {

            // Earlier observers are removed before a new one is attached, so repeated captures do
            // not stack handlers. The observer is in place before the request below is issued, so
            // it receives that request's LOADING, SUCCESS and ERROR states.
            surveyVM.getUidaiResp().removeObservers(viewLifecycleOwner)
            surveyVM.getUidaiResp().observe(viewLifecycleOwner) { uidaiResponce ->
                when (uidaiResponce.status) {
                    Status.LOADING -> {
                        // The progress HUD is shown only for a LOADING state that carries no data.
                        if (uidaiResponce.data == null) {
                            kProgressHUD.show()
                        }
                    }
                    Status.SUCCESS -> {
                        kProgressHUD.dismiss()

                        // The response field d must be non-null here; it is decoded into the eKYC
                        // result.
                        val decodedXML =
                            XstreamCommonMethods.respDecodedXmlToPojoEkyc(uidaiResponce.data?.d!!)


                        if (decodedXML != null && decodedXML.isSuccess) {
                            Toast.makeText(
                                mActivity,
                                getString(R.string.surveyor_authenticated),
                                Toast.LENGTH_LONG
                            ).show()

                            // On success the navigation carries failReasonSurveyor, which still
                            // holds any reason stored by an earlier failed attempt.
                            findNavController()
                                .navigate(
                                    BeneficiaryListFragmentDirections.actionBeneficiaryListToFamilyHead(
                                        "",
                                        surveyVM.failReasonSurveyor,
                                        ""
                                    )
                                )
                        } else {
                            // When rar is present, it is base64-decoded into an auth response and
                            // its error code is mapped to a description. A decode or parse
                            // exception falls back to the eKYC err code, and with no rar the err
                            // code, or an empty string, is used.
                            val failureReason: String? =
                                if (decodedXML?.rar != null) {
                                    try {
                                        val rarDecoded =
                                            String(
                                                Base64.decode(
                                                    decodedXML.rar.toByteArray(charset("UTF-8")),
                                                    Base64.DEFAULT
                                                )
                                            )
                                        val decodedXMLPojoAuth =
                                            XstreamCommonMethods.respDecodedXmlToPojoAuth(
                                                rarDecoded
                                            )
                                        XstreamCommonMethods.getAuthErrorDescription(
                                            decodedXMLPojoAuth.err
                                        )
                                    } catch (e: Exception) {
                                        decodedXML?.err ?: ""
                                    }
                                } else {
                                    decodedXML?.err ?: ""
                                }

                            showEkycFailedDialogDialog("Aadhaar service issue - $failureReason.")
                        }

                        // Called after both terminal states, so each result is handled and then
                        // reset before the next capture.
                        surveyVM.resetUidaiResp()
                    }
                    Status.ERROR -> {
                        kProgressHUD.dismiss()
                        Toast.makeText(mActivity, uidaiResponce.message!!, Toast.LENGTH_LONG).show()

                        surveyVM.resetUidaiResp()
                    }
                }
            }

            // The value passed on is the output of cryptLib.decrypt applied to the stored
            // SURVEYOR_UID preference.
            val encryptedAadhaar = cryptLib.decrypt(
                AppPreferencesManager.getString(
                    "SURVEYOR_UID"
                )
            )

            val kycXml = XstreamCommonMethods.processPidBlockEkyc(
                pidData.toXML(),
                encryptedAadhaar,
                false,
                mActivity
            )

            // kycXml must be non-null; the request pairs it with the endpoint string, and its
            // result arrives through the observer registered above.
            surveyVM.getUidaiEkycStatusNREGA(
                UidaiKycRequest(
                    kycXml!!,
                    "http://10.247.252.93:8080/NicASAServer/ASAMain"
                )
            )
        }
    }

    /**
     * Only IOException is caught; in that case tfLite stays null.
     */
    private fun loadModel() {
        try {
            val modelFile = FEATURE_MODEL_FILE
            println(8)
            val buffer: MappedByteBuffer = loadModelFile(mActivity, modelFile)
            tfLite = Interpreter(buffer)
            println("tfLite$tfLite")
            println(8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the asset's byte range, from startOffset for declaredLength bytes, read-only. openFd
     * requires the asset to be stored uncompressed in the APK.
     */
    private fun loadModelFile(activity: Activity, FEATURE_MODEL_FILE: String): MappedByteBuffer {
        val fileDescriptor: AssetFileDescriptor = activity.assets.openFd(FEATURE_MODEL_FILE)
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        val fileChannel: FileChannel = inputStream.channel
        val startOffset = fileDescriptor.startOffset
        val declaredLength = fileDescriptor.declaredLength
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
    }


    /**
     * The HUD is shown here, and delayedFunction dismisses it on every path. The two steps run one
     * after the other on IO, in a scope that does not follow the fragment's lifecycle.
     */
    private fun getSimilarity() {
        kProgressHUD.show()

        CoroutineScope(Dispatchers.Main).launch {
            // First, process the registered faces and compute embeddings
            withContext(Dispatchers.IO) {
                processRegisteredFaces()
            }

            // After processing, compare the registered face with the submitted face
            withContext(Dispatchers.IO) {
                delayedFunction()
            }
        }
    }

    internal suspend fun processRegisteredFaces() {

        embeddingList.clear()

        for (registeredFace in mRegisteredFaceList) {
            try {
                // Each frame is JPEG-compressed at quality 12, base64-encoded and decoded back, so
                // the embedding is computed from the compressed image.
                val resizedRegisteredFace = registeredFace.copy(registeredFace.config!!, true)

                val baos = ByteArrayOutputStream()
                resizedRegisteredFace.compress(Bitmap.CompressFormat.JPEG, 12, baos)
                imageBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                imageBase64 = imageBase64.replace("\n", "")

                val bitmap = CameraUtils.getBitmapFromBase64(imageBase64)
                val image = InputImage.fromBitmap(bitmap, 0)

                // The first detected face is aligned and detected again; only a face found in both
                // passes is cropped and embedded. A frame that fails either pass adds nothing.
                faceDetector?.process(image)?.await()?.let { faces ->
                    if (faces.isNotEmpty()) {
                        val face = faces.first()

                        val frameBitmap = CameraUtils.getBitmapFromInputImage(image)
                        val alignedFace = CameraUtils.alignFace(face, frameBitmap)
                        val alignedFaceImage = InputImage.fromBitmap(alignedFace, 0)

                        faceDetector?.process(alignedFaceImage)?.await()?.let { alignedFaces ->
                            if (alignedFaces.isNotEmpty()) {
                                val alignedFaceBitmap = CameraUtils.getBitmapFromFace(
                                    alignedFaces.first(),
                                    alignedFaceImage
                                )
                                val embeddings =
                                    CameraUtils.getEmbeddings(tfLite, alignedFaceBitmap)
                                embeddingList.add(embeddings[0])
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Handle any exception that occurs during face processing
                println("Error during face processing: ${e.message}")
            }

            delay(5)
        }
    }

    internal suspend fun delayedFunction() {
        // With no embeddings, the HUD is dismissed and the method returns without navigating or
        // showing a message.
        if (embeddingList.isEmpty()) {
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
            return
        }

        // getCentroidOfEmbeddings collapses all per-frame embeddings into a single reference
        // vector.
        val registered = CameraUtils.getCentroidOfEmbeddings(embeddingList)
        try {
            // The cached offline eKYC entity is reused when present, otherwise the first inserted
            // one is loaded. A missing entity or photo throws, and the catch below reports it.
            surveyVM.offlineEKycEntity = surveyVM.offlineEKycEntity ?: roomDatabaseRepo.getFirstInsertedOfflineEkyc()
            val surveyorEkycPhoto = surveyVM.offlineEKycEntity?.surveyorEkycPhoto!!

            val fileBitmap = CameraUtils.getBitmapFromBase64(surveyorEkycPhoto)
            val inputImage = InputImage.fromBitmap(fileBitmap, 0)

            // The stored eKYC photo goes through the same detect, align, redetect and embed steps
            // as the captured frames, so the two embeddings are comparable.
            val originalFace = faceDetector?.process(inputImage)?.await()?.firstOrNull()

            if (originalFace != null) {
                val ekycPhotoBitmap = CameraUtils.getBitmapFromInputImage(inputImage)
                val alignedFace = CameraUtils.alignFace(originalFace, ekycPhotoBitmap)
                val alignedImage = InputImage.fromBitmap(alignedFace, 0)

                val alignedFaceDetected = faceDetector?.process(alignedImage)?.await()
                if (alignedFaceDetected != null && alignedFaceDetected.isNotEmpty()) {
                    val faceBitmap =
                        CameraUtils.getBitmapFromFace(alignedFaceDetected.first(), alignedImage)
                    val embeddings = CameraUtils.getEmbeddings(tfLite, faceBitmap)

                    if (embeddings.isNotEmpty()) {
                        // The result of recognizeImage is only written into the message;
                        // navigation follows whatever that result is.
                        val faceVerificationResult =
                            CameraUtils.recognizeImage(registered, embeddings[0])

                        withContext(Dispatchers.Main) {
                            kProgressHUD.dismiss()

                            // With an empty stored reason, the message becomes "Surveyor eKYC
                            // failed: Liveliness Check - X."; otherwise the stored reason is
                            // prefixed, as in "reason - Liveliness Check X.".
                            val failedMessage = if (surveyVM.failReasonSurveyor.isEmpty()) {
                                "Surveyor eKYC failed: Liveliness Check - $faceVerificationResult."
                            } else {
                                surveyVM.failReasonSurveyor + " - Liveliness Check $faceVerificationResult."
                            }

                            findNavController().navigate(
                                BeneficiaryListFragmentDirections.actionBeneficiaryListToFamilyHead(
                                    "",
                                    failedMessage,
                                    ""
                                )
                            )
                        }
                    }
                }
            }
            // Reached also when no face is found in the eKYC photo; in that case the HUD closes
            // and nothing navigates.
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
        } catch (e: Exception) {
            // Any exception closes the HUD and shows its text in the shared alert dialog.
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()

                println(8)
                println(e)
                sweetAlertDialog.setContentText(getString(R.string.exception, e.toString())).show()
            }
        }
    }

}
