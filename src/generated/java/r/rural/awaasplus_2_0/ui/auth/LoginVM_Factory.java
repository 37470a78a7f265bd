/*
 * Constructs a new LoginVM on every get call by resolving an Application and three
 * NetworkRepository providers and forwarding them to the constructor via newInstance. create only
 * stores the providers, so no dependency is resolved until get runs, and newInstance lets callers
 * build a LoginVM from values they already hold.
 */
package r.rural.awaasplus_2_0.ui.auth;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.repository.NetworkRepository;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  private final Provider<NetworkRepository> cloudRepoProvider;

  public LoginVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider,
      Provider<NetworkRepository> cloudRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.unEncryptedRepositoryProvider = unEncryptedRepositoryProvider;
    this.cloudRepoProvider = cloudRepoProvider;
  }

  @Override
  public LoginVM get() {
    // The three repositories have the same type, so their order here and in newInstance is the
    // only thing tying each provider to the right constructor parameter; swapping two would still
    // compile.
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), unEncryptedRepositoryProvider.get(), cloudRepoProvider.get());
  }

  public static LoginVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider,
      Provider<NetworkRepository> cloudRepoProvider) {
    return new LoginVM_Factory(applicationProvider, networkRepoProvider, unEncryptedRepositoryProvider, cloudRepoProvider);
  }

  public static LoginVM newInstance(Application application, NetworkRepository networkRepo,
      NetworkRepository unEncryptedRepository, NetworkRepository cloudRepo) {
    return new LoginVM(application, networkRepo, unEncryptedRepository, cloudRepo);
  }
}
