/*
 * Declares the hook through which a component injects CheckerVacantInspectionFragment fields.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface CheckerVacantInspectionFragment_GeneratedInjector {
  void injectCheckerVacantInspectionFragment(
      CheckerVacantInspectionFragment checkerVacantInspectionFragment);
}
