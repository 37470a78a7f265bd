/*
 * Fills four fields of an existing UploadRegistrationFragment: a LocalRepository, a KProgressHUD
 * and two SweetAlertDialog objects, one for warnings and one for success. Each value comes from a
 * provider stored by the constructor or create. injectMembers reads the providers in a fixed order
 * and passes each value to a static setter that assigns the field directly.
 */
package r.rural.awaasplus_2_0.ui.registration;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class UploadRegistrationFragment_MembersInjector implements MembersInjector<UploadRegistrationFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  /**
   * Two providers share the SweetAlertDialog type, so the constructor and create must receive them
   * in warning-then-success order. A swap still compiles but puts each dialog in the other's
   * field.
   */
  private final Provider<SweetAlertDialog> warningAlertDialogProvider;

  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  public UploadRegistrationFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.warningAlertDialogProvider = warningAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<UploadRegistrationFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new UploadRegistrationFragment_MembersInjector(roomDatabaseRepoProvider, kProgressHUDProvider, warningAlertDialogProvider, successAlertDialogProvider);
  }

  /**
   * The order is repository, progress HUD, warning dialog, then success dialog, and each provider
   * is called once per injection.
   */
  @Override
  public void injectMembers(UploadRegistrationFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectWarningAlertDialog(instance, warningAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(UploadRegistrationFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectKProgressHUD(UploadRegistrationFragment instance,
      KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  /**
   * The qualifier "3" here matches the one on the other fragments' sweetAlertDialog setters, while
   * "2" marks the success dialog below.
   */
  @Named("3")
  public static void injectWarningAlertDialog(UploadRegistrationFragment instance,
      SweetAlertDialog warningAlertDialog) {
    instance.warningAlertDialog = warningAlertDialog;
  }

  /**
   * Paired with RegistrationFragment's successAlertDialog setter through the shared "2" qualifier.
   */
  @Named("2")
  public static void injectSuccessAlertDialog(UploadRegistrationFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
