/*
 * Supplies ForegroundLocationServiceConnection objects through Dagger's Factory interface. get and
 * newInstance each build a fresh connection with the no-argument constructor, while create returns
 * one shared factory.
 */
package r.rural.awaasplus_2_0.ui.location;

import dagger.internal.Factory;

public final class ForegroundLocationServiceConnection_Factory implements Factory<ForegroundLocationServiceConnection> {
  @Override
  public ForegroundLocationServiceConnection get() {
    return newInstance();
  }

  public static ForegroundLocationServiceConnection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundLocationServiceConnection newInstance() {
    return new ForegroundLocationServiceConnection();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE, and
   * class initialization runs that setup once.
   */
  private static final class InstanceHolder {
    private static final ForegroundLocationServiceConnection_Factory INSTANCE = new ForegroundLocationServiceConnection_Factory();
  }
}
