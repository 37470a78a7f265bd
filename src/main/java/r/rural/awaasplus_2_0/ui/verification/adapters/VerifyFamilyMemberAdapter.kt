/*
 * Shows one card per household member with the recorded details as read-only labels, and lets the
 * user switch single fields into edit mode. Binding fills the labels from memberList, decrypting
 * Aadhaar and mobile with cryptLib, then wires switches, radio groups and spinners whose listeners
 * write straight into the same VerifyMemberEntity objects. memberListOriginal is read at the same
 * position to restore and display the disability answers when the disability switch is off. Edited
 * text fields are copied back only when the host calls updateMemberListFromUI, which re-encrypts
 * Aadhaar and mobile. Spinner choices map to and from the "tag" field of the JSON option arrays.
 */
package r.rural.awaasplus_2_0.ui.verification.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONArray
import org.json.JSONObject

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogDisabilityAlertBinding
import r.rural.awaasplus_2_0.databinding.VerifyFamilyMemberItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyMemberEntity
import r.rural.awaasplus_2_0.utils.InputFilterMinMax
import r.rural.awaasplus_2_0.utils.SpinnerAdapter
import r.rural.awaasplus_2_0.utils.Utility

/**
 * memberList is edited in place by the listeners, so the caller sees every change in its own list.
 * memberListOriginal is indexed with the same positions, so it must be at least as long as
 * memberList.
 */
