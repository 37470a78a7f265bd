/*
 * Shows the know-your-surveyor layout by inflating its view binding in onCreateView and keeping
 * the host activity in mActivity. onViewCreated only calls the superclass, so no listeners or data
 * are bound here.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import r.rural.awaasplus_2_0.databinding.FragmentKnowYourSurveyorBinding

@AndroidEntryPoint(Fragment::class)
class KnowYourSurveyorFragment : Hilt_KnowYourSurveyorFragment() {

    /**
     * Set in onCreateView; reading it, or binding, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var binding: FragmentKnowYourSurveyorBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentKnowYourSurveyorBinding.inflate(inflater, container, false)

        return binding.root
    }


     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


}
