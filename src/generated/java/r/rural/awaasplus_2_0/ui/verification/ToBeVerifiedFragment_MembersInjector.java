/*
 * Injects three fields of a ToBeVerifiedFragment: a CryptLib, a LocalRepository and a
 * KProgressHUD. It pulls one value from each held Provider and writes it straight into the
 * fragment. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs.
 */
package r.rural.awaasplus_2_0.ui.verification;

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
    // The three fields are set in this fixed order, with one provider get each. The order matters
    // only if a provider's get has side effects.
    injectCryptLib(instance, cryptLibProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  /**
   * Static, so a component that already holds a CryptLib can inject it without building this
   * injector. The field is written without a null check.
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
