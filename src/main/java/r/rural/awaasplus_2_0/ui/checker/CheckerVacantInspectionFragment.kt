/*
 * Captures up to three geotagged, watermarked photos for a checker inspection and stores them
 * locally with one shared remark. Arguments set the level and landless value on the
 * fragment-scoped CheckerVM, which holds a template record that the activity-scoped LocationVM's
 * location flow keeps updating. Tapping an image slot validates the fix, copies the template into
 * inspectionList for that slot, records the slot in currentPic and goes through the camera
 * permission to the crop screen, whose result writes the encoded image back into that slot. Next
 * validates again, saves each entry that has an image through LocalRepository on the IO
 * dispatcher, unbinds the location service and navigates away; every other exit also unbinds, and
 * onStart binds again.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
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

import r.rural.awaasplus_2_0.databinding.FragmentCheckerVacantInspectionBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.ui.location.LocationVM
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility
import r.rural.awaasplus_2_0.utils.Utility.asString
import r.rural.awaasplus_2_0.utils.WaterMark

@AndroidEntryPoint(Fragment::class)
class CheckerVacantInspectionFragment : Hilt_CheckerVacantInspectionFragment() {
    lateinit var binding: FragmentCheckerVacantInspectionBinding
    /**
     * Captured in onCreateView and used as the context for snackbars, permission checks and the
     * content resolver, so none of those paths can run before the view is created.
     */
    lateinit var mActivity: Activity
    /**
     * Fragment-scoped, so the template, the captured list, the level and the landless value belong
     * to this fragment's ViewModel store.
     */
    internal val checkerVM: CheckerVM by viewModels()
    /**
     * Activity-scoped, so the bound location service and its lastLocation flow are shared with the
     * hosting activity.
     */
    private val locationVM: LocationVM by activityViewModels()
    /**
     * Slot markers compared against currentPic in the crop result; slots 0, 1 and 2 map to 1, 2
     * and 3.
     */
    private var IMAGE1 = 1
    private var IMAGE2 = 2
    private var IMAGE3 = 3
    /**
     * The slot whose photo is being taken, or 0 before any tap; makeImageCheck sets it just before
     * the camera opens and the crop result reads it, so the result lands in whichever slot was
     * tapped last.
     */
    private var currentPic = 0

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentCheckerVacantInspectionBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // -2 is the fallback when no level is passed; the title below shows the old-house
            // caption for -2 and the vacant-site caption for any other level.
            checkerVM.inspectionLevel = it.getInt("level",-2)
            checkerVM.landless = it.getString("landless","")
        }
        binding.tvTitle.text =
          if (checkerVM.inspectionLevel == -2) getString(r.rural.awaasplus_2_0.R.string.capture_old_house_image) else getString(r.rural.awaasplus_2_0.R.string.capture_vacant_site_image)

        // Template for every photo entry: user name, level as text and REG_ID are fixed here,
        // location fields are filled by the collector below, and date, time and photo index are
        // set per capture.
        checkerVM.inspectionDetails = CheckerRespInspectionEntity(
            "", "", "", "", "", "", "",
            AppPreferencesManager.getString("USER_NAME")!!,
            checkerVM.inspectionLevel.toString(),
            "",
            AppPreferencesManager.getInteger("REG_ID"),
            "", ""
        )
        // Overwrites the template each time a non-null location arrives; entries already in
        // inspectionList keep the values copied when their slot was last tapped.
        lifecycleScope.launch {
            locationVM.lastLocation.collect { location ->
                if (location != null) checkerVM.inspectionDetails?.apply {
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()
                    // Truncated to whole metres, so an accuracy of 15.9 m becomes "15" and passes
                    // the 15 m limits checked later.
                    accuracy = location.accuracy.toInt().toString()
                }
            }
        }

        binding.apply {
            tvInspectionDate.text = InternetTimeManager.getCurrentDateTime()
            imageView1.setOnClickListener { makeImageCheck(0) }
            imageView2.setOnClickListener { makeImageCheck(1) }
            imageView3.setOnClickListener { makeImageCheck(2) }

            btnNext.setOnClickListener {
                val remarks = etRemark.asString()
                // Checks run in a fixed order and stop at the first failure: first photo present,
                // latitude not "0.0", accuracy at most 15, coordinates in range, remark entered.
                if (!checkerVM.inspectionList.isNullOrEmpty()) {
                    // Only slot 0 must hold a photo; later slots may be empty and are skipped when
                    // saving.
                    if (TextUtils.isEmpty(checkerVM.inspectionList[0].image)) {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(r.rural.awaasplus_2_0.R.string.capture_image)
                        )
                        return@setOnClickListener
                    } else if (TextUtils.equals(checkerVM.inspectionDetails?.latitude, "0.0")){
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(r.rural.awaasplus_2_0.R.string.invalid_location)
                        )
                        return@setOnClickListener
                    } else if ((checkerVM.inspectionDetails?.accuracy?.toIntOrNull()?:0) > 15) {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(r.rural.awaasplus_2_0.R.string.accuracy_must_be_less_than_15_mtrs)
                        )
                        return@setOnClickListener
                    } else if (
                    // Coordinates must lie inside the accepted bounding box (lower latitude limit depends on state)
                    checkerVM.inspectionDetails?.latitude?.toDouble()!!
                    < (if (AppPreferencesManager.getString("STATE_SHORT_NAME").equals("AN")) 6.5 else 8.0)
                    || checkerVM.inspectionDetails?.latitude?.toDouble()!! > 37.0
                    || checkerVM.inspectionDetails?.longitude?.toDouble()!! < 68.0
                    || checkerVM.inspectionDetails?.longitude?.toDouble()!! > 98.0) {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(r.rural.awaasplus_2_0.R.string.invalid_location)
                        )
                        return@setOnClickListener
                    }
                    else if (TextUtils.isEmpty(remarks)) {
                        etRemark.error = getString(r.rural.awaasplus_2_0.R.string.add_remark)
                        Utility.showSnackBar(
                            mActivity,
                           binding.mainContainer,
                            getString(r.rural.awaasplus_2_0.R.string.add_remark)
                        )
                        return@setOnClickListener
                    }
                    // Database writes run on the IO dispatcher; unbinding and navigation switch
                    // back to Main, where the NavController must be used.
                    lifecycleScope.launch(Dispatchers.IO) {
                        checkerVM.inspectionList.forEach {
                            if (TextUtils.isEmpty(it.image)) return@forEach
                            // The same remark is stamped on every saved entry, overwriting any
                            // earlier comment.
                            it.comment = remarks
                            roomDatabaseRepo.insertCheckerInspection(it)
                        }
                        withContext(Dispatchers.Main) {
                            // Pairs with the bind in onStart so the location service is released
                            // when this screen is left.
                            locationVM.unbindService(mActivity, locationVM)
                            // Every exit passes level -2 and an empty third argument, carrying
                            // only the landless value through.
                            findNavController().navigate(
                                CheckerVacantInspectionFragmentDirections.actionVacantInspectionToViewOldInspection(-2, checkerVM.landless, "")
                            )
                        }
                    }
                } else {
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(r.rural.awaasplus_2_0.R.string.capture_image)
                    )
                }
            }
            // The back arrow, cancel and system back leave the same way as a save, but write
            // nothing to the repository.
            backArrow.setOnClickListener {
                locationVM.unbindService(mActivity, locationVM)
                findNavController().navigate(
                    CheckerVacantInspectionFragmentDirections.actionVacantInspectionToViewOldInspection(-2, checkerVM.landless, "")
                )
            }
            btnCancel.setOnClickListener {
                locationVM.unbindService(mActivity, locationVM)
                findNavController().navigate(
                    CheckerVacantInspectionFragmentDirections.actionVacantInspectionToViewOldInspection(-2, checkerVM.landless, "")
                )
            }

            tvViewOnMap.setOnClickListener {
                // Waits while either coordinate is still the "0.0" value.
                if (TextUtils.equals(checkerVM.inspectionDetails?.latitude, "0.0") || TextUtils.equals(checkerVM.inspectionDetails?.longitude, "0.0")) {
                    Toast.makeText(mActivity, getString(r.rural.awaasplus_2_0.R.string.please_wait_fetching_your_current_location), Toast.LENGTH_LONG).show()
                } else {
                    // Zoom level 20 is requested; the intent is limited to the Google Maps
                    // package, and if resolveActivity finds no handler the tap does nothing.
                    val uri: Uri = Uri.parse("geo:${checkerVM.inspectionDetails?.latitude},${checkerVM.inspectionDetails?.longitude}?z=20")
                    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                    mapIntent.setPackage("com.google.android.apps.maps")

                    if (mapIntent.resolveActivity(mActivity.packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
            }
        }
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabled first so a second back press is not caught by this callback again.
                isEnabled = false
                locationVM.unbindService(mActivity, locationVM)
                findNavController().navigate(
                    CheckerVacantInspectionFragmentDirections.actionVacantInspectionToViewOldInspection(-2, checkerVM.landless, "")
                )
            }
        })
    }

    /**
     * Validates the current fix, then creates or refreshes the list entry for the tapped slot
     * before asking for the camera. Example: with accuracy "8" and latitude 7.0, STATE_SHORT_NAME
     * "AN" gives a 6.5 lower limit and the tap goes through, while any other state uses 8.0 and
     * shows the invalid-location message.
     */
    private fun makeImageCheck(imageIndex: Int) {
        // A null, blank or unparsable accuracy becomes 0.0 and is treated as no fix yet.
        if ((checkerVM.inspectionDetails?.accuracy?.toDoubleOrNull() ?: 0.0) == 0.0) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(r.rural.awaasplus_2_0.R.string.invalid_location)
            )
            return
        } else if ((checkerVM.inspectionDetails?.accuracy?.toDoubleOrNull() ?: 0.0) > 15.0) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(r.rural.awaasplus_2_0.R.string.accuracy_must_be_less_than_15_mtrs)
            )
            return
        } else if (
            checkerVM.inspectionDetails?.latitude?.toDouble()!!
            < (if (AppPreferencesManager.getString("STATE_SHORT_NAME").equals("AN")) 6.5 else 8.0)
            || checkerVM.inspectionDetails?.latitude?.toDouble()!! > 37.0
            || checkerVM.inspectionDetails?.longitude?.toDouble()!! < 68.0
            || checkerVM.inspectionDetails?.longitude?.toDouble()!! > 98.0
        ) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(r.rural.awaasplus_2_0.R.string.invalid_location)
            )
            return
        }

        // Retaking a slot refreshes its location and timestamps in place; the image itself changes
        // only if the crop result yields a non-empty string.
        if (checkerVM.inspectionList.size > imageIndex) {
            checkerVM.inspectionList[imageIndex].apply {
                latitude = checkerVM.inspectionDetails?.latitude ?: "0.0"
                longitude = checkerVM.inspectionDetails?.longitude ?: "0.0"
                accuracy = checkerVM.inspectionDetails?.accuracy ?: "0.0"
                date = InternetTimeManager.getCurrentDateTime()
                time = DateUtils.currentTime()!!
            }
        } else {
            // Otherwise a copy of the template is appended at the end of the list, so list
            // positions match slot numbers only while slots are filled in order; the crop result
            // reveals the next image view only after the previous slot stores a photo.
            checkerVM.inspectionList.add(
                checkerVM.inspectionDetails!!.copy(
                    date = InternetTimeManager.getCurrentDateTime(),
                    time = DateUtils.currentTime()!!,
                    photoIndex = imageIndex.toString()
                )
            )
        }
        // Remembered so the asynchronous crop result knows which slot and view to update.
        currentPic = when (imageIndex) {
            0 -> IMAGE1
            1 -> IMAGE2
            else -> IMAGE3
        }
        checkCameraPermission(binding.mainContainer)
    }

    override fun onStart() {
        super.onStart()
        // Bound on every start and unbound only on the exit paths, so location updates keep
        // flowing while this screen is shown.
        locationVM.bindService(mActivity, locationVM)
    }

    /**
     * Rechecks accuracy as an integer (16 blocks, 15 passes), then opens the camera at once if
     * permission is granted, shows an indefinite snackbar whose OK asks again when a rationale is
     * due, or asks directly.
     */
    private fun checkCameraPermission(view: View) {
        if ((checkerVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0) > 15) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(r.rural.awaasplus_2_0.R.string.accuracy_must_be_less_than_15_mtrs)
            )
        } else {
            when {
                ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    openCamera()
                }
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA) -> {
                    binding.mainContainer.showSnackbar(
                        view, getString(r.rural.awaasplus_2_0.R.string.camera_permission_required), Snackbar.LENGTH_INDEFINITE,
                        getString(android.R.string.ok)
                    ) {
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires. A denial goes back through checkCameraPermission only while a
     * rationale should be shown; once the system stops asking, nothing more is requested.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) openCamera()
            else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) checkCameraPermission(binding.mainContainer)
        }

    /**
     * The snackbar anchors to view, while the receiver is what the action receives when tapped;
     * with no action text the snackbar is shown without a button.
     */
    private fun View.showSnackbar(
        view: View, msg: String, length: Int, actionMessage: CharSequence?,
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
     * Decodes the cropped file, stamps it with the current internet time through WaterMark,
     * encodes it with Utility.encodeImage and stores the string in the pending slot. Any failure,
     * including a failed crop, null stream or undecodable bitmap, leaves the string empty, so the
     * slot keeps its earlier image and view.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            val finalBitmap: Bitmap? = uriContent?.let {
                try {
                    val inputStream = mActivity.contentResolver.openInputStream(it)
                    if (inputStream == null) {
                        Log.e("InputStream", "Stream was null for URI: $it")
                        null
                    } else {
                        // use closes the stream after decoding, even when decoding or watermarking
                        // throws.
                        inputStream.use { stream ->
                            val initialBitmap = BitmapFactory.decodeStream(stream)
                            if (initialBitmap != null) {
                                val waterMark = WaterMark()
                                // The value addWatermark returns is the block's result and so
                                // becomes finalBitmap.
                                waterMark.addWatermark(initialBitmap, InternetTimeManager.getCurrentDateTime())
                            } else {
                                Log.e("ImageDecode", "Bitmap decode failed for URI: $it")
                                null
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CameraImageError", "Exception during image processing", e)
                    null
                }
            }
            val imageStr = finalBitmap?.let {
                // Line breaks are removed so the stored image string is a single line.
                Utility.encodeImage(it).replace("\n", "")
            } ?: ""

            binding.run {
                // Writes into the list position for the pending slot; a stored first photo reveals
                // the second view and a stored second photo reveals the third.
                if (currentPic == IMAGE1) {
                    if (imageStr.isNotEmpty()) {
                        checkerVM.inspectionList[0].image = imageStr
                        uriContent?.let {
                            imageView1.setImage(it)
                            imageView2.visibility = View.VISIBLE
                        }
                    }
                } else if (currentPic == IMAGE2) {
                    if (imageStr.isNotEmpty()){
                        checkerVM.inspectionList[1].image = imageStr
                        uriContent?.let {
                            imageView2.setImage(it)
                            imageView3.visibility = View.VISIBLE
                        }
                    }
                } else if (currentPic == IMAGE3) {
                    if (imageStr.isNotEmpty()) {
                        checkerVM.inspectionList[2].image = imageStr
                        uriContent?.let {
                            imageView3.setImage(it)
                        }
                    }
                }
            }
        } else {
            Log.e("CropError", "Image crop failed: ${result.error}")
        }
    }

    /**
     * Camera only, gallery excluded, so every photo is taken on the spot; a null uri lets the
     * cropper take the image from that source.
     */
    private fun openCamera() {
        val cropOptions = CropImageOptions().apply {
            imageSourceIncludeGallery = false
            imageSourceIncludeCamera = true
        }
        val options = CropImageContractOptions(uri = null, cropOptions)
        cropImage.launch(options)
    }

    /**
     * Glide loads the cropped file into this view, bound to the activity's lifecycle.
     */
    private fun ImageView.setImage(uri: Uri) {
        Glide.with(mActivity).load(uri).into(this)
    }
}
