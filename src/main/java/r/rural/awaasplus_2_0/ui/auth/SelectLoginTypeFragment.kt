/*
 * Shows the screen where the user picks how to log in, and sends each choice to the login or
 * consent destination. onCreateView inflates the binding, stores the host activity and hides the
 * app bar. onViewCreated then wires three option clicks, a back-arrow click and a system back
 * handler. The citizen option records a self-survey flag in preferences. It goes straight to login
 * only when consent was already confirmed, and to consent first otherwise. System back opens the
 * injected dialog asking to exit, and confirming finishes the activity stored in onCreateView.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import cn.pedant.SweetAlert.SweetAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentSelectLoginTypeBinding
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@AndroidEntryPoint(Fragment::class)
class SelectLoginTypeFragment : Hilt_SelectLoginTypeFragment() {

    lateinit var binding : FragmentSelectLoginTypeBinding
    lateinit var mActivity: Activity

    @Inject
    @Named("3") lateinit var sweetAlertDialog : SweetAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored here so the confirm listener can finish the activity later; onCreateView runs
        // before onViewCreated registers that listener.
        mActivity = requireActivity()
        binding = FragmentSelectLoginTypeBinding.inflate(inflater,container,false)
        (mActivity as MainActivity).showAppBar(false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rLloginOfficial.setOnClickListener {
            // Official login passes isSelfSurvey false and isAssistedSurvey true.
            findNavController().navigate(SelectLoginTypeFragmentDirections.actionSelectLoginTypeFragmentToLoginFragment(isSelfSurvey = false, isAssistedSurvey = true))
        }
        binding.rLloginCitizen.setOnClickListener {

            // The flag is written before the branch, so it is set whether the user goes on to
            // login or to consent.
            AppPreferencesManager.putBoolean(true, "IS_SELF_SURVEY")

            if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY_CONSENT_CONFIRM")){
                findNavController().navigate(SelectLoginTypeFragmentDirections.actionSelectLoginTypeFragmentToLoginFragment(isSelfSurvey = true, isAssistedSurvey = false))
            }
            else{
                findNavController().navigate(SelectLoginTypeFragmentDirections.actionSelectLoginTypeFragmentToConsentFragment())

            }
        }
        binding.rLloginChecker.setOnClickListener {
            // Checker login passes false for both flags, which are also the action's defaults.
            findNavController().navigate(SelectLoginTypeFragmentDirections.actionSelectLoginTypeFragmentToLoginFragment(isSelfSurvey = false, isAssistedSurvey = false))
        }

        // Tied to viewLifecycleOwner, so the handler is removed with the view; it is created
        // enabled, so system back shows the dialog instead of leaving this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // The same injected dialog is set up again on every back press: texts and both
                // listeners are reapplied before show().
                sweetAlertDialog.apply {
                    titleText = getString(R.string.exit)
                    contentText = getString(R.string.exit_app_message)
                    confirmText = getString(R.string.ok)
                    cancelText = getString(R.string.cancel)
                    setCancelable(false)

                    setCancelClickListener {
                        // Clears the texts and hides the cancel button before dismissing, so the
                        // dialog keeps none of the exit texts afterwards.
                        titleText = ""
                        contentText = ""
                        cancelText = null
                        showCancelButton(false)
                        it.dismiss()
                    }

                    // on confirmation of exit, close the activity
                    setConfirmClickListener {
                        titleText = ""
                        contentText = ""
                        cancelText = null
                        showCancelButton(false)
                        it.dismiss()
                        mActivity.finish()

                    }
                    show()
                }

            }
        })
        // Unlike system back, the arrow pops the back stack directly without asking through the
        // dialog.
        binding.backArrow.setOnClickListener { findNavController().popBackStack() }
    }

}
