/*
 * Declares the single method used to inject fields into a SyncRegistrationFragment.
 */
package r.rural.awaasplus_2_0.ui.registration;

public interface SyncRegistrationFragment_GeneratedInjector {
  void injectSyncRegistrationFragment(SyncRegistrationFragment syncRegistrationFragment);
}
