/*
 * Declares the hook through which a component injects CheckerSyncFragment fields.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface CheckerSyncFragment_GeneratedInjector {
  void injectCheckerSyncFragment(CheckerSyncFragment checkerSyncFragment);
}
