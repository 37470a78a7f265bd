/*
 * Fills three fields of a CheckerViewInspectionFragment: a LocalRepository and two
 * SweetAlertDialog instances that share a type and differ only in qualifier. injectMembers queries
 * each provider once, repository first, and passes every value to a static setter that assigns the
 * field directly.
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
public final class CheckerViewInspectionFragment_MembersInjector implements MembersInjector<CheckerViewInspectionFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  // This has the same type as sweetAlertDialogProvider, so its position in the constructor is what
  // ties it to successAlertDialog.
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  public CheckerViewInspectionFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<CheckerViewInspectionFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new CheckerViewInspectionFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, successAlertDialogProvider);
  }

  @Override
  public void injectMembers(CheckerViewInspectionFragment instance) {
    // The order is fixed, and a provider that throws leaves every later field unassigned.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(CheckerViewInspectionFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  // This qualifier differs from the one on injectSuccessAlertDialog, so the two fields receive
  // separate bindings.
  @Named("3")
  public static void injectSweetAlertDialog(CheckerViewInspectionFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  // The qualifier picks the binding for successAlertDialog rather than the one used for
  // sweetAlertDialog.
  @Named("2")
  public static void injectSuccessAlertDialog(CheckerViewInspectionFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
