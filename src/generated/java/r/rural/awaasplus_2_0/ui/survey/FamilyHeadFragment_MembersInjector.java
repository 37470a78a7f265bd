/*
 * Fills five fields of a FamilyHeadFragment: a LocalRepository, two SweetAlertDialogs, a CryptLib
 * and a KProgressHUD. The two dialogs are separate bindings with the qualifiers "3" and "0".
 * Providers are stored at construction. injectMembers asks each one for a value once and passes it
 * to a static setter, which writes the package-visible field directly. The setters can also be
 * called individually.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class FamilyHeadFragment_MembersInjector implements MembersInjector<FamilyHeadFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * Shares its type with sweetAlertDialogProvider. Keeping the two apart relies entirely on
   * argument order and the qualifier "0" on its setter.
   */
  private final Provider<SweetAlertDialog> warningSweetAlertDialogProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  /**
   * Arguments two and three are both Provider<SweetAlertDialog>, so reversing them compiles.
   * warningSweetAlertDialog would then receive the "3" dialog, and sweetAlertDialog the "0" one.
   */
  public FamilyHeadFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> warningSweetAlertDialogProvider,
      Provider<CryptLib> cryptLibProvider, Provider<KProgressHUD> kProgressHUDProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.warningSweetAlertDialogProvider = warningSweetAlertDialogProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
  }

  public static MembersInjector<FamilyHeadFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> warningSweetAlertDialogProvider,
      Provider<CryptLib> cryptLibProvider, Provider<KProgressHUD> kProgressHUDProvider) {
    return new FamilyHeadFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, warningSweetAlertDialogProvider, cryptLibProvider, kProgressHUDProvider);
  }

  @Override
  public void injectMembers(FamilyHeadFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    // Fetched with its own get() call, separate from the line above, so the two dialog fields
    // never come from the same provider.
    injectWarningSweetAlertDialog(instance, warningSweetAlertDialogProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  public static void injectRoomDatabaseRepo(FamilyHeadFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  @Named("3")
  public static void injectSweetAlertDialog(FamilyHeadFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  /**
   * Qualifier "0" ties this field to its own SweetAlertDialog binding, distinct from the "3"
   * binding used by injectSweetAlertDialog.
   */
  @Named("0")
  public static void injectWarningSweetAlertDialog(FamilyHeadFragment instance,
      SweetAlertDialog warningSweetAlertDialog) {
    instance.warningSweetAlertDialog = warningSweetAlertDialog;
  }

  public static void injectCryptLib(FamilyHeadFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectKProgressHUD(FamilyHeadFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
