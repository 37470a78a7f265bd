/*
 * Sets a VerifiedFragment's CryptLib, LocalRepository and KProgressHUD fields from the three
 * providers passed at construction. injectMembers pulls one value from each provider per call and
 * hands it to a static setter, which writes the field straight into the fragment, so those fields
 * must be reachable from this package.
 */
package r.rural.awaasplus_2_0.ui.checker;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class VerifiedFragment_MembersInjector implements MembersInjector<VerifiedFragment> {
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
    // Assignment follows this order; a get() that throws stops injection, leaving the earlier
    // fields set and the later ones unchanged.
    injectCryptLib(instance, cryptLibProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
  }

  /**
   * Assigns the argument with no null check and can be called alone to replace just this field.
   */
  public static void injectCryptLib(VerifiedFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectRoomDatabaseRepo(VerifiedFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectKProgressHUD(VerifiedFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }
}
