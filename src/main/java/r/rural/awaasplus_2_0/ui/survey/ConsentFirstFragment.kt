/*
 * Inflates the consent layout and shows it as it is, adding no listeners or state.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import r.rural.awaasplus_2_0.databinding.FragmentConsentFirstBinding

/**
 * Consent text shown before the beneficiary's face eKYC; the layout carries no actions.
 */
class ConsentFirstFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConsentFirstBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentConsentFirstBinding.inflate(inflater, container, false)
        return binding.root
    }
}
