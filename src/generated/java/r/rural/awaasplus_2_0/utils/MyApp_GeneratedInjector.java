/*
 * Declares one method, injectMyApp, which takes a MyApp instance and returns nothing.
 */
package r.rural.awaasplus_2_0.utils;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
