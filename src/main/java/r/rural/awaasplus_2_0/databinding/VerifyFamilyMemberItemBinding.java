/*
 * Wraps one inflated verify_family_member_item layout and exposes the children the row needs as
 * typed, final, non-null fields. Callers reach it through inflate, which inflates the layout and
 * hands the root to bind, or by calling bind directly on an existing view tree. bind looks up each
 * required child by resource ID under the root and stops at the first one it cannot find, throwing
 * with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores the references. Nothing changes after construction, so each binding
 * pins the views of one row for as long as it is held.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final and
 * assigned once, so a binding never points at different views later. Holding a binding keeps its
 * whole view tree reachable through these strong references.
 */
public final class VerifyFamilyMemberItemBinding implements ViewBinding {
  /**
   * The root LinearLayoutCompat that bind received, returned by getRoot. It is the same object as
   * mainContainer, since bind casts the root itself into both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The bottom* fields are typed as plain View. bind only requires that a view with each ID exists
   * under the root, so any View subclass in the layout satisfies them.
   */
  @NonNull
  public final View bottomAadhar;

  @NonNull
  public final View bottomAge;

  @NonNull
  public final View bottomDisability;

  @NonNull
  public final View bottomGender;

  @NonNull
  public final View bottomLiteracy;

  @NonNull
  public final View bottomMaritalStatus;

  @NonNull
  public final View bottomMobile;

  @NonNull
  public final View bottomName;

  @NonNull
  public final View bottomOccupation;

  @NonNull
  public final View bottomRelation;

  @NonNull
  public final View bottomVisuallyImpaired;

  /**
   * Editable inputs. This class never reads or writes their text; callers own all input state.
   */
  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * A container view resolved by ID like the leaf views. Only its presence and its
   * ConstraintLayout type are checked.
   */
  @NonNull
  public final ConstraintLayout layoutVisuallyImpairedLbl;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so mainContainer and getRoot()
   * are the same object in every binding.
   */
  @NonNull
  public final LinearLayoutCompat mainContainer;

  /**
   * Each radio button is stored on its own as well as through its RadioGroup, so callers can check
   * or set one option directly without going through the group.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnDisabilityNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnDisabilityYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnFemale;

  @NonNull
  public final AppCompatRadioButton rdoBtnMale;

  @NonNull
  public final AppCompatRadioButton rdoBtnTransgender;

  @NonNull
  public final AppCompatRadioButton rdoBtnVisuallyImpairedNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnVisuallyImpairedYes;

  /**
   * The RadioGroup containers. Which buttons sit inside which group is decided by the layout, not
   * by this class.
   */
  @NonNull
  public final RadioGroup rdoGroupDisability;

  @NonNull
  public final RadioGroup rdoGroupGender;

  @NonNull
  public final RadioGroup rdoGroupVisuallyImpaired;

  /**
   * This class attaches no adapter and sets no selection. The spinners therefore have no items
   * until a caller supplies an adapter.
   */
  @NonNull
  public final AppCompatSpinner spinnerLiteracy;

  @NonNull
  public final AppCompatSpinner spinnerMaritalStatus;

  @NonNull
  public final AppCompatSpinner spinnerOccupation;

  @NonNull
  public final AppCompatSpinner spinnerRelation;

  /**
   * Typed as the platform android.widget.Switch, so a view with one of these IDs must be that
   * class or a subclass of it. Any other compound button with the same ID fails the assignment in
   * bind.
   */
  @NonNull
  public final Switch switchAadhaar;

  @NonNull
  public final Switch switchAge;

  @NonNull
  public final Switch switchDisability;

  @NonNull
  public final Switch switchGender;

  @NonNull
  public final Switch switchLiteracy;

  @NonNull
  public final Switch switchMaritalStatus;

  @NonNull
  public final Switch switchMobile;

  @NonNull
  public final Switch switchName;

  @NonNull
  public final Switch switchOccupation;

  @NonNull
  public final Switch switchRelation;

  @NonNull
  public final Switch switchVisuallyImpaired;

