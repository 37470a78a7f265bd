package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
public class ConfirmBeneficiaryFragmentViewModelStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  /**
   * The owner is resolved on the first call, not when this producer is built.
   */
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
