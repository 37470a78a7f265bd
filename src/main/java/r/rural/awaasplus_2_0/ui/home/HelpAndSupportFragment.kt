/*
 * Shows the help and support screen and turns its phone and email cards into launchers for the
 * device's dialer and mail apps. The host activity must be MainActivity, because the screen hides
 * its app bar on creation. The contact values come from whatever the layout's text views hold when
 * the view is first created.
 */
package r.rural.awaasplus_2_0.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import r.rural.awaasplus_2_0.databinding.FragmentHelpAndSupportBinding
import r.rural.awaasplus_2_0.ui.MainActivity

class HelpAndSupportFragment : Fragment() {

    private lateinit var binding: FragmentHelpAndSupportBinding
    private lateinit var mActivity: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The activity is cached for the casts below; a host other than MainActivity makes them
        // throw ClassCastException.
        mActivity = requireActivity()
        binding = FragmentHelpAndSupportBinding.inflate(inflater, container, false)
        (mActivity as MainActivity).showAppBar(false)
        (mActivity as MainActivity).supportActionBar?.hide()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here, so a later change to these text views does not change the number or
        // address the click handlers use.
        val mobileNo = binding.helpPhone.text.toString()
        val email = binding.helpEmail.text.toString()

        binding.cvPhoneField.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobileNo")
            startActivity(intent)
        }
        binding.cvEmailField.setOnClickListener {
            // A mailto URI with ACTION_SENDTO limits the chooser to mail-capable apps, with the
            // address prefilled.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:$email")
            startActivity(intent)
        }
    }
}
