/*
 * Builds CheckerVM instances for Dagger. get() resolves an Application, three NetworkRepository
 * values and a LocalRepository from their providers and passes them to newInstance, which calls
 * the CheckerVM constructor. Each get() call builds a new view model unless the caller caches it,
 * while create or the constructor stores the providers only once.
 */
package r.rural.awaasplus_2_0.ui.checker;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.repository.NetworkRepository;
import r.rural.awaasplus_2_0.room.LocalRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckerVM_Factory implements Factory<CheckerVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  // Three providers share the NetworkRepository type, so the compiler cannot catch them being
  // passed in the wrong order; position alone decides which CheckerVM parameter each one fills.
  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  private final Provider<NetworkRepository> cloudRepoProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public CheckerVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider,
      Provider<NetworkRepository> cloudRepoProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.unEncryptedRepositoryProvider = unEncryptedRepositoryProvider;
    this.cloudRepoProvider = cloudRepoProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  @Override
  public CheckerVM get() {
    // Providers are asked in constructor parameter order, once for each get() call.
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), unEncryptedRepositoryProvider.get(), cloudRepoProvider.get(), roomDatabaseRepoProvider.get());
  }

  public static CheckerVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider,
      Provider<NetworkRepository> cloudRepoProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new CheckerVM_Factory(applicationProvider, networkRepoProvider, unEncryptedRepositoryProvider, cloudRepoProvider, roomDatabaseRepoProvider);
  }

  // Static entry point that builds the view model from values already resolved, without going
  // through providers.
  public static CheckerVM newInstance(Application application, NetworkRepository networkRepo,
      NetworkRepository unEncryptedRepository, NetworkRepository cloudRepo,
      LocalRepository roomDatabaseRepo) {
    return new CheckerVM(application, networkRepo, unEncryptedRepository, cloudRepo, roomDatabaseRepo);
  }
}
