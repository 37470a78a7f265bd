/*
 * Binds each family member of one household into a read-only preview card. Each card fills name,
 * gender, age, relation, marital status, literacy, occupation and disability fields from the
 * VerifyMemberEntity at that position. Aadhaar and mobile values pass through cryptLib.decrypt
 * before display. Every card's disability label is rebuilt as a spannable whose highlighted phrase
 * opens a bottom-sheet explanation. The adapter-wide isDisableDialogShowing flag lets taps from
 * any row open only one such sheet at a time.
 */
package r.rural.awaasplus_2_0.ui.verification.adapters

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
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
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyMemberEntity
import r.rural.awaasplus_2_0.utils.Utility

class PreviewFamilyMemberAdapter(
    private val memberList: ArrayList<VerifyMemberEntity>,
    private val cryptLib: CryptLib,
) : RecyclerView.Adapter<PreviewFamilyMemberAdapter.ViewHolder>() {
    /**
     * True from the moment a disability sheet is built until its dismiss listener runs; shared by
     * all rows, so tapping the link in several cards opens only one sheet.
     */
    private var isDisableDialogShowing = false

    class ViewHolder(val binding: FamilyMemberPreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FamilyMemberPreviewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.run {
        val model = memberList[position]
        with(tvName) {
            text = model.name
        }
        with(tvGender) {
            text = Utility.getGender(model.gender)
        }
        with(tvAge) {
            text = "${model.age} yrs"
        }
        with(tvRelation) {
            text = model.relationswithHead
        }
        // Decrypts only when there is a stored value and isUid is not "0"; an empty value or an
        // isUid of "0" shows the localized not-available text instead, so decrypt is not called
        // for an empty Aadhaar field.
        tvAadhaarNumber.text = if (!TextUtils.isEmpty(model.aadhaar_no) &&
            !model.isUid.equals("0")
        ) {
            cryptLib.decrypt(model.aadhaar_no)
        } else
            tvAadhaarNumber.context.getString(R.string.not_available)

        with(tvMaritalStatus) {
            text = model.marital_status
        }
        with(tvMobile) {
            text = cryptLib.decrypt(model.mobile_no)
        }
        with(tvLiteracy) {
            text = model.literacy
        }
        with(tvOccupation) {
            text = model.occupation
        }
        with(tvDisability) {
            text = model.disability
        }
        Log.d("Disability_Tag", "Disability== " + model.disability)
        Log.d("Disability_Tag", "visualImpaired== " + model.visualImpaired)
        with(tvVisuallyImpaired) {
            // A null or blank value reads as "No" rather than leaving the field empty.
            text =
                if (!model.visualImpaired.isNullOrBlank())
                    model.visualImpaired
                else "No"
        }
        with(tvVisuallyImpairedLbl) {
            // The visually impaired label and value are shown only when disability is exactly
            // "Yes" (case-sensitive); "yes", null or any other text hides both.
            visibility = if (TextUtils.equals(model.disability, "Yes")) View.VISIBLE else View.GONE
        }
        with(tvVisuallyImpaired) {
            visibility = if (TextUtils.equals(model.disability, "Yes")) View.VISIBLE else View.GONE
        }
        // A null isBeneficiary becomes the string "null" through the safe call and toString, so
        // only a value that trims to "1" marks the member; both branches set text and visibility
        // because the view may be a recycled row from another member.
        if (model.isBeneficiary?.trim().toString().equals("1")) {
            with(tvIsBeneficiary) {
                this.text = "(Marked as beneficiary)"
                this.visibility = View.VISIBLE
            }
        } else {
            with(tvIsBeneficiary) {
                this.text = ""
                this.visibility = View.GONE
            }
        }

        // The label is rebuilt on every bind; its text and click handling do not depend on the
        // member.
        makeHeadDisabilityText(holder.itemView.context, tvDisabilityLbl)
    }

    override fun getItemCount(): Int {
        return memberList.size
    }


    /**
     * Formats any_disability with the rpwd_act2016 text as its argument, then finds that text
     * inside the result and lays underline, blue colour and a click handler over the same range.
     * The formatted string must contain the argument verbatim for indexOf to find a valid start.
     */
    private fun makeHeadDisabilityText(context: Context, textView: TextView) {
        val textToHighLight = context.getString(R.string.rpwd_act2016)
        val fullText = context.getString(R.string.any_disability, textToHighLight)

        val spannableString = SpannableString(fullText)

        val startIndex = fullText.indexOf(textToHighLight)
        // End is exclusive: a 14-character phrase starting at index 20 gives spans covering
        // indices 20 through 33.
        val endIndex = startIndex + textToHighLight.length

        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(R.color.blue)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDisabilityDialog(context)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showDisabilityDialog(context: Context) {
        // Ignores taps while a sheet from this adapter is already up.
        if (isDisableDialogShowing)
            return
        val dialog = BottomSheetDialog(context, R.style.BottomDialogStyle)
        val dialogBinding = DialogDisabilityAlertBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        // Back press and outside taps cannot close the sheet, so the OK button is the user's way
        // out.
        dialog.setCancelable(false)
        isDisableDialogShowing = true
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
        }
        // Clearing the flag here rather than in the OK handler covers every path by which the
        // dialog is dismissed.
        dialog.setOnDismissListener {
            isDisableDialogShowing = false
        }
        dialog.show()
    }

}
