/*
 * Lets the user pick one of nine app languages and applies it to the activity's resources,
 * recording it in preferences. It then either returns to the screen that opened it or moves on to
 * login type selection. Each row maps to a locale code, and a tap highlights only the tapped row.
 * The Start button commits whatever code is selected at that moment.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import java.util.Locale

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentSelectLanguageBinding
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

class SelectLanguageFragment : Fragment() {

    lateinit var binding: FragmentSelectLanguageBinding
    lateinit var mActivity: Activity

    private var selectedLanguage = "en"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentSelectLanguageBinding.inflate(inflater, container, false)
        (mActivity as MainActivity).showAppBar(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val languages = mapOf(
            binding.rLEnglishLanguage to "en",
            binding.rLHindiLanguage to "hi",
            binding.rLBengaliLanguage to "bn",
            binding.rLGujaratiLanguage to "gu",
            binding.rLMraThiLanguage to "mr",
            binding.rLOdiaLanguage to "or",
            binding.rLPunjabiLanguage to "pa",
            binding.rLTamilLanguage to "ta",
            binding.rLTeluguLanguage to "te"
        )
        // The saved code seeds the selection, so pressing Start without tapping a row applies the
        // saved language again. No row is highlighted for it until one is tapped.
        selectedLanguage = AppPreferencesManager.getString("Locale.Helper.Selected.Language") ?: "en"
        languages.forEach { (row, code) ->
            row.setOnClickListener {
                selectedLanguage = code
                // Repaints every row, so exactly one carries the selected colour. Tapping Hindi,
                // for example, sets selectedLanguage to hi and resets the other eight rows.
                languages.keys.forEach {
                    it.setBackgroundColor(ContextCompat.getColor(mActivity,
                        if (it == row) R.color.selected_bg_color else R.color.language_bg_color))
                }
            }
        }

        binding.btnStart.setOnClickListener {
            setLocale(selectedLanguage)
            // Opened from a home's language icon: back to that home, still logged in.
            if (AppPreferencesManager.getBoolean("IS_SET_LANGUAGE_FROM_HOME_FRAG")) {
                // The flag is reset before leaving, so a later visit through the normal flow goes
                // on to login type selection instead of popping back.
                AppPreferencesManager.putBoolean(false, "IS_SET_LANGUAGE_FROM_HOME_FRAG")
                findNavController().popBackStack()
            } else {
                findNavController().navigate(SelectLanguageFragmentDirections.actionSelectLanguageFragmentToSelectLoginTypeFragment())
            }
        }
    }

    /**
     * Sets the default locale and the activity's resource configuration, which affects strings
     * loaded afterwards; views already inflated keep their text. IS_LANGUAGE_SET makes
     * MainActivity start at login type selection on the next fresh start.
     */
    private fun setLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(mActivity.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        mActivity.resources.updateConfiguration(config, mActivity.resources.displayMetrics)
        AppPreferencesManager.putString(language, "Locale.Helper.Selected.Language")
        AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
    }
}
