/*
 * Renders a read-only preview of family members with decrypted identity and mobile numbers. For
 * the member marked as beneficiary, it compares the entered name and gender with eKYC data when
 * that data is supplied: mismatched fields turn red with a strike-through, and the eKYC values
 * appear in a separate group. Every bind first resets the colours, the strike-through and that
 * group, because recycled rows may still carry a previous row's mismatch styling. Each row's
 * disability label gets a tappable span that opens an explanatory bottom sheet, and a flag shared
 * across all rows keeps only one sheet open at a time.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogDisabilityAlertBinding
import r.rural.awaasplus_2_0.databinding.FamilyMemberPreviewItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity
import r.rural.awaasplus_2_0.utils.Utility

class FamilyMemberPreviewAdapter(
    private val memberList: ArrayList<FamilyMemberEntity>, private val cryptLib: CryptLib,
    private val ekycEntity: EkycEntity?
) :
    RecyclerView.Adapter<FamilyMemberPreviewAdapter.ViewHolder>() {
    class ViewHolder(val binding: FamilyMemberPreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind changes the colours, so
         * onBindViewHolder can restore the layout's original colours when the row is reused.
         */
        val defaultNameColors = binding.tvName.textColors
        val defaultGenderColors = binding.tvGender.textColors
    }

    /**
     * Adapter-wide rather than per row: it is set when a sheet is shown and cleared by that
     * sheet's dismiss listener, so taps from any row are ignored while one is open.
     */
    private var isDisableDialogShowing = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FamilyMemberPreviewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val familyMemberEntity = memberList[position]
        val binding = holder.binding
        val context = holder.itemView.context
        with(binding) {
            tvName.text = familyMemberEntity.name
            tvGender.text = familyMemberEntity.gender
            tvName.setTextColor(holder.defaultNameColors)
            // Clears only the strike-through bit with a mask and leaves any other paint flags as
            // they are.
            tvName.paintFlags = tvName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            tvGender.setTextColor(holder.defaultGenderColors)
            tvGender.paintFlags = tvGender.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            viewGroupUidai.visibility = View.GONE
            tvAge.text = "${familyMemberEntity.age} yrs"
            tvRelation.text = familyMemberEntity.relation_head
            // The id value is decrypted and masked for the Aadhaar view; a null or empty id shows
            // the not-available string.
            tvAadhaarNumber.text =
                if (TextUtils.isEmpty(familyMemberEntity.id)) {
                    tvAadhaarNumber.context.getString(R.string.not_available)
                } else Utility.maskUid(cryptLib.decrypt(familyMemberEntity.id))
            tvMaritalStatus.text = familyMemberEntity.marital_status
            tvMobile.text = cryptLib.decrypt(familyMemberEntity.mobile)
            tvLiteracy.text = familyMemberEntity.literacy
            tvOccupation.text = familyMemberEntity.occupation
            tvDisability.text = familyMemberEntity.isDisability
            tvVisuallyImpaired.text = familyMemberEntity.isVisuallyImpaired
            // The visually impaired row appears only when the disability answer equals "Yes"
            // exactly; the match is case-sensitive, so "yes" hides it.
            tvVisuallyImpairedLbl.visibility =
                if (TextUtils.equals(familyMemberEntity.isDisability, "Yes")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            tvVisuallyImpaired.visibility =
                if (TextUtils.equals(familyMemberEntity.isDisability, "Yes")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            tvIsBeneficiary.text =
                if (TextUtils.equals(familyMemberEntity.isBeneficiary, "1")) {
                    "(Marked as beneficiary)"
                } else {
                    ""
                }
            tvIsBeneficiary.visibility =
                if (TextUtils.equals(familyMemberEntity.isBeneficiary, "1")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // For the beneficiary, compare entered details with the eKYC details if available
            if (TextUtils.equals(familyMemberEntity.isBeneficiary, "1")) {
                // Without eKYC data the beneficiary row shows only the entered values, because the
                // eKYC group stays hidden after the reset above.
                ekycEntity?.let { eKYCEntity ->
                    tvNameUidai.text = eKYCEntity.name
                    tvGenderUidai.text = Utility.getGenderByShortName(eKYCEntity.gender?.first().toString())
                    if (!TextUtils.equals(
                            familyMemberEntity.name,
                            eKYCEntity.name
                        )
                    ) {
                        tvName.text = familyMemberEntity.name
                        tvName.setTextColor(context.resources.getColor(R.color.red))
                        // Flags and colour are reset at the start of every bind.
                        tvName.paintFlags = tvName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        tvNameUidai.text = eKYCEntity.name
                        viewGroupUidai.visibility = View.VISIBLE
                    }
                    // Genders are compared by their first character only, so a full word and a
                    // short code can match: entered "Female" and eKYC "F" both give "F", while
                    // entered "Male" against "F" is a mismatch.
                    if (!TextUtils.equals(familyMemberEntity.gender.first().toString(), eKYCEntity.gender?.first().toString())
                    ) {
                        tvGender.text = Utility.getGenderByShortName(familyMemberEntity.gender.first().toString())
                        tvGender.setTextColor(context.resources.getColor(R.color.red))
                        tvGender.paintFlags = tvGender.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        tvGenderUidai.text = Utility.getGenderByShortName(eKYCEntity.gender?.first().toString())
                        viewGroupUidai.visibility = View.VISIBLE
                    }
                }
            }
            // Rebuilt on every bind, because each row has its own label.
            makeHeadDisabilityText(context, tvDisabilityLbl)
        }
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    private fun makeHeadDisabilityText(context: Context, textView: TextView) {
        val rpwd = context.getString(R.string.rpwd_act2016)
        val fullText = context.getString(R.string.any_disability, rpwd)
        val spannable = SpannableString(fullText)

        // The styled and clickable range covers only the substituted act text inside the formatted
        // sentence, found at its first occurrence.
        val start = fullText.indexOf(rpwd)
        val end = start + rpwd.length

        // Underline the text
        spannable.setSpan(
            UnderlineSpan(),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Change text color to blue
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Handle click
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDisabilityDialog(context)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannable
        // LinkMovementMethod lets the TextView pass touches to the ClickableSpan; without it the
        // span is styled, but tapping it does nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showDisabilityDialog(context: Context) {
        if (isDisableDialogShowing) return
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomDialogStyle)

        val dialogBinding = DialogDisabilityAlertBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(dialogBinding.root)
        // Back presses and outside taps do not close the sheet; here the OK button dismisses it,
        // which fires the listener that clears the guard flag.
        bottomSheetDialog.setCancelable(false)
        isDisableDialogShowing = true
        with(dialogBinding) {
            btnOk.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.setOnDismissListener {
            isDisableDialogShowing = false
        }
        bottomSheetDialog.show()
    }
}
