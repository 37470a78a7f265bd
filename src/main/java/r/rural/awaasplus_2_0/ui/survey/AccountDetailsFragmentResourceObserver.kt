/*
 * Handles each state of the bank master download. LOADING shows the progress indicator. ERROR
 * shows the resource message in the alert dialog. SUCCESS either stores the returned banks or
 * shows the server's message. After storing, a coroutine records the sync time, updates the sync
 * label and icon, and calls makeAccountData. A null resource is ignored. Both SUCCESS and ERROR
 * finish by calling resetBankResp.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager

internal class AccountDetailsFragmentResourceObserver (private val fragment: AccountDetailsFragment
                                                       ):
    (Resource<GenericRespModel<List<BankEntity>>>?) -> Unit {
    override fun invoke(resource: Resource<GenericRespModel<List<BankEntity>>>?) {
        resource?.apply {
            when (status) {
                Status.SUCCESS -> {
                    with(fragment) {
                        // Both indicators are dismissed first, so each branch below starts with
                        // nothing on screen.
                        kProgressHUD.dismiss()
                        sweetAlertDialog.dismiss()
                        // A SUCCESS resource is expected to carry data; a true status in the
                        // payload marks an accepted response.
                        if (resource.data!!.status) {
                            kProgressHUD.show()
                            lifecycleScope.launch {
                                // The sync time is written only after the insert returns, so a
                                // failed insert leaves the earlier timestamp in place.
                                roomDatabaseRepo.insertBankBranches(resource.data.result)
                                AppPreferencesManager.putString(
                                    InternetTimeManager.currentDateTime,
                                    "BANK_MASTER_SYNC_TIME"
                                )
                                // The label, icon and toast are view updates, so they run on the
                                // main thread.
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(
                                        mActivity,
                                        getString(R.string.data_synchronized_successfully),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // The label shows the value read back from preferences, which
                                    // is the timestamp just written.
                                    binding.tvBankDateTime.text = AppPreferencesManager.getString(
                                        "BANK_MASTER_SYNC_TIME"
                                    )
                                    binding.ivSyncBankMaster.setImageDrawable(
                                        AppCompatResources.getDrawable(mActivity, R.drawable.green_sync)
                                    )
                                    kProgressHUD.dismiss()
                                    // Account data is rebuilt only after the new bank rows are
                                    // stored.
                                    makeAccountData()

                                }
                            }
                        } else {
                            sweetAlertDialog.setContentText(resource.data.message)
                            sweetAlertDialog.show()
                        }
                        // This runs as soon as the coroutine has been launched, without waiting
                        // for the insert to finish.
                        surveyVM.resetBankResp(viewLifecycleOwner)
                    }
                }
                Status.ERROR -> {
                    with(fragment) {
                        kProgressHUD.dismiss()
                        sweetAlertDialog.setContentText(resource.message)
                        sweetAlertDialog.show()
                        surveyVM.resetBankResp(viewLifecycleOwner)
                    }
                }
                Status.LOADING -> {
                    with(fragment) {
                        kProgressHUD.show()
                    }
                }
            }
        }
    }
}
