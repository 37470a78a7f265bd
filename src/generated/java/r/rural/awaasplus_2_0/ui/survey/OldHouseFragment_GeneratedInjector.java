/*
 * Hook a component implements to inject an OldHouseFragment's members.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface OldHouseFragment_GeneratedInjector {
  void injectOldHouseFragment(OldHouseFragment oldHouseFragment);
}
