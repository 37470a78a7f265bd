/*
 * Registers VerificationVM with Hilt's view-model maps. BindsModule adds it to a map of ViewModel
 * keyed lazily by its class, and KeyModule puts true under the same class key.
 */
package r.rural.awaasplus_2_0.ui.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerificationVM_HiltModules {
  private VerificationVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerificationVM.class)
    public abstract ViewModel binds(VerificationVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerificationVM.class)
    public static boolean provide() {
      // Only the presence of this key matters; the value is always true.
      return true;
    }
  }
}
