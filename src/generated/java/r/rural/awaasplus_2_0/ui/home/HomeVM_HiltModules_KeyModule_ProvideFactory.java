/*
 * Supplies the true flag from HomeVM_HiltModules.KeyModule as a boxed Boolean through one shared
 * factory instance.
 */
package r.rural.awaasplus_2_0.ui.home;

import dagger.internal.Factory;

public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return r.rural.awaasplus_2_0.ui.home.HomeVM_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating the single instance until create() first touches it.
   * Class initialization ensures that this creation happens once.
   */
  private static final class InstanceHolder {
    private static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
