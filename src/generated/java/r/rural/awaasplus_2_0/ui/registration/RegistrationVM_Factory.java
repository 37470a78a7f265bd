/*
 * Builds RegistrationVM objects from a NetworkRepository and the Application. Providers for both
 * are kept from construction. get reads each once and forwards the values to newInstance, which
 * calls the RegistrationVM constructor with the repository first.
 */
package r.rural.awaasplus_2_0.ui.registration;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.repository.NetworkRepository;

public final class RegistrationVM_Factory implements Factory<RegistrationVM> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegistrationVM_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new RegistrationVM on each call; no instance is cached here.
   */
  @Override
  public RegistrationVM get() {
    return newInstance(networkRepositoryProvider.get(), applicationProvider.get());
  }

  public static RegistrationVM_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegistrationVM_Factory(networkRepositoryProvider, applicationProvider);
  }

  /**
   * For callers that hold both dependencies; the arguments go to the constructor in the same order
   * and unchecked.
   */
  public static RegistrationVM newInstance(NetworkRepository networkRepository,
      Application application) {
    return new RegistrationVM(networkRepository, application);
  }
}
