/*
 * Declares the single method used to inject fields into an UploadRegistrationFragment.
 */
package r.rural.awaasplus_2_0.ui.registration;

public interface UploadRegistrationFragment_GeneratedInjector {
  void injectUploadRegistrationFragment(UploadRegistrationFragment uploadRegistrationFragment);
}
