/*
 * Supplies an ExclusionCriteriaFragment with its single dependency, a LocalRepository taken from
 * the provider given at construction. Each injectMembers call invokes get() on that provider once
 * and writes the result into the fragment through the static setter.
 */
package r.rural.awaasplus_2_0.ui.checker;

import dagger.MembersInjector;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class ExclusionCriteriaFragment_MembersInjector implements MembersInjector<ExclusionCriteriaFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public ExclusionCriteriaFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  public static MembersInjector<ExclusionCriteriaFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new ExclusionCriteriaFragment_MembersInjector(roomDatabaseRepoProvider);
  }

  @Override
  public void injectMembers(ExclusionCriteriaFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
  }

  /**
   * Assigns the given repository with no null check, so a null argument is stored as is and
   * replaces any earlier value.
   */
  public static void injectRoomDatabaseRepo(ExclusionCriteriaFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }
}
