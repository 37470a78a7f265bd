/*
 * Fills four fields of a LoginFragment: injectMembers pulls a progress HUD, a SweetAlertDialog, a
 * LocalRepository and a CryptLib from the providers captured at construction and passes each to
 * its static setter. The setters write the fragment's fields directly, so those fields must be
 * visible within this package; each setter can also be used alone.
 */
package r.rural.awaasplus_2_0.ui.auth;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<CryptLib> cryptLibProvider;

  public LoginFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.cryptLibProvider = cryptLibProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider) {
    return new LoginFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider, roomDatabaseRepoProvider, cryptLibProvider);
  }

  /**
   * Fields are set in declaration order; if a provider throws, fields assigned earlier keep their
   * values and the rest are left as they were. Calling this twice asks every provider again.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
  }

  public static void injectKProgressHUD(LoginFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  /**
   * The qualifier decides which SweetAlertDialog binding this fragment receives.
   */
  @Named("3")
  public static void injectSweetAlertDialog(LoginFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectRoomDatabaseRepo(LoginFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * Stores the given CryptLib without any check, so a null argument leaves the field null.
   */
  public static void injectCryptLib(LoginFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }
}
