/*
 * Gives typed access to the views of the fragment_housing layout, so callers can reach each widget
 * without repeated lookups. There are two ways in: one of the inflate overloads, or bind with a
 * root that was already inflated. Both end in bind, which looks up each required child by id,
 * stops at the first absent one, and otherwise passes them all to the private constructor. Every
 * field is final and set once, so a binding object never changes after it is built. Fields that
 * share a stem belong together, for example switchLatrine, rdoGroupLatrine, rdoBtnLatrineYes,
 * rdoBtnLatrineNo, tvLatrine, tvLatrineLbl and bottomLatrine.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Implementing ViewBinding obliges the class to provide getRoot. Code written against that
 * interface can therefore treat this binding like any other and get its top view without knowing
 * the concrete field list.
 */
public final class FragmentHousingBinding implements ViewBinding {
  /**
   * Kept private because callers reach it through getRoot. It holds the same object as
   * mainContainer, since bind passes the cast root to both constructor parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility or
   * setOnClickListener can be called on it. The same holds for every bottom* field below. bind
   * finds it with a child lookup, so it must sit somewhere beneath the root, not be the root
   * itself.
   */
  @NonNull
  public final View bottomCreditCard;

  @NonNull
  public final View bottomDestituteLiving;

  @NonNull
  public final View bottomEarningMoreThan15k;

  @NonNull
  public final View bottomFirstTimeBenf;

  @NonNull
  public final View bottomGovtEmployee;

  @NonNull
  public final View bottomHaveLand;

  /**
   * This stem has no radio group field. Its answer widgets in this binding are switchIncomeSource
   * and spinnerIncomeSource, so code treating stems as yes/no groups must special-case it.
   */
  @NonNull
  public final View bottomIncomeSource;

  @NonNull
  public final View bottomIncomeTax;

  @NonNull
  public final View bottomIrrigatedLand;

  @NonNull
  public final View bottomLatrine;

  @NonNull
  public final View bottomLegallyBondedLabour;

  @NonNull
  public final View bottomManualScavengers;

  @NonNull
  public final View bottomMechanizedEquipment;

  @NonNull
  public final View bottomMotorizedVehicle;

  /**
   * Like bottomIncomeSource, this stem has no radio group. Its input is the etNoOfRooms text field
   * together with switchNoOfRooms.
   */
  @NonNull
  public final View bottomNoOfRooms;

  @NonNull
  public final View bottomNonAgriEnterprise;

  @NonNull
  public final View bottomOwnership;

  @NonNull
  public final View bottomPrimitiveTribal;

  @NonNull
  public final View bottomProfessionalTax;

  /**
   * Related fields are rdoGroupPvgt, spinnerPvgt, tvSelectPvgtGroup and layoutIsPvtg. The last
   * spells the stem with the t and g swapped, so a text search for Pvgt misses it.
   */
  @NonNull
  public final View bottomPvgt;

  /**
   * The switch that shares this stem is named switchRoodMaterial, and the radio group is plain
   * rdoGroupRoof. A search for RoofMaterial therefore finds this view and the two text views, but
   * not the switch or the group.
   */
  @NonNull
  public final View bottomRoofMaterial;

  @NonNull
  public final View bottomUnIrrigatedLand;

  @NonNull
  public final View bottomWallMaterial;

  @NonNull
  public final View bottomWithoutShelter;

  /**
   * The binding registers no listeners on any widget. Click, check and item-selected handlers for
   * the two buttons, the switches, groups and spinners must all be attached by the code that holds
   * the binding.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The binding neither parses nor validates this field. Code that turns the entered text into a
   * number must handle empty text and non-numeric input itself, because getText returns whatever
   * the user typed.
   */
  @NonNull
  public final AppCompatEditText etNoOfRooms;

  /**
   * bind finds this layout through a descendant search, so how deeply it sits inside the scroll
   * container does not matter. Views nested inside it are bound through their own fields, not
   * through this one.
   */
  @NonNull
  public final ConstraintLayout layoutIsPvtg;

  /**
   * bind does not look this up by id. It casts the root itself into this field, because a child
   * search starts below the root and could never return the root. getRoot and this field therefore
   * return one and the same object.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * Radio buttons come in Yes/No pairs per stem. Ownership uses Owned/Rented and roof and wall use
   * Kutcha/Pucca instead. The binding holds buttons and groups as separate fields and does not
   * record which group owns which button.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnCreditCardNo;

  /**
   * To decide the answer, compare the owning group's getCheckedRadioButtonId with this button's
   * getId, or read isChecked on the button directly. Both give the same result once one button of
   * the pair is selected.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnCreditCardYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnDestituteLivingNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnDestituteLivingYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnEarningMoreThan15kNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnEarningMoreThan15kYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnFirstTimeBenfNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnFirstTimeBenfYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnGovtEmployeeNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnGovtEmployeeYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnHaveLandNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnHaveLandYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnIncomeTaxNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnIncomeTaxYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnIrrigatedLandNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnIrrigatedLandYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnLatrineNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnLatrineYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnLegallyBondedLabourNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnLegallyBondedLabourYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnManualScavengersNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnManualScavengersYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnMechanizedEquipmentNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnMechanizedEquipmentYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnMotorizedVehicleNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnMotorizedVehicleYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnNonAgriEnterpriseNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnNonAgriEnterpriseYes;

  /**
   * Ownership breaks the Yes/No pattern. This button and rdoBtnRented are its two choices, so code
   * that iterates stems expecting a No and a Yes button must handle it separately.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnOwned;

  @NonNull
  public final AppCompatRadioButton rdoBtnPrimitiveTribalNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnPrimitiveTribalYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnProfessionalTaxNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnProfessionalTaxYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnPvgtNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnPvgtYes;

  /**
   * Paired with rdoBtnOwned. Together they replace the Yes/No pair that most stems use.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnRented;

  /**
   * Roof and wall answers are material types rather than yes or no. This button and
   * rdoBtnRoofPucca are the roof choices, and rdoBtnWallKutcha and rdoBtnWallPucca the wall
   * choices.
   */
  @NonNull
  public final AppCompatRadioButton rdoBtnRoofKutcha;

  @NonNull
  public final AppCompatRadioButton rdoBtnRoofPucca;

  @NonNull
  public final AppCompatRadioButton rdoBtnUnIrrigatedLandNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnUnIrrigatedLandYes;

  @NonNull
  public final AppCompatRadioButton rdoBtnWallKutcha;

  @NonNull
  public final AppCompatRadioButton rdoBtnWallPucca;

  @NonNull
  public final AppCompatRadioButton rdoBtnWithoutShelterNo;

  @NonNull
  public final AppCompatRadioButton rdoBtnWithoutShelterYes;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 while nothing in the group is checked. For
   * example, an untouched group yields -1, and after tapping rdoBtnCreditCardYes it yields that
   * button's id. Code reading any group here must treat -1 as unanswered.
   */
  @NonNull
  public final RadioGroup rdoGroupCreditCard;

  @NonNull
  public final RadioGroup rdoGroupDestituteLiving;

  @NonNull
  public final RadioGroup rdoGroupEarningMoreThan15k;

  @NonNull
  public final RadioGroup rdoGroupFirstTimeBenf;

  @NonNull
  public final RadioGroup rdoGroupGovtEmployee;

  @NonNull
  public final RadioGroup rdoGroupHaveLand;

  @NonNull
  public final RadioGroup rdoGroupIncomeTax;

  @NonNull
  public final RadioGroup rdoGroupIrrigatedLand;

  @NonNull
  public final RadioGroup rdoGroupLatrine;

  @NonNull
  public final RadioGroup rdoGroupLegallyBondedLabour;

  @NonNull
  public final RadioGroup rdoGroupManualScavengers;

  @NonNull
  public final RadioGroup rdoGroupMechanizedEquipment;

  @NonNull
  public final RadioGroup rdoGroupMotorizedVehicle;

  @NonNull
  public final RadioGroup rdoGroupNonAgriEnterprise;

  /**
   * The buttons compared against this group are rdoBtnOwned and rdoBtnRented rather than a Yes/No
   * pair.
   */
  @NonNull
  public final RadioGroup rdoGroupOwnership;

  @NonNull
  public final RadioGroup rdoGroupPrimitiveTribal;

  @NonNull
  public final RadioGroup rdoGroupProfessionalTax;

  @NonNull
  public final RadioGroup rdoGroupPvgt;

  /**
   * Named with Roof only, while the matching text views use RoofMaterial. Use the names exactly as
   * they stand.
   */
  @NonNull
  public final RadioGroup rdoGroupRoof;

  @NonNull
  public final RadioGroup rdoGroupUnIrrigatedLand;

  @NonNull
  public final RadioGroup rdoGroupWall;

  @NonNull
  public final RadioGroup rdoGroupWithoutShelter;

  /**
   * No adapter is set here. Until the holder of the binding supplies one with items,
   * getSelectedItem returns null and getSelectedItemPosition returns the invalid position, so
   * reads made before setup must expect that.
   */
  @NonNull
  public final AppCompatSpinner spinnerIncomeSource;

