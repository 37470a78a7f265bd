/*
 * Fills the dependency fields of a HomeFragmentAssisted from five providers: a database, a local
 * repository, a CryptLib, a progress HUD and an alert dialog. The constructor or create() stores
 * the providers once. Each injectMembers call then asks every provider for a value and hands it to
 * a static setter that writes straight into the fragment's field. The static setters can also be
 * called on their own to set a single field.
 */
package r.rural.awaasplus_2_0.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.AwaasDatabase;
import r.rural.awaasplus_2_0.room.LocalRepository;

/**
 * The setters assign the fragment's fields directly, so HomeFragmentAssisted must keep these
 * fields visible within this package.
 */
public final class HomeFragmentAssisted_MembersInjector implements MembersInjector<HomeFragmentAssisted> {
  private final Provider<AwaasDatabase> awaasDatabaseProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * Providers are stored without null checks, so a null one only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public HomeFragmentAssisted_MembersInjector(Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.awaasDatabaseProvider = awaasDatabaseProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<HomeFragmentAssisted> create(
      Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new HomeFragmentAssisted_MembersInjector(awaasDatabaseProvider, roomDatabaseRepoProvider, cryptLibProvider, kProgressHUDProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(HomeFragmentAssisted instance) {
    // get() runs at injection time. Whether two injections share one object therefore depends on
    // the scope of each binding, not on this class.
    injectAwaasDatabase(instance, awaasDatabaseProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectAwaasDatabase(HomeFragmentAssisted instance,
      AwaasDatabase awaasDatabase) {
    instance.awaasDatabase = awaasDatabase;
  }

  public static void injectRoomDatabaseRepo(HomeFragmentAssisted instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectCryptLib(HomeFragmentAssisted instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectKProgressHUD(HomeFragmentAssisted instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  @Named("3")
  public static void injectSweetAlertDialog(HomeFragmentAssisted instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
