/*
 * Lets the user set a four-character PIN by typing it twice, then saves it against the stored user
 * name. onCreateView inflates the binding and hides the host MainActivity's app bar. onViewCreated
 * then wires the reset, submit, auto-advance and back controls. Submit checks the create field,
 * then the confirm field, then whether they match. It stops at the first failure, putting focus
 * and an error on that field. On success the PIN is written to preferences under "PIN_MODEL" and
 * navigation moves to the PIN check screen.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentCreatePinBinding
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility
import rural.housing2.ui.auth.inspector_login.models.PinModel

@AndroidEntryPoint(Fragment::class)
class CreatePinFragment : Hilt_CreatePinFragment() {
    lateinit var mActivity: Activity
    lateinit var binding: FragmentCreatePinBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentCreatePinBinding.inflate(inflater, container, false)
        (mActivity as MainActivity).showAppBar(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvVersion.text = "v2.1.36"

        // Reset empties both fields and puts focus back on the first, so both entries start over
        // together.
        binding.btnReset.setOnClickListener {
            binding.pinEntryCreate.setText("")
            binding.pinEntryConfirm.setText("")
            binding.pinEntryCreate.requestFocus()
        }

        binding.btnCreatePin.setOnClickListener {
            val pinCreate = Utility.asString(binding.pinEntryCreate)
            val pinConfirm = Utility.asString(binding.pinEntryConfirm)


            // Example: "12" is not empty but has length 2, so the create field gets
            // enter_four_digit_pin and the confirm field is not checked.
            if (!TextUtils.isEmpty(pinCreate) && pinCreate.length == 4) {
                if (!TextUtils.isEmpty(pinConfirm) && pinConfirm.length == 4) {

                    if (TextUtils.equals(pinCreate, pinConfirm)) {
                        Utility.hideKeyboard(this)
                        // Needs a value saved under USER_NAME beforehand; if the result is null,
                        // !! throws NullPointerException.
                        val username = AppPreferencesManager.getString("USER_NAME")
                        AppPreferencesManager.put(PinModel(username!!, pinCreate), "PIN_MODEL")
                        findNavController().navigate(CreatePinFragmentDirections.createPinToCheckPin())
                    } else {
                        binding.pinEntryConfirm.requestFocus()
                        binding.pinEntryConfirm.error = getString(R.string.pin_not_matched)
                    }
                } else {
                    binding.pinEntryConfirm.requestFocus()
                    if (TextUtils.isEmpty(pinConfirm)) binding.pinEntryConfirm.error = getString(R.string.enter_pin)
                    else binding.pinEntryConfirm.error = getString(R.string.enter_four_digit_pin)
                }
            } else {
                binding.pinEntryCreate.requestFocus()
                if (TextUtils.isEmpty(pinCreate)) binding.pinEntryCreate.error = getString(R.string.enter_pin)
                else binding.pinEntryCreate.error = getString(R.string.enter_four_digit_pin)
            }
        }

        // Move focus to the confirm field once the first PIN is fully entered
        binding.pinEntryCreate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Compares against the view's itemCount, not the literal 4 used on submit, so
                // focus moves when the view's own slot count is filled.
                if (s != null && s.length == binding.pinEntryCreate.itemCount) {
                    binding.pinEntryConfirm.requestFocus()
                }
            }

        })

        // Goes back to the previous destination without saving anything.
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

    }

}