  /**
   * Shares its stem with two text views: tvKCCLimitLbl and tvKCCSelectedValue. Nothing in this
   * class copies the spinner's choice into that text view; any such update is done by the caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerKCCLimit;

  /**
   * Shares its stem with rdoGroupPvgt, tvSelectPvgtGroup and layoutIsPvtg. The binding makes no
   * link between their states.
   */
  @NonNull
  public final AppCompatSpinner spinnerPvgt;

  /**
   * This is the framework android.widget.Switch, not an AppCompat widget like most other controls
   * here. isChecked reads its state. The switch stems match the bottom* stems one for one; the
   * only difference is switchRoodMaterial against bottomRoofMaterial.
   */
  @NonNull
  public final Switch switchCreditCard;

  @NonNull
  public final Switch switchDestituteLiving;

  @NonNull
  public final Switch switchEarningMoreThan15k;

  @NonNull
  public final Switch switchFirstTimeBenf;

  @NonNull
  public final Switch switchGovtEmployee;

  @NonNull
  public final Switch switchHaveLand;

  @NonNull
  public final Switch switchIncomeSource;

  @NonNull
  public final Switch switchIncomeTax;

  @NonNull
  public final Switch switchIrrigatedLand;

  @NonNull
  public final Switch switchLatrine;

  @NonNull
  public final Switch switchLegallyBondedLabour;

  @NonNull
  public final Switch switchManualScavengers;

  @NonNull
  public final Switch switchMechanizedEquipment;

  @NonNull
  public final Switch switchMotorizedVehicle;

  /**
   * One of the two switches whose stem has no radio group. The matching inputs are etNoOfRooms
   * here and spinnerIncomeSource for switchIncomeSource.
   */
  @NonNull
  public final Switch switchNoOfRooms;

  @NonNull
  public final Switch switchNonAgriEnterprise;

  @NonNull
  public final Switch switchOwnership;

  @NonNull
  public final Switch switchPrimitiveTribal;

  @NonNull
  public final Switch switchProfessionalTax;

  @NonNull
  public final Switch switchPvgt;

  /**
   * The field and its id both use the stem RoodMaterial. Renaming the field alone would break the
   * lookup in bind, which reads the id of the same name.
   */
  @NonNull
  public final Switch switchRoodMaterial;

  @NonNull
  public final Switch switchUnIrrigatedLand;

  @NonNull
  public final Switch switchWallMaterial;

  @NonNull
  public final Switch switchWithoutShelter;

  /**
   * Most text views come in pairs: the bare stem and the stem plus Lbl. The exceptions are
   * tvHouseOwnership, tvOwnership, tvKCCSelectedValue and tvSelectPvgtGroup, which have no Lbl
   * partner, and tvKCCLimitLbl, which has no bare partner.
   */
  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvCreditCardLbl;

  @NonNull
  public final TextView tvDestituteLiving;

  @NonNull
  public final TextView tvDestituteLivingLbl;

  @NonNull
  public final TextView tvEarningMoreThan15k;

  @NonNull
  public final TextView tvEarningMoreThan15kLbl;

  @NonNull
  public final TextView tvFirstTimeBenf;

  @NonNull
  public final TextView tvFirstTimeBenfLbl;

  @NonNull
  public final TextView tvGovtEmployee;

  @NonNull
  public final TextView tvGovtEmployeeLbl;

  @NonNull
  public final TextView tvHaveLand;

  @NonNull
  public final TextView tvHaveLandLbl;

  /**
   * Has no Lbl partner. It sits beside tvOwnership, which likewise has none, so both ownership
   * text views are standalone.
   */
  @NonNull
  public final TextView tvHouseOwnership;

  @NonNull
  public final TextView tvIncomeSource;

  @NonNull
  public final TextView tvIncomeSourceLbl;

  @NonNull
  public final TextView tvIncomeTax;

  @NonNull
  public final TextView tvIncomeTaxLbl;

  @NonNull
  public final TextView tvIrrigatedLand;

  @NonNull
  public final TextView tvIrrigatedLandLbl;

  /**
   * A label with no bare tvKCCLimit partner. The spinnerKCCLimit control and tvKCCSelectedValue
   * complete this stem.
   */
  @NonNull
  public final TextView tvKCCLimitLbl;

  @NonNull
  public final TextView tvKCCSelectedValue;

  @NonNull
  public final TextView tvLatrine;

  @NonNull
  public final TextView tvLatrineLbl;

  @NonNull
  public final TextView tvLegallyBondedLabour;

  @NonNull
  public final TextView tvLegallyBondedLabourLbl;

  @NonNull
  public final TextView tvManualScavengers;

  @NonNull
  public final TextView tvManualScavengersLbl;

  @NonNull
  public final TextView tvMechanizedEquipment;

  @NonNull
  public final TextView tvMechanizedEquipmentLbl;

  @NonNull
  public final TextView tvMotorizedVehicle;

  @NonNull
  public final TextView tvMotorizedVehicleLbl;

  @NonNull
  public final TextView tvNoOfRooms;

  @NonNull
  public final TextView tvNoOfRoomsLbl;

  @NonNull
  public final TextView tvNonAgriEnterprise;

  @NonNull
  public final TextView tvNonAgriEnterpriseLbl;

  @NonNull
  public final TextView tvOwnership;

  @NonNull
  public final TextView tvPrimitiveTribal;

  @NonNull
  public final TextView tvPrimitiveTribalLbl;

  @NonNull
  public final TextView tvProfessionalTax;

  @NonNull
  public final TextView tvProfessionalTaxLbl;

  @NonNull
  public final TextView tvPvgt;

  @NonNull
  public final TextView tvPvgtLbl;

  @NonNull
  public final TextView tvRoofMaterial;

  @NonNull
  public final TextView tvRoofMaterialLbl;

  /**
   * A standalone text view in the Pvgt family. Search for it by this full name, since it follows
   * neither the bare-stem nor the Lbl pattern.
   */
  @NonNull
  public final TextView tvSelectPvgtGroup;

  @NonNull
  public final TextView tvUnIrrigatedLand;

  @NonNull
  public final TextView tvUnIrrigatedLandLbl;

  @NonNull
  public final TextView tvWallMaterial;

  @NonNull
  public final TextView tvWallMaterialLbl;

  @NonNull
  public final TextView tvWithoutShelter;

  @NonNull
  public final TextView tvWithoutShelterLbl;

