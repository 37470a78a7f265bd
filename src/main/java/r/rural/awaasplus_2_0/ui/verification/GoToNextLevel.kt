/*
 * Hands level advancement to the parent Tab3WrapperFragment; silently returns under other parents.
 */
package r.rural.awaasplus_2_0.ui.verification

suspend fun ReInspectionFragment.goToParentNextLevel() {
    val parentTab3WrapperFragment = parentFragment as? Tab3WrapperFragment ?: return
    parentTab3WrapperFragment.goToNextLevelOrFinish()
}