  /**
   * TextViews of several kinds (labels ending in Lbl, value views, and the member-number and
   * beneficiary views) are all required in the same way. A layout missing any one of them makes
   * bind throw.
   */
  @NonNull
  public final TextView tvAadhaarLbl;

  @NonNull
  public final TextView tvAadhaarNumber;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLbl;

  /**
   * tvCorrect* and tvInCorrect* exist only for Aadhaar, Gender and Name. The other subjects have
   * no such pair in this binding.
   */
  @NonNull
  public final TextView tvCorrectAadhaar;

  @NonNull
  public final TextView tvCorrectGender;

  @NonNull
  public final TextView tvCorrectName;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityLbl;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderLbl;

  @NonNull
  public final TextView tvInCorrectAadhaar;

  @NonNull
  public final TextView tvInCorrectGender;

  @NonNull
  public final TextView tvInCorrectName;

  /**
   * tvIsBeneficiary and tvMemberNo stand alone, with no Lbl counterpart among the fields.
   */
  @NonNull
  public final TextView tvIsBeneficiary;

  @NonNull
  public final TextView tvLiteracy;

  @NonNull
  public final TextView tvLiteracyLbl;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusLbl;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLbl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLbl;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationLbl;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationLbl;

  @NonNull
  public final TextView tvVisuallyImpaired;

  @NonNull
  public final TextView tvVisuallyImpairedLbl;