  /**
   * Private, so only bind in this class constructs instances. Many parameters share a type, so
   * swapping two adjacent Views or TextViews in the call would still compile but bind the wrong
   * widget to a field. The argument order at the return in bind must match this list exactly.
   */
  private FragmentHousingBinding(@NonNull NestedScrollView rootView, @NonNull View bottomCreditCard,
      @NonNull View bottomDestituteLiving, @NonNull View bottomEarningMoreThan15k,
      @NonNull View bottomFirstTimeBenf, @NonNull View bottomGovtEmployee,
      @NonNull View bottomHaveLand, @NonNull View bottomIncomeSource,
      @NonNull View bottomIncomeTax, @NonNull View bottomIrrigatedLand,
      @NonNull View bottomLatrine, @NonNull View bottomLegallyBondedLabour,
      @NonNull View bottomManualScavengers, @NonNull View bottomMechanizedEquipment,
      @NonNull View bottomMotorizedVehicle, @NonNull View bottomNoOfRooms,
      @NonNull View bottomNonAgriEnterprise, @NonNull View bottomOwnership,
      @NonNull View bottomPrimitiveTribal, @NonNull View bottomProfessionalTax,
      @NonNull View bottomPvgt, @NonNull View bottomRoofMaterial,
      @NonNull View bottomUnIrrigatedLand, @NonNull View bottomWallMaterial,
      @NonNull View bottomWithoutShelter, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etNoOfRooms,
      @NonNull ConstraintLayout layoutIsPvtg, @NonNull NestedScrollView mainContainer,
      @NonNull AppCompatRadioButton rdoBtnCreditCardNo,
      @NonNull AppCompatRadioButton rdoBtnCreditCardYes,
      @NonNull AppCompatRadioButton rdoBtnDestituteLivingNo,
      @NonNull AppCompatRadioButton rdoBtnDestituteLivingYes,
      @NonNull AppCompatRadioButton rdoBtnEarningMoreThan15kNo,
      @NonNull AppCompatRadioButton rdoBtnEarningMoreThan15kYes,
      @NonNull AppCompatRadioButton rdoBtnFirstTimeBenfNo,
      @NonNull AppCompatRadioButton rdoBtnFirstTimeBenfYes,
      @NonNull AppCompatRadioButton rdoBtnGovtEmployeeNo,
      @NonNull AppCompatRadioButton rdoBtnGovtEmployeeYes,
      @NonNull AppCompatRadioButton rdoBtnHaveLandNo, @NonNull AppCompatRadioButton rdoBtnHaveLandYes,
      @NonNull AppCompatRadioButton rdoBtnIncomeTaxNo,
      @NonNull AppCompatRadioButton rdoBtnIncomeTaxYes,
      @NonNull AppCompatRadioButton rdoBtnIrrigatedLandNo,
      @NonNull AppCompatRadioButton rdoBtnIrrigatedLandYes,
      @NonNull AppCompatRadioButton rdoBtnLatrineNo, @NonNull AppCompatRadioButton rdoBtnLatrineYes,
      @NonNull AppCompatRadioButton rdoBtnLegallyBondedLabourNo,
      @NonNull AppCompatRadioButton rdoBtnLegallyBondedLabourYes,
      @NonNull AppCompatRadioButton rdoBtnManualScavengersNo,
      @NonNull AppCompatRadioButton rdoBtnManualScavengersYes,
      @NonNull AppCompatRadioButton rdoBtnMechanizedEquipmentNo,
      @NonNull AppCompatRadioButton rdoBtnMechanizedEquipmentYes,
      @NonNull AppCompatRadioButton rdoBtnMotorizedVehicleNo,
      @NonNull AppCompatRadioButton rdoBtnMotorizedVehicleYes,
      @NonNull AppCompatRadioButton rdoBtnNonAgriEnterpriseNo,
      @NonNull AppCompatRadioButton rdoBtnNonAgriEnterpriseYes,
      @NonNull AppCompatRadioButton rdoBtnOwned, @NonNull AppCompatRadioButton rdoBtnPrimitiveTribalNo,
      @NonNull AppCompatRadioButton rdoBtnPrimitiveTribalYes,
      @NonNull AppCompatRadioButton rdoBtnProfessionalTaxNo,
      @NonNull AppCompatRadioButton rdoBtnProfessionalTaxYes, @NonNull AppCompatRadioButton rdoBtnPvgtNo,
      @NonNull AppCompatRadioButton rdoBtnPvgtYes, @NonNull AppCompatRadioButton rdoBtnRented,
      @NonNull AppCompatRadioButton rdoBtnRoofKutcha,
      @NonNull AppCompatRadioButton rdoBtnRoofPucca,
      @NonNull AppCompatRadioButton rdoBtnUnIrrigatedLandNo,
      @NonNull AppCompatRadioButton rdoBtnUnIrrigatedLandYes,
      @NonNull AppCompatRadioButton rdoBtnWallKutcha, @NonNull AppCompatRadioButton rdoBtnWallPucca,
      @NonNull AppCompatRadioButton rdoBtnWithoutShelterNo,
      @NonNull AppCompatRadioButton rdoBtnWithoutShelterYes,
      @NonNull RadioGroup rdoGroupCreditCard, @NonNull RadioGroup rdoGroupDestituteLiving,
      @NonNull RadioGroup rdoGroupEarningMoreThan15k, @NonNull RadioGroup rdoGroupFirstTimeBenf,
      @NonNull RadioGroup rdoGroupGovtEmployee, @NonNull RadioGroup rdoGroupHaveLand,
      @NonNull RadioGroup rdoGroupIncomeTax, @NonNull RadioGroup rdoGroupIrrigatedLand,
      @NonNull RadioGroup rdoGroupLatrine, @NonNull RadioGroup rdoGroupLegallyBondedLabour,
      @NonNull RadioGroup rdoGroupManualScavengers,
      @NonNull RadioGroup rdoGroupMechanizedEquipment,
      @NonNull RadioGroup rdoGroupMotorizedVehicle,
      @NonNull RadioGroup rdoGroupNonAgriEnterprise, @NonNull RadioGroup rdoGroupOwnership,
      @NonNull RadioGroup rdoGroupPrimitiveTribal, @NonNull RadioGroup rdoGroupProfessionalTax,
      @NonNull RadioGroup rdoGroupPvgt, @NonNull RadioGroup rdoGroupRoof,
      @NonNull RadioGroup rdoGroupUnIrrigatedLand, @NonNull RadioGroup rdoGroupWall,
      @NonNull RadioGroup rdoGroupWithoutShelter, @NonNull AppCompatSpinner spinnerIncomeSource,
      @NonNull AppCompatSpinner spinnerKCCLimit, @NonNull AppCompatSpinner spinnerPvgt,
      @NonNull Switch switchCreditCard, @NonNull Switch switchDestituteLiving,
      @NonNull Switch switchEarningMoreThan15k, @NonNull Switch switchFirstTimeBenf,
      @NonNull Switch switchGovtEmployee, @NonNull Switch switchHaveLand,
      @NonNull Switch switchIncomeSource, @NonNull Switch switchIncomeTax,
      @NonNull Switch switchIrrigatedLand, @NonNull Switch switchLatrine,
      @NonNull Switch switchLegallyBondedLabour, @NonNull Switch switchManualScavengers,
      @NonNull Switch switchMechanizedEquipment, @NonNull Switch switchMotorizedVehicle,
      @NonNull Switch switchNoOfRooms, @NonNull Switch switchNonAgriEnterprise,
      @NonNull Switch switchOwnership, @NonNull Switch switchPrimitiveTribal,
      @NonNull Switch switchProfessionalTax, @NonNull Switch switchPvgt,
      @NonNull Switch switchRoodMaterial, @NonNull Switch switchUnIrrigatedLand,
      @NonNull Switch switchWallMaterial, @NonNull Switch switchWithoutShelter,
      @NonNull TextView tvCreditCard, @NonNull TextView tvCreditCardLbl,
      @NonNull TextView tvDestituteLiving, @NonNull TextView tvDestituteLivingLbl,
      @NonNull TextView tvEarningMoreThan15k, @NonNull TextView tvEarningMoreThan15kLbl,
      @NonNull TextView tvFirstTimeBenf, @NonNull TextView tvFirstTimeBenfLbl,
      @NonNull TextView tvGovtEmployee, @NonNull TextView tvGovtEmployeeLbl,
      @NonNull TextView tvHaveLand, @NonNull TextView tvHaveLandLbl,
      @NonNull TextView tvHouseOwnership, @NonNull TextView tvIncomeSource,
      @NonNull TextView tvIncomeSourceLbl, @NonNull TextView tvIncomeTax,
      @NonNull TextView tvIncomeTaxLbl, @NonNull TextView tvIrrigatedLand,
      @NonNull TextView tvIrrigatedLandLbl, @NonNull TextView tvKCCLimitLbl,
      @NonNull TextView tvKCCSelectedValue, @NonNull TextView tvLatrine,
      @NonNull TextView tvLatrineLbl, @NonNull TextView tvLegallyBondedLabour,
      @NonNull TextView tvLegallyBondedLabourLbl, @NonNull TextView tvManualScavengers,
      @NonNull TextView tvManualScavengersLbl, @NonNull TextView tvMechanizedEquipment,
      @NonNull TextView tvMechanizedEquipmentLbl, @NonNull TextView tvMotorizedVehicle,
      @NonNull TextView tvMotorizedVehicleLbl, @NonNull TextView tvNoOfRooms,
      @NonNull TextView tvNoOfRoomsLbl, @NonNull TextView tvNonAgriEnterprise,
      @NonNull TextView tvNonAgriEnterpriseLbl, @NonNull TextView tvOwnership,
      @NonNull TextView tvPrimitiveTribal, @NonNull TextView tvPrimitiveTribalLbl,
      @NonNull TextView tvProfessionalTax, @NonNull TextView tvProfessionalTaxLbl,
      @NonNull TextView tvPvgt, @NonNull TextView tvPvgtLbl, @NonNull TextView tvRoofMaterial,
      @NonNull TextView tvRoofMaterialLbl, @NonNull TextView tvSelectPvgtGroup,
      @NonNull TextView tvUnIrrigatedLand, @NonNull TextView tvUnIrrigatedLandLbl,
      @NonNull TextView tvWallMaterial, @NonNull TextView tvWallMaterialLbl,
      @NonNull TextView tvWithoutShelter, @NonNull TextView tvWithoutShelterLbl) {
    // Nothing here checks for null, because @NonNull is not enforced at runtime. The guarantee
    // that no field is null comes from bind, which throws before calling this constructor whenever
    // a lookup fails.
    this.rootView = rootView;
    this.bottomCreditCard = bottomCreditCard;
    this.bottomDestituteLiving = bottomDestituteLiving;
    this.bottomEarningMoreThan15k = bottomEarningMoreThan15k;
    this.bottomFirstTimeBenf = bottomFirstTimeBenf;
    this.bottomGovtEmployee = bottomGovtEmployee;
    this.bottomHaveLand = bottomHaveLand;
    this.bottomIncomeSource = bottomIncomeSource;
    this.bottomIncomeTax = bottomIncomeTax;
    this.bottomIrrigatedLand = bottomIrrigatedLand;
    this.bottomLatrine = bottomLatrine;
    this.bottomLegallyBondedLabour = bottomLegallyBondedLabour;
    this.bottomManualScavengers = bottomManualScavengers;
    this.bottomMechanizedEquipment = bottomMechanizedEquipment;
    this.bottomMotorizedVehicle = bottomMotorizedVehicle;
    this.bottomNoOfRooms = bottomNoOfRooms;
    this.bottomNonAgriEnterprise = bottomNonAgriEnterprise;
    this.bottomOwnership = bottomOwnership;
    this.bottomPrimitiveTribal = bottomPrimitiveTribal;
    this.bottomProfessionalTax = bottomProfessionalTax;
    this.bottomPvgt = bottomPvgt;
    this.bottomRoofMaterial = bottomRoofMaterial;
    this.bottomUnIrrigatedLand = bottomUnIrrigatedLand;
    this.bottomWallMaterial = bottomWallMaterial;
    this.bottomWithoutShelter = bottomWithoutShelter;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etNoOfRooms = etNoOfRooms;
    this.layoutIsPvtg = layoutIsPvtg;
    // Receives the same object as rootView. bind passes the cast root for both parameters.
    this.mainContainer = mainContainer;
    this.rdoBtnCreditCardNo = rdoBtnCreditCardNo;
    this.rdoBtnCreditCardYes = rdoBtnCreditCardYes;
    this.rdoBtnDestituteLivingNo = rdoBtnDestituteLivingNo;
    this.rdoBtnDestituteLivingYes = rdoBtnDestituteLivingYes;
    this.rdoBtnEarningMoreThan15kNo = rdoBtnEarningMoreThan15kNo;
    this.rdoBtnEarningMoreThan15kYes = rdoBtnEarningMoreThan15kYes;
    this.rdoBtnFirstTimeBenfNo = rdoBtnFirstTimeBenfNo;
    this.rdoBtnFirstTimeBenfYes = rdoBtnFirstTimeBenfYes;
    this.rdoBtnGovtEmployeeNo = rdoBtnGovtEmployeeNo;
    this.rdoBtnGovtEmployeeYes = rdoBtnGovtEmployeeYes;
    this.rdoBtnHaveLandNo = rdoBtnHaveLandNo;
    this.rdoBtnHaveLandYes = rdoBtnHaveLandYes;
    this.rdoBtnIncomeTaxNo = rdoBtnIncomeTaxNo;
    this.rdoBtnIncomeTaxYes = rdoBtnIncomeTaxYes;
    this.rdoBtnIrrigatedLandNo = rdoBtnIrrigatedLandNo;
    this.rdoBtnIrrigatedLandYes = rdoBtnIrrigatedLandYes;
    this.rdoBtnLatrineNo = rdoBtnLatrineNo;
    this.rdoBtnLatrineYes = rdoBtnLatrineYes;
    this.rdoBtnLegallyBondedLabourNo = rdoBtnLegallyBondedLabourNo;
    this.rdoBtnLegallyBondedLabourYes = rdoBtnLegallyBondedLabourYes;
    this.rdoBtnManualScavengersNo = rdoBtnManualScavengersNo;
    this.rdoBtnManualScavengersYes = rdoBtnManualScavengersYes;
    this.rdoBtnMechanizedEquipmentNo = rdoBtnMechanizedEquipmentNo;
    this.rdoBtnMechanizedEquipmentYes = rdoBtnMechanizedEquipmentYes;
    this.rdoBtnMotorizedVehicleNo = rdoBtnMotorizedVehicleNo;
    this.rdoBtnMotorizedVehicleYes = rdoBtnMotorizedVehicleYes;
    this.rdoBtnNonAgriEnterpriseNo = rdoBtnNonAgriEnterpriseNo;
    this.rdoBtnNonAgriEnterpriseYes = rdoBtnNonAgriEnterpriseYes;
    this.rdoBtnOwned = rdoBtnOwned;
    this.rdoBtnPrimitiveTribalNo = rdoBtnPrimitiveTribalNo;
    this.rdoBtnPrimitiveTribalYes = rdoBtnPrimitiveTribalYes;
    this.rdoBtnProfessionalTaxNo = rdoBtnProfessionalTaxNo;
    this.rdoBtnProfessionalTaxYes = rdoBtnProfessionalTaxYes;
    this.rdoBtnPvgtNo = rdoBtnPvgtNo;
    this.rdoBtnPvgtYes = rdoBtnPvgtYes;
    this.rdoBtnRented = rdoBtnRented;
    this.rdoBtnRoofKutcha = rdoBtnRoofKutcha;
    this.rdoBtnRoofPucca = rdoBtnRoofPucca;
    this.rdoBtnUnIrrigatedLandNo = rdoBtnUnIrrigatedLandNo;
    this.rdoBtnUnIrrigatedLandYes = rdoBtnUnIrrigatedLandYes;
    this.rdoBtnWallKutcha = rdoBtnWallKutcha;
    this.rdoBtnWallPucca = rdoBtnWallPucca;
    this.rdoBtnWithoutShelterNo = rdoBtnWithoutShelterNo;
    this.rdoBtnWithoutShelterYes = rdoBtnWithoutShelterYes;
    this.rdoGroupCreditCard = rdoGroupCreditCard;
    this.rdoGroupDestituteLiving = rdoGroupDestituteLiving;
    this.rdoGroupEarningMoreThan15k = rdoGroupEarningMoreThan15k;
    this.rdoGroupFirstTimeBenf = rdoGroupFirstTimeBenf;
    this.rdoGroupGovtEmployee = rdoGroupGovtEmployee;
    this.rdoGroupHaveLand = rdoGroupHaveLand;
    this.rdoGroupIncomeTax = rdoGroupIncomeTax;
    this.rdoGroupIrrigatedLand = rdoGroupIrrigatedLand;
    this.rdoGroupLatrine = rdoGroupLatrine;
    this.rdoGroupLegallyBondedLabour = rdoGroupLegallyBondedLabour;
    this.rdoGroupManualScavengers = rdoGroupManualScavengers;
    this.rdoGroupMechanizedEquipment = rdoGroupMechanizedEquipment;
    this.rdoGroupMotorizedVehicle = rdoGroupMotorizedVehicle;
    this.rdoGroupNonAgriEnterprise = rdoGroupNonAgriEnterprise;
    this.rdoGroupOwnership = rdoGroupOwnership;
    this.rdoGroupPrimitiveTribal = rdoGroupPrimitiveTribal;
    this.rdoGroupProfessionalTax = rdoGroupProfessionalTax;
    this.rdoGroupPvgt = rdoGroupPvgt;
    this.rdoGroupRoof = rdoGroupRoof;
    this.rdoGroupUnIrrigatedLand = rdoGroupUnIrrigatedLand;
    this.rdoGroupWall = rdoGroupWall;
    this.rdoGroupWithoutShelter = rdoGroupWithoutShelter;
    this.spinnerIncomeSource = spinnerIncomeSource;
    this.spinnerKCCLimit = spinnerKCCLimit;
    this.spinnerPvgt = spinnerPvgt;
    this.switchCreditCard = switchCreditCard;
    this.switchDestituteLiving = switchDestituteLiving;
    this.switchEarningMoreThan15k = switchEarningMoreThan15k;
    this.switchFirstTimeBenf = switchFirstTimeBenf;
    this.switchGovtEmployee = switchGovtEmployee;
    this.switchHaveLand = switchHaveLand;
    this.switchIncomeSource = switchIncomeSource;
    this.switchIncomeTax = switchIncomeTax;
    this.switchIrrigatedLand = switchIrrigatedLand;
    this.switchLatrine = switchLatrine;
    this.switchLegallyBondedLabour = switchLegallyBondedLabour;
    this.switchManualScavengers = switchManualScavengers;
    this.switchMechanizedEquipment = switchMechanizedEquipment;
    this.switchMotorizedVehicle = switchMotorizedVehicle;
    this.switchNoOfRooms = switchNoOfRooms;
    this.switchNonAgriEnterprise = switchNonAgriEnterprise;
    this.switchOwnership = switchOwnership;
    this.switchPrimitiveTribal = switchPrimitiveTribal;
    this.switchProfessionalTax = switchProfessionalTax;
    this.switchPvgt = switchPvgt;
    this.switchRoodMaterial = switchRoodMaterial;
    this.switchUnIrrigatedLand = switchUnIrrigatedLand;
    this.switchWallMaterial = switchWallMaterial;
    this.switchWithoutShelter = switchWithoutShelter;
    this.tvCreditCard = tvCreditCard;
    this.tvCreditCardLbl = tvCreditCardLbl;
    this.tvDestituteLiving = tvDestituteLiving;
    this.tvDestituteLivingLbl = tvDestituteLivingLbl;
    this.tvEarningMoreThan15k = tvEarningMoreThan15k;
    this.tvEarningMoreThan15kLbl = tvEarningMoreThan15kLbl;
    this.tvFirstTimeBenf = tvFirstTimeBenf;
    this.tvFirstTimeBenfLbl = tvFirstTimeBenfLbl;
    this.tvGovtEmployee = tvGovtEmployee;
    this.tvGovtEmployeeLbl = tvGovtEmployeeLbl;
    this.tvHaveLand = tvHaveLand;
    this.tvHaveLandLbl = tvHaveLandLbl;
    this.tvHouseOwnership = tvHouseOwnership;
    this.tvIncomeSource = tvIncomeSource;
    this.tvIncomeSourceLbl = tvIncomeSourceLbl;
    this.tvIncomeTax = tvIncomeTax;
    this.tvIncomeTaxLbl = tvIncomeTaxLbl;
    this.tvIrrigatedLand = tvIrrigatedLand;
    this.tvIrrigatedLandLbl = tvIrrigatedLandLbl;
    this.tvKCCLimitLbl = tvKCCLimitLbl;
    this.tvKCCSelectedValue = tvKCCSelectedValue;
    this.tvLatrine = tvLatrine;
    this.tvLatrineLbl = tvLatrineLbl;
    this.tvLegallyBondedLabour = tvLegallyBondedLabour;
    this.tvLegallyBondedLabourLbl = tvLegallyBondedLabourLbl;
    this.tvManualScavengers = tvManualScavengers;
    this.tvManualScavengersLbl = tvManualScavengersLbl;
    this.tvMechanizedEquipment = tvMechanizedEquipment;
    this.tvMechanizedEquipmentLbl = tvMechanizedEquipmentLbl;
    this.tvMotorizedVehicle = tvMotorizedVehicle;
    this.tvMotorizedVehicleLbl = tvMotorizedVehicleLbl;
    this.tvNoOfRooms = tvNoOfRooms;
    this.tvNoOfRoomsLbl = tvNoOfRoomsLbl;
    this.tvNonAgriEnterprise = tvNonAgriEnterprise;
    this.tvNonAgriEnterpriseLbl = tvNonAgriEnterpriseLbl;
    this.tvOwnership = tvOwnership;
    this.tvPrimitiveTribal = tvPrimitiveTribal;
    this.tvPrimitiveTribalLbl = tvPrimitiveTribalLbl;
    this.tvProfessionalTax = tvProfessionalTax;
    this.tvProfessionalTaxLbl = tvProfessionalTaxLbl;
    this.tvPvgt = tvPvgt;
    this.tvPvgtLbl = tvPvgtLbl;
    this.tvRoofMaterial = tvRoofMaterial;
    this.tvRoofMaterialLbl = tvRoofMaterialLbl;
    this.tvSelectPvgtGroup = tvSelectPvgtGroup;
    this.tvUnIrrigatedLand = tvUnIrrigatedLand;
    this.tvUnIrrigatedLandLbl = tvUnIrrigatedLandLbl;
    this.tvWallMaterial = tvWallMaterial;
    this.tvWallMaterialLbl = tvWallMaterialLbl;
    this.tvWithoutShelter = tvWithoutShelter;
    this.tvWithoutShelterLbl = tvWithoutShelterLbl;
  }

