/*
 * Injects a HomeFragment with two alert dialogs, a local repository and a database. The
 * constructor or create() stores the four providers. injectMembers then pulls one value from each,
 * in field order, and passes it to a static setter that assigns the fragment's field. The two
 * dialogs share a type and are kept apart by their @Named qualifiers on the setters.
 */
package r.rural.awaasplus_2_0.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.AwaasDatabase;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * Has the same type as sweetAlertDialogProvider and differs only by position in the constructor
   * and create(). Swapping the first two arguments would therefore compile and cross the two
   * dialogs.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<AwaasDatabase> awaasDatabaseProvider;

  public HomeFragment_MembersInjector(Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<AwaasDatabase> awaasDatabaseProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.awaasDatabaseProvider = awaasDatabaseProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<AwaasDatabase> awaasDatabaseProvider) {
    return new HomeFragment_MembersInjector(sweetAlertDialogProvider, successAlertDialogProvider, roomDatabaseRepoProvider, awaasDatabaseProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectAwaasDatabase(instance, awaasDatabaseProvider.get());
  }

  @Named("3")
  public static void injectSweetAlertDialog(HomeFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(HomeFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  public static void injectRoomDatabaseRepo(HomeFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectAwaasDatabase(HomeFragment instance, AwaasDatabase awaasDatabase) {
    instance.awaasDatabase = awaasDatabase;
  }
}
