/*
 * Redraws one survey row by notifying the RecyclerView adapter at its position.
 */
package r.rural.awaasplus_2_0.ui.survey

class JobCardItemRefresher(private val fragment: UploadSurveyFragment, private val position: Int) {
    fun run() {
        fragment.binding.recySurvey.adapter?.notifyItemChanged(position)
    }
}
