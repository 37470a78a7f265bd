/*
 * Shows the stored inspection photos for the current registration, either old house or vacant
 * site, and routes the user to the next survey step. onViewCreated reads the registration id from
 * preferences and the houseStatus, isLandless and calledFor arguments. It then loads the matching
 * records from the local repository in a coroutine and stores them in the view model, and only
 * after that does setInspectionDetails fill up to three photo slots. The buttons branch on
 * houseStatus, where "-2" is the old-house path and "-1" is the vacant-site path, and a calledFor
 * of "MAINTAIN_FLOW" forwards straight to vacant-site capture.
 */
package r.rural.awaasplus_2_0.ui.survey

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

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import cn.pedant.SweetAlert.SweetAlertDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentViewInspectionBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class ViewInspectionFragment : Hilt_ViewInspectionFragment() {
   lateinit var binding: FragmentViewInspectionBinding
    lateinit var mActivity: Activity

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("2") lateinit var successAlertDialog : SweetAlertDialog
    @Inject
    @Named("3") lateinit var sweetAlertDialog : SweetAlertDialog

    /**
     * Scoped to this fragment; setInspectionDetails reads the loaded records back from its
     * inspectionList.
     */
    private val surveyVM by viewModels<SurveyVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {

        mActivity = requireActivity()
        binding = FragmentViewInspectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val regId = AppPreferencesManager.getInteger("REG_ID")
        // Only "-2" and "-1" lead anywhere from the two buttons below; any other value leaves them
        // doing nothing, and a missing value fails at the load below.
        val from = requireArguments().getString("houseStatus")
        val calledFor = requireArguments().getString("calledFor")
        val isLandless = requireArguments().getString("isLandless")

        if(AppPreferencesManager.getBoolean("IS_SELF_SURVEY")){
            binding.tvSurveyType.text = getString(R.string.self_survey)
        }else{
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
        }

        // Any houseStatus other than "-2", including null, gets the vacant-site heading.
        binding.tvHeading.text = getString(if (TextUtils.equals(from, "-2"))R.string.old_house_inspection else
        R.string.vacant_site_inspection)

        lifecycleScope.launch {
            // The query is filtered by the same houseStatus, so the screen shows only records of
            // the current inspection type.
            val inspectionList = ArrayList(roomDatabaseRepo.getInspectionByRegId(regId, from!!))
            surveyVM.inspectionList = inspectionList
            // Called inside the coroutine so the view model's list is already set when the views
            // are filled.
            setInspectionDetails()
        }

       // The old-house route needs isLandless to be present; the vacant-site route takes no
       // argument.
       binding.btnCapturePhoto.setOnClickListener {
           if (TextUtils.equals(from, "-2")) {
               findNavController().navigate(
                   ViewInspectionFragmentDirections.actionViewInspectionToOldHouse(
                       isLandless!!
                   )
               )
           }else if (TextUtils.equals(from, "-1")) {
                   findNavController().navigate(
                       ViewInspectionFragmentDirections.actionViewInspectionToVacantSite()
                   )

           }
        }
        // Old house and landless go to house typology. Old house with land goes to vacant-site
        // records, and vacant site goes to house typology.
        binding.btnNext.setOnClickListener {
            if (TextUtils.equals(from, "-2")) {
                if (TextUtils.equals(isLandless, "true")) {
                    findNavController().navigate(
                        ViewInspectionFragmentDirections.actionViewInspectionToHouseTypology()
                    )
                } else {
                    lifecycleScope.launch {
                        // The registration id comes from preferences, so this does not depend on
                        // the list having loaded or holding any records.
                        val inspectionList = roomDatabaseRepo.getInspectionByRegId(
                            regId,
                            "-1"
                        )
                        // A null result counts as empty, so the user is sent to capture
                        // vacant-site photos.
                        if (inspectionList?.isNotEmpty() == true) {
                            // Reopens this same screen in vacant-site mode, with calledFor blank
                            // so it does not forward on its own.
                            findNavController().navigate(
                                ViewInspectionFragmentDirections.actionViewInspectionToViewInspection(
                                    "-1", "", isLandless!!
                                )
                            )
                        } else findNavController().navigate(
                            ViewInspectionFragmentDirections.actionViewInspectionToVacantSite()
                        )
                    }
                }
            } else if (TextUtils.equals(from, "-1")) {
                findNavController().navigate(
                    ViewInspectionFragmentDirections.actionViewInspectionToHouseTypology()
                )
            }
        }
        binding.btnCancel.setOnClickListener {

            findNavController().navigateUp()
        }
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        // Runs after the listeners are set, so this screen is left on the back stack beneath
        // vacant-site capture.
        if(TextUtils.equals(calledFor, "MAINTAIN_FLOW")){
            // The stored argument is cleared so that, when this view is recreated on return, the
            // redirect does not fire a second time.
            requireArguments().putString("calledFor", "")
            findNavController().navigate(
                ViewInspectionFragmentDirections.actionViewInspectionToVacantSite()
            )
        }


    }

    /**
     * Fills slot n from record n-1, for at most three records; a slot is filled only when its
     * record exists and has a non-empty imageOne. Date and remark come from the first record only,
     * and records beyond the third are not shown.
     */
    private fun setInspectionDetails() {
        val inspectionList= surveyVM.inspectionList
        if(inspectionList!=null) {
            if (inspectionList.size > 0 && !TextUtils.isEmpty(inspectionList[0].imageOne)) {
                binding.tvInspectionDate.text = inspectionList[0].date
                binding.etRemark.setText(inspectionList[0].comment)
                setImageView(
                    binding.imageView1,
                    Utility.decodeImage(inspectionList[0].imageOne.replace("\n", ""))!!
                )
                binding.tvLatitude1.setText(inspectionList[0].latitude)
                binding.tvLongitude1.setText(inspectionList[0].longitude)
                // Accuracy is rounded to two decimals with a unit appended, e.g. "3.14159" becomes
                // "3.14 mtrs".
                binding.tvAccuracy1.setText(roundOff(inspectionList[0].accuracy) + " mtrs")
            }

            if(inspectionList.size>1 &&!TextUtils.isEmpty(inspectionList[1].imageOne)) {
                setImageView(
                    binding.imageView2,
                    Utility.decodeImage(inspectionList[1].imageOne.replace("\n", ""))!!
                )
                // Slots two and three are revealed only when they have an image; slot one is not
                // toggled here.
                binding.viewImageDetails2.visibility=View.VISIBLE
                binding.tvLatitude2.setText(inspectionList[1].latitude)
                binding.tvLongitude2.setText(inspectionList[1].longitude)
                binding.tvAccuracy2.setText(roundOff(inspectionList[1].accuracy) + " mtrs")
            }

            if(inspectionList.size>2 &&!TextUtils.isEmpty(inspectionList[2].imageOne)){
                setImageView(binding.imageView3,Utility.decodeImage(inspectionList[2].imageOne.replace("\n", ""))!!)
                binding.viewImageDetails3.visibility=View.VISIBLE
                binding.tvLatitude3.setText(inspectionList[2].latitude)
                binding.tvLongitude3.setText(inspectionList[2].longitude)
                binding.tvAccuracy3.setText(roundOff(inspectionList[2].accuracy) + " mtrs")
            }

        }
    }

    // Loads the bitmap scaled to the view's measured size once it is laid out
    private fun setImageView(imageView: ImageView, it: Bitmap) {
        // Posting defers the work until after layout, so the width and height read below are
        // measured values rather than zero.
        imageView.post(Runnable {
            val width: Int = imageView.getWidth()
            val height: Int = imageView.getHeight()
            // Glide rescales the decoded bitmap to the view's size before it is set.
            Glide.with(requireContext()).asBitmap()
                .load(it)
                .override(width, height)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }
                    // Nothing is done when Glide clears the target.
                    override fun onLoadCleared(
                        placeholder: Drawable?
                    ) {
                    }
                })
        })
    }

    private fun roundOff(num:String):String{
        return String.format("%.2f", num.toDouble())
    }

}
