/*
 * Injects five fields into an UploadSurveyFragment: a LocalRepository, a KProgressHUD, a CryptLib,
 * and a warning and a success SweetAlertDialog chosen by @Named qualifiers. The providers are
 * fixed at construction. Each injectMembers call draws one value per provider and assigns it
 * through a static setter, in the order the providers were declared. The setters write the fields
 * directly, so those fields cannot be private.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class UploadSurveyFragment_MembersInjector implements MembersInjector<UploadSurveyFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<SweetAlertDialog> warningAlertDialogProvider;

  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  /**
   * The argument order differs from PreviewFragment's injector: the progress HUD comes before
   * CryptLib. The two same-typed dialog providers must be passed warning first, then success, or
   * the dialogs are swapped with no compile error.
   */
  public UploadSurveyFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider, Provider<CryptLib> cryptLibProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.warningAlertDialogProvider = warningAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<UploadSurveyFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<KProgressHUD> kProgressHUDProvider,
      Provider<CryptLib> cryptLibProvider, Provider<SweetAlertDialog> warningAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new UploadSurveyFragment_MembersInjector(roomDatabaseRepoProvider, kProgressHUDProvider, cryptLibProvider, warningAlertDialogProvider, successAlertDialogProvider);
  }

  /**
   * Runs the five setters in sequence. A provider that throws stops the sequence, leaving only the
   * fields before it assigned, and nothing rolls those earlier writes back.
   */
  @Override
  public void injectMembers(UploadSurveyFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectWarningAlertDialog(instance, warningAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(UploadSurveyFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectKProgressHUD(UploadSurveyFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  public static void injectCryptLib(UploadSurveyFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  @Named("3")
  public static void injectWarningAlertDialog(UploadSurveyFragment instance,
      SweetAlertDialog warningAlertDialog) {
    instance.warningAlertDialog = warningAlertDialog;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(UploadSurveyFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
