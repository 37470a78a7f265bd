/*
 * Declares the entry point through which a PreviewFragment receives its injected fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface PreviewFragment_GeneratedInjector {
  void injectPreviewFragment(PreviewFragment previewFragment);
}
