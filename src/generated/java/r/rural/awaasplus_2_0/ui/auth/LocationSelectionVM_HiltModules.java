/*
 * Registers LocationSelectionVM in two Dagger map multibindings keyed by its class: one binds the
 * instance as a ViewModel, the other maps the class to true.
 */
package r.rural.awaasplus_2_0.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationSelectionVM_HiltModules {
  private LocationSelectionVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LocationSelectionVM.class)
    public abstract ViewModel binds(LocationSelectionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always contributes true under this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LocationSelectionVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
