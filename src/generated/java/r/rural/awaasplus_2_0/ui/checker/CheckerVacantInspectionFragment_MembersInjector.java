/*
 * Fills a CheckerVacantInspectionFragment's qualified SweetAlertDialog and its LocalRepository.
 * injectMembers asks each provider once and passes the value to a static setter that assigns the
 * fragment field directly. The static setters can also be called alone to set a single field.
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
public final class CheckerVacantInspectionFragment_MembersInjector implements MembersInjector<CheckerVacantInspectionFragment> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public CheckerVacantInspectionFragment_MembersInjector(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  public static MembersInjector<CheckerVacantInspectionFragment> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new CheckerVacantInspectionFragment_MembersInjector(sweetAlertDialogProvider, roomDatabaseRepoProvider);
  }

  @Override
  public void injectMembers(CheckerVacantInspectionFragment instance) {
    // Each call fetches from the provider, so whether fragments share a dialog or repository
    // depends on how those bindings are scoped.
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
  }

  // The qualifier chooses which SweetAlertDialog binding fills this field.
  @Named("3")
  public static void injectSweetAlertDialog(CheckerVacantInspectionFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectRoomDatabaseRepo(CheckerVacantInspectionFragment instance,
      LocalRepository roomDatabaseRepo) {
    // Direct assignment requires roomDatabaseRepo to be non-private and visible in this package.
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }
}
