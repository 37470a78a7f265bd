package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer first, then the owner's default extras, then empty extras.
public class ConfirmBeneficiaryFragmentCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * A non-null result from the given producer wins. An owner without default extras falls through
   * to CreationExtras.Empty, so this never returns null.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
