/*
 * Binds the fragment_confirm_beneficiary layout, whose root is a ScrollView, to typed final
 * fields. inflate inflates the layout detached, optionally adds the root to the given parent, and
 * then calls bind. bind looks up each required child ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The ScrollView root is kept both as
 * rootView for getRoot and as mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentConfirmBeneficiaryBinding implements ViewBinding {
  /**
   * Same object as mainContainer; getRoot returns it.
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
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout linLayBottom;

  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final ConstraintLayout progressIndicator;

  @NonNull
  public final RecyclerView recyBeneficiary;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tvSelectBeneficiary;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvSurveyType;

  @NonNull
  public final TextView tvTitleFamilyMembers;

  private FragmentConfirmBeneficiaryBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout linLayBottom, @NonNull ScrollView mainContainer,
      @NonNull ConstraintLayout progressIndicator, @NonNull RecyclerView recyBeneficiary,
      @NonNull TextView step3, @NonNull TextView tvSelectBeneficiary, @NonNull TextView tvSteps,
      @NonNull TextView tvSurveyType, @NonNull TextView tvTitleFamilyMembers) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayBottom = linLayBottom;
    this.mainContainer = mainContainer;
    this.progressIndicator = progressIndicator;
    this.recyBeneficiary = recyBeneficiary;
    this.step3 = step3;
    this.tvSelectBeneficiary = tvSelectBeneficiary;
    this.tvSteps = tvSteps;
    this.tvSurveyType = tvSurveyType;
    this.tvTitleFamilyMembers = tvTitleFamilyMembers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was searched,
    // and the code after the block turns it into the exception. Reaching the return means all
    // twelve lookups succeeded.
    missingId: {
      id = R.id.backArrow;
      // Returns the first match among rootView's children in child order, never rootView itself. A
      // view of a different class under this ID fails with ClassCastException at this assignment.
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

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.linLayBottom;
      LinearLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (linLayBottom == null) {
        break missingId;
      }

      // The root is cast directly because the search covers only descendants. A root that is not a
      // ScrollView throws ClassCastException here only if the five lookups above found their
      // views.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyBeneficiary;
      RecyclerView recyBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (recyBeneficiary == null) {
        break missingId;
      }

      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tvSelectBeneficiary;
      TextView tvSelectBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      // Several IDs here use underscores (progress_Indicator, tv_SurveyType,
      // tv_Title_Family_Members) while their fields drop them; the search uses the R.id constant,
      // so the field name does not affect it.
      id = R.id.tv_SurveyType;
      TextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      id = R.id.tv_Title_Family_Members;
      TextView tvTitleFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFamilyMembers == null) {
        break missingId;
      }

      return new FragmentConfirmBeneficiaryBinding((ScrollView) rootView, backArrow, btnCancel,
          btnNext, layoutConstraint1, linLayBottom, mainContainer, progressIndicator,
          recyBeneficiary, step3, tvSelectBeneficiary, tvSteps, tvSurveyType, tvTitleFamilyMembers);
    }
    // Reached only through a break. For example, a layout lacking recyBeneficiary gives a message
    // ending in id/recyBeneficiary, and the lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
