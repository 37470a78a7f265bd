/*
 * Declares the single method that takes a ForegroundLocationService whose fields are to be
 * injected.
 */
package r.rural.awaasplus_2_0.ui.location;

public interface ForegroundLocationService_GeneratedInjector {
  void injectForegroundLocationService(ForegroundLocationService foregroundLocationService);
}
