/*
 * Registers HomeVM for view-model lookup. BindsModule adds it to a map of ViewModel keyed by its
 * class, and KeyModule adds true under the same class key so that the class appears among the
 * known keys.
 */
package r.rural.awaasplus_2_0.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeVM_HiltModules {
  private HomeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeVM.class)
    public abstract ViewModel binds(HomeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
