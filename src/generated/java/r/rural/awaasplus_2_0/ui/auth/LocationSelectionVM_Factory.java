/*
 * Builds a new LocationSelectionVM each time get is called, pulling a NetworkRepository, a Context
 * and a second NetworkRepository from its providers and passing them to the constructor through
 * newInstance. create wraps the three providers without calling them, so nothing is resolved until
 * get runs.
 */
package r.rural.awaasplus_2_0.ui.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.repository.NetworkRepository;

public final class LocationSelectionVM_Factory implements Factory<LocationSelectionVM> {
  private final Provider<NetworkRepository> networkRepoProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkRepository> cloudRepoProvider;

  public LocationSelectionVM_Factory(Provider<NetworkRepository> networkRepoProvider,
      Provider<Context> mContextProvider, Provider<NetworkRepository> cloudRepoProvider) {
    this.networkRepoProvider = networkRepoProvider;
    this.mContextProvider = mContextProvider;
    this.cloudRepoProvider = cloudRepoProvider;
  }

  @Override
  public LocationSelectionVM get() {
    return newInstance(networkRepoProvider.get(), mContextProvider.get(), cloudRepoProvider.get());
  }

  public static LocationSelectionVM_Factory create(
      Provider<NetworkRepository> networkRepoProvider, Provider<Context> mContextProvider,
      Provider<NetworkRepository> cloudRepoProvider) {
    return new LocationSelectionVM_Factory(networkRepoProvider, mContextProvider, cloudRepoProvider);
  }

  /**
   * Both repositories share one type, so the compiler cannot catch them being swapped; the
   * argument order must match the constructor's parameters.
   */
  public static LocationSelectionVM newInstance(NetworkRepository networkRepo, Context mContext,
      NetworkRepository cloudRepo) {
    return new LocationSelectionVM(networkRepo, mContext, cloudRepo);
  }
}
