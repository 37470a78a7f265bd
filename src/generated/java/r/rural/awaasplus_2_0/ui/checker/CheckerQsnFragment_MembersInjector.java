/*
 * Fills a CheckerQsnFragment's LocalRepository and SweetAlertDialog fields. injectMembers reads
 * both providers and passes each value to a static setter that assigns the field directly. Unlike
 * the other injectors here, it assigns the repository first, though the two assignments do not
 * depend on each other.
 */
package r.rural.awaasplus_2_0.ui.checker;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckerQsnFragment_MembersInjector implements MembersInjector<CheckerQsnFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public CheckerQsnFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<CheckerQsnFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new CheckerQsnFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(CheckerQsnFragment instance) {
    // Values are fetched during injection, not when this injector is built, so each fragment
    // receives what its providers return at that moment.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(CheckerQsnFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  // The qualifier selects which SweetAlertDialog binding fills this field.
  @Named("3")
  public static void injectSweetAlertDialog(CheckerQsnFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
