/*
 * Declares the method a component calls to inject a HomeFragment instance.
 */
package r.rural.awaasplus_2_0.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
