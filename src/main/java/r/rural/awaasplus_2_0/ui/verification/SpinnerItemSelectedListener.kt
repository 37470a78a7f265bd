package r.rural.awaasplus_2_0.ui.verification

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import org.json.JSONObject

/**
 * Passes the selected spinner item, as a [JSONObject], and its position to [onSelected].
 */
class SpinnerItemSelectedListener(
    private val spinner: Spinner,
    private val onSelected: (JSONObject, Int) -> Unit
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        // The cast throws ClassCastException unless the adapter holds JSONObject items.
        val selected = spinner.adapter.getItem(pos) as JSONObject
        onSelected.invoke(selected, pos)
    }

    /**
     * Clearing the selection sends no callback, so the last chosen value stays in effect.
     */
    override fun onNothingSelected(p: AdapterView<*>?) {}
}
