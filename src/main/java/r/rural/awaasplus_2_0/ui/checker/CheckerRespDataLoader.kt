/*
 * Wraps one fragment call, so load() just delegates to setCheckerRespData.
 */
package r.rural.awaasplus_2_0.ui.checker

internal class CheckerRespDataLoader(
    private val fragment: CheckerQsnFragment
) {

    fun load() {
        fragment.setCheckerRespData()
    }
}
