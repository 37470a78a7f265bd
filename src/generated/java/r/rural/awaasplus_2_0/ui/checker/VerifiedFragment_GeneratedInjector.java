/*
 * Declares one method that injects a VerifiedFragment's dependencies when called.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface VerifiedFragment_GeneratedInjector {
  void injectVerifiedFragment(VerifiedFragment fragment);
}
