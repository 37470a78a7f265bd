/*
 * Fills three fields of an OldHouseFragment: a LocalRepository and two SweetAlertDialog instances
 * told apart only by their @Named qualifiers. The providers are held from construction onward.
 * Each injectMembers call pulls one value from every provider and hands it to a static setter that
 * writes the field directly. Those fields must therefore stay visible within this package.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class OldHouseFragment_MembersInjector implements MembersInjector<OldHouseFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * Shares its type with sweetAlertDialogProvider. Only the position in the constructor and the
   * qualifier on the matching setter keep the two dialogs apart, so passing them in swapped order
   * would swap the dialogs without any error.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  public OldHouseFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
  }

  public static MembersInjector<OldHouseFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider) {
    return new OldHouseFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, successAlertDialogProvider);
  }

  @Override
  public void injectMembers(OldHouseFragment instance) {
    // Calls get() on each provider once per injection, so whether the dialogs are shared or fresh
    // is up to the providers. A null instance fails with NullPointerException at the first write,
    // before any provider is asked for the later values.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(OldHouseFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  @Named("3")
  public static void injectSweetAlertDialog(OldHouseFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(OldHouseFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }
}
