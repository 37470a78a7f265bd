/*
 * Binds the sync-registration layout's views into typed final fields, so callers reach its
 * buttons, sync icons and date-time text without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, which resolves each required child by id and then calls the
 * private constructor. bind can also wrap a tree that was inflated elsewhere. Each field is set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentSyncRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivSyncBankMaster;

  @NonNull
  public final AppCompatImageView ivSyncBeneficiary;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvBankDateTime;

  @NonNull
  public final TextView tvBeneficiaryDateTime;

  @NonNull
  public final TextView tvHeading;

  private FragmentSyncRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatImageView ivSyncBankMaster, @NonNull AppCompatImageView ivSyncBeneficiary,
      @NonNull LinearLayout mainContainer, @NonNull TextView tvBankDateTime,
      @NonNull TextView tvBeneficiaryDateTime, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivSyncBankMaster = ivSyncBankMaster;
    this.ivSyncBeneficiary = ivSyncBeneficiary;
    this.mainContainer = mainContainer;
    this.tvBankDateTime = tvBankDateTime;
    this.tvBeneficiaryDateTime = tvBeneficiaryDateTime;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, so parent must be non-null
    // whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sync_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncRegistrationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view; for example, if ivSyncBankMaster is missing, the block stops at the third check and
    // later ids are never tried.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivSyncBankMaster;
      AppCompatImageView ivSyncBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncBankMaster == null) {
        break missingId;
      }

      id = R.id.ivSyncBeneficiary;
      AppCompatImageView ivSyncBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncBeneficiary == null) {
        break missingId;
      }

      // mainContainer is the root itself, cast rather than looked up, so a root that is not a
      // LinearLayout throws ClassCastException here instead of reporting a missing id.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.tvBankDateTime;
      TextView tvBankDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDateTime == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryDateTime;
      TextView tvBeneficiaryDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryDateTime == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new FragmentSyncRegistrationBinding((LinearLayout) rootView, btnCancel, btnNext,
          ivSyncBankMaster, ivSyncBeneficiary, mainContainer, tvBankDateTime, tvBeneficiaryDateTime,
          tvHeading);
    }
    // getResourceName turns the int id into its readable package:id/name form, so a missing
    // btnNext gives a message ending in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
