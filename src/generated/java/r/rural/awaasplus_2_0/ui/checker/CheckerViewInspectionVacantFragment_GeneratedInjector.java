/*
 * Declares the hook through which a component injects CheckerViewInspectionVacantFragment fields.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface CheckerViewInspectionVacantFragment_GeneratedInjector {
  void injectCheckerViewInspectionVacantFragment(
      CheckerViewInspectionVacantFragment checkerViewInspectionVacantFragment);
}
