/*
 * Injects a HomeFragmentSelf with an alert dialog and a local repository. The providers are stored
 * once. injectMembers asks each provider for a value and assigns it through a static setter that
 * writes the fragment's package-visible field directly.
 */
package r.rural.awaasplus_2_0.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class HomeFragmentSelf_MembersInjector implements MembersInjector<HomeFragmentSelf> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  public HomeFragmentSelf_MembersInjector(Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
  }

  public static MembersInjector<HomeFragmentSelf> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider) {
    return new HomeFragmentSelf_MembersInjector(sweetAlertDialogProvider, roomDatabaseRepoProvider);
  }

  /**
   * The dialog is set before the repository. The two setters touch separate fields, so the order
   * matters only if a provider's get() has side effects.
   */
  @Override
  public void injectMembers(HomeFragmentSelf instance) {
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
  }

  @Named("3")
  public static void injectSweetAlertDialog(HomeFragmentSelf instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectRoomDatabaseRepo(HomeFragmentSelf instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }
}
