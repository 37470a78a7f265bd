/*
 * Displays a layout through view binding; the fragment adds no behaviour beyond inflating it.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import r.rural.awaasplus_2_0.databinding.FragmentAboutPmayGBinding

class AboutPmayGFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAboutPmayGBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding=FragmentAboutPmayGBinding.inflate(inflater,container,false)
        return binding.root
    }
}
