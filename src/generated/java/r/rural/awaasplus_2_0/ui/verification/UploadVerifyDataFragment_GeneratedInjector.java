/*
 * Declares the hook a Hilt component implements to inject an UploadVerifyDataFragment.
 */
package r.rural.awaasplus_2_0.ui.verification;

public interface UploadVerifyDataFragment_GeneratedInjector {
  void injectUploadVerifyDataFragment(UploadVerifyDataFragment fragment);
}
