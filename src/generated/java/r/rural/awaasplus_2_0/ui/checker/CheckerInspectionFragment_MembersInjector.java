/*
 * Fills a CheckerInspectionFragment's two injectable fields from two providers. injectMembers
 * pulls one SweetAlertDialog and one LocalRepository and passes each to a static setter that
 * writes the field directly. Other injection code can also call the static setters to assign a
 * single field without building this injector.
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
public final class CheckerInspectionFragment_MembersInjector implements MembersInjector<CheckerInspectionFragment> {
  // Supplies the dialog bound under the qualifier shown on injectSweetAlertDialog.
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public CheckerInspectionFragment_MembersInjector(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  public static MembersInjector<CheckerInspectionFragment> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new CheckerInspectionFragment_MembersInjector(sweetAlertDialogProvider, roomDatabaseRepoProvider);
  }

  @Override
  public void injectMembers(CheckerInspectionFragment instance) {
    // Providers are queried during injection, not when the injector is built, so each fragment
    // gets whatever its providers return at that moment.
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
  }

  // The qualifier marks which SweetAlertDialog binding fills this field when several exist.
  @Named("3")
  public static void injectSweetAlertDialog(CheckerInspectionFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectRoomDatabaseRepo(CheckerInspectionFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }
}
