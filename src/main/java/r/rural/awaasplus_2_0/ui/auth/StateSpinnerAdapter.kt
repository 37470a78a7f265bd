/*
 * Shows a JSONArray of objects in a spinner, with the "name" field of each object as the row
 * label. The count and the items are read straight from the array and not from ArrayAdapter's own
 * list. Collapsed and drop-down rows use the same layout, and drop-down rows add padding.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import org.json.JSONArray
import org.json.JSONObject
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility

class StateSpinnerAdapter(
    context: Context,
private val jsonArray: JSONArray
) : ArrayAdapter<JSONObject>(context, R.layout.list_spinner) {

override fun getCount(): Int {
    return jsonArray.length()
}

/**
 * optJSONObject yields null for an out-of-range position or a non-object entry. The row text then
 * becomes null and nothing is thrown.
 */
override fun getItem(position: Int): JSONObject? {
    return jsonArray.optJSONObject(position)
}

override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val jsonObject = getItem(position)
    val view = convertView ?: LayoutInflater.from(context)
        .inflate(R.layout.list_spinner, parent, false)

    view.findViewById<AppCompatTextView>(R.id.textView)?.text = jsonObject?.optString("name")
    return view
}

override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    val jsonObject = getItem(position)

    val view = convertView ?: LayoutInflater.from(context)
        .inflate(R.layout.list_spinner, parent, false)

    view.findViewById<AppCompatTextView>(R.id.textView)?.apply {
        // Adds 10dp of left and top padding, converted to pixels for this context. Right and
        // bottom padding are set to 0.
        setPadding(Utility.dpToPx(10f,this@StateSpinnerAdapter.context),Utility.dpToPx(10f,this@StateSpinnerAdapter.context),0,0)
    }?.text = jsonObject?.optString("name")

    return view
}
}
