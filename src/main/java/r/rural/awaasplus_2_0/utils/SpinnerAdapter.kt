/*
 * Feeds a Spinner from a JSONArray of objects, one row per array index, reading the array directly
 * so the count and items follow its current contents. The closed view and the drop-down rows both
 * use the list_spinner layout. Each fills its text view with a label chosen by the saved UI
 * language: the tag_<code> field for the eight listed codes, or tag_en for any other code.
 * Drop-down rows also get 10dp of left and top padding.
 */
package r.rural.awaasplus_2_0.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import org.json.JSONArray
import org.json.JSONObject

import r.rural.awaasplus_2_0.R

class SpinnerAdapter(context: Context, private val jsonArray: JSONArray) :
    ArrayAdapter<JSONObject>(context, R.layout.list_spinner) {

    override fun getCount(): Int = jsonArray.length()

    /**
     * An element that is not a JSONObject gives null here, and the row's text is then set to null,
     * which shows as empty.
     */
    override fun getItem(position: Int): JSONObject? = jsonArray.optJSONObject(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.list_spinner, parent, false)

        view.findViewById<AppCompatTextView>(R.id.textView)?.text =
            item?.let { getLocalizedText(it) }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.list_spinner, parent, false)

        view.findViewById<AppCompatTextView>(R.id.textView)?.apply {
            // Padding is set on every bind, recycled views included, so drop-down rows always get
            // 10dp left and top padding, with right and bottom forced to 0.
            setPadding(
                Utility.dpToPx(10f, this@SpinnerAdapter.context),
                Utility.dpToPx(10f, this@SpinnerAdapter.context),
                0,
                0
            )
            text = item?.let { getLocalizedText(it) }
        }

        return view
    }

    private fun getLocalizedText(item: JSONObject): String {
        return when (
            AppPreferencesManager.getString("Locale.Helper.Selected.Language")
        ) {
            "te" -> getTag(item, "tag_te")
            "ta" -> getTag(item, "tag_ta")
            "pa" -> getTag(item, "tag_pa")
            "or" -> getTag(item, "tag_or")
            "mr" -> getTag(item, "tag_mr")
            "hi" -> getTag(item, "tag_hi")
            "gu" -> getTag(item, "tag_gu")
            "bn" -> getTag(item, "tag_bn")
            else -> item.optString("tag_en")
        }
    }

    /**
     * Safe tag lookup with fallback to English.
     */
    private fun getTag(item: JSONObject, tag: String): String {
        val value = item.optString(tag)
        // optString gives an empty string for a missing key, so {tag_hi:"", tag_en:"House"} in
        // Hindi yields "House".
        return if (value.isNotEmpty()) value else item.optString("tag_en")
    }
}