  /**
   * The return type narrows ViewBinding's View to NestedScrollView, so callers that need scroll
   * methods can use the result without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the top element of the layout, so
   * its layout_ attributes are dropped. Use the three-argument form when the root will go into a
   * known container.
   */
  @NonNull
  public static FragmentHousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. That combination never reaches the
    // addView call, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null. The parent is used both to
   * size the root's layout params and as the container it is added to.
   */
  @NonNull
  public static FragmentHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root. With true it would return the
    // parent instead, and bind would then search and cast the wrong view. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_housing, parent, false);
    // Attaching is done by hand after inflation. A null parent combined with true throws
    // NullPointerException at the addView call, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach. If a required view is absent, bind throws even though the
    // root has already been added to the parent, and the caller receives no binding object.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for instance handed over by a fragment. The root must be a
   * NestedScrollView that contains each required id beneath it. This method never returns null: it
   * either builds the binding or throws.
   */
  @NonNull
  public static FragmentHousingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A single labeled block lets any failed lookup jump past the return with one break. id is
    // declared outside the block and still holds the last assigned value after the jump. Example:
    // bottomCreditCard is found but bottomDestituteLiving is not, so id equals the
    // bottomDestituteLiving id and that name goes into the exception.
    missingId: {
      // id is set before each lookup, not after, so that a break right after the null check
      // reports the view that actually failed.
      id = R.id.bottomCreditCard;
      // findChildViewById searches the views below the root and returns null when no descendant
      // has the id. If rootView is not a ViewGroup, every lookup returns null and the first break
      // fires. The generic result is cast to the variable's type, so a found view of another class
      // throws ClassCastException here instead of breaking.
      View bottomCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCreditCard == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first miss. When several views are absent,
      // only the earliest one in this sequence is reported, and the ones after it are never
      // searched.
      id = R.id.bottomDestituteLiving;
      View bottomDestituteLiving = ViewBindings.findChildViewById(rootView, id);
      if (bottomDestituteLiving == null) {
        break missingId;
      }

      id = R.id.bottomEarningMoreThan15k;
      View bottomEarningMoreThan15k = ViewBindings.findChildViewById(rootView, id);
      if (bottomEarningMoreThan15k == null) {
        break missingId;
      }

      id = R.id.bottomFirstTimeBenf;
      View bottomFirstTimeBenf = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstTimeBenf == null) {
        break missingId;
      }

