/*
 * Hook a component implements to inject a FamilyHeadFragment's fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface FamilyHeadFragment_GeneratedInjector {
  void injectFamilyHeadFragment(FamilyHeadFragment familyHeadFragment);
}
