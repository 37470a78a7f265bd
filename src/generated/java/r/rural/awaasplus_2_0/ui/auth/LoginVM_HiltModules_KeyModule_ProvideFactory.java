/*
 * Exposes KeyModule.provide through a stateless Factory whose single instance is created lazily.
 */
package r.rural.awaasplus_2_0.ui.auth;

import dagger.internal.Factory;

public final class LoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginVM_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization on the first create call builds INSTANCE once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final LoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVM_HiltModules_KeyModule_ProvideFactory();
  }
}
