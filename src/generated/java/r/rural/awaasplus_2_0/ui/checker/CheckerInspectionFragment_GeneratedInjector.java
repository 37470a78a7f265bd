/*
 * Declares the hook through which a component injects CheckerInspectionFragment fields.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface CheckerInspectionFragment_GeneratedInjector {
  void injectCheckerInspectionFragment(CheckerInspectionFragment checkerInspectionFragment);
}
