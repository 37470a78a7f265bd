/*
 * Lists locally stored checker records that still await upload, lets the user select, upload or
 * delete them, and reports a result for each record in a dialog. Rows flow from LocalRepository
 * into the view model's uploadCheckerList, which the adapter, the select-all listener, uploadData
 * and the delete handler all read and change on the main thread. An upload runs from uploadData to
 * checkerVM.uploadCheckerDataList, and its results arrive in the uploadCheckerDataListResp
 * observer, which marks successes as uploaded, reloads the list and opens the status dialog. An
 * "Unauthorized" reply goes through getApiKey and the encKeyResp observer, which stores the token
 * and key and then calls uploadData again.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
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
import r.rural.awaasplus_2_0.databinding.FragmentUploadCheckerDataBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.adapter.CheckerUploadAdapter
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.survey.adapters.UploadStatusAdapter
import r.rural.awaasplus_2_0.ui.uidai.AssetsPropertyReader
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Screen for uploading checker records; its collaborators are field-injected, so they are usable
 * only once the fragment is attached.
 */
@AndroidEntryPoint(Fragment::class)
class UploadCheckerDataFragment : Hilt_UploadCheckerDataFragment() {
    /**
     * Assigned in onCreateView; every listener and observer below touches it, so none may run
     * before the view exists.
     */
    lateinit var binding: FragmentUploadCheckerDataBinding
    /**
     * Used here only to hand to CheckerUploadAdapter.
     */
    @Inject
    lateinit var cryptLib: CryptLib

    /**
     * Fragment-scoped view model; its uploadCheckerList is the one shared selection list that
     * every path in this class works on.
     */
    private val checkerVM by viewModels<CheckerVM>()

    /**
     * The same injected dialog instance is reused for every message.
     */
    @Inject
    @Named("2")
    lateinit var  successAlertDialog: SweetAlertDialog

    /**
     * Reused across delete prompts, so its title and cancel state are reset in both button
     * handlers before it is dismissed.
     */
    @Inject
    @Named("3")
    lateinit var  warningAlertDialog: SweetAlertDialog

    /**
     * Shown while a key fetch or an upload is loading, and dismissed by the matching response
     * observers.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Captured in onCreateView and used as the Context for snackbars, layout managers and the
     * status dialog.
     */
    lateinit var mActivity: Activity

