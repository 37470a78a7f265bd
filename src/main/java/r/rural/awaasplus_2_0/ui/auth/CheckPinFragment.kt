/*
 * Gates entry to the app behind either a biometric prompt or a four-digit PIN checked against a
 * PIN model stored as JSON in AppPreferencesManager. Each resume builds a new BiometricPrompt and
 * shows it when the device reports biometrics available. Success there, or a matching PIN typed
 * and submitted, ends in navigateAfterAuthentication. That method reads survey flags, village
 * code, login type and user level from the same preferences to pick one of five destinations in
 * CheckPinFragmentDirections. The back arrow instead asks for confirmation and closes the host
 * activity.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentCheckPinBinding
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

import rural.housing2.ui.auth.inspector_login.models.PinModel

@AndroidEntryPoint(Fragment::class)
class CheckPinFragment : Hilt_CheckPinFragment() {
    private lateinit var binding: FragmentCheckPinBinding
    /**
     * Created each time the prompt is shown and cleared by cancelBiometricPrompt; null when no
     * prompt has been set up since the last cancel.
     */
    var cancellationSignal: CancellationSignal? = null
    lateinit var biometricPrompt: BiometricPrompt

    /**
     * Injected dialog; the back-arrow handler overwrites its texts and listeners on every tap and
     * resets them before dismissing.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog
    private lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept for the later toasts, executor and finish call, and cast to MainActivity here, so
        // this fragment must be hosted by MainActivity.
        mActivity = requireActivity()
        binding = FragmentCheckPinBinding.inflate(
            inflater,
            container,
            false
        )
        (mActivity as MainActivity).showAppBar(false)
        (mActivity as MainActivity).supportActionBar?.hide()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            validatePinAndLogin()
        }

        binding.backArrow.setOnClickListener {
            sweetAlertDialog.titleText = getString(R.string.exit)
            sweetAlertDialog.contentText = getString(R.string.exit_app_message)
            sweetAlertDialog.confirmText = getString(R.string.ok)
            sweetAlertDialog.cancelText = getString(R.string.cancel)
            sweetAlertDialog.setCancelable(false)

            // Both listeners clear the texts and hide the cancel button before dismissing, so the
            // injected dialog does not carry this exit prompt into its next use.
            sweetAlertDialog.setCancelClickListener {
                sweetAlertDialog.titleText = ""
                sweetAlertDialog.contentText = ""
                sweetAlertDialog.cancelText = null
                sweetAlertDialog.showCancelButton(false)
                it.dismiss()
            }

            sweetAlertDialog.setConfirmClickListener {
                sweetAlertDialog.titleText = ""
                sweetAlertDialog.contentText = ""
                sweetAlertDialog.cancelText = null
                sweetAlertDialog.showCancelButton(false)
                it.dismiss()
                // Confirm closes the whole host activity, not just this fragment.
                mActivity.finish()

            }
            sweetAlertDialog.show()

        }

    }

    override fun onResume() {
        super.onResume()
        // Set up on every resume so the prompt reappears when the user returns to this screen;
        // onPause cancels the signal again.
        setupBiometricPrompt()
    }

    private fun setupBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(mActivity)
        biometricPrompt = BiometricPrompt(this, executor, object :
            BiometricPrompt.AuthenticationCallback() {
            // Errors and the negative Cancel button end up here; the user sees the message and can
            // still enter the PIN.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Toast.makeText(
                    mActivity,
                    errString,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                navigateAfterAuthentication()
            }

            // Called for a recognised but non-matching biometric; the prompt stays open for
            // another try, so only a toast is shown.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Toast.makeText(
                    mActivity, "Fingerprint authentication failed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        val biometricManager = BiometricManager.from(mActivity)
        lifecycleScope.launch {
            // The prompt is shown only when canAuthenticate() reports BIOMETRIC_SUCCESS; with no
            // enrolled or supported biometric nothing appears and the PIN field is the only way
            // in.
            if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                withContext(Dispatchers.Main) {
                    cancellationSignal = CancellationSignal()
                    cancellationSignal?.setOnCancelListener {}
                    val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.app_name))
                        .setDescription(getString(R.string.use_your_fingerprint_to_proceed))
                        .setNegativeButtonText(getString(R.string.cancel))
                        .build()
                    biometricPrompt.authenticate(
                        promptInfo
                    )
                }
            }
        }
    }

    /**
     * Checks run in order: empty input, then a length other than 4, then whether both the typed
     * PIN and the stored USER_NAME equal the stored model's pin and userName. For example, "123"
     * fails the length check, and "1234" passes only if the stored model holds pin "1234" under
     * the same user name.
     */
    private fun validatePinAndLogin() {
        val pin = Utility.asString(binding.pinEntry)
        val pinModelString = AppPreferencesManager.preferences.getString(
            "PIN_MODEL", null
        )
        // The stored model and user name are read before any input check, and the !! makes both a
        // precondition: with no PIN_MODEL or USER_NAME saved, this throws even for empty input.
        val pinModel = (if (TextUtils.isEmpty(pinModelString)) null
        else Gson().fromJson(
            pinModelString,
            PinModel::class.java
        ))!!
        val userId: String =
            AppPreferencesManager.getString(
                "USER_NAME"
            )!!
        when {
            pin.isEmpty() -> {
                binding.pinEntry.error = getString(R.string.enter_pin)
                binding.pinEntry.requestFocus()
            }

            pin.length != 4 -> {
                binding.pinEntry.error = getString(R.string.enter_four_digit_pin)
                binding.pinEntry.requestFocus()
            }

            pin == pinModel.pin && userId == pinModel.userName -> {
                // Clears the biometric signal before navigating, the same cleanup the lifecycle
                // callbacks do.
                cancelBiometricPrompt()
                navigateAfterAuthentication()
            }

            else -> {
                binding.pinEntry.error = getString(R.string.invalid_pin)
                binding.pinEntry.requestFocus()
            }
        }
    }

    /**
     * Shared by PIN and biometric success, with branches checked top to bottom. Self survey with
     * an empty VILLAGE_CODE goes to location selection, and self survey with a village goes to the
     * new home. LOGIN_TYPE "Verification" goes to the block/district home for USER_LEVEL "B" or
     * "D" and to the checker home otherwise. Any other login type goes to the assisted home.
     */
    private fun navigateAfterAuthentication() {
        Log.e("ISSELF",
            "" + AppPreferencesManager.getBoolean(
                "IS_SELF_SURVEY"
            ))
        Log.e("VILLAGECode",
            "" + AppPreferencesManager.getString(
                "VILLAGE_CODE"
            ))
        // Self survey without a chosen village goes to location selection first
        if (AppPreferencesManager.getBoolean(
                "IS_SELF_SURVEY"
            ) && TextUtils.isEmpty(AppPreferencesManager.getString("VILLAGE_CODE"))
        ) {
            findNavController().navigate(
                CheckPinFragmentDirections.actionCheckPinToLocation()
            )
        } else if (AppPreferencesManager.getBoolean(
                "IS_SELF_SURVEY"
            )
        ) {
            findNavController().navigate(
                CheckPinFragmentDirections.actionCheckPinFragmentToHomeFragmentNew()
            )
        } else if (TextUtils.equals(
                AppPreferencesManager.getString(
                    "LOGIN_TYPE"
                ),
                "Verification"
            )
        ) {
            if (TextUtils.equals(
                    AppPreferencesManager.getString(
                        "USER_LEVEL"
                    ), "B"
                ) || TextUtils.equals(
                    AppPreferencesManager.getString(
                        "USER_LEVEL"
                    ), "D"
                )
            ) {
                findNavController().navigate(
                    CheckPinFragmentDirections.actionCheckPinFragmentToHomeFragmentBlockDistrict()
                )
            } else {
                findNavController().navigate(
                    CheckPinFragmentDirections.actionCheckPinFragmentToHomeFragmentChecker()
                )
            }
        } else {
            AppPreferencesManager.putString(
                "Assisted",
                "LOGIN_TYPE"
            )
            findNavController().navigate(
                CheckPinFragmentDirections.actionCheckPinFragmentToHomeFragmentAssisted()
            )
        }
    }

    /**
     * Repeated calls do nothing once the field is null, which lets onPause, onStop and
     * onDestroyView all call it in turn.
     */
    private fun cancelBiometricPrompt() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onPause() {
        super.onPause()
        cancelBiometricPrompt()
    }

    override fun onStop() {
        super.onStop()
        cancelBiometricPrompt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelBiometricPrompt()
    }
}
