/*
 * Gives typed references to the views of the registration form layout (text fields, radio buttons
 * and groups, spinners, labels, a check box and two buttons), so a caller can reach them without
 * its own lookups. Both inflate overloads build the view tree from R.layout.fragment_registration
 * and pass it to bind. bind looks up each view by id in a fixed order and calls the private
 * constructor only after all of them are found. If any lookup comes back null, bind stops at that
 * view and throws a NullPointerException naming its resource. So a binding exists only when every
 * looked-up view is present, and its final fields stay tied to that one view tree.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Instances come only from bind, which both inflate overloads reach; the private constructor keeps
 * a partly filled binding from ever existing.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; it is the same object that bind stores in
   * mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by its id; like every public view field here, it is non-null once bind
   * returns, because bind throws rather than pass a null to the constructor.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatEditText etBankAccountNumber;

  /**
   * Held as a separate field next to etBankAccountNumber; this class never compares the two
   * entries, so any match check belongs to the code that reads them.
   */
  @NonNull
  public final AppCompatEditText etConfirmBankAccountNumber;

  @NonNull
  public final AppCompatEditText etDisabilityPercent;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etMobileRelation;

  @NonNull
  public final AppCompatEditText etNameAsPerBank;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so mainContainer and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Radio buttons are kept in their own fields apart from the RadioGroup fields, each found by its
   * own id, so one button can be checked or tested directly.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnCancer;

  @NonNull
  public final AppCompatRadioButton rdoBtnFemale;

  @NonNull
  public final AppCompatRadioButton rdoBtnHivAids;

  @NonNull
  public final AppCompatRadioButton rdoBtnLeprosy;

  @NonNull
  public final AppCompatRadioButton rdoBtnMale;

  @NonNull
  public final AppCompatRadioButton rdoBtnMentally;

  @NonNull
  public final AppCompatRadioButton rdoBtnNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnNone;

  @NonNull
  public final AppCompatRadioButton rdoBtnOthers;

  @NonNull
  public final AppCompatRadioButton rdoBtnPhysically;

  @NonNull
  public final AppCompatRadioButton rdoBtnSC;

  @NonNull
  public final AppCompatRadioButton rdoBtnST;

  @NonNull
  public final AppCompatRadioButton rdoBtnTransgender;

  @NonNull
  public final AppCompatRadioButton rdoBtnYes;

  /**
   * A RadioGroup lets at most one of its child radio buttons be checked at a time;
   * getCheckedRadioButtonId returns that button's id, or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup rdoGroupCategory;

  @NonNull
  public final RadioGroup rdoGroupDisability;

  @NonNull
  public final RadioGroup rdoGroupDisabilityType;

  @NonNull
  public final RadioGroup rdoGroupGender;

  @NonNull
  public final RadioGroup rdoGroupSufferingFrom;

  /**
   * This class sets no adapter or listener on any spinner; items and selection exist only once
   * other code sets them up after binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerBankName;

  @NonNull
  public final AppCompatSpinner spinnerBankType;

  @NonNull
  public final AppCompatSpinner spinnerBeneficiary;

  @NonNull
  public final AppCompatSpinner spinnerBranch;

  @NonNull
  public final AppCompatSpinner spinnerFinancialYear;

  @NonNull
  public final AppCompatSpinner spinnerHousehold;

  @NonNull
  public final AppCompatSpinner spinnerKinTo;

  @NonNull
  public final AppCompatSpinner spinnerMobileOwnerType;

  @NonNull
  public final AppCompatSpinner spinnerOwnershipType;

  @NonNull
  public final AppCompatSpinner spinnerPanchayat;

  @NonNull
  public final AppCompatSpinner spinnerScheme;

  /**
   * Labels are found by id like the inputs; the lookup happens once in bind, so later changes to
   * their text or visibility do not affect the binding.
   */
  @NonNull
  public final TextView tvDisabilityPercent;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingBank;

  @NonNull
  public final TextView tvKinTo;

  @NonNull
  public final TextView tvMobileRelation;

  @NonNull
  public final TextView tvOwnerType;

  @NonNull
  public final TextView tvTypeOfDisability;

  /**
   * Fields from here on are looked up last in bind, in this order, so when one of them and an
   * earlier view are both absent, the earlier view is the one reported.
   */
  @NonNull
  public final AppCompatCheckBox cbSameAsBankPassbook;

  /**
   * As far as this class goes, these are plain edit texts; it sets no input type, focus or enabled
   * state on any of them.
   */
  @NonNull
  public final AppCompatEditText etBlockName;

  @NonNull
  public final AppCompatEditText etDistrictName;

  @NonNull
  public final AppCompatEditText etMasterAwaasPlusId;

  @NonNull
  public final AppCompatEditText etMasterBankType;

  @NonNull
  public final AppCompatEditText etMasterHouseHold;

  @NonNull
  public final AppCompatEditText etPanchayatName;

  @NonNull
  public final AppCompatEditText etUserName;

  /**
   * Last view that bind checks; reaching its lookup means every earlier id was found.
   */
  @NonNull
  public final AppCompatSpinner spinnerFatherName;

  /**
   * Receives the root and every view already resolved by bind. Parameter order must match the
   * argument order at the call in bind: many parameters share a type, so a swap would still
   * compile but wire the wrong view to a field.
   */
  private FragmentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etAadhaarNumber, @NonNull AppCompatEditText etBankAccountNumber,
      @NonNull AppCompatEditText etConfirmBankAccountNumber,
      @NonNull AppCompatEditText etDisabilityPercent, @NonNull AppCompatEditText etMobileNumber,
      @NonNull AppCompatEditText etMobileRelation, @NonNull AppCompatEditText etNameAsPerBank,
      @NonNull LinearLayout mainContainer, @NonNull AppCompatRadioButton rdoBtnCancer,
      @NonNull AppCompatRadioButton rdoBtnFemale, @NonNull AppCompatRadioButton rdoBtnHivAids,
      @NonNull AppCompatRadioButton rdoBtnLeprosy, @NonNull AppCompatRadioButton rdoBtnMale,
      @NonNull AppCompatRadioButton rdoBtnMentally, @NonNull AppCompatRadioButton rdoBtnNo,
      @NonNull AppCompatRadioButton rdoBtnNone, @NonNull AppCompatRadioButton rdoBtnOthers,
      @NonNull AppCompatRadioButton rdoBtnPhysically, @NonNull AppCompatRadioButton rdoBtnSC,
      @NonNull AppCompatRadioButton rdoBtnST, @NonNull AppCompatRadioButton rdoBtnTransgender,
      @NonNull AppCompatRadioButton rdoBtnYes, @NonNull RadioGroup rdoGroupCategory,
      @NonNull RadioGroup rdoGroupDisability, @NonNull RadioGroup rdoGroupDisabilityType,
      @NonNull RadioGroup rdoGroupGender, @NonNull RadioGroup rdoGroupSufferingFrom,
      @NonNull AppCompatSpinner spinnerBankName, @NonNull AppCompatSpinner spinnerBankType,
      @NonNull AppCompatSpinner spinnerBeneficiary, @NonNull AppCompatSpinner spinnerBranch,
      @NonNull AppCompatSpinner spinnerFinancialYear, @NonNull AppCompatSpinner spinnerHousehold,
      @NonNull AppCompatSpinner spinnerKinTo, @NonNull AppCompatSpinner spinnerMobileOwnerType,
      @NonNull AppCompatSpinner spinnerOwnershipType, @NonNull AppCompatSpinner spinnerPanchayat,
      @NonNull AppCompatSpinner spinnerScheme, @NonNull TextView tvDisabilityPercent,
      @NonNull TextView tvHeading, @NonNull TextView tvHeadingBank, @NonNull TextView tvKinTo,
      @NonNull TextView tvMobileRelation, @NonNull TextView tvOwnerType,
      @NonNull TextView tvTypeOfDisability, @NonNull AppCompatCheckBox cbSameAsBankPassbook,
      @NonNull AppCompatEditText etBlockName, @NonNull AppCompatEditText etDistrictName,
      @NonNull AppCompatEditText etMasterAwaasPlusId, @NonNull AppCompatEditText etMasterBankType,
      @NonNull AppCompatEditText etMasterHouseHold, @NonNull AppCompatEditText etPanchayatName,
      @NonNull AppCompatEditText etUserName, @NonNull AppCompatSpinner spinnerFatherName) {
    // Only stores references; no view is inflated, copied or changed here.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etConfirmBankAccountNumber = etConfirmBankAccountNumber;
    this.etDisabilityPercent = etDisabilityPercent;
    this.etMobileNumber = etMobileNumber;
    this.etMobileRelation = etMobileRelation;
    this.etNameAsPerBank = etNameAsPerBank;
    this.mainContainer = mainContainer;
    this.rdoBtnCancer = rdoBtnCancer;
    this.rdoBtnFemale = rdoBtnFemale;
    this.rdoBtnHivAids = rdoBtnHivAids;
    this.rdoBtnLeprosy = rdoBtnLeprosy;
    this.rdoBtnMale = rdoBtnMale;
    this.rdoBtnMentally = rdoBtnMentally;
    this.rdoBtnNo = rdoBtnNo;
    this.rdoBtnNone = rdoBtnNone;
    this.rdoBtnOthers = rdoBtnOthers;
    this.rdoBtnPhysically = rdoBtnPhysically;
    this.rdoBtnSC = rdoBtnSC;
    this.rdoBtnST = rdoBtnST;
    this.rdoBtnTransgender = rdoBtnTransgender;
    this.rdoBtnYes = rdoBtnYes;
    this.rdoGroupCategory = rdoGroupCategory;
    this.rdoGroupDisability = rdoGroupDisability;
    this.rdoGroupDisabilityType = rdoGroupDisabilityType;
    this.rdoGroupGender = rdoGroupGender;
    this.rdoGroupSufferingFrom = rdoGroupSufferingFrom;
    this.spinnerBankName = spinnerBankName;
    this.spinnerBankType = spinnerBankType;
    this.spinnerBeneficiary = spinnerBeneficiary;
    this.spinnerBranch = spinnerBranch;
    this.spinnerFinancialYear = spinnerFinancialYear;
    this.spinnerHousehold = spinnerHousehold;
    this.spinnerKinTo = spinnerKinTo;
    this.spinnerMobileOwnerType = spinnerMobileOwnerType;
    this.spinnerOwnershipType = spinnerOwnershipType;
    this.spinnerPanchayat = spinnerPanchayat;
    this.spinnerScheme = spinnerScheme;
    this.tvDisabilityPercent = tvDisabilityPercent;
    this.tvHeading = tvHeading;
    this.tvHeadingBank = tvHeadingBank;
    this.tvKinTo = tvKinTo;
    this.tvMobileRelation = tvMobileRelation;
    this.tvOwnerType = tvOwnerType;
    this.tvTypeOfDisability = tvTypeOfDisability;
    this.cbSameAsBankPassbook = cbSameAsBankPassbook;
    this.etBlockName = etBlockName;
    this.etDistrictName = etDistrictName;
    this.etMasterAwaasPlusId = etMasterAwaasPlusId;
    this.etMasterBankType = etMasterBankType;
    this.etMasterHouseHold = etMasterHouseHold;
    this.etPanchayatName = etPanchayatName;
    this.etUserName = etUserName;
    // Last assignment; because every field is final, none can be rebound after construction.
    this.spinnerFatherName = spinnerFatherName;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers get the concrete
   * layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build the root's LayoutParams from
   * its layout_ attributes; whoever adds the view later supplies or accepts default params.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's LayoutParams from it, while the false flag
   * stops the inflater from attaching; attachment, if wanted, happens explicitly below.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same id checks whether or not the view was attached.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be the LinearLayout root of this
   * layout: once the lookups reach mainContainer, a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is assigned before each lookup so that, after a break, it
    // still names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: a null lookup breaks to the code after the
    // block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when the id is absent, which is why each result is checked.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Checking right after each lookup stops at the first absent view; views later in the
      // sequence are then not looked up at all.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAadhaarNumber;
      AppCompatEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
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

      id = R.id.etDisabilityPercent;
      AppCompatEditText etDisabilityPercent = ViewBindings.findChildViewById(rootView, id);
      if (etDisabilityPercent == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etMobileRelation;
      AppCompatEditText etMobileRelation = ViewBindings.findChildViewById(rootView, id);
      if (etMobileRelation == null) {
        break missingId;
      }

      id = R.id.etNameAsPerBank;
      AppCompatEditText etNameAsPerBank = ViewBindings.findChildViewById(rootView, id);
      if (etNameAsPerBank == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the container, so this step cannot fail on
      // a missing id, only on a root that is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.rdoBtnCancer;
      AppCompatRadioButton rdoBtnCancer = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnCancer == null) {
        break missingId;
      }

      id = R.id.rdoBtnFemale;
      AppCompatRadioButton rdoBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFemale == null) {
        break missingId;
      }

      id = R.id.rdoBtnHivAids;
      AppCompatRadioButton rdoBtnHivAids = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnHivAids == null) {
        break missingId;
      }

      id = R.id.rdoBtnLeprosy;
      AppCompatRadioButton rdoBtnLeprosy = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnLeprosy == null) {
        break missingId;
      }

      id = R.id.rdoBtnMale;
      AppCompatRadioButton rdoBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMale == null) {
        break missingId;
      }

      id = R.id.rdoBtnMentally;
      AppCompatRadioButton rdoBtnMentally = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMentally == null) {
        break missingId;
      }

      id = R.id.rdoBtnNo;
      AppCompatRadioButton rdoBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnNone;
      AppCompatRadioButton rdoBtnNone = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnNone == null) {
        break missingId;
      }

      id = R.id.rdoBtnOthers;
      AppCompatRadioButton rdoBtnOthers = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnOthers == null) {
        break missingId;
      }

      id = R.id.rdoBtnPhysically;
      AppCompatRadioButton rdoBtnPhysically = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPhysically == null) {
        break missingId;
      }

      id = R.id.rdoBtnSC;
      AppCompatRadioButton rdoBtnSC = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnSC == null) {
        break missingId;
      }

      id = R.id.rdoBtnST;
      AppCompatRadioButton rdoBtnST = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnST == null) {
        break missingId;
      }

      id = R.id.rdoBtnTransgender;
      AppCompatRadioButton rdoBtnTransgender = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnTransgender == null) {
        break missingId;
      }

      id = R.id.rdoBtnYes;
      AppCompatRadioButton rdoBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnYes == null) {
        break missingId;
      }

      // Groups are looked up after their buttons; the lookups do not depend on each other, so the
      // order only decides which id is reported first when several are absent.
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

      id = R.id.rdoGroupDisabilityType;
      RadioGroup rdoGroupDisabilityType = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupDisabilityType == null) {
        break missingId;
      }

      id = R.id.rdoGroupGender;
      RadioGroup rdoGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupGender == null) {
        break missingId;
      }

      id = R.id.rdoGroupSufferingFrom;
      RadioGroup rdoGroupSufferingFrom = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupSufferingFrom == null) {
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

      id = R.id.spinnerBeneficiary;
      AppCompatSpinner spinnerBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinnerBranch;
      AppCompatSpinner spinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranch == null) {
        break missingId;
      }

      id = R.id.spinnerFinancialYear;
      AppCompatSpinner spinnerFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFinancialYear == null) {
        break missingId;
      }

      id = R.id.spinnerHousehold;
      AppCompatSpinner spinnerHousehold = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHousehold == null) {
        break missingId;
      }

      id = R.id.spinnerKinTo;
      AppCompatSpinner spinnerKinTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKinTo == null) {
        break missingId;
      }

      id = R.id.spinnerMobileOwnerType;
      AppCompatSpinner spinnerMobileOwnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileOwnerType == null) {
        break missingId;
      }

      id = R.id.spinnerOwnershipType;
      AppCompatSpinner spinnerOwnershipType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOwnershipType == null) {
        break missingId;
      }

      id = R.id.spinnerPanchayat;
      AppCompatSpinner spinnerPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPanchayat == null) {
        break missingId;
      }

      id = R.id.spinnerScheme;
      AppCompatSpinner spinnerScheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScheme == null) {
        break missingId;
      }

      id = R.id.tvDisabilityPercent;
      TextView tvDisabilityPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityPercent == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeadingBank;
      TextView tvHeadingBank = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingBank == null) {
        break missingId;
      }

      id = R.id.tvKinTo;
      TextView tvKinTo = ViewBindings.findChildViewById(rootView, id);
      if (tvKinTo == null) {
        break missingId;
      }

      id = R.id.tvMobileRelation;
      TextView tvMobileRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileRelation == null) {
        break missingId;
      }

      id = R.id.tvOwnerType;
      TextView tvOwnerType = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerType == null) {
        break missingId;
      }

      id = R.id.tvTypeOfDisability;
      TextView tvTypeOfDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfDisability == null) {
        break missingId;
      }

      // Failure path, as an example: if this check box is absent, id stays
      // R.id.cbSameAsBankPassbook, the block is left, and the error message ends with its
      // id/cbSameAsBankPassbook resource name.
      id = R.id.cbSameAsBankPassbook;
      AppCompatCheckBox cbSameAsBankPassbook = ViewBindings.findChildViewById(rootView, id);
      if (cbSameAsBankPassbook == null) {
        break missingId;
      }

      id = R.id.etBlockName;
      AppCompatEditText etBlockName = ViewBindings.findChildViewById(rootView, id);
      if (etBlockName == null) {
        break missingId;
      }

      id = R.id.etDistrictName;
      AppCompatEditText etDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (etDistrictName == null) {
        break missingId;
      }

      id = R.id.etMasterAwaasPlusId;
      AppCompatEditText etMasterAwaasPlusId = ViewBindings.findChildViewById(rootView, id);
      if (etMasterAwaasPlusId == null) {
        break missingId;
      }

      id = R.id.etMasterBankType;
      AppCompatEditText etMasterBankType = ViewBindings.findChildViewById(rootView, id);
      if (etMasterBankType == null) {
        break missingId;
      }

      id = R.id.etMasterHouseHold;
      AppCompatEditText etMasterHouseHold = ViewBindings.findChildViewById(rootView, id);
      if (etMasterHouseHold == null) {
        break missingId;
      }

      id = R.id.etPanchayatName;
      AppCompatEditText etPanchayatName = ViewBindings.findChildViewById(rootView, id);
      if (etPanchayatName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.spinnerFatherName;
      AppCompatSpinner spinnerFatherName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFatherName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so it
      // holds the same object as mainContainer.
      return new FragmentRegistrationBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etAadhaarNumber, etBankAccountNumber, etConfirmBankAccountNumber, etDisabilityPercent,
          etMobileNumber, etMobileRelation, etNameAsPerBank, mainContainer, rdoBtnCancer,
          rdoBtnFemale, rdoBtnHivAids, rdoBtnLeprosy, rdoBtnMale, rdoBtnMentally, rdoBtnNo,
          rdoBtnNone, rdoBtnOthers, rdoBtnPhysically, rdoBtnSC, rdoBtnST, rdoBtnTransgender,
          rdoBtnYes, rdoGroupCategory, rdoGroupDisability, rdoGroupDisabilityType, rdoGroupGender,
          rdoGroupSufferingFrom, spinnerBankName, spinnerBankType, spinnerBeneficiary,
          spinnerBranch, spinnerFinancialYear, spinnerHousehold, spinnerKinTo,
          spinnerMobileOwnerType, spinnerOwnershipType, spinnerPanchayat, spinnerScheme,
          tvDisabilityPercent, tvHeading, tvHeadingBank, tvKinTo, tvMobileRelation, tvOwnerType,
          tvTypeOfDisability, cbSameAsBankPassbook, etBlockName, etDistrictName, etMasterAwaasPlusId,
          etMasterBankType, etMasterHouseHold, etPanchayatName, etUserName, spinnerFatherName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, for example ending in id/etMobileNumber, so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a partly bound form; a bad
    // layout fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
