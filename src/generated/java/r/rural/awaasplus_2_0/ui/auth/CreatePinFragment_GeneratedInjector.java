/*
 * Declares one method that takes a CreatePinFragment for member injection.
 */
package r.rural.awaasplus_2_0.ui.auth;

public interface CreatePinFragment_GeneratedInjector {
  void injectCreatePinFragment(CreatePinFragment createPinFragment);
}
