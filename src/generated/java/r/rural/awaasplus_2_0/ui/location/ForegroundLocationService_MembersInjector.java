/*
 * Fills the locationRepository field of an already-built ForegroundLocationService with a
 * repository taken from the stored provider when injection runs.
 */
package r.rural.awaasplus_2_0.ui.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundLocationService_MembersInjector implements MembersInjector<ForegroundLocationService> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public ForegroundLocationService_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<ForegroundLocationService> create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ForegroundLocationService_MembersInjector(locationRepositoryProvider);
  }

  /**
   * Asks the provider for a repository on every call, so whether services share one instance
   * depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(ForegroundLocationService instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can assign it directly without a provider;
   * the field is written with no check.
   */
  public static void injectLocationRepository(ForegroundLocationService instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
