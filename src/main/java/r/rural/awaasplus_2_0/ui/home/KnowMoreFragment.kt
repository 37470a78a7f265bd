/*
 * Presents four cards, each of which navigates through the Navigation component to another screen:
 * about the scheme, its benefits, a PDF viewer for the guidelines document, and FAQs. All wiring
 * happens in onCreateView, with no view model or saved state.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import r.rural.awaasplus_2_0.databinding.FragmentKnowMoreBinding
import r.rural.awaasplus_2_0.utils.Constants

class KnowMoreFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentKnowMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentKnowMoreBinding.inflate(inflater, container, false)

        // Listeners are set each time the view is created, so a recreated view gets fresh
        // listeners on its new binding.
        binding.apply {
            cvPMAYG.setOnClickListener{
                findNavController().navigate(
                    KnowMoreFragmentDirections.actionKnowMoreFragmentToAboutPmayGFragment()
                )
            }
            cvSchemeBenefits.setOnClickListener{
                findNavController().navigate(
                    KnowMoreFragmentDirections.actionKnowMoreFragmentToSchemeBenefitsFragment()
                )
            }
            // The PDF location is a fixed relative path appended to Constants.BASE_URL, so it
            // follows whatever that base is.
            cvSchemeGuideLines.setOnClickListener{
                findNavController().navigate(
                    KnowMoreFragmentDirections.actionKnowMoreFragmentToPdfViewFragment(Constants.BASE_URL + "netiayHome/Uploaded/Guidelines-English_book_final.pdf")

                )
            }
            cvFAQ.setOnClickListener {
                findNavController().navigate(
                    KnowMoreFragmentDirections.actionKnowMoreFragmentToFAQFragment()
                )
            }

        }
        return binding.root
    }
}
