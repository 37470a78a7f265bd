/*
 * Declares the hook a Hilt component implements to inject a VerifySyncFragment.
 */
package r.rural.awaasplus_2_0.ui.verification;

public interface VerifySyncFragment_GeneratedInjector {
  void injectVerifySyncFragment(VerifySyncFragment fragment);
}