    private lateinit var directoryPickerLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        // Inflate the layout for this fragment
        binding = FragmentUploadCheckerDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fetching data
        lifecycleScope.launch(Dispatchers.IO) {
            // The rows are copied into an ArrayList so the view model holds a list it can clear
            // and refill later. The view model is reached on Main only: its lazy creation is not
            // thread-safe, and a second instance made here would leave the shown list empty.
            val rows = ArrayList(roomDatabaseRepo.getCheckerDataToUpload())
            withContext(Dispatchers.Main) {
                // The adapter gets this same list object, and later refreshes clear and refill it
                // in place rather than replacing it, then call notifyDataSetChanged.
                checkerVM.uploadCheckerList = rows
                binding.recySurvey.layoutManager = LinearLayoutManager(mActivity)
                binding.recySurvey.adapter = CheckerUploadAdapter(
                        cryptLib,
                        checkerVM.uploadCheckerList,
                        object : MyRecyclerListener {
                            override fun onRecyclerEvent(position: Int, taskIdentifier: String, checked: Boolean) {
                                super.onRecyclerEvent(position, taskIdentifier)
                                // After one row is toggled, the select-all box is recomputed: with
                                // 3 rows of which 2 are checked, allChecked is false and the box
                                // unticks.
                                if (TextUtils.equals(taskIdentifier, "CHECK_CHANGE")) {
                                    val allChecked = checkerVM.uploadCheckerList.all { item -> item.isChecked }

                                    // The listener is detached first, because setting isChecked
                                    // would otherwise fire checkBoxListener and overwrite every
                                    // row's checked state.
                                    binding.checkBoxAll.setOnCheckedChangeListener(null)
                                    binding.checkBoxAll.isChecked = allChecked
                                    binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)
                                }
                            }
                        })
            }
        }

        //------------------- On check change functionality
        binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)


        //------------------ Get Enc key ----------------

        checkerVM.encKeyResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    // Covers the time spent fetching a fresh key after an "Unauthorized" upload
                    // reply.
                    kProgressHUD.show()
                }
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    // The new token is stored under ACCESS_TOKEN, and CRYPT_ID from the
                    // values.properties asset is stored under ENC_AES_KEY. Both are saved before
                    // uploadData resends the rows that are still checked.
                    AppPreferencesManager.putString(resource.data?.token!!, "ACCESS_TOKEN")
                    val appPropertyReader = AssetsPropertyReader(context)
                    val properties = appPropertyReader.getProperties("values.properties")
                    val cryptId = properties.getProperty("CRYPT_ID")
                    AppPreferencesManager.putString(cryptId, "ENC_AES_KEY")

                    uploadData()
                }
                Status.ERROR -> {
                    kProgressHUD.dismiss()
                }
            }
        }

        // Each element pairs a Resource with a record's reg id. The HUD is dismissed up front and
        // shown again only while some entry is still LOADING without data.
        checkerVM.uploadCheckerDataListResp.observe(viewLifecycleOwner) { resList ->
            var isResultLoaded = false
            var isKeyRequested = false
            // Holds the reg ids that the server accepted, which are marked as uploaded afterwards.
            val successList = ArrayList<Int>()
            // Each triple holds a reg id, a numeric code and a message for the status dialog.
            val resultDetailsList = ArrayList<Triple<Int, Int, String>>()
            kProgressHUD.dismiss()

            resList?.forEach { entity ->
                when (entity.first.status) {
                    Status.LOADING -> {
                        if (entity.first.data == null) {
                            kProgressHUD.show()
                        }
                    }

                    Status.SUCCESS -> {
                        if (entity.first.data != null) {
                            // The code falls back to 1 for an accepted record and to 0 for a
                            // rejected one when the data's string form is not numeric. For
                            // example, a non-numeric body with status true gives (regId, 1,
                            // message).
                            if (entity.first.data!!.status) {
                                successList.add(entity.second)
                                resultDetailsList.add(
                                        Triple(
                                                first = entity.second,
                                                second = entity.first.data!!.toString().toIntOrNull() ?: 1,
                                                third = entity.first.data!!.message ?: getString(R.string.data_uploaded_successfully)
                                        )
                                )
                            } else {
                                resultDetailsList.add(
                                        Triple(
                                                first = entity.second,
                                                second = entity.first.data!!.toString().toIntOrNull() ?: 0,
                                                third = entity.first.data!!.message ?: ""
                                        )
                                )
                            }
                        }
                        // Set even when data is null, so a SUCCESS with no body still triggers the
                        // reload below.
                        isResultLoaded = true
                    }

                    Status.ERROR -> {
                        // An "Unauthorized" reply is not shown as a result. A new key is requested
                        // instead, once per batch, and on success the encKeyResp observer calls
                        // uploadData again to retry the checked rows.
                        if (TextUtils.equals(entity.first.message, "Unauthorized")) {
                            if (!isKeyRequested) checkerVM.getApiKey()
                            isKeyRequested = true
                            checkerVM.resetUploadSurveyResp()
                        } else {
                            resultDetailsList.add(
                                    Triple(
                                            first = entity.second,
                                            second = 0,
                                            third = entity.first.message
                                                    ?: getString(R.string.something_went_wrong)
                                    )
                            )
                            // Failures other than "Unauthorized" are shown with code 0 and fall
                            // back to a generic message when none is given.
                            isResultLoaded = true
                        }
                    }
                }
            }
            // Batches that are only loading or only unauthorized skip the database work and the
            // dialog.
            if (isResultLoaded) {
                lifecycleScope.launch(Dispatchers.IO) {

                    // Built on IO because each entry needs a Room lookup of its head record.
                    val idNameWithRespList = ArrayList<Triple<String, Int, String>>()
                    resultDetailsList.forEachIndexed { index, result ->
                        val headEntity = roomDatabaseRepo.getCheckerHeadByRegId(result.first)
                        // Results whose reg id has no head record are left out of the dialog. A
                        // blank or null jobcardno is shown as "NA", giving a label such as "name
                        // [NA]".
                        val data = when (headEntity) {
                            null -> null
                            else -> {
                                val details = if (headEntity.jobcardno.isNullOrEmpty()) "NA" else headEntity.jobcardno
                                Triple("${headEntity.headname} [$details]", result.second, result.third)
                            }
                        }
                        if (data != null) {
                            idNameWithRespList.add(data)
                        }
                    }

                    // Although the variable is called index, each value is a reg id taken from
                    // successList.
                    successList.forEach { index ->
                        roomDatabaseRepo.markCheckerDataAsUploaded(index, "1")
                    }

                    // The list is queried again only after the upload flags are written, so it
                    // reflects the rows just marked.
                    val uploadList = roomDatabaseRepo.getCheckerDataToUpload()

                    withContext(Dispatchers.Main) {

                        // Refilled in place so the adapter's list reference stays valid.
                        checkerVM.uploadCheckerList.clear()
                        checkerVM.uploadCheckerList.addAll(uploadList)

                        // The dialog is skipped when no result matched a head record.
                        if (idNameWithRespList.isNotEmpty()) {
                            showUploadStatusDialog(ArrayList(idNameWithRespList))
                        }

                        binding.recySurvey.adapter?.notifyDataSetChanged()
                        // The select-all box is cleared silently because the list has just been
                        // reloaded.
                        binding.checkBoxAll.setOnCheckedChangeListener(null)
                        binding.checkBoxAll.isChecked = false
                        binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)
                    }
                }
                // Runs right after the coroutine is launched, not after it finishes. The coroutine
                // only uses the local lists gathered above.
                checkerVM.resetUploadSurveyResp()
            }

        }

        binding.btnUpload.setOnClickListener {
            uploadData()
        }

        binding.btnDelete.setOnClickListener {
            when {
                checkerVM.uploadCheckerList.isEmpty() -> {
                    Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.no_data_to_delete)
                    )
                }

                else -> {
                    // The selection is taken when Delete is clicked, and confirming deletes
                    // exactly that snapshot even if checks change while the dialog is open.
                    val selectedList = checkerVM.uploadCheckerList.filter { item -> item.isChecked }
                    if (selectedList.isNotEmpty()) {
                        warningAlertDialog.titleText = getString(R.string.delete_record)
                        warningAlertDialog.contentText = getString(R.string.are_you_sure_you_want_to_delete_selected_records)
                        warningAlertDialog.confirmText = getString(R.string.yes)
                        warningAlertDialog.cancelText = getString(R.string.no)
                        // Both handlers reset the shared dialog's title and cancel button so the
                        // next use of the injected instance starts clean.
                        warningAlertDialog.setCancelClickListener { sDialog ->
                            warningAlertDialog.titleText = ""
                            warningAlertDialog.cancelText = null
                            warningAlertDialog.showCancelButton(false)
                            sDialog.dismiss()
                        }.setConfirmClickListener { sDialog ->
                            warningAlertDialog.titleText = ""
                            warningAlertDialog.cancelText = null
                            warningAlertDialog.showCancelButton(false)
                            sDialog.dismiss()
                            // Rows are deleted one reg id at a time on IO, and the remaining rows
                            // are then reloaded and shown on Main.
                            lifecycleScope.launch(Dispatchers.IO) {
                                selectedList.forEach { entity ->
                                    roomDatabaseRepo.deleteCheckerDataByRegId(entity.reg_id)
                                }
                                val remaining = roomDatabaseRepo.getCheckerDataToUpload()

                                withContext(Dispatchers.Main) {
                                    checkerVM.uploadCheckerList.clear()
                                    checkerVM.uploadCheckerList.addAll(remaining)
                                    binding.recySurvey.adapter?.notifyDataSetChanged()
                                    Utility.showSnackBar(
                                            mActivity,
                                            binding.mainContainer,
                                            getString(R.string.selected_data_deleted_successfully)
                                    )
                                }
                            }
                        }.show()
                    } else {
                        Utility.showSnackBar(
                                mActivity,
                                binding.mainContainer,
                                getString(R.string.select_data_to_delete)
                        )
                    }
                }
            }
        }

        // Pops this fragment off the navigation back stack.
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Shows a non-cancelable dialog that lists each "name [jobcard]" entry with its code and
     * message through UploadStatusAdapter; only the OK button closes it. The root is detached from
     * any parent before setContentView, and the transparent background and wrap-content size are
     * applied after show so they act on the created window.
     */
    private fun showUploadStatusDialog(idNameWithRespList: ArrayList<Triple<String, Int, String>>) {
        val dialogBinding = DialogUploadStatusBinding.inflate(layoutInflater)
        val dialog = Dialog(mActivity)
        (dialogBinding.root.parent as? ViewGroup)?.removeView(dialogBinding.root)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialogBinding.recyStatus.layoutManager = LinearLayoutManager(mActivity)
        dialogBinding.recyStatus.adapter = UploadStatusAdapter(idNameWithRespList)
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    /**
     * Select-all handler: applies the box state to every row and then redraws the whole list. The
     * row callback and the refresh paths detach it before setting the box programmatically.
     */
    val checkBoxListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        checkerVM.uploadCheckerList.forEach { item ->
            item.isChecked = isChecked
        }
        binding.recySurvey.adapter?.notifyDataSetChanged()
    }

    /**
     * Sends the checked rows for upload. An empty list and a list with nothing checked each show
     * their own snackbar instead. Otherwise the full record for each checked reg_id is loaded in
     * lifecycleScope, in selection order, and the collected list goes to
     * checkerVM.uploadCheckerDataList, whose results reach the uploadCheckerDataListResp observer.
     * The Upload button calls it, and the encKeyResp observer calls it again after a key refresh,
     * using whatever is checked at that moment.
     */
    private fun uploadData() {
        when {
            checkerVM.uploadCheckerList.isEmpty() -> {
                Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.no_data_to_upload)
                )
            }

            else -> {
                val selectedList = checkerVM.uploadCheckerList.filter { item -> item.isChecked }
                if (selectedList.isNotEmpty()) {
                    val checkerDataList = ArrayList<CheckerRespEntity>()
                    lifecycleScope.launch {
                        selectedList.forEach { entity ->
                            val data = roomDatabaseRepo.getCompleteCheckerDataByRegId(entity.reg_id)
                            checkerDataList.add(data)
                        }
                        checkerVM.uploadCheckerDataList(checkerDataList)
                    }
                } else {
                    Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.select_data_to_upload)
                    )
                }
            }
        }
    }
}
