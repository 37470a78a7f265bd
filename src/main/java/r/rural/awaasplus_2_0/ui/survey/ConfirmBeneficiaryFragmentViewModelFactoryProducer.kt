/*
 * Chooses the factory that builds view models for the confirmation screen, preferring the owner's
 * default factory over the fragment's.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's own default factory.
public class ConfirmBeneficiaryFragmentViewModelFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner on the first call, and later calls reuse that same
    // owner.
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
