/*
 * Private suspending extension that only forwards to processRegisteredFaces on the fragment.
 */
package r.rural.awaasplus_2_0.ui.survey

private suspend fun ConfirmBeneficiaryFragment.runSimilarityCheck() {
    // Get Registered Faces
    processRegisteredFaces()
}
