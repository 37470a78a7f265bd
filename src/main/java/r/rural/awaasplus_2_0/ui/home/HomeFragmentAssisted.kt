/*
 * Builds the assisted-survey home screen from stored preferences: the greeting, the location line,
 * the survey counters and the user photo. Its tiles lead to navigation destinations, store pages
 * or in-app web views. The banner slider is filled from local storage through HomeVM and reloads
 * after a successful sync. The surveyor's count is refreshed through LoginVM and cached back into
 * preferences. The tiles that start a survey first pass isPermissionGranted. The one injected
 * SweetAlertDialog is reconfigured for each exit or logout prompt, and its click listeners reset
 * its texts. Logout clears preferences and Room tables, then navigates to the login-type screen.
 */
package r.rural.awaasplus_2_0.ui.home

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import cn.pedant.SweetAlert.SweetAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHomeAssistedBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.auth.LoginVM
import r.rural.awaasplus_2_0.ui.auth.models.GetSurveyCountReq
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ManagePermissions
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Hilt fills the lateinit fields below when the fragment attaches, before any view callback here
 * reads them.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragmentAssisted : Hilt_HomeFragmentAssisted() {
    /**
     * The dialog bound under the name "3" serves both the back-press exit prompt and the logout
     * prompt, so each caller overwrites its texts and listeners before calling show.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Only logout uses this, passing it on so every Room table is cleared.
     */
    @Inject
    lateinit var awaasDatabase: AwaasDatabase

    @Inject
    lateinit var cryptLib: CryptLib
    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeAssistedBinding
    lateinit var mActivity: Activity
    /**
     * loginVM lives with this fragment, while homeVM is scoped to the activity and shared with
     * other fragments in it.
     */
    private val loginVM: LoginVM by viewModels()
    private val homeVM: HomeVM by activityViewModels()
    /**
     * Caches the host activity for later callbacks and hides its app bar; the cast requires the
     * host to be MainActivity, or it throws ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentHomeAssistedBinding.inflate(inflater, container, false)
        (mActivity as MainActivity).showAppBar(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests any missing permission from Utility's list each time the view is created, using
        // request code 123, the same code isPermissionGranted uses.
        ManagePermissions(mActivity, Utility.getPermissionList(), 123).checkPermissions()

        binding.appVersionText.text = "App Version: 2.1.36"

        // A server sync is requested only when no sync time has been stored; otherwise the banners
        // already saved locally are shown.
        val lastSyncTime = AppPreferencesManager.getString("BANNERS_SYNC_TIME")
        if (lastSyncTime.isNullOrEmpty()) {
            homeVM.syncBannersFromServer()
        }

        // Local banners are shown at once; the observer below reloads them only when the sync
        // response is SUCCESS with non-null data.
        loadLocalBanners()
        homeVM.syncBannerResp.observe(viewLifecycleOwner) { response ->
            if (response.status == Status.SUCCESS && response.data != null) {
                loadLocalBanners()
            }
        }

        // Photo
        AppPreferencesManager.getString("USER_PHOTO_ASSISTED")?.let {
            // The stored photo is a Base64 string; the decoded bitmap goes to both the header
            // image and the drawer image.
            val byteArray = Base64.decode(it, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            binding.imageViewNavigation.setImageBitmap(bitmap)
            binding.drawerMenu.ivUserImage.setImageBitmap(bitmap)
        }

        binding.tvGreeting.text = "${mActivity.getString(R.string.welcome)} ${AppPreferencesManager.getString("EKYC_NAME")!!}!"
        binding.drawerMenu.tvUserName.text = AppPreferencesManager.getString("EKYC_NAME")
        // Self-survey users see block, panchayat and village, and others see only block and
        // panchayat, joined by " , ".
        binding.tvBlockPanchayat.text = if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) "${AppPreferencesManager.getString("BLOCK_NAME")} , ${AppPreferencesManager.getString("PANCHAYAT_NAME")} , ${AppPreferencesManager.getString("VILLAGE_NAME")}" else "${AppPreferencesManager.getString("BLOCK_NAME")} , ${AppPreferencesManager.getString("PANCHAYAT_NAME")}"
        // A stored count of zero or below shows as "0"; for example, a stored 5 shows "5" and a
        // stored -1 shows "0".
        if (AppPreferencesManager.getInteger("PENDING_SURVEY_COUNT") > 0) {
            binding.tvPendingSurveyCount.text = AppPreferencesManager.getInteger("PENDING_SURVEY_COUNT").toString()
        } else {
            binding.tvPendingSurveyCount.text = "0"
        }
        if (AppPreferencesManager.getInteger("SAVED_SURVEY_COUNT") > 0) {
            binding.tvSavedSurveyCount.text = AppPreferencesManager.getInteger("SAVED_SURVEY_COUNT").toString()
        } else {
            binding.tvSavedSurveyCount.text = "0"
        }

        // The count is kept as a string and shows the last cached value until the server response
        // handled below replaces it.
        if (AppPreferencesManager.getString("SURVEYOR_SURVEY_COUNT") != null) {
            binding.tvsurveyCount.text = AppPreferencesManager.getString("SURVEYOR_SURVEY_COUNT")
        } else {
            binding.tvsurveyCount.text = "0"
        }

        binding.layoutAwaasSakhi.setOnClickListener {
            val packageManager: PackageManager = mActivity.packageManager
            var isAppInstalled: ApplicationInfo? = null
            try {
                // getApplicationInfo throws NameNotFoundException when the package is absent,
                // leaving isAppInstalled null, which leads to the store page instead of a launch.
                isAppInstalled = packageManager.getApplicationInfo("com.pmayg.awaassakhi", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            if (isAppInstalled == null) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.pmayg.awaassakhi")
                    )
                )
            } else {
                // For an installed package, its launcher intent starts the app directly.
                val intent = packageManager.getLaunchIntentForPackage("com.pmayg.awaassakhi")
                startActivity(intent!!)
            }
        }

        // The three web tiles all use the same action to the web view screen, differing only in
        // the URL argument.
        binding.layoutPmayGWebsite.setOnClickListener {
            findNavController().navigate(
                HomeFragmentAssistedDirections.actionHomeFragmentAssistedToWebViewPmayGFragment(
                    "https://pmayg.dord.gov.in/netiayHome/home.aspx"
                )
            )
        }

        binding.layoutETicketing.setOnClickListener {
            findNavController().navigate(
                HomeFragmentAssistedDirections.actionHomeFragmentAssistedToWebViewPmayGFragment(
                    "https://akam-samaveshivikaas.nic.in/netiay/masterlogin.aspx"
                )
            )
        }

        binding.layoutPowerBI.setOnClickListener {
            findNavController().navigate(
                HomeFragmentAssistedDirections.actionHomeFragmentAssistedToWebViewPmayGFragment(
                    "https://app.powerbi.com/view?r=eyJrIjoiM2QzMWIzODMtOWUyMi00NWNmLTk4MWEtNDY2Njk1NGNiZWRhIiwidCI6IjliZjc5NjA5LWU0ZTgtNDdhZC1hYTUzLTI0NjQ2MTg1NTM4YyJ9"
                )
            )
        }

        // ACTION_VIEW with a store URL lets the system choose which installed app opens it.
        binding.layoutDownloadFaceRd.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd&pli=1")
                )
            )
        }

        // Access depends on the cached pending count in preferences, not on a fresh query.
        binding.layoutPendingSurvey.setOnClickListener {
            if (AppPreferencesManager.getInteger("PENDING_SURVEY_COUNT") > 0) {
                findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToBeneficiaryListFragment())
            } else {
                Toast.makeText(
                    mActivity,
                    getString(R.string.there_are_no_pending_surveys),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // The boolean argument is false here for a new survey and true for the verify tile below;
        // both need permissions and GPS to pass first.
        binding.cardAddSurvey.setOnClickListener {
            if (isPermissionGranted()) {
                findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToVillagePanchayatFragment(false))
            }
        }

        binding.layoutUploadSurvey.setOnClickListener {
            if (AppPreferencesManager.getInteger("SAVED_SURVEY_COUNT") > 0) {
                findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToUploadSurveyFragment())
            } else {
                Toast.makeText(
                    mActivity,
                    getString(R.string.there_are_no_saved_surveys),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.layoutVerifySelfSurveyData.setOnClickListener {
            if (isPermissionGranted()) {
                findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToVillagePanchayatFragment(true))
            }
        }

        // This tile navigates with no permission or count check.
        binding.layoutUploadVerifiedSelfSurveyData.setOnClickListener {
            findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToUploadVerifyDataFragment())
        }

        binding.ivSetLanguage.setOnClickListener {
            findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToSelectLanguageFragment())
            // Stores a flag recording that the language screen was opened from this home screen.
            AppPreferencesManager.putBoolean(true, "IS_SET_LANGUAGE_FROM_HOME_FRAG")
        }

        // Bound to viewLifecycleOwner, so it is removed when this view is destroyed; constructed
        // enabled, it intercepts every back press while the view lives.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sweetAlertDialog.titleText = getString(R.string.exit)
                sweetAlertDialog.contentText = getString(R.string.exit_app_message)
                sweetAlertDialog.confirmText = getString(R.string.ok)
                sweetAlertDialog.cancelText = getString(R.string.cancel)
                sweetAlertDialog.setCancelable(false)
                // Both listeners blank the title, content and cancel text and hide the cancel
                // button, so the shared dialog carries no leftover state into its next use.
                sweetAlertDialog.setCancelClickListener { sDialog ->
                    sweetAlertDialog.titleText = ""
                    sweetAlertDialog.contentText = ""
                    sweetAlertDialog.cancelText = null
                    sweetAlertDialog.showCancelButton(false)
                    sDialog.dismiss()
                }
                sweetAlertDialog.setConfirmClickListener { sDialog ->
                    sweetAlertDialog.titleText = ""
                    sweetAlertDialog.contentText = ""
                    sweetAlertDialog.cancelText = null
                    sweetAlertDialog.showCancelButton(false)
                    sDialog.dismiss()
                    // The activity is finished only after the dialog is dismissed, and only on
                    // confirm.
                    mActivity.finish()
                }
                sweetAlertDialog.show()
            }
        })

        // Locked closed, the drawer cannot be swiped open; openDrawer from the menu icon still
        // opens it in code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        binding.imageViewNavigation.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.START)
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            // Recomputed on every drawer state change: TextUtils.isEmpty treats a null token like
            // an empty one, so logout is hidden whenever no ACCESS_TOKEN is stored.
            override fun onDrawerStateChanged(newState: Int) {
                binding.drawerMenu.navLogout.visibility = if (TextUtils.isEmpty(
                        AppPreferencesManager.getString("ACCESS_TOKEN")
                    )
                ) View.GONE else View.VISIBLE
            }
        })

        // The drawer closes right after the prompt is shown, so the dialog appears over the plain
        // home screen.
        binding.drawerMenu.navLogout.setOnClickListener {
            sweetAlertDialog.titleText = getString(R.string.logout_title)
            sweetAlertDialog.contentText =
                getString(R.string.logout_head) + " \n " + getString(R.string.syn_data_erased)
            sweetAlertDialog.confirmText = getString(R.string.ok)
            sweetAlertDialog.cancelText = getString(R.string.cancel)
            sweetAlertDialog.setCancelClickListener { sDialog ->
                sweetAlertDialog.titleText = ""
                sweetAlertDialog.cancelText = null
                sweetAlertDialog.showCancelButton(false)
                binding.drawerLayout.closeDrawer(Gravity.START)
                sDialog.dismiss()
            }
            sweetAlertDialog.setConfirmClickListener { sDialog ->
                sweetAlertDialog.titleText = ""
                sweetAlertDialog.cancelText = null
                sweetAlertDialog.showCancelButton(false)
                sDialog.dismiss()
                // With cleanData true, preferences are wiped before the tables are cleared and the
                // navigation is launched.
                logout(true, awaasDatabase)
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
            sweetAlertDialog.show()
            binding.drawerLayout.closeDrawer(Gravity.START)
        }

        binding.drawerMenu.navNeedHelp.setOnClickListener {
            findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToHelpAndSupportFragment())
        }

        // Only SUCCESS responses whose data.status is true are used; a non-empty result is cached
        // and displayed, an empty one leaves the cached value, and every other status is ignored.
        loginVM.surveyCountResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data!!
                    if (data.status) {
                        if (data.result != "") {
                            AppPreferencesManager.putString(data.result,"SURVEYOR_SURVEY_COUNT")
                            binding.tvsurveyCount.text = data.result
                        }else{
                            val surveyorCount = AppPreferencesManager.getString("SURVEYOR_SURVEY_COUNT")
                            surveyorCount?.let { surveyCount ->
                                AppPreferencesManager.putString(surveyCount, "SURVEYOR_SURVEY_COUNT")
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }

        // The count is requested on every view creation; the survey type is "Self" or "Assisted"
        // depending on loginVM.isSelfSurvey.
        val surveyorUid = AppPreferencesManager.getString("SURVEYOR_UID")!!
        val surveyType = if (loginVM.isSelfSurvey) "Self" else "Assisted"
        loginVM.getSurveyCount(GetSurveyCountReq(surveyorUid, surveyType))

        // Runs one more reload after the current main-thread work, once the view has been attached
        // and laid out.
        binding.root.post {
            loadLocalBanners()
        }

    }

    /**
     * Preferences are cleared synchronously. Room's clearAllTables may not run on the main thread,
     * so it runs on Dispatchers.Default. Navigation runs in a separate Main coroutine, so it does
     * not wait for the tables to be cleared.
     */
    private fun logout(cleanData: Boolean, roomDatabase: AwaasDatabase) {
        if (cleanData) AppPreferencesManager.clearAllPref()

        CoroutineScope(Dispatchers.Default).launch {
            roomDatabase.clearAllTables()
        }
        CoroutineScope(Dispatchers.Main).launch {
            navigateToNewStartDestination()
        }
    }

    /**
     * Leaves this screen for the login-type selection screen after logout.
     */
    private fun navigateToNewStartDestination() {
        findNavController().navigate(HomeFragmentAssistedDirections.actionHomeFragmentAssistedToSelectLoginTypeFragment())
    }

    /**
     * Returns true only when every listed permission is granted and GPS is on. Missing permissions
     * are requested again, and GPS off shows a dialog; both cases return false, so the user must
     * tap the tile again afterwards.
     */
    private fun isPermissionGranted(): Boolean {
        if (!ManagePermissions(
                mActivity,
                Utility.getPermissionList(),
                123
            ).checkAllPermissionsGranted()
        ) {
            ManagePermissions(mActivity, Utility.getPermissionList(), 123).checkPermissions()
            return false
        } else if (!Utility.isGPSEnabled(mActivity)) {
            AlertDialog.Builder(mActivity)
                .setTitle("GPS")
                .setMessage("Please turn on GPS")
                .setPositiveButton(android.R.string.ok
                ) { dialog, _ ->
                    dialog.dismiss()
                    // GPS is checked again inside the handler, since the user may turn it on while
                    // the dialog is open; location settings open only if it is still off.
                    if (!Utility.isGPSEnabled(mActivity)) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
            return false
        }
        return true
    }

    /**
     * Runs in lifecycleScope and keeps only entries whose localPath is non-null and whose file
     * exists. For example, three stored banners, one with a null path and one deleted file, yield
     * a one-image slider. With none left, the slider gets a single bundled drawable URI.
     */
    private fun loadLocalBanners() {
        lifecycleScope.launch {
            val bannerEntities = homeVM.getBannersFromLocal()
            val localBanners = bannerEntities.mapNotNull { banner ->
                banner.localPath?.takeIf { File(it).exists() }
            }

            if (localBanners.isNotEmpty()) {
                Log.d("BannerDebug", "Loaded from local: $localBanners")
                binding.viewPager.adapter = ImageSliderAdapter(localBanners)
            } else {
                Log.d("BannerDebug", "No valid local banners. Using fallback.")
                val fallback = listOf(
                    "android.resource://${requireContext().packageName}/${R.drawable.home_page_img_2}"
                )
                binding.viewPager.adapter = ImageSliderAdapter(fallback)
            }

            // The dots indicator is attached again after each adapter replacement so its dot count
            // follows the new list.
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        }
    }
}
