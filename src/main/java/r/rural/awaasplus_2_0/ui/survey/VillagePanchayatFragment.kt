/*
 * Lets the user pick a panchayat and then a village from locally stored records, keeps the choice
 * in the survey view model and saves it before moving to the next screen. On view creation a
 * coroutine loads the panchayats and builds both lists. Choosing a panchayat, by a tap or
 * automatically when only one exists, refills the village list that the village adapter already
 * holds. A lone village is chosen automatically as well. The summary rows reopen either list, and
 * the Next button checks both codes, writes the selection to preferences and picks a destination
 * from the login type, the user level and an argument flag.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentVillagePanchayatBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.survey.adapters.VillagePanchayatAdapter
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class VillagePanchayatFragment : Hilt_VillagePanchayatFragment() {


    /**
     * Assigned in onCreateView, so it must only be read from onCreateView onward.
     */
    lateinit var binding: FragmentVillagePanchayatBinding
    /**
     * Captured in onCreateView and used afterwards for layout managers and snack bars.
     */
    lateinit var mActivity: Activity

    /**
     * Created by viewModels() with this fragment as owner. Its villagePanchayatInfo collects the
     * current panchayat and village codes and names that the Next button checks and saves.
     */
    internal  val surveyVM: SurveyVM by  viewModels()


    /**
     * Filled in by Hilt before the view is created; supplies the panchayat and village records.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mActivity = requireActivity()
        // The layout is not attached here (false) because the fragment manager adds the returned
        // root itself.
        binding = FragmentVillagePanchayatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The repository reads are called from this coroutine, and the list setup that follows
        // waits on them.
        lifecycleScope.launch {

            // Panchayats are wrapped in VillageEntity rows so one adapter type can show both
            // lists. For example, two records give ids "id0" and "id1", each with an empty second
            // field.
            val panchayatList = java.util.ArrayList<VillageEntity>()

            // A single list instance is handed to the village adapter. It is cleared and refilled
            // in place, so notifyDataSetChanged shows new villages without a new adapter.
            val villageList = java.util.ArrayList<VillageEntity>()

            val list = roomDatabaseRepo.getAllPanchayat()

            // The !! operators throw if any record has a null code or name, and the rest of this
            // coroutine then does not run.
            list.forEachIndexed { index, pair ->
                panchayatList.add(
                    VillageEntity(
                        "id$index",
                        "",
                        pair.panchayat_Code!!,
                        pair.panchayat_name!!
                    )
                )
            }

            binding.recyPanchayat.layoutManager = LinearLayoutManager(mActivity)

            // The "PANCHAYAT" and "VILLAGE" strings are passed as they stand so the same adapter
            // class can serve both lists.
            binding.recyPanchayat.adapter =
                VillagePanchayatAdapter("PANCHAYAT", panchayatList, object : MyRecyclerListener {
                    override fun onRecyclerEvent(position: Int) {
                        super.onRecyclerEvent(position)

                        // A new panchayat clears both village fields. Without this, a village
                        // chosen under an earlier panchayat would still pass the Next check.
                        surveyVM.villagePanchayatInfo.panchayat_Name =
                            panchayatList[position].panchayat_Name


                        surveyVM.villagePanchayatInfo.panchayat_Code =
                            panchayatList[position].panchayat_Code


                        surveyVM.villagePanchayatInfo.village_name = ""


                        surveyVM.villagePanchayatInfo.village_code = ""


                        // The panchayat list collapses into its summary row and the village list
                        // opens. The Next button's visibility is left unchanged here.
                        binding.recyPanchayat.visibility = View.GONE
                        binding.layPanchayat.visibility = View.VISIBLE
                        binding.tvSelectVillage.visibility = View.VISIBLE
                        binding.layVillage.visibility = View.GONE
                        binding.recyVillage.visibility = View.VISIBLE
                        binding.tvPanchayatName.text = panchayatList[position].panchayat_Name
                        binding.tvVillageName.text = ""

                        // Villages for the chosen code are fetched in a nested coroutine, so the
                        // tap handler returns at once.
                        lifecycleScope.launch {

                            villageList.clear()
                            villageList.addAll(roomDatabaseRepo.getAllVillagesByPanchayatCode(
                                panchayatList[position].panchayat_Code
                            ))

                            // The safe call tolerates a missing adapter. In practice the village
                            // adapter is assigned further down in the same coroutine, before any
                            // tap can arrive.
                            binding.recyVillage.adapter?.notifyDataSetChanged()

                            // Exactly one village is selected automatically and the Next button is
                            // shown. With zero or several villages, the list stays open for a tap.
                            if (villageList.size == 1) {

                                surveyVM.villagePanchayatInfo.village_name =
                                    villageList[0].village_name


                                surveyVM.villagePanchayatInfo.village_code =
                                    villageList[0].village_code


                                binding.tvVillageName.text = villageList[0].village_name
                                binding.layVillage.visibility = View.VISIBLE
                                binding.recyVillage.visibility = View.GONE
                                binding.btnNext.visibility = View.VISIBLE
                            }

                        }

                    }
                })

            binding.recyVillage.layoutManager = LinearLayoutManager(mActivity)
            binding.recyVillage.adapter =
                VillagePanchayatAdapter("VILLAGE", villageList, object : MyRecyclerListener {
                    // A village tap records its code and name, collapses the village list into its
                    // summary row and shows the Next button.
                    override fun onRecyclerEvent(position: Int) {
                        super.onRecyclerEvent(position)

                        surveyVM.villagePanchayatInfo.village_name =
                            villageList[position].village_name


                        surveyVM.villagePanchayatInfo.village_code =
                            villageList[position].village_code


                        binding.recyPanchayat.visibility = View.GONE
                        binding.layPanchayat.visibility = View.VISIBLE
                        binding.tvSelectVillage.visibility = View.VISIBLE
                        binding.layVillage.visibility = View.VISIBLE
                        binding.recyVillage.visibility = View.GONE
                        binding.btnNext.visibility = View.VISIBLE
                        binding.tvVillageName.text = villageList[position].village_name
                    }
                })

            // A single panchayat gets the same handling as a tap on it. This runs after both
            // adapters are set, so the refresh below finds the village adapter.
            if (panchayatList.size == 1) {

                surveyVM.villagePanchayatInfo.panchayat_Name =
                    panchayatList[0].panchayat_Name


                surveyVM.villagePanchayatInfo.panchayat_Code =
                    panchayatList[0].panchayat_Code


                surveyVM.villagePanchayatInfo.village_name = ""


                surveyVM.villagePanchayatInfo.village_code = ""


                binding.recyPanchayat.visibility = View.GONE
                binding.layPanchayat.visibility = View.VISIBLE
                binding.tvSelectVillage.visibility = View.VISIBLE
                binding.layVillage.visibility = View.GONE
                binding.recyVillage.visibility = View.VISIBLE
                binding.tvPanchayatName.text = panchayatList[0].panchayat_Name
                binding.tvVillageName.text = ""

                // The panchayat's villages are loaded in the same way as after a tap, including
                // the automatic pick when there is one village.
                lifecycleScope.launch {

                    villageList.clear()
                    villageList.addAll(roomDatabaseRepo.getAllVillagesByPanchayatCode(
                        panchayatList[0].panchayat_Code
                    ))

                    binding.recyVillage.adapter?.notifyDataSetChanged()

                    if (villageList.size == 1) {

                        surveyVM.villagePanchayatInfo.village_name =
                            villageList[0].village_name


                        surveyVM.villagePanchayatInfo.village_code =
                            villageList[0].village_code


                        binding.tvVillageName.text = villageList[0].village_name
                        binding.layVillage.visibility = View.VISIBLE
                        binding.recyVillage.visibility = View.GONE
                        binding.btnNext.visibility = View.VISIBLE
                    }

                }
            }



        }

        // Reopens the panchayat list and hides everything else, including Next. The stored
        // selection is kept until a new panchayat is tapped.
        binding.layPanchayat.setOnClickListener {
            binding.recyPanchayat.visibility = View.VISIBLE
            binding.layPanchayat.visibility = View.GONE
            binding.tvSelectVillage.visibility = View.GONE
            binding.layVillage.visibility = View.GONE
            binding.recyVillage.visibility = View.GONE
            binding.btnNext.visibility = View.GONE

        }

        // Reopens the village list and keeps the panchayat summary. Next stays hidden until a
        // village is chosen again.
        binding.layVillage.setOnClickListener {
            binding.recyPanchayat.visibility = View.GONE
            binding.layPanchayat.visibility = View.VISIBLE
            binding.tvSelectVillage.visibility = View.VISIBLE
            binding.layVillage.visibility = View.GONE
            binding.recyVillage.visibility = View.VISIBLE
            binding.btnNext.visibility = View.GONE

        }

        binding.btnNext.setOnClickListener {

            // The panchayat is checked before the village, so only one message shows.
            // TextUtils.isEmpty treats both null and "" as missing.
            if (TextUtils.isEmpty(surveyVM.villagePanchayatInfo.panchayat_Code)) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_panchayat))
            } else if (TextUtils.isEmpty(surveyVM.villagePanchayatInfo.village_code)) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_village))
            } else {

                // The selection is written to preferences under this key before navigating.
                AppPreferencesManager.put(surveyVM.villagePanchayatInfo,"VILLAGE_PANCHAYAT_INFO")

                val loginType = AppPreferencesManager.getString("LOGIN_TYPE")
                // Defaults to false when the key is absent. requireArguments throws if the
                // fragment was given no arguments bundle at all.
                val isVerifyingSelfSurvey = requireArguments().getBoolean("isVerifyingSelfSurvey", false)
                // Routing works as follows. Verification users at level "B" or "D" go to verify
                // sync, and other Verification users go to checker sync. Assisted users go to
                // verify sync when the flag is set and to the beneficiary list otherwise. Any
                // other login type, including a missing one, goes to the beneficiary list.
                if(loginType == "Verification") {
                    if (TextUtils.equals(AppPreferencesManager.getString("USER_LEVEL"), "B") || TextUtils.equals(AppPreferencesManager.getString("USER_LEVEL"), "D")) {

                        findNavController().navigate(VillagePanchayatFragmentDirections.actionVillagePanchayatToVerifySync())
                    } else {
                        findNavController().navigate(VillagePanchayatFragmentDirections.actionVillagePanchayatFragmentToCheckerSyncFragment())
                    }
                }else if(loginType == "Assisted"){
                    if(isVerifyingSelfSurvey){

                        findNavController().navigate(VillagePanchayatFragmentDirections.actionVillagePanchayatToVerifySync())

                    }else{

                        findNavController().navigate(VillagePanchayatFragmentDirections.actionVillagePanchayatToBeneficiaryList())
                    }
                }else{
                    findNavController().navigate(VillagePanchayatFragmentDirections.actionVillagePanchayatToBeneficiaryList())
                }
            }
        }

        binding.backArrow.setOnClickListener {

            // Returns to the previous destination without saving the current selection to
            // preferences.
            findNavController().popBackStack()
        }

    }


}
