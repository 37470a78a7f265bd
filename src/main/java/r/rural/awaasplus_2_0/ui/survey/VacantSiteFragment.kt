/*
 * Captures up to three watermarked photos of a vacant site, each tagged with the device location
 * and time, and saves them as inspection rows for the current registration. onCreateView seeds
 * surveyVM.inspectionDetails as a template with houseStatus "-1", and the location collector keeps
 * its latitude, longitude and accuracy in step with the on-screen labels. Tapping a photo slot
 * validates the fix, copies the template into surveyVM.inspectionList (or refreshes that slot's
 * entry), and records the slot in currentPic before the permission check opens the cropper. The
 * crop result stores the encoded image in that entry, and Next validates everything before
 * replacing this registration's "-1" rows with the captured photos.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentVacantSiteBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.location.LocationVM
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility
import r.rural.awaasplus_2_0.utils.Utility.asString
import r.rural.awaasplus_2_0.utils.WaterMark

@AndroidEntryPoint(Fragment::class)
class VacantSiteFragment : Hilt_VacantSiteFragment() {

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Shown when a mock location is detected; its confirm button leaves the screen.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * surveyVM is scoped to this fragment, so the template and photo list live only with it, while
     * locationVM is shared with the host activity.
     */
    val surveyVM by viewModels<SurveyVM>()
    private val locationVM by activityViewModels<LocationVM>()

    /**
     * currentPic tells the crop callback which list entry and image view the returned photo
     * belongs to; it is set in makeImageCheck just before the camera flow starts.
     */
    private var currentPic = 0
    private var IMAGE1 = 1
    private var IMAGE2 = 2
    private var IMAGE3 = 3

    lateinit var binding: FragmentVacantSiteBinding

    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cached here because the click handlers, launchers and snackbar calls below all use it.
        mActivity = requireActivity()
        binding = FragmentVacantSiteBinding.inflate(inflater, container, false)

        // The template's regId is later used to delete and mark rows, and houseStatus "-1" matches
        // the status passed to deleteInspectionByHouseStatus on save.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        // USER_NAME must already be stored; the !! throws if it is missing.
        val userName = AppPreferencesManager.getString("USER_NAME")!!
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
            userName,
            houseStatus = "-1",
            "",
            regId = regId,
            "",
            "",
            "",
            ""
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // === Update UI labels based on survey type ===
        val isSelfSurvey = AppPreferencesManager.getBoolean("IS_SELF_SURVEY")
        // Step 6 of 8 is shown in both survey modes; only the survey-type label depends on
        // IS_SELF_SURVEY.
        val stepNumber = 6
        val totalSteps = 8

        if (isSelfSurvey) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
            binding.tvTitleCaptureVacantSite.text =
                getString(R.string.upload_vacant_house_image_step_6)
            binding.tvStepInfo.text = getString(R.string.steps_format, stepNumber, totalSteps)
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
            binding.tvTitleCaptureVacantSite.text =
                getString(R.string.upload_vacant_house_image_step_6)
            binding.tvStepInfo.text = getString(R.string.steps_format, stepNumber, totalSteps)
        }

        // Runs while the fragment's lifecycle scope is alive. Each emission rewrites the labels
        // and copies them back into the template, so the template always holds the latest fix as
        // text. A null location writes "0.0", which the checks below treat as having no fix.
        lifecycleScope.launch {
            locationVM.lastLocation.collect { location ->
                binding.tvLatitude.text = if (location == null) "0.0" else location.latitude.toString()

                binding.tvLongitude.text =
                    if (location == null) "0.0" else location.longitude.toString()

                binding.tvAccuracy.text =
                    if (location == null) "0.0 mtrs" else "${location.accuracy} mtrs"

                surveyVM.inspectionDetails?.latitude = binding.tvLatitude.asString()
                surveyVM.inspectionDetails?.longitude = binding.tvLongitude.asString()
                // The accuracy is kept as the label text with the "mtrs" unit removed, and it is
                // parsed again wherever accuracy is compared with 15.
                surveyVM.inspectionDetails?.accuracy = binding.tvAccuracy.asString().replace("mtrs", "")
                surveyVM.inspectionDetails?.location = ""

                // API 31 and above expose isMock, while older releases use isFromMockProvider;
                // with no location both give false.
                val isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    location != null && location.isMock
                } else {
                    location != null && location.isFromMockProvider
                }

                // Runs for every emission that reports a mock fix, so the dialog is shown again on
                // each one until the user confirms.
                if (isMock) {
                    sweetAlertDialog.setContentText(getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                    sweetAlertDialog.setConfirmButton(getString(R.string.ok)) {
                        findNavController().navigateUp()
                    }
                    sweetAlertDialog.show()
                }

            }
        }

        // Set once when the view is created; each photo gets its own date and time in
        // makeImageCheck.
        binding.tvInspectionDate.text = DateUtils.currentDate()
        binding.tvInspectionTime.text = DateUtils.currentTime()

        // Slots 0, 1 and 2 map to the same indexes in inspectionList and to IMAGE1 to IMAGE3.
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
            val remark = binding.etRemark.asString()

            // The checks run in order: first photo present, latitude not "0.0", accuracy, area,
            // then remark. The first one that fails shows its message and stops the save.
            surveyVM.inspectionList?.let { list ->
                if (list.isNotEmpty()) {
                    if (TextUtils.isEmpty(list[0].imageOne)) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.capture_image))
                        return@setOnClickListener
                    }

                    if (TextUtils.equals(surveyVM.inspectionDetails?.latitude, "0.0")) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
                        return@setOnClickListener
                    }

                    if ((surveyVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0) > 15) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.accuracy_must_be_less_than_15_mtrs))
                        return@setOnClickListener
                    }

                    // For example, a latitude of 7.0 passes only when STATE_SHORT_NAME is "AN",
                    // since every other state uses a minimum of 8.0.
                    val minLatitude = if (AppPreferencesManager.getString("STATE_SHORT_NAME") == "AN") 6.5 else 8.0

                    if (!isInsideArea(minLatitude)) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(remark)){
                        binding.etRemark.error = getString(R.string.add_remark)
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.add_remark)
                        )
                        return@setOnClickListener
                    }

                    // The delete runs before any insert, so the rows written in the loop below are
                    // not removed by it.
                    lifecycleScope.launch {
                        val regId = surveyVM.inspectionDetails!!.regId
                        roomDatabaseRepo.deleteInspectionByHouseStatus(regId,"-1")

                        // Slots without an image are skipped, so only captured photos are stored.
                        // Each one is saved with the shared remark.
                        for (i in surveyVM.inspectionList) {
                            if (!TextUtils.isEmpty(i.imageOne)) {
                                // The copy keeps that slot's own coordinates, accuracy and
                                // timestamps and only adds the shared remark as its comment.
                                // markIsInspectionComplete is called once for each photo that is
                                // saved.
                                val updatedInspection = i.copy(comment = remark)

                                withContext(Dispatchers.IO) {
                                    roomDatabaseRepo.insertInspection(updatedInspection)
                                    roomDatabaseRepo.markIsInspectionComplete(
                                        surveyVM.inspectionDetails!!.regId,
                                        true
                                    )
                                }
                            }
                        }
                        // Set only after the loop has finished, because the coroutine suspends on
                        // each insert.
                        AppPreferencesManager.putBoolean(true, "IS_UPLOAD_VACANT_SITE_DETAILED_SAVED")
                        // When editing, the end time is written in a separate IO coroutine that is
                        // not awaited before the dialog appears.
                        if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
                            val regId = AppPreferencesManager.getInteger("REG_ID")
                            lifecycleScope.launch(Dispatchers.IO){
                            roomDatabaseRepo.updateEditEndTime(
                                InternetTimeManager.getCurrentDateTime(),
                                regId
                            )
                            }
                        }

                        // Navigation to the house typology step happens only from this dialog's
                        // callback.
                        Utility.showSuccessDialog(
                            requireContext(),
                            mActivity.getString(R.string.vacant_site_image_saved_successfully),
                            "",
                            "Go to next"
                        ) {
                            findNavController().navigate(
                                VacantSiteFragmentDirections.actionVacantSiteToHouseTypology()
                            )
                        }
                    }
                } else {
                    // An empty list means no photo slot has been tapped yet.
                    Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.capture_image))
                }
            }
        }

        binding.btnCancel.setOnClickListener {
           findNavController().navigateUp()
        }

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvViewOnMap.setOnClickListener {
            // Either coordinate still at "0.0" means no fix has arrived, so the map is not opened.
            if (TextUtils.equals(surveyVM.inspectionDetails?.latitude, "0.0") || TextUtils.equals(surveyVM.inspectionDetails?.longitude, "0.0")) {
                Toast.makeText(mActivity, getString(R.string.please_wait_fetching_your_current_location), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Builds a geo URI with z=20 as the zoom level. If the Maps app is not installed,
            // resolveActivity returns null and the tap does nothing.
            val gmmIntentUri = Uri.parse("geo:" + surveyVM.inspectionDetails?.latitude + "," + surveyVM.inspectionDetails?.longitude + "?z=20")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(mActivity.packageManager) != null) {
                startActivity(mapIntent)
            }
        }
    }

    // Checks the current coordinates against the allowed latitude/longitude bounds
    private fun isInsideArea(minLatitude: Double): Boolean {
        return !(surveyVM.inspectionDetails?.latitude?.toDouble()!! < minLatitude ||
                surveyVM.inspectionDetails?.latitude?.toDouble()!! > 37 ||
                surveyVM.inspectionDetails?.longitude?.toDouble()!! < 68 ||
                surveyVM.inspectionDetails?.longitude?.toDouble()!! > 98)
    }


    private fun makeImageCheck(position: Int) {
        // A missing or unparsable accuracy becomes 0.0 and is rejected the same way as having no
        // fix.
        val accuracy = surveyVM.inspectionDetails?.accuracy?.toDoubleOrNull() ?: 0.0

        if (accuracy == 0.0) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.invalid_location)
            )
            return
        } else if(accuracy > 15) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.accuracy_must_be_less_than_15_mtrs)
            )
            return
        }

        val minLatitude = if (AppPreferencesManager.getString("STATE_SHORT_NAME") == "AN")  6.5 else 8.0
        if(!isInsideArea(minLatitude)){
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
            return
        }

        // An existing entry keeps its image but gets the latest coordinates and time, so retaking
        // a photo restamps it. Otherwise the template is appended with photoIndex set to the slot.
        // The crop callback indexes the list by slot, so the entry for a slot must sit at that
        // index.
        if (surveyVM.inspectionList.size > position) {
            val inspectionDetail = surveyVM.inspectionList[position]

            inspectionDetail.latitude = surveyVM.inspectionDetails?.latitude ?: "0.0"
            inspectionDetail.longitude = surveyVM.inspectionDetails?.longitude ?: "0.0"
            inspectionDetail.accuracy = surveyVM.inspectionDetails?.accuracy ?: "0.0"
            inspectionDetail.date = InternetTimeManager.getCurrentDateTime()
            inspectionDetail.time = DateUtils.currentTime()!!

        } else {
            surveyVM.inspectionList.add(
                surveyVM.inspectionDetails!!.copy(
                    date = InternetTimeManager.getCurrentDateTime(),
                    time = DateUtils.currentTime()!!,
                    photoIndex = position.toString()
                )
            )
        }

        // Only positions 0 to 2 are passed in, so the else branch just mirrors slot 3.
        currentPic = when (position) {
            0 -> IMAGE1
            1 -> IMAGE2
            2 -> IMAGE3
            else -> IMAGE3
        }

        // The permission check tests accuracy again before the camera opens.
        checkCameraPermission(binding.mainContainer)
    }

    override fun onStart() {
        super.onStart()
        // Binds the location service through the shared locationVM each time the fragment starts,
        // which is what feeds lastLocation.
        locationVM.bindService(mActivity, locationVM)

    }

    override fun onDestroy() {
        super.onDestroy()
        locationVM.unbindService(mActivity, locationVM)

    }

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * this is a field initializer and not set up later.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mActivity,
                    Manifest.permission.CAMERA
                )
            ) {
                // A refusal runs the check again, which shows the rationale snackbar. Once the
                // system no longer shows a rationale and blocks the request, nothing more is asked.
                checkCameraPermission(binding.mainContainer)
            }
        }

    private fun checkCameraPermission(view: View) {
        val accuracy = surveyVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0

        if (accuracy > 15) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.accuracy_must_be_less_than_15_mtrs)
            )
            return
        }

        // Three paths lead from here: permission already granted opens the camera, a needed
        // rationale shows a snackbar whose OK action requests the permission, and otherwise the
        // request is made at once.
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                mActivity,
                Manifest.permission.CAMERA
            )
        ) {
            // LENGTH_INDEFINITE keeps the rationale on screen until the user acts on it or
            // dismisses it.
            showSnackbar(
                binding.mainContainer,
                view,
                getString(R.string.camera_permission_required),
                Snackbar.LENGTH_INDEFINITE,
                getString(android.R.string.ok)
            ) {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * The snackbar attaches to view, while anchor is the view handed to the action callback. A
     * null actionMessage shows a snackbar with no action button.
     */
    private fun showSnackbar(
        anchor: View,
        view: View,
        msg: String,
        length: Int,
        actionMessage: CharSequence?,
        action: (View) -> Unit
    ) {
        val snackbar = Snackbar.make(view, msg, length)
        if (actionMessage != null) {
            snackbar.setAction(actionMessage) {
                action(anchor)
            }.show()
        } else {
            snackbar.show()
        }
    }

    private fun setImage(imageView: ImageView, uri: Uri) {
        Glide.with(mActivity)
            .load(uri)
            .into(imageView)
    }

    /**
     * The cropped image is decoded from its content URI, watermarked with the current date and
     * time, and Base64-encoded through Utility.encodeImage. Any exception leaves bitmap null, so
     * the slot gets an empty string, which Next treats as a missing photo for slot 0.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriFilePath = result.uriContent

            var bitmap: Bitmap? = null

            try {
                val inputStream = uriFilePath?.let { mActivity.contentResolver.openInputStream(it) }
                val watermark = WaterMark()
                bitmap = watermark.addWatermark(BitmapFactory.decodeStream(inputStream), InternetTimeManager.getCurrentDateTime())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Newlines are stripped from the encoded string before it is stored.
            val imageData = if (bitmap != null) Utility.encodeImage(bitmap) else ""
            // Showing a photo in a slot also reveals the next slot's image view, so slots are
            // filled in order.
            if (currentPic == IMAGE1) {
                surveyVM.inspectionList[0].imageOne = imageData.replace("\n", "")
                uriFilePath?.let {
                    setImage(binding.imageView1, it)
                    binding.imageView2.visibility = View.VISIBLE
                }
            } else if (currentPic == IMAGE2) {
                surveyVM.inspectionList[1].imageOne = imageData.replace("\n", "")
                uriFilePath?.let {
                    setImage(binding.imageView2, it)
                    binding.imageView3.visibility = View.VISIBLE
                }
            } else if (currentPic == IMAGE3) {
                surveyVM.inspectionList[2].imageOne = imageData.replace("\n", "")
                uriFilePath?.let {
                    setImage(binding.imageView3, it)
                }
            }
        } else {
            result.error
        }
    }

    private fun openCamera() {
        // Turns off the gallery so that only a fresh camera capture goes into the cropper. The
        // null URI leaves choosing the image source to the cropper, limited by these options.
        val cropImageOptions = CropImageOptions()
        cropImageOptions.imageSourceIncludeGallery = false
        cropImageOptions.imageSourceIncludeCamera = true
        val cropImageContractOptions = CropImageContractOptions(null, cropImageOptions)
        cropImage.launch(cropImageContractOptions)
    }

}
