/*
 * Declares the hook a Hilt component implements to inject a VerifyListFragment.
 */
package r.rural.awaasplus_2_0.ui.verification;

public interface VerifyListFragment_GeneratedInjector {
  void injectVerifyListFragment(VerifyListFragment fragment);
}
