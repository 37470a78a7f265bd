/*
 * Gives a ViewInspectionFragment its LocalRepository and two SweetAlertDialog values, which are
 * distinguished by @Named qualifiers on the setters. The providers are captured in the constructor
 * or create. injectMembers pulls each value once per call and writes it into the fragment through
 * the static setters, which is why the fields must be reachable from this package.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class ViewInspectionFragment_MembersInjector implements MembersInjector<ViewInspectionFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * Shares its type with sweetAlertDialogProvider. Passing the two in swapped order compiles fine
   * but puts each dialog into the other's field.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  public ViewInspectionFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<ViewInspectionFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new ViewInspectionFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, successAlertDialogProvider);
  }

  /**
   * Fetches from the providers in a fixed order. If one throws, the fields set before it remain
   * assigned, and the fragment is left partly injected.
   */
  @Override
  public void injectMembers(ViewInspectionFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(ViewInspectionFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  @Named("3")
  public static void injectSweetAlertDialog(ViewInspectionFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(ViewInspectionFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
