/*
 * Builds VerificationVM objects from an Application, three NetworkRepository values and a
 * LocalRepository. The constructor and create only keep the five providers. get resolves all five
 * and hands them to newInstance, which calls the VerificationVM constructor in the same argument
 * order, so each get yields a new VerificationVM.
 */
package r.rural.awaasplus_2_0.ui.verification;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.repository.NetworkRepository;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class VerificationVM_Factory implements Factory<VerificationVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  /**
   * All three NetworkRepository providers share one type, so the compiler cannot catch a mix-up.
   * They must be passed in the order network, unencrypted, cloud to match the VerificationVM
   * constructor parameters.
   */
  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  private final Provider<NetworkRepository> cloudRepoProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public VerificationVM_Factory(Provider<Application> applicationProvider,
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
  public VerificationVM get() {
    // Java evaluates the arguments left to right, so all five providers are resolved before the
    // view model is constructed. If any get throws, no VerificationVM is created.
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), unEncryptedRepositoryProvider.get(), cloudRepoProvider.get(), roomDatabaseRepoProvider.get());
  }

  public static VerificationVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider,
      Provider<NetworkRepository> cloudRepoProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new VerificationVM_Factory(applicationProvider, networkRepoProvider, unEncryptedRepositoryProvider, cloudRepoProvider, roomDatabaseRepoProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a VerificationVM without going
   * through providers.
   */
  public static VerificationVM newInstance(Application application,
      NetworkRepository networkRepo, NetworkRepository unEncryptedRepository,
      NetworkRepository cloudRepo, LocalRepository roomDatabaseRepo) {
    return new VerificationVM(application, networkRepo, unEncryptedRepository, cloudRepo, roomDatabaseRepo);
  }
}
