/*
 * Shows a saved site inspection for the registration whose id is stored under "REG_ID": the date,
 * the remark and up to three photos, each with latitude, longitude and accuracy. onViewCreated
 * reads the arguments, loads the matching inspection rows from LocalRepository into
 * checkerVM.inspectionList, and then calls setInspectionDetails to fill the views. setImageView
 * scales each decoded bitmap to its ImageView through Glide. The remaining handlers navigate
 * onward: to a retake, to exclusion criteria for the "BH" state, or to the preview after inserting
 * an empty exclusion record. The "MAINTAIN_FLOW" argument runs the Next branch automatically,
 * once.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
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
import r.rural.awaasplus_2_0.databinding.FragmentCheckerViewInspectionVacantBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.ui.checker.entities.ExclusionCriteriaEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt injects the repository and the two named dialogs before onCreateView runs, so the lateinit
 * fields are ready in every lifecycle method shown.
 */
@AndroidEntryPoint(Fragment::class)
class CheckerViewInspectionVacantFragment : Hilt_CheckerViewInspectionVacantFragment() {
    lateinit var binding: FragmentCheckerViewInspectionVacantBinding

    /**
     * viewModels() scopes this CheckerVM to this fragment, so landless and inspectionList last
     * only as long as this fragment does.
     */
    private val checkerVM by viewModels<CheckerVM>()
    lateinit var mActivity: Activity

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mActivity = requireActivity()
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentCheckerViewInspectionVacantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val regId = AppPreferencesManager.getInteger("REG_ID")
        // houseStatus picks the heading and is also the level used in the query, as a string: -2
        // gives "-2" and the old-house heading, and any other value gives the vacant-site heading.
        val landLessOption = requireArguments().getInt("houseStatus")
        val checkerVM = checkerVM
        // The !! throws if the "landless" argument is missing; the value is stored on the view
        // model because every navigation below forwards it.
        checkerVM.landless = requireArguments().getString("landless")!!
        val calledFor = requireArguments().getString("calledFor")
        binding.tvHeading.text = getString(
            if (landLessOption == -2) {
                R.string.old_house_inspection
            } else {
                R.string.vacant_site_inspection
            }
        )

        // The launch runs on the main thread, so setInspectionDetails touches the views only after
        // the query has returned and inspectionList has been set.
        lifecycleScope.launch {
            val inspectionResultToStore2: List<CheckerRespInspectionEntity> =
                roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(
                    regId,
                    landLessOption.toString()
                )
            checkerVM.inspectionList = java.util.ArrayList(inspectionResultToStore2)
            setInspectionDetails()
        }


        // Only -2 and -1 lead to the capture screen; any other houseStatus makes this button do
        // nothing.
        binding.btnCapturePhoto.setOnClickListener {
            if (landLessOption == -2) {
                findNavController().navigate(
                    CheckerViewInspectionVacantFragmentDirections.actionViewInspectionToVacantInspection(
                        landLessOption,
                        checkerVM.landless
                    )
                )
            } else if(landLessOption == -1) {
                findNavController().navigate(
                    CheckerViewInspectionVacantFragmentDirections.actionViewInspectionToVacantInspection(
                        -1,
                        checkerVM.landless
                    )
                )
            }
        }

        // A missing STATE_SHORT_NAME becomes "", so it takes the non-BH branch; the comparison
        // ignores case, so "bh" also matches.
        binding.btnNext.setOnClickListener {
            lifecycleScope.launch {
                val state = AppPreferencesManager.getString("STATE_SHORT_NAME") ?: ""
                if (state.equals("BH", ignoreCase = true)) {
                    // For BH state - navigate to ExclusionCriteria page
                    findNavController().navigate(
                        CheckerViewInspectionVacantFragmentDirections.actionCheckerViewInspectionVacantFragmentToExclusionCriteriaFragment()
                    )
                } else {
                    // For other states - store empty exclusion criteria, then navigate to Preview
                    withContext(Dispatchers.IO) {
                        // REG_ID is read again here on the IO thread, which gives the same key as
                        // the query above.
                        val regId = AppPreferencesManager.getInteger("REG_ID")
                        roomDatabaseRepo.insertExclusionCriteria(
                            ExclusionCriteriaEntity(regId, "", "", "", "")
                        )
                    }
                    // withContext suspends until the insert returns, so navigation to the preview
                    // always follows a finished insert.
                    findNavController().navigate(
                        CheckerViewInspectionVacantFragmentDirections.actionInspectionFragmentToPreview()
                    )
                }
            }
        }

