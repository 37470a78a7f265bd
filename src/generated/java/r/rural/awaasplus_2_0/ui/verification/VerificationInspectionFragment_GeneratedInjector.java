/*
 * Declares the hook a Hilt component implements to inject a VerificationInspectionFragment.
 */
package r.rural.awaasplus_2_0.ui.verification;

public interface VerificationInspectionFragment_GeneratedInjector {
  void injectVerificationInspectionFragment(VerificationInspectionFragment fragment);
}
