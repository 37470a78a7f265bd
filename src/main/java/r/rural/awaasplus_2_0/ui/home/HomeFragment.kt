/*
 * Runs the home screen. It greets the user by time of day, shows their block and panchayat (plus
 * village for self-survey) from stored preferences, and sends card taps to navigation
 * destinations. Starting a survey is gated by runtime permissions, GPS state and self-survey
 * flags. Back presses open an exit confirmation instead of leaving at once. One injected alert
 * dialog is reused for several messages, so its handlers clear leftover text before closing.
 */
package r.rural.awaasplus_2_0.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import cn.pedant.SweetAlert.SweetAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHomeBinding
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ManagePermissions
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {

    lateinit var binding: FragmentHomeBinding
    lateinit var mActivity: Activity

    /**
     * Scoped to the activity rather than this fragment, so its state outlives this screen; see
     * onDestroy.
     */
    private val homeVM: HomeVM by activityViewModels()

    /**
     * Shared by the add-survey message and the exit prompt; whichever shows it last decides its
     * current texts and listeners.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    lateinit var awaasDatabase: AwaasDatabase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for the permissions up front; isPermissionGranted checks them again on each survey
        // tap.
        ManagePermissions(mActivity, Utility.permissionList, 123).checkPermissions()

        // The stored name must be non-null here, since the !! throws otherwise.
        binding.tvGreeting.text = greetUser(AppPreferencesManager.getString("EKYC_NAME")!!)
        // Self-survey users get three parts, Block / Panchayat / Village; others get Block /
        // Panchayat.
        binding.tvBlockPanchayat.text = if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            AppPreferencesManager.getString("BLOCK_NAME") + " / " + AppPreferencesManager.getString("PANCHAYAT_NAME") + " / " + AppPreferencesManager.getString("VILLAGE_NAME")
        } else {
            AppPreferencesManager.getString("BLOCK_NAME") + " / " + AppPreferencesManager.getString("PANCHAYAT_NAME")
        }

        binding.cardAddSurvey.setOnClickListener {
            // A false result has already re-requested permissions or shown the GPS prompt, so the
            // user must tap again once these are sorted out.
            if (isPermissionGranted()) {
                if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
                    // For self-survey, only one survey is allowed per device; the reused dialog
                    // gets only new content text and a dismiss listener.
                    if (AppPreferencesManager.getBoolean("ANY_SURVEY_UPLOADED_FROM_THIS_DEVICE")) {
                        sweetAlertDialog.setContentText(getString(R.string.self_survey_already_uploaded_from_this_device))
                        sweetAlertDialog.setConfirmClickListener { it.dismiss() }
                        sweetAlertDialog.show()
                    } else {
                        findNavController().navigate(HomeFragmentDirections.actionHomeToFamilyHead("", "", ""))
                    }
                } else {
                    // Users who are not in self-survey mode pick a village and panchayat before
                    // the family-head step.
                    findNavController().navigate(HomeFragmentDirections.actionHomeToVillagePanchayat(false))
                }
            }
        }

        binding.cardUploadData.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeToUploadSurvey())
        }

        binding.cardPowerBIDashboard.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeToWebview("https://app.powerbi.com/view?r=YOUR_REPORT_KEY"))
        }

        binding.cardETicketing.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeToWebview("https://akam-samaveshivikaas.nic.in/netiay/masterlogin.aspx"))
        }

        // Tied to viewLifecycleOwner so the callback goes away with this view and does not catch
        // back presses on other screens.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sweetAlertDialog.setTitleText(getString(R.string.exit))
                sweetAlertDialog.setContentText(getString(R.string.exit_app_message).toString())
                sweetAlertDialog.setConfirmText(getString(R.string.ok))
                sweetAlertDialog.setCancelText(getString(R.string.cancel))
                sweetAlertDialog.setCancelable(false)
                // Clears the title, content and cancel button so the next reuse of this shared
                // dialog, such as the self-survey message, does not show leftover exit text or a
                // cancel button.
                sweetAlertDialog.setCancelClickListener {
                    sweetAlertDialog.setTitleText("")
                    sweetAlertDialog.setContentText("")
                    sweetAlertDialog.setCancelText(null)
                    sweetAlertDialog.showCancelButton(false)
                    it.dismiss()
                }
                // Resets the dialog the same way as cancel, then closes the activity, which ends
                // the app from this screen.
                sweetAlertDialog.setConfirmClickListener {
                    sweetAlertDialog.setTitleText("")
                    sweetAlertDialog.setContentText("")
                    sweetAlertDialog.setCancelText(null)
                    sweetAlertDialog.showCancelButton(false)
                    it.dismiss()
                    mActivity.finish()
                }
                sweetAlertDialog.show()
            }
        })

        // TextUtils.isEmpty is true for both null and an empty value, so either one triggers
        // logout.
        if (TextUtils.isEmpty(AppPreferencesManager.getString("APP_VERSION"))) {
            (mActivity as MainActivity).logout(true, awaasDatabase)
        }
    }

    /**
     * Returns true only when every permission in Utility.permissionList is granted and GPS is on.
     * Otherwise it re-requests permissions or shows a GPS dialog, and returns false.
     */
    private fun isPermissionGranted(): Boolean {
        if (!ManagePermissions(mActivity, Utility.permissionList, 123).checkAllPermissionsGranted()) {
            ManagePermissions(mActivity, Utility.permissionList, 123).checkPermissions()
            return false
        } else {
            if (!Utility.isGPSEnabled(mActivity)) {
                AlertDialog.Builder(mActivity)
                    .setTitle("GPS")
                    .setMessage("Please turn on GPS")
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        // Checked again because GPS may have been turned on while the dialog was
                        // open; settings open only if it is still off.
                        if (!Utility.isGPSEnabled(mActivity))
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .setIcon(android.R.drawable.ic_dialog_alert).show()
                return false
            }
            return true
        }
    }

    /**
     * The flag lives in the activity-scoped model, so it would stay set after this fragment is
     * gone unless it is reset here.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeVM.setAvatarAuthenticated(false)
    }


    /**
     * Picks a greeting from the 24-hour clock. Hours 5–11 get morning, 12–16 afternoon and 17–22
     * evening; for example, 16:59 gives hour 16 and so afternoon.
     */
    private fun greetUser(userName: String): String {
        val calendar = Calendar.getInstance()
        val timeOfDay = calendar[Calendar.HOUR_OF_DAY]
        return if (timeOfDay in 5..11) {
            getString(R.string.good_morning) + " " + userName
        } else if (timeOfDay in 12..16) {
            getString(R.string.good_afternoon) + " " + userName
        } else if (timeOfDay in 17..22) {
            getString(R.string.good_evening) + " " + userName
        } else {
            // Covers hour 23 and hours 0–4, for example 02:30.
            getString(R.string.welcome) + " " + userName
        }
    }

}
