/*
 * Fills a consent screen from string resources. HTML-formatted strings are parsed straight into
 * text views. Pipe-delimited strings are split and trimmed, and each item is wrapped in a
 * BulletSpan inside a SpannableStringBuilder. All of this happens once in onCreateView, which then
 * wires the next button to the consent-confirmation action and the back arrow to popping the back
 * stack.
 */
package r.rural.awaasplus_2_0.ui.home

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentConsentBinding

class ConsentFragment : Fragment() {
    lateinit var binding: FragmentConsentBinding
    lateinit var mActivity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself;
        // binding is reassigned on every view creation, so it points at the current view
        // hierarchy.
        binding = FragmentConsentBinding.inflate(inflater, container, false)

        // The resource holds HTML markup; legacy mode puts two newlines after block elements such
        // as paragraphs, and this two-argument fromHtml requires API 24 or later.
        binding.tvIntro.text =
            Html.fromHtml(getString(R.string.consent_intro), Html.FROM_HTML_MODE_LEGACY)
        binding.tvData.text =
            Html.fromHtml(getString(R.string.data_collected), Html.FROM_HTML_MODE_LEGACY)

        // Retrieve and split the bullet points
        val bulletText = getString(R.string.consent_intro_bullets)
        // A trailing or doubled pipe yields an empty item: for example "A| B|" splits into "A", "
        // B" and "", and the empty one becomes a third bullet line.
        val bulletPointsList = bulletText.split("|")

        // Create a SpannableStringBuilder to apply bullet points
        val spannableBuilder = SpannableStringBuilder()
        for (point in bulletPointsList) {
            val pointText = SpannableString(point.trim())
            // Apply bullet span with custom gap width
            pointText.setSpan(BulletSpan(20), 0, pointText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each item, including the last, is followed by one newline, so the view text ends
            // with a line break; this loop matches applyBulletsForPhotoGraphs except for its gap
            // of 20.
            spannableBuilder.append(pointText).append("\n")
        }
        binding.tvBullets.text = spannableBuilder

        binding.tvHowUsedTitle.text =
            Html.fromHtml(getString(R.string.how_data_used_intro), Html.FROM_HTML_MODE_LEGACY)


        binding.tvRightsTitle.text =
            Html.fromHtml(getString(R.string.your_rights_intro), Html.FROM_HTML_MODE_LEGACY)

        applyBullets(binding.tvHowUsed, getString(R.string.how_data_used_bullets))
        applyBullets(binding.tvRights, getString(R.string.your_rights_bullets))
        applyBulletsForPhotoGraphs(
            binding.photographsInfoBullets,
            getString(R.string.photographs_info_bullets)
        )
        binding.btnNext.setOnClickListener {
            findNavController().navigate(ConsentFragmentDirections.actionConsentFragmentToConsentConfirmationFragment())
        }
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }


        return binding.root
    }

    /**
     * Does the same split, trim and span pass as the inline loop in onCreateView, but separates
     * items with a blank line; the gap width is in pixels and defaults to 20.
     */
    private fun applyBullets(textView: TextView, bullets: String, gapWidth: Int = 20) {
        val bulletPoints = bullets.split("|")
        val spannableBuilder = SpannableStringBuilder()

        for (point in bulletPoints) {
            val spannableString = SpannableString(point.trim())
            // Apply bullet span with custom gap width
            spannableString.setSpan(
                BulletSpan(gapWidth),
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.append(spannableString).append("\n\n")
        }

        textView.text = spannableBuilder
    }


    /**
     * A tighter variant of applyBullets, with a 10-pixel default gap and a single newline between
     * items.
     */
    private fun applyBulletsForPhotoGraphs(textView: TextView, bullets: String, gapWidth: Int = 10) {
        val bulletPoints = bullets.split("|")
        val spannableBuilder = SpannableStringBuilder()

        for (point in bulletPoints) {
            val spannableString = SpannableString(point.trim())
            // Apply bullet span with custom gap width
            spannableString.setSpan(
                BulletSpan(gapWidth), // Adjust the gapWidth parameter value to control the space
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.append(spannableString).append("\n")
        }

        textView.text = spannableBuilder
    }
}
