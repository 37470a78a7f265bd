/*
 * Injects five fields into an UploadVerifyDataFragment: a LocalRepository, a CryptLib, two
 * SweetAlertDialog instances and a KProgressHUD. Each Provider passed to create is stored and
 * asked for one value per injectMembers call. That value is then assigned through the matching
 * static inject method. The two dialog providers share a type, so only their qualifiers and
 * constructor positions tell them apart.
 */
package r.rural.awaasplus_2_0.ui.verification;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class UploadVerifyDataFragment_MembersInjector implements MembersInjector<UploadVerifyDataFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<SweetAlertDialog> warningAlertDialogProvider;

  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  public UploadVerifyDataFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.warningAlertDialogProvider = warningAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
  }

  public static MembersInjector<UploadVerifyDataFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    return new UploadVerifyDataFragment_MembersInjector(roomDatabaseRepoProvider, cryptLibProvider, warningAlertDialogProvider, successAlertDialogProvider, kProgressHUDProvider);
  }

  @Override
  public void injectMembers(UploadVerifyDataFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    // The warning and success dialogs each come from their own provider. The fragment holds two
    // distinct references unless both bindings resolve to the same object.
    injectWarningAlertDialog(instance, warningAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  public static void injectRoomDatabaseRepo(UploadVerifyDataFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectCryptLib(UploadVerifyDataFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  /**
   * The qualifier records which SweetAlertDialog binding feeds this field when a component calls
   * this method directly.
   */
  @Named("3")
  public static void injectWarningAlertDialog(UploadVerifyDataFragment instance,
      SweetAlertDialog warningAlertDialog) {
    instance.warningAlertDialog = warningAlertDialog;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(UploadVerifyDataFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  public static void injectKProgressHUD(UploadVerifyDataFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
