/*
 * Declares the single method used to inject fields into a RegistrationFragment.
 */
package r.rural.awaasplus_2_0.ui.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
