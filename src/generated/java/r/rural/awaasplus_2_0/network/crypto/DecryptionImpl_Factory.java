/*
 * Dagger factory for DecryptionImpl. Each get() takes a CryptLib from the provider and wraps it in
 * a new DecryptionImpl, with no caching at this level.
 */
package r.rural.awaasplus_2_0.network.crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecryptionImpl_Factory implements Factory<DecryptionImpl> {
  private final Provider<CryptLib> cryptLibProvider;

  public DecryptionImpl_Factory(Provider<CryptLib> cryptLibProvider) {
    this.cryptLibProvider = cryptLibProvider;
  }

  @Override
  public DecryptionImpl get() {
    return newInstance(cryptLibProvider.get());
  }

  public static DecryptionImpl_Factory create(Provider<CryptLib> cryptLibProvider) {
    return new DecryptionImpl_Factory(cryptLibProvider);
  }

  /**
   * Static entry point for callers that already hold a CryptLib and need no provider.
   */
  public static DecryptionImpl newInstance(CryptLib cryptLib) {
    return new DecryptionImpl(cryptLib);
  }
}
