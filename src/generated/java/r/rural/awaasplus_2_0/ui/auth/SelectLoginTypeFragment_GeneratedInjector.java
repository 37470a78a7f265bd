/*
 * Declares one method that takes a SelectLoginTypeFragment for member injection.
 */
package r.rural.awaasplus_2_0.ui.auth;

public interface SelectLoginTypeFragment_GeneratedInjector {
  void injectSelectLoginTypeFragment(SelectLoginTypeFragment selectLoginTypeFragment);
}
