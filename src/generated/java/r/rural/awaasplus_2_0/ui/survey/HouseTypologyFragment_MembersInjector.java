/*
 * Gives a HouseTypologyFragment its LocalRepository and a single SweetAlertDialog. Unlike the
 * other survey injectors, that dialog comes from the binding qualified "2", and no "3" dialog is
 * set. injectMembers asks each stored provider once and assigns the result through a static
 * setter.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class HouseTypologyFragment_MembersInjector implements MembersInjector<HouseTypologyFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  public HouseTypologyFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<HouseTypologyFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new HouseTypologyFragment_MembersInjector(roomDatabaseRepoProvider, successAlertDialogProvider);
  }

  @Override
  public void injectMembers(HouseTypologyFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(HouseTypologyFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * Qualifier "2" fixes which SweetAlertDialog binding supplies this field. Passing the "3" dialog
   * instead would still compile, since both have the same type.
   */
  @Named("2")
  public static void injectSuccessAlertDialog(HouseTypologyFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
