/*
 * Fills the vacant-site card from a list of inspection entries, or hides the card when the list is
 * null or empty. The first entry supplies the date, accuracy and coordinates, while entries 0 to 2
 * each supply one image slot. Image strings starting with "http" in any case are loaded by URL
 * through the fragment. Other image strings are stripped of newlines and decoded, and are skipped
 * if decoding yields null. Entries after the third are ignored.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.text.TextUtils
import android.view.View
import r.rural.awaasplus_2_0.databinding.FragmentPreviewVerificationBinding
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Vacant-site part of setUserData() for PreviewVerificationFragment. Binds the
 * vacant-site card (date, accuracy, lat/lng, up to 3 images).
 */
class VacantSiteBindingBlock(
    private val vacantSite: List<VerifyInspectionEntity>?,
    private val binding: FragmentPreviewVerificationBinding,
    private val fragment: PreviewVerificationFragment,
) {

    suspend fun run() {
        if (vacantSite != null && vacantSite.isNotEmpty()) {
            // Replaces every "T" in the value, not only the date-time separator, with a space.
            val vsInspectionDateTime =
                vacantSite[0].date.replace("T", " ")
            binding.cardVacantSite.visibility = View.VISIBLE
            binding.tvVSInspDate.text =
                vsInspectionDateTime
            // The number is rendered by its own toString before the unit suffix is appended, so
            // its format follows the field's type.
            binding.tvVSAccuracy.text =
                vacantSite[0].accuracy.toString() + " mtrs"
            binding.tvVSLatitude.text =
                vacantSite[0].latitude
            binding.tvVSLongitude.text =
                vacantSite[0].longitude
            // Slot 1 is filled only when the first entry has a non-empty image, and its visibility
            // is left as the layout sets it, unlike slots 2 and 3.
            if (!TextUtils.isEmpty(vacantSite[0].image)) {
                if (vacantSite[0].image
                        .startsWith("http", ignoreCase = true)
                ) {
                    fragment.setImageViewUrl(
                        binding.vsImageView1, vacantSite[0].image
                    )
                } else {
                    // Line breaks are removed so the text is decoded as one continuous string, and
                    // a null result leaves the view unchanged.
                    val bitmapImg1 =
                        Utility.decodeImage(
                            vacantSite[0].image.replace("\n", "")
                        )
                    if (bitmapImg1 != null) fragment.setImageView(binding.vsImageView1, bitmapImg1)
                }
            }
            // The size check guards the index, and slot 2 is made visible whenever its image
            // string is non-empty, even if decoding returned null.
            if (vacantSite.size > 1 && !TextUtils.isEmpty(vacantSite[1].image)) {
                if (vacantSite[1].image
                        .startsWith("http", ignoreCase = true)
                ) {
                    fragment.setImageViewUrl(
                        binding.vsImageView2, vacantSite[1].image
                    )
                } else {
                    val bitmapImg2 =
                        Utility.decodeImage(
                            vacantSite[1].image.replace("\n", "")
                        )
                    if (bitmapImg2 != null) fragment.setImageView(binding.vsImageView2, bitmapImg2)
                }
                binding.vsImageView2.visibility = View.VISIBLE
            }
            // Handled the same way as slot 2, so a list of exactly two entries leaves slot 3
            // untouched.
            if (vacantSite.size > 2 && !TextUtils.isEmpty(vacantSite[2].image)) {
                if (vacantSite[2].image
                        .startsWith("http", ignoreCase = true)
                ) {
                    fragment.setImageViewUrl(
                        binding.vsImageView3, vacantSite[2].image
                    )
                } else {
                    val bitmapImg3 =
                        Utility.decodeImage(
                            vacantSite[2].image.replace("\n", "")
                        )
                    if (bitmapImg3 != null) fragment.setImageView(binding.vsImageView3, bitmapImg3)
                }
                binding.vsImageView3.visibility = View.VISIBLE
            }
        } else {
            // Null or empty input hides the whole card, and the image views are not cleared here.
            binding.cardVacantSite.visibility = View.GONE
        }
    }
}
