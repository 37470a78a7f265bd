/*
 * Holds typed references to every required view of the fragment_checker_qsn layout, so callers can
 * use them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each id in a fixed order and stops at the first one that is absent,
 * then either builds the binding or throws with that id's resource name. The constructor only
 * stores what bind found, so every public field is non-null once an instance exists. The root,
 * reachable through getRoot, must be a LinearLayout, and mainContainer refers to that same root
 * object.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * The constructor is private, so instances come only from bind. Because the fields are final, a
 * binding keeps pointing at the views of the tree it was bound to, even if a new tree is inflated
 * later.
 */
public final class FragmentCheckerQsnBinding implements ViewBinding {
  /**
   * This is the tree's top view exactly as passed to bind. getRoot returns it, and it is the same
   * object as mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etHighestIncome;

  @NonNull
  public final AppCompatEditText etNoOfMembers;

  @NonNull
  public final AppCompatEditText etNoOfRooms;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * This field is not looked up by id. bind assigns the root itself here, so this field and
   * getRoot yield the identical LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final AppCompatRadioButton rdoBtnEnterpriseNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnEnterpriseYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnHaveLandNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnHaveLandYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnPuccaRoofNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnPuccaRoofYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnPuccaWallNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnPuccaWallYes;

  @NonNull
  public final RadioGroup rdoGroupAppliedMoreThanOnce;

  @NonNull
  public final AppCompatRadioButton rdoGroupAppliedMoreThanOnceNo;

  @NonNull
  public final AppCompatRadioButton rdoGroupAppliedMoreThanOnceYes;

  @NonNull
  public final RadioGroup rdoGroupAvailedBenefit;

  @NonNull
  public final AppCompatRadioButton rdoGroupAvailedBenefitNo;

  @NonNull
  public final AppCompatRadioButton rdoGroupAvailedBenefitYes;

  @NonNull
  public final RadioGroup rdoGroupEnterprise;

  @NonNull
  public final RadioGroup rdoGroupHaveLand;

  @NonNull
  public final RadioGroup rdoGroupOwnership;

  @NonNull
  public final AppCompatRadioButton rdoGroupOwnershipNo;

  @NonNull
  public final AppCompatRadioButton rdoGroupOwnershipYes;

  @NonNull
  public final RadioGroup rdoGroupPuccaRoof;

  @NonNull
  public final RadioGroup rdoGroupPuccaWall;

  @NonNull
  public final AppCompatSpinner spinnerHighestIncomeMember;

  @NonNull
  public final AppCompatSpinner spinnerInclusionCriteria;

  @NonNull
  public final TextView tvAppliedMoreThanOnce;

  @NonNull
  public final TextView tvAvailedBenefit;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  private FragmentCheckerQsnBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etHighestIncome, @NonNull AppCompatEditText etNoOfMembers,
      @NonNull AppCompatEditText etNoOfRooms, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout mainContainer, @NonNull AppCompatRadioButton rdoBtnEnterpriseNo,
      @NonNull AppCompatRadioButton rdoBtnEnterpriseYes,
      @NonNull AppCompatRadioButton rdoBtnHaveLandNo,
      @NonNull AppCompatRadioButton rdoBtnHaveLandYes,
      @NonNull AppCompatRadioButton rdoBtnPuccaRoofNo,
      @NonNull AppCompatRadioButton rdoBtnPuccaRoofYes,
      @NonNull AppCompatRadioButton rdoBtnPuccaWallNo,
      @NonNull AppCompatRadioButton rdoBtnPuccaWallYes,
      @NonNull RadioGroup rdoGroupAppliedMoreThanOnce,
      @NonNull AppCompatRadioButton rdoGroupAppliedMoreThanOnceNo,
      @NonNull AppCompatRadioButton rdoGroupAppliedMoreThanOnceYes,
      @NonNull RadioGroup rdoGroupAvailedBenefit,
      @NonNull AppCompatRadioButton rdoGroupAvailedBenefitNo,
      @NonNull AppCompatRadioButton rdoGroupAvailedBenefitYes,
      @NonNull RadioGroup rdoGroupEnterprise, @NonNull RadioGroup rdoGroupHaveLand,
      @NonNull RadioGroup rdoGroupOwnership, @NonNull AppCompatRadioButton rdoGroupOwnershipNo,
      @NonNull AppCompatRadioButton rdoGroupOwnershipYes, @NonNull RadioGroup rdoGroupPuccaRoof,
      @NonNull RadioGroup rdoGroupPuccaWall, @NonNull AppCompatSpinner spinnerHighestIncomeMember,
      @NonNull AppCompatSpinner spinnerInclusionCriteria,
      @NonNull TextView tvAppliedMoreThanOnce, @NonNull TextView tvAvailedBenefit,
      @NonNull AppCompatTextView tvSurveyType) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etHighestIncome = etHighestIncome;
    this.etNoOfMembers = etNoOfMembers;
    this.etNoOfRooms = etNoOfRooms;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
    this.rdoBtnEnterpriseNo = rdoBtnEnterpriseNo;
    this.rdoBtnEnterpriseYes = rdoBtnEnterpriseYes;
    this.rdoBtnHaveLandNo = rdoBtnHaveLandNo;
    this.rdoBtnHaveLandYes = rdoBtnHaveLandYes;
    this.rdoBtnPuccaRoofNo = rdoBtnPuccaRoofNo;
    this.rdoBtnPuccaRoofYes = rdoBtnPuccaRoofYes;
    this.rdoBtnPuccaWallNo = rdoBtnPuccaWallNo;
    this.rdoBtnPuccaWallYes = rdoBtnPuccaWallYes;
    this.rdoGroupAppliedMoreThanOnce = rdoGroupAppliedMoreThanOnce;
    this.rdoGroupAppliedMoreThanOnceNo = rdoGroupAppliedMoreThanOnceNo;
    this.rdoGroupAppliedMoreThanOnceYes = rdoGroupAppliedMoreThanOnceYes;
    this.rdoGroupAvailedBenefit = rdoGroupAvailedBenefit;
    this.rdoGroupAvailedBenefitNo = rdoGroupAvailedBenefitNo;
    this.rdoGroupAvailedBenefitYes = rdoGroupAvailedBenefitYes;
    this.rdoGroupEnterprise = rdoGroupEnterprise;
    this.rdoGroupHaveLand = rdoGroupHaveLand;
    this.rdoGroupOwnership = rdoGroupOwnership;
    this.rdoGroupOwnershipNo = rdoGroupOwnershipNo;
    this.rdoGroupOwnershipYes = rdoGroupOwnershipYes;
    this.rdoGroupPuccaRoof = rdoGroupPuccaRoof;
    this.rdoGroupPuccaWall = rdoGroupPuccaWall;
    this.spinnerHighestIncomeMember = spinnerHighestIncomeMember;
    this.spinnerInclusionCriteria = spinnerInclusionCriteria;
    this.tvAppliedMoreThanOnce = tvAppliedMoreThanOnce;
    this.tvAvailedBenefit = tvAvailedBenefit;
    this.tvSurveyType = tvSurveyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckerQsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckerQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is requested. Passing the parent still
    // lets layout params be generated for it. Attaching inside inflate would make it return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_checker_qsn, parent, false);
    // If attachToParent is true and parent is null, the call to addView on null throws
    // NullPointerException. Attaching therefore requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckerQsnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that failed.
    // For example, with backArrow and btnCancel both absent, the break happens at backArrow and
    // only that id is reported.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic result is cast to the declared local type, so a view with this id but an
      // incompatible class throws ClassCastException here instead of taking the missing-view path.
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

      id = R.id.etHighestIncome;
      AppCompatEditText etHighestIncome = ViewBindings.findChildViewById(rootView, id);
      if (etHighestIncome == null) {
        break missingId;
      }

      id = R.id.etNoOfMembers;
      AppCompatEditText etNoOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfMembers == null) {
        break missingId;
      }

      id = R.id.etNoOfRooms;
      AppCompatEditText etNoOfRooms = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfRooms == null) {
        break missingId;
      }

      // The layout id contains an underscore that the field name drops. Lookups must use the
      // layout's own spelling.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root of another class throws
      // ClassCastException at this line, which is reached only after the seven lookups above
      // succeed.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.rdoBtnEnterpriseNo;
      AppCompatRadioButton rdoBtnEnterpriseNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnEnterpriseNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnEnterpriseYes;
      AppCompatRadioButton rdoBtnEnterpriseYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnEnterpriseYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnHaveLandNo;
      AppCompatRadioButton rdoBtnHaveLandNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnHaveLandNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnHaveLandYes;
      AppCompatRadioButton rdoBtnHaveLandYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnHaveLandYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnPuccaRoofNo;
      AppCompatRadioButton rdoBtnPuccaRoofNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPuccaRoofNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnPuccaRoofYes;
      AppCompatRadioButton rdoBtnPuccaRoofYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPuccaRoofYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnPuccaWallNo;
      AppCompatRadioButton rdoBtnPuccaWallNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPuccaWallNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnPuccaWallYes;
      AppCompatRadioButton rdoBtnPuccaWallYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPuccaWallYes == null) {
        break missingId;
      }

      // Each radio group and each of its buttons is bound as a separate field and checked
      // independently. A layout that has the group but lacks a single button still fails at that
      // button's id.
      id = R.id.rdoGroupAppliedMoreThanOnce;
      RadioGroup rdoGroupAppliedMoreThanOnce = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupAppliedMoreThanOnce == null) {
        break missingId;
      }

      id = R.id.rdoGroupAppliedMoreThanOnceNo;
      AppCompatRadioButton rdoGroupAppliedMoreThanOnceNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupAppliedMoreThanOnceNo == null) {
        break missingId;
      }

      id = R.id.rdoGroupAppliedMoreThanOnceYes;
      AppCompatRadioButton rdoGroupAppliedMoreThanOnceYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupAppliedMoreThanOnceYes == null) {
        break missingId;
      }

      id = R.id.rdoGroupAvailedBenefit;
      RadioGroup rdoGroupAvailedBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupAvailedBenefit == null) {
        break missingId;
      }

      id = R.id.rdoGroupAvailedBenefitNo;
      AppCompatRadioButton rdoGroupAvailedBenefitNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupAvailedBenefitNo == null) {
        break missingId;
      }

      id = R.id.rdoGroupAvailedBenefitYes;
      AppCompatRadioButton rdoGroupAvailedBenefitYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupAvailedBenefitYes == null) {
        break missingId;
      }

      id = R.id.rdoGroupEnterprise;
      RadioGroup rdoGroupEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupEnterprise == null) {
        break missingId;
      }

      id = R.id.rdoGroupHaveLand;
      RadioGroup rdoGroupHaveLand = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupHaveLand == null) {
        break missingId;
      }

      id = R.id.rdoGroupOwnership;
      RadioGroup rdoGroupOwnership = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupOwnership == null) {
        break missingId;
      }

      id = R.id.rdoGroupOwnershipNo;
      AppCompatRadioButton rdoGroupOwnershipNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupOwnershipNo == null) {
        break missingId;
      }

      id = R.id.rdoGroupOwnershipYes;
      AppCompatRadioButton rdoGroupOwnershipYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupOwnershipYes == null) {
        break missingId;
      }

      id = R.id.rdoGroupPuccaRoof;
      RadioGroup rdoGroupPuccaRoof = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupPuccaRoof == null) {
        break missingId;
      }

      id = R.id.rdoGroupPuccaWall;
      RadioGroup rdoGroupPuccaWall = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupPuccaWall == null) {
        break missingId;
      }

      // Both spinners are only located here. Their adapters and selections are left exactly as the
      // layout defines them.
      id = R.id.spinnerHighestIncomeMember;
      AppCompatSpinner spinnerHighestIncomeMember = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHighestIncomeMember == null) {
        break missingId;
      }

      id = R.id.spinnerInclusionCriteria;
      AppCompatSpinner spinnerInclusionCriteria = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInclusionCriteria == null) {
        break missingId;
      }

      id = R.id.tvAppliedMoreThanOnce;
      TextView tvAppliedMoreThanOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedMoreThanOnce == null) {
        break missingId;
      }

      id = R.id.tvAvailedBenefit;
      TextView tvAvailedBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailedBenefit == null) {
        break missingId;
      }

      // This id also has an underscore the field drops. It is the last check, so reaching the
      // return below means all thirty-three looked-up views exist.
      id = R.id.tv_SurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, which leaves it and
      // mainContainer referring to one object.
      return new FragmentCheckerQsnBinding((LinearLayout) rootView, backArrow, btnCancel, btnNext,
          etHighestIncome, etNoOfMembers, etNoOfRooms, layoutConstraint1, mainContainer,
          rdoBtnEnterpriseNo, rdoBtnEnterpriseYes, rdoBtnHaveLandNo, rdoBtnHaveLandYes,
          rdoBtnPuccaRoofNo, rdoBtnPuccaRoofYes, rdoBtnPuccaWallNo, rdoBtnPuccaWallYes,
          rdoGroupAppliedMoreThanOnce, rdoGroupAppliedMoreThanOnceNo, rdoGroupAppliedMoreThanOnceYes,
          rdoGroupAvailedBenefit, rdoGroupAvailedBenefitNo, rdoGroupAvailedBenefitYes,
          rdoGroupEnterprise, rdoGroupHaveLand, rdoGroupOwnership, rdoGroupOwnershipNo,
          rdoGroupOwnershipYes, rdoGroupPuccaRoof, rdoGroupPuccaWall, spinnerHighestIncomeMember,
          spinnerInclusionCriteria, tvAppliedMoreThanOnce, tvAvailedBenefit, tvSurveyType);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view the layout lacks rather than an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
