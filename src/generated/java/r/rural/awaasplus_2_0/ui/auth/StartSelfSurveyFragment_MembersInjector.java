/*
 * Sets three fields on a StartSelfSurveyFragment: injectMembers draws a progress HUD, a
 * LocalRepository and a warning SweetAlertDialog from its providers and hands each to a static
 * setter that assigns the field directly. Unlike the LocationFragment injector, the dialog is
 * fetched last and lands in a field named warningAlertDialog.
 */
package r.rural.awaasplus_2_0.ui.auth;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.LocalRepository;

public final class StartSelfSurveyFragment_MembersInjector implements MembersInjector<StartSelfSurveyFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<LocalRepository> roomDatabaseRepoProvider;

  private final Provider<SweetAlertDialog> warningAlertDialogProvider;

  public StartSelfSurveyFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.roomDatabaseRepoProvider = roomDatabaseRepoProvider;
    this.warningAlertDialogProvider = warningAlertDialogProvider;
  }

  public static MembersInjector<StartSelfSurveyFragment> create(
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<LocalRepository> roomDatabaseRepoProvider,
      Provider<SweetAlertDialog> warningAlertDialogProvider) {
    return new StartSelfSurveyFragment_MembersInjector(kProgressHUDProvider, roomDatabaseRepoProvider, warningAlertDialogProvider);
  }

  @Override
  public void injectMembers(StartSelfSurveyFragment instance) {
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectRoomDatabaseRepo(instance, roomDatabaseRepoProvider.get());
    // If a provider throws, the fields set before it keep their new values and the later ones are
    // not written.
    injectWarningAlertDialog(instance, warningAlertDialogProvider.get());
  }

  public static void injectKProgressHUD(StartSelfSurveyFragment instance,
      KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  public static void injectRoomDatabaseRepo(StartSelfSurveyFragment instance,
      LocalRepository roomDatabaseRepo) {
    instance.roomDatabaseRepo = roomDatabaseRepo;
  }

  /**
   * The qualifier chooses which SweetAlertDialog binding fills warningAlertDialog; the setter
   * stores its argument without checks.
   */
  @Named("3")
  public static void injectWarningAlertDialog(StartSelfSurveyFragment instance,
      SweetAlertDialog warningAlertDialog) {
    instance.warningAlertDialog = warningAlertDialog;
  }
}
