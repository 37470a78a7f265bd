/*
 * Declares one method that takes a LoginFragment for member injection.
 */
package r.rural.awaasplus_2_0.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
