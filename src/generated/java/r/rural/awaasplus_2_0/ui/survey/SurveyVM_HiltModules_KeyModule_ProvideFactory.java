/*
 * Supplies the boolean from KeyModule.provide, which is always true. create returns one shared
 * instance, built the first time the holder class is loaded.
 */
package r.rural.awaasplus_2_0.ui.survey;

import dagger.internal.Factory;

public final class SurveyVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurveyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurveyVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurveyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
