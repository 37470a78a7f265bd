/*
 * Injector contract through which a Dagger component fills a MainActivity's injected members.
 */
package r.rural.awaasplus_2_0.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
