/*
 * Lists locally stored verification records that are waiting to be uploaded, and lets the user
 * select them, upload them or reset them. onViewCreated loads the pending rows into the view
 * model's uploadVerifyList, and the recycler adapter holds that same list instance, so later
 * reloads clear and refill it in place. uploadData gathers the complete record for each checked
 * row and hands the batch to the view model. The uploadVerifyDataListResp observer turns the
 * per-record results into a status dialog, marks the successes and reloads the list. An
 * "Unauthorized" result goes through getApiKey and the encKeyResp observer, which calls uploadData
 * again.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogUploadStatusBinding
import r.rural.awaasplus_2_0.databinding.FragmentUploadVerifyDataBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.survey.adapters.UploadStatusAdapter
import r.rural.awaasplus_2_0.ui.uidai.AssetsPropertyReader
import r.rural.awaasplus_2_0.ui.verification.adapters.UploadVerifierDataAdapter
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class UploadVerifyDataFragment : Hilt_UploadVerifyDataFragment() {

    /**
     * Set in onCreateView and used for the layout managers, dialogs and snackbars, so it must not
     * be read before the view is created.
     */
    lateinit var mActivity: Activity
    lateinit var binding: FragmentUploadVerifyDataBinding
    /**
     * Its uploadVerifyList is the one list shared by the adapter, checkBoxListener, uploadData and
     * the delete flow, so changes to the rows are made in place on that list.
     */
    private val verificationVM: VerificationVM by viewModels()
    private lateinit var directoryPickerLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var cryptLib: CryptLib

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * A single HUD instance is shared by both observers: LOADING shows it, and SUCCESS, ERROR or
     * any upload result dismisses it.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var warningAlertDialog: SweetAlertDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentUploadVerifyDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = verificationVM
        lifecycleScope.launch(Dispatchers.IO) {
            // Wrapping the rows in an ArrayList gives the view model a mutable list that the
            // upload and delete flows can later clear and refill.
            vm.uploadVerifyList = ArrayList(roomDatabaseRepo.getVerifyDataToUpload())
            withContext(Dispatchers.Main) {
                binding.recySurvey.layoutManager = LinearLayoutManager(mActivity)
                binding.recySurvey.adapter = UploadVerifierDataAdapter(
                    cryptLib, verificationVM.uploadVerifyList,
                    object : MyRecyclerListener {
                        override fun onRecyclerEvent(
                            position: Int,
                            taskIdentifier: String,
                            value: Boolean
                        ) {
                            super.onRecyclerEvent(position, taskIdentifier)
                            // On a row's check change, the select-all box mirrors whether every
                            // row is checked, so with three rows and two checked it unticks.
                            // Because all() is true on an empty list, an empty list ticks it.
                            if (taskIdentifier == "CHECK_CHANGE") {
                                val allChecked =
                                    verificationVM.uploadVerifyList.all { it.isChecked == true }

                                // The listener is removed while the box is set in code, because
                                // otherwise checkBoxListener would fire and copy the new value
                                // onto every row, undoing the user's single change.
                                binding.checkBoxAll.setOnCheckedChangeListener(null)
                                binding.checkBoxAll.isChecked = allChecked
                                binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)
                            }
                        }
                    })
            }
        }
        binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)

        // On SUCCESS the token is stored under "ACCESS_TOKEN" and the CRYPT_ID property from the
        // values.properties asset under "ENC_AES_KEY", and then the upload is retried. If data or
        // token is null, the !! throws.
        verificationVM.encKeyResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    AppPreferencesManager.putString(
                        it.data?.token!!, "ACCESS_TOKEN"
                    )
                    val propertiesReader = AssetsPropertyReader(context)
                    val properties = propertiesReader.getProperties("values.properties")
                    AppPreferencesManager.putString(
                        properties.getProperty("CRYPT_ID"), "ENC_AES_KEY"
                    )
                    // uploadData rereads the checked rows, so the selection that met
                    // "Unauthorized" is sent again as long as the rows are still checked.
                    uploadData()
                }

                Status.LOADING -> kProgressHUD.show()
                Status.ERROR -> kProgressHUD.dismiss()
            }
        }

        // Each result entry pairs one record's response with its reg id. The lists and flags below
        // are built fresh for every emission, so one batch never mixes with another.
        verificationVM.uploadVerifyDataListResp.observe(viewLifecycleOwner) { result ->
            val successfulRegIds = ArrayList<Int>()
            val regIdStatusTriple = ArrayList<Triple<Int, Int, String?>>()
            var hasProcessed = false
            var isKeyRequested = false
            kProgressHUD.dismiss()

            // A null result skips the loop and leaves hasProcessed false, so nothing further
            // happens for that emission.
            result?.forEach { (response, regId) ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hasProcessed = true
                        val genericResp = response.data
                        if (genericResp != null) {
                            // A true status counts as a success. The status number is the integer
                            // form of genericResp.toString() when it parses, and otherwise 1. In
                            // the false branch it falls back to 0.
                            if (genericResp.status == true) {
                                successfulRegIds.add(regId)
                                val defaultStatusA = 1
                                val genericRespToString = genericResp.toString()
                                val status = genericRespToString.toIntOrNull() ?: defaultStatusA
                                val message =
                                    genericResp.message ?: getString(R.string.data_uploaded_successfully)

                                regIdStatusTriple.add(Triple(regId, status, message))
                            } else {
                                // status == false
                                val defaultStatusB = 0
                                val genericRespToString = genericResp.toString()
                                val status = genericRespToString.toIntOrNull() ?: defaultStatusB
                                // This message may be null, and showUploadStatusDialog turns it
                                // into an empty string.
                                val message = genericResp.message

                                regIdStatusTriple.add(Triple(regId, status, message))
                            }
                        }
                    }

                    Status.ERROR -> {
                        // An "Unauthorized" result does not count as processed. A new key is
                        // requested, once per batch, and the response is reset, and the encKeyResp
                        // SUCCESS branch then calls uploadData() again, so the same selection is
                        // retried.
                        if (response.message == "Unauthorized") {
                            if (!isKeyRequested) verificationVM.getApiKey()
                            isKeyRequested = true
                            verificationVM.resetUploadSurveyResp()
                        } else {
                            // Any other error does count as processed and is reported with status
                            // 0 and its message, or with a generic text when the message is null.
                            hasProcessed = true
                            val failureStatus = 0 // Explicitly use 0 for failure
                            val message = response.message ?: getString(R.string.something_went_wrong)
                            regIdStatusTriple.add(Triple(regId, failureStatus, message))
                        }
                    }

                    // Because the HUD was dismissed at the top of this observer, an entry still
                    // loading with no data shows it again.
                    Status.LOADING -> {
                        if (response.data == null)
                            kProgressHUD.show()
                    }
                }
            }
            // Only a batch with at least one success or one non-"Unauthorized" error gets here, so
            // a batch that is entirely "Unauthorized" keeps its list and its checks for the retry.
            if (hasProcessed) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Each result is labelled from its head row, for example "Name [JC1]" when
                    // jobcardno is set, or just the headname when it is null or empty. A result
                    // whose head lookup returns null is left out of the dialog.
                    val names = regIdStatusTriple.mapNotNull { (regId, status, message) ->
                        roomDatabaseRepo.getVerifyHeadByRegId(regId, true)
                            ?.let { head ->
                                Triple(
                                    if (!head.jobcardno.isNullOrEmpty()) "${head.headname} [${head.jobcardno}]"
                                    else head.headname,
                                    status,
                                    message
                                )
                            }
                    }
                    // Only the successful reg ids are marked with "1". Failed records are left as
                    // they are, so they can show up again in the reload below.
                    successfulRegIds.forEach {
                        roomDatabaseRepo.markVerifierDataAsUploaded(it, "1")
                    }
                    // The pending rows are read again after marking, so the list reflects the new
                    // state of the database.
                    val verifyUploadSurveys = roomDatabaseRepo.getVerifyDataToUpload()
                    withContext(Dispatchers.Main) {
                        verificationVM.uploadVerifyList.clear()
                        verificationVM.uploadVerifyList.addAll(verifyUploadSurveys)

                        if (names.isNotEmpty()) {
                            showUploadStatusDialog(ArrayList(names))
                        }
                        binding.recySurvey.adapter?.notifyDataSetChanged()

                        // Select-all is cleared without firing its listener, which would otherwise
                        // overwrite the isChecked values of the reloaded rows.
                        binding.checkBoxAll.setOnCheckedChangeListener(null)
                        binding.checkBoxAll.isChecked = false
                        binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)
                    }
                }
                // This runs on the main thread as soon as the IO job is launched, not when it
                // ends. The job works only on the local lists it captured, so the reset cannot
                // disturb it.
                verificationVM.resetUploadSurveyResp()
            }
        }

        binding.btnUpload.setOnClickListener {
            uploadData()
        }

        binding.btnDelete.setOnClickListener {
            if (verificationVM.uploadVerifyList.isEmpty()) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.no_data_to_delete)
                )
                return@setOnClickListener
            }

            // Only rows that are both checked and have isResponse set are offered for deletion.
            val selectedHeads = verificationVM.uploadVerifyList.filter {
                it.isChecked && it.isResponse
            }

            if (selectedHeads.isEmpty()) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_data_to_delete)
                )
                return@setOnClickListener
            }

            val confirmDialog = SweetAlertDialog(
                mActivity,
                SweetAlertDialog.WARNING_TYPE
            ).apply {
                setTitleText(getString(R.string.delete_record))
                setContentText(getString(R.string.are_you_sure_you_want_to_delete_selected_records))
                setConfirmText(getString(R.string.yes))
                setCancelText(getString(R.string.no))
                setCancelClickListener {
                    it.dismissWithAnimation()
                    // Cancelling closes the dialog and leaves every record untouched.
                    binding.btnDelete.isEnabled = true
                }
                setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                    lifecycleScope.launch(Dispatchers.IO) {
                        selectedHeads.forEach { it ->
                            val regId = it.reg_id

                            // The !! throws when no original exists for a reg id, which ends the
                            // coroutine and skips the remaining selected heads and the list
                            // refresh.
                            val original =
                                roomDatabaseRepo.getCompleteoriginalVerifyDataByRegId(regId)!!

                            // copiedCompleteData mein se delete karo
                            roomDatabaseRepo.deleteCopiedVerifyDataByRegId(regId)

                            // Originaldata copy karke reset karke phir se insert karo

                            val copy = original.copy(
                                true
                            )
                            // original.housing is VerifyHousingEntity? (nullable). use safe call to map
                            copy.housing = original.housing?.let { housing ->
                                housing.copy(
                                    isResponse = true,
                                )
                            }

                            // The rebuilt record gathers housing, members and inspections from the
                            // original. Each inspection's photoIndex becomes its position, so
                            // three entries get "0", "1" and "2".
                            copy.members = original.members?.map { member ->
                                member.copy(true)
                            }

                            // inspection: safe nullable mapping
                            copy.inspection = original.inspection?.mapIndexed { idx, it ->
                                it.copy(
                                    photoIndex = idx.toString(),
                                    isResponse = true,
                                )
                            }?.let { ArrayList(it) }

                            // The copy is inserted only after the copied data for that reg id has
                            // been deleted, and then the view model is told "0" for that reg id.
                            roomDatabaseRepo.insertCompleteVerifyData(copy)
                            verificationVM.markVerificationStarted(regId,"0")

                        }

                        // The pending rows are read on the IO thread; the shared list is changed
                        // on the Main thread just before the notify.
                        val pending = roomDatabaseRepo.getVerifyDataToUpload()
                        withContext(Dispatchers.Main) {
                            verificationVM.uploadVerifyList.clear()
                            verificationVM.uploadVerifyList.addAll(pending)
                            binding.recySurvey.adapter?.notifyDataSetChanged()

                            Utility.showSnackBar(
                                mActivity,
                                binding.mainContainer,
                                getString(R.string.selected_data_deleted_successfully)
                            )
                        }
                    }


                }
            }
            confirmDialog.show()
        }

        binding.backArrow.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Shows one row for each labelled result as (label, status, message), with null messages
     * turned into empty strings for UploadStatusAdapter. The dialog cannot be cancelled, so only
     * OK closes it.
     */
    private fun showUploadStatusDialog(
        idNameWithRespList: ArrayList<Triple<String, Int, String?>>
    ) {
        val dialogBinding = DialogUploadStatusBinding.inflate(layoutInflater)
        val dialog = Dialog(mActivity)

        // Detach from any existing parent before using
        (dialogBinding.root.parent as? ViewGroup)?.removeView(dialogBinding.root)

        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)

        dialogBinding.recyStatus.layoutManager = LinearLayoutManager(mActivity)
        dialogBinding.recyStatus.adapter =
            UploadStatusAdapter(ArrayList(idNameWithRespList.map { Triple(it.first, it.second, it.third.orEmpty()) }))

        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
        }

        // The background and size are set after show(), so the transparent background and
        // wrap-content size apply to the window that is shown.
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    /**
     * Shows a snackbar when the list is empty or nothing is checked. Otherwise it sends every
     * checked record to the view model as one batch, in list order.
     */
    private fun uploadData() {
        // Check if there are any surveys to upload
        if (verificationVM.uploadVerifyList.isEmpty()) {
            Utility.showSnackBar(
                mActivity,
                binding.mainContainer,
                getString(R.string.no_data_to_upload)
            )
        } else {
            // Filter the surveys that are selected for upload
            val surveysToUpload = verificationVM.uploadVerifyList.filter { it.isChecked == true }

            // Check if any surveys are selected for upload
            if (surveysToUpload.isNotEmpty()) {


                val completeSurveys = ArrayList<VerifyHeadEntity>()

                // Fetch complete survey data for each survey
                lifecycleScope.launch {
                    surveysToUpload.forEach { surveyToUpload ->
                        val regId = surveyToUpload.reg_id
                        val completeSurvey =
                            roomDatabaseRepo.getCompleteVerifyDataByRegId(regId)
                        // A missing complete record makes the !! throw, so none of the selection
                        // is sent.
                        completeSurveys.add(completeSurvey!!)
                    }

                    verificationVM.uploadVerifierData(completeSurveys)
                }
            } else {
                // Show message indicating no surveys are selected for upload
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_data_to_upload)
                )
            }
        }
    }

    /**
     * This is a property so that the same instance can be detached and reattached. Ticking or
     * unticking applies the value to every row and then redraws the whole list.
     */
    val checkBoxListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        verificationVM.uploadVerifyList.forEach { it.isChecked = isChecked }
        binding.recySurvey.adapter?.notifyDataSetChanged()
    }
}
