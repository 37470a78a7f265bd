/*
 * Declares the method a component calls to inject a HomeFragmentChecker instance.
 */
package r.rural.awaasplus_2_0.ui.home;

public interface HomeFragmentChecker_GeneratedInjector {
  void injectHomeFragmentChecker(HomeFragmentChecker homeFragmentChecker);
}
