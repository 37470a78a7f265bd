/*
 * Hook a component implements to inject a BeneficiaryListFragment's fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface BeneficiaryListFragment_GeneratedInjector {
  void injectBeneficiaryListFragment(BeneficiaryListFragment beneficiaryListFragment);
}
