/*
 * Builds HomeVM view models from an application, two network repositories and a local repository.
 * The providers are stored once. Every get() pulls a value from each provider and passes them to
 * newInstance, which calls the HomeVM constructor, so each get() yields a new HomeVM.
 */
package r.rural.awaasplus_2_0.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.repository.NetworkRepository;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  /**
   * Has the same type as networkRepoProvider. The two are told apart only by argument position in
   * the constructor, create() and newInstance, so a swapped order would compile and silently
   * exchange the repositories.
   */
  private final Provider<NetworkRepository> cloudRepoProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public HomeVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider, Provider<NetworkRepository> cloudRepoProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.cloudRepoProvider = cloudRepoProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  @Override
  public HomeVM get() {
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), cloudRepoProvider.get(), roomDatabaseRepoProvider.get());
  }

  public static HomeVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider, Provider<NetworkRepository> cloudRepoProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new HomeVM_Factory(applicationProvider, networkRepoProvider, cloudRepoProvider, roomDatabaseRepoProvider);
  }

  /**
   * Builds a HomeVM without any providers, for callers that already hold the four dependencies.
   */
  public static HomeVM newInstance(Application application, NetworkRepository networkRepo,
      NetworkRepository cloudRepo, LocalRepository roomDatabaseRepo) {
    return new HomeVM(application, networkRepo, cloudRepo, roomDatabaseRepo);
  }
}
