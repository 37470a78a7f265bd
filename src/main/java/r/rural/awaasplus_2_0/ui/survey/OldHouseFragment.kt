/*
 * Captures up to three watermarked, location-stamped photos of an existing house, plus a remark,
 * and stores them as inspection records for the registration id kept in preferences. onCreateView
 * builds a template InspectionEntity in surveyVM.inspectionDetails, and the location collector
 * keeps that template's coordinates current. Tapping an image checks the location, then creates or
 * refreshes that slot's entry in surveyVM.inspectionList and sets currentPic. It then passes
 * through checkCameraPermission to openCamera, and the crop result writes the encoded image into
 * the chosen slot. The entry must exist before the camera opens, because the crop callback indexes
 * the list directly.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentOldHouseBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.location.LocationVM
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility
import r.rural.awaasplus_2_0.utils.WaterMark

@AndroidEntryPoint(Fragment::class)
class OldHouseFragment : Hilt_OldHouseFragment() {

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    lateinit var binding: FragmentOldHouseBinding
    lateinit var mActivity: Activity

    /**
     * Records which slot the pending camera and crop result belongs to. The IMAGE constants are
     * 1-based, so currentPic - 1 is the list index used when a capture fails.
     */
    private var currentPic: Int = 0
    private var IMAGE1: Int = 1
    private var IMAGE2: Int = 2
    private var IMAGE3: Int = 3

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository


    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog


    internal val surveyVM: SurveyVM by viewModels()
    internal val locationVM: LocationVM by activityViewModels()


    /**
     * Declared as a field so the launcher is registered before the fragment starts, which the
     * Activity Result API requires. A grant goes straight to openCamera.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mActivity, android.Manifest.permission.CAMERA
                )
            ) {
                // On denial this calls the check again, which shows the rationale snackbar.
                checkCameraPermission(binding.mainContainer)
            } else {
                // Reached when no rationale is shown: only a message appears and no new request is
                // made.
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.camera_permission_required)
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Cached for the listeners, launchers and location checks, which all read it after the
        // view exists.
        mActivity = requireActivity()

        binding = FragmentOldHouseBinding.inflate(inflater, container, false)


        val regId = AppPreferencesManager.getInteger("REG_ID")
        // The !! makes the "isLandless" argument mandatory; opening the fragment without it throws
        // here.
        val isLandless =
            requireArguments().getString("isLandless")!!
        surveyVM.isLandless = isLandless
        val surveyedBy = AppPreferencesManager.getString("USER_NAME")!!
        val isSelfSurvey = surveyVM.isLandless
        // Template for every photo record. The location collector fills latitude, longitude and
        // accuracy as strings. makeImageCheck copies the template per photo, so each record
        // carries surveyedBy and regId.
        surveyVM.inspectionDetails = InspectionEntity(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            surveyedBy,
            "-2", isSelfSurvey, regId, "", "", "", ""
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The registration id is read again here because the insert in the Next handler uses this
        // value.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        // The step label comes from the IS_SELF_SURVEY preference, for example "6 of 8" for a self
        // survey and "5 of 8" otherwise.
        val isSelfSurvey = AppPreferencesManager.getBoolean("IS_SELF_SURVEY")
        if (isSelfSurvey) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
            binding.tvTitleOldHouseImg.text = getString(R.string.upload_old_house_image_step_6)
            val txtStep = getString(R.string.steps_format, 6, 8)
            binding.tvStepInfo.text = txtStep
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
            binding.tvTitleOldHouseImg.text = getString(R.string.upload_old_house_image_step_5)
            val txtStep = getString(R.string.steps_format, 5, 8)
            binding.tvStepInfo.text = txtStep
        }
        // Display last location
        lifecycleScope.launch {
            // Writes each fix into the template as text, so latitude 25.3 becomes "25.3". List
            // entries take these values only when an image is tapped, so later fixes do not change
            // photos already captured. A null fix asks locationVM for updates again.
            locationVM.lastLocation.collect { info ->
                LocationCollector(this@OldHouseFragment).emit(info)
                if (info != null) {
                    surveyVM.inspectionDetails?.latitude = info.latitude.toString()
                    surveyVM.inspectionDetails?.longitude = info.longitude.toString()
                    surveyVM.inspectionDetails?.accuracy = info.accuracy.toString()
                } else {

                    //fetch location again
                    locationVM.getLocationUpdates()

                }
            }
        }

        binding.tvInspectionDate.text = DateUtils.currentDate()
        binding.tvInspectionTime.text = DateUtils.currentTime()

        // Each view passes its zero-based slot index, which matches its position in
        // inspectionList.
        binding.imageView1.setOnClickListener {
            makeImageCheck(0)
        }
        binding.imageView2.setOnClickListener {
            makeImageCheck(1)
        }
        binding.imageView3.setOnClickListener {
            makeImageCheck(2)
        }
        binding.btnNext.setOnClickListener {
            val desc = Utility.asString(binding.etRemark)
            // Checks run in order and the first failure shows its message and stops: an image, a
            // non-zero location, accuracy of 15 or less, coordinates inside the bounds, then a
            // remark.
            if (surveyVM.inspectionList.isNullOrEmpty()) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.capture_image)
                )
            } else if (TextUtils.isEmpty(surveyVM.inspectionList[0].imageOne)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.capture_image)
                )
            } else if (TextUtils.equals(surveyVM.inspectionDetails?.latitude, "0.0")) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.invalid_location)
                )
            }
            else if ((surveyVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0) > 15) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.accuracy_must_be_less_than_15_mtrs)
                )
            } else if (AppPreferencesManager.getString("STATE_SHORT_NAME").equals("AN") && (surveyVM.inspectionDetails?.latitude?.toDouble()!! < 6.5 || surveyVM.inspectionDetails?.latitude?.toDouble()!! > 37.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! < 68.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! > 98.0)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.invalid_location)
                )
            } else if (!AppPreferencesManager.getString("STATE_SHORT_NAME").equals("AN") && (surveyVM.inspectionDetails?.latitude?.toDouble()!! < 8.0 || surveyVM.inspectionDetails?.latitude?.toDouble()!! > 37.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! < 68.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! > 98.0)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.invalid_location)
                )
            } else if (TextUtils.isEmpty(desc)) {
                binding.etRemark.error = getString(R.string.add_remark)
                Utility.showSnackBar(
                    mActivity, binding.mainContainer, getString(R.string.add_remark)
                )
            } else {

                // The remark is copied onto every entry before the insert under regId.
                // saveOldHouseDetails runs after insertInspections in the same coroutine.
                lifecycleScope.launch {
                    // Store the captured images together with the remark for this registration
                    surveyVM.inspectionList.forEach { it.comment = desc }
                    roomDatabaseRepo.insertInspections(regId, surveyVM.inspectionList)
                    saveOldHouseDetails(this@OldHouseFragment, desc, regId)
                }


            }
        }
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvViewOnMap.setOnClickListener {
            // A "0.0" coordinate means no fix has arrived yet, so only a wait message appears.
            if (TextUtils.equals(surveyVM.inspectionDetails?.latitude, "0.0") || TextUtils.equals(
                    surveyVM.inspectionDetails?.longitude, "0.0"
                )
            ) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.please_wait_fetching_your_current_location),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Builds a URI such as "geo:25.3,82.9?z=20" at zoom level 20.
                val gmmIntentUri =
                    Uri.parse("geo:" + surveyVM.inspectionDetails?.latitude + "," + surveyVM.inspectionDetails?.longitude + "?z=20")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                // Restricted to the Google Maps package; if that app cannot handle the intent, the
                // tap does nothing.
                if (mapIntent.resolveActivity(mActivity.packageManager) != null) {
                    startActivity(mapIntent)
                }
            }
        }
    }

    /**
     * Validates the current fix before a photo may be taken for slot i. A missing or zero accuracy
     * means no fix yet, and above 15 is rejected. The coordinate bounds match the ones used on
     * Next.
     */
    private fun makeImageCheck(i: Int) {
        val accuracy = surveyVM.inspectionDetails?.accuracy?.toDoubleOrNull() ?: 0.0
        if (accuracy == 0.0) {
            Utility.showSnackBar(
                mActivity, binding.mainContainer, getString(R.string.invalid_location)
            )
        } else if (accuracy > 15.0) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.accuracy_must_be_less_than_15_mtrs)
            )
        } else if (AppPreferencesManager.getString("STATE_SHORT_NAME").equals("AN") && (surveyVM.inspectionDetails?.latitude?.toDouble()!! < 6.5 || surveyVM.inspectionDetails?.latitude?.toDouble()!! > 37.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! < 68.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! > 98.0)) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.invalid_location)
            )
        } else if (!AppPreferencesManager.getString("STATE_SHORT_NAME").equals("AN") && (surveyVM.inspectionDetails?.latitude?.toDouble()!! < 8.0 || surveyVM.inspectionDetails?.latitude?.toDouble()!! > 37.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! < 68.0 || surveyVM.inspectionDetails?.longitude?.toDouble()!! > 98.0)) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.invalid_location)
            )
        } else {
            // Retaking an existing slot refreshes its location and time in place. A new slot is
            // appended as a copy of the template with photoIndex set to the slot number.
            // imageView2 and imageView3 become visible only after the previous capture succeeds,
            // so slots normally fill in order.
            if (surveyVM.inspectionList.size > i) {
                surveyVM.inspectionList[i].latitude =
                    surveyVM.inspectionDetails?.latitude ?: "0.0"
                surveyVM.inspectionList[i].longitude =
                    surveyVM.inspectionDetails?.longitude ?: "0.0"
                surveyVM.inspectionList[i].accuracy = surveyVM.inspectionDetails?.accuracy ?: "0.0"
                surveyVM.inspectionList[i].date = InternetTimeManager.getCurrentDateTime()
                // The !! throws if DateUtils.currentTime returns null.
                surveyVM.inspectionList[i].time = DateUtils.currentTime()!!


            } else surveyVM.inspectionList.add(
                surveyVM.inspectionDetails!!.copy(
                    photoIndex = i.toString(),
                    date = InternetTimeManager.getCurrentDateTime(),
                    time = DateUtils.currentTime()!!,
                )
            )


            // Maps the zero-based slot to its 1-based constant; any index other than 0 or 1 maps
            // to IMAGE3.
            currentPic = when (i) {
                0 -> IMAGE1
                1 -> IMAGE2
                else -> IMAGE3
            }
            // Goes through the permission check rather than opening the camera directly.
            checkCameraPermission(binding.mainContainer)
        }
    }

    override fun onStart() {
        super.onStart()
        // Binds the location service on every start so fixes keep arriving while the screen is
        // visible.
        locationVM.bindService(mActivity, locationVM)
    }

    private fun checkCameraPermission(view: View) {
        // Accuracy is checked again because this method is also reached from the permission
        // callback. Accuracy text that does not parse as an integer counts as 0 here.
        if ((surveyVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0) > 15) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.accuracy_must_be_less_than_15_mtrs)
            )

        } else {
            // If the permission is granted, the camera opens. If a rationale is due, an indefinite
            // snackbar's OK action launches the request. Otherwise the request is launched at
            // once.
            when {

                ContextCompat.checkSelfPermission(
                    mActivity, android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> openCamera()


                ActivityCompat.shouldShowRequestPermissionRationale(
                    mActivity, android.Manifest.permission.CAMERA
                ) -> showSnackbar(
                    binding.mainContainer,
                    view,
                    getString(R.string.camera_permission_required),
                    Snackbar.LENGTH_INDEFINITE,
                    getString(android.R.string.ok)
                ) {
                    // Request the permission
                    requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                }

                else -> requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * The snackbar is built on mainView, while the action receives view. The only caller passes
     * binding.mainContainer and the view it was given.
     */
    private fun showSnackbar(
        view: View,
        mainView: View,
        msg: String,
        length: Int,
        actionMessage: CharSequence?,
        action: (View) -> Unit
    ) {
        val snackbar = Snackbar.make(mainView, msg, length)
        if (actionMessage != null) {
            snackbar.setAction(actionMessage) {
                action(view)
            }.show()
        } else {
            snackbar.show()
        }
    }


    /**
     * On success, the cropped image is decoded from its URI and stamped with the time from
     * InternetTimeManager. It is then encoded by Utility.encodeImage with newlines removed before
     * being stored in the slot chosen by currentPic.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // Use the returned uri.
            val uriContent = result.uriContent
            var bmp: Bitmap? = null
            // A failed stream open, decode or watermark is caught and printed, leaving bmp null.
            try {
                val iStream =
                    if (uriContent != null) mActivity.contentResolver.openInputStream(uriContent) else null

                /**
                 * Add date Time on Bitmap Image
                 */
                val waterMark = WaterMark()
                bmp = waterMark.addWatermark(
                    BitmapFactory.decodeStream(iStream),
                    (InternetTimeManager.getCurrentDateTime())
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With no bitmap the slot receives an empty string, so a failed first image still
            // fails the Next check.
            val imgString = if (bmp != null) Utility.encodeImage(bmp) else ""

            // The index is safe only because makeImageCheck created the entry before launching the
            // camera. The preview loads the cropped URI, not the watermarked bitmap.
            if (currentPic == IMAGE1) {

                surveyVM.inspectionList[0].imageOne = imgString.replace("\n", "")
                if (uriContent != null) {
                    setImage(binding.imageView1, uriContent)
                    binding.imageView2.visibility = View.VISIBLE
                }
            } else {
                if (currentPic == IMAGE2) {
                    surveyVM.inspectionList[1].imageOne = imgString.replace("\n", "")
                    if (uriContent != null) {
                        setImage(binding.imageView2, uriContent)
                        binding.imageView3.visibility = View.VISIBLE
                    }
                } else if (currentPic == IMAGE3) {
                    surveyVM.inspectionList[2].imageOne = imgString.replace("\n", "")
                    if (uriContent != null) {
                        setImage(binding.imageView3, uriContent)

                    }
                }
            }


        } else {
            // An error occurred.
            val exception = result.error
            // Drop an entry appended for this capture that never received an image.
            val idx = currentPic - 1
            // Removes the entry only when it is the last one and still has no image. A cancelled
            // first capture (index 0 of a one-item list) is dropped, while a cancelled retake
            // keeps its earlier image.
            if (idx == surveyVM.inspectionList.lastIndex && idx >= 0 &&
                TextUtils.isEmpty(surveyVM.inspectionList[idx].imageOne)
            ) {
                surveyVM.inspectionList.removeAt(idx)
            }
        }
    }

    private fun openCamera() {
        // Camera-only sources mean every photo is captured live instead of picked from the
        // gallery.
        val cropOptions = CropImageOptions()
        cropOptions.imageSourceIncludeGallery = false
        cropOptions.imageSourceIncludeCamera = true
        cropImage.launch(CropImageContractOptions(null, cropOptions))
    }

    private fun setImage(imgView: ImageView, uri: Uri) {
        // Glide loads the URI asynchronously into the view, tied to the activity's lifecycle.
        Glide.with(mActivity).load(uri).into(imgView)
    }


}
