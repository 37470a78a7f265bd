/*
 * Declares the hook through which a component injects CheckerPreviewFragment fields.
 */
package r.rural.awaasplus_2_0.ui.checker;

public interface CheckerPreviewFragment_GeneratedInjector {
  void injectCheckerPreviewFragment(CheckerPreviewFragment checkerPreviewFragment);
}
