/*
 * Wraps an inflated personal-details screen layout whose root is a NestedScrollView, and gives
 * typed, non-null access to its labelled inputs, radio groups, spinners, switches, text views and
 * the family member list. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. bind looks up each required child by resource id in a
 * fixed order, stops at the first one that is absent, and reports that id by its resource name in
 * a NullPointerException. When every lookup succeeds, the found views go through the private
 * constructor into final public fields, so a returned binding never holds a null view.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot alone; instances come only from bind, because the constructor is private.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which hands back this exact object; the public
   * mainContainer field refers to the same instance, since bind casts rootView itself rather than
   * searching for a child.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The bottom views are typed as plain View, so only the base View API (visibility, layout
   * parameters, background) is reachable without a cast; bind only checks that each id exists, not
   * which View subclass carries it.
   */
  @NonNull
  public final View bottomAadhar;

  @NonNull
  public final View bottomAge;

  @NonNull
  public final View bottomAnnualIncome;

  @NonNull
  public final View bottomCriticalIllness;

  @NonNull
  public final View bottomDisability;

  @NonNull
  public final View bottomFatherHusband;

  @NonNull
  public final View bottomGender;

  @NonNull
  public final View bottomJCN;

  @NonNull
  public final View bottomLiteracy;

  @NonNull
  public final View bottomMaritalStatus;

  @NonNull
  public final View bottomMobile;

  @NonNull
  public final View bottomName;

  @NonNull
  public final View bottomNoOfMembers;

  @NonNull
  public final View bottomOccupation;

  @NonNull
  public final View bottomSocialCategory;

  @NonNull
  public final View bottomVisuallyImpaired;

  /**
   * Both buttons are stored as AppCompatButton, so the layout must declare these ids on views of
   * that class or a subclass; a different class would fail with ClassCastException inside bind
   * rather than with the missing-view exception.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The edit texts are typed as AppCompatEditText; reading their text, input types and listeners
   * is left to the code holding the binding, since this class only locates the views and stores
   * them.
   */
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etAnnualIncome;

  @NonNull
  public final AppCompatEditText etHeadAadhaar;

  @NonNull
  public final AppCompatEditText etHeadName;

  @NonNull
  public final AppCompatEditText etJCN;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etNameOfFatherHusband;

  @NonNull
  public final AppCompatEditText etNoOfMembers;

  /**
   * The two label containers use different layout classes, LinearLayout here and ConstraintLayout
   * for the next field, and each field type must match the class the layout declares for that id.
   */
  @NonNull
  public final LinearLayout layoutFatherHusbandLbl;

  @NonNull
  public final ConstraintLayout layoutVisuallyImpairedLbl;

  /**
   * The same object as rootView and the value of getRoot, taken by casting the root instead of by
   * id lookup; changing its scroll state or children changes the root of the whole binding.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * The radio buttons are bound one by one apart from their groups, so code can check or query a
   * single option directly instead of reading the checked id from a RadioGroup.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnDisabilityNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnDisabilityYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnFather;

  @NonNull
  public final AppCompatRadioButton rdoBtnFemale;

  @NonNull
  public final AppCompatRadioButton rdoBtnHusband;

  @NonNull
  public final AppCompatRadioButton rdoBtnMale;

  @NonNull
  public final AppCompatRadioButton rdoBtnOthers;

  @NonNull
  public final AppCompatRadioButton rdoBtnSC;

  @NonNull
  public final AppCompatRadioButton rdoBtnST;

  @NonNull
  public final AppCompatRadioButton rdoBtnTransgender;

  @NonNull
  public final AppCompatRadioButton rdoBtnVisuallyImpairedNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnVisuallyImpairedYes;

  /**
   * The radio groups are held next to their buttons; this class sets no checked-change listener or
   * initial selection, so any such state comes from the layout or from the caller.
   */
  @NonNull
  public final RadioGroup rdoGroupDisability;

  @NonNull
  public final RadioGroup rdoGroupGender;

  @NonNull
  public final RadioGroup rdoGroupRelationType;

  @NonNull
  public final RadioGroup rdoGroupSocialCategory;

  @NonNull
  public final RadioGroup rdoGroupVisuallyImpaired;

  /**
   * Only located here; this class sets no adapter or layout manager on the list, so the caller
   * must attach them before the list can show rows.
   */
  @NonNull
  public final RecyclerView recyFamilyMembers;

  /**
   * The spinners come without adapters or selection listeners from this class; their entries and
   * selected positions depend entirely on what the caller or the layout supplies.
   */
  @NonNull
  public final AppCompatSpinner spinnerCriticalIllness;

  @NonNull
  public final AppCompatSpinner spinnerLiteracy;

  @NonNull
  public final AppCompatSpinner spinnerMaritalStatus;

  @NonNull
  public final AppCompatSpinner spinnerOccupation;

  /**
   * The switches are typed as the framework android.widget.Switch, unlike the AppCompat classes
   * used for the buttons, edit texts, radio buttons and spinners, so the layout must declare them
   * as that class or a subclass.
   */
  @NonNull
  public final Switch switchAadhaar;

  @NonNull
  public final Switch switchAge;

  @NonNull
  public final Switch switchAnnualIncome;

  @NonNull
  public final Switch switchCriticalIllness;

  @NonNull
  public final Switch switchDisability;

  @NonNull
  public final Switch switchFatherHusband;

  @NonNull
  public final Switch switchGender;

  @NonNull
  public final Switch switchJCN;

  @NonNull
  public final Switch switchLiteracy;

  @NonNull
  public final Switch switchMaritalStatus;

  @NonNull
  public final Switch switchMobile;

  @NonNull
  public final Switch switchName;

  @NonNull
  public final Switch switchNoOfMembers;

  @NonNull
  public final Switch switchOccupation;

  @NonNull
  public final Switch switchSocialCategory;

  @NonNull
  public final Switch switchVisuallyImpaired;

  /**
   * The text views are all typed as TextView, so any TextView subclass the layout uses for these
   * ids fits without a cast error; each one is still required to be present.
   */
  @NonNull
  public final TextView tvAadhaarHeadLbl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLbl;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvAnnualIncomeLbl;

  /**
   * The Correct and InCorrect text views come in pairs for Aadhaar, Gender, JCN and Name, and both
   * members of each pair are required, whatever visibility the layout gives them.
   */
  @NonNull
  public final TextView tvCorrectAadhaar;

  @NonNull
  public final TextView tvCorrectGender;

  @NonNull
  public final TextView tvCorrectJCN;

  @NonNull
  public final TextView tvCorrectName;

  @NonNull
  public final TextView tvCriticalIllness;

  @NonNull
  public final TextView tvCriticalIllnessLbl;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityLbl;

  @NonNull
  public final TextView tvFamilyHead;

  @NonNull
  public final TextView tvFamilyMembers;

  @NonNull
  public final TextView tvFamilyMembersCount;

  @NonNull
  public final TextView tvFatherHusband;

  @NonNull
  public final TextView tvFatherHusbandCopyLbl;

  @NonNull
  public final TextView tvFatherHusbandLbl;

  @NonNull
  public final TextView tvGenderLbl;

  @NonNull
  public final TextView tvHeadAadhaar;

  @NonNull
  public final TextView tvHeadGender;

  @NonNull
  public final TextView tvHeadingHead;

  @NonNull
  public final TextView tvInCorrectAadhaar;

  @NonNull
  public final TextView tvInCorrectGender;

  @NonNull
  public final TextView tvInCorrectJCN;

  @NonNull
  public final TextView tvInCorrectName;

  @NonNull
  public final TextView tvIsBeneficiary;

  @NonNull
  public final TextView tvJcn;

  @NonNull
  public final TextView tvJcnLbl;

  @NonNull
  public final TextView tvLiteracy;

  @NonNull
  public final TextView tvLiteracyLbl;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusLbl;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLbl;

  @NonNull
  public final TextView tvNameHeadLbl;

  @NonNull
  public final TextView tvNoOfMembers;

  @NonNull
  public final TextView tvNoOfMembersLbl;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationLbl;

  @NonNull
  public final TextView tvSocialCategory;

  @NonNull
  public final TextView tvSocialCategoryLbl;

  @NonNull
  public final TextView tvVisuallyImpaired;

  @NonNull
  public final TextView tvVisuallyImpairedLbl;

  /**
   * The last required view in the lookup order; because bind stops at the first missing id, a
   * layout missing both this and an earlier view reports only the earlier one.
   */
  @NonNull
  public final ConstraintLayout viewMemberList;

  /**
   * Private, so bind is the single path that creates a binding, and the values it passes have
   * already passed a null check; the annotations on these parameters are not checked at runtime,
   * so that guarantee rests on bind alone.
   */
  private FragmentPersonalBinding(@NonNull NestedScrollView rootView, @NonNull View bottomAadhar,
      @NonNull View bottomAge, @NonNull View bottomAnnualIncome,
      @NonNull View bottomCriticalIllness, @NonNull View bottomDisability,
      @NonNull View bottomFatherHusband, @NonNull View bottomGender, @NonNull View bottomJCN,
      @NonNull View bottomLiteracy, @NonNull View bottomMaritalStatus, @NonNull View bottomMobile,
      @NonNull View bottomName, @NonNull View bottomNoOfMembers, @NonNull View bottomOccupation,
      @NonNull View bottomSocialCategory, @NonNull View bottomVisuallyImpaired,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etAge, @NonNull AppCompatEditText etAnnualIncome,
      @NonNull AppCompatEditText etHeadAadhaar, @NonNull AppCompatEditText etHeadName,
      @NonNull AppCompatEditText etJCN, @NonNull AppCompatEditText etMobileNumber,
      @NonNull AppCompatEditText etNameOfFatherHusband, @NonNull AppCompatEditText etNoOfMembers,
      @NonNull LinearLayout layoutFatherHusbandLbl,
      @NonNull ConstraintLayout layoutVisuallyImpairedLbl,
      @NonNull NestedScrollView mainContainer,
      @NonNull AppCompatRadioButton rdoBtnDisabilityNo,
      @NonNull AppCompatRadioButton rdoBtnDisabilityYes,
      @NonNull AppCompatRadioButton rdoBtnFather, @NonNull AppCompatRadioButton rdoBtnFemale,
      @NonNull AppCompatRadioButton rdoBtnHusband, @NonNull AppCompatRadioButton rdoBtnMale,
      @NonNull AppCompatRadioButton rdoBtnOthers, @NonNull AppCompatRadioButton rdoBtnSC,
      @NonNull AppCompatRadioButton rdoBtnST, @NonNull AppCompatRadioButton rdoBtnTransgender,
      @NonNull AppCompatRadioButton rdoBtnVisuallyImpairedNo,
      @NonNull AppCompatRadioButton rdoBtnVisuallyImpairedYes,
      @NonNull RadioGroup rdoGroupDisability, @NonNull RadioGroup rdoGroupGender,
      @NonNull RadioGroup rdoGroupRelationType, @NonNull RadioGroup rdoGroupSocialCategory,
      @NonNull RadioGroup rdoGroupVisuallyImpaired, @NonNull RecyclerView recyFamilyMembers,
      @NonNull AppCompatSpinner spinnerCriticalIllness, @NonNull AppCompatSpinner spinnerLiteracy,
      @NonNull AppCompatSpinner spinnerMaritalStatus, @NonNull AppCompatSpinner spinnerOccupation,
      @NonNull Switch switchAadhaar, @NonNull Switch switchAge, @NonNull Switch switchAnnualIncome,
      @NonNull Switch switchCriticalIllness, @NonNull Switch switchDisability,
      @NonNull Switch switchFatherHusband, @NonNull Switch switchGender, @NonNull Switch switchJCN,
      @NonNull Switch switchLiteracy, @NonNull Switch switchMaritalStatus,
      @NonNull Switch switchMobile, @NonNull Switch switchName, @NonNull Switch switchNoOfMembers,
      @NonNull Switch switchOccupation, @NonNull Switch switchSocialCategory,
      @NonNull Switch switchVisuallyImpaired, @NonNull TextView tvAadhaarHeadLbl,
      @NonNull TextView tvAge, @NonNull TextView tvAgeLbl, @NonNull TextView tvAnnualIncome,
      @NonNull TextView tvAnnualIncomeLbl, @NonNull TextView tvCorrectAadhaar,
      @NonNull TextView tvCorrectGender, @NonNull TextView tvCorrectJCN,
      @NonNull TextView tvCorrectName, @NonNull TextView tvCriticalIllness,
      @NonNull TextView tvCriticalIllnessLbl, @NonNull TextView tvDisability,
      @NonNull TextView tvDisabilityLbl, @NonNull TextView tvFamilyHead,
      @NonNull TextView tvFamilyMembers, @NonNull TextView tvFamilyMembersCount,
      @NonNull TextView tvFatherHusband, @NonNull TextView tvFatherHusbandCopyLbl,
      @NonNull TextView tvFatherHusbandLbl, @NonNull TextView tvGenderLbl,
      @NonNull TextView tvHeadAadhaar, @NonNull TextView tvHeadGender,
      @NonNull TextView tvHeadingHead, @NonNull TextView tvInCorrectAadhaar,
      @NonNull TextView tvInCorrectGender, @NonNull TextView tvInCorrectJCN,
      @NonNull TextView tvInCorrectName, @NonNull TextView tvIsBeneficiary, @NonNull TextView tvJcn,
      @NonNull TextView tvJcnLbl, @NonNull TextView tvLiteracy, @NonNull TextView tvLiteracyLbl,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvMaritalStatusLbl,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileLbl, @NonNull TextView tvNameHeadLbl,
      @NonNull TextView tvNoOfMembers, @NonNull TextView tvNoOfMembersLbl,
      @NonNull TextView tvOccupation, @NonNull TextView tvOccupationLbl,
      @NonNull TextView tvSocialCategory, @NonNull TextView tvSocialCategoryLbl,
      @NonNull TextView tvVisuallyImpaired, @NonNull TextView tvVisuallyImpairedLbl,
      @NonNull ConstraintLayout viewMemberList) {
    // Stored as a separate private field even though mainContainer below gets the same object, so
    // getRoot works through the ViewBinding interface without touching the public fields.
    this.rootView = rootView;
    this.bottomAadhar = bottomAadhar;
    this.bottomAge = bottomAge;
    this.bottomAnnualIncome = bottomAnnualIncome;
    this.bottomCriticalIllness = bottomCriticalIllness;
    this.bottomDisability = bottomDisability;
    this.bottomFatherHusband = bottomFatherHusband;
    this.bottomGender = bottomGender;
    this.bottomJCN = bottomJCN;
    this.bottomLiteracy = bottomLiteracy;
    this.bottomMaritalStatus = bottomMaritalStatus;
    this.bottomMobile = bottomMobile;
    this.bottomName = bottomName;
    this.bottomNoOfMembers = bottomNoOfMembers;
    this.bottomOccupation = bottomOccupation;
    this.bottomSocialCategory = bottomSocialCategory;
    this.bottomVisuallyImpaired = bottomVisuallyImpaired;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etAge = etAge;
    this.etAnnualIncome = etAnnualIncome;
    this.etHeadAadhaar = etHeadAadhaar;
    this.etHeadName = etHeadName;
    this.etJCN = etJCN;
    this.etMobileNumber = etMobileNumber;
    this.etNameOfFatherHusband = etNameOfFatherHusband;
    this.etNoOfMembers = etNoOfMembers;
    this.layoutFatherHusbandLbl = layoutFatherHusbandLbl;
    this.layoutVisuallyImpairedLbl = layoutVisuallyImpairedLbl;
    // Receives the same reference bind cast from rootView, making mainContainer and rootView
    // identical; replacing one in the layout cannot make them diverge here.
    this.mainContainer = mainContainer;
    this.rdoBtnDisabilityNo = rdoBtnDisabilityNo;
    this.rdoBtnDisabilityYes = rdoBtnDisabilityYes;
    this.rdoBtnFather = rdoBtnFather;
    this.rdoBtnFemale = rdoBtnFemale;
    this.rdoBtnHusband = rdoBtnHusband;
    this.rdoBtnMale = rdoBtnMale;
    this.rdoBtnOthers = rdoBtnOthers;
    this.rdoBtnSC = rdoBtnSC;
    this.rdoBtnST = rdoBtnST;
    this.rdoBtnTransgender = rdoBtnTransgender;
    this.rdoBtnVisuallyImpairedNo = rdoBtnVisuallyImpairedNo;
    this.rdoBtnVisuallyImpairedYes = rdoBtnVisuallyImpairedYes;
    this.rdoGroupDisability = rdoGroupDisability;
    this.rdoGroupGender = rdoGroupGender;
    this.rdoGroupRelationType = rdoGroupRelationType;
    this.rdoGroupSocialCategory = rdoGroupSocialCategory;
    this.rdoGroupVisuallyImpaired = rdoGroupVisuallyImpaired;
    this.recyFamilyMembers = recyFamilyMembers;
    this.spinnerCriticalIllness = spinnerCriticalIllness;
    this.spinnerLiteracy = spinnerLiteracy;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerOccupation = spinnerOccupation;
    this.switchAadhaar = switchAadhaar;
    this.switchAge = switchAge;
    this.switchAnnualIncome = switchAnnualIncome;
    this.switchCriticalIllness = switchCriticalIllness;
    this.switchDisability = switchDisability;
    this.switchFatherHusband = switchFatherHusband;
    this.switchGender = switchGender;
    this.switchJCN = switchJCN;
    this.switchLiteracy = switchLiteracy;
    this.switchMaritalStatus = switchMaritalStatus;
    this.switchMobile = switchMobile;
    this.switchName = switchName;
    this.switchNoOfMembers = switchNoOfMembers;
    this.switchOccupation = switchOccupation;
    this.switchSocialCategory = switchSocialCategory;
    this.switchVisuallyImpaired = switchVisuallyImpaired;
    this.tvAadhaarHeadLbl = tvAadhaarHeadLbl;
    this.tvAge = tvAge;
    this.tvAgeLbl = tvAgeLbl;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvAnnualIncomeLbl = tvAnnualIncomeLbl;
    this.tvCorrectAadhaar = tvCorrectAadhaar;
    this.tvCorrectGender = tvCorrectGender;
    this.tvCorrectJCN = tvCorrectJCN;
    this.tvCorrectName = tvCorrectName;
    this.tvCriticalIllness = tvCriticalIllness;
    this.tvCriticalIllnessLbl = tvCriticalIllnessLbl;
    this.tvDisability = tvDisability;
    this.tvDisabilityLbl = tvDisabilityLbl;
    this.tvFamilyHead = tvFamilyHead;
    this.tvFamilyMembers = tvFamilyMembers;
    this.tvFamilyMembersCount = tvFamilyMembersCount;
    this.tvFatherHusband = tvFatherHusband;
    this.tvFatherHusbandCopyLbl = tvFatherHusbandCopyLbl;
    this.tvFatherHusbandLbl = tvFatherHusbandLbl;
    this.tvGenderLbl = tvGenderLbl;
    this.tvHeadAadhaar = tvHeadAadhaar;
    this.tvHeadGender = tvHeadGender;
    this.tvHeadingHead = tvHeadingHead;
    this.tvInCorrectAadhaar = tvInCorrectAadhaar;
    this.tvInCorrectGender = tvInCorrectGender;
    this.tvInCorrectJCN = tvInCorrectJCN;
    this.tvInCorrectName = tvInCorrectName;
    this.tvIsBeneficiary = tvIsBeneficiary;
    this.tvJcn = tvJcn;
    this.tvJcnLbl = tvJcnLbl;
    this.tvLiteracy = tvLiteracy;
    this.tvLiteracyLbl = tvLiteracyLbl;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusLbl = tvMaritalStatusLbl;
    this.tvMobile = tvMobile;
    this.tvMobileLbl = tvMobileLbl;
    this.tvNameHeadLbl = tvNameHeadLbl;
    this.tvNoOfMembers = tvNoOfMembers;
    this.tvNoOfMembersLbl = tvNoOfMembersLbl;
    this.tvOccupation = tvOccupation;
    this.tvOccupationLbl = tvOccupationLbl;
    this.tvSocialCategory = tvSocialCategory;
    this.tvSocialCategoryLbl = tvSocialCategoryLbl;
    this.tvVisuallyImpaired = tvVisuallyImpaired;
    this.tvVisuallyImpairedLbl = tvVisuallyImpairedLbl;
    this.viewMemberList = viewMemberList;
  }

  /**
   * Covariant override: the ViewBinding interface returns View, but this returns NestedScrollView
   * so callers can use scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the object bind was given, not a copy, so adding it to a parent or removing it
    // affects the binding's own views.
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent, such as one that later hands the root to an
   * activity or adds it somewhere itself.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout parameters
    // from a parent during inflation and is never added to one here.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the parent is then used to add the root;
   * with false the parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, because LayoutInflater.inflate
    // with attachment returns the parent instead of the layout root, and bind needs the root
    // itself to search its children and cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // Attachment is done by hand after inflation, so the returned root stays the layout root while
    // the caller still gets the view inside the requested parent.
    if (attachToParent) {
      // Adds the root as the last child of the parent, using the layout parameters that inflate
      // derived from that same parent.
      parent.addView(root);
    }
    // All id checks happen in bind, so a layout missing a required id fails here right after
    // inflation, even if the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but a usable one must be a ViewGroup whose descendants carry every required
   * id and whose own class is NestedScrollView. Failure shows in two ways: a missing id gives
   * NullPointerException naming the first absent id, and a view of the wrong class gives
   * ClassCastException at the line that stores it.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the value written just before the failed lookup is
    // still readable after the break, where it names the missing view.
    int id;
    // A labelled block rather than a loop: any break jumps past the successful return to the error
    // path below, so a single exit handles whichever lookup fails.
    missingId: {
      // id is set before each lookup, so after a break it always holds the id of the lookup that
      // returned null; for example, if only etJCN is absent, every lookup up to etHeadName
      // succeeds, id becomes R.id.etJCN, and the exception names etJCN.
      id = R.id.bottomAadhar;
      // findChildViewById searches the descendants of rootView, not rootView itself, taking the
      // first match in child order, and returns null when rootView is not a ViewGroup; a root that
      // is not a ViewGroup therefore fails at this first lookup and is reported as missing
      // bottomAadhar.
      View bottomAadhar = ViewBindings.findChildViewById(rootView, id);
      // Each required view gets the same check; no view is optional, so one absent id fails the
      // whole bind and returns no partial binding.
      if (bottomAadhar == null) {
        // Jumps to the code after the block, skipping all later lookups, so only the first missing
        // id is ever reported even if several are absent.
        break missingId;
      }

      id = R.id.bottomAge;
      View bottomAge = ViewBindings.findChildViewById(rootView, id);
      if (bottomAge == null) {
        break missingId;
      }

      id = R.id.bottomAnnualIncome;
      View bottomAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnnualIncome == null) {
        break missingId;
      }

      id = R.id.bottomCriticalIllness;
      View bottomCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (bottomCriticalIllness == null) {
        break missingId;
      }

      id = R.id.bottomDisability;
      View bottomDisability = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisability == null) {
        break missingId;
      }

      id = R.id.bottomFatherHusband;
      View bottomFatherHusband = ViewBindings.findChildViewById(rootView, id);
      if (bottomFatherHusband == null) {
        break missingId;
      }

      id = R.id.bottomGender;
      View bottomGender = ViewBindings.findChildViewById(rootView, id);
      if (bottomGender == null) {
        break missingId;
      }

      id = R.id.bottomJCN;
      View bottomJCN = ViewBindings.findChildViewById(rootView, id);
      if (bottomJCN == null) {
        break missingId;
      }

      id = R.id.bottomLiteracy;
      View bottomLiteracy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLiteracy == null) {
        break missingId;
      }

      id = R.id.bottomMaritalStatus;
      View bottomMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (bottomMaritalStatus == null) {
        break missingId;
      }

      id = R.id.bottomMobile;
      View bottomMobile = ViewBindings.findChildViewById(rootView, id);
      if (bottomMobile == null) {
        break missingId;
      }

      id = R.id.bottomName;
      View bottomName = ViewBindings.findChildViewById(rootView, id);
      if (bottomName == null) {
        break missingId;
      }

      id = R.id.bottomNoOfMembers;
      View bottomNoOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoOfMembers == null) {
        break missingId;
      }

      id = R.id.bottomOccupation;
      View bottomOccupation = ViewBindings.findChildViewById(rootView, id);
      if (bottomOccupation == null) {
        break missingId;
      }

      id = R.id.bottomSocialCategory;
      View bottomSocialCategory = ViewBindings.findChildViewById(rootView, id);
      if (bottomSocialCategory == null) {
        break missingId;
      }

      id = R.id.bottomVisuallyImpaired;
      View bottomVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (bottomVisuallyImpaired == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      // The generic lookup result is cast to AppCompatButton on assignment, so a view with this id
      // but an unrelated class throws ClassCastException here instead of being treated as missing.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAge;
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etAnnualIncome;
      AppCompatEditText etAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualIncome == null) {
        break missingId;
      }

      id = R.id.etHeadAadhaar;
      AppCompatEditText etHeadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etHeadAadhaar == null) {
        break missingId;
      }

      id = R.id.etHeadName;
      AppCompatEditText etHeadName = ViewBindings.findChildViewById(rootView, id);
      if (etHeadName == null) {
        break missingId;
      }

      id = R.id.etJCN;
      AppCompatEditText etJCN = ViewBindings.findChildViewById(rootView, id);
      if (etJCN == null) {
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

      // Typed as LinearLayout; if the layout gives this id to a different ViewGroup class, bind
      // fails here with a cast error.
      id = R.id.layoutFatherHusbandLbl;
      LinearLayout layoutFatherHusbandLbl = ViewBindings.findChildViewById(rootView, id);
      if (layoutFatherHusbandLbl == null) {
        break missingId;
      }

      id = R.id.layoutVisuallyImpairedLbl;
      // Typed as ConstraintLayout, unlike the LinearLayout label container above, so each
      // container's field must follow its own declared class.
      ConstraintLayout layoutVisuallyImpairedLbl = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisuallyImpairedLbl == null) {
        break missingId;
      }

      // The root is cast rather than found by id, because findChildViewById never checks rootView
      // itself. This comes after the lookups above, so a root that is a ViewGroup of another class
      // still has those children checked and fails only here, with ClassCastException.
      NestedScrollView mainContainer = (NestedScrollView) rootView;

      // Lookups resume after the cast; from here to the end each absent id still leaves through
      // the same labelled break and error path.
      id = R.id.rdoBtnDisabilityNo;
      AppCompatRadioButton rdoBtnDisabilityNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnDisabilityNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnDisabilityYes;
      AppCompatRadioButton rdoBtnDisabilityYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnDisabilityYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnFather;
      AppCompatRadioButton rdoBtnFather = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFather == null) {
        break missingId;
      }

      id = R.id.rdoBtnFemale;
      AppCompatRadioButton rdoBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFemale == null) {
        break missingId;
      }

      id = R.id.rdoBtnHusband;
      AppCompatRadioButton rdoBtnHusband = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnHusband == null) {
        break missingId;
      }

      id = R.id.rdoBtnMale;
      AppCompatRadioButton rdoBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMale == null) {
        break missingId;
      }

      id = R.id.rdoBtnOthers;
      AppCompatRadioButton rdoBtnOthers = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnOthers == null) {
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

      id = R.id.rdoBtnVisuallyImpairedNo;
      AppCompatRadioButton rdoBtnVisuallyImpairedNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnVisuallyImpairedNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnVisuallyImpairedYes;
      AppCompatRadioButton rdoBtnVisuallyImpairedYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnVisuallyImpairedYes == null) {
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

      id = R.id.rdoGroupSocialCategory;
      RadioGroup rdoGroupSocialCategory = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupSocialCategory == null) {
        break missingId;
      }

      id = R.id.rdoGroupVisuallyImpaired;
      RadioGroup rdoGroupVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupVisuallyImpaired == null) {
        break missingId;
      }

      // Only its presence and class are checked; the list stays empty until the caller gives it an
      // adapter and layout manager.
      id = R.id.recyFamilyMembers;
      RecyclerView recyFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyFamilyMembers == null) {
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

      // Stored as android.widget.Switch, so a layout that uses an AppCompat or Material switch
      // class for this id must still be a subclass of it for the cast to pass.
      id = R.id.switchAadhaar;
      Switch switchAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (switchAadhaar == null) {
        break missingId;
      }

      id = R.id.switchAge;
      Switch switchAge = ViewBindings.findChildViewById(rootView, id);
      if (switchAge == null) {
        break missingId;
      }

      id = R.id.switchAnnualIncome;
      Switch switchAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (switchAnnualIncome == null) {
        break missingId;
      }

      id = R.id.switchCriticalIllness;
      Switch switchCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (switchCriticalIllness == null) {
        break missingId;
      }

      id = R.id.switchDisability;
      Switch switchDisability = ViewBindings.findChildViewById(rootView, id);
      if (switchDisability == null) {
        break missingId;
      }

      id = R.id.switchFatherHusband;
      Switch switchFatherHusband = ViewBindings.findChildViewById(rootView, id);
      if (switchFatherHusband == null) {
        break missingId;
      }

      id = R.id.switchGender;
      Switch switchGender = ViewBindings.findChildViewById(rootView, id);
      if (switchGender == null) {
        break missingId;
      }

      id = R.id.switchJCN;
      Switch switchJCN = ViewBindings.findChildViewById(rootView, id);
      if (switchJCN == null) {
        break missingId;
      }

      id = R.id.switchLiteracy;
      Switch switchLiteracy = ViewBindings.findChildViewById(rootView, id);
      if (switchLiteracy == null) {
        break missingId;
      }

      id = R.id.switchMaritalStatus;
      Switch switchMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchMaritalStatus == null) {
        break missingId;
      }

      id = R.id.switchMobile;
      Switch switchMobile = ViewBindings.findChildViewById(rootView, id);
      if (switchMobile == null) {
        break missingId;
      }

      id = R.id.switchName;
      Switch switchName = ViewBindings.findChildViewById(rootView, id);
      if (switchName == null) {
        break missingId;
      }

      id = R.id.switchNoOfMembers;
      Switch switchNoOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (switchNoOfMembers == null) {
        break missingId;
      }

      id = R.id.switchOccupation;
      Switch switchOccupation = ViewBindings.findChildViewById(rootView, id);
      if (switchOccupation == null) {
        break missingId;
      }

      id = R.id.switchSocialCategory;
      Switch switchSocialCategory = ViewBindings.findChildViewById(rootView, id);
      if (switchSocialCategory == null) {
        break missingId;
      }

      id = R.id.switchVisuallyImpaired;
      Switch switchVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (switchVisuallyImpaired == null) {
        break missingId;
      }

      id = R.id.tvAadhaarHeadLbl;
      TextView tvAadhaarHeadLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarHeadLbl == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeLbl;
      TextView tvAgeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLbl == null) {
        break missingId;
      }

      id = R.id.tvAnnualIncome;
      TextView tvAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvAnnualIncomeLbl;
      TextView tvAnnualIncomeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncomeLbl == null) {
        break missingId;
      }

      // The first of the Correct and InCorrect text view pairs; each pair member is looked up and
      // checked on its own, so one pair member missing fails bind even if the other is present.
      id = R.id.tvCorrectAadhaar;
      TextView tvCorrectAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAadhaar == null) {
        break missingId;
      }

      id = R.id.tvCorrectGender;
      TextView tvCorrectGender = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectGender == null) {
        break missingId;
      }

      id = R.id.tvCorrectJCN;
      TextView tvCorrectJCN = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectJCN == null) {
        break missingId;
      }

      id = R.id.tvCorrectName;
      TextView tvCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectName == null) {
        break missingId;
      }

      id = R.id.tvCriticalIllness;
      TextView tvCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvCriticalIllness == null) {
        break missingId;
      }

      id = R.id.tvCriticalIllnessLbl;
      TextView tvCriticalIllnessLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCriticalIllnessLbl == null) {
        break missingId;
      }

      id = R.id.tvDisability;
      TextView tvDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvDisability == null) {
        break missingId;
      }

      id = R.id.tvDisabilityLbl;
      TextView tvDisabilityLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityLbl == null) {
        break missingId;
      }

      id = R.id.tvFamilyHead;
      TextView tvFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHead == null) {
        break missingId;
      }

      id = R.id.tvFamilyMembers;
      TextView tvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMembers == null) {
        break missingId;
      }

      id = R.id.tvFamilyMembersCount;
      TextView tvFamilyMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMembersCount == null) {
        break missingId;
      }

      id = R.id.tvFatherHusband;
      TextView tvFatherHusband = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusband == null) {
        break missingId;
      }

      id = R.id.tvFatherHusbandCopyLbl;
      TextView tvFatherHusbandCopyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandCopyLbl == null) {
        break missingId;
      }

      id = R.id.tvFatherHusbandLbl;
      TextView tvFatherHusbandLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandLbl == null) {
        break missingId;
      }

      id = R.id.tvGenderLbl;
      TextView tvGenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLbl == null) {
        break missingId;
      }

      id = R.id.tvHeadAadhaar;
      TextView tvHeadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadAadhaar == null) {
        break missingId;
      }

      id = R.id.tvHeadGender;
      TextView tvHeadGender = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadGender == null) {
        break missingId;
      }

      id = R.id.tvHeadingHead;
      TextView tvHeadingHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingHead == null) {
        break missingId;
      }

      id = R.id.tvInCorrectAadhaar;
      TextView tvInCorrectAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectAadhaar == null) {
        break missingId;
      }

      id = R.id.tvInCorrectGender;
      TextView tvInCorrectGender = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectGender == null) {
        break missingId;
      }

      id = R.id.tvInCorrectJCN;
      TextView tvInCorrectJCN = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectJCN == null) {
        break missingId;
      }

      id = R.id.tvInCorrectName;
      TextView tvInCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectName == null) {
        break missingId;
      }

      // Looked up like the other text views; its content and visibility are left entirely to the
      // layout and the caller.
      id = R.id.tvIsBeneficiary;
      TextView tvIsBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvJcn;
      TextView tvJcn = ViewBindings.findChildViewById(rootView, id);
      if (tvJcn == null) {
        break missingId;
      }

      id = R.id.tvJcnLbl;
      TextView tvJcnLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvJcnLbl == null) {
        break missingId;
      }

      id = R.id.tvLiteracy;
      TextView tvLiteracy = ViewBindings.findChildViewById(rootView, id);
      if (tvLiteracy == null) {
        break missingId;
      }

      id = R.id.tvLiteracyLbl;
      TextView tvLiteracyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLiteracyLbl == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatusLbl;
      TextView tvMaritalStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatusLbl == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileLbl;
      TextView tvMobileLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLbl == null) {
        break missingId;
      }

      id = R.id.tvNameHeadLbl;
      TextView tvNameHeadLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeadLbl == null) {
        break missingId;
      }

      id = R.id.tvNoOfMembers;
      TextView tvNoOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfMembers == null) {
        break missingId;
      }

      id = R.id.tvNoOfMembersLbl;
      TextView tvNoOfMembersLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfMembersLbl == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvOccupationLbl;
      TextView tvOccupationLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupationLbl == null) {
        break missingId;
      }

      id = R.id.tvSocialCategory;
      TextView tvSocialCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCategory == null) {
        break missingId;
      }

      id = R.id.tvSocialCategoryLbl;
      TextView tvSocialCategoryLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCategoryLbl == null) {
        break missingId;
      }

      id = R.id.tvVisuallyImpaired;
      TextView tvVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpaired == null) {
        break missingId;
      }

      id = R.id.tvVisuallyImpairedLbl;
      TextView tvVisuallyImpairedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpairedLbl == null) {
        break missingId;
      }

      // Final lookup in the chain; getting past this check means every required id was found, so
      // the constructor call below receives only non-null values.
      id = R.id.viewMemberList;
      ConstraintLayout viewMemberList = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and several share a type such
      // as TextView or Switch, so a reordering here would compile yet swap views between fields;
      // the root is cast again to match the constructor's NestedScrollView parameter.
      return new FragmentPersonalBinding((NestedScrollView) rootView, bottomAadhar, bottomAge,
          bottomAnnualIncome, bottomCriticalIllness, bottomDisability, bottomFatherHusband,
          bottomGender, bottomJCN, bottomLiteracy, bottomMaritalStatus, bottomMobile, bottomName,
          bottomNoOfMembers, bottomOccupation, bottomSocialCategory, bottomVisuallyImpaired,
          btnCancel, btnNext, etAge, etAnnualIncome, etHeadAadhaar, etHeadName, etJCN,
          etMobileNumber, etNameOfFatherHusband, etNoOfMembers, layoutFatherHusbandLbl,
          layoutVisuallyImpairedLbl, mainContainer, rdoBtnDisabilityNo, rdoBtnDisabilityYes,
          rdoBtnFather, rdoBtnFemale, rdoBtnHusband, rdoBtnMale, rdoBtnOthers, rdoBtnSC,
          rdoBtnST, rdoBtnTransgender, rdoBtnVisuallyImpairedNo, rdoBtnVisuallyImpairedYes,
          rdoGroupDisability, rdoGroupGender, rdoGroupRelationType, rdoGroupSocialCategory,
          rdoGroupVisuallyImpaired, recyFamilyMembers, spinnerCriticalIllness, spinnerLiteracy,
          spinnerMaritalStatus, spinnerOccupation, switchAadhaar, switchAge, switchAnnualIncome,
          switchCriticalIllness, switchDisability, switchFatherHusband, switchGender, switchJCN,
          switchLiteracy, switchMaritalStatus, switchMobile, switchName, switchNoOfMembers,
          switchOccupation, switchSocialCategory, switchVisuallyImpaired, tvAadhaarHeadLbl, tvAge,
          tvAgeLbl, tvAnnualIncome, tvAnnualIncomeLbl, tvCorrectAadhaar, tvCorrectGender,
          tvCorrectJCN, tvCorrectName, tvCriticalIllness, tvCriticalIllnessLbl, tvDisability,
          tvDisabilityLbl, tvFamilyHead, tvFamilyMembers, tvFamilyMembersCount, tvFatherHusband,
          tvFatherHusbandCopyLbl, tvFatherHusbandLbl, tvGenderLbl, tvHeadAadhaar, tvHeadGender,
          tvHeadingHead, tvInCorrectAadhaar, tvInCorrectGender, tvInCorrectJCN, tvInCorrectName,
          tvIsBeneficiary, tvJcn, tvJcnLbl, tvLiteracy, tvLiteracyLbl, tvMaritalStatus,
          tvMaritalStatusLbl, tvMobile, tvMobileLbl, tvNameHeadLbl, tvNoOfMembers,
          tvNoOfMembersLbl, tvOccupation, tvOccupationLbl, tvSocialCategory, tvSocialCategoryLbl,
          tvVisuallyImpaired, tvVisuallyImpairedLbl, viewMemberList);
    }
    // Reached only through a break; this local can share the block label's name because Java keeps
    // labels in a separate namespace. getResourceName gives the full resource name of the failed
    // id, in the form package:id/etJCN for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended, so the message shows which
    // required view the layout lacks rather than a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
