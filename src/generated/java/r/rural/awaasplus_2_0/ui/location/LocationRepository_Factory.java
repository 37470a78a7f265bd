/*
 * Builds LocationRepository objects from a FusedLocationProviderClient whose provider is kept
 * since construction. get fetches the client and passes it to newInstance, which calls the
 * repository constructor.
 */
package r.rural.awaasplus_2_0.ui.location;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationRepository_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  /**
   * Each call fetches a client and returns a new repository; this factory keeps no cached
   * instance.
   */
  @Override
  public LocationRepository get() {
    return newInstance(fusedLocationProviderClientProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationRepository_Factory(fusedLocationProviderClientProvider);
  }

  /**
   * Usable without a provider when the caller already has a client; the argument goes straight to
   * the constructor unchecked.
   */
  public static LocationRepository newInstance(
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new LocationRepository(fusedLocationProviderClient);
  }
}
