/*
 * Binds each saved survey household in memberList to a row showing its details, a complete or
 * incomplete label, job card and Aadhaar verification chips, a selection checkbox and a delete
 * control. Each user action goes to myRecyclerListener.onRecyclerEvent with the row's current
 * adapter position and a tag such as "JCN_VERIFY", "AADHAAR_VERIFY", "CHECK_CHANGE" or "DELETE",
 * or with only the position for a plain row tap. The checkbox writes its state back into the
 * entity's isChecked field, so selection lives in the list the caller passed in. The adapter also
 * stores the list size in preferences whenever RecyclerView asks for the item count.
 */
package r.rural.awaasplus_2_0.ui.survey.adapters

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.UploadSurveyItemBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.survey.UPLOAD_STATUS
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

class UploadSurveyAdapter(
    private val cryptLib: CryptLib,
    private val memberList: ArrayList<FamilyHeadEntity>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<UploadSurveyAdapter.ViewHolder>() {

    class ViewHolder(val binding: UploadSurveyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            UploadSurveyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Each count query writes the current size under "SAVED_SURVEY_COUNT", so the stored value
        // follows the list once RecyclerView re-reads it; for example, after one of 5 rows is
        // removed and the adapter is notified, it becomes 4.
        AppPreferencesManager.putInteger(memberList.size, "SAVED_SURVEY_COUNT")
        return memberList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = memberList[position]

        Log.d("DEBUG", "isJcnVerified: ${entity.isJcnVerified}")
        Log.d("DEBUG", "isBenfAadhaarVerified: ${entity.isBenfAadhaarVerified}")
        Log.d("DEBUG", "isVisuallyImpaired: '${entity.isVisuallyImpaired}'")
        Log.d("DEBUG", "ekyc: ${entity.ekyc}")
        // A survey is labelled complete only when the job card is verified ("1") and Aadhaar is
        // verified ("Y"), and then either the visually impaired flag is "Yes" (ignoring case and
        // surrounding spaces), or an ekyc value is present and the flag is "No" or empty.
        holder.binding.apply {

            /** Complete Survey or Incomplete Survey */
            tvId.text =
                if (TextUtils.equals(entity.isJcnVerified, "1") && TextUtils.equals(
                        entity.isBenfAadhaarVerified, "Y"
                    )
                ) {
                    // Example: the flag " no " trims to "no" and matches "No" ignoring case, so a
                    // non-null ekyc gives complete and a null ekyc falls through to incomplete;
                    // any other flag text, such as "Unknown", always gives incomplete.
                    if (entity.isVisuallyImpaired.trim().toString()
                            .equals("Yes", true)
                    ) {
                        tvId.context.getString(R.string.complete_survey)
                    } else if ((entity.isVisuallyImpaired.trim().toString()
                            .equals("No", true)) && entity.ekyc != null
                    ) {
                        tvId.context.getString(R.string.complete_survey)
                    } else if (entity.isVisuallyImpaired.isNullOrEmpty() && entity.ekyc != null) {
                        tvId.context.getString(R.string.complete_survey)
                    } else {
                        tvId.context.getString(R.string.incomplete_survey)
                    }
                } else {
                    tvId.context.getString(R.string.incomplete_survey)
                }

            tvName.text = entity.name
            // The mobile is passed through cryptLib.decrypt only for display; the entity field
            // itself is left unchanged.
            tvMobile.text = cryptLib.decrypt(entity.mobile)
            tvAge.text = "${entity.age} Yrs"
            tvVillage.text = entity.villageName
            tvGender.text = entity.gender
            tvJobCard.text = entity.jobcardnumber

            // The else branch clears and hides the message so that a recycled row does not keep an
            // earlier item's failure text.
            if (entity.uploadStatus == UPLOAD_STATUS.FAILED) {
                tvUploadMessage.text = entity.uploadMessage
                tvUploadMessage.visibility = View.VISIBLE
            } else {
                tvUploadMessage.text = ""
                tvUploadMessage.visibility = View.GONE
            }


            // Status
            if (TextUtils.equals(entity.isJcnVerified, "1")) {
                // Verified takes precedence over the empty job card check, so a "1" row shows
                // verified even with no job card number. Each branch sets the colour, text, icon,
                // background and listener so that no state carries over between recycled rows.
                tvImageJcnStatus.apply {
                    setTextColor(holder.binding.tvId.context.getColor(R.color.green))
                    text = context.getString(R.string.job_card_verified)
                }
                ivJcnStatus.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.baseline_check_24)
                }
                linLayJcnStatus.apply {
                    setBackgroundResource(R.drawable.shape_green_outline)
                    setOnClickListener(null)
                }
            } else if (
                TextUtils.isEmpty(entity.jobcardnumber)
            ) {
                // With no job card number there is nothing to verify, so the chip is not clickable
                // and its icon is hidden.
                tvImageJcnStatus.apply {
                    setTextColor(holder.binding.tvId.context.getColor(R.color.app_color))
                    text = context.getString(R.string.jcn_not_available)
                }
                ivJcnStatus.apply {
                    visibility = View.GONE
                    setImageBitmap(null)
                }
                linLayJcnStatus.apply {
                    setBackgroundResource(R.drawable.shape_app_color_outline)
                    setOnClickListener(null)
                }
            } else {
                tvImageJcnStatus.apply {
                    setTextColor(holder.binding.tvId.context.getColor(R.color.app_color))
                    text = context.getString(R.string.verify_job_card)
                }
                ivJcnStatus.apply {
                    visibility =  View.VISIBLE
                    setImageResource(R.drawable.baseline_arrow_forward_24)
                }
                linLayJcnStatus.apply {
                    setBackgroundResource(R.drawable.shape_app_color_outline)
                    // adapterPosition is read at click time instead of capturing position, so the
                    // event points at the row's current index after inserts or removals.
                    setOnClickListener {
                        myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "JCN_VERIFY", false)
                    }
                }
            }

            // Status
            if (TextUtils.equals(entity.isBenfAadhaarVerified, "Y")
            ) {
                tvAadhaarStatus.apply {
                    setTextColor(holder.binding.tvId.context.getColor(R.color.green))
                    text = context.getString(R.string.aadhaar_verified)
                }
                ivAadhaarStatus.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.baseline_check_24)
                }
                linLayAadhaarStatus.apply {
                    setBackgroundResource(R.drawable.shape_green_outline)
                    setOnClickListener(null)
                }
            } else if (
                TextUtils.equals(entity.isBenfAadhaarVerified, "NA")
            ) {

                tvAadhaarStatus.apply {
                    setTextColor(holder.binding.tvId.context.getColor(R.color.app_color))
                    text = context.getString(R.string.benef_aadhaar_not_available)
                }
                ivAadhaarStatus.apply {
                    visibility = View.GONE
                    setImageBitmap(null)
                }
                // Unlike the job card not-available case, an "NA" Aadhaar chip stays clickable and
                // sends the same AADHAAR_VERIFY event as the unverified case.
                linLayAadhaarStatus.apply {
                    setBackgroundResource(R.drawable.shape_app_color_outline)
                    setOnClickListener {
                        myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "AADHAAR_VERIFY", false)
                    }
                }

            } else {
                tvAadhaarStatus.apply {
                    setTextColor(holder.binding.tvId.context.getColor(R.color.app_color))
                    text = context.getString(R.string.verify_aadhaar)
                }
                ivAadhaarStatus.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.baseline_arrow_forward_24)
                }
                linLayAadhaarStatus.apply {
                    setBackgroundResource(R.drawable.shape_app_color_outline)
                    setOnClickListener {
                        myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "AADHAAR_VERIFY", false)
                    }
                }
            }

            // Checkbox
            checkBox.visibility =
                if ((!TextUtils.equals(
                        entity.isJcnVerified,
                        "1"
                    ) && !TextUtils.isEmpty(entity.jobcardnumber)) ||
                    (!TextUtils.equals(entity.isBenfAadhaarVerified, "Y") && !TextUtils.equals(
                        entity.isBenfAadhaarVerified,
                        "NA"
                    ))
                ) {
                    // The box is hidden, with its space kept, while either check is still
                    // actionable: the job card is unverified but has a number, or Aadhaar is
                    // neither "Y" nor "NA". Example: isJcnVerified "0" with no job card number and
                    // Aadhaar "NA" gives VISIBLE.
                    View.INVISIBLE
                } else
                {
                    View.VISIBLE
                }

            // The listener is replaced before isChecked is assigned, so a listener left from the
            // previous item bound to this holder cannot write into that older entity.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                entity.isChecked = isChecked
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "CHECK_CHANGE", isChecked)
            }
            checkBox.isChecked = entity.isChecked


            // Delete
            linLayDelete.setOnClickListener {
                // Delete only reports the position; removing the item from memberList and
                // notifying the adapter are left to the listener.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition, "DELETE", false)
            }

            // Main Container
            mainContainer.setOnClickListener {
                // A plain row tap uses the single-argument form with no event tag.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
            }

        }
    }
}
