/*
 * Fills six fields of a ConfirmBeneficiaryFragment: a LocalRepository, two SweetAlertDialogs, a
 * KProgressHUD, a CryptLib and a ConnectivityChecker. The two dialogs come from separate bindings,
 * told apart by the qualifiers "3" and "2". Each provider is stored at construction and asked for
 * a value once per injectMembers call. The value is then written into the fragment through a
 * static setter that assigns the package-visible field directly.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;
import r.rural.awaasplus_2_0.utils.ConnectivityChecker;

public final class ConfirmBeneficiaryFragment_MembersInjector implements MembersInjector<ConfirmBeneficiaryFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * Has the same Provider type as sweetAlertDialogProvider. Only its position in the constructor
   * and its qualifier "2" distinguish it.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * The second and third arguments share one type, so swapping them still compiles. The fragment
   * would then get the "2" dialog in sweetAlertDialog and the "3" dialog in successAlertDialog.
   */
  public ConfirmBeneficiaryFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  public static MembersInjector<ConfirmBeneficiaryFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new ConfirmBeneficiaryFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, successAlertDialogProvider, kProgressHUDProvider, cryptLibProvider, connectivityCheckerProvider);
  }

  @Override
  public void injectMembers(ConfirmBeneficiaryFragment instance) {
    // The two dialog fields are filled by separate get() calls on separate providers. Whether they
    // end up as different objects depends on the bindings behind the qualifiers "3" and "2".
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
  }

  public static void injectRoomDatabaseRepo(ConfirmBeneficiaryFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  @Named("3")
  public static void injectSweetAlertDialog(ConfirmBeneficiaryFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  /**
   * Qualifier "2" marks this dialog as a different binding from the "3" one used for
   * sweetAlertDialog. A caller injecting this field alone must supply that binding's instance.
   */
  @Named("2")
  public static void injectSuccessAlertDialog(ConfirmBeneficiaryFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  public static void injectKProgressHUD(ConfirmBeneficiaryFragment instance,
      KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  public static void injectCryptLib(ConfirmBeneficiaryFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectConnectivityChecker(ConfirmBeneficiaryFragment instance,
      ConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }
}
