/*
 * Builds SurveyVM instances from an Application and three NetworkRepository values. The factory
 * keeps four providers. get resolves each one and forwards the results to newInstance, which calls
 * the SurveyVM constructor, so every get call yields a new SurveyVM object.
 */
package r.rural.awaasplus_2_0.ui.survey;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.repository.NetworkRepository;

public final class SurveyVM_Factory implements Factory<SurveyVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * The three NetworkRepository providers share one type. Only their position in the constructor,
   * in create and in newInstance decides which repository SurveyVM receives as which argument, so
   * reordering them silently changes behaviour.
   */
  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  private final Provider<NetworkRepository> cloudRepoProvider;

  public SurveyVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider,
      Provider<NetworkRepository> cloudRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.unEncryptedRepositoryProvider = unEncryptedRepositoryProvider;
    this.cloudRepoProvider = cloudRepoProvider;
  }

  @Override
  public SurveyVM get() {
    return newInstance(applicationProvider.get(), networkRepositoryProvider.get(), unEncryptedRepositoryProvider.get(), cloudRepoProvider.get());
  }

  public static SurveyVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider,
      Provider<NetworkRepository> cloudRepoProvider) {
    return new SurveyVM_Factory(applicationProvider, networkRepositoryProvider, unEncryptedRepositoryProvider, cloudRepoProvider);
  }

  /**
   * Lets a caller build a SurveyVM directly when it already holds the four values, bypassing the
   * providers entirely.
   */
  public static SurveyVM newInstance(Application application, NetworkRepository networkRepository,
      NetworkRepository unEncryptedRepository, NetworkRepository cloudRepo) {
    return new SurveyVM(application, networkRepository, unEncryptedRepository, cloudRepo);
  }
}
