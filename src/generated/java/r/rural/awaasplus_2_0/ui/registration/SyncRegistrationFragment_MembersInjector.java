/*
 * Fills three fields of an existing SyncRegistrationFragment: a LocalRepository, a KProgressHUD
 * and a SweetAlertDialog. The constructor or create stores a provider for each once. injectMembers
 * pulls one value from each provider in that order and hands it to a static setter that writes the
 * fragment field directly.
 */
package r.rural.awaasplus_2_0.ui.registration;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class SyncRegistrationFragment_MembersInjector implements MembersInjector<SyncRegistrationFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public SyncRegistrationFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<SyncRegistrationFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new SyncRegistrationFragment_MembersInjector(roomDatabaseRepoProvider, kProgressHUDProvider, sweetAlertDialogProvider);
  }

  /**
   * Calls get on every provider each time the fragment is injected. If one throws, the fields
   * after it keep their earlier values.
   */
  @Override
  public void injectMembers(SyncRegistrationFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(SyncRegistrationFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectKProgressHUD(SyncRegistrationFragment instance,
      KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  @Named("3")
  public static void injectSweetAlertDialog(SyncRegistrationFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
