/*
 * Fills five fields of a BeneficiaryListFragment: a LocalRepository, a SweetAlertDialog, a
 * KProgressHUD, a CryptLib and a ConnectivityChecker. Construction only stores the providers and
 * obtains nothing from them. injectMembers then pulls one value from each provider and passes it
 * to a matching static setter, which assigns the fragment's package-visible field directly. The
 * static setters also let a caller set any single field without building this injector.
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

public final class BeneficiaryListFragment_MembersInjector implements MembersInjector<BeneficiaryListFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * The parameter order must match create and every call site, because all five arguments are
   * providers and are only told apart by position and type.
   */
  public BeneficiaryListFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  public static MembersInjector<BeneficiaryListFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new BeneficiaryListFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, kProgressHUDProvider, cryptLibProvider, connectivityCheckerProvider);
  }

  @Override
  public void injectMembers(BeneficiaryListFragment instance) {
    // Each get() happens here, not at construction, so a provider is consulted anew on every
    // injection. Depending on its binding scope, injecting the same fragment twice can replace any
    // of these references with other instances.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
  }

  public static void injectRoomDatabaseRepo(BeneficiaryListFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * Mirrors the field's qualifier "3", so only the SweetAlertDialog bound under that name belongs
   * in this field.
   */
  @Named("3")
  public static void injectSweetAlertDialog(BeneficiaryListFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectKProgressHUD(BeneficiaryListFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  public static void injectCryptLib(BeneficiaryListFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  /**
   * This setter and the others check for nothing, so passing null writes null into the fragment's
   * field.
   */
  public static void injectConnectivityChecker(BeneficiaryListFragment instance,
      ConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }
}
