/*
 * Suspending wrapper that calls the fragment's delayedFunction.
 */
package r.rural.awaasplus_2_0.ui.survey

class RunDelayedFunction(private val fragment: BeneficiaryListFragment) {
    suspend operator fun invoke(){
        fragment.delayedFunction()
    }
}
