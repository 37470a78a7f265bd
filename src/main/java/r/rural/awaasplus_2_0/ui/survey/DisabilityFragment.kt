/*
 * Shows the disability survey screen by inflating its layout through view binding, and Hilt wires
 * the fragment through its generated base class.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import r.rural.awaasplus_2_0.databinding.FragmentDisabilityBinding

@AndroidEntryPoint(Fragment::class)
class DisabilityFragment : Hilt_DisabilityFragment() {
    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDisabilityBinding
    lateinit var mActivity: Activity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mActivity = requireActivity()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDisabilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
