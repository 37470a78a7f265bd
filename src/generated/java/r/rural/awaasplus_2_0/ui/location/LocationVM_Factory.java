/*
 * Creates LocationVM objects from three dependencies: a Play services availability checker, a
 * location repository and a foreground location service connection. The constructor or create
 * stores the three providers once. Each get call then pulls one value from each provider and
 * passes them to newInstance in constructor order.
 */
package r.rural.awaasplus_2_0.ui.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationVM_Factory implements Factory<LocationVM> {
  private final Provider<PlayServicesAvailabilityChecker> playServicesAvailabilityCheckerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ForegroundLocationServiceConnection> serviceConnectionProvider;

  public LocationVM_Factory(
      Provider<PlayServicesAvailabilityChecker> playServicesAvailabilityCheckerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ForegroundLocationServiceConnection> serviceConnectionProvider) {
    this.playServicesAvailabilityCheckerProvider = playServicesAvailabilityCheckerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.serviceConnectionProvider = serviceConnectionProvider;
  }

  /**
   * Providers are read in checker, repository, connection order, and the arguments must stay in
   * that order because newInstance and the LocationVM constructor take them by position.
   */
  @Override
  public LocationVM get() {
    return newInstance(playServicesAvailabilityCheckerProvider.get(), locationRepositoryProvider.get(), serviceConnectionProvider.get());
  }

  public static LocationVM_Factory create(
      Provider<PlayServicesAvailabilityChecker> playServicesAvailabilityCheckerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ForegroundLocationServiceConnection> serviceConnectionProvider) {
    return new LocationVM_Factory(playServicesAvailabilityCheckerProvider, locationRepositoryProvider, serviceConnectionProvider);
  }

  /**
   * Passes the three arguments straight to the LocationVM constructor, with no checks, for callers
   * that already hold the dependencies.
   */
  public static LocationVM newInstance(PlayServicesAvailabilityChecker playServicesAvailabilityChecker,
      LocationRepository locationRepository,
      ForegroundLocationServiceConnection serviceConnection) {
    return new LocationVM(playServicesAvailabilityChecker, locationRepository, serviceConnection);
  }
}
