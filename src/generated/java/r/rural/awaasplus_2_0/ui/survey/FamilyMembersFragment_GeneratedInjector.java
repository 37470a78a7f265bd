/*
 * Hook a component implements to inject a FamilyMembersFragment's fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface FamilyMembersFragment_GeneratedInjector {
  void injectFamilyMembersFragment(FamilyMembersFragment familyMembersFragment);
}
