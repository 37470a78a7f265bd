/*
 * Gives a HouseRelatedQuestionsFragment its LocalRepository and its SweetAlertDialog. Each
 * injectMembers call asks both stored providers for a value once. It writes the values through
 * static setters that assign the fragment's package-visible fields directly.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class HouseRelatedQuestionsFragment_MembersInjector implements MembersInjector<HouseRelatedQuestionsFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public HouseRelatedQuestionsFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<HouseRelatedQuestionsFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new HouseRelatedQuestionsFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(HouseRelatedQuestionsFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(HouseRelatedQuestionsFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * Mirrors the field's qualifier "3". Only the SweetAlertDialog bound under that name should be
   * passed when this setter is called on its own.
   */
  @Named("3")
  public static void injectSweetAlertDialog(HouseRelatedQuestionsFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
