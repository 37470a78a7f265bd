/*
 * Declares the hook a Hilt component implements to inject a VerifiedFragment.
 */
package r.rural.awaasplus_2_0.ui.verification;

public interface VerifiedFragment_GeneratedInjector {
  void injectVerifiedFragment(VerifiedFragment fragment);
}
