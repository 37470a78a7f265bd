/*
 * Declares the entry point through which a VillagePanchayatFragment receives its injected fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface VillagePanchayatFragment_GeneratedInjector {
  void injectVillagePanchayatFragment(VillagePanchayatFragment villagePanchayatFragment);
}
