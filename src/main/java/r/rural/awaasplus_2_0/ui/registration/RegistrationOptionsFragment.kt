/*
 * Shows two cards that lead from the registration options screen to either the sync-registration
 * screen or the upload-registration screen, using the actions in
 * RegistrationOptionsFragmentDirections. The binding is inflated in onCreateView and the click
 * listeners are attached in onViewCreated, so binding is always set before a click can arrive.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationOptionsBinding

class RegistrationOptionsFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegistrationOptionsBinding
    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity throws if the fragment is not attached to an activity.
        mActivity = requireActivity()
        binding = FragmentRegistrationOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each card navigates through an argument-free action on this fragment's NavController.
        binding.cardRegistration.setOnClickListener {
            findNavController().navigate(RegistrationOptionsFragmentDirections.actionRegistrationOptionsToSyncRegistration())
        }
        binding.cardUploadRegistration.setOnClickListener {
            findNavController().navigate(RegistrationOptionsFragmentDirections.actionRegistrationOptionsToUploadRegistration())
        }
    }
}
