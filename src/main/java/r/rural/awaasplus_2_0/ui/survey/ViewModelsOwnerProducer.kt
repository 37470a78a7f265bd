/*
 * Wraps an owner-producing function so that each invoke calls it again and returns whatever owner
 * it yields.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class ViewModelsOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
