/*
 * Prints a delayedFunction failure to stdout and closes the fragment's progress HUD.
 */
package r.rural.awaasplus_2_0.ui.survey

class ReportDelayedFunctionError(private val e: Exception,private val fragment: BeneficiaryListFragment){
    operator fun invoke()
    {
        println("Error in delayedFunction: ${e.message}")
        fragment.kProgressHUD.dismiss()
    }
}
