/*
 * Supplies a CheckPinFragment with its one SweetAlertDialog: injectMembers fetches a dialog from
 * the stored provider and passes it to the static setter, which assigns the fragment's field
 * directly.
 */
package r.rural.awaasplus_2_0.ui.auth;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CheckPinFragment_MembersInjector implements MembersInjector<CheckPinFragment> {
  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public CheckPinFragment_MembersInjector(Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<CheckPinFragment> create(
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new CheckPinFragment_MembersInjector(sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(CheckPinFragment instance) {
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  /**
   * The qualifier chooses the SweetAlertDialog binding; because the setter writes the field from
   * this package, that field cannot be private.
   */
  @Named("3")
  public static void injectSweetAlertDialog(CheckPinFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
