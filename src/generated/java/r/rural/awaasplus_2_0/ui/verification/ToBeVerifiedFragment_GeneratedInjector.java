/*
 * Declares the hook a Hilt component implements to inject a ToBeVerifiedFragment.
 */
package r.rural.awaasplus_2_0.ui.verification;

public interface ToBeVerifiedFragment_GeneratedInjector {
  void injectToBeVerifiedFragment(ToBeVerifiedFragment fragment);
}
