/*
 * Declares the entry point through which a ViewInspectionFragment receives its injected fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface ViewInspectionFragment_GeneratedInjector {
  void injectViewInspectionFragment(ViewInspectionFragment viewInspectionFragment);
}
