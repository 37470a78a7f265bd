/*
 * Shows the village and panchayat saved in preferences, reports how many checker records are
 * already stored locally, and lets the user pull checker data from the server before moving on to
 * the survey list. onViewCreated reads the saved VillageEntity JSON, asks CheckerVM for the local
 * count, and sets up observers for the count, the sync response and a key response. A sync sends a
 * CheckerSyncReq. An "Unauthorized" error calls getApiKey, and when that succeeds the token and a
 * CRYPT_ID property are saved before the sync runs again. Values from syncProgress drive a
 * progress dialog, and reaching 100 refreshes the local count.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.util.Properties
import javax.inject.Inject
import javax.inject.Named
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentCheckerSyncBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.uidai.AssetsPropertyReader
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.ProgressDialog

@AndroidEntryPoint(Fragment::class)
class CheckerSyncFragment : Hilt_CheckerSyncFragment() {

    lateinit var mActivity: Activity
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    private val checkerVM: CheckerVM by viewModels()

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Set by every syncCheckerData call, including the retry after a key response. Cleared only
     * when progress reaches 100, so the success toast appears at most once per completed sync.
     */
    private var userInitiatedSync = false // Flag to track user-initiated sync

    lateinit var binding: FragmentCheckerSyncBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        binding = FragmentCheckerSyncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val villageInfo = AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
        val villagePanchayatInfo = if (!TextUtils.isEmpty(villageInfo)) {
            val gson = Gson()
            gson.fromJson(villageInfo, VillageEntity::class.java)
        } else null
        // The !! throws when VILLAGE_PANCHAYAT_INFO is absent or empty, so this screen needs that
        // preference to be saved beforehand.
        villagePanchayatInfo!!

        progressDialog = ProgressDialog(requireContext())
        binding.tvVillage.text = villagePanchayatInfo.village_name
        binding.tvPanchayat.text = villagePanchayatInfo.panchayat_Name

        // The result comes back through syncInfo, observed below, not as a return value.
        checkerVM.getSyncedDataFromLocal(
            villagePanchayatInfo.panchayat_Code, villagePanchayatInfo.village_code
        )

        checkerVM.syncInfo.observe(viewLifecycleOwner) {
            // first is the local record count and second is the last-sync value. For example, a
            // count of 0 shows no_records_found and leaves isDataSynced false, which blocks
            // btnNext.
            checkerVM.isDataSynced = it.first > 0
            if (it.first > 0) {
                binding.tvLastSynced.text = it.second.toString()
            } else {
                binding.tvLastSynced.text = getString(R.string.no_records_found)
            }
        }

        checkerVM.encKeyResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    // The !! throws if the response has no data or no token.
                    AppPreferencesManager.putString(it.data?.token!!, "ACCESS_TOKEN")

                    val assetsPropertyReader: AssetsPropertyReader =
                        AssetsPropertyReader(context)
                    val p: Properties = assetsPropertyReader.getProperties("values.properties")
                    val AES_KEY = p.getProperty("CRYPT_ID")
                    // The token and this CRYPT_ID value are saved before syncCheckerData runs, so
                    // the retried request happens after both are stored.
                    AppPreferencesManager.putString(AES_KEY, "ENC_AES_KEY")

                    syncCheckerData()
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }

                else -> {}
            }
        }

        checkerVM.syncCheckerDataResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // No toast or direct SweetAlert here for success
                }

                Status.ERROR -> {
                    // Only the exact message "Unauthorized" triggers a key request. Any other
                    // error text is shown in the dialog.
                    if (TextUtils.equals(it.message, "Unauthorized")) {
                        checkerVM.getApiKey()
                    } else {
                        sweetAlertDialog.contentText = it.message
                        sweetAlertDialog.show()
                    }
                }

                Status.LOADING -> {
                    // Progress updates are handled by the syncProgress observer
                }

                else -> {}
            }
        }

        binding.btnSync.setOnClickListener {
            // Observe sync progress only when user initiates sync
            checkerVM.syncProgress.observe(viewLifecycleOwner) { progress ->
                showProgress(progress)
            }
            syncCheckerData()
        }

        binding.btnNext.setOnClickListener {
            // isDataSynced is updated only by the syncInfo observer, so Next works only after the
            // local count has been reported as above zero.
            if (checkerVM.isDataSynced) {
                findNavController().navigate(CheckerSyncFragmentDirections.actionSyncToSurveyList())
            } else {
                sweetAlertDialog.contentText =
                    getString(R.string.no_data_available_please_ensure_you_have_synced_the_data)
                sweetAlertDialog.show()
            }
        }
    }

    /**
     * Rereads the village preference instead of reusing the value from onViewCreated, and builds
     * the request from the panchayat code, village code and USER_LEVEL. Each !! throws if its
     * preference is missing.
     */
    private fun syncCheckerData() {
        userInitiatedSync = true // Mark sync as user-initiated
        val villageInfo = AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
        val villagePanchayatInfo = if (!TextUtils.isEmpty(villageInfo)) {
            val gson = Gson()
            gson.fromJson(villageInfo, VillageEntity::class.java)
        } else null
        villagePanchayatInfo!!

        val panchayatCode: String = villagePanchayatInfo.panchayat_Code
        val villageCode: String = villagePanchayatInfo.village_code
        val userLevel: String = AppPreferencesManager.getString("USER_LEVEL")!!

        val checkerSyncReq = CheckerSyncReq(1, 10, panchayatCode, villageCode, userLevel,)

        checkerVM.syncCheckerDataFromServer(checkerSyncReq)
    }

    /**
     * Treats negative values as status codes. -1 closes the dialog silently, and -2 reports no
     * data and closes it. Other values update the bar. For example, 0, 50, 100 opens the dialog at
     * 0, moves it to 50, and at 100 finishes the sync.
     */
    internal fun showProgress(progress: Int) {
        if (progress == -1) {
            progressDialog!!.dismiss()
            return
        }
        if (progress == -2) {
            sweetAlertDialog.contentText = getString(R.string.no_data_available)
            sweetAlertDialog.show()
            progressDialog!!.dismiss()
            return
        }
        // The dialog is opened only at 0. A sequence that starts above 0 updates a dialog that was
        // never shown.
        if (progress == 0) {
            progressDialog!!.show()
        }
        progressDialog!!.updateProgress(progress)
        if (progress >= 100) {
            // Shows the current time right away. The syncInfo observer replaces it once the
            // refreshed local data is posted.
            binding.tvLastSynced.text = InternetTimeManager.getCurrentDateTime()
            progressDialog!!.dismiss()
            if (userInitiatedSync) {
                Toast.makeText(mActivity, getString(R.string.data_synced_successfully), Toast.LENGTH_SHORT).show()
                userInitiatedSync = false
            }
            // Refresh the synced data count
            val villageInfo = AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
            val villagePanchayatInfo = if (!TextUtils.isEmpty(villageInfo)) {
                val gson = Gson()
                gson.fromJson(villageInfo, VillageEntity::class.java)
            } else null
            villagePanchayatInfo!!
            // Re-querying the count lets syncInfo set isDataSynced, so Next works after a
            // successful sync without reopening the screen.
            checkerVM.getSyncedDataFromLocal(
                villagePanchayatInfo.panchayat_Code, villagePanchayatInfo.village_code
            )
        }
    }
}
