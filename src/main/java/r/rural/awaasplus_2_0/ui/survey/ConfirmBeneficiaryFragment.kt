/*
 * Lets the surveyor pick the household beneficiary and confirm that person through Aadhaar face
 * eKYC or, when eKYC cannot run, through an in-app camera capture that is turned into a stored
 * face embedding. The head and the members are read from Room by the REG_ID preference and passed
 * to setupBeneficiaryList, and surveyVM holds the chosen confirmMember and carries data between
 * steps. The Next button runs a chain of checks that ends in a save call, the face RD capture
 * intent or the manual capture sheet. Two activity-result launchers bring captures back: the RD
 * response goes out as a UIDAI request whose answer reaches the LiveData observer, and camera
 * frames pass through getSimilarity into processRegisteredFaces and then delayedFunction, which
 * write the beneficiary and offline eKYC rows.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.tensorflow.lite.Interpreter
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogBeneficiaryEkycDetailsBinding
import r.rural.awaasplus_2_0.databinding.DialogEkycFailedBinding
import r.rural.awaasplus_2_0.databinding.FragmentConfirmBeneficiaryBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.camera.CameraUtils
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.ui.uidai.XstreamCommonMethods
import r.rural.awaasplus_2_0.ui.uidai.capture.CaptureResponse
import r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo.KycRes
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ConnectivityChecker
import r.rural.awaasplus_2_0.utils.Constants
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class ConfirmBeneficiaryFragment : Hilt_ConfirmBeneficiaryFragment() {

    lateinit var binding: FragmentConfirmBeneficiaryBinding

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Set in onCreateView, so it must not be read earlier; loadModel, the dialogs and the toasts
     * all depend on it.
     */
    lateinit var mActivity: Activity

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    lateinit var cryptLib: CryptLib

    @Inject
    lateinit var connectivityChecker: ConnectivityChecker
    internal val surveyVM: SurveyVM by viewModels()
    /**
     * Stays null if loadModel cannot read the model asset; it is passed as it stands to
     * CameraUtils.getEmbeddings.
     */
    private var tfLite: Interpreter? = null
    private var faceDetector: FaceDetector? = null
    /**
     * Overwritten for every frame in processRegisteredFaces, so after the loop it holds only the
     * Base64 JPEG of the last frame processed.
     */
    private var imageBase64 = ""
    /**
     * Asset name read through AssetManager.openFd, which can only open a file that is stored
     * uncompressed in the APK.
     */
    private val FEATURE_MODEL_FILE = "facenet.tflite"
    /**
     * Copies of the camera frames that this fragment owns; the list is refilled on each OK camera
     * result, so frames from an earlier attempt are never mixed in.
     */
    private val mRegisteredFaceList: MutableList<Bitmap> = ArrayList()
    /**
     * Holds one embedding for each frame in which a face was found both before and after
     * alignment; it is cleared at the start of every processRegisteredFaces run.
     */
    private val embeddingList: MutableList<FloatArray> = ArrayList()

    //capture api result
    private val startUidaiAuthResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Only an OK result that carries data continues; the RD app's XML comes from the
            // "response" extra, which is asserted non-null.
            if (result.resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    handleCaptureResponse(data.getStringExtra("response")!!)
                }
            }
        }
    /**
     * Handles the manual capture started from the eKYC-failed sheet. The frames come from
     * CameraActivity.mFrameList, which is shared static state, so each frame that is not recycled
     * is copied into a mutable bitmap before use here.
     */
    private val startForEyeBlinkResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Check if the result was successful
        if (result.resultCode == Activity.RESULT_OK) {
            mRegisteredFaceList.clear()
            val frames = CameraActivity.mFrameList
            if (frames.isNotEmpty()) {
                frames.forEach { originalBitmap ->
                    if (!originalBitmap.isRecycled) {
                        val copiedBitmap = originalBitmap.copy(originalBitmap.config!!, true)
                        mRegisteredFaceList.add(copiedBitmap)
                    }
                }

                // The last frame becomes the beneficiary photo: it is PNG-encoded, turned into
                // Base64 and kept in surveyVM.benfBase64, which delayedFunction later writes into
                // OfflineEKycEntity.
                if (!frames[frames.size - 1].isRecycled) {
                    val mBitmap = frames[frames.size - 1].copy(frames[0].config!!, true)
                    val baos = ByteArrayOutputStream()
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 12, baos)
                    val mBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                    // Base64.DEFAULT inserts a line break every 76 characters, and removing them
                    // leaves one continuous string.
                    surveyVM.benfBase64 = mBase64.replace("\n", "")
                    getSimilarity()
                }
            } else {
                // Reached only when the camera returned OK but produced no frames; in that case
                // nothing is saved.
                Toast.makeText(requireContext(), "No valid face captured. Please try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        binding = FragmentConfirmBeneficiaryBinding.inflate(inflater, container, false)
        val regId = AppPreferencesManager.getInteger("REG_ID")
        // The Room reads run on IO, and the list setup switches back to Main because it touches
        // views.
        lifecycleScope.launch(Dispatchers.IO) {

            val headAsBenf = roomDatabaseRepo.getHeadToConfirmByRegId(regId)
            // Marks the head so that delayedFunction can choose setFamilyHeadAsBeneficiary over
            // setFamilyMemberAsBeneficiary by checking relation == "Head".
            headAsBenf.relation = "Head"
            val familyMembersAsBenf =
                ArrayList(roomDatabaseRepo.getMembersToConfirmByRegId(regId))
            withContext(Dispatchers.Main) {
                setupBeneficiaryList(familyMembersAsBenf, headAsBenf)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Self and assisted surveys show different titles and step counters, 3 of 8 against 2 of
        // 8.
        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
            binding.tvTitleFamilyMembers.text = getString(R.string.address_details_step_3)
            binding.step3.text = getString(R.string._3_of_8)
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
            binding.tvTitleFamilyMembers.text = getString(R.string.address_details_step_2)
            binding.step3.text = getString(R.string._2_of_8)
        }

        // Clearing earlier observers first leaves exactly one observer on the response, so a
        // single UIDAI answer opens at most one dialog.
        surveyVM.getUidaiResp().removeObservers(viewLifecycleOwner)
        surveyVM.getUidaiResp().observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    // resource.data.d is asserted non-null and parsed as eKYC response XML; a null
                    // or unsuccessful KycRes takes the failure branch.
                    val kycRes = XstreamCommonMethods.respDecodedXmlToPojoEkyc(resource.data?.d!!)
                    if (kycRes != null && kycRes.isSuccess) {
                        // The eKYC flag is kept on the member as the string "1" or "0", and the
                        // Next button later reads it to choose between starting eKYC and saving.
                        surveyVM.confirmMember?.set_ekycdone("1")
                        showEkycSuccessDialog(kycRes)
                    } else {
                        surveyVM.confirmMember?.set_ekycdone("0")
                        //face authentication failed
                        val err = if (kycRes?.rar != null) {
                            // When the response carries rar, it is Base64-decoded into UTF-8 auth
                            // XML and its error code is turned into a description. Any exception
                            // in that chain falls back to plain kycRes.err, and with no KycRes at
                            // all the error is an empty string.
                            try {
                                XstreamCommonMethods.getAuthErrorDescription(XstreamCommonMethods.respDecodedXmlToPojoAuth(Base64.decode(kycRes.rar!!.toByteArray(charset("UTF-8")), Base64.DEFAULT).toString(charset("UTF-8"))).err)
                            }catch (e :Exception){
                                kycRes.err
                            }
                        } else if(kycRes!= null){
                            kycRes.err
                        }else{
                            ""
                        }
                        // These codes get a plain alert that offers no manual capture. Any other
                        // error, including an empty one, opens the failed-eKYC sheet with Retry
                        // shown.
                        if (err.contains("300") || err.contains("K100") || err.contains("K-100")) {
                            sweetAlertDialog.contentText = "Face auth failed due to Aadhaar service issue - $err. Please try after some time or try from different device if problem still persist."
                            sweetAlertDialog.showCancelButton(false)
                            sweetAlertDialog.confirmText = getString(R.string.ok)
                            // The listener resets the title and cancel settings because
                            // sweetAlertDialog is one injected instance that startFaceRegistration
                            // also uses for its alerts.
                            sweetAlertDialog.setConfirmClickListener {
                                sweetAlertDialog.titleText = ""
                                sweetAlertDialog.cancelText = null
                                sweetAlertDialog.showCancelButton(false)
                                it.dismiss()
                            }
                            sweetAlertDialog.show()

                        } else {
                            //show retry and manual capture dialog here too
                            showEkycFailedDialogDialog("Aadhaar service issue - ${err}." , true)
                        }
                    }
                    surveyVM.resetUidaiResp()
                }

                Status.ERROR -> {
                    //handle error
                    kProgressHUD.dismiss()
                    // resource.message is asserted non-null here.
                    Toast.makeText(mActivity, resource.message!!, Toast.LENGTH_LONG).show()
                    surveyVM.resetUidaiResp()
                }

                Status.LOADING -> {
                    // The HUD appears only for a loading state that has no data; SUCCESS and ERROR
                    // both dismiss it.
                    if (resource.data == null) kProgressHUD.show()
                }

                else -> {}
            }
        }

        binding.backArrow.setOnClickListener { findNavController().popBackStack() }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNext.setOnClickListener {
            // REG_ID is read again at click time instead of being taken over from onCreateView.
            val regId = AppPreferencesManager.getInteger("REG_ID")
            // If any listed member is female, only a female can be confirmed. For example, in a
            // household of a male head and his wife, picking the head gives the select_beneficiary
            // toast.
            val hasFemale =
                surveyVM.memberToConfirmList.any { it.gender.equals("Female", ignoreCase = true) }
            // A null confirmMember or isBeneficiary "0" means nobody has been ticked yet.
            if (surveyVM.confirmMember == null || surveyVM.confirmMember?.isBeneficiary == "0") {
                Toast.makeText(
                    mActivity,
                    getString(R.string.select_beneficiary),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Test users skip the gender rule and every eKYC step and go straight to
                // SaveBeneficiary.
                if (AppPreferencesManager.getBoolean("IS_TEST_USER")) {
                    //no ekyc - just get name
                    lifecycleScope.launch {
                        SaveBeneficiary(this@ConfirmBeneficiaryFragment, regId).invoke()
                    }
                    return@setOnClickListener
                }
                if (hasFemale &&
                    !surveyVM.confirmMember?.gender.equals("Female", ignoreCase = true)) {
                    Toast.makeText(
                        mActivity,
                        getString(R.string.select_beneficiary),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The checks run in this order and each one ends the click: the user's own
                    // Aadhaar in a self survey, visual impairment, missing Aadhaar, pending eKYC,
                    // and otherwise a direct save.
                    if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")
                        && TextUtils.equals(
                            surveyVM.confirmMember?.aadhar,
                            AppPreferencesManager.getString("USER_NAME")
                        )
                    ) {
                        //logged in user's own aadhaar is being authenticated so skip ekyc
                        surveyVM.confirmMember?.set_ekycdone("1")
                        // With the flag already set to done, saving goes straight to finishSaving
                        // without any capture.
                        lifecycleScope.launch {
                            finishSaving(regId)
                        }
                        return@setOnClickListener
                    }
                    // Visually impaired members and members without Aadhaar get the failed sheet
                    // without Retry, so manual camera capture is the only way forward for them.
                    if (TextUtils.equals(surveyVM.confirmMember?.isVisuallyImpaired, "Yes")) {
                        //person is visually impaired - show manual cpature dialog
                        showEkycFailedDialogDialog("Person is visually impaired", false)
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(surveyVM.confirmMember?.aadhar)) {
                        //skip uidai ekyc here as aadhaar details not available
                        showEkycFailedDialogDialog("Aadhaar not available", false)
                        return@setOnClickListener
                    }
                    // A pending eKYC is handled differently in each mode: assisted surveys go
                    // through saveFamilyMember, while self surveys start face capture directly.
                    if (TextUtils.equals("0", surveyVM.confirmMember?.is_ekycdone())) {
                        //do ekyc first to determine beneficiary
                        if (!AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
                            //assisted survey
                            lifecycleScope.launch {
                                saveFamilyMember()
                            }
                        } else {
                            //self survey
                            startFaceRegistration()
                        }
                    } else {
                        // eKYC is already recorded as done, so the member is saved without another
                        // capture.
                        lifecycleScope.launch {
                            saveBeneficiary(regId)
                        }

                    }
                }
            }
        }
        //start face capture once consent is confirmed
        parentFragmentManager.setFragmentResultListener("consent_request", this) { _, bundle ->
            if (bundle.getBoolean("consent_confirmed", false)) {
                // The consent_request listener is tied to this fragment's lifecycle and starts
                // face capture only when the bundle has consent_confirmed set to true.
                startFaceRegistration()
            }
        }
        // The detector and the model are set up once for each view, and processRegisteredFaces
        // needs both of them.
        faceDetector = FaceDetection.getClient()
        loadModel()
    }

    /**
     * An IOException, such as a missing or compressed asset, is only printed, and tfLite stays
     * null.
     */
    private fun loadModel() {
        try {
            val buffer = loadModelFile(mActivity, FEATURE_MODEL_FILE)
            tfLite = Interpreter(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Memory-maps only the model's byte range inside the APK, read-only, from startOffset for
     * declaredLength bytes, so the interpreter reads the weights without copying them onto the
     * heap.
     */
    private fun loadModelFile(activity: Activity, modelFile: String): MappedByteBuffer {
        val fileDescriptor = activity.assets.openFd(modelFile)
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        val fileChannel = inputStream.channel
        val startOffset = fileDescriptor.startOffset
        val declaredLength = fileDescriptor.declaredLength
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
    }

    private fun startFaceRegistration() {
        lifecycleScope.launch {
            // checkInternet returns a pair made of an online flag and a status text.
            val (isActiveInternet, networkStatus) = connectivityChecker.checkInternet()
            if (isActiveInternet) {
                invokeCaptureIntent()
            } else {
                //show manual capture dialog here
                if (TextUtils.equals(
                        networkStatus,
                        "No Network Connection"
                    ) || TextUtils.equals(networkStatus, "No Internet Access")
                    || TextUtils.equals(networkStatus, "Internet check timed out")
                ) {
                    // These three offline statuses open the failed sheet with Retry, so the user
                    // can try again once online or fall back to manual capture; any other status
                    // text is only shown in the alert.
                    showEkycFailedDialogDialog(networkStatus, true)
                } else {
                    sweetAlertDialog.contentText = networkStatus
                    sweetAlertDialog.show()
                }
            }
        }
    }

    private fun showEkycFailedDialogDialog(reason: String, showRetryButton: Boolean) {
        // The reason is kept in surveyVM.failReasonBenf, which delayedFunction saves with the
        // offline eKYC record, so the last reason shown is the one that gets stored.
        surveyVM.failReasonBenf = reason
        val dialog = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val dialogBinding = DialogEkycFailedBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)

        dialogBinding.tvMessage.text = getString(R.string.ekyc_cannot_be_performed_at_the_moment_due_to_following_reason)
        dialogBinding.tvReason.text = reason

        dialogBinding.btnRetry.setOnClickListener {
            dialog.dismiss()
            startFaceRegistration()
        }

        dialogBinding.btnNext.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(requireContext(), CameraActivity::class.java)
            // The flag is true only when the reason is exactly the text the Next handler uses for
            // visually impaired members, so changing either string breaks the match.
            intent.putExtra("IsVisuallyImpaired", TextUtils.equals(reason, "Person is visually impaired"))
            intent.putExtra("SELECTED_IMAGE", 1)
            // The camera output comes back to startForEyeBlinkResult, which hands the frames to
            // getSimilarity.
            startForEyeBlinkResult.launch(intent)
        }

        // Show or hide retry button based on condition
        dialogBinding.btnRetry.visibility = if (showRetryButton) View.VISIBLE else View.GONE

        dialog.show()
    }


    private fun invokeCaptureIntent() {
        try {
            // The implicit RD service action must be handled by an installed face capture app; if
            // none can take it, launch throws and the toast asks the user to install one.
            val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
            intent.putExtra(
                "request",
                createPidOptions(
                    getTransactionID(), "auth"
                )
            )
            startUidaiAuthResult.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(
                mActivity,
                getString(R.string.please_install_facerd_app), Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun getTransactionID(): String {
        // nextInt(9999) gives 0 to 9998 with no zero padding, so an id can have one to four
        // digits, for example "7" or "4821".
        return SecureRandom().nextInt(9999).toString()
    }

    /**
     * Builds the PidOptions request for the RD app with the environment tag, pidVer 2.0, a fixed
     * wadh value, and txnId, purpose and language as custom parameters; the other options are sent
     * as empty attributes.
     */
    private fun createPidOptions(txnId: String, purpose: String): String {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"" + Constants.ENVIRONMENT_TAG + "\">\n" +
                "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" " +
                "pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + "sgydIC09zzy6f8Lb3xaAqzKquKe9lFcNR9uTvYxFp+A=" + "\" posh=\"\" />\n" +
                "   <CustOpts>\n" +
                "      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n" +
                "      <Param name=\"purpose\" value=\"" + purpose + "\"/>\n" +
                "      <Param name=\"language\" value=\"" + Constants.LANGUAGE + "}\"/>\n" +
                "   </CustOpts>\n" +
                "</PidOptions>"
    }

    private fun handleCaptureResponse(captureResponse: String) {
        val response = CaptureResponse.fromXML(captureResponse)
        // Only a successful capture continues: the PID data is rebuilt as XML, wrapped in an eKYC
        // request with the decrypted Aadhaar of confirmMember, and sent through surveyVM, and the
        // answer reaches the getUidaiResp observer in onViewCreated.
        if (response.isSuccess) {
            // Use the returned biometric data
            val xmlResponse = response.toXML()

            val uidaiReqXml = XstreamCommonMethods.processPidBlockEkyc(
                xmlResponse,
                cryptLib.decrypt(surveyVM.confirmMember?.aadhar),
                false,
                mActivity,
            )
            surveyVM.getUidaiEkycStatusNREGA(
                UidaiKycRequest(
                    uidaiReqXml!!,
                    "http://asa-gateway.example:8080/AsaServer/AsaMain"
                )
            )

        }
    }

    private fun showEkycSuccessDialog(kycResp: KycRes) {
        val dialogBinding = DialogBeneficiaryEkycDetailsBinding.inflate(layoutInflater)
        val dialog = Dialog(mActivity)
        // Ensure the root view is removed from any existing parent
        val parent = dialogBinding.root.parent as? ViewGroup
        parent?.removeView(dialogBinding.root)
        dialog.setContentView(dialogBinding.root) // Set the layout of the dialog
        dialog.setCancelable(false) // Prevent dismissing the dialog by tapping outside
        // Set data to views in dialog layout
        val imageBytes = Base64.decode(kycResp.uidData.pht, Base64.DEFAULT)
        // The UIDAI photo arrives as Base64 in uidData.pht and is decoded into a bitmap for the
        // dialog.
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        dialogBinding.ivUserImage.setImageBitmap(decodedImage)
        dialogBinding.tvName.text = surveyVM.confirmMember!!.name
        dialogBinding.tvGenderEntered.text = surveyVM.confirmMember!!.gender
        dialogBinding.tvNameUidai.text = kycResp.uidData.name
        dialogBinding.tvGenderUidai.text = Utility.getGenderByShortName(kycResp.uidData.gender?.first().toString())
        dialogBinding.tvCareOf.text = kycResp.uidData.careOf
        dialogBinding.tvUid.text = "Aadhaar No. : ${kycResp.uidData.uid}"
        dialogBinding.tvDOB.text = "D.O.B : ${kycResp.uidData.dob}"
        // On a name mismatch, compared exactly and case-sensitively, the entered name is struck
        // through in red and the UIDAI details group is shown.
        if (!TextUtils.equals(surveyVM.confirmMember!!.name, kycResp.uidData.name)) {
            dialogBinding.tvName.text = surveyVM.confirmMember!!.name
            dialogBinding.tvName.setTextColor(mActivity.resources.getColor(R.color.red))
            dialogBinding.tvName.paintFlags =
                dialogBinding.tvName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dialogBinding.tvNameUidai.text = kycResp.uidData.name

            dialogBinding.groupUidaiDetails.visibility = View.VISIBLE
        }
        // Genders are compared by their first character only, so an entered "Female" matches a
        // UIDAI "F", while "Male" against "F" is flagged.
        if (!TextUtils.equals(
                surveyVM.confirmMember!!.gender.first().toString(),
                kycResp.uidData.gender?.first().toString()
            )
        ) {
            dialogBinding.tvGenderEntered.text =
                Utility.getGenderByShortName(surveyVM.confirmMember!!.gender.first().toString())
            dialogBinding.tvGenderEntered.setTextColor(mActivity.resources.getColor(R.color.red))
            dialogBinding.tvGenderEntered.paintFlags =
                dialogBinding.tvGenderEntered.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dialogBinding.tvGenderUidai.text =
                Utility.getGenderByShortName(kycResp.uidData.gender?.first().toString())
            dialogBinding.groupUidaiDetails.visibility = View.VISIBLE
        }
        // Set click listener for "Next" button
        dialogBinding.btnNext.setOnClickListener {
            // Handle next button click
            dialog.dismiss()
            lifecycleScope.launch {
                // EkycSuccessSave runs in lifecycleScope after the dialog has been dismissed.
                EkycSuccessSave(kycResp, this@ConfirmBeneficiaryFragment).invoke()
            }
        }
        // Show the dialog
        dialog.show()
        // The window background and size are set after show(); the transparent background removes
        // the default window backdrop so only the layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // Run FaceNet on the captured faces and save the resulting embeddings
    private fun getSimilarity() {
            // The HUD stays up across both phases, and delayedFunction dismisses it when no
            // embedding was produced.
            kProgressHUD.show()
        // The two steps run one after the other, because embeddingList must be fully built before
        // delayedFunction reads it.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                processRegisteredFaces()
            }

            // Execute delayedFunction on the IO dispatcher
            withContext(Dispatchers.IO) {
                delayedFunction()
            }
        }
    }

    internal suspend fun processRegisteredFaces() {
        embeddingList.clear()
        // Iterate through all the registered faces
        // Get the features of all the registered faces
        for (bitmap in mRegisteredFaceList) {
            try {
                // Each frame is JPEG-compressed at quality 12 and decoded back from Base64, so
                // face detection works on the compressed image.
                val mBitmap = bitmap.copy(bitmap.config!!, true)
                val outputStream = ByteArrayOutputStream()
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 12, outputStream)
                val byteArray = outputStream.toByteArray()
                imageBase64 =
                    Base64.encodeToString(byteArray, Base64.DEFAULT).replace("\n", "")
                val registeredFaceBitmap = CameraUtils.getBitmapFromBase64(imageBase64)
                val image = InputImage.fromBitmap(registeredFaceBitmap, 0)
                val faces = faceDetector?.process(image)?.await()

                // Only the first detected face is used, and the image is aligned around it.
                faces?.firstOrNull()?.let { registeredFace ->
                    val bitmapFromInputImageRegistered =
                        CameraUtils.getBitmapFromInputImage(image)
                    val alignedBitmapRegistered =
                        CameraUtils.alignFace(registeredFace, bitmapFromInputImageRegistered)

                    val imageAlignedBitmapRegistered = InputImage.fromBitmap(alignedBitmapRegistered, 0)
                    // Detection runs again on the aligned image, and its first face is cropped and
                    // fed to the model.
                    val alignedFaces = faceDetector?.process(imageAlignedBitmapRegistered)?.await()

                    alignedFaces?.firstOrNull()?.let { alignedFace ->
                        val croppedBitmapRegistered =
                            CameraUtils.getBitmapFromFace(alignedFace, imageAlignedBitmapRegistered)
                        val embeddingsOfRegisteredFace =
                            CameraUtils.getEmbeddings(tfLite, croppedBitmapRegistered)

                        // The first row of the model output is kept as the embedding for this
                        // frame. Frames with no face at either step add nothing; for example, 10
                        // frames with 2 faceless ones give 8 embeddings.
                        embeddingList.add(embeddingsOfRegisteredFace[0])
                    }
                }
            } catch (e: Exception) {
                // An exception is printed and skips only the current frame, so the loop goes on
                // with the rest.
                println("Error during face processing: ${e.message}")
            }
            // Suspends for 5 ms after every frame, including frames that failed.
            delay(5)
        }
    }


    internal suspend fun delayedFunction() {
        // With no embeddings the HUD is only dismissed and nothing is saved.
        if (embeddingList.isNotEmpty()) {
            // All the per-frame embeddings are reduced to one centroid, which becomes the stored
            // face template for the beneficiary.
            val embeddingsForRegister = CameraUtils.getCentroidOfEmbeddings(embeddingList)
            try {
                // The database writes run in a new lifecycleScope coroutine, so delayedFunction
                // returns as soon as that coroutine is launched.
                lifecycleScope.launch {
                    //save beneficiary and offline ekyc details
                    if (TextUtils.equals(surveyVM.confirmMember?.relation, "Head")) {
                        //set head as beneficiary
                        roomDatabaseRepo.setFamilyHeadAsBeneficiary(
                            surveyVM.confirmMember?.regId!!, surveyVM.confirmMember?.faceKey!!, surveyVM.confirmMember?.is_ekycdone()!!
                        )
                    } else {
                        //it is fm , make it beneficiary
                        roomDatabaseRepo.setFamilyMemberAsBeneficiary(
                            surveyVM.confirmMember?.regId!!, surveyVM.confirmMember?.memberId!!, surveyVM.confirmMember?.faceKey!!, surveyVM.confirmMember?.is_ekycdone()!!
                        )
                    }
                    // Writes the offline eKYC record: the beneficiary photo from benfBase64, the
                    // last failure reason, an empty second embedding and the centroid, keyed by
                    // regId converted to an Int.
                    roomDatabaseRepo.insertUpdateOfflineEkycDetails(
                        OfflineEKycEntity(
                            "",
                            surveyVM.benfBase64,
                            "",
                            surveyVM.failReasonBenf,
                            floatArrayOf(),
                            embeddingsForRegister,
                            surveyVM.confirmMember?.regId!!.toInt()
                        )
                    )
                    // saveAndNavigate touches the UI, so it runs on Main after both writes.
                    withContext(Dispatchers.Main) {
                        saveAndNavigate()
                    }
                }
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the background task
                withContext(Dispatchers.Main) {
                    kProgressHUD.dismiss()
                }
            }
            return
        }
        else {
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
        }
    }
}
