/*
 * Fills the roomDatabaseRepo field of an already-built Tab3WrapperFragment with a LocalRepository
 * taken from a Provider, as Dagger's MembersInjector contract requires.
 */
package r.rural.awaasplus_2_0.ui.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class Tab3WrapperFragment_MembersInjector implements MembersInjector<Tab3WrapperFragment> {
  /**
   * Asked for a value on each injectMembers call; whether that is a shared or a new repository
   * depends on how the provider is bound.
   */
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public Tab3WrapperFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  public static MembersInjector<Tab3WrapperFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new Tab3WrapperFragment_MembersInjector(roomDatabaseRepoProvider);
  }

  @Override
  public void injectMembers(Tab3WrapperFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
  }

  public static void injectRoomDatabaseRepo(Tab3WrapperFragment instance,
      LocalRepository roomDatabaseRepo) {
    // A direct field write, so the fragment's field must not be private.
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }
}
