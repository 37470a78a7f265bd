/*
 * Fills five injectable fields of a CheckerPreviewFragment: two SweetAlertDialog instances told
 * apart by qualifier, a LocalRepository, a KProgressHUD and a CryptLib. injectMembers asks each
 * provider once, in field order, and passes the value to a matching static setter that assigns the
 * fragment field directly, so those fields must not be private. Both dialogs share one type, so
 * only the qualifiers on the two setters keep them from being swapped.
 */
package r.rural.awaasplus_2_0.ui.checker;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckerPreviewFragment_MembersInjector implements MembersInjector<CheckerPreviewFragment> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  // This has the same type as sweetAlertDialogProvider, and only the setter qualifiers tell them
  // apart, so constructor argument order matters.
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<CryptLib> cryptLibProvider;

  public CheckerPreviewFragment_MembersInjector(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider, Provider<CryptLib> cryptLibProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.cryptLibProvider = cryptLibProvider;
  }

  public static MembersInjector<CheckerPreviewFragment> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider, Provider<CryptLib> cryptLibProvider) {
    return new CheckerPreviewFragment_MembersInjector(sweetAlertDialogProvider, successAlertDialogProvider, roomDatabaseRepoProvider, kProgressHUDProvider, cryptLibProvider);
  }

  @Override
  public void injectMembers(CheckerPreviewFragment instance) {
    // A provider that throws here leaves every field after it unset, because the assignments run
    // one by one in this order.
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
  }

  @Named("3")
  public static void injectSweetAlertDialog(CheckerPreviewFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  // This qualifier differs from the one on injectSweetAlertDialog, so each dialog field gets its
  // own binding.
  @Named("2")
  public static void injectSuccessAlertDialog(CheckerPreviewFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  public static void injectRoomDatabaseRepo(CheckerPreviewFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectKProgressHUD(CheckerPreviewFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  // Plain assignment with no qualifier, so the unqualified CryptLib binding is used.
  public static void injectCryptLib(CheckerPreviewFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }
}
