/*
 * A screen that captures up to three cropped camera photos of a site, each tagged with the device
 * location at the time its slot was tapped. A location flow keeps a template record in the view
 * model current. Tapping a slot checks that location, copies the template into the inspection list
 * and launches the camera and cropper. The crop callback watermarks the photo, encodes it to
 * Base64 and stores it in the slot that `currentPic` names. Next checks the photos, location and
 * remark, saves the filled entries through the repository, unbinds the location service and
 * navigates; the back, cancel and system-back exits only unbind and navigate.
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
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentCheckerInspectionBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.ui.location.LocationVM
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility
import r.rural.awaasplus_2_0.utils.Utility.asString
import r.rural.awaasplus_2_0.utils.WaterMark
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class CheckerInspectionFragment : Hilt_CheckerInspectionFragment() {

    /**
     * Set in onCreateView and read by every listener and result callback, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentCheckerInspectionBinding
    /**
     * Also set in onCreateView; it is the context for the content resolver, the permission checks,
     * the snackbars and the Glide loads.
     */
    lateinit var mActivity: Activity

    /**
     * `checkerVM` is scoped to this fragment and holds the photo list, while `locationVM` is
     * scoped to the activity, so its location flow and service binding are shared beyond this
     * screen.
     */
    internal val checkerVM: CheckerVM by viewModels()
    internal val locationVM: LocationVM by activityViewModels()

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * The three slot tags map a tapped image view to the branch of the crop callback that fills
     * it.
     */
    private var IMAGE1 = 1
    private var IMAGE2 = 2
    private var IMAGE3 = 3
    /**
     * Records the slot that the next crop result fills; it is set in makeImageCheck before the
     * camera opens, and while it is 0 a result matches no branch and is ignored.
     */
    private var currentPic = 0

    /**
     * On denial the permission check runs again when the system allows a rationale, which shows
     * the rationale snackbar. Otherwise a message is shown and no new request is made.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) openCamera()
            else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA))
                // checkCameraPermission tests accuracy first, so with accuracy above 15 this path
                // shows the accuracy message instead of the rationale.
                checkCameraPermission(binding.mainContainer)
            else Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.camera_permission_required))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentCheckerInspectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Any failure in opening, decoding or watermarking leaves `watermarkBitmap` null and the
     * Base64 string empty, so no slot is filled. The entry that makeImageCheck added for that slot
     * then keeps an empty image and is dropped on save.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent

            var watermarkBitmap: Bitmap? = null
            try {
                uriContent?.let { uri ->
                    val inputStream = mActivity.contentResolver.openInputStream(uri)
                    if (inputStream == null) {
                        Log.e("InputStream", "Stream was null for URI: $uri")
                    } else {
                        inputStream.use { stream ->
                            val currentBitmap: Bitmap? = BitmapFactory.decodeStream(stream)
                            if (currentBitmap == null) {
                                Log.e("ImageDecode", "Bitmap decode failed for URI: $uri")
                            } else {
                                watermarkBitmap = WaterMark().addWatermark(currentBitmap,
                                    InternetTimeManager.getCurrentDateTime())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CameraImageError", "Exception during image processing", e)
            }

            // Newlines are stripped so the stored Base64 is one line; an empty string is the "no
            // image" marker that every check below and the save path test.
            val base64String2 = watermarkBitmap?.let { Utility.encodeImage(it).replace("\n", "") } ?: ""

            // Each branch writes to the list index of its slot, which relies on makeImageCheck
            // having put an entry at that index. It also reveals the next image view, so slots
            // become reachable in order 1, 2, 3.
            if (currentPic == IMAGE1) {
                if (!TextUtils.isEmpty(base64String2)) {
                    checkerVM.inspectionList[0].image = base64String2
                    uriContent?.let {
                        setImage(binding.imageView1, it)
                        binding.imageView2.visibility = View.VISIBLE
                    }
                }
            } else if (currentPic == IMAGE2) {
                if (!TextUtils.isEmpty(base64String2)) {
                    checkerVM.inspectionList[1].image = base64String2
                    uriContent?.let {
                        setImage(binding.imageView2, it)
                        binding.imageView3.visibility = View.VISIBLE
                    }
                }
            } else if (currentPic == IMAGE3) {
                if (!TextUtils.isEmpty(base64String2)) {
                    checkerVM.inspectionList[2].image = base64String2
                    uriContent?.let {
                        setImage(binding.imageView3, it)
                    }
                }
            }
        } else {
            // an error occurred
            val exception = result.error
            Log.e("CropError", "Image crop failed: $exception")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // With no "level" argument the level stays -2, which selects the old house title
            // below; any other value selects the vacant site title.
            checkerVM.inspectionLevel = it.getInt("level", -2)
            checkerVM.landless = it.getString("landless", "")
        }

        binding.tvTitle.text = if (checkerVM.inspectionLevel == -2)
            getString(R.string.capture_old_house_image)
        else getString(R.string.capture_vacant_site_image)

        // The `!!` throws if USER_NAME was never stored in preferences.
        val userName: String = AppPreferencesManager.getString("USER_NAME")!!
        val inspectionType = checkerVM.inspectionLevel.toString()

        val regId = AppPreferencesManager.getInteger("REG_ID")

        // Template whose blank location fields the collector below fills; makeImageCheck copies it
        // once per photo, adding the date, time and slot index.
        checkerVM.inspectionDetails = CheckerRespInspectionEntity(
            "", "", "", "",
            "", "", "", userName, inspectionType, "", regId, "", ""
        )

        // Only the template is updated, so list entries keep the coordinates they were given when
        // their slot was tapped. Accuracy is truncated to whole metres, so 12.8 is stored as "12".
        lifecycleScope.launch {
            // Keep the current position on the inspection details up to date
            locationVM.lastLocation.collect { location ->
                location?.let {
                    checkerVM.inspectionDetails?.latitude = it.latitude.toString()
                    checkerVM.inspectionDetails?.longitude = it.longitude.toString()
                    checkerVM.inspectionDetails?.accuracy = it.accuracy.toInt().toString()
                }
            }
        }

        // Set once when the view is created; each photo gets its own date and time in
        // makeImageCheck.
        binding.tvInspectionDate.text = InternetTimeManager.getCurrentDateTime()

        binding.imageView1.setOnClickListener { makeImageCheck(0) }
        binding.imageView2.setOnClickListener { makeImageCheck(1) }
        binding.imageView3.setOnClickListener { makeImageCheck(2) }

        binding.btnNext.setOnClickListener {
            val remark = binding.etRemark.asString()
            if (checkerVM.inspectionList.isEmpty()) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.capture_image))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(checkerVM.inspectionList[0].image)) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.capture_image))
                return@setOnClickListener
            }
            if (TextUtils.equals(checkerVM.inspectionDetails?.latitude, "0.0")) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
                return@setOnClickListener
            }
            val accuracy = checkerVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0
            // 15 metres passes and 16 is rejected.
            if (accuracy > 15) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.accuracy_must_be_less_than_15_mtrs))
                return@setOnClickListener
            }
            val stateShortName = AppPreferencesManager.getString("STATE_SHORT_NAME")
            val latitude = checkerVM.inspectionDetails?.latitude?.toDouble()!!
            val longitude by lazy { checkerVM.inspectionDetails?.longitude?.toDouble()!! }
            // Accepted box is latitude 8.0 to 37.0 (lower bound 6.5 when STATE_SHORT_NAME is "AN")
            // and longitude 68.0 to 98.0. For example, 7.0, 93.0 passes only for "AN". `longitude`
            // is lazy, so it is parsed only when the latitude tests do not already decide the
            // result.
            val isLocationInvalid = if (stateShortName == "AN") latitude < 6.5 || latitude > 37.0 || longitude < 68.0 || longitude > 98.0
            else latitude < 8.0 || latitude > 37.0 || longitude < 68.0 || longitude > 98.0
            if (isLocationInvalid) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(remark)) {
                binding.etRemark.error = getString(R.string.add_remark)
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.add_remark))
                return@setOnClickListener
            }

            lifecycleScope.launch {
                // Drops entries whose capture was cancelled or failed, then gives every remaining
                // photo the same remark before the insert.
                checkerVM.inspectionList.removeAll { TextUtils.isEmpty(it.image) }
                checkerVM.inspectionList.forEach { it.comment = remark }
                roomDatabaseRepo.insertCheckerInspection(checkerVM.inspectionList)
                // The service is unbound only after the insert returns, then the screen navigates
                // away.
                locationVM.unbindService(mActivity, locationVM)
                findNavController().navigate(CheckerInspectionFragmentDirections.actionInspectionToQsnFragment())
            }
        }

        // Leaves without saving; like the other exits it unbinds the location service before
        // navigating.
        binding.backArrow.setOnClickListener {
            locationVM.unbindService(mActivity, locationVM)
            findNavController().navigate(CheckerInspectionFragmentDirections.actionInspectionToQsnFragment())
        }

        binding.btnCancel.setOnClickListener {
            locationVM.unbindService(mActivity, locationVM)
            findNavController().navigate(CheckerInspectionFragmentDirections.actionInspectionToQsnFragment())
        }

        binding.tvViewOnMap.setOnClickListener {
            if (TextUtils.equals(checkerVM.inspectionDetails?.latitude, "0.0") ||
                TextUtils.equals(checkerVM.inspectionDetails?.longitude, "0.0")
            ) {
                Toast.makeText(mActivity, getString(R.string.please_wait_fetching_your_current_location), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val latitude = checkerVM.inspectionDetails?.latitude
            val longitude = checkerVM.inspectionDetails?.longitude
            // The z=20 query sets the map zoom, and the intent is limited to the Google Maps
            // package. If that app does not resolve, `resolveActivity` returns null and the tap
            // does nothing.
            val geoUri = Uri.parse("geo:$latitude,$longitude?z=20")
            val mapIntent = Intent(Intent.ACTION_VIEW, geoUri).apply {
                setPackage("com.google.android.apps.maps")
            }
            if (mapIntent.resolveActivity(mActivity.packageManager) != null) {
                startActivity(mapIntent)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling the callback first stops it from catching another back press while
                    // navigation runs.
                    isEnabled = false
                    locationVM.unbindService(mActivity, locationVM)
                    findNavController().navigate(CheckerInspectionFragmentDirections.actionInspectionToQsnFragment())
                }
            })
    }

    /**
     * Runs each location check before the camera opens, so every stored photo carries a location
     * that passed these checks when its slot was tapped.
     */
    private fun makeImageCheck(from: Int) {
        val accuracy = checkerVM.inspectionDetails?.accuracy?.toDoubleOrNull() ?: 0.0
        // A blank accuracy parses to 0.0, so this rejects taps before the first location update
        // arrives.
        if (accuracy == 0.0) {
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
            return
        }
        if (accuracy > 15) {
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.accuracy_must_be_less_than_15_mtrs))
            return
        }
        val stateShortName = AppPreferencesManager.getString("STATE_SHORT_NAME")
        val latitude = checkerVM.inspectionDetails?.latitude?.toDouble()!!
        val longitude by lazy { checkerVM.inspectionDetails?.longitude?.toDouble()!! }
        val isLocationInvalid = if (stateShortName == "AN") latitude < 6.5 || latitude > 37.0 || longitude < 68.0 || longitude > 98.0
        else latitude < 8.0 || latitude > 37.0 || longitude < 68.0 || longitude > 98.0
        if (isLocationInvalid) {
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
            return
        }
        // Retaking a filled slot updates that entry's location, date and time in place, and its
        // old image stays until the new crop result overwrites it. Otherwise a copy of the
        // template is appended, which lands at index `from` only if the earlier slots already have
        // entries.
        if (checkerVM.inspectionList.size > from) {
            val inspEnt = checkerVM.inspectionList[from]
            inspEnt.latitude = checkerVM.inspectionDetails?.latitude ?: "0.0"
            inspEnt.longitude = checkerVM.inspectionDetails?.longitude ?: "0.0"
            inspEnt.accuracy = checkerVM.inspectionDetails?.accuracy ?: "0.0"
            inspEnt.date = InternetTimeManager.getCurrentDateTime()
            inspEnt.time = DateUtils.currentTime()!!
        } else {
            checkerVM.inspectionList.add(
                checkerVM.inspectionDetails!!.copy(
                    date = InternetTimeManager.getCurrentDateTime(),
                    time = DateUtils.currentTime()!!, photoIndex = from.toString()
                )
            )
        }

        // Set before the permission check so the asynchronous crop result knows which slot to
        // fill.
        currentPic = when (from) {
            0 -> IMAGE1
            1 -> IMAGE2
            else -> IMAGE3
        }

        checkCameraPermission(binding.mainContainer)
    }

    override fun onStart() {
        super.onStart()
        // Binds on every start; the save and exit paths above unbind before navigating.
        locationVM.bindService(mActivity, locationVM)
    }

    /**
     * Opens the camera directly when permission is held. Otherwise it shows an indefinite
     * rationale snackbar whose OK action requests the permission when the system allows a
     * rationale, and requests it at once when it does not.
     */
    private fun checkCameraPermission(view: View) {
        val accuracy = checkerVM.inspectionDetails?.accuracy?.toIntOrNull() ?: 0
        if (accuracy > 15) {
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.accuracy_must_be_less_than_15_mtrs))
            return
        }
        when {
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ->
                openCamera()

            ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA) -> {
                binding.mainContainer.showSnackbar(view, getString(R.string.camera_permission_required),
                    Snackbar.LENGTH_INDEFINITE, getString(android.R.string.ok)) {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

            else -> {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * The snackbar is anchored to the `view` argument, while the action lambda receives the
     * receiver view.
     */
    private fun View.showSnackbar(view: View, msg: String, length: Int, actionMessage: CharSequence?, action: (View) -> Unit) {
        val snackbar = Snackbar.make(view, msg, length)
        if (actionMessage != null) {
            snackbar.setAction(actionMessage) { action(this) }.show()
        } else {
            snackbar.show()
        }
    }

    private fun openCamera() {
        val cropImageOptions = CropImageOptions().apply {
            // Camera only, with no gallery source; the null URI passed below leaves the cropper to
            // obtain the image from that source.
            imageSourceIncludeGallery = false
            imageSourceIncludeCamera = true
        }
        val cropImageContractOptions = CropImageContractOptions(null, cropImageOptions)
        cropImage.launch(cropImageContractOptions)
    }

    private fun setImage(imageView: ImageView, uri: Uri) {
        // Glide loads from the original cropped URI, so the on-screen image has no watermark; only
        // the stored Base64 carries it.
        Glide.with(mActivity).load(uri).into(imageView)
    }
}
