/*
 * Declares one method that takes a CheckPinFragment for member injection.
 */
package r.rural.awaasplus_2_0.ui.auth;

public interface CheckPinFragment_GeneratedInjector {
  void injectCheckPinFragment(CheckPinFragment checkPinFragment);
}
