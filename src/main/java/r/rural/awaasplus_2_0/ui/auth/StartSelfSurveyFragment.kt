/*
 * Acts as the hub of a step-by-step beneficiary survey. When its view is created, it puts a fresh
 * FamilyHeadEntity into the activity-scoped SurveyVM, built from the village JSON and other values
 * in AppPreferencesManager, so that later step screens share one record. Each step card opens its
 * screen only once the previous step's "SAVED" flag is true in preferences. Opening a step sets
 * that step's "CLICKED" flag; the "SAVED" flags are only read here. The order is family head,
 * family members, bank, housing, old house, vacant site (skipped for landless), preferences, then
 * preview, and onStart repaints every card from the same flags.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentStartSelfSurveyBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.survey.SurveyVM
import r.rural.awaasplus_2_0.ui.survey.UPLOAD_STATUS
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager

@AndroidEntryPoint(Fragment::class)
class StartSelfSurveyFragment : Hilt_StartSelfSurveyFragment() {

    /**
     * Assigned in onCreateView and read by every click listener and by setProgressIndicator; any
     * access before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentStartSelfSurveyBinding
    /**
     * Captured in onCreateView and used as the Context for toasts and drawable lookups, so it must
     * be set before onStart calls setProgressIndicator.
     */
    lateinit var mActivity: Activity
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject @Named("3")
    lateinit var warningAlertDialog : SweetAlertDialog

    /**
     * Scoped to the activity rather than this fragment, so familyHeadDetails written here and
     * housingDetails read here are the same objects the other survey fragments see.
     */
    private val surveyVM by activityViewModels<SurveyVM>()

    @Inject
    lateinit var kProgressHUD: KProgressHUD


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mActivity = requireActivity()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStartSelfSurveyBinding.inflate(inflater,container,false)


        //---------------------------- Family Head Object is Initialized ----------------------------------\\
        var villageData: VillageEntity? = null
        // Village info is stored as a JSON string; when the key is missing or empty, villageData
        // stays null.
        val json = AppPreferencesManager.getPreferences().getString("VILLAGE_PANCHAYAT_INFO", null)
        if (!TextUtils.isEmpty(json)) {
            villageData = Gson().fromJson(json, VillageEntity::class.java)
        }
        // Runs on every view creation, so each run replaces whatever entity the shared VM held. It
        // requires the village JSON plus BLOCK_CODE, STATE_SHORT_NAME and USER_NAME in
        // preferences, because the !! operators throw NullPointerException otherwise. Beyond the
        // village fields, the constructor takes the survey mode ("Self" when IS_SELF_SURVEY is
        // true, else "Assisted"), the face-similarity value already held in the VM, the current
        // time from InternetTimeManager, and UPLOAD_STATUS.NOT_STARTED.
        surveyVM.familyHeadDetails = FamilyHeadEntity(
            "",
            AppPreferencesManager.getString("BLOCK_CODE")!!,
            "",
            villageData!!.village_code,
            villageData.panchayat_Code,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "jcn",
            "jcn",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            "false",
            AppPreferencesManager.getString("STATE_SHORT_NAME")!!,
            villageData.village_name,
            false,
            false,
            false,
            false,
            false,
            "0",
            "0",
            UPLOAD_STATUS.NOT_STARTED,
            "",
            false,
            false,
            "",
            "0",
            "0",
            AppPreferencesManager.getString("USER_NAME")!!,
            "",
            "",
          if(AppPreferencesManager.getBoolean("IS_SELF_SURVEY"))
                "Self"
            else
                "Assisted",
            surveyVM.surveyorFaceSimilarity,
            "",
            "N",
            "0",
            "N",
            "",
            InternetTimeManager.getCurrentDateTime(),
            ""
            ,
            "",
            "",
            emptyList(),
            null,
            emptyList(),
            null
        )

        // The binding's root is what the fragment shows; the listeners are attached to it
        // afterwards in onViewCreated.
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the housing step has not filled housingDetails, which the safe call passes
        // through as null.
        val haveLandCheckInHousing = surveyVM.housingDetails?.haveLand

        // Only the exact string "Yes" yields "false". TextUtils.equals treats null as unequal, so
        // a null housing record, "No" or "yes" all give "true". The value is a string because it
        // is passed as a navigation argument, and it is fixed for this view's lifetime.
        val isLandless = when {
            TextUtils.equals(haveLandCheckInHousing,"Yes") -> "false"
            else -> "true"
        }

        // The first card is never gated. Setting the CLICKED flag makes the card show as pending
        // the next time setProgressIndicator runs; the three empty strings fill the destination's
        // arguments.
        binding.cvIndividualPersonDetails.setOnClickListener {
            AppPreferencesManager.putBoolean(true,"IS_FAMILY_HEAD_DETAILED_CLICKED")
            findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToFamilyHeadFragment("","",""))
        }

        binding.cvAddFamilyMembers.setOnClickListener {

            // Read as a string and converted on tap. The !! below throws if the key was never
            // written.
            val noOfFamilyMembers = AppPreferencesManager.getString("NO_OF_FAMILY_MEMBERS")

            if (AppPreferencesManager.getBoolean("IS_FAMILY_HEAD_DETAILED_SAVED")){
                AppPreferencesManager.putBoolean(true,"IS_FAMILY_MEMBERS_DETAILED_CLICKED")

                // toIntOrNull returns null for non-numeric text. For example, "1" goes straight to
                // confirmBeneficiaryFragment, while "4", "" or "abc" all open the family members
                // list.
                if (noOfFamilyMembers!!.toIntOrNull() == 1){
                    findNavController().navigate(R.id.confirmBeneficiaryFragment)
                } else{
                    findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToFamilyMembersFragment())
                }
            } else{
                // The same toast is shown by every gated card whose prerequisite flag is false.
                Toast.makeText(mActivity, "Please complete the above details firstly..", Toast.LENGTH_SHORT).show()
            }
        }

        // Unlocks only after the family members step reports saved. The CLICKED flag is written
        // after the navigate call, and onStart reads it the next time this screen is shown.
        binding.cvBankAccountDetails.setOnClickListener {

            if (AppPreferencesManager.getBoolean("IS_FAMILY_MEMBERS_DETAILED_SAVED")){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToAccountDetailsFragment())
                AppPreferencesManager.putBoolean(true,"IS_BANK_DETAILED_CLICKED")
            } else{
                Toast.makeText(mActivity, "Please complete the above details firstly..", Toast.LENGTH_SHORT).show()
            }

        }

        // Unlocks only after the bank step reports saved.
        binding.cvHousingRelatedQue.setOnClickListener {


            if (AppPreferencesManager.getBoolean("IS_BANK_DETAILED_SAVED")){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToHouseRelatedQuestionsFragment())
                AppPreferencesManager.putBoolean(true,"IS_HOUSING_RELATED_QUESTION_CLICKED")
            } else{
                Toast.makeText(mActivity, "Please complete the above details firstly..", Toast.LENGTH_SHORT).show()
            }

        }


        // When old-house images are already saved, this opens the inspection view with "-2"
        // instead of the editing screen. Otherwise it needs the housing step saved, and passes
        // isLandless on to the old-house screen.
        binding.cvUploadOldHouseImg.setOnClickListener {

            if (AppPreferencesManager.getBoolean("IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToViewInspectionFragment("-2","",isLandless))
            } else if (AppPreferencesManager.getBoolean("IS_HOUSING_RELATED_QUESTION_SAVED")){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToOldHouseFragment(isLandless))
                AppPreferencesManager.putBoolean(true,"IS_UPLOAD_OLD_HOUSE_CLICKED")
            } else{
                Toast.makeText(mActivity, "Please complete the above details firstly..", Toast.LENGTH_SHORT).show()
            }

        }

        // When vacant-site images are already saved, this opens the inspection view with "-1".
        // Otherwise the step needs old-house images saved and a holding that is not landless.
        binding.cvUploadVacantSiteImg.setOnClickListener {

            if (AppPreferencesManager.getBoolean("IS_UPLOAD_VACANT_SITE_DETAILED_SAVED")){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToViewInspectionFragment("-1","",isLandless))
            }else{

                Log.e("TAG","TAG_1 IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")
                Log.e("TAG","TAG_2 "+isLandless)

                if (AppPreferencesManager.getBoolean("IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED") && isLandless == "false"){
                    findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToVacantSiteFragment())
                    AppPreferencesManager.putBoolean(true,"IS_UPLOAD_VACANT_SITE_CLICKED")
                } else if (AppPreferencesManager.getBoolean("IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED") && isLandless == "true"){
                    Toast.makeText(mActivity, "You have marked Beneficiary as landless.", Toast.LENGTH_SHORT).show()
                } else{
                    Toast.makeText(mActivity, "Please complete the above details firstly..", Toast.LENGTH_SHORT).show()
                }


            }

        }

        // There are two ways in. A landless beneficiary can go straight from old-house images,
        // because the vacant-site step is closed to them; otherwise vacant-site images must be
        // saved. The second branch does not check isLandless.
        binding.cvBeneficiaryPreferences.setOnClickListener {

            if (AppPreferencesManager.getBoolean("IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED") &&
                isLandless == "true"){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToHouseTypologyFragment())
                AppPreferencesManager.putBoolean(true,"IS_BENEFICIARY_PREFERENCES_CLICKED")
            }else if (AppPreferencesManager.getBoolean("IS_UPLOAD_VACANT_SITE_DETAILED_SAVED")){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToHouseTypologyFragment())
                AppPreferencesManager.putBoolean(true,"IS_BENEFICIARY_PREFERENCES_CLICKED")
            } else{
                Toast.makeText(mActivity, "Please complete the above details firstly..", Toast.LENGTH_SHORT).show()
            }



        }

        // Unlocks only after the preferences step reports saved. IS_PREVIEW_SUBMIT_SAVED is not
        // consulted here, so this card stays tappable after submission.
        binding.cvPreviewAndSubmitDetails.setOnClickListener {
            if (AppPreferencesManager.getBoolean("IS_BENEFICIARY_PREFERENCES_SAVED")){
                findNavController().navigate(StartSelfSurveyFragmentDirections.actionStartSelfSurveyFragmentToPreviewFragment())
                AppPreferencesManager.putBoolean(true,"IS_PREVIEW_SUBMIT_CLICKED")
            } else{
                Toast.makeText(mActivity, "Please complete the above details firstly..", Toast.LENGTH_SHORT).show()
            }

        }

        // Pops back to the previous destination without clearing any survey flags.
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }


    }



    /**
     * Repainting in onStart rather than onViewCreated picks up flags that later screens saved
     * before the user returned here.
     */
    override fun onStart() {
        super.onStart()

        setProgressIndicator()
    }

    /**
     * Gives each card one of three states. A SAVED flag shows the success layout with the border
     * background; a CLICKED flag shows the pending layout; with neither flag, both layouts are
     * hidden and the lock icon shows. SAVED is checked first, so a step with both flags set shows
     * as done.
     */
    private fun setProgressIndicator(){
        val haveLandCheckInHousing = surveyVM.housingDetails?.haveLand

        TextUtils.equals(haveLandCheckInHousing,"Yes")

        // The address card carries no flag in this code and is always painted as done.
        binding.cvAddressDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)

        // 1.  Individual Person Details
        if (AppPreferencesManager.getBoolean("IS_FAMILY_HEAD_DETAILED_SAVED")){
            // Completed state: the success layout shows, and the border drawable marks the card as
            // done.
            binding.llSuccessIndividualPersonDetails.visibility = View.VISIBLE
            binding.llPendingIndividualPersonDetails.visibility = View.GONE
            binding.imgLock.visibility = View.GONE
            binding.cvIndividualPersonDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_FAMILY_HEAD_DETAILED_CLICKED")){
            // Opened but not saved: the pending layout shows and the lock is removed.
            binding.llPendingIndividualPersonDetails.visibility = View.VISIBLE
            binding.llSuccessIndividualPersonDetails.visibility = View.GONE
            binding.imgLock.visibility = View.GONE
            binding.cvIndividualPersonDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        } else{
            // Not yet reached: the lock icon shows, and the card keeps the pending background.
            binding.llPendingIndividualPersonDetails.visibility = View.GONE
            binding.llSuccessIndividualPersonDetails.visibility = View.GONE
            binding.imgLock.visibility = View.VISIBLE
            binding.cvIndividualPersonDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

        // 2.  Add Family Members
        if (AppPreferencesManager.getBoolean("IS_FAMILY_MEMBERS_DETAILED_SAVED")){
            // Family members are done once IS_FAMILY_MEMBERS_DETAILED_SAVED is true; this is also
            // what unlocks the bank card.
            binding.llSuccessAddFamilyMembers.visibility = View.VISIBLE
            binding.llPendingAddFamilyMembers.visibility = View.GONE
            binding.imgLock1.visibility = View.GONE
            binding.cvAddFamilyMembers.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_FAMILY_MEMBERS_DETAILED_CLICKED")){
            binding.llPendingAddFamilyMembers.visibility = View.VISIBLE
            binding.llSuccessAddFamilyMembers.visibility = View.GONE
            binding.imgLock1.visibility = View.GONE
            binding.cvAddFamilyMembers.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        } else{
            binding.llPendingAddFamilyMembers.visibility = View.GONE
            binding.llSuccessAddFamilyMembers.visibility = View.GONE
            binding.imgLock1.visibility = View.VISIBLE
            binding.cvAddFamilyMembers.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

        // 3.  Bank Account Details
        if (AppPreferencesManager.getBoolean("IS_BANK_DETAILED_SAVED")){
            // Bank details done; this state also unlocks the housing card in onViewCreated.
            binding.llSuccessBankAccountDetails.visibility = View.VISIBLE
            binding.llPendingBankAccountDetails.visibility = View.GONE
            binding.imgLock2.visibility = View.GONE
            binding.cvBankAccountDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_BANK_DETAILED_CLICKED")){
            binding.llPendingBankAccountDetails.visibility = View.VISIBLE
            binding.llSuccessBankAccountDetails.visibility = View.GONE
            binding.imgLock2.visibility = View.GONE
            binding.cvBankAccountDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        } else{
            binding.llPendingBankAccountDetails.visibility = View.GONE
            binding.llSuccessBankAccountDetails.visibility = View.GONE
            binding.imgLock2.visibility = View.VISIBLE
            binding.cvBankAccountDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

        // 4.  Housing Related Questions
        if (AppPreferencesManager.getBoolean("IS_HOUSING_RELATED_QUESTION_SAVED")){
            // Housing questions done; this is the prerequisite for opening the old-house image
            // editor.
            binding.llSuccessHousingRelatedQue.visibility = View.VISIBLE
            binding.llPendingHousingRelatedQue.visibility = View.GONE
            binding.imgLock3.visibility = View.GONE
            binding.cvHousingRelatedQue.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_HOUSING_RELATED_QUESTION_CLICKED")){
            binding.llPendingHousingRelatedQue.visibility = View.VISIBLE
            binding.llSuccessHousingRelatedQue.visibility = View.GONE
            binding.imgLock3.visibility = View.GONE
            binding.cvHousingRelatedQue.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        } else{
            binding.llPendingHousingRelatedQue.visibility = View.GONE
            binding.llSuccessHousingRelatedQue.visibility = View.GONE
            binding.imgLock3.visibility = View.VISIBLE
            binding.cvHousingRelatedQue.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

        // 5.  UPLOAD OLD HOUSE IMAGES
        if (AppPreferencesManager.getBoolean("IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")){
            // Old-house images done. This flag gates both the vacant-site card and, for landless
            // beneficiaries, the preferences card.
            binding.llSuccessUploadOldHouseImg.visibility = View.VISIBLE
            binding.llPendingUploadOldHouseImg.visibility = View.GONE
            binding.imgLock4.visibility = View.GONE
            binding.cvUploadOldHouseImg.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_UPLOAD_OLD_HOUSE_CLICKED")){
            binding.llPendingUploadOldHouseImg.visibility = View.VISIBLE
            binding.llSuccessUploadOldHouseImg.visibility = View.GONE
            binding.imgLock4.visibility = View.GONE
            binding.cvUploadOldHouseImg.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        } else{
            binding.llPendingUploadOldHouseImg.visibility = View.GONE
            binding.llSuccessUploadOldHouseImg.visibility = View.GONE
            binding.imgLock4.visibility = View.VISIBLE
            binding.cvUploadOldHouseImg.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

        // 5.  Upload Vacant Site Images
        if (AppPreferencesManager.getBoolean("IS_UPLOAD_VACANT_SITE_DETAILED_SAVED")){
            // Vacant-site state uses imgLock10 as its lock view, unlike the sequential lock
            // numbering of the other cards.
            binding.llSuccessUploadVacantSiteImg.visibility = View.VISIBLE
            binding.llPendingUploadVacantSiteImg.visibility = View.GONE
            binding.imgLock10.visibility = View.GONE
            binding.cvUploadVacantSiteImg.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_UPLOAD_VACANT_SITE_CLICKED")){
            // A landless beneficiary can never set IS_UPLOAD_VACANT_SITE_CLICKED through this
            // screen's listeners, so from here alone this card stays locked for them.
            binding.llPendingUploadVacantSiteImg.visibility = View.VISIBLE
            binding.llSuccessUploadVacantSiteImg.visibility = View.GONE
            binding.imgLock10.visibility = View.GONE
            binding.cvUploadVacantSiteImg.background = AppCompatResources.getDrawable(mActivity, R.drawable.card_view_pending_bg)
        } else{
            binding.llPendingUploadVacantSiteImg.visibility = View.GONE
            binding.llSuccessUploadVacantSiteImg.visibility = View.GONE
            binding.imgLock10.visibility = View.VISIBLE
            binding.cvUploadVacantSiteImg.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

        // 6.  Beneficiary Preferences
        if (AppPreferencesManager.getBoolean("IS_BENEFICIARY_PREFERENCES_SAVED")){
            // Preferences done; this flag is the only gate for the preview card.
            binding.llSuccessBeneficiaryPreferences.visibility = View.VISIBLE
            binding.llPendingBeneficiaryPreferences.visibility = View.GONE
            binding.imgLock5.visibility = View.GONE
            binding.cvBeneficiaryPreferences.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_BENEFICIARY_PREFERENCES_CLICKED")){
            binding.llPendingBeneficiaryPreferences.visibility = View.VISIBLE
            binding.llSuccessBeneficiaryPreferences.visibility = View.GONE
            binding.imgLock5.visibility = View.GONE
            binding.cvBeneficiaryPreferences.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        } else {
            binding.llPendingBeneficiaryPreferences.visibility = View.GONE
            binding.llSuccessBeneficiaryPreferences.visibility = View.GONE
            binding.imgLock5.visibility = View.VISIBLE
            binding.cvBeneficiaryPreferences.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

        // 7. Preview & Submit
        if (AppPreferencesManager.getBoolean("IS_PREVIEW_SUBMIT_SAVED")){
            // Nothing in this fragment writes IS_PREVIEW_SUBMIT_SAVED, so the done state here
            // reflects a value saved by another screen.
            binding.llSuccessPreviewAndSubmitDetails.visibility = View.VISIBLE
            binding.llPendingPreviewAndSubmitDetails.visibility = View.GONE
            binding.imgLock6.visibility = View.GONE
            binding.cvPreviewAndSubmitDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_border)
        } else if (AppPreferencesManager.getBoolean("IS_PREVIEW_SUBMIT_CLICKED")){
            binding.llPendingPreviewAndSubmitDetails.visibility = View.VISIBLE
            binding.llSuccessPreviewAndSubmitDetails.visibility = View.GONE
            binding.imgLock6.visibility = View.GONE
            binding.cvPreviewAndSubmitDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        } else{
            binding.llPendingPreviewAndSubmitDetails.visibility = View.GONE
            binding.llSuccessPreviewAndSubmitDetails.visibility = View.GONE
            binding.imgLock6.visibility = View.VISIBLE
            binding.cvPreviewAndSubmitDetails.background = AppCompatResources.getDrawable(mActivity,R.drawable.card_view_pending_bg)
        }

    }


}
