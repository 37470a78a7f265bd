/*
 * Lets the user pick a beneficiary location from cascading state, district, block, panchayat and
 * village spinners, then syncs masters and saves the chosen location before moving to the home
 * screen. The view model holds the shared BeneficiaryLocation and exposes one LiveData per step.
 * This fragment observes each one, fills the matching spinner and attaches a selection listener
 * that gets the fragment and the current items. The Next button validates the five codes and
 * starts a chain of calls: bank master sync, then house typologies, then optionally a
 * survey-allowed check. It ends in goToHomeFragment, which writes the location to preferences and
 * navigates.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import r.rural.awaasplus_2_0.databinding.FragmentLocationBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.auth.models.BeneficiaryLocation
import r.rural.awaasplus_2_0.ui.auth.models.Panchayat
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.auth.models.Village
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class LocationFragment : Hilt_LocationFragment() {

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLocationBinding
    /**
     * Kept from onCreateView and used for the state list lookup and for the success dialog's
     * strings.
     */
    lateinit var mActivity: Activity

    /**
     * Scoped to this fragment, so selections survive configuration changes but not leaving the
     * fragment.
     */
    internal val viewModel: LocationSelectionVM by viewModels()

    /**
     * A single injected dialog is reused for every message in this fragment; each use sets new
     * content text, then shows it.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Shown on every LOADING emission and dismissed on SUCCESS or ERROR, so each request toggles
     * the same HUD.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentLocationBinding.inflate(inflater, container, false)
        // Resets every location field each time the view is created; the Next button treats an
        // empty code as "not selected yet".
        viewModel.beneficiaryLocation = BeneficiaryLocation("", "", "", "", "", "", "", "",
            "",
            "",
            "",
            ""
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the eKYC lookup below starts, so the list produced by loadStateList
        // has an observer to reach.
        viewModel.stateList.observe(viewLifecycleOwner) { items ->
            binding.spinnerState.setItem(items)
            // The listener is rebuilt on each emission, so it always indexes the list the spinner
            // is currently showing.
            binding.spinnerState.onItemSelectedListener = StateSelectedListener(this, items)
        }
        lifecycleScope.launch {
            val ekycDetails =
                roomDatabaseRepo.getEkycDetailsByUid(AppPreferencesManager.getString("USER_NAME")!!)
            // Normalise the eKYC state name so it can be matched against the bundled state list
            val ekycState = ekycDetails.state
                ?.replace("island", "", true)
                ?.replace("&", "and", true)
                ?.trim()
                ?.uppercase()
            // Jammu & Kashmir, for example, becomes JAMMU AND KASHMIR and is then compared to the
            // bundled names, ignoring case.
            val stateList = Utility.getStateList(mActivity)
            // If the eKYC state is null, equals never matches, the list is empty and the
            // unavailable message is shown instead.
            val filteredList = stateList.filter { it.name.equals(ekycState, ignoreCase = true) }
            if (filteredList.isNotEmpty()) {
                // A match guarantees ekycState is non-null here.
                viewModel.loadStateList(ekycState!!)
            } else {
                val message = getString(R.string.pmayg_unavailable_message, ekycDetails.state)
                sweetAlertDialog.setContentText(message).show()
            }
        }
        viewModel.districtList.observe(viewLifecycleOwner) { items ->
            binding.spinnerDistrict.setItem(items)
            binding.spinnerDistrict.onItemSelectedListener =
                DistrictSelectedListener(this, items)
        }

        viewModel.blockList.observe(viewLifecycleOwner) { items ->
            binding.spinnerBlock.setItem(items)
            binding.spinnerBlock.onItemSelectedListener = BlockSelectedListener(this, items)
        }
        // Each response follows the same three-state shape: the HUD shows on LOADING; SUCCESS
        // clears the HUD and any earlier alert; ERROR shows the error text.
        viewModel.panchayatListResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> kProgressHUD.show()
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    val panchayatResp = it.data!!
                    if (panchayatResp.status) {
                        panchayatResp.result?.sortedWith(PanchayatNameComparator())
                        // A null or empty result still resets the spinner to an empty list, so
                        // panchayats from an earlier block don't stay selectable.
                        if (panchayatResp.result != null && panchayatResp.result.isNotEmpty()) {
                            binding.spinnerPanchayat.setItem(panchayatResp.result)
                        } else {
                            binding.spinnerPanchayat.setItem(emptyList<Panchayat>())
                        }
                        // The listener receives the whole response, not just the list that was set
                        // on the spinner.
                        binding.spinnerPanchayat.onItemSelectedListener =
                            PanchayatSelectedListener(
                                this,
                                it
                            )
                    } else {
                        // A response with status false shows the message supplied in the response
                        // itself.
                        sweetAlertDialog.setContentText(panchayatResp.message).show()
                    }

                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(it.message).show()
                }
            }
        }
        // Same handling as panchayats, one level down: a null or empty result clears the village
        // spinner.
        viewModel.villageListResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> kProgressHUD.show()
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    val villageResp = it.data!!
                    if (villageResp.status) {
                        villageResp.result?.sortedWith(VillageNameComparator())
                        if (villageResp.result != null && villageResp.result.isNotEmpty()) {
                            binding.spinnerVillage.setItem(villageResp.result)
                        } else {
                            binding.spinnerVillage.setItem(emptyList<Village>())
                        }
                        binding.spinnerVillage.onItemSelectedListener =
                            VillageSelectedListener(
                                this,
                                it
                            )
                    } else {
                        sweetAlertDialog.setContentText(villageResp.message).show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(it.message).show()
                }
            }
        }

        // Emits only after Next passes validation and calls syncBankMaster.
        viewModel.bankMasterResp.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> kProgressHUD.show()
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    val data = result.data!!
                    // Further processing is passed to insertBankBranchesAndLoadHouseTypes inside a
                    // coroutine, which keeps suspend work off this observer callback.
                    if (data.status) {
                        lifecycleScope.launch {
                            insertBankBranchesAndLoadHouseTypes(result)
                        }
                    } else {
                        sweetAlertDialog.setContentText(data.message).show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(result.message).show()
                }
            }
        }

        // There are three outcomes: a test user goes straight home; a good response goes to
        // saveHouseTypologies; a response with status false falls back to the survey-allowed
        // check.
        viewModel.typologyListResp.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> kProgressHUD.show()
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (AppPreferencesManager.getBoolean("IS_TEST_USER")) {
                        goToHomeFragment()
                    } else {
                        val data = result.data!!
                        if (data.status) {
                            lifecycleScope.launch {
                                saveHouseTypologies(result)
                            }
                        } else {
                            // These codes passed the Next button checks before the chain started,
                            // so the !! holds.
                            val stateCode = viewModel.beneficiaryLocation?.stateCode!!
                            val districtCode = viewModel.beneficiaryLocation?.districtCode!!
                            viewModel.checkSurveyAllowed(SurveyAllowedReq(stateCode,districtCode))
                        }
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(result.message).show()
                }
            }
        }

        // Home is reached here only when the survey-allowed response reports status true;
        // otherwise its message is shown and the user stays.
        viewModel.surveyAllowedResp.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> kProgressHUD.show()
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    val data = result.data!!
                    if (data.status) {
                        goToHomeFragment()
                    } else {
                        sweetAlertDialog.setContentText(data.message).show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(result.message).show()
                }
            }
        }
        // Checks run from state down to village, and the first empty code stops the chain with its
        // own prompt. For example, with state and district set but block empty, only select_block
        // is shown and no request is sent.
        binding.btnNext.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.stateCode)) {
                sweetAlertDialog.setContentText(getString(R.string.select_state))
                    .show()
            } else if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.districtCode)) {
                sweetAlertDialog.setContentText(getString(R.string.select_district))
                    .show()
            } else if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.blockCode)) {
                sweetAlertDialog.setContentText(getString(R.string.select_block))
                    .show()
            } else if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.panchayatCode)) {
                sweetAlertDialog.setContentText(getString(R.string.select_panchayat)).show()
            } else if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.villageCode)) {
                sweetAlertDialog.setContentText(getString(R.string.select_village))
                    .show()
            } else {
                // TextUtils.isEmpty is true for null, so reaching this branch means both codes are
                // non-null.
                val stateCode = viewModel.beneficiaryLocation?.stateCode!!
                val districtCode = viewModel.beneficiaryLocation?.districtCode!!
                viewModel.syncBankMaster(BankSyncReq("",stateCode, districtCode ))
            }
        }
    }

    /**
     * Reached from the typology observer for test users and from the survey-allowed observer.
     * Every name and code below is read with !!, so each one must be set on beneficiaryLocation
     * before this runs.
     */
    private fun goToHomeFragment() {
        // putString takes the value first and the key second, the same order used in every call
        // below.
        AppPreferencesManager.putString("", "MOBILE_NUMBER")
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.stateShortName!!,
            "STATE_SHORT_NAME"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.stateCode!!,
            "STATE_CODE"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.districtCode!!,
            "DISTRICT_CODE"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.districtFullName!!,
            "DISTRICT_NAME"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.blockCode!!,
            "BLOCK_CODE"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.blockFullName!!,
            "BLOCK_NAME"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.panchayatCode!!,
            "PANCHAYAT_CODE"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.panchayatFullName!!,
            "PANCHAYAT_NAME"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.villageCode!!,
            "VILLAGE_CODE"
        )
        AppPreferencesManager.putString(
            viewModel.beneficiaryLocation?.villageFullName!!,
            "VILLAGE_NAME"
        )
        // The sync time is taken at this point, after the typology and survey steps, not when the
        // bank master response arrives.
        AppPreferencesManager.putString(
            InternetTimeManager.getCurrentDateTime(),
            "BANK_MASTER_SYNC_TIME"
        )
        // The argument order is village code, village name, panchayat code, panchayat name; it is
        // stored as one object under VILLAGE_PANCHAYAT_INFO.
        AppPreferencesManager.put(
            VillageEntity(
                viewModel.beneficiaryLocation?.villageCode!!,
                viewModel.beneficiaryLocation?.villageFullName!!,
                viewModel.beneficiaryLocation?.panchayatCode!!,
                viewModel.beneficiaryLocation?.panchayatFullName!!,
            ), "VILLAGE_PANCHAYAT_INFO")
        // All preferences are written before the dialog appears, so they persist even if the user
        // never taps its button.
        Utility.showSuccessDialog(
            requireContext(),
            mActivity.getString(R.string.address_details_saved_successfully),
            mActivity.getString(R.string.complete_individual_details), "Go to next"
        ) {
            // Navigation happens only from the dialog's callback, after the user accepts it.
            findNavController().navigate(LocationFragmentDirections.actionLocationFragmentToHomeFragmentNew())
        }
    }
}
