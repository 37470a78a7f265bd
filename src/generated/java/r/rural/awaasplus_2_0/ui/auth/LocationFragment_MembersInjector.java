/*
 * Sets three fields on a LocationFragment: injectMembers draws a progress HUD, an alert dialog and
 * a LocalRepository from its providers, in that order, and passes each to a static setter that
 * assigns the field directly. The setters can also be called alone to set one field without
 * touching the others.
 */
package r.rural.awaasplus_2_0.ui.auth;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public LocationFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new LocationFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider, roomDatabaseRepoProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    // A provider that throws stops the sequence, so fields set before it keep their new values and
    // later ones stay unchanged.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
  }

  public static void injectKProgressHUD(LocationFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  /**
   * The qualifier selects which SweetAlertDialog binding reaches this fragment; the setter writes
   * whatever it receives, null included.
   */
  @Named("3")
  public static void injectSweetAlertDialog(LocationFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectRoomDatabaseRepo(LocationFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }
}
