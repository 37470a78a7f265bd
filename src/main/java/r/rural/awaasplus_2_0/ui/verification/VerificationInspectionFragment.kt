/*
 * Shows the photos, coordinates, date and remark saved for one inspection level of the current
 * registration, and routes the user onward from that level. onViewCreated reads the level from the
 * arguments into the activity-scoped CheckerVM, sets the heading, loads records from
 * LocalRepository in a coroutine, and passes them to setInspectionData. For level -1 with no
 * photo, it opens re-inspection once through the parent Tab3WrapperFragment. Any later pass for
 * that case opens verification at level -2. The Next button records an end timestamp when details
 * are complete, then navigates through the same parent based on the switch. reloadInspectionData
 * repeats the load step so the parent can refresh this view after a re-inspection.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentVerificationInspectionBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.CheckerVM
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class VerificationInspectionFragment : Hilt_VerificationInspectionFragment() {
    lateinit var binding: FragmentVerificationInspectionBinding
    private var listener: OnReInspectionListener? = null
    lateinit var mActivity: Activity
    /**
     * Kept on the fragment instance rather than the view, so it survives view re-creation. The
     * level -1 auto-launch below therefore opens re-inspection only the first time; later passes
     * go to verification instead.
     */
    private var reInspectionAlreadyLaunched = false

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository
    /**
     * Both view models are activity-scoped, so the inspection level written here is shared with
     * the other fragments in the same activity.
     */
    private val checkerVM: CheckerVM by activityViewModels()
    private val verificationVM: VerificationVM by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is taken only from a parent fragment, never from the host activity. If the
        // parent does not implement the interface, it stays null.
        if (parentFragment is OnReInspectionListener) {
            listener = parentFragment as OnReInspectionListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // Companion Object to create new instances of this Fragment
    companion object {
        /**
         * Stores level and hasLand in the arguments bundle. Only "level" is read back in this
         * class; hasLand is taken from VerificationVM instead.
         */
        fun newInstance(level: Int, hasLand: Boolean): VerificationInspectionFragment {
            val fragment = VerificationInspectionFragment()
            val args = Bundle()
            args.putInt("level", level)    // "level" is the argument name
            args.putBoolean("hasLand", hasLand)
            fragment.arguments = args
            return fragment
        }
    }

    // Interface to communicate with the Parent Fragment
    interface OnReInspectionListener {
        fun onReInspectionClicked(level: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        binding = FragmentVerificationInspectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve the level argument
        arguments?.let {
            // A missing "level" key defaults to -2. If there are no arguments at all, CheckerVM
            // keeps whatever level another fragment last set.
            checkerVM.inspectionLevel = it.getInt("level", -2)
        }

        // ✅ Set dynamic title based on level
        binding.tvHeading.text = if (checkerVM.inspectionLevel == -2) {
            // Only level -2 gets the old-house heading; every other value, including -1, shows the
            // vacant-site heading.
            getString(R.string.old_house_inspection)
        } else {
            getString(R.string.vacant_site_inspection)
        }

        // Runs on the fragment's lifecycle scope, so the database reads and UI updates are
        // cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            val regId = AppPreferencesManager.getInteger("REG_ID")
            val level = checkerVM.inspectionLevel.toString()

            // The repository is first asked with the flag set to true. The flag-false query runs
            // only when the first one returns null or an empty list; orEmpty turns a null into an
            // empty list.
            var inspectionList =
                roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(regId, level, true).orEmpty()

            if (inspectionList.isEmpty()) {
                inspectionList =
                    roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(regId, level, false).orEmpty()
            }

            setInspectionData(checkerVM.inspectionLevel, inspectionList)

            // ✅ Only auto-open re-inspection / verification for LEVEL -1 when no image exists
            if (checkerVM.inspectionLevel == -1) {
                // Counts as having a photo when any record has a non-blank image; local image
                // paths are not checked here.
                val anyImage = inspectionList.any { !it.image.isNullOrBlank() }

                // The isVisible check keeps a hidden fragment in the parent's tab set from
                // triggering navigation.
                if (!anyImage && isVisible) {
                    // Example: the first visit at level -1 with no photos sets the flag and opens
                    // re-inspection at level -1. If the view is rebuilt and still has no photos,
                    // it opens verification at level -2 instead.
                    if (!reInspectionAlreadyLaunched) {
                        reInspectionAlreadyLaunched = true
                        (parentFragment as? Tab3WrapperFragment)?.launchReInspectionFragment(
                            checkerVM.inspectionLevel,
                            verificationVM.hasLand
                        )
                    } else {

                        (parentFragment as? Tab3WrapperFragment)?.launchVerificationFragment(
                            -2,
                            verificationVM.hasLand
                        )

                    }
                }
            }
        }

        // Handle Next button click
        binding.btnNext.setOnClickListener {
            lifecycleScope.launch {
                val setId = verificationVM.regId
                val isLocalRecord = true

                // The end timestamp is written only when the repository reports "1" for
                // completeness. Both the device time and the time from InternetTimeManager are
                // saved, keyed by verificationVM.regId.
                if (TextUtils.equals(
                        roomDatabaseRepo.getIsCompleteDetailsFilled(
                            setId,
                            isLocalRecord
                        ), "1"
                    )
                ) {
                    val mCurrentDate = DateUtils.currentDateTime()
                    val mCalDate = InternetTimeManager.getCurrentDateTime()
                    roomDatabaseRepo.insertOnlineOfflineEditEndTimeStamp(
                        setId,
                        mCurrentDate,
                        mCalDate,
                        isLocalRecord
                    )
                }
            }
            // ✅ Check switch state
            // Enabled  = Re-inspection (stay on same level)
            // Disabled = Proceed to next inspection level
            if (binding.switchCorrectIncorrect.isChecked) {
                // ✅ SWITCH ENABLED → RE-INSPECTION
                (parentFragment as? Tab3WrapperFragment)?.launchReInspectionFragment(
                    checkerVM.inspectionLevel,
                    verificationVM.hasLand
                )

            } else {
                // ✅ SWITCH DISABLED → GO TO NEXT LEVEL
                (parentFragment as? Tab3WrapperFragment)?.goToNextLevelOrFinish()
            }
        }
    }

    /**
     * Logs the whole list as JSON, then fills up to three photo slots with the records whose
     * houseStatus equals the level's string. An empty list leaves the views untouched.
     */
    private fun setInspectionData(
        houseLevel: Int, inspectionList: List<VerifyInspectionEntity>
    ) {
        // Use Gson to convert the list to a JSON string for better readability
        val jsonGson = Gson().toJson(inspectionList)
        Utility.logLargeString("InspectionData", jsonGson) // Log the JSON string
        Log.d(
            "InspectionData",
            "Inspection List (JSON) for Level $houseLevel: $jsonGson"
        ) // Log for all inspection items

        // Only display the inspection data if the list is not empty
        if (inspectionList.isNotEmpty()) {
            // Filter the inspections by the given houseLevel
            val filteredInspections = inspectionList.filter {
                // TextUtils.equals treats two nulls as equal, so a record with a null houseStatus
                // never matches the numeric level string.
                TextUtils.equals(
                    it.houseStatus,
                    houseLevel.toString()
                )
            }

            // Define the UI elements where inspection images, details, etc., will be displayed
            val imageViews = listOf(binding.imageView1, binding.imageView2, binding.imageView3)
            val tvLatitudes =
                listOf(binding.tvLatitude1, binding.tvLatitude2, binding.tvLatitude3)
            val tvLongitudes =
                listOf(binding.tvLongitude1, binding.tvLongitude2, binding.tvLongitude3)
            val tvAccuracies =
                listOf(binding.tvAccuracy1, binding.tvAccuracy2, binding.tvAccuracy3)
            val imageViewDetails = listOf(
                binding.viewImageDetails1,
                binding.viewImageDetails2,
                binding.viewImageDetails3
            )

            // Loop through the filtered inspections and populate the UI with data
            filteredInspections.forEachIndexed { index, inspection ->
                if (index < imageViews.size) {
                    // Show the image details container for the inspection
                    imageViewDetails[index].visibility = View.VISIBLE


                    // Set common inspection details (date, comment)
                    binding.tvInspectionDate.text =
                        Utility.formatDate("dd MMM yyyy hh:mm a", inspection.date)
                    // Date and remark are single fields, so each matching record overwrites them.
                    // Example: with three matches, the third record's date and comment remain.
                    binding.etRemark.setText(inspection.comment)

                    // Load the inspection image if available
                    if (!inspection.image.isNullOrBlank()) {
                        // Only called for a non-blank remote image. The local path is passed along
                        // for Utility to choose the source.
                        Utility.loadInspectionImage(
                            mActivity,
                            imageViews[index],
                            inspection.localImagePath,
                            inspection.image
                        )

                    } else {
                        // Set a default "no image" placeholder if image is not available
                        imageViews[index].setImageResource(R.drawable.no_image)
                    }

                    // Set latitude, longitude, and accuracy for each inspection
                    tvLatitudes[index].text = inspection.latitude
                    tvLongitudes[index].text = inspection.longitude
                    tvAccuracies[index].text = inspection.accuracy
                }
            }
        }
    }

    /**
     * Same query-with-fallback as onViewCreated, without the level -1 auto-navigation. Calling it
     * cannot reopen re-inspection or verification. It uses the current CheckerVM level, so it
     * reflects any level change made elsewhere in the activity.
     */
    fun reloadInspectionData() {
        Log.d("Calling_Frag_3", "TRUE")
        lifecycleScope.launch {
            val regId = AppPreferencesManager.getInteger("REG_ID")
            val level = checkerVM.inspectionLevel.toString()

            var inspectionList =
                roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(
                    regId,
                    level,
                    true
                ).orEmpty()

            if (inspectionList.isEmpty()) {
                inspectionList =
                    roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(
                        regId,
                        level,
                        false
                    ).orEmpty()
            }

            setInspectionData(checkerVM.inspectionLevel, inspectionList)
        }
    }
}
