/*
 * Hook a component implements to inject a ConfirmBeneficiaryFragment's fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface ConfirmBeneficiaryFragment_GeneratedInjector {
  void injectConfirmBeneficiaryFragment(ConfirmBeneficiaryFragment confirmBeneficiaryFragment);
}
