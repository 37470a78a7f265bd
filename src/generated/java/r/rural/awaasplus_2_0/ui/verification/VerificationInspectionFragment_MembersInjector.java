/*
 * Sets the roomDatabaseRepo field of a VerificationInspectionFragment to a LocalRepository
 * obtained from the stored Provider each time injectMembers is called.
 */
package r.rural.awaasplus_2_0.ui.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class VerificationInspectionFragment_MembersInjector implements MembersInjector<VerificationInspectionFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public VerificationInspectionFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  public static MembersInjector<VerificationInspectionFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new VerificationInspectionFragment_MembersInjector(roomDatabaseRepoProvider);
  }

  @Override
  public void injectMembers(VerificationInspectionFragment instance) {
    // Each call reads the provider again. Injecting the same fragment twice replaces the field
    // with whatever the provider returns the second time.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
  }

  public static void injectRoomDatabaseRepo(VerificationInspectionFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }
}
