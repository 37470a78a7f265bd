/*
 * Wraps the RegistrationVM key-map marker as a Factory<Boolean>. One shared instance is built
 * lazily through InstanceHolder and returned by every create call.
 */
package r.rural.awaasplus_2_0.ui.registration;

import dagger.internal.Factory;

public final class RegistrationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide, so the result is always true.
   */
  public static boolean provide() {
    return RegistrationVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RegistrationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
