/*
 * Fills three fields of an AccountDetailsFragment for Dagger: a LocalRepository, a
 * SweetAlertDialog and a KProgressHUD. The constructor, or create, keeps one Provider per field.
 * injectMembers asks each provider once and hands the value to a static setter that writes it
 * straight into the fragment, so those fields must be visible within this package.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    return new AccountDetailsFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, kProgressHUDProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Every call fetches the values again. Whether they are new or shared objects depends on how
    // each binding is scoped.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  public static void injectRoomDatabaseRepo(AccountDetailsFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * Carries the field's qualifier "3", so the dialog passed here must come from the
   * SweetAlertDialog binding named "3".
   */
  @Named("3")
  public static void injectSweetAlertDialog(AccountDetailsFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectKProgressHUD(AccountDetailsFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
