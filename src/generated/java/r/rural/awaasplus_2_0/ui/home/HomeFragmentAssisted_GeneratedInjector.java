/*
 * Declares the method a component calls to inject a HomeFragmentAssisted instance.
 */
package r.rural.awaasplus_2_0.ui.home;

public interface HomeFragmentAssisted_GeneratedInjector {
  void injectHomeFragmentAssisted(HomeFragmentAssisted homeFragmentAssisted);
}
