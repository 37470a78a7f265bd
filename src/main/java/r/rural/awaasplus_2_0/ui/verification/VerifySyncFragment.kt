/*
 * Shows the selected village and panchayat, reports when verifier data was last synced locally,
 * and runs a server sync that fetches a new key and retries when the server answers
 * "Unauthorized". onViewCreated reads the village info stored as JSON in preferences, asks the
 * view model for local sync info and wires the observers. The sync button calls syncVerifierData,
 * and the progress values that come back are handled by showProgress. When progress reaches 100,
 * the local sync info is reloaded, which refreshes the last-synced label and the isDataSynced flag
 * that decides whether Next can open the survey list. All three reads of the village info
 * force-unwrap it, so it must already be saved in preferences when this screen is used.
 */
package r.rural.awaasplus_2_0.ui.verification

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
import javax.inject.Inject
import javax.inject.Named
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentVerifySyncBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.uidai.AssetsPropertyReader
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.ProgressDialog

@AndroidEntryPoint(Fragment::class)
class VerifySyncFragment : Hilt_VerifySyncFragment() {

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    lateinit var mActivity: Activity

    lateinit var binding: FragmentVerifySyncBinding

    lateinit var progressDialog: ProgressDialog

    /**
     * Set by syncVerifierData and cleared once the success toast is shown, so the toast appears at
     * most once per sync that reaches 100.
     */
    private var userInitiatedSync = false
    private val verificationVM: VerificationVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentVerifySyncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val villageInfoJson =
            AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
        val villageInfo = if (!TextUtils.isEmpty(villageInfoJson)) {
            Gson().fromJson(
                villageInfoJson,
                VillageEntity::class.java
            )
        } else null
        // Throws if the preference is missing or empty, because villageInfo is null in that case.
        val villageData = villageInfo!!
        progressDialog = ProgressDialog(requireContext())
        binding.tvVillage.text = villageData.village_name
        binding.tvPanchayat.text = villageData.panchayat_Name
        verificationVM.getSyncedDataFromLocal(villageData.panchayat_Code, villageData.village_code)
        verificationVM.syncInfo.observe(viewLifecycleOwner) { data ->
            val (count, date) = data
            // This flag gates the Next button: a count of 0 sets it to false, so Next shows the
            // no-data alert instead of navigating.
            verificationVM.isDataSynced = count > 0
            if (count > 0) {
                binding.tvLastSynced.text = date.toString()
            } else {
                binding.tvLastSynced.text = getString(R.string.no_records_found)
            }
        }

        verificationVM.encKeyResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    val token = it.data?.token
                    // Stores the token under "ACCESS_TOKEN" and throws if the response carries no
                    // token.
                    AppPreferencesManager.putString(token!!, "ACCESS_TOKEN")
                    val assetsPropertyReader = AssetsPropertyReader(context)
                    val properties = assetsPropertyReader.getProperties("values.properties")
                    // The encryption key id is read from the bundled values.properties asset and
                    // stored next to the token.
                    val cryptId = properties.getProperty("CRYPT_ID")
                    AppPreferencesManager.putString(cryptId, "ENC_AES_KEY")
                    // Reruns the sync with the new token, completing the retry started by an
                    // "Unauthorized" error.
                    syncVerifierData()
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }
            }
        }
        verificationVM.syncCheckerDataResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    // Only errors are handled here: "Unauthorized" requests a new key, whose
                    // success branch above calls syncVerifierData again, and any other message is
                    // shown in the alert.
                    if (TextUtils.equals(it.message, "Unauthorized")) {
                        verificationVM.getApiKey()
                    } else {
                        sweetAlertDialog.setContentText(it.message)
                        sweetAlertDialog.show()
                    }
                }

                else -> {

                }
            }
        }
        binding.btnSync.setOnClickListener {
            // Progress reaches showProgress only after the button has been tapped, and this
            // includes syncs rerun after a key refresh.
            verificationVM.syncProgress.observe(viewLifecycleOwner) {
                showProgress(it)
            }
            syncVerifierData()
        }
        binding.btnNext.setOnClickListener {
            if (verificationVM.isDataSynced) {
                val action =
                    VerifySyncFragmentDirections.actionSyncToVerifierSurveyList()
                findNavController().navigate(action)
            } else {
                sweetAlertDialog.setContentText(getString(R.string.no_data_available_please_ensure_you_have_synced_the_data))
                sweetAlertDialog.show()
            }
        }
    }

    /**
     * Maps progress codes to dialog state: -1 closes the dialog, and -2 closes it and shows the
     * no-data alert. 0 opens the dialog and then sets it to 0. For example, 40 only moves the bar,
     * while 100 also finishes the sync.
     */
    internal fun showProgress(progress: Int) {

        when (progress) {
            -1 -> {
                progressDialog.dismiss()
                return
            }

            -2 -> {
                sweetAlertDialog.setContentText(getString(R.string.no_data_available))
                sweetAlertDialog.show()
                progressDialog.dismiss()
                return
            }

            0 -> {
                progressDialog.show()
            }

        }

        progressDialog.updateProgress(progress)
        // On completion the label briefly shows the current time, until the reload below replaces
        // it with the stored sync info.
        if (progress >= 100) {
            binding.tvLastSynced.text = DateUtils.currentDateTime()
            progressDialog.dismiss()
            if (userInitiatedSync) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.data_synced_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                userInitiatedSync = false
            }
            val villageInfoJson =
                AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
            val villageInfo = if (!TextUtils.isEmpty(villageInfoJson)) {
                Gson().fromJson(
                    villageInfoJson,
                    VillageEntity::class.java
                )
            } else null
            val villageData = villageInfo!!
            // Reloading triggers the syncInfo observer, which sets both the label and isDataSynced
            // from the local count.
            verificationVM.getSyncedDataFromLocal(
                villageData.panchayat_Code,
                villageData.village_code
            )
        }
    }

    private fun syncVerifierData() {
        // Set before the request, so a sync that completes, including one retried after a key
        // refresh, shows the success toast.
        userInitiatedSync = true
        val villageInfoJson =
            AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
        val villageInfo = if (!TextUtils.isEmpty(villageInfoJson)) {
            Gson().fromJson(
                villageInfoJson,
                VillageEntity::class.java
            )
        } else null
        val villageData = villageInfo!!
        // The request carries the panchayat and village codes from preferences, along with the
        // fixed leading values and an empty last argument.
        val checkerSyncReq = CheckerSyncReq(
            1, 10,
            villageData.panchayat_Code, villageData.village_code, ""
        )
        verificationVM.syncVerifierDataFromServer(checkerSyncReq)
    }
}
