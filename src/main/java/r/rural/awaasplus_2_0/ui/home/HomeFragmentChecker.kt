package r.rural.awaasplus_2_0.ui.home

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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHomeCheckerBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ManagePermissions
import r.rural.awaasplus_2_0.utils.Utility
import java.io.File
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(Fragment::class)
class HomeFragmentChecker : Hilt_HomeFragmentChecker() {

    // Binding object for the fragment, set in onCreateView.
    lateinit var binding: FragmentHomeCheckerBinding  // This binding object gives access to the views in the layout XML.
    lateinit var mActivity: Activity  // Holds the reference to the activity where the fragment is attached.

    // Injects a SweetAlertDialog to be used for showing alert dialogs (exit confirmation, logout confirmation, etc.).
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var awaasDatabase: AwaasDatabase

    // Injects the HomeVM ViewModel (shared with the host activity) to manage data and logic related to the Home screen
    private val homeVM: HomeVM by activityViewModels()

    // This method inflates the layout for the fragment. The view is returned here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeCheckerBinding.inflate(inflater, container, false)
        mActivity = requireActivity()
        (mActivity as MainActivity).showAppBar(false)
        return binding.root
    }

    // This method is called after the layout has been inflated. This is where the UI setup and logic occur.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Check and request necessary permissions.
        ManagePermissions(mActivity, Utility.permissionList, 123).checkPermissions()

        // Set the app version on the home screen.
        binding.appVersionText.text = "App Version: 2.1.36"

        // Banners are fetched from the server only when no sync time is stored; after any
        // successful sync the app relies on the local copies.
        val lastSyncTime = AppPreferencesManager.getString("BANNERS_SYNC_TIME")
        if (lastSyncTime.isNullOrEmpty()) {
            homeVM.syncBannersFromServer()
        }

        // Load banners from local storage
        loadLocalBanners()

        // Observe sync result
        homeVM.syncBannerResp.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                loadLocalBanners() // Refresh banner views after new data synced
            }
        }

        // Retrieve and display the user's saved image from preferences (if available).
        val imageBase64 = AppPreferencesManager.getString("USER_PHOTO_ASSISTED")
        // getString can return null; in that case the default navigation and drawer images stay in
        // place.
        imageBase64?.let { base64String ->
            val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
            // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null)
            // then leaves both image views empty.
            val imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.imageViewNavigation.setImageBitmap(imageBitmap)
            binding.drawerMenu.ivUserImage.setImageBitmap(imageBitmap)
        }

        // Display a welcome message using the user's name stored in preferences.
        binding.tvGreeting.text = "${mActivity.getString(R.string.welcome)} ${AppPreferencesManager.getString("EKYC_NAME")!!}!"
        binding.drawerMenu.tvUserName.text = AppPreferencesManager.getString("EKYC_NAME")

        // Display the user's assigned block and panchayat information in the header.
        binding.tvBlockPanchayat.text = if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            "${AppPreferencesManager.getString("BLOCK_NAME")} , ${AppPreferencesManager.getString("PANCHAYAT_NAME")} , ${AppPreferencesManager.getString("VILLAGE_NAME")}"
        } else {
            "${AppPreferencesManager.getString("BLOCK_NAME")} , ${AppPreferencesManager.getString("PANCHAYAT_NAME")}"
        }

        // Set click listeners for the website buttons (E-Ticketing, PMAY-G website, PowerBI, Download App).

        // E-Ticketing button: On click, navigates to the E-Ticketing website in a WebView.
        binding.layoutETicketing.setOnClickListener {
            findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToWebViewPmayGFragment("https://akam-samaveshivikaas.nic.in/netiay/masterlogin.aspx"))
        }

        // PMAY-G website: On click, navigates to the PMAY-G website in a WebView.
        binding.layoutPmayGWebsite.setOnClickListener {
            findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToWebViewPmayGFragment("https://pmayg.dord.gov.in/netiayHome/home.aspx"))
        }

        // PowerBi: On click, navigates to the PowerBi.
        binding.layoutPowerBI.setOnClickListener {
            findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToWebViewPmayGFragment("https://app.powerbi.com/view?r=eyJrIjoiM2QzMWIzODMtOWUyMi00NWNmLTk4MWEtNDY2Njk1NGNiZWRhIiwidCI6IjliZjc5NjA5LWU0ZTgtNDdhZC1hYTUzLTI0NjQ2MTg1NTM4YyJ9"))
        }

        // Face RD app download button: Redirects to the Google Play Store to download the Face RD app.
        binding.layoutDownloadFaceRd.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd&pli=1")))
        }

        // AwaasSakhi App: launches it if installed, otherwise opens its Play Store page.
        binding.layoutAwaasSakhi.setOnClickListener {
            // Whether Awaas Sakhi is installed is checked through getApplicationInfo, which throws
            // NameNotFoundException when it is missing; that case is mapped to null and leads to
            // the Play Store.
            val pm = mActivity.packageManager
            val ai: ApplicationInfo? = try {
                pm.getApplicationInfo("com.pmayg.awaassakhi", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            if (ai == null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pmayg.awaassakhi")))
            } else {
                val launchServiceIntent = pm.getLaunchIntentForPackage("com.pmayg.awaassakhi")
                // getLaunchIntentForPackage returns null for an installed app that has no launcher
                // activity, and then the !! throws.
                startActivity(launchServiceIntent!!)
            }
        }

        // Language update button: On click, allows the user to change the app's language.
        binding.ivSetLanguage.setOnClickListener {

            findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToSelectLanguageFragment())

            // Store a flag in preferences indicating that the language setting was changed from the home fragment.
            AppPreferencesManager.putBoolean(true, "IS_SET_LANGUAGE_FROM_HOME_FRAG")
        }

        // Upload Survey Data: On click, navigates to the "Upload Checker Data" fragment where users can upload survey data.
        binding.layoutUploadSurvey.setOnClickListener {
            findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToUploadCheckerDataFragment())
        }

        // Start Survey Verification: On click, navigates to the village/panchayat selection fragment once permissions and GPS are ready.
        binding.layoutSurveyVerification.setOnClickListener {
            // Navigation happens only when isPermissionGranted() returns true; otherwise that
            // method has already requested permissions or prompted for GPS.
            if (isPermissionGranted())
                findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToVillagePanchayatFragment(false))
        }

        binding.layoutStartVerification.setOnClickListener {
            if (isPermissionGranted())
                findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToVillagePanchayatFragment(false))
        }

        // now we can use viewLifecycleOwner to add callback, Using viewLifecycleOwner ties the lifecycle of the callback to the fragment's view
        // lifecycle, so it gets cleaned up when the view is destroyed
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sweetAlertDialog.titleText = getString(R.string.exit)
                sweetAlertDialog.contentText = "${getString(R.string.exit_app_message)}"
                sweetAlertDialog.confirmText = getString(R.string.ok)
                sweetAlertDialog.cancelText = getString(R.string.cancel)
                // Back cannot dismiss the dialog, so the user has to choose OK or Cancel
                // explicitly.
                sweetAlertDialog.setCancelable(false)
                // The injected dialog is shared with the logout prompt, so each button resets
                // title, content and cancel text before dismissing; the next caller sets its own
                // text again.
                sweetAlertDialog.setCancelClickListener { sDialog ->
                    sweetAlertDialog.titleText = ""
                    sweetAlertDialog.contentText = ""
                    sweetAlertDialog.cancelText = null
                    sweetAlertDialog.showCancelButton(false)
                    sDialog.dismiss()
                }
                // Confirming exit finishes the host activity, not just this fragment, so the whole
                // app closes from this screen.
                sweetAlertDialog.setConfirmClickListener { sDialog ->
                    sweetAlertDialog.titleText = ""
                    sweetAlertDialog.contentText = ""
                    sweetAlertDialog.cancelText = null
                    sweetAlertDialog.showCancelButton(false)
                    sDialog.dismiss()
                    mActivity.finish()
                }
                sweetAlertDialog.show()
            }
        })

        // Disable the drawer gesture; the drawer is opened only through the navigation button
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Navigation Button logic to open the drawer

        // When navigation button is clicked, open the left side drawer
        binding.imageViewNavigation.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Drawer listener to monitor state changes
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Called when the drawer slides
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // No changes on slide
            }

            // Called when the drawer is opened
            override fun onDrawerOpened(drawerView: View) {
            }

            // Called when the drawer is closed
            override fun onDrawerClosed(drawerView: View) {
            }

            // Called when the state of the drawer changes (e.g., dragging)
            override fun onDrawerStateChanged(newState: Int) {

                // The token is read on every drawer state change, so the logout button's
                // visibility follows the current login state each time the drawer moves.
                val accessToken = AppPreferencesManager.getString("ACCESS_TOKEN");
                // Show logout button depending on the access token presence
                binding.drawerMenu.navLogout.visibility =
                    if (TextUtils.isEmpty(accessToken)) View.GONE else View.VISIBLE

            }
        })

        // Set logout button listener
        binding.drawerMenu.navLogout.setOnClickListener {

            sweetAlertDialog.titleText = getString(R.string.logout_title)
            sweetAlertDialog.contentText = "${getString(R.string.logout_head)} \n ${getString(R.string.syn_data_erased)}"
            sweetAlertDialog.confirmText = getString(R.string.ok)
            sweetAlertDialog.cancelText = getString(R.string.cancel)
            // Cancel only resets the shared dialog and closes the drawer; preferences and the
            // database are left untouched.
            sweetAlertDialog.setCancelClickListener { sDialog ->
                sweetAlertDialog.titleText = ""
                sweetAlertDialog.cancelText = null
                sweetAlertDialog.showCancelButton(false)
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                sDialog.dismiss()
            }
            // Logout is called only from this confirm listener, after the dialog is dismissed,
            // with cleanData set to true.
            sweetAlertDialog.setConfirmClickListener { sDialog ->
                sweetAlertDialog.titleText = ""
                sweetAlertDialog.cancelText = null
                sweetAlertDialog.showCancelButton(false)
                sDialog.dismiss()
                logout(true, awaasDatabase)
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            sweetAlertDialog.show()

            // This runs right after show(), while the dialog is still open, so the drawer closes
            // whether or not the user confirms.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // click here to go to HelpAndSupportFragment
        binding.drawerMenu.navNeedHelp.setOnClickListener {
            findNavController().navigate(
                HomeFragmentCheckerDirections.actionHomeFragmentCheckerToHelpAndSupportFragment()
            )
        }

        // This posts one more reload after the first layout pass, in addition to the direct call
        // earlier in onViewCreated.
        binding.root.post {
            loadLocalBanners()
        }


    }

    /**
     * Function to log out the user.
     *
     * @param cleanData A boolean to decide whether to clear the app preferences.
     * @param awaasDatabase The database to clear data from when logging out.
     */
    private fun logout(cleanData: Boolean, awaasDatabase: AwaasDatabase) {
        // Preferences are cleared synchronously, so ACCESS_TOKEN, EKYC_NAME and the banner sync
        // time are gone before navigation begins.
        if (cleanData) {
            AppPreferencesManager.clearAllPref()
        }

        // Use coroutines to perform tasks asynchronously
        CoroutineScope(Dispatchers.Default).launch {
            // Clear the database asynchronously
            awaasDatabase.clearAllTables()
        }

        // Switch to the Main thread to navigate
        CoroutineScope(Dispatchers.Main).launch {
            navigateToNewStartDestination()
        }
    }

    /**
     * Navigate to the Select Login Type screen.
     */
    private fun navigateToNewStartDestination() {
        findNavController().navigate(HomeFragmentCheckerDirections.actionHomeFragmentCheckerToSelectLoginTypeFragment())
    }

    /**
     * Returns true only when all permissions in Utility.permissionList are granted and GPS is on;
     * in every other case it shows a prompt and returns false.
     */
    private fun isPermissionGranted(): Boolean {

        if (!ManagePermissions(
                mActivity, Utility.permissionList, 123
            ).checkAllPermissionsGranted()) {
            ManagePermissions(
                mActivity, Utility.permissionList, 123
            ).checkPermissions()
            return false
        } else if (!Utility.isGPSEnabled(mActivity)) {
            //when permission granted but gps is off
            AlertDialog.Builder(mActivity).setTitle("GPS").setMessage("Please turn on GPS")
                .setPositiveButton(
                    android.R.string.ok
                ) { `di`, i ->
                    `di`.dismiss()
                    // GPS is checked again on OK because the user may have enabled it while the
                    // dialog was open; settings open only if it is still off.
                    if (!Utility.isGPSEnabled(mActivity)) {
                        //when permission granted but gps is off
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }.setIcon(android.R.drawable.ic_dialog_alert).show()

            return false

        } else {
            return true
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the fragment is
     * destroyed.
     */
    private fun loadLocalBanners() {
        lifecycleScope.launch {
            val imageUrls = homeVM.getBannersFromLocal()
                .mapNotNull { entity ->
                    entity.localPath?.takeIf { File(it).exists() }
                }
            if (imageUrls.isNotEmpty()) {
                Log.d("BannerDebug", "Loaded from local: $imageUrls")
                val adapter = ImageSliderAdapter(imageUrls)
                binding.viewPager.adapter = adapter
            } else {
                Log.d("BannerDebug", "No valid local banners. Using fallback.")

                // Fallback: Load from drawable
                val fallbackList = listOf(
                    "android.resource://${requireContext().packageName}/${R.drawable.home_page_img_2}"
                )
                binding.viewPager.adapter = ImageSliderAdapter(fallbackList)
            }

            // set slider dots (wormDotsIndicator)
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        }
    }

}
