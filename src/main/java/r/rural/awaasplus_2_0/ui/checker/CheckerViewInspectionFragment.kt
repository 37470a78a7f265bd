/*
 * Shows the checker's saved photos for one registration at one stage, old house (-2) or vacant
 * site (-1), and moves the checker to the next step. onViewCreated reads regId from preferences
 * and houseStatus, landless and calledFor from the fragment arguments. It loads that stage's rows
 * from the local repository into the view model, and setInspectionDetails then fills up to three
 * photo slots. The Next button and the MAINTAIN_FLOW auto-route pick the next screen from
 * houseStatus, the landless flag and whether vacant site rows already exist. The back arrow,
 * Cancel and the system back press all return to the question screen.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentCheckerViewInspectionBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.entities.ExclusionCriteriaEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class CheckerViewInspectionFragment : Hilt_CheckerViewInspectionFragment() {
    /**
     * The only data source here. It reads inspection rows, deletes vacant site rows, marks the
     * inspection complete and inserts exclusion criteria rows, all keyed by the registration id.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository
    /**
     * Scoped to this fragment. It carries the landless flag and the loaded inspection list between
     * onViewCreated and setInspectionDetails.
     */
    private val checkerVM: CheckerVM by viewModels()
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCheckerViewInspectionBinding
    lateinit var mActivity: Activity

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Inflates with attachToParent false because the fragment manager adds the returned root to
     * the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentCheckerViewInspectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every query and write in this screen uses the registration id saved in preferences, not
        // one passed in the arguments.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        // -2 is the old house inspection, -1 the vacant site inspection
        val houseStatus = requireArguments().getInt("houseStatus")
        // The `!!` throws if the caller did not pass "landless". The value is later compared with
        // the string "true", so any other text counts as not landless.
        checkerVM.landless = requireArguments().getString("landless")!!
        // Check if user came from Edit page
        val calledFor = requireArguments().getString("calledFor")

        // Only -2 gets the old house heading. Every other houseStatus, including -1, shows the
        // vacant site heading.
        binding.tvHeading.text = getString(
            if (houseStatus == -2) R.string.old_house_inspection
            else R.string.vacant_site_inspection
        )

        // The rows for this registration and stage are copied into an ArrayList on the view model.
        // setInspectionDetails runs inside the same coroutine, so it only reads the list after the
        // load has returned.
        lifecycleScope.launch {
            checkerVM.inspectionList = ArrayList(
                roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(
                    regId, houseStatus.toString()
                )
            )
            setInspectionDetails()
        }

        // Both branches open the capture screen with the current stage and the landless flag. Any
        // houseStatus other than -2 or -1 makes the button do nothing.
        binding.btnCapturePhoto.setOnClickListener {
            if (houseStatus == -2) {
                findNavController().navigate(
                    CheckerViewInspectionFragmentDirections.actionViewInspectionToInspection(
                        houseStatus
                        , checkerVM.landless
                    )
                )
            } else if (houseStatus == -1) {
                findNavController().navigate(
                    CheckerViewInspectionFragmentDirections.actionViewInspectionToInspection(
                        -1, checkerVM.landless
                    )
                )
            }
        }

        // A houseStatus other than -2 or -1 matches no branch, so Next does nothing.
        binding.btnNext.setOnClickListener {
            when (houseStatus) {
                -2 -> {
                    // When the house is landless, remove the vacant site inspection data
                    // and mark the inspection complete

                    if (checkerVM.landless == "true") {
                        // withContext suspends until both writes have finished. The deletion of
                        // the vacant site rows and the completion flag are therefore stored before
                        // any navigation starts.
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                roomDatabaseRepo.deleteCheckerInspectionByHouseStatus(
                                    regId, "-1"
                                )
                                roomDatabaseRepo.markCheckerInspectionComplete(regId, true)
                            }
                            // The state check ignores case. A missing STATE_SHORT_NAME becomes "",
                            // which fails it, so the flow takes the non-BH route.
                            if ((AppPreferencesManager.getString("STATE_SHORT_NAME") ?: "").equals(
                                    "BH", true
                                )
                            ) {
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionCheckerViewInspectionFragmentToExclusionCriteriaFragment()
                                )
                            } else {
                                // Outside BH the exclusion criteria screen is skipped. A row with
                                // every criteria field empty is stored for the registration before
                                // the preview opens, using REG_ID read again from preferences.
                                withContext(Dispatchers.IO) {
                                    roomDatabaseRepo.insertExclusionCriteria(
                                        ExclusionCriteriaEntity(
                                            regId = AppPreferencesManager.getInteger("REG_ID"),
                                            exclusionCriteria = "", stateDefinedFamily = "", extendedFamily = "",
                                            puccaHouseRoom = "",
                                        )
                                    )
                                }
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionInspectionFragmentToPreview()
                                )
                            }
                        }

                    } else
                    // when not landless, continue to the vacant site inspection
                        lifecycleScope.launch {
                            // The regId from preferences is used to look up the vacant site stage (-1).
                            val vacantList = roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(
                                regId, "-1"
                            )
                            // if the vacant site inspection already exists then navigate directly to view
                            // inspection if not then go to inspection fragment
                            if (!vacantList.isNullOrEmpty()) {
                                // Vacant site photos already exist, so the viewer opens for stage
                                // -1 with an empty third argument, not the capture screen.
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionViewInspectionToViewVacantInspection(
                                        -1, checkerVM.landless, ""
                                    )
                                )
                            } else {
                                // No vacant site rows are stored yet, so the checker goes to
                                // capture them next.
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionViewInspectionToVacantInspection(
                                        -1, checkerVM.landless
                                    )
                                )
                            }

                        }
                }
                -1 -> {
                    //when current house status = -1
                    // here we will mark the inspection complete
                    lifecycleScope.launch {
                        // Stage -1 is the last inspection, so Next marks the registration's
                        // inspection complete on the IO dispatcher before choosing the next
                        // screen.
                        withContext(Dispatchers.IO) {
                            roomDatabaseRepo.markCheckerInspectionComplete(regId, true)
                        }
                        // This uses the same BH test as the old house landless branch.
                        if ((AppPreferencesManager.getString("STATE_SHORT_NAME") ?: "").equals(
                                "BH", true
                            )
                        ) {
                            findNavController().navigate(
                                CheckerViewInspectionFragmentDirections.actionCheckerViewInspectionFragmentToExclusionCriteriaFragment()
                            )
                        } else {
                            // Outside BH an empty exclusion criteria row is inserted before the
                            // preview opens, as in the landless old house branch.
                            withContext(Dispatchers.IO) {
                                roomDatabaseRepo.insertExclusionCriteria(
                                    ExclusionCriteriaEntity(
                                        regId = AppPreferencesManager.getInteger("REG_ID"),
                                        exclusionCriteria = "", stateDefinedFamily = "", extendedFamily = "",
                                        puccaHouseRoom = "",
                                    )
                                )
                            }
                            findNavController().navigate(
                                CheckerViewInspectionFragmentDirections.actionInspectionFragmentToPreview()
                            )
                        }
                    }
                }
            }
        }

        // The back arrow navigates forward to the question screen instead of popping the back
        // stack.
        binding.backArrow.setOnClickListener {
            findNavController().navigate(
                CheckerViewInspectionFragmentDirections.actionViewInspectionToQsnFragment()
            )
        }
        // checkout to qsn
        binding.btnCancel.setOnClickListener {
            findNavController().navigate(
                CheckerViewInspectionFragmentDirections.actionViewInspectionToQsnFragment()
            )
        }
        // if called for navigate to next inspection from edit page
        if (calledFor == "MAINTAIN_FLOW") {
            // remove editing flag from argument
            requireArguments().putString("calledFor", "")
            // calledFor was cleared in the arguments bundle just before this. That bundle survives
            // view recreation, so returning to this fragment later does not trigger the auto-route
            // again.
            lifecycleScope.launch {
                // Unlike the Next button, this route only navigates or inserts the empty exclusion
                // row. It neither deletes vacant site rows nor marks the inspection complete.
                when (houseStatus) {
                    -2 -> {
                        // landless: go on to the final preview
                        if (checkerVM.landless == "true") {
                            // This is the same BH test as the Next button. BH opens the exclusion
                            // criteria screen, and any other state goes to the preview.
                            if ((AppPreferencesManager.getString("STATE_SHORT_NAME") ?: "").equals(
                                    "BH", true
                                )
                            ) {
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionCheckerViewInspectionFragmentToExclusionCriteriaFragment()
                                )
                            } else {
                                // The empty exclusion criteria row is written on the IO
                                // dispatcher, and navigation waits until the write has finished.
                                withContext(Dispatchers.IO) {
                                    roomDatabaseRepo.insertExclusionCriteria(
                                        ExclusionCriteriaEntity(
                                            regId = AppPreferencesManager.getInteger("REG_ID"),
                                            exclusionCriteria = "", stateDefinedFamily = "", extendedFamily = "",
                                            puccaHouseRoom = "",
                                        )
                                    )
                                }
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionInspectionFragmentToPreview()
                                )
                            }
                        } else {
                            // This uses the regId from preferences, as the Next button does.
                            val vacantList = roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(
                                regId, "-1"
                            )
                            // This matches the Next button's choice: the viewer if stage -1 rows
                            // exist, otherwise the capture screen.
                            if (!vacantList.isNullOrEmpty()) {
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionViewInspectionToViewVacantInspection(
                                        -1, checkerVM.landless, ""
                                    )
                                )
                            } else {
                                findNavController().navigate(
                                    CheckerViewInspectionFragmentDirections.actionViewInspectionToVacantInspection(
                                        -1, checkerVM.landless
                                    )
                                )
                            }
                        }
                    }
                    -1 -> {
                        // -1 is the last stage so navigate to final preview
                        if ((AppPreferencesManager.getString("STATE_SHORT_NAME") ?: "").equals(
                                "BH", true
                            )
                        ) {
                            // Stage -1 goes straight to exclusion criteria in BH, with no
                            // completion write on this path.
                            findNavController().navigate(
                                CheckerViewInspectionFragmentDirections.actionCheckerViewInspectionFragmentToExclusionCriteriaFragment()
                            )
                        } else {
                            // Outside BH the empty exclusion criteria row is stored before the
                            // preview, as in the other non-BH branches.
                            withContext(Dispatchers.IO) {
                                roomDatabaseRepo.insertExclusionCriteria(
                                    ExclusionCriteriaEntity(
                                        regId = AppPreferencesManager.getInteger("REG_ID"),
                                        exclusionCriteria = "", stateDefinedFamily = "", extendedFamily = "",
                                        puccaHouseRoom = "",
                                    )
                                )
                            }
                            findNavController().navigate(
                                CheckerViewInspectionFragmentDirections.actionInspectionFragmentToPreview()
                            )
                        }
                    }
                }
            }
        }
        // The callback starts enabled, so the system back press goes to the question screen
        // instead of popping this fragment.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling the callback first means a further back press is no longer caught here
                // and goes to the next handler.
                isEnabled = false
                findNavController().navigate(
                    CheckerViewInspectionFragmentDirections.actionViewInspectionToQsnFragment()
                )

            }
        }
        // Registering with viewLifecycleOwner removes the callback when this view is destroyed, so
        // a recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
    }

    /** Show inspection list on the basis of source
     * */
    private fun setInspectionDetails() {
        // Only the first three rows are shown, and a row fills its slot only if its image text is
        // non-empty. Slots 2 and 3 start hidden and are made visible here, while slot 1's
        // visibility is left unchanged. A null result from decodeImage hits the `!!` and throws.
        checkerVM.inspectionList?.let { list ->
            if (list.size > 0) {
                // for first image
                if (!list[0].image.isNullOrEmpty()) {
                    // The date and remark come only from the first row. When that row has no
                    // image, they stay blank even if later rows have images.
                    binding.tvInspectionDate.text = list[0].date
                    binding.etRemark.setText(list[0].comment)
                    setImageView(
                        binding.imageView1,
                        Utility.decodeImage(list[0].image.replace("\n", ""))!!
                    )
                    binding.tvLatitude1.text = list[0].latitude
                    binding.tvLongitude1.text = list[0].longitude
                    // Accuracy is shown to two decimals with a unit suffix, for example "4.567"
                    // becomes "4.57 mtrs".
                    binding.tvAccuracy1.text = "${roundOff(list[0].accuracy)} mtrs"
                }
            }

            // Newlines are removed from the stored image text before it is decoded, here and for
            // the other two slots.
            if (list.size > 1) {
                // for second image
                if (!list[1].image.isNullOrEmpty()) {
                    setImageView(
                        binding.imageView2,
                        bitmap = Utility.decodeImage(list[1].image.replace("\n", ""))!!
                    )
                    binding.viewImageDetails2.visibility = View.VISIBLE
                    binding.tvLatitude2.text = list[1].latitude
                    binding.tvLongitude2.text = list[1].longitude
                    binding.tvAccuracy2.text = "${roundOff(list[1].accuracy)} mtrs"

                }
            }

            // A third row fills slot 3 the same way as slot 2.
            if (list.size > 2) {
                // for third image
                if (!list[2].image.isNullOrEmpty()) {
                    setImageView(
                        binding.imageView3,
                        bitmap = Utility.decodeImage(list[2].image.replace("\n", ""))!!
                    )
                    binding.viewImageDetails3.visibility = View.VISIBLE
                    binding.tvLatitude3.text = list[2].latitude
                    binding.tvLongitude3.text = list[2].longitude
                    binding.tvAccuracy3.text = "${roundOff(list[2].accuracy)} mtrs"
                }
            }
        }
    }

    /**
     * post() defers the load until the view has been laid out, so width and height hold its
     * measured size. Glide then scales the bitmap to exactly that size before it is shown.
     */
    private fun setImageView(imageView: ImageView, bitmap: Bitmap) {
        imageView.post {
            val width = imageView.width
            val height = imageView.height

            Glide.with(requireContext())
                .asBitmap()
                .load(bitmap)
                .override(width, height)
                .into(object : CustomTarget<Bitmap>() {
                    // Glide calls this on the main thread once the bitmap is ready, and the
                    // resized bitmap is placed on the given view.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Set the bitmap to the ImageView
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    private fun roundOff(number: String): String {
        return String.format("%.2f", number.toDouble())
    }
}
