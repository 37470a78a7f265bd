/*
 * Holds typed references to the views of the fragment_family_members layout, so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id and throws a NullPointerException naming the
 * first one that is absent; only after every lookup succeeds does the private constructor store
 * the results. The root must be a NestedScrollView, because it is cast to that type and kept
 * twice: as the private root that getRoot returns and as the public nestedScrollView field.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Every field is final and set once, through bind, so a binding always refers to the single view
 * tree it was built from. Inflating again yields a new binding rather than updating this one.
 */
public final class FragmentFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView aadhaarToggle;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnAddMember;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayoutCompat linLayForm;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout progressIndicator;

  @NonNull
  public final RadioButton rdoBtnFemale;

  @NonNull
  public final RadioButton rdoBtnMale;

  @NonNull
  public final RadioButton rdoBtnNo;

  @NonNull
  public final RadioButton rdoBtnTransgender;

  @NonNull
  public final RadioButton rdoBtnVisuallyImpairedNo;

  @NonNull
  public final RadioButton rdoBtnVisuallyImpairedYes;

  @NonNull
  public final RadioButton rdoBtnYes;

  @NonNull
  public final RadioGroup rdoGroupDisability;

  @NonNull
  public final RadioGroup rdoGroupGender;

  @NonNull
  public final RadioGroup rdoGroupVisuallyImpaired;

  @NonNull
  public final RecyclerView recyFamilyMembers;

  @NonNull
  public final AppCompatSpinner spinnerLiteracy;

  @NonNull
  public final AppCompatSpinner spinnerMaritalStatus;

  @NonNull
  public final AppCompatSpinner spinnerOccupation;

  @NonNull
  public final AppCompatSpinner spinnerRelation;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final AppCompatTextView tvStepInfo;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  @NonNull
  public final AppCompatTextView tvTitleFamilyMembers;

  @NonNull
  public final TextView tvVisuallyImpaired;

  /**
   * Only bind calls this, so after construction every field is non-null. Arguments are positional
   * and many share a type, so swapping two of them still compiles but binds fields to the wrong
   * views.
   */
  private FragmentFamilyMembersBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView aadhaarToggle, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnAddMember, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etAadhaarNumber,
      @NonNull AppCompatEditText etAge, @NonNull AppCompatEditText etMobileNumber,
      @NonNull AppCompatEditText etName, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayoutCompat linLayForm, @NonNull LinearLayoutCompat mainContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout progressIndicator,
      @NonNull RadioButton rdoBtnFemale, @NonNull RadioButton rdoBtnMale,
      @NonNull RadioButton rdoBtnNo, @NonNull RadioButton rdoBtnTransgender,
      @NonNull RadioButton rdoBtnVisuallyImpairedNo, @NonNull RadioButton rdoBtnVisuallyImpairedYes,
      @NonNull RadioButton rdoBtnYes, @NonNull RadioGroup rdoGroupDisability,
      @NonNull RadioGroup rdoGroupGender, @NonNull RadioGroup rdoGroupVisuallyImpaired,
      @NonNull RecyclerView recyFamilyMembers, @NonNull AppCompatSpinner spinnerLiteracy,
      @NonNull AppCompatSpinner spinnerMaritalStatus, @NonNull AppCompatSpinner spinnerOccupation,
      @NonNull AppCompatSpinner spinnerRelation, @NonNull TextView tvDisability,
      @NonNull TextView tvHeading, @NonNull AppCompatTextView tvStepInfo,
      @NonNull AppCompatTextView tvSurveyType, @NonNull AppCompatTextView tvTitleFamilyMembers,
      @NonNull TextView tvVisuallyImpaired) {
    this.rootView = rootView;
    this.aadhaarToggle = aadhaarToggle;
    this.backArrow = backArrow;
    this.btnAddMember = btnAddMember;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAge = etAge;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayForm = linLayForm;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressIndicator = progressIndicator;
    this.rdoBtnFemale = rdoBtnFemale;
    this.rdoBtnMale = rdoBtnMale;
    this.rdoBtnNo = rdoBtnNo;
    this.rdoBtnTransgender = rdoBtnTransgender;
    this.rdoBtnVisuallyImpairedNo = rdoBtnVisuallyImpairedNo;
    this.rdoBtnVisuallyImpairedYes = rdoBtnVisuallyImpairedYes;
    this.rdoBtnYes = rdoBtnYes;
    this.rdoGroupDisability = rdoGroupDisability;
    this.rdoGroupGender = rdoGroupGender;
    this.rdoGroupVisuallyImpaired = rdoGroupVisuallyImpaired;
    this.recyFamilyMembers = recyFamilyMembers;
    this.spinnerLiteracy = spinnerLiteracy;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerRelation = spinnerRelation;
    this.tvDisability = tvDisability;
    this.tvHeading = tvHeading;
    this.tvStepInfo = tvStepInfo;
    this.tvSurveyType = tvSurveyType;
    this.tvTitleFamilyMembers = tvTitleFamilyMembers;
    this.tvVisuallyImpaired = tvVisuallyImpaired;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied to the root, and the root is
    // left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can use parent to build the root's layout
    // params without adding the root. Adding, when requested, is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_family_members, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on a null
    // reference and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw with id still holding the id that was last looked up. For example, if
    // etAge is absent, the lookups up to etMobileNumber never run, and the message names etAge's
    // resource. Only the first missing view, in this alphabetical order, is reported.
    missingId: {
      id = R.id.aadhaarToggle;
      // The result is cast to the local's type on assignment, so a view that has this id but a
      // different class throws ClassCastException here instead of being reported as missing.
      AppCompatImageView aadhaarToggle = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarToggle == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnAddMember;
      AppCompatButton btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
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

      id = R.id.etAadhaarNumber;
      AppCompatEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.etAge;
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The resource name keeps its underscore while the field drops it, so searching for
      // layoutConstraint1 alone will not find this id in the layout.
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

      id = R.id.mainContainer;
      LinearLayoutCompat mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // No lookup and no null check are done here; the root itself is cast. If the layout's root
      // is changed to another type, this line throws ClassCastException, and id still holds
      // mainContainer's id.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // The resource name is progress_Indicator; the field name is progressIndicator. The same
      // split applies to tv_SurveyType and tv_Title_Family_Members further down.
      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rdoBtnFemale;
      RadioButton rdoBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFemale == null) {
        break missingId;
      }

      id = R.id.rdoBtnMale;
      RadioButton rdoBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMale == null) {
        break missingId;
      }

      id = R.id.rdoBtnNo;
      RadioButton rdoBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnTransgender;
      RadioButton rdoBtnTransgender = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnTransgender == null) {
        break missingId;
      }

      id = R.id.rdoBtnVisuallyImpairedNo;
      RadioButton rdoBtnVisuallyImpairedNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnVisuallyImpairedNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnVisuallyImpairedYes;
      RadioButton rdoBtnVisuallyImpairedYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnVisuallyImpairedYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnYes;
      RadioButton rdoBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnYes == null) {
        break missingId;
      }

      id = R.id.rdoGroupDisability;
      RadioGroup rdoGroupDisability = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupDisability == null) {
        break missingId;
      }

      id = R.id.rdoGroupGender;
      RadioGroup rdoGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupGender == null) {
        break missingId;
      }

      id = R.id.rdoGroupVisuallyImpaired;
      RadioGroup rdoGroupVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupVisuallyImpaired == null) {
        break missingId;
      }

      id = R.id.recyFamilyMembers;
      RecyclerView recyFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyFamilyMembers == null) {
        break missingId;
      }

      id = R.id.spinnerLiteracy;
      AppCompatSpinner spinnerLiteracy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLiteracy == null) {
        break missingId;
      }

      id = R.id.spinnerMaritalStatus;
      AppCompatSpinner spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      AppCompatSpinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.spinnerRelation;
      AppCompatSpinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.tvDisability;
      TextView tvDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvDisability == null) {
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

      id = R.id.tv_Title_Family_Members;
      AppCompatTextView tvTitleFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFamilyMembers == null) {
        break missingId;
      }

      id = R.id.tvVisuallyImpaired;
      TextView tvVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpaired == null) {
        break missingId;
      }

      // Every local is non-null here, because each null check above would have left the block. The
      // order of the arguments must match the constructor's parameters.
      return new FragmentFamilyMembersBinding((NestedScrollView) rootView, aadhaarToggle,
          backArrow, btnAddMember, btnCancel, btnNext, etAadhaarNumber, etAge, etMobileNumber,
          etName, layoutConstraint1, linLayForm, mainContainer, nestedScrollView,
          progressIndicator, rdoBtnFemale, rdoBtnMale, rdoBtnNo, rdoBtnTransgender,
          rdoBtnVisuallyImpairedNo, rdoBtnVisuallyImpairedYes, rdoBtnYes, rdoGroupDisability,
          rdoGroupGender, rdoGroupVisuallyImpaired, recyFamilyMembers, spinnerLiteracy,
          spinnerMaritalStatus, spinnerOccupation, spinnerRelation, tvDisability, tvHeading,
          tvStepInfo, tvSurveyType, tvTitleFamilyMembers, tvVisuallyImpaired);
    }
    // getResourceName turns the id from the failed lookup into its full package, type and entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a more specific type, so callers
    // that catch other exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
