/*
 * Hook a component implements to inject an AccountDetailsFragment's fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
