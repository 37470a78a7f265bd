/*
 * Fills three injectable fields of a CheckerSyncFragment: a qualified SweetAlertDialog, a
 * LocalRepository and a KProgressHUD. injectMembers queries each provider once and passes the
 * result to a static setter that writes the fragment field directly. create and the constructor
 * only store the providers, so nothing is resolved until injectMembers runs.
 */
package r.rural.awaasplus_2_0.ui.checker;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckerSyncFragment_MembersInjector implements MembersInjector<CheckerSyncFragment> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  // Unqualified, so the KProgressHUD binding without a qualifier supplies this field.
  private final Provider<KProgressHUD> kProgressHUDProvider;

  public CheckerSyncFragment_MembersInjector(Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
  }

  public static MembersInjector<CheckerSyncFragment> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    return new CheckerSyncFragment_MembersInjector(sweetAlertDialogProvider, roomDatabaseRepoProvider, kProgressHUDProvider);
  }

  @Override
  public void injectMembers(CheckerSyncFragment instance) {
    // Assignments run in this order, and if a provider throws, the later fields stay unset.
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  // The qualifier picks this field's SweetAlertDialog binding from among bindings of the same
  // type.
  @Named("3")
  public static void injectSweetAlertDialog(CheckerSyncFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectRoomDatabaseRepo(CheckerSyncFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  // Direct field write, so kProgressHUD must be visible to this package.
  public static void injectKProgressHUD(CheckerSyncFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
