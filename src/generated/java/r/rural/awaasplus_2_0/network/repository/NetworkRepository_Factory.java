/*
 * Dagger factory for NetworkRepository. It resolves four providers (the request headers map,
 * ApiInterface, CryptLib and ConnectivityChecker) and passes them to the repository constructor.
 * Every get() resolves all four again and builds a fresh repository, so any sharing of instances
 * depends on how those providers are scoped.
 */
package r.rural.awaasplus_2_0.network.repository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.network.interfaces.ApiInterface;
import r.rural.awaasplus_2_0.utils.ConnectivityChecker;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  /**
   * Supplies the String-to-String headers map that the repository takes as its first constructor
   * argument.
   */
  private final Provider<Map<String, String>> headersProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public NetworkRepository_Factory(Provider<Map<String, String>> headersProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.headersProvider = headersProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public NetworkRepository get() {
    // The argument order here has to follow NetworkRepository's constructor: headers, API
    // interface, crypto, then connectivity checker.
    return newInstance(headersProvider.get(), apiInterfaceProvider.get(), cryptLibProvider.get(), connectivityCheckerProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<Map<String, String>> headersProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new NetworkRepository_Factory(headersProvider, apiInterfaceProvider, cryptLibProvider, connectivityCheckerProvider);
  }

  /**
   * Static builder that skips the providers, for callers that already hold all four dependencies.
   */
  public static NetworkRepository newInstance(Map<String, String> headers,
      ApiInterface apiInterface, CryptLib cryptLib, ConnectivityChecker connectivityChecker) {
    return new NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker);
  }
}
