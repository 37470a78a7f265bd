/*
 * Declares the method a component calls to inject a HomeFragmentBlockDistrict instance.
 */
package r.rural.awaasplus_2_0.ui.home;

public interface HomeFragmentBlockDistrict_GeneratedInjector {
  void injectHomeFragmentBlockDistrict(HomeFragmentBlockDistrict homeFragmentBlockDistrict);
}
