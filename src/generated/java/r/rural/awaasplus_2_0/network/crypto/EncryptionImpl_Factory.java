/*
 * Dagger factory for EncryptionImpl. Each get() takes a CryptLib from the provider and wraps it in
 * a new EncryptionImpl, with no caching at this level.
 */
package r.rural.awaasplus_2_0.network.crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionImpl_Factory implements Factory<EncryptionImpl> {
  private final Provider<CryptLib> cryptLibProvider;

  public EncryptionImpl_Factory(Provider<CryptLib> cryptLibProvider) {
    this.cryptLibProvider = cryptLibProvider;
  }

  @Override
  public EncryptionImpl get() {
    return newInstance(cryptLibProvider.get());
  }

  public static EncryptionImpl_Factory create(Provider<CryptLib> cryptLibProvider) {
    return new EncryptionImpl_Factory(cryptLibProvider);
  }

  /**
   * Static entry point for callers that already hold a CryptLib and need no provider.
   */
  public static EncryptionImpl newInstance(CryptLib cryptLib) {
    return new EncryptionImpl(cryptLib);
  }
}
