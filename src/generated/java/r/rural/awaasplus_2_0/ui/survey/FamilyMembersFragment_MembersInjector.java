/*
 * Fills three fields of a FamilyMembersFragment: a LocalRepository, a SweetAlertDialog and a
 * CryptLib. The constructor and create only store the providers. Values are obtained from them
 * when injectMembers runs, once per provider. Each value then goes through a static setter that
 * assigns the fragment's package-visible field without any check.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class FamilyMembersFragment_MembersInjector implements MembersInjector<FamilyMembersFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<CryptLib> cryptLibProvider;

  public FamilyMembersFragment_MembersInjector(Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.cryptLibProvider = cryptLibProvider;
  }

  public static MembersInjector<FamilyMembersFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    return new FamilyMembersFragment_MembersInjector(roomDatabaseRepoProvider, sweetAlertDialogProvider, cryptLibProvider);
  }

  @Override
  public void injectMembers(FamilyMembersFragment instance) {
    // The three assignments are independent of each other. A provider that throws from get()
    // leaves any later fields in this method unset.
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
  }

  public static void injectRoomDatabaseRepo(FamilyMembersFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * Carries the field's qualifier "3", so the dialog must come from the binding with that name.
   */
  @Named("3")
  public static void injectSweetAlertDialog(FamilyMembersFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectCryptLib(FamilyMembersFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }
}
