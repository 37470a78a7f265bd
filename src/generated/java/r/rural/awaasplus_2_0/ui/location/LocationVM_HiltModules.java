/*
 * Registers LocationVM in two maps keyed by its class: one entry maps to the ViewModel instance
 * and the other to a boolean marker.
 */
package r.rural.awaasplus_2_0.ui.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationVM_HiltModules {
  private LocationVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationVM.class)
    public abstract ViewModel binds(LocationVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that LocationVM has an entry; the class key, not the value,
     * carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LocationVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
