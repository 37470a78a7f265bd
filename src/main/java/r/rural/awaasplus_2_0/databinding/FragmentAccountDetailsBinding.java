/*
 * Binds the fragment_account_details layout: a ScrollView root holding text inputs, three
 * spinners, a checkbox, two buttons, image views and a ConstraintLayout used as a progress
 * indicator. Callers use inflate, which builds the tree and passes its root to bind, or call bind
 * on a tree that already exists. bind looks up 21 required children in a fixed order and fails on
 * the first absent one. The binding holds only view references, so reading, comparing or
 * validating the entered values is up to whoever holds it.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * All fields are final and non-null once constructed. The class keeps no listeners or other state
 * of its own.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * Same object as mainContainer. It is the value that getRoot hands back to ViewBinding users.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox checkBoxHaveDetails;

  /**
   * This input and etConfirmBankAccountNumber are separate views. Nothing here ties their contents
   * together, so any check that they match has to be made by the caller.
   */
  @NonNull
  public final AppCompatEditText etBankAccountNumber;

  @NonNull
  public final AppCompatEditText etConfirmBankAccountNumber;

  @NonNull
  public final AppCompatEditText etNameAsPerBank;

  @NonNull
  public final AppCompatImageView ivSyncBankMaster;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayoutCompat linLayForm;

  @NonNull
  public final LinearLayoutCompat linLaySyncBankMaster;

  @NonNull
  public final ScrollView mainContainer;

  /**
   * Typed as a ConstraintLayout rather than a progress widget, so showing or hiding it means
   * changing the visibility of the whole container.
   */
  @NonNull
  public final ConstraintLayout progressIndicator;

  /**
   * The three spinners are independent views in this class. Nothing here links one spinner's
   * choices to another's selection.
   */
  @NonNull
  public final AppCompatSpinner spinnerBankName;

  @NonNull
  public final AppCompatSpinner spinnerBankType;

  @NonNull
  public final AppCompatSpinner spinnerBranch;

  @NonNull
  public final TextView tvBankDateTime;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final AppCompatTextView tvStepInfo;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  @NonNull
  public final AppCompatTextView tvTitleBankAccount;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentAccountDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatCheckBox checkBoxHaveDetails,
      @NonNull AppCompatEditText etBankAccountNumber,
      @NonNull AppCompatEditText etConfirmBankAccountNumber,
      @NonNull AppCompatEditText etNameAsPerBank, @NonNull AppCompatImageView ivSyncBankMaster,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull LinearLayoutCompat linLayForm,
      @NonNull LinearLayoutCompat linLaySyncBankMaster, @NonNull ScrollView mainContainer,
      @NonNull ConstraintLayout progressIndicator, @NonNull AppCompatSpinner spinnerBankName,
      @NonNull AppCompatSpinner spinnerBankType, @NonNull AppCompatSpinner spinnerBranch,
      @NonNull TextView tvBankDateTime, @NonNull AppCompatTextView tvConsent,
      @NonNull TextView tvHeading, @NonNull AppCompatTextView tvStepInfo,
      @NonNull AppCompatTextView tvSurveyType, @NonNull AppCompatTextView tvTitleBankAccount) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.checkBoxHaveDetails = checkBoxHaveDetails;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etConfirmBankAccountNumber = etConfirmBankAccountNumber;
    this.etNameAsPerBank = etNameAsPerBank;
    this.ivSyncBankMaster = ivSyncBankMaster;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayForm = linLayForm;
    this.linLaySyncBankMaster = linLaySyncBankMaster;
    this.mainContainer = mainContainer;
    this.progressIndicator = progressIndicator;
    this.spinnerBankName = spinnerBankName;
    this.spinnerBankType = spinnerBankType;
    this.spinnerBranch = spinnerBranch;
    this.tvBankDateTime = tvBankDateTime;
    this.tvConsent = tvConsent;
    this.tvHeading = tvHeading;
    this.tvStepInfo = tvStepInfo;
    this.tvSurveyType = tvSurveyType;
    this.tvTitleBankAccount = tvTitleBankAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root gets no container layout parameters and must
    // be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ScrollView itself rather than the parent.
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below with id still set to the id that was not found.
    // One exit point therefore serves all 21 lookups.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with btnNext and tvHeading both absent, only btnNext is named.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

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

      id = R.id.checkBoxHaveDetails;
      AppCompatCheckBox checkBoxHaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHaveDetails == null) {
        break missingId;
      }

      id = R.id.etBankAccountNumber;
      AppCompatEditText etBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.etConfirmBankAccountNumber;
      AppCompatEditText etConfirmBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.etNameAsPerBank;
      AppCompatEditText etNameAsPerBank = ViewBindings.findChildViewById(rootView, id);
      if (etNameAsPerBank == null) {
        break missingId;
      }

      id = R.id.ivSyncBankMaster;
      AppCompatImageView ivSyncBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncBankMaster == null) {
        break missingId;
      }

      // Several ids here use underscores (layoutConstraint_1, progress_Indicator, tv_SurveyType,
      // tv_Title_Bank_Account). Their fields drop them as camelCase names, so search the layout by
      // the id, not the field name.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.linLayForm;
      LinearLayoutCompat linLayForm = ViewBindings.findChildViewById(rootView, id);
      if (linLayForm == null) {
        break missingId;
      }

      id = R.id.linLaySyncBankMaster;
      LinearLayoutCompat linLaySyncBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (linLaySyncBankMaster == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ScrollView raises ClassCastException
      // only if the eleven lookups before it all succeed. Otherwise the earlier missing id is
      // reported instead.
      ScrollView mainContainer = (ScrollView) rootView;

      // The root is not looked up among the children, but this ConstraintLayout must be present as
      // a descendant.
      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.spinnerBankName;
      AppCompatSpinner spinnerBankName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankName == null) {
        break missingId;
      }

      id = R.id.spinnerBankType;
      AppCompatSpinner spinnerBankType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankType == null) {
        break missingId;
      }

      id = R.id.spinnerBranch;
      AppCompatSpinner spinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranch == null) {
        break missingId;
      }

      id = R.id.tvBankDateTime;
      TextView tvBankDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDateTime == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvStepInfo;
      AppCompatTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_SurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      id = R.id.tv_Title_Bank_Account;
      AppCompatTextView tvTitleBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankAccount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The second cast of rootView gives the same
      // object already held as mainContainer.
      return new FragmentAccountDetailsBinding((ScrollView) rootView, backArrow, btnCancel, btnNext,
          checkBoxHaveDetails, etBankAccountNumber, etConfirmBankAccountNumber, etNameAsPerBank,
          ivSyncBankMaster, layoutConstraint1, linLayForm, linLaySyncBankMaster, mainContainer,
          progressIndicator, spinnerBankName, spinnerBankType, spinnerBranch, tvBankDateTime,
          tvConsent, tvHeading, tvStepInfo, tvSurveyType, tvTitleBankAccount);
    }
    // The int id becomes its full resource name, so the message names the view the layout lacks
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A layout edit that removes or renames any of these ids
    // fails here when the fragment's views are bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
