/*
 * Fills an UploadCheckerDataFragment's five fields from providers stored at construction: a
 * LocalRepository, a CryptLib, two SweetAlertDialog values and a KProgressHUD. injectMembers calls
 * get() once on each provider in a fixed order and passes each value to a matching static setter,
 * which writes the fragment field directly. The two dialog fields share one type, so only their
 * @Named qualifiers and the argument order tell them apart.
 */
package r.rural.awaasplus_2_0.ui.checker;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class UploadCheckerDataFragment_MembersInjector implements MembersInjector<UploadCheckerDataFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<SweetAlertDialog> warningAlertDialogProvider;

  /**
   * Because this provider and the one above share the SweetAlertDialog type, swapping their
   * positions in the constructor or create compiles without error but crosses the warning and
   * success dialogs.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  public UploadCheckerDataFragment_MembersInjector(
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

  public static MembersInjector<UploadCheckerDataFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    return new UploadCheckerDataFragment_MembersInjector(roomDatabaseRepoProvider, cryptLibProvider, warningAlertDialogProvider, successAlertDialogProvider, kProgressHUDProvider);
  }

  @Override
  public void injectMembers(UploadCheckerDataFragment instance) {
    // The repository is assigned first and the HUD last; if any get() throws, the fields after it
    // are left untouched while earlier ones stay set.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectWarningAlertDialog(instance, warningAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  public static void injectRoomDatabaseRepo(UploadCheckerDataFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectCryptLib(UploadCheckerDataFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  @Named("3")
  public static void injectWarningAlertDialog(UploadCheckerDataFragment instance,
      SweetAlertDialog warningAlertDialog) {
    instance.warningAlertDialog = warningAlertDialog;
  }

  /**
   * Uses a different qualifier from the warning dialog, so the two same-typed values reach
   * separate fields.
   */
  @Named("2")
  public static void injectSuccessAlertDialog(UploadCheckerDataFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  /**
   * Stores the given progress HUD as is, with no null check, replacing any earlier value.
   */
  public static void injectKProgressHUD(UploadCheckerDataFragment instance,
      KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