class VerifyFamilyMemberAdapter(
    private val context: Context,
    private val memberList: ArrayList<VerifyMemberEntity>,
    private val cryptLib: CryptLib,
    private val maritalStatusJsonArray: JSONArray,
    private val literacyJsonArray: JSONArray,
    private val occupationJsonArray: JSONArray,
    private val relationJsonArray: JSONArray,
    private val memberListOriginal: List<VerifyMemberEntity>,
) : RecyclerView.Adapter<VerifyFamilyMemberAdapter.ViewHolder>() {

    /**
     * A single flag for the whole adapter, so one dialog at most is open whichever row's link is
     * tapped.
     */
    private var isDisableDialogShowing: Boolean = false

    class ViewHolder(val binding: VerifyFamilyMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            VerifyFamilyMemberItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Assigning a new array replaces any filters from an earlier bind, so a recycled holder
        // does not pile up filters.
        holder.binding.etAge.filters = arrayOf(InputFilterMinMax(1, 120, 3))
        val item = memberList[position]
        val binding = holder.binding
        with(binding) {


            val context = holder.itemView.context
            // Members are numbered from 1: position 0 shows "Member 1".
            tvMemberNo.text = "Member ${position + 1}"

            tvName.text = item.name
            tvGender.text = Utility.getGender(item.gender)
            tvAge.text = "${item.age} yrs"
            tvRelation.text = item.relationswithHead
            // A blank Aadhaar or an isUid of "0" shows the not_available text; only otherwise is
            // the stored value decrypted.
            tvAadhaarNumber.text =
                if (TextUtils.isEmpty(item.aadhaar_no) || item.isUid.equals("0")) tvAadhaarNumber.context.getString(
                    R.string.not_available
                )
                else cryptLib.decrypt(item.aadhaar_no)
            tvMaritalStatus.text = item.marital_status
            tvMobile.text = cryptLib.decrypt(item.mobile_no)
            tvLiteracy.text = item.literacy
            tvOccupation.text = item.occupation
            tvDisability.text = item.disability
            // A null or blank value is shown as "No".
            tvVisuallyImpaired.text = item.visualImpaired.takeIf { !it.isNullOrBlank() } ?: "No"

            layoutVisuallyImpairedLbl.visibility =
                if (TextUtils.equals(item.disability, "Yes")) View.VISIBLE else View.GONE

            // Only an isBeneficiary of exactly "1" shows the note; any other value hides the view.
            tvIsBeneficiary.text =
                if (TextUtils.equals(item.isBeneficiary, "1")) "(Marked as beneficiary)" else ""
            tvIsBeneficiary.visibility =
                if (TextUtils.equals(item.isBeneficiary, "1")) View.VISIBLE else View.GONE

            makeHeadDisabilityText(context, tvDisabilityLbl)

            // The listeners are attached before the checked states are restored below. On a
            // recycled holder whose switch changes state, the new listener runs, flips label and
            // input visibility, and writes the same flag back to this item.
            setupSwitch(switchName, tvName, etName) { item.isNameEdited = it }
            setupSwitch(switchAadhaar, tvAadhaarNumber, etAadhaarNumber) { item.isAadhaarEdited = it }
            setupSwitch(switchGender, tvGender, rdoGroupGender) { item.isGenderEdited = it }
            setupSwitch(switchAge, tvAge, etAge) { item.isAgeEdited = it }
            setupSwitch(switchRelation, tvRelation, spinnerRelation) { item.isRelationEdited = it }
            setupSwitch(switchMaritalStatus, tvMaritalStatus, spinnerMaritalStatus) {
                item.isMaritalStatusEdited = it
            }
            setupSwitch(switchMobile, tvMobile, etMobileNumber) { item.isMobileEdited = it }
            setupSwitch(switchLiteracy, tvLiteracy, spinnerLiteracy) { item.isLiteracyEdited = it }
            setupSwitch(switchOccupation, tvOccupation, spinnerOccupation) { item.isOccupationEdited = it }
            switchName.isChecked = item.isNameEdited == true
            switchAadhaar.isChecked = item.isAadhaarEdited == true
            switchGender.isChecked = item.isGenderEdited == true
            switchAge.isChecked = item.isAgeEdited == true
            switchRelation.isChecked = item.isRelationEdited == true
            switchMaritalStatus.isChecked = item.isMaritalStatusEdited == true
            switchMobile.isChecked = item.isMobileEdited == true
            switchLiteracy.isChecked = item.isLiteracyEdited == true
            switchOccupation.isChecked = item.isOccupationEdited == true

            // Turning the switch off puts this member's disability and visualImpaired back to the
            // values in memberListOriginal, which drops any edits made while it was on.
            switchDisability.setOnCheckedChangeListener { _, isChecked ->
                toggleDiabilityViews(holder, position)
                validateVisualImpairedVisibility(holder, position)

                if (!isChecked) {
                    memberList[position].disability = memberListOriginal[position].disability
                    memberList[position].visualImpaired =
                        memberListOriginal[position].visualImpaired
                }
            }
            // This is set after the listener is attached, so a change of state here runs the
            // listener above for this position.
            switchDisability.isChecked = item.isDisabilityEdited == true




            setupSwitch(switchVisuallyImpaired, tvVisuallyImpaired, rdoGroupVisuallyImpaired) {
                item.isVisuallyImpairedEdited = it
            }
            switchVisuallyImpaired.isChecked = item.isVisuallyImpairedEdited == true


            // The listener is detached before clearCheck. Otherwise the clear would fire with
            // checkedId -1: findViewById gives null, indexOfChild gives -1, and item.gender would
            // be set to "Transgender".
            rdoGroupGender.setOnCheckedChangeListener(null)
            rdoGroupGender.clearCheck()
            rdoGroupGender.setOnCheckedChangeListener { group, checkedId ->
                val radioButton: RadioButton? = group.findViewById(checkedId)
                val index: Int = binding.rdoGroupGender.indexOfChild(radioButton)
                // Child 0 is "Male" and child 1 is "Female". Every other index, including -1 when
                // nothing is checked, falls into "Transgender".
                item.gender = when (index) {
                    0 -> "Male"
                    1 -> "Female"
                    else -> "Transgender"
                }
            }

            // This is detached for the same reason as the gender group: a clear would otherwise
            // store "" in item.disability.
            rdoGroupDisability.setOnCheckedChangeListener(null)
            rdoGroupDisability.clearCheck()
            // The listener is live when the group is checked from item.disability further down.
            // Any value other than "Yes", including "", checks child 1, and the else branch then
            // stores "No" and resets visualImpaired to "No".
            rdoGroupDisability.setOnCheckedChangeListener { group, checkedId ->
                val radioButton: RadioButton? = group.findViewById(checkedId)
                val index: Int = binding.rdoGroupDisability.indexOfChild(radioButton)

                // Index 0 means "Yes" and shows the visually impaired question. Index -1 stores
                // "". Any other index means "No", and that also forces the visually impaired
                // answer to "No" and hides the question.
                item.disability = when (index) {
                    0 -> {
                        layoutVisuallyImpairedLbl.visibility = View.VISIBLE
                        "Yes" // Show "Yes" Layout
                    }

                    -1 -> ""  // None selected

                    else -> {
                        rdoBtnVisuallyImpairedNo.isChecked = true
                        item.visualImpaired = "No"
                        layoutVisuallyImpairedLbl.visibility = View.GONE
                        "No"
                    }
                }


            }


            Log.d("TAG_VisualImpaired", "Updated value: ${item.visualImpaired}")

            // The listener is detached so that checking the button that matches the stored value
            // does not write to the item again.
            rdoGroupVisuallyImpaired.setOnCheckedChangeListener(null)

            // The match ignores case and surrounding spaces, so " YES " selects the Yes button.
            val updatedValue = item.visualImpaired?.trim()?.lowercase()

            when (updatedValue) {
                "yes" -> rdoBtnVisuallyImpairedYes.isChecked = true
                "no" -> rdoBtnVisuallyImpairedNo.isChecked = true
                "" -> rdoBtnVisuallyImpairedNo.isChecked = true
                // A missing answer defaults to the No button. An unknown value such as "maybe"
                // clears the group instead.
                null -> rdoBtnVisuallyImpairedNo.isChecked = true
                else -> rdoGroupVisuallyImpaired.clearCheck()
            }

            // A cleared group reports an id that matches neither button, which stores "".
            rdoGroupVisuallyImpaired.setOnCheckedChangeListener { _, checkedId ->

                item.visualImpaired = when (checkedId) {
                    binding.rdoBtnVisuallyImpairedYes.id -> "Yes"
                    binding.rdoBtnVisuallyImpairedNo.id -> "No"
                    else -> ""
                }

                Log.d("VisualImpaired", "Updated value: ${item.visualImpaired}")
            }


            // Relation Spinner
            spinnerRelation.adapter = SpinnerAdapter(context, relationJsonArray)
            // Position 0 is treated as the placeholder and stores "". Any other position stores
            // that option's "tag" string.
            spinnerRelation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    val selected = spinnerRelation.adapter.getItem(pos) as JSONObject
                    item.relationswithHead = if (pos == 0) "" else selected.optString("tag")
                }

                override fun onNothingSelected(p: AdapterView<*>?) {}
            }

            // Marital Status Spinner
            spinnerMaritalStatus.adapter = SpinnerAdapter(context, maritalStatusJsonArray)
            spinnerMaritalStatus.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                        val selected = spinnerMaritalStatus.adapter.getItem(pos) as JSONObject
                        item.marital_status = if (pos == 0) "" else selected.optString("tag")
                    }

                    override fun onNothingSelected(p: AdapterView<*>?) {}
                }

            // Literacy Spinner
            spinnerLiteracy.adapter = SpinnerAdapter(context, literacyJsonArray)
            spinnerLiteracy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    val selected = spinnerLiteracy.adapter.getItem(pos) as JSONObject
                    item.literacy = if (pos == 0) "" else selected.optString("tag")
                }

                override fun onNothingSelected(p: AdapterView<*>?) {}
            }

            // Occupation Spinner
            spinnerOccupation.adapter = SpinnerAdapter(context, occupationJsonArray)
            spinnerOccupation.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                        val selected = spinnerOccupation.adapter.getItem(pos) as JSONObject
                        item.occupation = if (pos == 0) "" else selected.optString("tag")
                    }

                    override fun onNothingSelected(p: AdapterView<*>?) {}
                }

            (rdoGroupDisability.getChildAt(if (item.disability == "Yes") 0 else 1) as RadioButton).isChecked =
                true
            // The selections are restored after the listeners are attached, so any onItemSelected
            // they trigger writes the matched tag back to the item. setSpinnerSelection returns -1
            // when the stored value matches no tag.
            spinnerRelation.setSelection(
                setSpinnerSelection(
                    relationJsonArray, item.relationswithHead
                )
            )
            spinnerMaritalStatus.setSelection(
                setSpinnerSelection(
                    maritalStatusJsonArray, item.marital_status
                )
            )
            spinnerLiteracy.setSelection(setSpinnerSelection(literacyJsonArray, item.literacy))
            spinnerOccupation.setSelection(setSpinnerSelection(occupationJsonArray, item.occupation))

            // This runs last so that the visually impaired question ends up matching the switch
            // and radio state, whatever the programmatic checks above did to it.
            validateVisualImpairedVisibility(holder, position)
        }
    }


    override fun getItemCount(): Int = memberList.size

    /**
     * The rpwd_act2016 text is placed into the any_disability format, and only that part is
     * underlined, coloured blue and made clickable. The span range relies on indexOf finding that
     * text inside the formatted string.
     */
    private fun makeHeadDisabilityText(context: Context, textView: TextView) {
        val clickableText = context.getString(R.string.rpwd_act2016)
        val fullText = context.getString(R.string.any_disability, clickableText)
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(clickableText)
        val end = start + clickableText.length
        spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDisabilityDialog(context)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        // Without LinkMovementMethod, the ClickableSpan would get no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * setCancelable(false) blocks back-press and outside taps, so the OK button is the only way to
     * close the sheet. Its dismiss listener clears the flag so the dialog can open again.
     */
    private fun showDisabilityDialog(context: Context) {
        if (isDisableDialogShowing) return

        val dialog = BottomSheetDialog(context, R.style.BottomDialogStyle)
        val binding = DialogDisabilityAlertBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        isDisableDialogShowing = true
        binding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener {
            isDisableDialogShowing = false
        }
        dialog.show()
    }


    /**
     * The switch being on sets isDisabilityEdited to true and swaps the label for the radio group.
     * Switching off swaps the views back but leaves the flag as it was.
     */
    private fun toggleDiabilityViews(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (binding.switchDisability.isChecked) {
            memberList[position].isDisabilityEdited = binding.switchDisability.isChecked
            binding.tvDisability.visibility = View.GONE
            binding.rdoGroupDisability.visibility = View.VISIBLE
        } else {
            binding.tvDisability.visibility = View.VISIBLE
            binding.rdoGroupDisability.visibility = View.GONE
        }
    }

    /**
     * With the switch on, the visually impaired question follows the current Yes radio. With it
     * off, the question follows the original member's disability: it shows only when that value is
     * exactly "Yes".
     */
    private fun validateVisualImpairedVisibility(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val isSwitchChecked = binding.switchDisability.isChecked // Check if switch is ON
        val isYesSelected = binding.rdoBtnDisabilityYes.isChecked // Check if "Yes" is selected

        if (isSwitchChecked) {
            memberList[position].isDisabilityEdited = isSwitchChecked
            binding.rdoGroupDisability.visibility = View.VISIBLE
            // Show the visually impaired layout only if "Yes" is selected
            binding.layoutVisuallyImpairedLbl.visibility =
                if (isYesSelected) View.VISIBLE else View.GONE
        } else {
            // If switch is off, hide the disability radio button group; the impaired label follows the original value
            binding.rdoGroupDisability.visibility = View.GONE
            binding.layoutVisuallyImpairedLbl.visibility =
                if (TextUtils.equals(memberListOriginal[position].disability, "Yes")) View.VISIBLE
                else View.GONE
        }
    }


    /**
     * A listener is attached only when switch is a Switch; any other view is left without one.
     * Checking hides the label, shows the input, reports the new state through onChange, and
     * focuses the input when it is an AppCompatEditText.
     */
    private fun setupSwitch(
        switch: View, labelView: View, inputView: View, onChange: (Boolean) -> Unit
    ) {
        if (switch is Switch) {
            switch.setOnCheckedChangeListener { _, isChecked ->
                labelView.visibility = if (isChecked) View.GONE else View.VISIBLE
                inputView.visibility = if (isChecked) View.VISIBLE else View.GONE
                onChange(isChecked)

                if (isChecked && inputView is AppCompatEditText) {
                    inputView.requestFocus()
                }
            }
        }
    }


    /**
     * Only rows with a bound ViewHolder are read; members scrolled off screen keep their current
     * name, Aadhaar, age and mobile values. Age becomes null when the text is not a number, and
     * the mobile and Aadhaar numbers are stored encrypted, the inverse of the decrypt on bind.
     */
    fun updateMemberListFromUI(recyclerView: RecyclerView) {
        // Rows are matched by adapter position, so memberList must not have changed order since
        // the last bind.
        memberList.forEachIndexed { index, member ->
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(index) as? ViewHolder
            viewHolder?.let {
                with(it.binding) {
                    // Name
                    if (switchName.isChecked) {
                        // Only fields whose switch is on are copied back, so an untouched field
                        // keeps its stored value.
                        member.name = Utility.asString(etName).trim()
                    }

                    // Aadhaar Number
                    if (switchAadhaar.isChecked) {
                        member.aadhaar_no = cryptLib.encrypt(Utility.asString(etAadhaarNumber).trim())
                    }

                    // Age
                    if (switchAge.isChecked) {
                        // The text is trimmed first, so " 45 " gives 45 while "4a" gives null.
                        member.age = Utility.asString(etAge).trim().toIntOrNull()
                    }

                    // Mobile Number
                    if (switchMobile.isChecked) {
                        // The trimmed text is encrypted before storing, which keeps mobile_no in
                        // the same encrypted form that onBindViewHolder decrypts.
                        member.mobile_no = cryptLib.encrypt(Utility.asString(etMobileNumber).trim())
                    }
                }
            }
        }
    }


    //to check and set previous selection
    fun setSpinnerSelection(jsonArray: JSONArray, value: String): Int {
        // This is a linear scan that returns the first object whose "tag" equals value. optString
        // returns "" for a missing tag, so an empty value matches the first object that has no
        // tag.
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            if (jsonObject.optString("tag") == value) {
                return i
            }
        }
        return -1 // Return -1 if not found
    }

}
