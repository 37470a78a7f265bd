/*
 * Declares the entry point through which a SelfSurveyDetailsFragment receives its injected fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface SelfSurveyDetailsFragment_GeneratedInjector {
  void injectSelfSurveyDetailsFragment(SelfSurveyDetailsFragment selfSurveyDetailsFragment);
}
