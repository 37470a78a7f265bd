/*
 * Supplies the Boolean that KeyModule.provide returns, through one shared factory instance.
 */
package r.rural.awaasplus_2_0.ui.verification;

import dagger.internal.Factory;

public final class VerificationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerificationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerificationVM_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating INSTANCE until create first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final VerificationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