      id = R.id.bottomGovtEmployee;
      View bottomGovtEmployee = ViewBindings.findChildViewById(rootView, id);
      if (bottomGovtEmployee == null) {
        break missingId;
      }

      id = R.id.bottomHaveLand;
      View bottomHaveLand = ViewBindings.findChildViewById(rootView, id);
      if (bottomHaveLand == null) {
        break missingId;
      }

      id = R.id.bottomIncomeSource;
      View bottomIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (bottomIncomeSource == null) {
        break missingId;
      }

      id = R.id.bottomIncomeTax;
      View bottomIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (bottomIncomeTax == null) {
        break missingId;
      }

      id = R.id.bottomIrrigatedLand;
      View bottomIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (bottomIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.bottomLatrine;
      View bottomLatrine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLatrine == null) {
        break missingId;
      }

      id = R.id.bottomLegallyBondedLabour;
      View bottomLegallyBondedLabour = ViewBindings.findChildViewById(rootView, id);
      if (bottomLegallyBondedLabour == null) {
        break missingId;
      }

      id = R.id.bottomManualScavengers;
      View bottomManualScavengers = ViewBindings.findChildViewById(rootView, id);
      if (bottomManualScavengers == null) {
        break missingId;
      }

      id = R.id.bottomMechanizedEquipment;
      View bottomMechanizedEquipment = ViewBindings.findChildViewById(rootView, id);
      if (bottomMechanizedEquipment == null) {
        break missingId;
      }

      id = R.id.bottomMotorizedVehicle;
      View bottomMotorizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (bottomMotorizedVehicle == null) {
        break missingId;
      }

