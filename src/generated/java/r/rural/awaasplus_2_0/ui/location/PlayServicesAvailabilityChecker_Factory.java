/*
 * Builds PlayServicesAvailabilityChecker objects from an Android Context and a
 * GoogleApiAvailability instance. The constructor or create keeps both providers. get reads one
 * value from each and hands them to newInstance, which invokes the checker constructor with the
 * context first.
 */
package r.rural.awaasplus_2_0.ui.location;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayServicesAvailabilityChecker_Factory implements Factory<PlayServicesAvailabilityChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public PlayServicesAvailabilityChecker_Factory(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  /**
   * Produces a new checker on each call; any sharing of the context or availability object comes
   * from the providers themselves.
   */
  @Override
  public PlayServicesAvailabilityChecker get() {
    return newInstance(contextProvider.get(), googleApiAvailabilityProvider.get());
  }

  public static PlayServicesAvailabilityChecker_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new PlayServicesAvailabilityChecker_Factory(contextProvider, googleApiAvailabilityProvider);
  }

  /**
   * Argument order mirrors the checker constructor, so the two parameters cannot be swapped
   * without changing that constructor as well.
   */
  public static PlayServicesAvailabilityChecker newInstance(Context context,
      GoogleApiAvailability googleApiAvailability) {
    return new PlayServicesAvailabilityChecker(context, googleApiAvailability);
  }
}
