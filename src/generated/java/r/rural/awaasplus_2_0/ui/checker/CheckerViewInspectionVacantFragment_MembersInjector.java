/*
 * Fills a CheckerViewInspectionVacantFragment's three dependency fields, a LocalRepository and two
 * SweetAlertDialog values, from providers kept since construction. injectMembers asks each
 * provider for a value once per call and hands it to a static setter that writes the fragment
 * field directly. Because of that direct write, those fields must be visible from this package.
 */
package r.rural.awaasplus_2_0.ui.checker;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class CheckerViewInspectionVacantFragment_MembersInjector implements MembersInjector<CheckerViewInspectionVacantFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * Both dialog providers have the same type, so passing them to the constructor or create in
   * swapped order still compiles but gives each fragment field the other dialog.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  public CheckerViewInspectionVacantFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<CheckerViewInspectionVacantFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new CheckerViewInspectionVacantFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, successAlertDialogProvider);
  }

  @Override
  public void injectMembers(CheckerViewInspectionVacantFragment instance) {
    // Fields are set in this order; if a get() throws, the fields set before it keep their values
    // and the later ones are left as they were.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(CheckerViewInspectionVacantFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  @Named("3")
  public static void injectSweetAlertDialog(CheckerViewInspectionVacantFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  /**
   * This qualifier differs from the one above, which is how the two same-typed dialogs are kept
   * apart.
   */
  @Named("2")
  public static void injectSuccessAlertDialog(CheckerViewInspectionVacantFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
