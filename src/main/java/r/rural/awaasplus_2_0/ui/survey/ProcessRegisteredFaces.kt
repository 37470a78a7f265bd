/*
 * Suspending wrapper that calls the fragment's processRegisteredFaces.
 */
package r.rural.awaasplus_2_0.ui.survey

class ProcessRegisteredFaces(private val fragment: BeneficiaryListFragment) {
    suspend operator fun invoke(){
        fragment.processRegisteredFaces()
    }
}
