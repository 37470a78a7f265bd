/*
 * Collects the last two survey answers for one registered beneficiary: whether they want mason
 * training and which house typology they prefer. On view creation it loads the beneficiary's saved
 * answers and the typology list from the local repository, pre-selects both, and shows the list in
 * a RecyclerView. The user can open a typology in an AR view or check one typology at a time, and
 * the choice is kept in SurveyVM. Next checks the answers, writes them back, sets preference flags
 * and opens a success dialog that navigates to the preview screen.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.unity3d.player.UnityPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Named
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHouseTypologyBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.survey.adapters.HouseTypologyAdapter
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Hilt injects the repository and dialog before onCreateView, so the lateinit fields are ready
 * once the view exists.
 */
@AndroidEntryPoint(Fragment::class)
class HouseTypologyFragment : Hilt_HouseTypologyFragment() {

    lateinit var mActivity: Activity
    lateinit var binding: FragmentHouseTypologyBinding

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    /**
     * The current choices are kept in SurveyVM rather than in the views: masonTraining,
     * selectedTypology, selectedTypologyPos and the typology list.
     */
    internal val surveyVM: SurveyVM by viewModels()

    /**
     * Stores the host activity for later Toasts and intents, and inflates the view binding used by
     * every later step.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentHouseTypologyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The registration id read here keys the repository reads in the coroutine below and the
        // writes made by Next.
        val regId = AppPreferencesManager.getInteger("REG_ID")

        // Fills the step indicator with the numbers 7 and 8.
        binding.tvStepInfo.text = getString(
            R.string.steps_format, 7, 8
        )

        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) binding.tvSurveyType.text =
            getString(R.string.self_survey)
        else binding.tvSurveyType.text = getString(R.string.assisted_survey)


        // No default choice for mason training
        binding.rdoGroupMason.clearCheck()

        // This listener is set after clearCheck, so the initial clear writes nothing. The first
        // radio button (index 0) stores "Yes" and any other index stores "No".
        binding.rdoGroupMason.setOnCheckedChangeListener { radioGroup, i ->
            val idx = radioGroup.indexOfChild(radioGroup.findViewById(i))
            surveyVM.masonTraining = if (idx == 0) "Yes" else "No"
        }

        // The simple name and the package of this class are sent to the AR activity with the
        // method name quitUnityActivity.
        val clsName = javaClass.simpleName
        val pkgName = javaClass.canonicalName?.substringBeforeLast('.')

        // The coroutine runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {

            val beneficiaryData = roomDatabaseRepo.getFamilyHeadByRegId(regId)

            // This restores an earlier answer. Only "Yes" checks the first button, and any other
            // non-empty value checks the second. Checking the button also fires the listener
            // above, which writes the same value again.
            if (!TextUtils.isEmpty(beneficiaryData!!.masonTraining)) {
                surveyVM.masonTraining = beneficiaryData!!.masonTraining
                val index = if (surveyVM.masonTraining == "Yes") 0 else 1
                (binding.rdoGroupMason.getChildAt(index) as RadioButton).isChecked = true
            }


            // The list is copied into an ArrayList so that the isSelected flags below can be
            // changed in place.
            surveyVM.typologyList = ArrayList(roomDatabaseRepo.getHouseTypologyList())

            // When the list is empty the header is hidden and no typology is required, because
            // Next only checks selectedTypology when the list has items.
            if (surveyVM.typologyList != null && surveyVM.typologyList.isNotEmpty()) {
                binding.tvHouseTypology.visibility = View.VISIBLE

                // Get  Selected Position
                surveyVM.selectedTypologyPos = surveyVM.typologyList.indexOfFirst {
                    TextUtils.equals(
                        it.houseTypologyCode, beneficiaryData!!.typologyCode
                    )
                }

                // A match restores both the code and the row's checked flag, so the adapter draws
                // the row as selected.
                if (surveyVM.selectedTypologyPos != -1) {
                    //Set Current Selected Typology Code
                    surveyVM.selectedTypology =
                        surveyVM.typologyList[surveyVM.selectedTypologyPos].houseTypologyCode
                    // set Checked USingBoolean flag
                    surveyVM.typologyList[surveyVM.selectedTypologyPos].isSelected = true
                }
                binding.recyHouseTypology.apply {
                    this.layoutManager = LinearLayoutManager(mActivity)
                    adapter = HouseTypologyAdapter(surveyVM.typologyList,
                        surveyVM.stateListOfArModels,
                        object : MyRecyclerListener {
                            override fun onRecyclerEvent(
                                position: Int, taskIdentifier: String, isChecked: Boolean
                            ) {
                                super.onRecyclerEvent(position, taskIdentifier, isChecked)
                                // Single selection is kept by hand. For example, if position 2 is
                                // selected and the user checks 5, row 2's flag is cleared and
                                // redrawn, then position 5 and its code become the selection.
                                if (TextUtils.equals(taskIdentifier, "CHECK_CHANGE")) {
                                    val entity = surveyVM.typologyList[position]
                                    // Typology Selected
                                    if (isChecked) {
                                        // Clear Past , if past position exist
                                        surveyVM.selectedTypologyPos.let {
                                            if (it != -1) {
                                                if (it != position) {
                                                    // Update past flag also
                                                    surveyVM.typologyList[it].isSelected = false
                                                    // Posting puts off the refresh until the current
                                                    // callback has returned.
                                                    Handler(Looper.getMainLooper()).post {
                                                        binding.recyHouseTypology.adapter?.notifyItemChanged(
                                                            it
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        entity.isSelected = true
                                        surveyVM.selectedTypologyPos = position
                                        surveyVM.selectedTypology = entity.houseTypologyCode
                                    } else {
                                        entity.isSelected = false
                                        // Unchecking a row that isn't the current selection leaves
                                        // the selection as it is. Only unchecking the selected row
                                        // resets it to -1 and an empty code.
                                        if (surveyVM.selectedTypologyPos == position) {
                                            // Reset Default
                                            surveyVM.selectedTypologyPos = -1
                                            surveyVM.selectedTypology = ""
                                        }
                                    }
                                    Handler(Looper.getMainLooper()).post {
                                        binding.recyHouseTypology.adapter?.notifyItemChanged(position)
                                    }
                                } else if (TextUtils.equals(taskIdentifier, "VIEW_IN_AR")) {
                                    val typology = surveyVM.typologyList[position]
                                    // The model type is the last two characters of the code and
                                    // the place is the first three characters of the name. For
                                    // example, code "X1Y07" gives "07".
                                    val modelType = typology.houseTypologyCode.takeLast(2)
                                    val place = typology.houseTypologyName.take(3)

                                    val i = Intent(
                                        mActivity, UnityPlayerActivity::class.java
                                    )
                                    val modelObj = JSONObject()
                                    modelObj.put(
                                        "state",
                                        AppPreferencesManager.getString("STATE_SHORT_NAME")
                                    )
                                    modelObj.put("place", place)
                                    modelObj.put("modelType", modelType)
                                    modelObj.put("language", "en")

                                    // The package, class and method names below are also sent in
                                    // the JSON object.
                                    modelObj.put("packageName", pkgName)
                                    modelObj.put("className", clsName)
                                    modelObj.put("methodName", "quitUnityActivity")
                                    modelObj.put("isShowVersion", "true")
                                    // The whole object goes to the activity as a single JSON
                                    // string under the "model_data" key.
                                    i.putExtra("model_data", modelObj.toString())
                                    startActivity(i)
                                }
                            }
                        })
                }
            } else binding.tvHouseTypology.visibility = View.GONE

        }
        // Checks run in order: first mason training, then the typology, but the typology only when
        // the list has items. The first check that fails shows a Toast and stops the save.
        binding.btnNext.setOnClickListener {
            if (TextUtils.isEmpty(surveyVM.masonTraining)) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.select_beneficiary_wants_to_get_enrolled_in_mason_training),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (surveyVM.typologyList != null && surveyVM.typologyList.isNotEmpty()) {
                if (TextUtils.isEmpty(surveyVM.selectedTypology)) {
                    Toast.makeText(
                        mActivity,
                        getString(R.string.select_preferred_house_typology),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }

            // The save runs in lifecycleScope. The success dialog appears only after the typology
            // and mason answer have been written.
            lifecycleScope.launch {
                roomDatabaseRepo.updateHouseTypology(
                    regId, surveyVM.selectedTypology, surveyVM.masonTraining
                )

                // This flag is set even when no typology was chosen because the list was empty.
                AppPreferencesManager.putBoolean(true, "IS_BENEFICIARY_PREFERENCES_SAVED")
                if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY"))
                    // The edit end time is written in a separate IO coroutine. The dialog below
                    // does not wait for it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        roomDatabaseRepo.updateEditEndTime(
                            InternetTimeManager.getCurrentDateTime(), regId!!
                        )
                    }
                // Navigation to the preview screen happens only from the dialog's "Go to next"
                // callback, not right after the save.
                Utility.showSuccessDialog(
                    requireContext(),
                    mActivity.getString(R.string.beneficiary_preferece_saved_successfully),
                    "",
                    "Go to next"
                ) { findNavController().navigate(HouseTypologyFragmentDirections.actionHouseTypologyToPreview()) }

            }

        }


        // The back arrow pops the back stack, while Cancel navigates up.
        binding.backArrow.setOnClickListener { findNavController().popBackStack() }
        binding.btnCancel.setOnClickListener { findNavController().navigateUp() }

    }
}
