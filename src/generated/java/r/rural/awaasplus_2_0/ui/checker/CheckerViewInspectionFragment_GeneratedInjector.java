/*
 * Declares the hook through which a component injects CheckerViewInspectionFragment fields.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface CheckerViewInspectionFragment_GeneratedInjector {
  void injectCheckerViewInspectionFragment(
      CheckerViewInspectionFragment checkerViewInspectionFragment);
}
