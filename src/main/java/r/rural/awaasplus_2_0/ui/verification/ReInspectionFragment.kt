/*
 * Screen where a user takes up to three location-stamped, watermarked photos for a re-inspection,
 * adds a remark and saves. The activity-scoped LocationVM feeds the latest location into
 * verificationVM.inspectionDetails, which acts as a template record. Tapping an image slot checks
 * accuracy and coordinate bounds, copies or refreshes that slot's entry in
 * verificationVM.inspectionList and records the slot in currentPic. It then goes through camera
 * permission to the cropper, whose result callback watermarks, encodes and stores the image for
 * the slot held in currentPic. The Next button checks the first image, the location and the remark
 * again before saving the remark on the IO dispatcher.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import r.rural.awaasplus_2_0.databinding.FragmentReInspectionBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.location.LocationVM
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility
import r.rural.awaasplus_2_0.utils.WaterMark

/**
 * Hilt injects roomDatabaseRepo and sweetAlertDialog through the base class during onAttach, so
 * they are ready before any view code runs.
 */
@AndroidEntryPoint(Fragment::class)
class ReInspectionFragment : Hilt_ReInspectionFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReInspectionBinding
    lateinit var mActivity: Activity
    /**
     * The three slot codes 1, 2 and 3 are written to currentPic by makeImageCheck and compared in
     * the cropImage callback to choose the list entry and ImageView.
     */
    private var IMAGE1 = 1
    private var IMAGE2 = 2
    private var IMAGE3 = 3
    /**
     * Zero means no slot has been chosen yet; a crop result that arrives while it is 0 matches no
     * branch, so the image is not stored.
     */
    private var currentPic = 0
    /**
     * Non-null only while attached under a parent fragment that implements OnReInspectionListener;
     * it stays null when an activity hosts this fragment directly.
     */
    private var listener: OnReInspectionListener? = null
    /**
     * Fragment-scoped, so the inspection list lives with this fragment, while locationVM is shared
     * with the activity and its other fragments.
     */
    internal val verificationVM: VerificationVM by viewModels()
    private val locationVM: LocationVM by activityViewModels()
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    companion object {
        /**
         * For example, newInstance(-2, false) opens the old-house capture screen; only "level" is
         * read back in onViewCreated.
         */
        fun newInstance(level: Int, hasLand: Boolean) =
            ReInspectionFragment().apply {
                arguments = Bundle().apply {
                    putInt("level", level)
                    putBoolean("hasLand", hasLand)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cast only when the parent implements the interface, so the cast cannot fail.
        if (parentFragment is OnReInspectionListener) {
            listener = parentFragment as OnReInspectionListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Kept for snackbars, the content resolver and Glide, including inside the activity-result
        // callbacks.
        mActivity = requireActivity()
        binding = FragmentReInspectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "level" key gives -2; with no arguments at all, the ViewModel keeps its
        // current inspectionLevel.
        arguments?.let { bundle ->
            verificationVM.inspectionLevel = bundle.getInt("level", -2)
        }

        // Level -2 selects the old-house title; every other level shows the vacant-site title.
        binding.tvTitle.text = if (verificationVM.inspectionLevel == -2) {
            getString(R.string.capture_old_house_image)
        } else {
            getString(R.string.capture_vacant_site_image)
        }

        verificationVM.regId = AppPreferencesManager.getInteger("REG_ID")

        // Positional template: only the user name, level, regId and the final flag are set here.
        // The location fields are filled by the collector below, and each photo slot gets its own
        // copy in makeImageCheck.
        verificationVM.inspectionDetails = VerifyInspectionEntity(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            AppPreferencesManager.getString("USER_NAME")!!,
            verificationVM.inspectionLevel.toString(),
            "",
            verificationVM.regId,
            "",
            "",
            "",
            "",
            "",
            true
        )

        // Runs in the fragment's lifecycleScope and only updates the template. A null location
        // resets all three fields to "0.0", and accuracy is cut to whole metres, so 12.7 becomes
        // "12".
        lifecycleScope.launch {
            locationVM.lastLocation.collect { location ->
                verificationVM.inspectionDetails?.apply {
                    latitude = location?.latitude?.toString() ?: "0.0"
                    longitude = location?.longitude?.toString() ?: "0.0"
                    accuracy = location?.accuracy?.toInt()?.toString() ?: "0.0"
                }
            }
        }

        // Set once when the view is created and not refreshed later; each entry gets its own time
        // when its slot is tapped.
        binding.tvInspectionDate.text = DateUtils.currentDateTime()

        // Slot indices 0 to 2 match positions in inspectionList.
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

            val strRemark = Utility.asString(binding.etRemark)

                // Checks run in this order: first image, latitude, accuracy, coordinate bounds,
                // remark. Only slot 0 must have an image; slots 1 and 2 are optional.
                if (verificationVM.inspectionList.isNotEmpty()) {
                    if (!verificationVM.inspectionList[0].image.isNullOrEmpty()) {
                        // "0.0" is the fallback written when no location is known; only latitude
                        // is compared here.
                        if (verificationVM.inspectionDetails?.latitude != "0.0") {

                            // For example, "12" parses to 12 and passes, while "20" fails. The
                            // "0.0" fallback does not parse as Int and becomes 0, but the latitude
                            // check above has already stopped that case.
                            val intAccuracy = verificationVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0

                            if (intAccuracy <= 15) {

                                // Users whose state short name is "AN" may have latitudes down to
                                // 6.5, everyone else down to 8.0; the upper latitude and longitude
                                // limits are the same. For example, latitude 7.2 is accepted for
                                // "AN" and rejected for any other state.
                                if (AppPreferencesManager.getString("STATE_SHORT_NAME") == "AN"
                                    && (verificationVM.inspectionDetails?.latitude!!.toDouble() < 6.5
                                            || verificationVM.inspectionDetails?.latitude!!.toDouble() > 37.0
                                            || verificationVM.inspectionDetails?.longitude!!.toDouble() < 68.0
                                            || verificationVM.inspectionDetails?.longitude!!.toDouble() > 98.0)
                                ) {
                                    Utility.showSnackBar(
                                        mActivity,
                                        binding.mainContainer,
                                        getString(R.string.invalid_location)
                                    )
                                } else if (AppPreferencesManager.getString("STATE_SHORT_NAME") != "AN"
                                    && (verificationVM.inspectionDetails?.latitude!!.toDouble() < 8.0
                                            || verificationVM.inspectionDetails?.latitude!!.toDouble() > 37.0
                                            || verificationVM.inspectionDetails?.longitude!!.toDouble() < 68.0
                                            || verificationVM.inspectionDetails?.longitude!!.toDouble() > 98.0)
                                ) {
                                    Utility.showSnackBar(
                                        mActivity,
                                        binding.mainContainer,
                                        getString(R.string.invalid_location)
                                    )
                                } else if (strRemark.isNullOrEmpty()) {
                                    // The error is shown on both the field and a snackbar, so it
                                    // is visible even when the field is scrolled away.
                                    binding.etRemark.error = getString(R.string.add_remark)
                                    Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.add_remark))
                                } else {
                                    // The remark is saved with every captured entry on the IO
                                    // dispatcher; the screen is closed on Main afterwards.
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        saveRemarkToInspections(strRemark)
                                    }

                                }
                            } else {
                                Utility.showSnackBar(
                                    mActivity,
                                    binding.mainContainer,
                                    getString(R.string.accuracy_must_be_less_than_15_mtrs)
                                )
                            }
                        } else {
                            Utility.showSnackBar(
                                mActivity,
                                binding.mainContainer,
                                getString(R.string.invalid_location)
                            )
                        }
                    } else {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.capture_image)
                        )
                    }
                } else {
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.capture_image)
                    )
                }


        }

        // Cancel and the system back button (below) both pop the parent's back stack instead of
        // finishing the activity.
        binding.btnCancel.setOnClickListener { parentFragmentManager.popBackStack() }

        binding.tvViewOnMap.setOnClickListener {
            // Both coordinates must be known. The intent is tied to the Maps package and only
            // started if it resolves; otherwise the tap does nothing.
            if (verificationVM.inspectionDetails?.latitude != "0.0" && verificationVM.inspectionDetails?.longitude != "0.0") {
                val gmmIntentUri =
                    Uri.parse("geo:${verificationVM.inspectionDetails?.latitude},${verificationVM.inspectionDetails?.longitude ?: null}?z=20")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                if (mapIntent.resolveActivity(mActivity.packageManager) != null) {
                    startActivity(mapIntent)
                }
            } else {
                Toast.makeText(
                    mActivity,
                    getString(R.string.please_wait_fetching_your_current_location),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and does not pile up when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.popBackStack()
            }
        })
    }

    /**
     * Checks the current location before a photo can be taken. Unlike the Next button, accuracy is
     * parsed as Double, so the "0.0" fallback gives 0.0 and is rejected as an invalid location.
     */
    private fun makeImageCheck(index: Int) {

        val doubleAccuracy = verificationVM.inspectionDetails?.accuracy?.toDoubleOrNull() ?: 0.0
        when  {
            doubleAccuracy == 0.0 -> {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.invalid_location)
                )
            }

            // For example, accuracy "16" blocks the camera, while "15" is allowed.
            doubleAccuracy > 15 -> {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.accuracy_must_be_less_than_15_mtrs)
                )
            }

            // Same coordinate limits as the Next button, so a photo can only be taken at a
            // location that Next would also accept.
            AppPreferencesManager.getString("STATE_SHORT_NAME") == "AN"
                    && (verificationVM.inspectionDetails?.latitude!!.toDouble() < 6.5
                    || verificationVM.inspectionDetails?.latitude!!.toDouble() > 37.0
                    || verificationVM.inspectionDetails?.longitude!!.toDouble() < 68.0
                    || verificationVM.inspectionDetails?.longitude!!.toDouble() > 98.0) -> {

                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.invalid_location)
                )
            }

            AppPreferencesManager.getString("STATE_SHORT_NAME") != "AN"
                    && (verificationVM.inspectionDetails?.latitude!!.toDouble() < 8.0
                    || verificationVM.inspectionDetails?.latitude!!.toDouble() > 37.0
                    || verificationVM.inspectionDetails?.longitude!!.toDouble() < 68.0
                    || verificationVM.inspectionDetails?.longitude!!.toDouble() > 98.0) -> {

                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.invalid_location)
                )
            }

            else -> {

                // inspectionList is indexed by image slot. A retake reuses that slot's entry and
                // refreshes only its location and time. A new slot appends a copy of
                // inspectionDetails tagged with photoIndex. Appending only lands at the right
                // index when slots are filled in order. The cropImage callback helps keep that
                // order by revealing each ImageView only after the one before it gets an image.
                if (verificationVM.inspectionList.size > index) {
                    // On a retake the old image stays in the entry until a new crop result
                    // replaces it; a cancelled crop keeps the old image along with the refreshed
                    // location and time.
                    val entity = verificationVM.inspectionList[index]
                    entity.latitude = verificationVM.inspectionDetails?.latitude ?: "0.0"
                    entity.longitude = verificationVM.inspectionDetails?.longitude ?: "0.0"
                    entity.accuracy = verificationVM.inspectionDetails?.accuracy ?: "0.0"
                    entity.date = DateUtils.currentDateTime()
                    entity.time = DateUtils.currentTime()!!
                } else {
                    // For example, tapping slot 1 while the list holds one entry appends at index
                    // 1, matching the slot.
                    verificationVM.inspectionList.add(verificationVM.inspectionDetails!!.copy(
                        date = DateUtils.currentDateTime(),
                        time = DateUtils.currentTime()!!,
                        photoIndex = index.toString()
                    ))
                }

                // Any index other than 0 or 1 maps to the third slot.
                currentPic = if (index == 0) IMAGE1 else if (index == 1) IMAGE2 else IMAGE3

                // The entry is already in the list, so the crop callback can index into it
                // directly.
                checkCameraPermission(binding.mainContainer)
            }
        }
    }

    /**
     * Bound each time the fragment starts, so lastLocation keeps emitting while the screen is
     * visible.
     */
    override fun onStart() {
        super.onStart()
        locationVM.bindService(mActivity, locationVM)
    }

    private fun checkCameraPermission(view: View) {
        // Accuracy is checked again as Int here, because a location update may have arrived since
        // the tap.
        val intAccuracy = verificationVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0

        if (intAccuracy <= 15) {

            when {
                // If already granted, the camera opens. If a rationale is due, an indefinite
                // snackbar waits for OK before asking. Otherwise the request is made directly.
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED -> openCamera()
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA) ->
                    binding.mainContainer.showSnackbar(view, getString(R.string.camera_permission_required),
                        Snackbar.LENGTH_INDEFINITE, getString(android.R.string.ok)
                    ) {
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                else -> {
                    // You can directly ask for the permission.
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }     // The registered ActivityResultCallback gets the result of this request.
            }
        } else {
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.accuracy_must_be_less_than_15_mtrs))
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment reaches STARTED, as
     * the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                // A denial that can still be explained goes back through checkCameraPermission,
                // which shows the rationale snackbar with its OK action.
                checkCameraPermission(binding.mainContainer)
            } else {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.camera_permission_required))
            }
        }

    /**
     * The snackbar is anchored to the view argument, and the action gets the receiver view.
     * Without an action label it is shown with no button.
     */
    private fun View.showSnackbar(
        view: View,
        msg: String,
        length: Int,
        actionMessage: CharSequence?,
        action: (View) -> Unit
    ) {
        val snackbar = Snackbar.make(view, msg, length)
        if (actionMessage != null) {
            snackbar.setAction(actionMessage) {
                action(this)
            }.show()
        } else {
            snackbar.show()
        }
    }

    /**
     * The cropper may only use the camera, not the gallery; the null URI leaves it to capture a
     * new image.
     */
    private fun openCamera() {
        // start picker to get image for cropping and then use the image in cropping activity
        val options = CropImageOptions().apply {
            imageSourceIncludeGallery = false
            imageSourceIncludeCamera = true
        }
        val cropImageContractOptions = CropImageContractOptions(null, options)
        cropImage.launch(cropImageContractOptions)

    }

    /**
     * The result is decoded from the content URI, watermarked with the current date-time, encoded
     * through Utility.encodeImage with newlines removed, and stored in the slot chosen by
     * currentPic.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri

            val fileUri = result.uriContent
            var newBitmap: Bitmap? = null
            // Any decode or watermark exception is printed and leaves newBitmap null.
            try {
                val myBitmap = BitmapFactory.decodeStream(
                    fileUri?.let {
                        mActivity.contentResolver.openInputStream(it)
                    }
                )
                val waterMark = WaterMark()
                newBitmap = waterMark.addWatermark(myBitmap, DateUtils.currentDateTime())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An empty string is stored when watermarking failed; for slot 0 the Next button then
            // asks for an image again.
            val stringImage1 = if (newBitmap!= null) Utility.encodeImage(newBitmap) else ""

            // The next ImageView is shown only after the current slot gets a non-null URI, so
            // slots fill in order and list indices match slots.
            if (currentPic == IMAGE1) {
                verificationVM.inspectionList[0].image = stringImage1.replace("\n", "")
                fileUri?.let {
                    setImage(binding.imageView1, it)
                    binding.imageView2.visibility = View.VISIBLE
                }
            } else if (currentPic == IMAGE2) {
                verificationVM.inspectionList[1].image = stringImage1.replace("\n", "")
                fileUri?.let {
                    setImage(binding.imageView2, it)
                    binding.imageView3.visibility = View.VISIBLE
                }
            } else if (currentPic == IMAGE3) {
                // The third slot is the last, so nothing further is revealed.
                verificationVM.inspectionList[2].image = stringImage1.replace("\n", "")
                fileUri?.let {
                    setImage(binding.imageView3, it)
                }
            }
        } else {
            // an error occurred
            val exception = result.error
        }
    }

    /**
     * Glide shows the cropped file from its URI, not the watermarked bitmap that is stored.
     */
    private fun setImage(view: ImageView, uri: Uri) {
        Glide.with(mActivity)
            .load(uri)
            .into(view)
    }

    /**
     * Implemented by the parent fragment and picked up in onAttach.
     */
    interface OnReInspectionListener {
        fun onEditInspectionClicked(level: Int)
    }

    /**
     * Inserts an edit end timestamp for the given regId, only if
     * complete details have been filled.
     */
    suspend fun insertEditEndTimeStampIfNeeded(regId: Int) {
        // Any exception from the queries or the time lookups is logged and swallowed, so callers
        // continue without an end timestamp.
        try {
            withContext(Dispatchers.IO) {
                // Anything other than "1", including null, means details are incomplete and
                // nothing is inserted.
                val completeDetailsStatus = roomDatabaseRepo.getIsCompleteDetailsFilled(regId, true)
                if (completeDetailsStatus != "1") {
                    Log.d("ReInspectionFragment", "completeDetailsFilledStatus != 1 for regId=$regId")
                    return@withContext
                }

                // Device time is passed as offlineTimeStamp and the value from InternetTimeManager
                // as onlineTimeStamp, so both clocks are recorded for the same moment.
                val onlineTime = DateUtils.currentDateTime()   // device time
                val serverTime = InternetTimeManager.getCurrentDateTime() // network time

                roomDatabaseRepo.insertOnlineOfflineEditEndTimeStamp(
                    regId = regId,
                    offlineTimeStamp = onlineTime,
                    onlineTimeStamp = serverTime,
                    isResponse = true
                )
                Log.d("ReInspectionFragment", "Inserted edit end timestamp for regId=$regId")
            }
        } catch (e: Exception) {
            Log.e("ReInspectionFragment", "Failed to insert edit end timestamp", e)
        }
    }

}
