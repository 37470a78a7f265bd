/*
 * Declares the entry point through which a VacantSiteFragment receives its injected fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface VacantSiteFragment_GeneratedInjector {
  void injectVacantSiteFragment(VacantSiteFragment vacantSiteFragment);
}
