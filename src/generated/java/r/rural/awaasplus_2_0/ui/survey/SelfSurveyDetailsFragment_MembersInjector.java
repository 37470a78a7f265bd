/*
 * Sets five fields on a SelfSurveyDetailsFragment: the local repository, a CryptLib, a
 * KProgressHUD, and two SweetAlertDialog values selected by @Named qualifiers. The constructor or
 * create stores one provider per field. injectMembers then asks each provider for a value in turn
 * and routes it through a static setter that assigns the fragment's field. That direct assignment
 * requires the fields to be accessible from this package.
 */
package r.rural.awaasplus_2_0.ui.survey;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.network.crypto.CryptLib;
import r.rural.awaasplus_2_0.room.LocalRepository;

public final class SelfSurveyDetailsFragment_MembersInjector implements MembersInjector<SelfSurveyDetailsFragment> {
  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<KProgressHUD> kProgressHUDProvider;

  /**
   * Same type as sweetAlertDialogProvider, so the compiler cannot catch the two being passed in
   * swapped order. Callers must keep the success provider fourth and the other dialog provider
   * fifth.
   */
  private final Provider<SweetAlertDialog> successAlertDialogProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public SelfSurveyDetailsFragment_MembersInjector(
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.successAlertDialogProvider = successAlertDialogProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<SelfSurveyDetailsFragment> create(
      Provider<LocalRepository> roomDatabaseRepoProvider, Provider<CryptLib> cryptLibProvider,
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> successAlertDialogProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new SelfSurveyDetailsFragment_MembersInjector(roomDatabaseRepoProvider, cryptLibProvider, kProgressHUDProvider, successAlertDialogProvider, sweetAlertDialogProvider);
  }

  /**
   * Each call resolves all five providers anew. A provider that throws leaves the earlier fields
   * already assigned and the later ones untouched, so the fragment can be left partly injected.
   */
  @Override
  public void injectMembers(SelfSurveyDetailsFragment instance) {
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSuccessAlertDialog(instance, successAlertDialogProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectRoomDatabaseRepo(SelfSurveyDetailsFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  public static void injectCryptLib(SelfSurveyDetailsFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  public static void injectKProgressHUD(SelfSurveyDetailsFragment instance,
      KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  @Named("2")
  public static void injectSuccessAlertDialog(SelfSurveyDetailsFragment instance,
      SweetAlertDialog successAlertDialog) {
    instance.successAlertDialog = successAlertDialog;
  }

  @Named("3")
  public static void injectSweetAlertDialog(SelfSurveyDetailsFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
