/*
 * Declares the method a component calls to inject a HomeFragmentSelf instance.
 */
package r.rural.awaasplus_2_0.ui.home;

public interface HomeFragmentSelf_GeneratedInjector {
  void injectHomeFragmentSelf(HomeFragmentSelf homeFragmentSelf);
}
