/*
 * Declares the hook through which a component injects CheckerQsnFragment fields.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface CheckerQsnFragment_GeneratedInjector {
  void injectCheckerQsnFragment(CheckerQsnFragment checkerQsnFragment);
}
