/*
 * Exposes KeyModule's constant true as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide, and create() returns one shared instance because the factory
 * holds no state.
 */
package r.rural.awaasplus_2_0.ui.checker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckerVM_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create() first reads it.
  private static final class InstanceHolder {
    private static final CheckerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
