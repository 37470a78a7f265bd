/*
 * Assigns a LocalRepository and two qualified SweetAlertDialog instances to a VacantSiteFragment.
 * The constructor stores the providers. injectMembers resolves them in order and passes each value
 * to a static setter that writes the matching field; that setter can also be used alone.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class VacantSiteFragment_MembersInjector implements MembersInjector<VacantSiteFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  /**
   * sweetAlertDialogProvider and successAlertDialogProvider have the same type, so only their
   * order here pairs each one with the right field and qualifier.
   */
  public VacantSiteFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<VacantSiteFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new VacantSiteFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, successAlertDialogProvider);
  }

  /**
   * A null instance throws NullPointerException on the first setter. A provider failure leaves the
   * fields already written in place.
   */
  @Override
  public void injectMembers(VacantSiteFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(VacantSiteFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  @Named("3")
  public static void injectSweetAlertDialog(VacantSiteFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(VacantSiteFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