  /**
   * Only bind calls this, after confirming every argument is non-null. The parameter order must
   * match the argument list at the end of bind exactly. Many parameters share a type, so swapping
   * two would still compile but would wire the wrong view into a field.
   */
  private VerifyFamilyMemberItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomAadhar, @NonNull View bottomAge, @NonNull View bottomDisability,
      @NonNull View bottomGender, @NonNull View bottomLiteracy,
      @NonNull View bottomMaritalStatus, @NonNull View bottomMobile, @NonNull View bottomName,
      @NonNull View bottomOccupation, @NonNull View bottomRelation,
      @NonNull View bottomVisuallyImpaired, @NonNull AppCompatEditText etAadhaarNumber,
      @NonNull AppCompatEditText etAge, @NonNull AppCompatEditText etMobileNumber,
      @NonNull AppCompatEditText etName, @NonNull ConstraintLayout layoutVisuallyImpairedLbl,
      @NonNull LinearLayoutCompat mainContainer,
      @NonNull AppCompatRadioButton rdoBtnDisabilityNo,
      @NonNull AppCompatRadioButton rdoBtnDisabilityYes, @NonNull AppCompatRadioButton rdoBtnFemale,
      @NonNull AppCompatRadioButton rdoBtnMale, @NonNull AppCompatRadioButton rdoBtnTransgender,
      @NonNull AppCompatRadioButton rdoBtnVisuallyImpairedNo,
      @NonNull AppCompatRadioButton rdoBtnVisuallyImpairedYes,
      @NonNull RadioGroup rdoGroupDisability, @NonNull RadioGroup rdoGroupGender,
      @NonNull RadioGroup rdoGroupVisuallyImpaired, @NonNull AppCompatSpinner spinnerLiteracy,
      @NonNull AppCompatSpinner spinnerMaritalStatus, @NonNull AppCompatSpinner spinnerOccupation,
      @NonNull AppCompatSpinner spinnerRelation, @NonNull Switch switchAadhaar,
      @NonNull Switch switchAge, @NonNull Switch switchDisability, @NonNull Switch switchGender,
      @NonNull Switch switchLiteracy, @NonNull Switch switchMaritalStatus,
      @NonNull Switch switchMobile, @NonNull Switch switchName, @NonNull Switch switchOccupation,
      @NonNull Switch switchRelation, @NonNull Switch switchVisuallyImpaired,
      @NonNull TextView tvAadhaarLbl, @NonNull TextView tvAadhaarNumber, @NonNull TextView tvAge,
      @NonNull TextView tvAgeLbl, @NonNull TextView tvCorrectAadhaar,
      @NonNull TextView tvCorrectGender, @NonNull TextView tvCorrectName,
      @NonNull TextView tvDisability, @NonNull TextView tvDisabilityLbl,
      @NonNull TextView tvGender, @NonNull TextView tvGenderLbl,
      @NonNull TextView tvInCorrectAadhaar, @NonNull TextView tvInCorrectGender,
      @NonNull TextView tvInCorrectName, @NonNull TextView tvIsBeneficiary,
      @NonNull TextView tvLiteracy, @NonNull TextView tvLiteracyLbl,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvMaritalStatusLbl,
      @NonNull TextView tvMemberNo, @NonNull TextView tvMobile, @NonNull TextView tvMobileLbl,
      @NonNull TextView tvName, @NonNull TextView tvNameLbl, @NonNull TextView tvOccupation,
      @NonNull TextView tvOccupationLbl, @NonNull TextView tvRelation,
      @NonNull TextView tvRelationLbl, @NonNull TextView tvVisuallyImpaired,
      @NonNull TextView tvVisuallyImpairedLbl) {
    // Plain reference assignments. The binding shares these views with the live hierarchy, so
    // changes made through the fields show on screen directly.
    this.rootView = rootView;
    this.bottomAadhar = bottomAadhar;
    this.bottomAge = bottomAge;
    this.bottomDisability = bottomDisability;
    this.bottomGender = bottomGender;
    this.bottomLiteracy = bottomLiteracy;
    this.bottomMaritalStatus = bottomMaritalStatus;
    this.bottomMobile = bottomMobile;
    this.bottomName = bottomName;
    this.bottomOccupation = bottomOccupation;
    this.bottomRelation = bottomRelation;
    this.bottomVisuallyImpaired = bottomVisuallyImpaired;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAge = etAge;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.layoutVisuallyImpairedLbl = layoutVisuallyImpairedLbl;
    // Receives the same object as rootView, because bind passes the cast root for both.
    this.mainContainer = mainContainer;
    this.rdoBtnDisabilityNo = rdoBtnDisabilityNo;
    this.rdoBtnDisabilityYes = rdoBtnDisabilityYes;
    this.rdoBtnFemale = rdoBtnFemale;
    this.rdoBtnMale = rdoBtnMale;
    this.rdoBtnTransgender = rdoBtnTransgender;
    this.rdoBtnVisuallyImpairedNo = rdoBtnVisuallyImpairedNo;
    this.rdoBtnVisuallyImpairedYes = rdoBtnVisuallyImpairedYes;
    this.rdoGroupDisability = rdoGroupDisability;
    this.rdoGroupGender = rdoGroupGender;
    this.rdoGroupVisuallyImpaired = rdoGroupVisuallyImpaired;
    this.spinnerLiteracy = spinnerLiteracy;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerRelation = spinnerRelation;
    this.switchAadhaar = switchAadhaar;
    this.switchAge = switchAge;
    this.switchDisability = switchDisability;
    this.switchGender = switchGender;
    this.switchLiteracy = switchLiteracy;
    this.switchMaritalStatus = switchMaritalStatus;
    this.switchMobile = switchMobile;
    this.switchName = switchName;
    this.switchOccupation = switchOccupation;
    this.switchRelation = switchRelation;
    this.switchVisuallyImpaired = switchVisuallyImpaired;
    this.tvAadhaarLbl = tvAadhaarLbl;
    this.tvAadhaarNumber = tvAadhaarNumber;
    this.tvAge = tvAge;
    this.tvAgeLbl = tvAgeLbl;
    this.tvCorrectAadhaar = tvCorrectAadhaar;
    this.tvCorrectGender = tvCorrectGender;
    this.tvCorrectName = tvCorrectName;
    this.tvDisability = tvDisability;
    this.tvDisabilityLbl = tvDisabilityLbl;
    this.tvGender = tvGender;
    this.tvGenderLbl = tvGenderLbl;
    this.tvInCorrectAadhaar = tvInCorrectAadhaar;
    this.tvInCorrectGender = tvInCorrectGender;
    this.tvInCorrectName = tvInCorrectName;
    this.tvIsBeneficiary = tvIsBeneficiary;
    this.tvLiteracy = tvLiteracy;
    this.tvLiteracyLbl = tvLiteracyLbl;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusLbl = tvMaritalStatusLbl;
    this.tvMemberNo = tvMemberNo;
    this.tvMobile = tvMobile;
    this.tvMobileLbl = tvMobileLbl;
    this.tvName = tvName;
    this.tvNameLbl = tvNameLbl;
    this.tvOccupation = tvOccupation;
    this.tvOccupationLbl = tvOccupationLbl;
    this.tvRelation = tvRelation;
    this.tvRelationLbl = tvRelationLbl;
    this.tvVisuallyImpaired = tvVisuallyImpaired;
    this.tvVisuallyImpairedLbl = tvVisuallyImpairedLbl;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayoutCompat. Callers can use
   * the root's LinearLayoutCompat API without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row. With no parent, the inflater cannot turn the root's layout_* attributes
   * into LayoutParams, so whoever adds the root later decides its params.
   */
  @NonNull
  public static VerifyFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's LayoutParams. attachToParent
   * then decides whether the root is also added to that parent, which this method does by hand.
   */
  @NonNull
  public static VerifyFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when attachToParent is true.
    // Inflating with attach true would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.verify_family_member_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. A missing child therefore throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayoutCompat and that contains every required ID;
   * it does no inflation itself. It throws NullPointerException for the first missing ID, and
   * ClassCastException if a found view or the root has the wrong type.
   */
  @NonNull
  public static VerifyFamilyMemberItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. id is
    // assigned before every lookup, so after a break it still holds the ID that failed.
    missingId: {
      // Lookups run in alphabetical field-name order, which fixes which ID gets reported. For
      // example, if both etName and tvName are absent, etName is reached first and is the one
      // named in the message.
      id = R.id.bottomAadhar;
      View bottomAadhar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAadhar == null) {
        break missingId;
      }

      id = R.id.bottomAge;
      View bottomAge = ViewBindings.findChildViewById(rootView, id);
      if (bottomAge == null) {
        break missingId;
      }

      id = R.id.bottomDisability;
      View bottomDisability = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisability == null) {
        break missingId;
      }

      id = R.id.bottomGender;
      View bottomGender = ViewBindings.findChildViewById(rootView, id);
      if (bottomGender == null) {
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

      id = R.id.bottomOccupation;
      View bottomOccupation = ViewBindings.findChildViewById(rootView, id);
      if (bottomOccupation == null) {
        break missingId;
      }

      id = R.id.bottomRelation;
      View bottomRelation = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelation == null) {
        break missingId;
      }

      id = R.id.bottomVisuallyImpaired;
      View bottomVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (bottomVisuallyImpaired == null) {
        break missingId;
      }

      // From here on the targets are narrower than View. findChildViewById infers its return type
      // from the assignment, so a view with this ID that is not an AppCompatEditText passes the
      // null check but fails with ClassCastException.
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

      id = R.id.layoutVisuallyImpairedLbl;
      ConstraintLayout layoutVisuallyImpairedLbl = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisuallyImpairedLbl == null) {
        break missingId;
      }

      // The root is cast only after every lookup above has passed. A tree missing bottomAadhar
      // therefore throws NullPointerException before a wrong root type could throw
      // ClassCastException here.
      LinearLayoutCompat mainContainer = (LinearLayoutCompat) rootView;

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

      id = R.id.rdoBtnFemale;
      AppCompatRadioButton rdoBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFemale == null) {
        break missingId;
      }

      id = R.id.rdoBtnMale;
      AppCompatRadioButton rdoBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMale == null) {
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

      // The groups are looked up after their buttons. This order only changes which ID is reported
      // when several are missing; it does not change whether bind succeeds.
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

      // For each switch lookup, a null result means the ID is absent. A view that exists but is
      // not a Switch fails at the assignment instead.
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

      id = R.id.switchDisability;
      Switch switchDisability = ViewBindings.findChildViewById(rootView, id);
      if (switchDisability == null) {
        break missingId;
      }

      id = R.id.switchGender;
      Switch switchGender = ViewBindings.findChildViewById(rootView, id);
      if (switchGender == null) {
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

      id = R.id.switchOccupation;
      Switch switchOccupation = ViewBindings.findChildViewById(rootView, id);
      if (switchOccupation == null) {
        break missingId;
      }

      id = R.id.switchRelation;
      Switch switchRelation = ViewBindings.findChildViewById(rootView, id);
      if (switchRelation == null) {
        break missingId;
      }

      id = R.id.switchVisuallyImpaired;
      Switch switchVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (switchVisuallyImpaired == null) {
        break missingId;
      }

      // The text views are checked last, so a layout missing only text views still passes every
      // check above before failing here.
      id = R.id.tvAadhaarLbl;
      TextView tvAadhaarLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarLbl == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumber;
      TextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumber == null) {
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

      id = R.id.tvCorrectName;
      TextView tvCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectName == null) {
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

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderLbl;
      TextView tvGenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLbl == null) {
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

      id = R.id.tvInCorrectName;
      TextView tvInCorrectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectName == null) {
        break missingId;
      }

      id = R.id.tvIsBeneficiary;
      TextView tvIsBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBeneficiary == null) {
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

      id = R.id.tvMemberNo;
      TextView tvMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNo == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLbl;
      TextView tvNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLbl == null) {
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

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvRelationLbl;
      TextView tvRelationLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationLbl == null) {
        break missingId;
      }

      id = R.id.tvVisuallyImpaired;
      TextView tvVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpaired == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every argument for the constructor is
      // present and non-null.
      id = R.id.tvVisuallyImpairedLbl;
      TextView tvVisuallyImpairedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpairedLbl == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast again here for the rootView parameter
      // and is the same object already passed as mainContainer.
      return new VerifyFamilyMemberItemBinding((LinearLayoutCompat) rootView, bottomAadhar,
          bottomAge, bottomDisability, bottomGender, bottomLiteracy, bottomMaritalStatus,
          bottomMobile, bottomName, bottomOccupation, bottomRelation, bottomVisuallyImpaired,
          etAadhaarNumber, etAge, etMobileNumber, etName, layoutVisuallyImpairedLbl, mainContainer,
          rdoBtnDisabilityNo, rdoBtnDisabilityYes, rdoBtnFemale, rdoBtnMale, rdoBtnTransgender,
          rdoBtnVisuallyImpairedNo, rdoBtnVisuallyImpairedYes, rdoGroupDisability, rdoGroupGender,
          rdoGroupVisuallyImpaired, spinnerLiteracy, spinnerMaritalStatus, spinnerOccupation,
          spinnerRelation, switchAadhaar, switchAge, switchDisability, switchGender, switchLiteracy,
          switchMaritalStatus, switchMobile, switchName, switchOccupation, switchRelation,
          switchVisuallyImpaired, tvAadhaarLbl, tvAadhaarNumber, tvAge, tvAgeLbl, tvCorrectAadhaar,
          tvCorrectGender, tvCorrectName, tvDisability, tvDisabilityLbl, tvGender, tvGenderLbl,
          tvInCorrectAadhaar, tvInCorrectGender, tvInCorrectName, tvIsBeneficiary, tvLiteracy,
          tvLiteracyLbl, tvMaritalStatus, tvMaritalStatusLbl, tvMemberNo, tvMobile, tvMobileLbl,
          tvName, tvNameLbl, tvOccupation, tvOccupationLbl, tvRelation, tvRelationLbl,
          tvVisuallyImpaired, tvVisuallyImpairedLbl);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name in
    // package:type/entry form. A missing tvMemberNo, for example, yields a name ending in
    // id/tvMemberNo, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a missing child view, not a null argument. The resource
    // name in the message is the only detail it carries about which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
