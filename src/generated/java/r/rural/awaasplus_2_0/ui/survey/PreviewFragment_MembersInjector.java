/*
 * Populates five fields of a PreviewFragment: a LocalRepository, a CryptLib, a KProgressHUD and
 * two SweetAlertDialog instances distinguished by @Named qualifiers. Providers are captured once,
 * through the constructor or create. Each injectMembers call takes one value from each provider
 * and passes it to a matching static setter that assigns the field directly. The static setters
 * can also be called on their own to set a single field without touching the others.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  /**
   * successAlertDialogProvider and sweetAlertDialogProvider have the same type. The constructor's
   * argument order is the only thing pairing each with its field, so callers must pass success
   * first, then the other dialog.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public PreviewFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<CryptLib> cryptLibProvider, Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  /**
   * Does the same as the constructor, but as a static entry point, so callers receive the injector
   * typed as a MembersInjector.
   */
  public static MembersInjector<PreviewFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new PreviewFragment_MembersInjector(roomDatabaseRepoProvider, cryptLibProvider, kProgressHUDProvider, successAlertDialogProvider, sweetAlertDialogProvider);
  }

  /**
   * Writes all five fields in one pass, fetching from the providers in the order listed. If any
   * provider throws, the fields written before it stay set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(PreviewFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(PreviewFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectCryptLib(PreviewFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectKProgressHUD(PreviewFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(PreviewFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  @Named("3")
  public static void injectSweetAlertDialog(PreviewFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
