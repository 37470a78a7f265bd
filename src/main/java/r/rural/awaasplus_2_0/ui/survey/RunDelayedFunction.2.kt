/*
 * Wraps delayedFunction in a private suspending extension on ConfirmBeneficiaryFragment.
 */
package r.rural.awaasplus_2_0.ui.survey

private suspend fun ConfirmBeneficiaryFragment.runDelayedFunction() {
    delayedFunction()
}
