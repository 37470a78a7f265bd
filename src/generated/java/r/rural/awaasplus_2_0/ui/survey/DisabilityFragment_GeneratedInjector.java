/*
 * Hook a component implements to inject a DisabilityFragment's members.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface DisabilityFragment_GeneratedInjector {
  void injectDisabilityFragment(DisabilityFragment disabilityFragment);
}
