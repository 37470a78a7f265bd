/*
 * Declares one method that takes a LocationFragment for member injection.
 */
package r.rural.awaasplus_2_0.ui.auth;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
