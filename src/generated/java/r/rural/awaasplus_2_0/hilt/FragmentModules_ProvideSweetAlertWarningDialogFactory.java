/*
 * Dagger factory that builds the warning SweetAlertDialog by asking FragmentModules.INSTANCE for
 * it, passing a Context taken from the injected provider. get() and the static
 * provideSweetAlertWarningDialog share one path, so injected and direct callers behave the same.
 */
package r.rural.awaasplus_2_0.hilt;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModules_ProvideSweetAlertWarningDialogFactory implements Factory<SweetAlertDialog> {
  private final Provider<Context> contextProvider;

  public FragmentModules_ProvideSweetAlertWarningDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SweetAlertDialog get() {
    // A new Context is read from the provider and the module method runs again on every call,
    // because this factory keeps no instance of its own.
    return provideSweetAlertWarningDialog(contextProvider.get());
  }

  public static FragmentModules_ProvideSweetAlertWarningDialogFactory create(
      Provider<Context> contextProvider) {
    return new FragmentModules_ProvideSweetAlertWarningDialogFactory(contextProvider);
  }

  public static SweetAlertDialog provideSweetAlertWarningDialog(Context context) {
    // The module's result is checked for null here, so a null dialog fails at this point rather
    // than later where it is injected.
    return Preconditions.checkNotNullFromProvides(FragmentModules.INSTANCE.provideSweetAlertWarningDialog(context));
  }
}
