/*
 * Passes each call to the wrapped producer and keeps no cached owner.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStoreOwner

class SelfSurveyDetailsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
