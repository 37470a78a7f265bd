/*
 * Builds the home screen for block and district users: a greeting, the user's location text, a
 * banner slider, tiles that open web pages or other screens, and a side drawer with help and
 * logout. Banners are loaded from the local table right away. They are loaded again when the
 * activity-scoped HomeVM reports a successful sync, and once more after the view is laid out. A
 * server sync starts only when no banner sync time is stored. One injected SweetAlertDialog is
 * reused for the exit and logout prompts. Tiles that need location pass through
 * isPermissionGranted, and logout clears preferences and database tables before going to login
 * type selection.
 */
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
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHomeBlockDistrictBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ManagePermissions
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class HomeFragmentBlockDistrict : Hilt_HomeFragmentBlockDistrict() {
    /**
     * Assigned in onCreateView, so it can only be used from onViewCreated onward, including inside
     * the coroutines in loadLocalBanners.
     */
    lateinit var binding: FragmentHomeBlockDistrictBinding
    /**
     * Set in onCreateView and used for permission checks, the package manager, dialogs and
     * finishing the app.
     */
    lateinit var mActivity: Activity
    /**
     * One dialog instance serves both the back-press and the logout prompts. Each prompt sets all
     * its texts and listeners before show, so it overrides whatever the other left behind.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog
    @Inject
    lateinit var awaasDatabase: AwaasDatabase
    /**
     * Scoped to the activity, so the banner sync started here and its LiveData outlive this
     * fragment's view.
     */
    private val homeVM: HomeVM by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentHomeBlockDistrictBinding.inflate(inflater,container,false)
        (mActivity as MainActivity).showAppBar(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the whole permission list as soon as the screen opens, using the same list and
        // request code 123 that isPermissionGranted checks later.
        ManagePermissions(mActivity, Utility.permissionList, 123).checkPermissions()
        binding.appVersionText.setText("App Version: 2.1.36")
        // ----- Start of Silent Banner Sync Logic ---------
        val lastSyncTime = AppPreferencesManager.getString("BANNERS_SYNC_TIME")
        // A sync starts only when BANNERS_SYNC_TIME is null or empty. Once any value is stored,
        // this screen relies on the local banner table alone.
        if (lastSyncTime.isNullOrEmpty()) {
            homeVM.syncBannersFromServer()
        }
        loadLocalBanners()  // Immediately show any cached local banners
        // Tied to viewLifecycleOwner, so the observer is removed with the view. Loading and error
        // results, or a success without data, leave the current slider untouched.
        homeVM.syncBannerResp.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS && result.data != null) {
                loadLocalBanners()
            }
        }
        // ----- End of logic -------
        val image = AppPreferencesManager.getString("USER_PHOTO_ASSISTED")
        // The photo is stored as a Base64 string. Its decoded bytes become one bitmap, which is
        // shown in both the toolbar avatar and the drawer header.
        if (image != null) {
            val imageBytes = Base64.decode(image, Base64.DEFAULT)
            val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.imageViewNavigation.setImageBitmap(decodedImage)
            binding.drawerMenu.ivUserImage.setImageBitmap(decodedImage)
        }

        // Expects EKYC_NAME to be stored; the !! throws if the preference returns null.
        binding.tvGreeting.text = "${mActivity.getString(R.string.welcome)} ${AppPreferencesManager.getString("EKYC_NAME")!!}!"
        binding.drawerMenu.tvUserName.text = AppPreferencesManager.getString("EKYC_NAME")
        // Self-survey users also see the village, for example "BlockA , PanchayatB , VillageC".
        // Other users see only "BlockA , PanchayatB".
        binding.tvBlockPanchayat.text = if(AppPreferencesManager.getBoolean("IS_SELF_SURVEY")){
            AppPreferencesManager.getString("BLOCK_NAME")+" , "+AppPreferencesManager.getString("PANCHAYAT_NAME")+" , "+AppPreferencesManager.getString("VILLAGE_NAME")
        }else{
            AppPreferencesManager.getString("BLOCK_NAME")+" , "+AppPreferencesManager.getString("PANCHAYAT_NAME")
        }
        // Each web tile passes its URL as the navigation argument of the shared web view
        // destination.
        binding.layoutETicketing.setOnClickListener {
            findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToWebViewPmayGFragment("https://akam-samaveshivikaas.nic.in/netiay/masterlogin.aspx"))
        }

        binding.layoutPmayGWebsite.setOnClickListener {
            findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToWebViewPmayGFragment("https://pmayg.dord.gov.in/netiayHome/home.aspx"))
        }
        binding.layoutPowerBI.setOnClickListener {
            findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToWebViewPmayGFragment("https://app.powerbi.com/view?r=eyJrIjoiM2QzMWIzODMtOWUyMi00NWNmLTk4MWEtNDY2Njk1NGNiZWRhIiwidCI6IjliZjc5NjA5LWU0ZTgtNDdhZC1hYTUzLTI0NjQ2MTg1NTM4YyJ9"))
        }

        // Opens the store page through ACTION_VIEW, leaving it to the system to pick a handler.
        binding.layoutDownloadFaceRd.setOnClickListener {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd&pli=1"))
            startActivity(marketIntent)
        }

        binding.layoutAwaasSakhi.setOnClickListener {
            // Launch the app when installed, otherwise open its Play Store page
            val pm: PackageManager = mActivity.packageManager

            // Stays null when the package is not installed, because NameNotFoundException is
            // caught. That sends the code to the store-page branch below.
            var info:ApplicationInfo? = null
            try {
                info = pm.getApplicationInfo("com.pmayg.awaassakhi", 0 )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            info?.let {
                val launchIntent: Intent? = pm.getLaunchIntentForPackage("com.pmayg.awaassakhi")
                startActivity(launchIntent!!)


            } ?: kotlin.run {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pmayg.awaassakhi")))
            }


        }


        // Navigates to language selection and stores IS_SET_LANGUAGE_FROM_HOME_FRAG as true in
        // preferences.
        binding.ivSetLanguage.setOnClickListener {
            findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToSelectLanguageFragment())
            AppPreferencesManager.putBoolean(true,"IS_SET_LANGUAGE_FROM_HOME_FRAG")
        }
        binding.layoutUploadSurvey.setOnClickListener {
            findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToUploadVerifyDataFragment())
        }
        // This tile and the next navigate to the same destination with false. Both navigate only
        // after the permission and GPS checks pass.
        binding.layoutSurveyVerification.setOnClickListener {
            if(isPermissionGranted()){
                findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToVillagePanchayatFragment(false))
            }
        }
        binding.layoutStartVerification.setOnClickListener {
            if(isPermissionGranted()){
                findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToVillagePanchayatFragment(false))
            }
        }

        // Registered with viewLifecycleOwner and enabled from the start, so back on this screen
        // always asks to exit instead of popping the back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sweetAlertDialog.apply {
                    titleText = getString(R.string.exit)
                    contentText = getString(R.string.exit_app_message)
                    confirmText = getString(R.string.ok)
                    cancelText = getString(R.string.cancel)
                    setCancelable(false)
                    // Both buttons clear the title, content and cancel text and hide the cancel
                    // button before dismissing, so the shared dialog starts blank for its next
                    // use. Only confirm finishes the activity.
                    setCancelClickListener {
                        titleText = ""
                        contentText = ""
                        cancelText = null
                        showCancelButton(false)
                        it.dismiss()
                    }
                    setConfirmClickListener {
                        titleText = ""
                        contentText = ""
                        cancelText = null
                        showCancelButton(false)
                        it.dismiss()
                        mActivity.finish()
                    }
                }.show()
            }
        })


        //------Navigation Drawer
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The drawer is locked closed, so swiping does not open it; this avatar tap is the only
        // way in.
        binding.imageViewNavigation.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        binding.drawerLayout.addDrawerListener(object : DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            // Logout visibility is recomputed on every drawer state change. TextUtils.isEmpty is
            // true for both null and "", so a missing ACCESS_TOKEN hides the item.
            override fun onDrawerStateChanged(newState: Int) {
                binding.drawerMenu.navLogout.visibility = if (TextUtils.isEmpty(AppPreferencesManager.getString("ACCESS_TOKEN")))
                    View.GONE else View.VISIBLE
            }
        })
        // The message joins the logout heading and the data-erased warning with a line break. Only
        // confirm calls logout with cleanData true.
        binding.drawerMenu.navLogout.setOnClickListener {
            sweetAlertDialog.apply {
                titleText = getString(R.string.logout_title)
                contentText = getString(R.string.logout_head) + " \n "+ getString(R.string.syn_data_erased)
                confirmText = getString(R.string.ok)
                cancelText = getString(R.string.cancel)
                setCancelClickListener {
                    titleText = ""
                    cancelText = null
                    showCancelButton(false)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                    it.dismiss()
                }
                setConfirmClickListener {
                    titleText = ""
                    cancelText = null
                    showCancelButton(false)
                    it.dismiss()
                    logout(true, awaasDatabase)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }

            }.show()

            // The drawer closes as soon as the dialog appears. The close calls in the dialog's
            // listeners then find it already shut.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.drawerMenu.navNeedHelp.setOnClickListener {
            findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToHelpAndSupportFragment())
        }
        //------//////////Navigation Drawer
        binding.root.post {
            // Posted to run after the view is attached and laid out, as a further refresh on top
            // of the earlier loads.
            loadLocalBanners()
        }

    }
    /**
     * Preferences are cleared at once when cleanData is true. Tables are cleared on
     * Dispatchers.Default because Room refuses clearAllTables on the main thread. Navigation runs
     * in its own Main coroutine, so it does not wait for the tables to be cleared.
     */
    private fun logout(cleanData: Boolean, awaasDatabase: AwaasDatabase) {
        if (cleanData) {
            AppPreferencesManager.clearAllPref()
        }
        CoroutineScope(Dispatchers.Default).launch {
            awaasDatabase.clearAllTables()
        }
        CoroutineScope(Dispatchers.Main).launch {
            navigateToNewStartDestination()
        }
    }
    /**
     * Leaves home for the login type selection screen.
     */
    private fun navigateToNewStartDestination(){
        findNavController().navigate(HomeFragmentBlockDistrictDirections.actionHomeFragmentToSelectLoginTypeFragment())
    }
    /**
     * Returns true only when every listed permission is granted and GPS is on. Otherwise it
     * re-requests permissions or shows the GPS dialog and returns false, so the tile does nothing
     * and must be tapped again.
     */
    private fun isPermissionGranted(): Boolean {
        if (!ManagePermissions(mActivity, Utility.permissionList, 123).checkAllPermissionsGranted()) {
            ManagePermissions(mActivity, Utility.permissionList, 123).checkPermissions()
            return false
        }
        if (!Utility.isGPSEnabled(mActivity)) {
            AlertDialog.Builder(mActivity)
                .setTitle("GPS")
                .setMessage("Please turn on GPS")
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog, which ->
                    dialog.dismiss()
                    // Checks GPS again when OK is tapped, and opens location settings only if it
                    // is still off.
                    if (!Utility.isGPSEnabled(mActivity)) startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
            return false
        }
        return true
    }

    /**
     * Keeps only banners whose localPath is non-null and points to an existing file. For example,
     * three rows (one null path, one deleted file, one present) leave one path. An empty result
     * falls back to a single bundled drawable URI.
     */
    private fun loadLocalBanners() {
        lifecycleScope.launch {
            val dbBanners = homeVM.getBannersFromLocal()
            val localPaths = dbBanners
                .mapNotNull { banner ->
                    val file = banner.localPath?.takeIf { File(it).exists() }
                    file
                }

            if (localPaths.isNotEmpty()) {
                Log.d("BannerDebug", "Loaded from local: $localPaths")
                binding.viewPager.adapter = ImageSliderAdapter(localPaths)
            } else {
                Log.d("BannerDebug", "No valid local banners. Using fallback.")
                binding.viewPager.adapter = ImageSliderAdapter(
                    listOf("android.resource://${requireContext().packageName}/${R.drawable.home_page_img_2}")
                )
            }

            // Attached after the adapter is set, so the dots match the number of pages just
            // loaded.
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        }
    }
}
