/*
 * Sets two fields on a MainActivity that already exists: injectMembers pulls one object from each
 * stored provider and hands it to a static setter that writes the field directly, dialog first,
 * database second.
 */
package r.rural.awaasplus_2_0.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.AwaasDatabase;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<AwaasDatabase> awaasDatabaseProvider;

  public MainActivity_MembersInjector(Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<AwaasDatabase> awaasDatabaseProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.awaasDatabaseProvider = awaasDatabaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider,
      Provider<AwaasDatabase> awaasDatabaseProvider) {
    return new MainActivity_MembersInjector(sweetAlertDialogProvider, awaasDatabaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are asked again on every call, so a second injection may assign new objects; if
    // the first get throws, neither field is set.
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectAwaasDatabase(instance, awaasDatabaseProvider.get());
  }

  /**
   * The qualifier picks which SweetAlertDialog binding feeds this field; the setter stores its
   * argument as given.
   */
  @Named("ACTIVITY_WARNING")
  public static void injectSweetAlertDialog(MainActivity instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectAwaasDatabase(MainActivity instance, AwaasDatabase awaasDatabase) {
    instance.awaasDatabase = awaasDatabase;
  }
}
