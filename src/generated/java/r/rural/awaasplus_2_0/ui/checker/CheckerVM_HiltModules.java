/*
 * Registers CheckerVM under a lazy class key in two Dagger maps: BindsModule maps it to the
 * ViewModel instance and KeyModule maps it to true. Private constructors keep the holder classes
 * from being instantiated.
 */
package r.rural.awaasplus_2_0.ui.checker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckerVM_HiltModules {
  private CheckerVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckerVM.class)
    public abstract ViewModel binds(CheckerVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckerVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
