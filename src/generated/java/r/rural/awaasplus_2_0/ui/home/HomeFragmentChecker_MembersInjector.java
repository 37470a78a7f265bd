/*
 * Injects a HomeFragmentChecker with a database and an alert dialog. The providers are stored once
 * at construction. On each injectMembers call, a fresh value is pulled from each provider and
 * written into the fragment through a static setter, the database before the dialog.
 */
package r.rural.awaasplus_2_0.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.AwaasDatabase;

public final class HomeFragmentChecker_MembersInjector implements MembersInjector<HomeFragmentChecker> {
  private final Provider<AwaasDatabase> awaasDatabaseProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  /**
   * No null checks are made here. A missing provider surfaces only when injectMembers calls get()
   * on it.
   */
  public HomeFragmentChecker_MembersInjector(Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.awaasDatabaseProvider = awaasDatabaseProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<HomeFragmentChecker> create(
      Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new HomeFragmentChecker_MembersInjector(awaasDatabaseProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(HomeFragmentChecker instance) {
    injectAwaasDatabase(instance, awaasDatabaseProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectAwaasDatabase(HomeFragmentChecker instance,
      AwaasDatabase awaasDatabase) {
    instance.awaasDatabase = awaasDatabase;
  }

  @Named("3")
  public static void injectSweetAlertDialog(HomeFragmentChecker instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
