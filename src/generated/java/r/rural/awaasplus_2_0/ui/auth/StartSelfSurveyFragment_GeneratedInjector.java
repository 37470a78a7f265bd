/*
 * Declares one method that takes a StartSelfSurveyFragment for member injection.
 */
package r.rural.awaasplus_2_0.ui.auth;

public interface StartSelfSurveyFragment_GeneratedInjector {
  void injectStartSelfSurveyFragment(StartSelfSurveyFragment startSelfSurveyFragment);
}
