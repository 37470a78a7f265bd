/*
 * Fills four fields of an existing RegistrationFragment: a LocalRepository, two SweetAlertDialog
 * objects and a CryptLib. The constructor or create stores a separate provider for each.
 * injectMembers reads the providers in order and passes each value to a static setter that assigns
 * the fragment field directly.
 */
package r.rural.awaasplus_2_0.ui.registration;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<CryptLib> cryptLibProvider;

  public RegistrationFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
    this.cryptLibProvider = cryptLibProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    return new RegistrationFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, successAlertDialogProvider, cryptLibProvider);
  }

  /**
   * Each provider is called once per injection, so the fragment gets whatever instances the
   * providers yield. If a provider throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
  }

  public static void injectRoomDatabaseRepo(RegistrationFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  @Named("3")
  public static void injectSweetAlertDialog(RegistrationFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  /**
   * The "2" qualifier keeps this success dialog apart from the "3" dialog even though both share
   * the SweetAlertDialog type.
   */
  @Named("2")
  public static void injectSuccessAlertDialog(RegistrationFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  /**
   * Assigned last in injectMembers; as a static setter it also lets callers that already hold a
   * CryptLib set the field directly.
   */
  public static void injectCryptLib(RegistrationFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }
}
