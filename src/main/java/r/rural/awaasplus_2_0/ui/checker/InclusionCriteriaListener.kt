/*
 * Stores the picked inclusion criteria text in the view model's response entity. It looks up the
 * spinner position in the same option list the adapter shows. Position 0, the prompt, stores an
 * empty string.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.view.View
import android.widget.AdapterView

internal class InclusionCriteriaListener(
    private val fragment: CheckerQsnFragment,
    private val inclusionCriteriaOptions: List<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != 0) {
            fragment.checkerVM.checkerRespEntity?.inclusionCriteria = inclusionCriteriaOptions[position]
        } else {
            fragment.checkerVM.checkerRespEntity?.inclusionCriteria = ""
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
