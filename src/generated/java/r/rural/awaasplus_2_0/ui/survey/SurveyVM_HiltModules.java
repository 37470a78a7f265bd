/*
 * Holds two Dagger modules keyed by SurveyVM's class. KeyModule adds a true entry to a map of
 * booleans, and BindsModule adds SurveyVM to a map of ViewModel under the same class key. Private
 * constructors keep all three classes from being instantiated.
 */
package r.rural.awaasplus_2_0.ui.survey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurveyVM_HiltModules {
  private SurveyVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurveyVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurveyVM.class)
    public abstract ViewModel binds(SurveyVM vm);
  }
}
