/*
 * Hook a component implements to inject a HouseTypologyFragment's fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface HouseTypologyFragment_GeneratedInjector {
  void injectHouseTypologyFragment(HouseTypologyFragment houseTypologyFragment);
}