      id = R.id.bottomNoOfRooms;
      View bottomNoOfRooms = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoOfRooms == null) {
        break missingId;
      }

      id = R.id.bottomNonAgriEnterprise;
      View bottomNonAgriEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (bottomNonAgriEnterprise == null) {
        break missingId;
      }

      id = R.id.bottomOwnership;
      View bottomOwnership = ViewBindings.findChildViewById(rootView, id);
      if (bottomOwnership == null) {
        break missingId;
      }

      id = R.id.bottomPrimitiveTribal;
      View bottomPrimitiveTribal = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrimitiveTribal == null) {
        break missingId;
      }

      id = R.id.bottomProfessionalTax;
      View bottomProfessionalTax = ViewBindings.findChildViewById(rootView, id);
      if (bottomProfessionalTax == null) {
        break missingId;
      }

      id = R.id.bottomPvgt;
      View bottomPvgt = ViewBindings.findChildViewById(rootView, id);
      if (bottomPvgt == null) {
        break missingId;
      }

      id = R.id.bottomRoofMaterial;
      View bottomRoofMaterial = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoofMaterial == null) {
        break missingId;
      }

      id = R.id.bottomUnIrrigatedLand;
      View bottomUnIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (bottomUnIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.bottomWallMaterial;
      View bottomWallMaterial = ViewBindings.findChildViewById(rootView, id);
      if (bottomWallMaterial == null) {
        break missingId;
      }

      id = R.id.bottomWithoutShelter;
      View bottomWithoutShelter = ViewBindings.findChildViewById(rootView, id);
      if (bottomWithoutShelter == null) {
        break missingId;
      }

      // Typed as AppCompatButton. A view with this id that is declared in the layout as another
      // class would fail this assignment with ClassCastException rather than take the missing-view
      // path.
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

      // Required like every other view here. If the layout ever drops the rooms text field,
      // binding fails as a whole; the binding does not degrade to a partial one.
      id = R.id.etNoOfRooms;
      AppCompatEditText etNoOfRooms = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfRooms == null) {
        break missingId;
      }

      // A container looked up like any leaf widget. Since the search is recursive, views inside it
      // are found by their own lookups whether or not this lookup happened first.
      id = R.id.layoutIsPvtg;
      ConstraintLayout layoutIsPvtg = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsPvtg == null) {
        break missingId;
      }

      // The root is cast, not searched for, because a child search cannot return the root itself.
      // The cast leaves id untouched, so later breaks still report correctly. A root of another
      // ViewGroup type that holds all earlier views fails here with ClassCastException.
      NestedScrollView mainContainer = (NestedScrollView) rootView;

      // The radio button lookups start here. Each button is found directly under the root rather
      // than through its group, so moving a button to a different group in the layout does not
      // affect binding.
      id = R.id.rdoBtnCreditCardNo;
      AppCompatRadioButton rdoBtnCreditCardNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnCreditCardNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnCreditCardYes;
      AppCompatRadioButton rdoBtnCreditCardYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnCreditCardYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnDestituteLivingNo;
      AppCompatRadioButton rdoBtnDestituteLivingNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnDestituteLivingNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnDestituteLivingYes;
      AppCompatRadioButton rdoBtnDestituteLivingYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnDestituteLivingYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnEarningMoreThan15kNo;
      AppCompatRadioButton rdoBtnEarningMoreThan15kNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnEarningMoreThan15kNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnEarningMoreThan15kYes;
      AppCompatRadioButton rdoBtnEarningMoreThan15kYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnEarningMoreThan15kYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnFirstTimeBenfNo;
      AppCompatRadioButton rdoBtnFirstTimeBenfNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFirstTimeBenfNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnFirstTimeBenfYes;
      AppCompatRadioButton rdoBtnFirstTimeBenfYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnFirstTimeBenfYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnGovtEmployeeNo;
      AppCompatRadioButton rdoBtnGovtEmployeeNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnGovtEmployeeNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnGovtEmployeeYes;
      AppCompatRadioButton rdoBtnGovtEmployeeYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnGovtEmployeeYes == null) {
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

      id = R.id.rdoBtnIncomeTaxNo;
      AppCompatRadioButton rdoBtnIncomeTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnIncomeTaxNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnIncomeTaxYes;
      AppCompatRadioButton rdoBtnIncomeTaxYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnIncomeTaxYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnIrrigatedLandNo;
      AppCompatRadioButton rdoBtnIrrigatedLandNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnIrrigatedLandNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnIrrigatedLandYes;
      AppCompatRadioButton rdoBtnIrrigatedLandYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnIrrigatedLandYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnLatrineNo;
      AppCompatRadioButton rdoBtnLatrineNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnLatrineNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnLatrineYes;
      AppCompatRadioButton rdoBtnLatrineYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnLatrineYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnLegallyBondedLabourNo;
      AppCompatRadioButton rdoBtnLegallyBondedLabourNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnLegallyBondedLabourNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnLegallyBondedLabourYes;
      AppCompatRadioButton rdoBtnLegallyBondedLabourYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnLegallyBondedLabourYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnManualScavengersNo;
      AppCompatRadioButton rdoBtnManualScavengersNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnManualScavengersNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnManualScavengersYes;
      AppCompatRadioButton rdoBtnManualScavengersYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnManualScavengersYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnMechanizedEquipmentNo;
      AppCompatRadioButton rdoBtnMechanizedEquipmentNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMechanizedEquipmentNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnMechanizedEquipmentYes;
      AppCompatRadioButton rdoBtnMechanizedEquipmentYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMechanizedEquipmentYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnMotorizedVehicleNo;
      AppCompatRadioButton rdoBtnMotorizedVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMotorizedVehicleNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnMotorizedVehicleYes;
      AppCompatRadioButton rdoBtnMotorizedVehicleYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMotorizedVehicleYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnNonAgriEnterpriseNo;
      AppCompatRadioButton rdoBtnNonAgriEnterpriseNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnNonAgriEnterpriseNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnNonAgriEnterpriseYes;
      AppCompatRadioButton rdoBtnNonAgriEnterpriseYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnNonAgriEnterpriseYes == null) {
        break missingId;
      }

      // Ownership's first choice is looked up like any other button. Its partner rdoBtnRented
      // comes later in the sequence, after the PrimitiveTribal, ProfessionalTax and Pvgt pairs.
      id = R.id.rdoBtnOwned;
      AppCompatRadioButton rdoBtnOwned = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnOwned == null) {
        break missingId;
      }

      id = R.id.rdoBtnPrimitiveTribalNo;
      AppCompatRadioButton rdoBtnPrimitiveTribalNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPrimitiveTribalNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnPrimitiveTribalYes;
      AppCompatRadioButton rdoBtnPrimitiveTribalYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPrimitiveTribalYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnProfessionalTaxNo;
      AppCompatRadioButton rdoBtnProfessionalTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnProfessionalTaxNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnProfessionalTaxYes;
      AppCompatRadioButton rdoBtnProfessionalTaxYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnProfessionalTaxYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnPvgtNo;
      AppCompatRadioButton rdoBtnPvgtNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPvgtNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnPvgtYes;
      AppCompatRadioButton rdoBtnPvgtYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnPvgtYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnRented;
      AppCompatRadioButton rdoBtnRented = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnRented == null) {
        break missingId;
      }

      // The roof and wall buttons are looked up separately from their groups rdoGroupRoof and
      // rdoGroupWall, which are found further down.
      id = R.id.rdoBtnRoofKutcha;
      AppCompatRadioButton rdoBtnRoofKutcha = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnRoofKutcha == null) {
        break missingId;
      }

      id = R.id.rdoBtnRoofPucca;
      AppCompatRadioButton rdoBtnRoofPucca = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnRoofPucca == null) {
        break missingId;
      }

      id = R.id.rdoBtnUnIrrigatedLandNo;
      AppCompatRadioButton rdoBtnUnIrrigatedLandNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnUnIrrigatedLandNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnUnIrrigatedLandYes;
      AppCompatRadioButton rdoBtnUnIrrigatedLandYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnUnIrrigatedLandYes == null) {
        break missingId;
      }

      id = R.id.rdoBtnWallKutcha;
      AppCompatRadioButton rdoBtnWallKutcha = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnWallKutcha == null) {
        break missingId;
      }

      id = R.id.rdoBtnWallPucca;
      AppCompatRadioButton rdoBtnWallPucca = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnWallPucca == null) {
        break missingId;
      }

      id = R.id.rdoBtnWithoutShelterNo;
      AppCompatRadioButton rdoBtnWithoutShelterNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnWithoutShelterNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnWithoutShelterYes;
      AppCompatRadioButton rdoBtnWithoutShelterYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnWithoutShelterYes == null) {
        break missingId;
      }

      // The group lookups start here. A group can be present while one of its buttons is missing;
      // binding would still fail, because that button's own lookup ran earlier.
      id = R.id.rdoGroupCreditCard;
      RadioGroup rdoGroupCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupCreditCard == null) {
        break missingId;
      }

      id = R.id.rdoGroupDestituteLiving;
      RadioGroup rdoGroupDestituteLiving = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupDestituteLiving == null) {
        break missingId;
      }

      id = R.id.rdoGroupEarningMoreThan15k;
      RadioGroup rdoGroupEarningMoreThan15k = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupEarningMoreThan15k == null) {
        break missingId;
      }

      id = R.id.rdoGroupFirstTimeBenf;
      RadioGroup rdoGroupFirstTimeBenf = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupFirstTimeBenf == null) {
        break missingId;
      }

      id = R.id.rdoGroupGovtEmployee;
      RadioGroup rdoGroupGovtEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupGovtEmployee == null) {
        break missingId;
      }

      id = R.id.rdoGroupHaveLand;
      RadioGroup rdoGroupHaveLand = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupHaveLand == null) {
        break missingId;
      }

      id = R.id.rdoGroupIncomeTax;
      RadioGroup rdoGroupIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupIncomeTax == null) {
        break missingId;
      }

      id = R.id.rdoGroupIrrigatedLand;
      RadioGroup rdoGroupIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.rdoGroupLatrine;
      RadioGroup rdoGroupLatrine = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupLatrine == null) {
        break missingId;
      }

      id = R.id.rdoGroupLegallyBondedLabour;
      RadioGroup rdoGroupLegallyBondedLabour = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupLegallyBondedLabour == null) {
        break missingId;
      }

      id = R.id.rdoGroupManualScavengers;
      RadioGroup rdoGroupManualScavengers = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupManualScavengers == null) {
        break missingId;
      }

      id = R.id.rdoGroupMechanizedEquipment;
      RadioGroup rdoGroupMechanizedEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupMechanizedEquipment == null) {
        break missingId;
      }

      id = R.id.rdoGroupMotorizedVehicle;
      RadioGroup rdoGroupMotorizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupMotorizedVehicle == null) {
        break missingId;
      }

      id = R.id.rdoGroupNonAgriEnterprise;
      RadioGroup rdoGroupNonAgriEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupNonAgriEnterprise == null) {
        break missingId;
      }

      id = R.id.rdoGroupOwnership;
      RadioGroup rdoGroupOwnership = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupOwnership == null) {
        break missingId;
      }

      id = R.id.rdoGroupPrimitiveTribal;
      RadioGroup rdoGroupPrimitiveTribal = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupPrimitiveTribal == null) {
        break missingId;
      }

      id = R.id.rdoGroupProfessionalTax;
      RadioGroup rdoGroupProfessionalTax = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupProfessionalTax == null) {
        break missingId;
      }

      // The group for the Pvgt stem. The same stem also has rdoBtnPvgtNo and rdoBtnPvgtYes,
      // spinnerPvgt, switchPvgt and the layoutIsPvtg container.
      id = R.id.rdoGroupPvgt;
      RadioGroup rdoGroupPvgt = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupPvgt == null) {
        break missingId;
      }

      id = R.id.rdoGroupRoof;
      RadioGroup rdoGroupRoof = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupRoof == null) {
        break missingId;
      }

      id = R.id.rdoGroupUnIrrigatedLand;
      RadioGroup rdoGroupUnIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupUnIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.rdoGroupWall;
      RadioGroup rdoGroupWall = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupWall == null) {
        break missingId;
      }

      id = R.id.rdoGroupWithoutShelter;
      RadioGroup rdoGroupWithoutShelter = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupWithoutShelter == null) {
        break missingId;
      }

      // The spinner lookups. Each is only found here; adapters and selection listeners are
      // attached elsewhere by the holder of the binding.
      id = R.id.spinnerIncomeSource;
      AppCompatSpinner spinnerIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomeSource == null) {
        break missingId;
      }

      id = R.id.spinnerKCCLimit;
      AppCompatSpinner spinnerKCCLimit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKCCLimit == null) {
        break missingId;
      }

      id = R.id.spinnerPvgt;
      AppCompatSpinner spinnerPvgt = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPvgt == null) {
        break missingId;
      }

      // The switch lookups start here. Each is typed as framework Switch, so a layout element
      // declared as SwitchCompat or another switch class would throw ClassCastException at this
      // assignment.
      id = R.id.switchCreditCard;
      Switch switchCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (switchCreditCard == null) {
        break missingId;
      }

      id = R.id.switchDestituteLiving;
      Switch switchDestituteLiving = ViewBindings.findChildViewById(rootView, id);
      if (switchDestituteLiving == null) {
        break missingId;
      }

      id = R.id.switchEarningMoreThan15k;
      Switch switchEarningMoreThan15k = ViewBindings.findChildViewById(rootView, id);
      if (switchEarningMoreThan15k == null) {
        break missingId;
      }

      id = R.id.switchFirstTimeBenf;
      Switch switchFirstTimeBenf = ViewBindings.findChildViewById(rootView, id);
      if (switchFirstTimeBenf == null) {
        break missingId;
      }

      id = R.id.switchGovtEmployee;
      Switch switchGovtEmployee = ViewBindings.findChildViewById(rootView, id);
      if (switchGovtEmployee == null) {
        break missingId;
      }

      id = R.id.switchHaveLand;
      Switch switchHaveLand = ViewBindings.findChildViewById(rootView, id);
      if (switchHaveLand == null) {
        break missingId;
      }

      id = R.id.switchIncomeSource;
      Switch switchIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (switchIncomeSource == null) {
        break missingId;
      }

      id = R.id.switchIncomeTax;
      Switch switchIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (switchIncomeTax == null) {
        break missingId;
      }

      id = R.id.switchIrrigatedLand;
      Switch switchIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (switchIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.switchLatrine;
      Switch switchLatrine = ViewBindings.findChildViewById(rootView, id);
      if (switchLatrine == null) {
        break missingId;
      }

      id = R.id.switchLegallyBondedLabour;
      Switch switchLegallyBondedLabour = ViewBindings.findChildViewById(rootView, id);
      if (switchLegallyBondedLabour == null) {
        break missingId;
      }

      id = R.id.switchManualScavengers;
      Switch switchManualScavengers = ViewBindings.findChildViewById(rootView, id);
      if (switchManualScavengers == null) {
        break missingId;
      }

      id = R.id.switchMechanizedEquipment;
      Switch switchMechanizedEquipment = ViewBindings.findChildViewById(rootView, id);
      if (switchMechanizedEquipment == null) {
        break missingId;
      }

      id = R.id.switchMotorizedVehicle;
      Switch switchMotorizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (switchMotorizedVehicle == null) {
        break missingId;
      }

      id = R.id.switchNoOfRooms;
      Switch switchNoOfRooms = ViewBindings.findChildViewById(rootView, id);
      if (switchNoOfRooms == null) {
        break missingId;
      }

      id = R.id.switchNonAgriEnterprise;
      Switch switchNonAgriEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (switchNonAgriEnterprise == null) {
        break missingId;
      }

      id = R.id.switchOwnership;
      Switch switchOwnership = ViewBindings.findChildViewById(rootView, id);
      if (switchOwnership == null) {
        break missingId;
      }

      id = R.id.switchPrimitiveTribal;
      Switch switchPrimitiveTribal = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimitiveTribal == null) {
        break missingId;
      }

      id = R.id.switchProfessionalTax;
      Switch switchProfessionalTax = ViewBindings.findChildViewById(rootView, id);
      if (switchProfessionalTax == null) {
        break missingId;
      }

      id = R.id.switchPvgt;
      Switch switchPvgt = ViewBindings.findChildViewById(rootView, id);
      if (switchPvgt == null) {
        break missingId;
      }

      // The lookup uses the RoodMaterial id, matching the field name, not the RoofMaterial stem
      // used by the neighbouring bottom and text views.
      id = R.id.switchRoodMaterial;
      Switch switchRoodMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchRoodMaterial == null) {
        break missingId;
      }

      id = R.id.switchUnIrrigatedLand;
      Switch switchUnIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (switchUnIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.switchWallMaterial;
      Switch switchWallMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchWallMaterial == null) {
        break missingId;
      }

      id = R.id.switchWithoutShelter;
      Switch switchWithoutShelter = ViewBindings.findChildViewById(rootView, id);
      if (switchWithoutShelter == null) {
        break missingId;
      }

      // The text view lookups start here and run alphabetically by field name, which fixes which
      // missing id gets reported first.
      id = R.id.tvCreditCard;
      TextView tvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tvCreditCardLbl;
      TextView tvCreditCardLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardLbl == null) {
        break missingId;
      }

      id = R.id.tvDestituteLiving;
      TextView tvDestituteLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvDestituteLiving == null) {
        break missingId;
      }

      id = R.id.tvDestituteLivingLbl;
      TextView tvDestituteLivingLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDestituteLivingLbl == null) {
        break missingId;
      }

      id = R.id.tvEarningMoreThan15k;
      TextView tvEarningMoreThan15k = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningMoreThan15k == null) {
        break missingId;
      }

      id = R.id.tvEarningMoreThan15kLbl;
      TextView tvEarningMoreThan15kLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningMoreThan15kLbl == null) {
        break missingId;
      }

      id = R.id.tvFirstTimeBenf;
      TextView tvFirstTimeBenf = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeBenf == null) {
        break missingId;
      }

      id = R.id.tvFirstTimeBenfLbl;
      TextView tvFirstTimeBenfLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeBenfLbl == null) {
        break missingId;
      }

      id = R.id.tvGovtEmployee;
      TextView tvGovtEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvGovtEmployee == null) {
        break missingId;
      }

      id = R.id.tvGovtEmployeeLbl;
      TextView tvGovtEmployeeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGovtEmployeeLbl == null) {
        break missingId;
      }

      id = R.id.tvHaveLand;
      TextView tvHaveLand = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveLand == null) {
        break missingId;
      }

      id = R.id.tvHaveLandLbl;
      TextView tvHaveLandLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveLandLbl == null) {
        break missingId;
      }

      // A standalone text view with no Lbl partner. A missing partner therefore cannot make
      // binding fail here.
      id = R.id.tvHouseOwnership;
      TextView tvHouseOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseOwnership == null) {
        break missingId;
      }

      id = R.id.tvIncomeSource;
      TextView tvIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSource == null) {
        break missingId;
      }

      id = R.id.tvIncomeSourceLbl;
      TextView tvIncomeSourceLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSourceLbl == null) {
        break missingId;
      }

      id = R.id.tvIncomeTax;
      TextView tvIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTax == null) {
        break missingId;
      }

      id = R.id.tvIncomeTaxLbl;
      TextView tvIncomeTaxLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTaxLbl == null) {
        break missingId;
      }

      id = R.id.tvIrrigatedLand;
      TextView tvIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.tvIrrigatedLandLbl;
      TextView tvIrrigatedLandLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigatedLandLbl == null) {
        break missingId;
      }

      // The label in the KCC group. Its counterparts spinnerKCCLimit and tvKCCSelectedValue are
      // looked up independently.
      id = R.id.tvKCCLimitLbl;
      TextView tvKCCLimitLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvKCCLimitLbl == null) {
        break missingId;
      }

      id = R.id.tvKCCSelectedValue;
      TextView tvKCCSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKCCSelectedValue == null) {
        break missingId;
      }

      id = R.id.tvLatrine;
      TextView tvLatrine = ViewBindings.findChildViewById(rootView, id);
      if (tvLatrine == null) {
        break missingId;
      }

      id = R.id.tvLatrineLbl;
      TextView tvLatrineLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatrineLbl == null) {
        break missingId;
      }

      id = R.id.tvLegallyBondedLabour;
      TextView tvLegallyBondedLabour = ViewBindings.findChildViewById(rootView, id);
      if (tvLegallyBondedLabour == null) {
        break missingId;
      }

      id = R.id.tvLegallyBondedLabourLbl;
      TextView tvLegallyBondedLabourLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLegallyBondedLabourLbl == null) {
        break missingId;
      }

      id = R.id.tvManualScavengers;
      TextView tvManualScavengers = ViewBindings.findChildViewById(rootView, id);
      if (tvManualScavengers == null) {
        break missingId;
      }

      id = R.id.tvManualScavengersLbl;
      TextView tvManualScavengersLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvManualScavengersLbl == null) {
        break missingId;
      }

      id = R.id.tvMechanizedEquipment;
      TextView tvMechanizedEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvMechanizedEquipment == null) {
        break missingId;
      }

      id = R.id.tvMechanizedEquipmentLbl;
      TextView tvMechanizedEquipmentLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMechanizedEquipmentLbl == null) {
        break missingId;
      }

      id = R.id.tvMotorizedVehicle;
      TextView tvMotorizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorizedVehicle == null) {
        break missingId;
      }

      id = R.id.tvMotorizedVehicleLbl;
      TextView tvMotorizedVehicleLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorizedVehicleLbl == null) {
        break missingId;
      }

      id = R.id.tvNoOfRooms;
      TextView tvNoOfRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfRooms == null) {
        break missingId;
      }

      id = R.id.tvNoOfRoomsLbl;
      TextView tvNoOfRoomsLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfRoomsLbl == null) {
        break missingId;
      }

      id = R.id.tvNonAgriEnterprise;
      TextView tvNonAgriEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAgriEnterprise == null) {
        break missingId;
      }

      id = R.id.tvNonAgriEnterpriseLbl;
      TextView tvNonAgriEnterpriseLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAgriEnterpriseLbl == null) {
        break missingId;
      }

      id = R.id.tvOwnership;
      TextView tvOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnership == null) {
        break missingId;
      }

      id = R.id.tvPrimitiveTribal;
      TextView tvPrimitiveTribal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimitiveTribal == null) {
        break missingId;
      }

      id = R.id.tvPrimitiveTribalLbl;
      TextView tvPrimitiveTribalLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimitiveTribalLbl == null) {
        break missingId;
      }

      id = R.id.tvProfessionalTax;
      TextView tvProfessionalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalTax == null) {
        break missingId;
      }

      id = R.id.tvProfessionalTaxLbl;
      TextView tvProfessionalTaxLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalTaxLbl == null) {
        break missingId;
      }

      id = R.id.tvPvgt;
      TextView tvPvgt = ViewBindings.findChildViewById(rootView, id);
      if (tvPvgt == null) {
        break missingId;
      }

      id = R.id.tvPvgtLbl;
      TextView tvPvgtLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPvgtLbl == null) {
        break missingId;
      }

      id = R.id.tvRoofMaterial;
      TextView tvRoofMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvRoofMaterial == null) {
        break missingId;
      }

      id = R.id.tvRoofMaterialLbl;
      TextView tvRoofMaterialLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRoofMaterialLbl == null) {
        break missingId;
      }

      id = R.id.tvSelectPvgtGroup;
      TextView tvSelectPvgtGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPvgtGroup == null) {
        break missingId;
      }

      id = R.id.tvUnIrrigatedLand;
      TextView tvUnIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.tvUnIrrigatedLandLbl;
      TextView tvUnIrrigatedLandLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvUnIrrigatedLandLbl == null) {
        break missingId;
      }

      id = R.id.tvWallMaterial;
      TextView tvWallMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvWallMaterial == null) {
        break missingId;
      }

      id = R.id.tvWallMaterialLbl;
      TextView tvWallMaterialLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvWallMaterialLbl == null) {
        break missingId;
      }

      id = R.id.tvWithoutShelter;
      TextView tvWithoutShelter = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutShelter == null) {
        break missingId;
      }

      // The last required lookup. Passing it means every field has a non-null view of the right
      // type and control falls through to the return.
      id = R.id.tvWithoutShelterLbl;
      TextView tvWithoutShelterLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutShelterLbl == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast again here, giving the same object that
      // was stored in mainContainer, so getRoot and that field never differ.
      return new FragmentHousingBinding((NestedScrollView) rootView, bottomCreditCard,
          bottomDestituteLiving, bottomEarningMoreThan15k, bottomFirstTimeBenf, bottomGovtEmployee,
          bottomHaveLand, bottomIncomeSource, bottomIncomeTax, bottomIrrigatedLand, bottomLatrine,
          bottomLegallyBondedLabour, bottomManualScavengers, bottomMechanizedEquipment,
          bottomMotorizedVehicle, bottomNoOfRooms, bottomNonAgriEnterprise, bottomOwnership,
          bottomPrimitiveTribal, bottomProfessionalTax, bottomPvgt, bottomRoofMaterial,
          bottomUnIrrigatedLand, bottomWallMaterial, bottomWithoutShelter, btnCancel, btnNext,
          etNoOfRooms, layoutIsPvtg, mainContainer, rdoBtnCreditCardNo, rdoBtnCreditCardYes,
          rdoBtnDestituteLivingNo, rdoBtnDestituteLivingYes, rdoBtnEarningMoreThan15kNo,
          rdoBtnEarningMoreThan15kYes, rdoBtnFirstTimeBenfNo, rdoBtnFirstTimeBenfYes,
          rdoBtnGovtEmployeeNo, rdoBtnGovtEmployeeYes, rdoBtnHaveLandNo, rdoBtnHaveLandYes,
          rdoBtnIncomeTaxNo, rdoBtnIncomeTaxYes, rdoBtnIrrigatedLandNo, rdoBtnIrrigatedLandYes,
          rdoBtnLatrineNo, rdoBtnLatrineYes, rdoBtnLegallyBondedLabourNo,
          rdoBtnLegallyBondedLabourYes, rdoBtnManualScavengersNo, rdoBtnManualScavengersYes,
          rdoBtnMechanizedEquipmentNo, rdoBtnMechanizedEquipmentYes, rdoBtnMotorizedVehicleNo,
          rdoBtnMotorizedVehicleYes, rdoBtnNonAgriEnterpriseNo, rdoBtnNonAgriEnterpriseYes,
          rdoBtnOwned, rdoBtnPrimitiveTribalNo, rdoBtnPrimitiveTribalYes, rdoBtnProfessionalTaxNo,
          rdoBtnProfessionalTaxYes, rdoBtnPvgtNo, rdoBtnPvgtYes, rdoBtnRented, rdoBtnRoofKutcha,
          rdoBtnRoofPucca, rdoBtnUnIrrigatedLandNo, rdoBtnUnIrrigatedLandYes, rdoBtnWallKutcha,
          rdoBtnWallPucca, rdoBtnWithoutShelterNo, rdoBtnWithoutShelterYes, rdoGroupCreditCard,
          rdoGroupDestituteLiving, rdoGroupEarningMoreThan15k, rdoGroupFirstTimeBenf,
          rdoGroupGovtEmployee, rdoGroupHaveLand, rdoGroupIncomeTax, rdoGroupIrrigatedLand,
          rdoGroupLatrine, rdoGroupLegallyBondedLabour, rdoGroupManualScavengers,
          rdoGroupMechanizedEquipment, rdoGroupMotorizedVehicle, rdoGroupNonAgriEnterprise,
          rdoGroupOwnership, rdoGroupPrimitiveTribal, rdoGroupProfessionalTax, rdoGroupPvgt,
          rdoGroupRoof, rdoGroupUnIrrigatedLand, rdoGroupWall, rdoGroupWithoutShelter,
          spinnerIncomeSource, spinnerKCCLimit, spinnerPvgt, switchCreditCard, switchDestituteLiving,
          switchEarningMoreThan15k, switchFirstTimeBenf, switchGovtEmployee, switchHaveLand,
          switchIncomeSource, switchIncomeTax, switchIrrigatedLand, switchLatrine,
          switchLegallyBondedLabour, switchManualScavengers, switchMechanizedEquipment,
          switchMotorizedVehicle, switchNoOfRooms, switchNonAgriEnterprise, switchOwnership,
          switchPrimitiveTribal, switchProfessionalTax, switchPvgt, switchRoodMaterial,
          switchUnIrrigatedLand, switchWallMaterial, switchWithoutShelter, tvCreditCard,
          tvCreditCardLbl, tvDestituteLiving, tvDestituteLivingLbl, tvEarningMoreThan15k,
          tvEarningMoreThan15kLbl, tvFirstTimeBenf, tvFirstTimeBenfLbl, tvGovtEmployee,
          tvGovtEmployeeLbl, tvHaveLand, tvHaveLandLbl, tvHouseOwnership, tvIncomeSource,
          tvIncomeSourceLbl, tvIncomeTax, tvIncomeTaxLbl, tvIrrigatedLand, tvIrrigatedLandLbl,
          tvKCCLimitLbl, tvKCCSelectedValue, tvLatrine, tvLatrineLbl, tvLegallyBondedLabour,
          tvLegallyBondedLabourLbl, tvManualScavengers, tvManualScavengersLbl,
          tvMechanizedEquipment, tvMechanizedEquipmentLbl, tvMotorizedVehicle, tvMotorizedVehicleLbl,
          tvNoOfRooms, tvNoOfRoomsLbl, tvNonAgriEnterprise, tvNonAgriEnterpriseLbl, tvOwnership,
          tvPrimitiveTribal, tvPrimitiveTribalLbl, tvProfessionalTax, tvProfessionalTaxLbl, tvPvgt,
          tvPvgtLbl, tvRoofMaterial, tvRoofMaterialLbl, tvSelectPvgtGroup, tvUnIrrigatedLand,
          tvUnIrrigatedLandLbl, tvWallMaterial, tvWallMaterialLbl, tvWithoutShelter,
          tvWithoutShelterLbl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, so a missing btnNext yields a message ending in id/btnNext rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching failures sees that type with this
    // message naming the view. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
