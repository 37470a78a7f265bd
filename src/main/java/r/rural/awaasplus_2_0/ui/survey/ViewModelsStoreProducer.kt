/*
 * Returns the ViewModelStore of the owner, which is read through its Lazy delegate each time this
 * is invoked.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
