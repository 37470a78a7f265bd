/*
 * Builds the home screen for a self-survey user and routes them to the survey, help, upload,
 * language and outside-link screens. onCreateView inflates the binding and stores the host
 * activity. onViewCreated fills in the profile photo, greeting, location line and banner carousel,
 * sets the click handlers and a back-press exit dialog. onStart calls setHomePageItems, which
 * reads saved progress flags on each start to pick which cards, status text and progress drawable
 * to show. Banner sync goes through the activity-scoped HomeVM, and the local banner list is
 * reloaded whenever a sync succeeds.
 */
package r.rural.awaasplus_2_0.ui.home

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHomeNewBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ManagePermissions
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class HomeFragmentSelf : Hilt_HomeFragmentSelf() {
    /**
     * Assigned in onCreateView; any access before that throws, which is why every view update runs
     * from onViewCreated or later.
     */
    lateinit var binding: FragmentHomeNewBinding

    /**
     * The host activity, captured in onCreateView and used for permissions, resources, dialogs and
     * finishing the app on exit.
     */
    lateinit var mActivity: Activity

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Scoped to the activity, so the banner sync LiveData and its last value are shared with other
     * fragments of the same activity.
     */
    private val homeVM: HomeVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Cast to MainActivity on the next line, so this fragment only works when hosted by that
        // activity.
        mActivity = requireActivity()
        binding = FragmentHomeNewBinding.inflate(inflater, container, false)

        (mActivity as MainActivity).showAppBar(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //check and request for permissions
        ManagePermissions(mActivity, Utility.permissionList, 123).checkPermissions();

        binding.appVersionText.setText(
            "App Version: 2.1.36"
        )

        // A sync is requested only while no sync time is stored; once BANNERS_SYNC_TIME holds a
        // value, only the locally stored banners are shown.
        if (AppPreferencesManager.getString("BANNERS_SYNC_TIME").isNullOrEmpty()) {
            homeVM.syncBannersFromServer()
        }

        // Shows whatever is already stored right away, so the carousel is filled before any server
        // sync finishes.
        loadLocalBanners()

        homeVM.syncBannerResp.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // Reloads from local storage after a successful sync, so newly downloaded banner
                // files replace the current list; failed or empty responses leave it unchanged.
                loadLocalBanners()
            }
        }

        lifecycleScope.launch {
            // USER_NAME must already be stored; the !! throws if it is missing.
            val result = roomDatabaseRepo.getEkycDetailsByUid(AppPreferencesManager.getString("USER_NAME")!!)
            // If no eKYC record exists, an empty string is decoded into a zero-length array;
            // decodeByteArray then returns null and setImage falls back to the default user icon.
            val imageAsBytes: ByteArray =
                Base64.decode(result?.pht.orEmpty(), Base64.DEFAULT)

            val bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
            withContext(Dispatchers.Main){
                setImage(bitmap)
            }
        }

        // EKYC_NAME must be stored as well, or the !! throws; the text becomes the localized
        // welcome word, a space, the name and "!".
        binding.tvGreeting.setText(
            mActivity.getString(R.string.welcome) + " " + AppPreferencesManager.getString(
                "EKYC_NAME"
            )!! + "!"
        )


        // "IS_SELF_SURVEY" true show data by beneficiary wise
        binding.tvBlockPanchayat.setText(
            if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
                // With a stored block, panchayat and village, the values are joined with " , " in
                // that order; the non-self-survey branch leaves out the village.
                AppPreferencesManager.getString("BLOCK_NAME") + " , " + AppPreferencesManager.getString("PANCHAYAT_NAME") + " , " + AppPreferencesManager.getString("VILLAGE_NAME")
            } else {
                AppPreferencesManager.getString("BLOCK_NAME") + " , " + AppPreferencesManager.getString("PANCHAYAT_NAME")
            }
        )

        binding.awaasSakhi.setOnClickListener {
            val pm: PackageManager = mActivity.getPackageManager()
            // getApplicationInfo throws NameNotFoundException when the package is not installed,
            // and that is mapped to null here.
            var appOpen: ApplicationInfo? = try {
                pm.getApplicationInfo("com.pmayg.awaassakhi", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            // If the package is missing, its store page opens; otherwise its launcher intent
            // starts it.
            if (null == appOpen){
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pmayg.awaassakhi")))
            }else{
                val launchIntent = pm.getLaunchIntentForPackage("com.pmayg.awaassakhi")
                // getLaunchIntentForPackage returns null for an installed package without a
                // launcher activity, and the !! throws in that case.
                startActivity(launchIntent!!)
            }
        }

        binding.surveyVideoGuide.setOnClickListener {
            openYoutube()
        }
        binding.btnViewMore.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://pmayg.nic.in/infoapp.html")
            )
            startActivity(browserIntent)
        }

        binding.pmayGWebsite.setOnClickListener {
            findNavController().navigate(HomeFragmentSelfDirections.actionHomeFragmentNewToWebViewPmayGFragment("https://pmayg.dord.gov.in/netiayHome/home.aspx"))
        }

        binding.faceRd.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd&pli=1")
                )
            )
        }

        binding.tvCheckEligibility.setOnClickListener {

            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://awaassoft.nic.in/netiay/questions.html")
            )
            startActivity(browserIntent)
        }

        binding.offlineSurveyUpload.setOnClickListener {
            findNavController().navigate(HomeFragmentSelfDirections.actionHomeFragmentNewToUploadSurveyFragment())
        }

        // Navigation happens only when isPermissionGranted returns true; otherwise that method has
        // already asked for permissions or GPS, and the user must tap again.
        binding.btnStartSurvey.setOnClickListener {// check permission granted or not
            if (isPermissionGranted()) {
                findNavController().navigate(HomeFragmentSelfDirections.actionHomeFragmentNewToStartSelfSurveyFragment())
                // This flag is what setHomePageItems reads on the next onStart to swap the
                // new-user card for the pending-details card.
                AppPreferencesManager.putBoolean(true, "IS_SELF_SURVEY_STARTED")
            }
        }
        binding.llHelpAndSupport.setOnClickListener {
            findNavController().navigate(HomeFragmentSelfDirections.actionHomeFragmentNewToHelpAndSupportFragment())
        }
        // Goes to the same survey screen as btnStartSurvey, but without the permission and GPS
        // checks or setting the started flag.
        binding.llCompleteSurvey.setOnClickListener {
            findNavController().navigate(HomeFragmentSelfDirections.actionHomeFragmentNewToStartSelfSurveyFragment())
        }

        binding.llUploadSurvey.setOnClickListener {
            findNavController().navigate(HomeFragmentSelfDirections.actionHomeFragmentNewToPreviewFragment())
        }

        binding.btnView.setOnClickListener {
            findNavController().navigate(HomeFragmentSelfDirections.actionHomeFragmentNewToSelfSurveyDetailsFragment())
        }
        binding.knowMorePMAYG.setOnClickListener {
            findNavController().navigate(
                HomeFragmentSelfDirections.actionHomeFragmentNewToKnowMoreFragment())
        }

        binding.ivSetLanguage.setOnClickListener {
            findNavController().navigate(
                HomeFragmentSelfDirections.actionHomeFragmentNewToSelectLanguageFragment())
            // Written after navigate is called, so the flag is stored by the time the user returns
            // to this screen.
            AppPreferencesManager.putBoolean(true, "IS_SET_LANGUAGE_FROM_HOME_FRAG")
        }

        // Registered against viewLifecycleOwner, so it is removed with the view; while enabled it
        // replaces the default back action with the exit dialog.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sweetAlertDialog.setTitleText(getString(R.string.exit))
                    sweetAlertDialog.setContentText(getString(R.string.exit_app_message).toString())
                    sweetAlertDialog.setConfirmText(getString(R.string.ok))
                    sweetAlertDialog.setCancelText(getString(R.string.cancel))
                    // Not cancelable, so the dialog can only be closed with its two buttons.
                    sweetAlertDialog.setCancelable(false)
                    // Both listeners clear the title, content and cancel text and hide the cancel
                    // button before dismissing, leaving the injected dialog blank. Only confirm
                    // also finishes the activity.
                    sweetAlertDialog.setCancelClickListener {
                        sweetAlertDialog.setTitleText("")
                        sweetAlertDialog.setContentText("")
                        sweetAlertDialog.setCancelText(null)
                        sweetAlertDialog.showCancelButton(false)
                        it.dismiss()
                    }.setConfirmClickListener {
                        sweetAlertDialog.setTitleText("")
                        sweetAlertDialog.setContentText("")
                        sweetAlertDialog.setCancelText(null)
                        sweetAlertDialog.showCancelButton(false)
                        it.dismiss()
                        mActivity.finish()
                    }
                    sweetAlertDialog.show()
                }
            }
        )
        // Queues another reload on the main thread after the current view work, so with the call
        // above and the observer the adapter can be replaced up to three times.
        binding.root.post {
            loadLocalBanners()
        }
    }

    private fun setImage(bitmap: Bitmap?) {
        // A recycled bitmap cannot be drawn, so it is treated the same as a failed decode.
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.imageViewNavigation.setImageBitmap(bitmap)
        } else {
            binding.imageViewNavigation.setImageResource(R.drawable.ic_user)
            // Show a placeholder image or handle the null case
        }
    }


    private fun openYoutube() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=JHx8iEdvLrM&t=2s")
            )
        )
    }

    /**
     * Runs on every start, including when the user comes back from a survey step, so the cards
     * reflect the latest saved flags.
     */
    override fun onStart() {
        super.onStart()

        setHomePageItems()


    }

    /**
     * The flag checks run in survey order and each later one overwrites the status text and
     * progress drawable. For example, with the family-head and family-member flags both true, the
     * text ends as the bank-details message with progress_3. Only the first, eighth and last
     * blocks change card visibility.
     */
    private fun setHomePageItems() {
        //set home page items
        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY_STARTED")) {
            binding.newUserBGIMG.setVisibility(View.GONE)
            binding.constraintLayout3.setVisibility(View.GONE)
            binding.constraintLayout4.setVisibility(View.VISIBLE)
            binding.pendingDetailsBGIMG.setVisibility(View.VISIBLE)
            binding.tvShowPendingStatus.setText(mActivity.getString(R.string.personal_details_pending))
            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_1
                )
            )

        }


        // This block and the five after it change only the text and drawable, so the pending card
        // is shown only if the started block already made it visible.
        if (AppPreferencesManager.getBoolean("IS_FAMILY_HEAD_DETAILED_SAVED")) {
            //set text for detail pending view

            binding.tvShowPendingStatus.setText(mActivity.getString(R.string.family_members_details_pending))
            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_2
                )
            )
        }

        if (AppPreferencesManager.getBoolean("IS_FAMILY_MEMBERS_DETAILED_SAVED")) {
            //set text for detail pending view

            binding.tvShowPendingStatus.setText(mActivity.getString(R.string.bank_ac_details_pending))
            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_3
                )
            )
        }

        if (AppPreferencesManager.getBoolean("IS_BANK_DETAILED_SAVED")) {
            //set text for detail pending view

            binding.tvShowPendingStatus.setText(mActivity.getString(R.string.house_related_details_pending))
            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_4
                )
            )
        }

        if (AppPreferencesManager.getBoolean("IS_HOUSING_RELATED_QUESTION_SAVED")) {
            //set text for detail pending view

            binding.tvShowPendingStatus.setText(mActivity.getString(R.string.upload_old_house_img_details_pending))
            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_5
                )
            )
        }

        if (AppPreferencesManager.getBoolean("IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")) {
            //set text for detail pending view

            binding.tvShowPendingStatus.setText(mActivity.getString(R.string.beneficiary_preferences_details_pending))
            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_6
                )
            )
        }

        if (AppPreferencesManager.getBoolean("IS_BENEFICIARY_PREFERENCES_SAVED")) {
            //set text for detail pending view

            binding.tvShowPendingStatus.setText(mActivity.getString(R.string.preview_and_submit_pending))
            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_7
                )
            )
        }

        // Once preview and submit is saved, the progress row and pending card are hidden and the
        // upload and offline-upload entries are shown instead.
        if (AppPreferencesManager.getBoolean("IS_PREVIEW_SUBMIT_SAVED")) {
            //set text for detail pending view

            binding.tvShowPendingStatus.setVisibility(View.GONE)
            binding.progressIndicatorLayout.setVisibility(View.GONE)

            binding.llCompleteSurvey.setVisibility(View.GONE)
            binding.constraintLayout4.setVisibility(View.GONE)

            binding.pmayGWebsite.setVisibility(View.VISIBLE)
            binding.tvCompleteSurvey.setText(mActivity.getString(R.string.upload_your_self_survey))

            binding.tvRemainingStepComplete.setText(mActivity.getString(R.string.your_self_survey_completed_))

            binding.llUploadSurvey.setVisibility(View.VISIBLE)

            binding.offlineSurveyUpload.setVisibility(View.VISIBLE)

            binding.ivProgressIndicator.setBackground(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.progress_8
                )
            )
        }

        // Checked last, so an uploaded survey hides the pending and offline-upload views set above
        // and shows the completed-survey layout.
        if (AppPreferencesManager.getBoolean("IS_SURVEY_UPLOAD_SUCCESSFULLY")) {
            binding.pendingDetailsBGIMG.setVisibility(View.GONE)
            binding.pmayGWebsite.setVisibility(View.VISIBLE)
            binding.constraintLayout3.setVisibility(View.GONE)
            binding.constraintLayout4.setVisibility(View.GONE)
            binding.offlineSurveyUpload.setVisibility(View.GONE)

            binding.constraintLayout8.setVisibility(View.VISIBLE)
            binding.completedSurveyBGLayout.setVisibility(View.VISIBLE)
            binding.llTrackHouseStatus.setVisibility(View.GONE)
        }
    }

    /*
    * Checking all permissions and GPS before starting the survey
    *
    * */
    private fun isPermissionGranted(): Boolean {

        //check all permission here
        if (!ManagePermissions(
                mActivity, Utility.permissionList,
                123
            ).checkAllPermissionsGranted()
        ) {
            //request for permissions
            ManagePermissions(
                mActivity, Utility.permissionList,
                123
            ).checkPermissions();

        } else if (!Utility.isGPSEnabled(mActivity)) {
            //permission granted but GPS not turned ON
            AlertDialog.Builder(mActivity).setTitle("GPS").setMessage("Please turn on GPS")
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, which: Int ->

                    // set dialog to dismiss first
                    dialog.dismiss()

                    // call the isGPSEnabled() method again to assure GPS was turned on.
                    if (!Utility.isGPSEnabled(mActivity)) {
                        // GPS still not turned ON, redirect to settings screen

                        // call the intent to turn on GPS from settings
                        startActivity(
                            Intent(
                                android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                        )
                    }
                }.setIcon(android.R.drawable.ic_dialog_alert).show()

        } else {
            //permission granted
            return true
        }

        // Reached when permissions were missing or GPS was off; both cases leave a request or
        // dialog on screen and do not wait for the user's answer.
        return false; //permission not granted
    }

    /**
     * Runs in the fragment's lifecycleScope, so the local query finishes before the adapter is set
     * on the main thread.
     */
    private fun loadLocalBanners() {
        lifecycleScope.launch {
            val banners = homeVM.getBannersFromLocal()
            val localImages = banners
                .mapNotNull { banner ->
                    val path = banner.localPath
                    // Banners without a stored path, or whose file is gone from disk, are dropped;
                    // two banners with one valid file give a one-item slider.
                    if (!path.isNullOrEmpty() && File(path).exists()) path else null
                }

            // An empty filtered list falls back to one bundled drawable, addressed by an
            // android.resource URI built from the package name and resource id.
            if (localImages.isNotEmpty()) {
                Log.d("BannerDebug", "Loaded from local: $localImages")
                binding.viewPager.adapter = ImageSliderAdapter(localImages)
            } else {
                Log.d("BannerDebug", "No valid local banners. Using fallback.")
                val fallback = listOf(
                    "android.resource://${requireContext().packageName}/${R.drawable.home_page_img_2}"
                )
                binding.viewPager.adapter = ImageSliderAdapter(fallback)
            }

            // Bound after the adapter is assigned on every call, so the dots follow the adapter
            // just set.
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        }
    }
}
