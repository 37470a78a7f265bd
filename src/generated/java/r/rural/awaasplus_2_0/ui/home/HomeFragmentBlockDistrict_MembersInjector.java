/*
 * Injects a HomeFragmentBlockDistrict with a database and an alert dialog. The two providers are
 * kept from construction. injectMembers takes one value from each, the database first, and passes
 * it to a static setter that assigns the matching field of the fragment.
 */
package r.rural.awaasplus_2_0.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import r.rural.awaasplus_2_0.room.AwaasDatabase;

public final class HomeFragmentBlockDistrict_MembersInjector implements MembersInjector<HomeFragmentBlockDistrict> {
  private final Provider<AwaasDatabase> awaasDatabaseProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public HomeFragmentBlockDistrict_MembersInjector(Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.awaasDatabaseProvider = awaasDatabaseProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<HomeFragmentBlockDistrict> create(
      Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    // create() passes the providers on in constructor order. Their types differ, so a swapped pair
    // would not compile.
    return new HomeFragmentBlockDistrict_MembersInjector(awaasDatabaseProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(HomeFragmentBlockDistrict instance) {
    injectAwaasDatabase(instance, awaasDatabaseProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectAwaasDatabase(HomeFragmentBlockDistrict instance,
      AwaasDatabase awaasDatabase) {
    instance.awaasDatabase = awaasDatabase;
  }

  @Named("3")
  public static void injectSweetAlertDialog(HomeFragmentBlockDistrict instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
