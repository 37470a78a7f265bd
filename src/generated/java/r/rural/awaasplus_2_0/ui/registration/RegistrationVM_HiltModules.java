/*
 * Registers RegistrationVM under its class key in two maps: a binds entry exposes it as a
 * ViewModel, and a provides entry holds a boolean marker.
 */
package r.rural.awaasplus_2_0.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistrationVM_HiltModules {
  private RegistrationVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationVM.class)
    public abstract ViewModel binds(RegistrationVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true as a presence marker; only the class key tells this entry apart from the
     * entries of other view models.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegistrationVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
