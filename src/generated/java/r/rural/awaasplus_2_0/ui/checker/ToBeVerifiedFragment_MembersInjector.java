/*
 * Fills a ToBeVerifiedFragment's three fields, a CryptLib, a LocalRepository and a KProgressHUD,
 * from providers stored at construction. Each injectMembers call requests one value from every
 * provider and passes it to a static setter that writes the fragment field directly, so those
 * fields need package visibility.
 */
package r.rural.awaasplus_2_0.ui.checker;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class ToBeVerifiedFragment_MembersInjector implements MembersInjector<ToBeVerifiedFragment> {
  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  public ToBeVerifiedFragment_MembersInjector(Provider<CryptLib> cryptLibProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    this.cryptLibProvider = cryptLibProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
  }

  public static MembersInjector<ToBeVerifiedFragment> create(Provider<CryptLib> cryptLibProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    return new ToBeVerifiedFragment_MembersInjector(cryptLibProvider, roomDatabaseRepoProvider, kProgressHUDProvider);
  }

  @Override
  public void injectMembers(ToBeVerifiedFragment instance) {
    // The cryptLib field is set first, then the repository, then the progress HUD; a provider that
    // throws leaves every later field unset.
    injectCryptLib(instance, cryptLibProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  /**
   * Each setter only assigns its argument, with no null check, and can be called alone to replace
   * a single field.
   */
  public static void injectCryptLib(ToBeVerifiedFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectRoomDatabaseRepo(ToBeVerifiedFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectKProgressHUD(ToBeVerifiedFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
