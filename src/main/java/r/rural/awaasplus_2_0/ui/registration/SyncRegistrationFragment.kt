/*
 * Shows whether two local master datasets, beneficiaries of uploaded surveys and bank branches,
 * have been synced, and lets the user refresh each one from the server. When the view is created,
 * row counts from the local repository decide whether each sync icon turns green and whether the
 * saved sync time is shown. Tapping an icon builds a request from stored login preferences and
 * passes it to the view model. LiveData observers then show a progress HUD while loading, write
 * the returned rows to Room, save the current time in preferences and update the icon and label.
 * Failed or rejected responses put their message in one shared alert dialog.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentSyncRegistrationBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Hilt injects the fields below through the generated Hilt_SyncRegistrationFragment base class
 * before onCreateView runs.
 */
@AndroidEntryPoint(Fragment::class)
class SyncRegistrationFragment : Hilt_SyncRegistrationFragment() {

    /**
     * Assigned again in each onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentSyncRegistrationBinding

    /**
     * The view model is scoped to the fragment, not to the view, so a recreated view observes the
     * same LiveData and receives its latest value again.
     */
    private val regVM: RegistrationVM by viewModels()

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Both observers share this one dialog instance, and each message path overwrites contentText
     * before calling show().
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Shown on LOADING and dismissed on SUCCESS or ERROR of either request.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Captured in onCreateView and used as the Context for drawable lookups and for deriving the
     * state code.
     */
    lateinit var mActivity: Activity


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentSyncRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A count above zero means an earlier sync stored rows, so the green icon and the saved
        // time are shown; with zero rows the layout defaults stay.
        lifecycleScope.launch {
            val beneficiaryCount = roomDatabaseRepo.getSyncBeneficiaryCount()
            if (beneficiaryCount > 0){
                binding.ivSyncBeneficiary.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mActivity,
                        R.drawable.green_sync
                    )
                )
                binding.tvBeneficiaryDateTime.text = AppPreferencesManager.getString("BENEFICIARY_SYNC_TIME")


            }
            val bankBranchCount = roomDatabaseRepo.getSyncBankBranchCount()
            if (bankBranchCount > 0){
                binding.ivSyncBankMaster.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mActivity,
                        R.drawable.green_sync
                    )
                )
                binding.tvBankDateTime.text = AppPreferencesManager.getString("BANK_MASTER_SYNC_TIME")

            }
        }

        regVM.syncBeneficiaryResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    // SUCCESS is assumed to carry data; a null body would throw here.
                    val syncBeneficiaryResp = it.data!!
                    // Rows are stored only when the server reports success and result is non-null;
                    // otherwise the server message is shown.
                    if (syncBeneficiaryResp.status) {
                        if (syncBeneficiaryResp.result != null) {
                            lifecycleScope.launch {
                                // Deleting first makes the table hold exactly the new server list
                                // instead of merging it with the earlier sync.
                                roomDatabaseRepo.deleterAllSyncBeneficiary()
                                roomDatabaseRepo.syncBeneficiaryOfUploadedSurvey(syncBeneficiaryResp.result)
                                // putString takes the value first and the key second, matching the
                                // getString key read back on the next line; the time is saved only
                                // after the rows are written.
                                AppPreferencesManager.putString(InternetTimeManager.getCurrentDateTime(), "BENEFICIARY_SYNC_TIME")
                                binding.tvBeneficiaryDateTime.text = AppPreferencesManager.getString("BENEFICIARY_SYNC_TIME")
                                binding.ivSyncBeneficiary.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        mActivity,
                                        R.drawable.green_sync
                                    )
                                )
                            }
                        } else {
                            with(sweetAlertDialog) {
                                contentText = syncBeneficiaryResp.message
                                show()
                            }
                        }
                    } else {
                        with(sweetAlertDialog) {
                            contentText = syncBeneficiaryResp.message
                            show()
                        }
                    }
                }

                // Transport or server failures show the resource message, not a response body.
                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    with(sweetAlertDialog) {
                        contentText = it.message
                        show()
                    }
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }
            }
        }

        regVM.bankMasterResp.observe(viewLifecycleOwner) {
            when (it.status) {
                // The same flow as beneficiary sync, except that it has no null check on result.
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    val bankSyncResp = it.data!!
                    if (bankSyncResp.status) {
                        lifecycleScope.launch {
                            // Branches are inserted without clearing the table first, unlike the
                            // beneficiary path.
                            roomDatabaseRepo.insertBankBranches(bankSyncResp.result)
                            AppPreferencesManager.putString(InternetTimeManager.getCurrentDateTime(), "BANK_MASTER_SYNC_TIME")
                            binding.tvBankDateTime.text = AppPreferencesManager.getString("BANK_MASTER_SYNC_TIME")
                            binding.ivSyncBankMaster.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    mActivity,
                                    R.drawable.green_sync
                                )
                            )
                        }
                    } else {
                        with(sweetAlertDialog) {
                            contentText = bankSyncResp.message
                            show()
                        }
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    with(sweetAlertDialog) {
                        contentText = it.message
                        show()
                    }
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }
            }
        }

        binding.ivSyncBeneficiary.setOnClickListener {
            // USER_NAME must already be stored; if it is missing, !! throws.
            val userName = AppPreferencesManager.getString("USER_NAME")!!
            val stateCode = Utility.getStateCodeFromUserName(mActivity, userName)
            val blockCode = stateCode + AppPreferencesManager.getString("BLOCK_CODE")
            // The panchayat code is sent only for user names longer than seven characters: an
            // eight-character name gets stateCode plus PANCHAYAT_CODE, while a seven-character
            // name gets an empty string.
            val panchayatCode =
                if (userName.length > 7) stateCode + AppPreferencesManager.getString(
                    "PANCHAYAT_CODE"
                ) else ""
            val beneficiarySyncReq = BeneficiarySyncReq(stateCode, blockCode, panchayatCode)
            regVM.syncBeneficiary(beneficiarySyncReq)
        }

        // Here the block code comes from the user name itself, not from the BLOCK_CODE preference,
        // and substring(2, 4) throws for names shorter than four characters.
        binding.ivSyncBankMaster.setOnClickListener {
            val userName = AppPreferencesManager.getString("USER_NAME")!!
            val stateCode = Utility.getStateCodeFromUserName(mActivity, userName)
            // Block code is the state code followed by characters 2..3 of the user name
            val blockCode = stateCode + userName.substring(2, 4)
            val bankSyncReq = BankSyncReq("", stateCode, blockCode)
            regVM.syncBankMaster(bankSyncReq)
        }

        binding.btnNext.setOnClickListener {
            // Passes the two navigation arguments true and false to the registration destination.
            val action = SyncRegistrationFragmentDirections.actionSyncToRegistration(true, false)
            findNavController().navigate(action)
        }

        binding.btnCancel.setOnClickListener {
            // Pops this fragment and returns to the previous destination.
            findNavController().navigateUp()
        }
    }
}
