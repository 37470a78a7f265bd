/*
 * Declares the entry point through which an UploadSurveyFragment receives its injected fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface UploadSurveyFragment_GeneratedInjector {
  void injectUploadSurveyFragment(UploadSurveyFragment uploadSurveyFragment);
}
