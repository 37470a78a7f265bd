/*
 * Wraps KeyModule.provide as a stateless Factory, handing out one shared instance created lazily
 * through a holder class.
 */
package r.rural.awaasplus_2_0.ui.auth;

import dagger.internal.Factory;

public final class LocationSelectionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationSelectionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationSelectionVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create call, so INSTANCE is built once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final LocationSelectionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSelectionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
