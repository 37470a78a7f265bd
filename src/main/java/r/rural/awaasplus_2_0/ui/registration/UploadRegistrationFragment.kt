package r.rural.awaasplus_2_0.ui.registration

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentUploadRegistrationBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.registration.entities.RegistrationEntity
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Lists the registrations the repository returns for `getAllRegistrationData(true)`. The user
 * checks rows and can then upload or delete them. After an upload succeeds or a delete runs, the
 * on-screen list is reloaded from the database.
 */
@AndroidEntryPoint(Fragment::class)
class UploadRegistrationFragment : Hilt_UploadRegistrationFragment() {

    /**
     * Assigned in `onCreateView`. Every listener below reads it, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentUploadRegistrationBinding
    lateinit var mActivity: Activity

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * This dialog and the warning dialog are each a single injected instance reused for every
     * response, so their content text and confirm listener are overwritten each time they are
     * shown.
     */
    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var warningAlertDialog: SweetAlertDialog

    /**
     * `uploadRegList` lives in the view model and is the same list object the adapter holds, so
     * reloads mutate it in place rather than replacing it.
     */
    private val regVM: RegistrationVM by viewModels()

    /**
     * Mirrors the header checkbox onto every row, then redraws all rows because any number of
     * items may have changed.
     */
    val checkBoxListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        regVM.uploadRegList.forEach {
            it.isChecked = isChecked
        }
        binding.recyRegistration.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentUploadRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Copied into a mutable `ArrayList` so later `clear`/`addAll` calls can refill the
            // list the adapter was given.
            regVM.uploadRegList =
                ArrayList(roomDatabaseRepo.getAllRegistrationData(true))

            binding.recyRegistration.apply {
                layoutManager = LinearLayoutManager(mActivity)

                adapter = UploadRegistrationAdapter(regVM.uploadRegList, object : MyRecyclerListener {
                    override fun onRecyclerEvent(position: Int, taskIdentifier: String) {
                        super.onRecyclerEvent(position, taskIdentifier)
                        // The adapter reports a single row toggle. The header box is then
                        // recomputed: it is ticked only if every row is checked, and `all` also
                        // returns true for an empty list.
                        if (TextUtils.equals(taskIdentifier, "CHECK_CHANGE")) {
                            val checkAllValue = regVM.uploadRegList.all { it.isChecked }

                            // The listener is detached first so that setting `isChecked` in code
                            // does not fire `checkBoxListener`, which would force every row to the
                            // header's value and undo the user's mixed selection.
                            binding.checkBoxAll.setOnCheckedChangeListener(null)
                            binding.checkBoxAll.isChecked = checkAllValue
                            binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)
                        }
                    }
                })
            }
        }


        binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)

        // Receives the family ids that were uploaded. Each one is deleted locally, then the list
        // is reloaded so the uploaded rows disappear.
        regVM.successUploadRegistrationLiveData.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                it.forEach {
                    roomDatabaseRepo.deleteRegistrationByFamilyId(it)
                }
                regVM.uploadRegList.clear()
                regVM.uploadRegList.addAll(roomDatabaseRepo.getAllRegistrationData(true))
                binding.recyRegistration.adapter?.notifyDataSetChanged()
            }
        }

        // The observed value is a list of responses, one per batch sent. Each response drives the
        // progress HUD and the dialogs.
        regVM.uploadRegistrationListResp.observe(viewLifecycleOwner) {
            it.forEach {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Any dialog left open by an earlier response is closed before the next
                        // one is shown.
                        kProgressHUD.dismiss()
                        warningAlertDialog.dismiss()
                        successAlertDialog.dismiss()

                        // `data` is force-unwrapped here, so a successful response without a body
                        // throws.
                        if (it.data!!.status) {
                            successAlertDialog.contentText = it.data.result
                            // Confirming a successful upload closes the dialog and leaves this
                            // screen.
                            successAlertDialog.setConfirmClickListener { dialog ->
                                dialog.dismiss()
                                findNavController().navigateUp()
                            }
                            successAlertDialog.show()
                        } else {
                            warningAlertDialog.contentText = it.data.message
                            warningAlertDialog.show()
                        }
                    }
                    Status.ERROR -> {
                        kProgressHUD.dismiss()
                        // The error text comes from the response wrapper's `message`, not from
                        // `data`.
                        warningAlertDialog.contentText = it.message

                        warningAlertDialog.show()
                    }
                    Status.LOADING -> {
                        kProgressHUD.show()
                    }
                }
            }
        }


        binding.btnUpload.setOnClickListener {
            if (regVM.uploadRegList.isEmpty()) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.no_data_to_upload))
                return@setOnClickListener
            }

            // An empty list and an unchecked list get different snackbar messages; the empty list
            // is caught by the return above.
            val checkedList = regVM.uploadRegList.filter { it.isChecked }

            if (checkedList.isNotEmpty()) {
                // Each checked registration is wrapped in its own one-element list, so N checked
                // rows become N separate batches. For example, three checked rows become three
                // lists of one item each.
                val uploadData = ArrayList<List<RegistrationEntity>>()
                for (i in checkedList) {
                    val list = ArrayList<RegistrationEntity>()
                    list.add(i)
                    uploadData.add(list)
                }
                regVM.uploadRegistrationList(uploadData)
            } else {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_data_to_upload))
            }
        }


        binding.btnDelete.setOnClickListener {
            if (regVM.uploadRegList.isEmpty()) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.no_data_to_delete))
                return@setOnClickListener
            }

            val checkedList = regVM.uploadRegList.filter { it.isChecked }
            if (checkedList.isEmpty()) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_data_to_delete))
                return@setOnClickListener
            }
            // The block passed here deletes the rows captured in `checkedList` when the button was
            // clicked, not the selection at the time the block runs.
            Utility.showDeleteRecordDialog(
                mActivity,
                getString(R.string.delete_record),
                getString(R.string.are_you_sure_you_want_to_delete_selected_records)
            ) {
                lifecycleScope.launch {
                    checkedList.forEach { roomDatabaseRepo.deleteRegistrationByFamilyId(it.familyId) }
                    regVM.uploadRegList.clear()
                    // The list is reloaded from the database rather than having the deleted items
                    // removed in memory, so it matches what remains stored.
                    regVM.uploadRegList.addAll(roomDatabaseRepo.getAllRegistrationData(true))
                    binding.recyRegistration.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
