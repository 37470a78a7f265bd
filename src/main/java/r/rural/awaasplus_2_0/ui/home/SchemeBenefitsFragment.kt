/*
 * Static screen that inflates its view binding and returns the root. The binding is kept in a
 * field for later access.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import r.rural.awaasplus_2_0.databinding.FragmentSchemeBenefitsBinding

class SchemeBenefitsFragment : Fragment() {

    lateinit var binding: FragmentSchemeBenefitsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSchemeBenefitsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
