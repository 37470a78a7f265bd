/*
 * Binds one inflated family-head form layout to typed fields so callers reach its buttons, text
 * fields, radio buttons, radio groups, spinners and labels without looking each up. Control enters
 * through either inflate overload or directly through bind. Inflate builds the view tree from
 * R.layout.fragment_family_head and hands its root to bind. Bind looks up every child by id in a
 * fixed order and stops at the first one missing, raising an exception that names that id. Only
 * when all lookups succeed does it pass the views to the private constructor, so a returned
 * binding never holds a null field.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Instances are immutable holders. Every field is final and set once in the constructor, and the
 * constructor is private, so bind is the only way to get one.
 */
public final class FragmentFamilyHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract. It is
   * the same object as mainContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView aadhaarToggle;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The eight edit-text fields come from lookups that require an AppCompatEditText under the
   * matching id. A view with that id but another type fails in bind with a ClassCastException, not
   * the missing-view exception.
   */
  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etFamilyIncome;

  @NonNull
  public final AppCompatEditText etHeadName;

  @NonNull
  public final AppCompatEditText etJobCardNumber;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etNameOfFatherHusband;

  @NonNull
  public final AppCompatEditText etNoOfMembers;

  /**
   * The field name drops the underscore of its id, layoutConstraint_1. A search of the code for
   * the id will not find this field by the same spelling.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * Not looked up by id. Bind assigns the root itself here, so mainContainer and getRoot() return
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView mainContainer;

  /**
   * Looked up under progress_Indicator. The field name differs from the id in case and underscore.
   */
  @NonNull
  public final ConstraintLayout progressIndicator;

  /**
   * The twelve radio buttons are bound one by one, separate from the five radio groups below.
   * Which group holds which button is set in the layout, not here.
   */
  @NonNull
  public final RadioButton rdoBtnFather;

  @NonNull
  public final RadioButton rdoBtnFemale;

  @NonNull
  public final RadioButton rdoBtnHusband;

  @NonNull
  public final RadioButton rdoBtnMale;

  @NonNull
  public final RadioButton rdoBtnNo;

  @NonNull
  public final RadioButton rdoBtnOthers;

  @NonNull
  public final RadioButton rdoBtnSC;

  @NonNull
  public final RadioButton rdoBtnST;

  @NonNull
  public final RadioButton rdoBtnTransgender;

  @NonNull
  public final RadioButton rdoBtnVisuallyImpairedNo;

  @NonNull
  public final RadioButton rdoBtnVisuallyImpairedYes;

  @NonNull
  public final RadioButton rdoBtnYes;

  /**
   * The radio groups are found by their own ids. They are independent of the button fields above,
   * so callers can read a checked id from the group or test a single button directly.
   */
  @NonNull
  public final RadioGroup rdoGroupCategory;

  @NonNull
  public final RadioGroup rdoGroupDisability;

  @NonNull
  public final RadioGroup rdoGroupGender;

  @NonNull
  public final RadioGroup rdoGroupRelationType;

  @NonNull
  public final RadioGroup rdoGroupVisuallyImpaired;

  /**
   * Spinners are bound as views only. No adapter or selection is set here, so callers must supply
   * the items before a spinner shows any choices.
   */
  @NonNull
  public final AppCompatSpinner spinnerCriticalIllness;

  @NonNull
  public final AppCompatSpinner spinnerLiteracy;

  @NonNull
  public final AppCompatSpinner spinnerMaritalStatus;

  @NonNull
  public final AppCompatSpinner spinnerOccupation;

  @NonNull
  public final TextView tvDisability;

  /**
   * Bound from id tv_Family_Head_Details. Like tvSurveyType from tv_SurveyType, the field name is
   * a camel-case form of an underscored id.
   */
  @NonNull
  public final AppCompatTextView tvFamilyHeadDetails;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final AppCompatTextView tvStepInfo;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  @NonNull
  public final TextView tvVisuallyImpaired;

  /**
   * Takes the root plus one argument per public field, in the same order bind passes them. Adding
   * a view means changing the field list, this signature, the assignments and the call in bind
   * together.
   */
  private FragmentFamilyHeadBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView aadhaarToggle, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etAadhaarNumber, @NonNull AppCompatEditText etAge,
      @NonNull AppCompatEditText etFamilyIncome, @NonNull AppCompatEditText etHeadName,
      @NonNull AppCompatEditText etJobCardNumber, @NonNull AppCompatEditText etMobileNumber,
      @NonNull AppCompatEditText etNameOfFatherHusband, @NonNull AppCompatEditText etNoOfMembers,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull ScrollView mainContainer,
      @NonNull ConstraintLayout progressIndicator, @NonNull RadioButton rdoBtnFather,
      @NonNull RadioButton rdoBtnFemale, @NonNull RadioButton rdoBtnHusband,
      @NonNull RadioButton rdoBtnMale, @NonNull RadioButton rdoBtnNo, @NonNull RadioButton rdoBtnOthers,
      @NonNull RadioButton rdoBtnSC, @NonNull RadioButton rdoBtnST,
      @NonNull RadioButton rdoBtnTransgender, @NonNull RadioButton rdoBtnVisuallyImpairedNo,
      @NonNull RadioButton rdoBtnVisuallyImpairedYes, @NonNull RadioButton rdoBtnYes,
      @NonNull RadioGroup rdoGroupCategory, @NonNull RadioGroup rdoGroupDisability,
      @NonNull RadioGroup rdoGroupGender, @NonNull RadioGroup rdoGroupRelationType,
      @NonNull RadioGroup rdoGroupVisuallyImpaired,
      @NonNull AppCompatSpinner spinnerCriticalIllness, @NonNull AppCompatSpinner spinnerLiteracy,
      @NonNull AppCompatSpinner spinnerMaritalStatus, @NonNull AppCompatSpinner spinnerOccupation,
      @NonNull TextView tvDisability, @NonNull AppCompatTextView tvFamilyHeadDetails,
      @NonNull TextView tvHeading, @NonNull AppCompatTextView tvStepInfo,
      @NonNull AppCompatTextView tvSurveyType, @NonNull TextView tvVisuallyImpaired) {
    // Plain assignments with no checks. The non-null guarantee comes from bind having already
    // tested every lookup.
    this.rootView = rootView;
    this.aadhaarToggle = aadhaarToggle;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAge = etAge;
    this.etFamilyIncome = etFamilyIncome;
    this.etHeadName = etHeadName;
    this.etJobCardNumber = etJobCardNumber;
    this.etMobileNumber = etMobileNumber;
    this.etNameOfFatherHusband = etNameOfFatherHusband;
    this.etNoOfMembers = etNoOfMembers;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
    this.progressIndicator = progressIndicator;
    this.rdoBtnFather = rdoBtnFather;
    this.rdoBtnFemale = rdoBtnFemale;
    this.rdoBtnHusband = rdoBtnHusband;
    this.rdoBtnMale = rdoBtnMale;
    this.rdoBtnNo = rdoBtnNo;
    this.rdoBtnOthers = rdoBtnOthers;
    this.rdoBtnSC = rdoBtnSC;
    this.rdoBtnST = rdoBtnST;
    this.rdoBtnTransgender = rdoBtnTransgender;
    this.rdoBtnVisuallyImpairedNo = rdoBtnVisuallyImpairedNo;
    this.rdoBtnVisuallyImpairedYes = rdoBtnVisuallyImpairedYes;
    this.rdoBtnYes = rdoBtnYes;
    this.rdoGroupCategory = rdoGroupCategory;
    this.rdoGroupDisability = rdoGroupDisability;
    this.rdoGroupGender = rdoGroupGender;
    this.rdoGroupRelationType = rdoGroupRelationType;
    this.rdoGroupVisuallyImpaired = rdoGroupVisuallyImpaired;
    this.spinnerCriticalIllness = spinnerCriticalIllness;
    this.spinnerLiteracy = spinnerLiteracy;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerOccupation = spinnerOccupation;
    this.tvDisability = tvDisability;
    this.tvFamilyHeadDetails = tvFamilyHeadDetails;
    this.tvHeading = tvHeading;
    this.tvStepInfo = tvStepInfo;
    this.tvSurveyType = tvSurveyType;
    this.tvVisuallyImpaired = tvVisuallyImpaired;
  }

  /**
   * Returns the ScrollView that bind received. Fragments typically return it from onCreateView so
   * it becomes the displayed hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
   * from a parent, so it uses whatever the container it is later added to supplies.
   */
  @NonNull
  public static FragmentFamilyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. The parent is still
    // passed so LayoutInflater can build layout params suited to it. The real attach is done by
    // hand just below.
    View root = inflater.inflate(R.layout.fragment_family_head, parent, false);
    // Attaching after inflation keeps the root as the returned view. Inflating with attach set to
    // true would make LayoutInflater return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing view therefore throws only after the root was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and that contains every required id. It can
   * be used on a view inflated elsewhere, such as one a fragment received in onViewCreated.
   */
  @NonNull
  public static FragmentFamilyHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block lets any failed lookup jump past the success return straight to the error
    // lines at the end. No flag or nested ifs are needed. The label shares its name with the
    // string local declared after the block, which Java allows since labels and variables are
    // separate namespaces.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. Only the
      // first missing one in this order is named.
      id = R.id.aadhaarToggle;
      // The generic return type is inferred from the local's declared type. A cast failure
      // therefore shows at this assignment rather than later when the field is used.
      AppCompatImageView aadhaarToggle = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id was found under the root. The break leaves id
      // holding R.id.aadhaarToggle for the error message.
      if (aadhaarToggle == null) {
        break missingId;
      }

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

      id = R.id.etFamilyIncome;
      AppCompatEditText etFamilyIncome = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyIncome == null) {
        break missingId;
      }

      id = R.id.etHeadName;
      AppCompatEditText etHeadName = ViewBindings.findChildViewById(rootView, id);
      if (etHeadName == null) {
        break missingId;
      }

      id = R.id.etJobCardNumber;
      AppCompatEditText etJobCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etJobCardNumber == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNameOfFatherHusband;
      AppCompatEditText etNameOfFatherHusband = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfFatherHusband == null) {
        break missingId;
      }

      id = R.id.etNoOfMembers;
      AppCompatEditText etNoOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfMembers == null) {
        break missingId;
      }

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // Cast rather than searched, so this step has no null check and cannot take the missing-id
      // path. If the layout's root is not a ScrollView, bind fails here with a ClassCastException.
      ScrollView mainContainer = (ScrollView) rootView;

      // The id variable was not reassigned for mainContainer. A failure here therefore reports
      // progress_Indicator, the id set on this line.
      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rdoBtnFather;
      RadioButton rdoBtnFather = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFather == null) {
        break missingId;
      }

      id = R.id.rdoBtnFemale;
      RadioButton rdoBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFemale == null) {
        break missingId;
      }

      id = R.id.rdoBtnHusband;
      RadioButton rdoBtnHusband = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnHusband == null) {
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

      id = R.id.rdoBtnOthers;
      RadioButton rdoBtnOthers = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnOthers == null) {
        break missingId;
      }

      id = R.id.rdoBtnSC;
      RadioButton rdoBtnSC = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnSC == null) {
        break missingId;
      }

      id = R.id.rdoBtnST;
      RadioButton rdoBtnST = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnST == null) {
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

      id = R.id.rdoGroupCategory;
      RadioGroup rdoGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupCategory == null) {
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

      id = R.id.rdoGroupRelationType;
      RadioGroup rdoGroupRelationType = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupRelationType == null) {
        break missingId;
      }

      id = R.id.rdoGroupVisuallyImpaired;
      RadioGroup rdoGroupVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupVisuallyImpaired == null) {
        break missingId;
      }

      id = R.id.spinnerCriticalIllness;
      AppCompatSpinner spinnerCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCriticalIllness == null) {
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

      id = R.id.tvDisability;
      TextView tvDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvDisability == null) {
        break missingId;
      }

      id = R.id.tv_Family_Head_Details;
      AppCompatTextView tvFamilyHeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHeadDetails == null) {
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

      // Last lookup. Reaching the return below proves every one of the required views was found.
      id = R.id.tvVisuallyImpaired;
      TextView tvVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpaired == null) {
        break missingId;
      }

      // The root is cast to ScrollView again for the rootView field. Both the rootView and
      // mainContainer arguments therefore refer to the one root object.
      return new FragmentFamilyHeadBinding((ScrollView) rootView, aadhaarToggle, backArrow,
          btnCancel, btnNext, etAadhaarNumber, etAge, etFamilyIncome, etHeadName, etJobCardNumber,
          etMobileNumber, etNameOfFatherHusband, etNoOfMembers, layoutConstraint1, mainContainer,
          progressIndicator, rdoBtnFather, rdoBtnFemale, rdoBtnHusband, rdoBtnMale, rdoBtnNo,
          rdoBtnOthers, rdoBtnSC, rdoBtnST, rdoBtnTransgender, rdoBtnVisuallyImpairedNo,
          rdoBtnVisuallyImpairedYes, rdoBtnYes, rdoGroupCategory, rdoGroupDisability, rdoGroupGender,
          rdoGroupRelationType, rdoGroupVisuallyImpaired, spinnerCriticalIllness, spinnerLiteracy,
          spinnerMaritalStatus, spinnerOccupation, tvDisability, tvFamilyHeadDetails, tvHeading,
          tvStepInfo, tvSurveyType, tvVisuallyImpaired);
    }
    // Reached only through a break, with id still holding the last id tried. getResourceName turns
    // it into a full name in package:type/entry form, so a missing etAge yields a name ending in
    // id/etAge.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Callers see which view the
    // layout lacks, not a later null dereference at some use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
