/*
 * Declares one method that takes a KnowYourSurveyorFragment for member injection.
 */
package r.rural.awaasplus_2_0.ui.auth;

public interface KnowYourSurveyorFragment_GeneratedInjector {
  void injectKnowYourSurveyorFragment(KnowYourSurveyorFragment knowYourSurveyorFragment);
}
