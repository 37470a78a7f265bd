/*
 * Assigns a CryptLib, a LocalRepository and a KProgressHUD to the matching fields of a
 * VerifiedFragment. injectMembers takes one value from each stored Provider and routes it through
 * the static inject methods. Those methods are plain field writes with no checks.
 */
package r.rural.awaasplus_2_0.ui.verification;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class VerifiedFragment_MembersInjector implements MembersInjector<VerifiedFragment> {
  /**
   * Held rather than resolved here, so each injectMembers call gets whatever the provider returns
   * at that moment.
   */
  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  public VerifiedFragment_MembersInjector(Provider<CryptLib> cryptLibProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    this.cryptLibProvider = cryptLibProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
  }

  public static MembersInjector<VerifiedFragment> create(Provider<CryptLib> cryptLibProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<KProgressHUD> kProgressHUDProvider) {
    return new VerifiedFragment_MembersInjector(cryptLibProvider, roomDatabaseRepoProvider, kProgressHUDProvider);
  }

  @Override
  public void injectMembers(VerifiedFragment instance) {
    injectCryptLib(instance, cryptLibProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  public static void injectCryptLib(VerifiedFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectRoomDatabaseRepo(VerifiedFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * Writing the field directly means the fragment's kProgressHUD must not be private. Any value
   * set before injection is overwritten.
   */
  public static void injectKProgressHUD(VerifiedFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