        // Every way back (this arrow, Cancel and the system back button) returns with -2 and an
        // empty calledFor, whatever houseStatus this screen was opened with.
        binding.backArrow.setOnClickListener {
            findNavController().navigate(
                CheckerViewInspectionVacantFragmentDirections.actionViewVacantInspectionToViewInspection(
                    -2,
                    checkerVM.landless,
                    ""
                )
            )
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigate(
                CheckerViewInspectionVacantFragmentDirections.actionViewVacantInspectionToViewInspection(
                    -2,
                    checkerVM.landless,
                    ""
                )
            )
        }

        if (TextUtils.equals(calledFor, "MAINTAIN_FLOW")) {
            // Blanking calledFor in this fragment's own arguments bundle means a later
            // onViewCreated on the same instance sees "" and does not jump forward again.
            requireArguments().putString("calledFor", "")
            lifecycleScope.launch {
                val state = AppPreferencesManager.getString("STATE_SHORT_NAME") ?: ""
                if (state.equals("BH", ignoreCase = true)) {
                    // For BH state - navigate to ExclusionCriteria page
                    findNavController().navigate(
                        CheckerViewInspectionVacantFragmentDirections.actionCheckerViewInspectionVacantFragmentToExclusionCriteriaFragment()
                    )
                } else {
                    // For other states - store empty exclusion criteria, then navigate to Preview
                    withContext(Dispatchers.IO) {
                        val regId = AppPreferencesManager.getInteger("REG_ID")
                        roomDatabaseRepo.insertExclusionCriteria(
                            ExclusionCriteriaEntity(regId, "", "", "", "")
                        )
                    }
                    findNavController().navigate(
                        CheckerViewInspectionVacantFragmentDirections.actionInspectionFragmentToPreview()
                    )
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    isEnabled = false
                    findNavController().navigate(
                        CheckerViewInspectionVacantFragmentDirections.actionViewVacantInspectionToViewInspection(
                            -2,
                            checkerVM.landless,
                            ""
                        )
                    )
                }
            })
    }

    /**
     * Each photo slot is filled only when the list holds that index and its image is non-empty.
     * The date and remark come from the first row only. Slots two and three are made visible only
     * when filled.
     */
    private fun setInspectionDetails() {


        checkerVM.inspectionList?.let {
            if(it.isNotEmpty() && !TextUtils.isEmpty(it[0].image))
            {
                binding.tvInspectionDate.text = it[0].date
                binding.etRemark.setText(it[0].comment)
                // Newlines are stripped before decoding, and the !! throws if Utility.decodeImage
                // returns null.
                setImageView(binding.imageView1, Utility.decodeImage(it[0].image.replace("\n", ""))!!)
                binding.tvLatitude1.text = it[0].latitude
                binding.tvLongitude1.text = it[0].longitude
                // roundOff gives two decimals, so an accuracy of "4.567" shows as "4.57 mtrs".
                binding.tvAccuracy1.text = "${roundOff(it[0].accuracy)} mtrs"
            }
            if(it.size > 1 && !TextUtils.isEmpty(it[1].image))
            {
                setImageView(binding.imageView2, Utility.decodeImage(it[1].image.replace("\n", ""))!!)
                binding.viewImageDetails2.visibility = View.VISIBLE
                binding.tvLatitude2.text = it[1].latitude
                binding.tvLongitude2.text = it[1].longitude
                binding.tvAccuracy2.text = "${roundOff(it[1].accuracy)} mtrs"
            }
            if(it.size > 2 && !TextUtils.isEmpty(it[2].image))
            {
                setImageView(binding.imageView3, Utility.decodeImage(it[2].image.replace("\n", ""))!!)
                binding.viewImageDetails3.visibility = View.VISIBLE
                binding.tvLatitude3.text = it[2].latitude
                binding.tvLongitude3.text = it[2].longitude
                binding.tvAccuracy3.text = "${roundOff(it[2].accuracy)} mtrs"
            }
        }

    }

    /**
     * The Glide call runs inside post, so the target width and height are read when the posted
     * block runs rather than at call time. At call time the view may not be measured yet and may
     * report 0.
     */
    private fun setImageView(imageView: ImageView, bitmap: Bitmap) {
        imageView.post {
            val width = imageView.width
            val height = imageView.height

            // Load the bitmap into ImageView using Glide with custom size
            Glide.with(requireContext())
                .asBitmap()
                .load(bitmap)
                .override(width, height) // Specify the desired width and height
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The resized bitmap Glide delivers replaces whatever the ImageView showed
                        // before.
                        imageView.setImageBitmap(resource)
                    }

                    // Nothing is cleared here, so the ImageView keeps showing the last bitmap
                    // after Glide releases the load.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    private fun roundOff(number: String): String {
        return String.format("%.2f", number.toDouble())
    }

}
