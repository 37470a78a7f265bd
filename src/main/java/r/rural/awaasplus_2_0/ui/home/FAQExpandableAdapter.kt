/*
 * Backs an ExpandableListView from two sources: the question list fixes the count and order, and
 * the answer map is consulted on demand. Views are reused through convertView, and positions serve
 * directly as ids.
 */
package r.rural.awaasplus_2_0.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import r.rural.awaasplus_2_0.R

/**
 * One group per question, in list order, each with a single child: its answer, looked up by the
 * question text.
 */
class FAQExpandableAdapter(
    private val context: Context,
    private val questions: List<String?>,
    private val answers: HashMap<String, String>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = questions.size

    /**
     * Every question gets exactly one answer row, even when the map has no entry for it.
     */
    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Any? = questions[groupPosition]

    /**
     * A null question, or one missing from the map, gives a null answer.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? = answers[questions[groupPosition]]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    /**
     * Ids are positions, which change when the list changes, so they are reported as not stable.
     */
    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_faq_question, parent, false)
        view.findViewById<TextView>(R.id.tvQuestion).text = questions[groupPosition]
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_faq_answer, parent, false)
        // Null text shows as an empty TextView, so an unmatched question expands to a blank
        // answer.
        view.findViewById<TextView>(R.id.tvAnswer).text = answers[questions[groupPosition]]
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false
}
