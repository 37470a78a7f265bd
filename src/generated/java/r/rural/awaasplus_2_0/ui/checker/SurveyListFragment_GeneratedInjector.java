/*
 * Declares one method that injects a SurveyListFragment's dependencies when called.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface SurveyListFragment_GeneratedInjector {
  void injectSurveyListFragment(SurveyListFragment fragment);
}
