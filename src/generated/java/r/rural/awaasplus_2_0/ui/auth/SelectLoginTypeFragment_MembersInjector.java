/*
 * Gives a SelectLoginTypeFragment its SweetAlertDialog: injectMembers fetches one from the stored
 * provider on each call and passes it to the static setter, which assigns the field directly.
 */
package r.rural.awaasplus_2_0.ui.auth;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelectLoginTypeFragment_MembersInjector implements MembersInjector<SelectLoginTypeFragment> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public SelectLoginTypeFragment_MembersInjector(
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<SelectLoginTypeFragment> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new SelectLoginTypeFragment_MembersInjector(sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(SelectLoginTypeFragment instance) {
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  /**
   * The qualifier picks the dialog binding; the argument is stored as given, and a later call
   * replaces the earlier dialog.
   */
  @Named("3")
  public static void injectSweetAlertDialog(SelectLoginTypeFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
