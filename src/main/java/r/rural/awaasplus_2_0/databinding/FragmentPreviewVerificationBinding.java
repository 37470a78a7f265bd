/*
 * Binds the fragment_preview_verification layout to typed fields, so callers reach its views
 * without calling findViewById themselves. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root they already have. bind looks up each required child by id in a fixed order. Only when
 * every lookup succeeds does it hand them all to the private constructor, which stores them in
 * final fields. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id, so no instance ever holds a null view; the root LinearLayout is returned by getRoot
 * and is also exposed as mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Each instance holds one view per required id, fixed at construction, and keeps no other state of
 * its own. Text, visibility and checked state live in the views themselves, set by whoever holds
 * the binding. Every field is final and only bind can construct an instance, so a reference
 * obtained from here never turns null later.
 */
public final class FragmentPreviewVerificationBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot. It is the very object passed to bind, cast to
   * LinearLayout, and mainContainer below points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * btnCancel and btnNext are both AppCompatButton. This class attaches no click listeners to
   * either, so any behaviour on press has to be wired up by the caller after binding.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The three CardView fields are required like every other view. A layout variant that omits any
   * card makes bind throw, rather than leaving the field null.
   */
  @NonNull
  public final CardView cardFamilyMembers;

  @NonNull
  public final CardView cardOldHouse;

  @NonNull
  public final CardView cardVacantSite;

  /**
   * Its checked state is read and set through the usual CompoundButton methods. This class only
   * stores the reference and never reads or changes that state.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxConsent;

  /**
   * imageView1 to imageView3 and vsImageView1 to vsImageView3 are six independent ImageView
   * lookups. This class sets no image or listener on any of them.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as a LinearLayout, so it is a container rather than an ImageView. Code that casts it
   * to ImageView would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivPdfDownload;

  /**
   * Filled from R.id.layoutConstraint_1, and the field name drops the underscore. Search the
   * layout for layoutConstraint_1 when tracing where this view is defined.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout linLayBottom;

  /**
   * Not looked up by id: bind assigns the root itself here, so mainContainer and getRoot() are the
   * same object for every instance. Changes made through either reference affect that one view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Stored without an adapter or a layout manager. RecyclerView shows no items until a caller sets
   * both, and nothing in this class does.
   */
  @NonNull
  public final RecyclerView recyFamilyMembers;

  /**
   * The view with this id must be a NestedScrollView or a subclass of it. Otherwise the typed
   * lookup in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Fields ending in Lbl are found by their own ids, separate from the similarly named fields
   * without the suffix. Setting text or visibility on tvAadhaarHeadLbl therefore leaves
   * tvHeadAadhaar untouched, and the reverse also holds.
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
   * Typed as AppCompatTextView, as is tvHeading; every other text field here is a plain TextView.
   * AppCompat-specific methods are therefore reachable directly only on these two.
   */
  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final TextView tvCriticalIllness;

  @NonNull
  public final TextView tvCriticalIllnessLbl;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvDestituteLiving;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityLbl;

  @NonNull
  public final TextView tvEarningMoreThan15k;

  @NonNull
  public final TextView tvFamilyHead;

  @NonNull
  public final TextView tvFamilyMembers;

  @NonNull
  public final TextView tvFamilyMembersCount;

  @NonNull
  public final TextView tvFatherHusband;

  @NonNull
  public final TextView tvFatherHusbandLbl;

  @NonNull
  public final TextView tvFirstTimeBenf;

  @NonNull
  public final TextView tvGenderLbl;

  @NonNull
  public final TextView tvGovtMember;

  @NonNull
  public final TextView tvHeadAadhaar;

  @NonNull
  public final TextView tvHeadGender;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final TextView tvHeadingHead;

  @NonNull
  public final TextView tvHouseOwnership;

  @NonNull
  public final TextView tvHousingRelated;

  @NonNull
  public final TextView tvIncomeSource;

  @NonNull
  public final TextView tvIrrigatedLand;

  @NonNull
  public final TextView tvIsBeneficiary;

  @NonNull
  public final TextView tvJcn;

  @NonNull
  public final TextView tvJcnLbl;

  @NonNull
  public final TextView tvKisanCC;

  @NonNull
  public final TextView tvKisanCCLimit;

  @NonNull
  public final TextView tvKisanCCLimitLbl;

  @NonNull
  public final TextView tvLandless;

  @NonNull
  public final TextView tvLatrine;

  @NonNull
  public final TextView tvLegallyBonded;

  @NonNull
  public final TextView tvLiteracy;

  @NonNull
  public final TextView tvLiteracyLbl;

  @NonNull
  public final TextView tvManualScavengers;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusLbl;

  @NonNull
  public final TextView tvMechanizedEquipment;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLbl;

  @NonNull
  public final TextView tvMotorizedBoat;

  @NonNull
  public final TextView tvNameHeadLbl;

  @NonNull
  public final TextView tvNoOfMembers;

  @NonNull
  public final TextView tvNoOfMembersLbl;

  @NonNull
  public final TextView tvNoOfRooms;

  @NonNull
  public final TextView tvNonAgriEnterprise;

  @NonNull
  public final TextView tvNonAgriEnterpriseLbl;

  /**
   * The tvOH and tvVS fields form two parallel sets with matching suffixes: Accuracy, InspDate,
   * Latitude and Longitude, each with a Lbl partner. Each is its own view, so code filling one set
   * must keep the same prefix throughout, or values land in the other set.
   */
  @NonNull
  public final TextView tvOHAccuracy;

  @NonNull
  public final TextView tvOHAccuracyLbl;

  @NonNull
  public final TextView tvOHInspDate;

  @NonNull
  public final TextView tvOHInspDateLbl;

  @NonNull
  public final TextView tvOHLatitude;

  @NonNull
  public final TextView tvOHLatitudeLbl;

  @NonNull
  public final TextView tvOHLongitude;

  @NonNull
  public final TextView tvOHLongitudeLbl;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationLbl;

  @NonNull
  public final TextView tvOldHouse;

  @NonNull
  public final TextView tvOwnership;

  @NonNull
  public final TextView tvPayingIncomeTax;

  @NonNull
  public final TextView tvPrimitiveTribal;

  @NonNull
  public final TextView tvProfessionalTax;

  @NonNull
  public final TextView tvPvgt;

  @NonNull
  public final TextView tvPvgtGroup;

  @NonNull
  public final TextView tvPvgtGroupLbl;

  @NonNull
  public final TextView tvPvgtLbl;

  @NonNull
  public final TextView tvRoofMaterial;

  @NonNull
  public final TextView tvSocialCategory;

  @NonNull
  public final TextView tvSocialCategoryLbl;

  @NonNull
  public final TextView tvUidaiFamilyHead;

  @NonNull
  public final TextView tvUidaiGenderLbl;

  @NonNull
  public final TextView tvUidaiHeadGender;

  @NonNull
  public final TextView tvUidaiNameHeadLbl;

  @NonNull
  public final TextView tvUnIrrigatedLand;

  @NonNull
  public final TextView tvVSAccuracy;

  @NonNull
  public final TextView tvVSAccuracyLbl;

  @NonNull
  public final TextView tvVSInspDate;

  @NonNull
  public final TextView tvVSInspDateLbl;

  @NonNull
  public final TextView tvVSLatitude;

  @NonNull
  public final TextView tvVSLatitudeLbl;

  @NonNull
  public final TextView tvVSLongitude;

  @NonNull
  public final TextView tvVSLongitudeLbl;

  @NonNull
  public final TextView tvVacantSite;

  @NonNull
  public final TextView tvVisuallyImpaired;

  @NonNull
  public final TextView tvVisuallyImpairedLbl;

  @NonNull
  public final TextView tvWallMaterial;

  @NonNull
  public final TextView tvWithoutShelter;

  /**
   * A ConstraintLayout Group, which draws nothing itself. Changing its visibility is applied to
   * the views it references in the layout, so visibility set directly on those views can be
   * overridden when the Group's own visibility changes.
   */
  @NonNull
  public final Group viewGroupHeadAadhaar;

  /**
   * Filled from R.id.vs_imageView1; like vsImageView2 and vsImageView3, the field name drops the
   * underscore that its id carries.
   */
  @NonNull
  public final ImageView vsImageView1;

  @NonNull
  public final ImageView vsImageView2;

  @NonNull
  public final ImageView vsImageView3;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check. Parameters are positional and most share the TextView type. Two swapped arguments
   * would still compile, yet bind a field to the wrong view, so this order must stay aligned with
   * the call in bind.
   */
  private FragmentPreviewVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull CardView cardFamilyMembers,
      @NonNull CardView cardOldHouse, @NonNull CardView cardVacantSite,
      @NonNull AppCompatCheckBox checkBoxConsent, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout ivPdfDownload, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout linLayBottom, @NonNull LinearLayout mainContainer,
      @NonNull RecyclerView recyFamilyMembers, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAadhaarHeadLbl, @NonNull TextView tvAge, @NonNull TextView tvAgeLbl,
      @NonNull TextView tvAnnualIncome, @NonNull TextView tvAnnualIncomeLbl,
      @NonNull AppCompatTextView tvConsent, @NonNull TextView tvCriticalIllness,
      @NonNull TextView tvCriticalIllnessLbl, @NonNull TextView tvDeclaration,
      @NonNull TextView tvDestituteLiving, @NonNull TextView tvDisability,
      @NonNull TextView tvDisabilityLbl, @NonNull TextView tvEarningMoreThan15k,
      @NonNull TextView tvFamilyHead, @NonNull TextView tvFamilyMembers,
      @NonNull TextView tvFamilyMembersCount, @NonNull TextView tvFatherHusband,
      @NonNull TextView tvFatherHusbandLbl, @NonNull TextView tvFirstTimeBenf,
      @NonNull TextView tvGenderLbl, @NonNull TextView tvGovtMember, @NonNull TextView tvHeadAadhaar,
      @NonNull TextView tvHeadGender, @NonNull AppCompatTextView tvHeading,
      @NonNull TextView tvHeadingHead, @NonNull TextView tvHouseOwnership,
      @NonNull TextView tvHousingRelated, @NonNull TextView tvIncomeSource,
      @NonNull TextView tvIrrigatedLand, @NonNull TextView tvIsBeneficiary, @NonNull TextView tvJcn,
      @NonNull TextView tvJcnLbl, @NonNull TextView tvKisanCC, @NonNull TextView tvKisanCCLimit,
      @NonNull TextView tvKisanCCLimitLbl, @NonNull TextView tvLandless, @NonNull TextView tvLatrine,
      @NonNull TextView tvLegallyBonded, @NonNull TextView tvLiteracy, @NonNull TextView tvLiteracyLbl,
      @NonNull TextView tvManualScavengers, @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvMaritalStatusLbl, @NonNull TextView tvMechanizedEquipment,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileLbl, @NonNull TextView tvMotorizedBoat,
      @NonNull TextView tvNameHeadLbl, @NonNull TextView tvNoOfMembers,
      @NonNull TextView tvNoOfMembersLbl, @NonNull TextView tvNoOfRooms,
      @NonNull TextView tvNonAgriEnterprise, @NonNull TextView tvNonAgriEnterpriseLbl,
      @NonNull TextView tvOHAccuracy, @NonNull TextView tvOHAccuracyLbl,
      @NonNull TextView tvOHInspDate, @NonNull TextView tvOHInspDateLbl,
      @NonNull TextView tvOHLatitude, @NonNull TextView tvOHLatitudeLbl,
      @NonNull TextView tvOHLongitude, @NonNull TextView tvOHLongitudeLbl,
      @NonNull TextView tvOccupation, @NonNull TextView tvOccupationLbl,
      @NonNull TextView tvOldHouse, @NonNull TextView tvOwnership,
      @NonNull TextView tvPayingIncomeTax, @NonNull TextView tvPrimitiveTribal,
      @NonNull TextView tvProfessionalTax, @NonNull TextView tvPvgt, @NonNull TextView tvPvgtGroup,
      @NonNull TextView tvPvgtGroupLbl, @NonNull TextView tvPvgtLbl, @NonNull TextView tvRoofMaterial,
      @NonNull TextView tvSocialCategory, @NonNull TextView tvSocialCategoryLbl,
      @NonNull TextView tvUidaiFamilyHead, @NonNull TextView tvUidaiGenderLbl,
      @NonNull TextView tvUidaiHeadGender, @NonNull TextView tvUidaiNameHeadLbl,
      @NonNull TextView tvUnIrrigatedLand, @NonNull TextView tvVSAccuracy,
      @NonNull TextView tvVSAccuracyLbl, @NonNull TextView tvVSInspDate,
      @NonNull TextView tvVSInspDateLbl, @NonNull TextView tvVSLatitude,
      @NonNull TextView tvVSLatitudeLbl, @NonNull TextView tvVSLongitude,
      @NonNull TextView tvVSLongitudeLbl, @NonNull TextView tvVacantSite,
      @NonNull TextView tvVisuallyImpaired, @NonNull TextView tvVisuallyImpairedLbl,
      @NonNull TextView tvWallMaterial, @NonNull TextView tvWithoutShelter,
      @NonNull Group viewGroupHeadAadhaar, @NonNull ImageView vsImageView1,
      @NonNull ImageView vsImageView2, @NonNull ImageView vsImageView3) {
    // Plain reference assignments with no validation. Nulls are excluded earlier, by the checks in
    // bind, not by anything here.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cardFamilyMembers = cardFamilyMembers;
    this.cardOldHouse = cardOldHouse;
    this.cardVacantSite = cardVacantSite;
    this.checkBoxConsent = checkBoxConsent;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivPdfDownload = ivPdfDownload;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayBottom = linLayBottom;
    this.mainContainer = mainContainer;
    this.recyFamilyMembers = recyFamilyMembers;
    this.scrollView = scrollView;
    this.tvAadhaarHeadLbl = tvAadhaarHeadLbl;
    this.tvAge = tvAge;
    this.tvAgeLbl = tvAgeLbl;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvAnnualIncomeLbl = tvAnnualIncomeLbl;
    this.tvConsent = tvConsent;
    this.tvCriticalIllness = tvCriticalIllness;
    this.tvCriticalIllnessLbl = tvCriticalIllnessLbl;
    this.tvDeclaration = tvDeclaration;
    this.tvDestituteLiving = tvDestituteLiving;
    this.tvDisability = tvDisability;
    this.tvDisabilityLbl = tvDisabilityLbl;
    this.tvEarningMoreThan15k = tvEarningMoreThan15k;
    this.tvFamilyHead = tvFamilyHead;
    this.tvFamilyMembers = tvFamilyMembers;
    this.tvFamilyMembersCount = tvFamilyMembersCount;
    this.tvFatherHusband = tvFatherHusband;
    this.tvFatherHusbandLbl = tvFatherHusbandLbl;
    this.tvFirstTimeBenf = tvFirstTimeBenf;
    this.tvGenderLbl = tvGenderLbl;
    this.tvGovtMember = tvGovtMember;
    this.tvHeadAadhaar = tvHeadAadhaar;
    this.tvHeadGender = tvHeadGender;
    this.tvHeading = tvHeading;
    this.tvHeadingHead = tvHeadingHead;
    this.tvHouseOwnership = tvHouseOwnership;
    this.tvHousingRelated = tvHousingRelated;
    this.tvIncomeSource = tvIncomeSource;
    this.tvIrrigatedLand = tvIrrigatedLand;
    this.tvIsBeneficiary = tvIsBeneficiary;
    this.tvJcn = tvJcn;
    this.tvJcnLbl = tvJcnLbl;
    this.tvKisanCC = tvKisanCC;
    this.tvKisanCCLimit = tvKisanCCLimit;
    this.tvKisanCCLimitLbl = tvKisanCCLimitLbl;
    this.tvLandless = tvLandless;
    this.tvLatrine = tvLatrine;
    this.tvLegallyBonded = tvLegallyBonded;
    this.tvLiteracy = tvLiteracy;
    this.tvLiteracyLbl = tvLiteracyLbl;
    this.tvManualScavengers = tvManualScavengers;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusLbl = tvMaritalStatusLbl;
    this.tvMechanizedEquipment = tvMechanizedEquipment;
    this.tvMobile = tvMobile;
    this.tvMobileLbl = tvMobileLbl;
    this.tvMotorizedBoat = tvMotorizedBoat;
    this.tvNameHeadLbl = tvNameHeadLbl;
    this.tvNoOfMembers = tvNoOfMembers;
    this.tvNoOfMembersLbl = tvNoOfMembersLbl;
    this.tvNoOfRooms = tvNoOfRooms;
    this.tvNonAgriEnterprise = tvNonAgriEnterprise;
    this.tvNonAgriEnterpriseLbl = tvNonAgriEnterpriseLbl;
    this.tvOHAccuracy = tvOHAccuracy;
    this.tvOHAccuracyLbl = tvOHAccuracyLbl;
    this.tvOHInspDate = tvOHInspDate;
    this.tvOHInspDateLbl = tvOHInspDateLbl;
    this.tvOHLatitude = tvOHLatitude;
    this.tvOHLatitudeLbl = tvOHLatitudeLbl;
    this.tvOHLongitude = tvOHLongitude;
    this.tvOHLongitudeLbl = tvOHLongitudeLbl;
    this.tvOccupation = tvOccupation;
    this.tvOccupationLbl = tvOccupationLbl;
    this.tvOldHouse = tvOldHouse;
    this.tvOwnership = tvOwnership;
    this.tvPayingIncomeTax = tvPayingIncomeTax;
    this.tvPrimitiveTribal = tvPrimitiveTribal;
    this.tvProfessionalTax = tvProfessionalTax;
    this.tvPvgt = tvPvgt;
    this.tvPvgtGroup = tvPvgtGroup;
    this.tvPvgtGroupLbl = tvPvgtGroupLbl;
    this.tvPvgtLbl = tvPvgtLbl;
    this.tvRoofMaterial = tvRoofMaterial;
    this.tvSocialCategory = tvSocialCategory;
    this.tvSocialCategoryLbl = tvSocialCategoryLbl;
    this.tvUidaiFamilyHead = tvUidaiFamilyHead;
    this.tvUidaiGenderLbl = tvUidaiGenderLbl;
    this.tvUidaiHeadGender = tvUidaiHeadGender;
    this.tvUidaiNameHeadLbl = tvUidaiNameHeadLbl;
    this.tvUnIrrigatedLand = tvUnIrrigatedLand;
    this.tvVSAccuracy = tvVSAccuracy;
    this.tvVSAccuracyLbl = tvVSAccuracyLbl;
    this.tvVSInspDate = tvVSInspDate;
    this.tvVSInspDateLbl = tvVSInspDateLbl;
    this.tvVSLatitude = tvVSLatitude;
    this.tvVSLatitudeLbl = tvVSLatitudeLbl;
    this.tvVSLongitude = tvVSLongitude;
    this.tvVSLongitudeLbl = tvVSLongitudeLbl;
    this.tvVacantSite = tvVacantSite;
    this.tvVisuallyImpaired = tvVisuallyImpaired;
    this.tvVisuallyImpairedLbl = tvVisuallyImpairedLbl;
    this.tvWallMaterial = tvWallMaterial;
    this.tvWithoutShelter = tvWithoutShelter;
    this.viewGroupHeadAadhaar = viewGroupHeadAadhaar;
    this.vsImageView1 = vsImageView1;
    this.vsImageView2 = vsImageView2;
    this.vsImageView3 = vsImageView3;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, which Java's
   * covariant returns allow. The returned object is the same one exposed as mainContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * The caller must add getRoot() to a parent itself if the layout is to appear on screen.
   */
  @NonNull
  public static FragmentPreviewVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView. Passing null with true fails there, after the layout has already been
   * inflated.
   */
  @NonNull
  public static FragmentPreviewVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is wanted. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then cast the
    // parent to LinearLayout and search the wrong tree. Passing parent still lets the root take
    // layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_preview_verification, parent, false);
    // Attachment happens here, after inflation, so root stays the inflated layout. It also happens
    // before bind runs, so if bind throws, the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, so both inflate methods
    // can throw it as well.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains every required id,
   * whether it was inflated here or elsewhere. The order of checks decides which error is
   * reported: if both tvAge and tvMobile are missing, tvAge is checked first and is the one named.
   */
  @NonNull
  public static FragmentPreviewVerificationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // Labeled block used as a single exit. Every failed check does break missingId, which jumps
    // past the return to the error code at the end, so no partly built binding is ever returned.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id of the view that
      // failed. Moving an assignment after its lookup would make a failure report the previous
      // view's id instead.
      id = R.id.backArrow;
      // findChildViewById is generic and casts its result to the declared type. A view that exists
      // under this id but is of another class throws ClassCastException here, instead of taking
      // the missing-id path.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. Every view in this method is
      // required, so the first null ends the whole bind.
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

      id = R.id.cardFamilyMembers;
      CardView cardFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (cardFamilyMembers == null) {
        break missingId;
      }

      id = R.id.cardOldHouse;
      CardView cardOldHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardOldHouse == null) {
        break missingId;
      }

      id = R.id.cardVacantSite;
      CardView cardVacantSite = ViewBindings.findChildViewById(rootView, id);
      if (cardVacantSite == null) {
        break missingId;
      }

      id = R.id.checkBoxConsent;
      AppCompatCheckBox checkBoxConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConsent == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivPdfDownload;
      LinearLayout ivPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfDownload == null) {
        break missingId;
      }

      // Every id is read from a compile-time R constant. Renaming an id in the layout without
      // updating the matching line here stops the build, rather than failing only when the screen
      // opens.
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

      // The root is cast rather than looked up, so this step has no null check and cannot break
      // out. If rootView is not a LinearLayout, the cast throws ClassCastException; the same cast
      // is repeated in the constructor call below.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // By the time this lookup runs, every earlier check has already succeeded. A failure here
      // therefore reports recyFamilyMembers even when ids checked later are also absent.
      id = R.id.recyFamilyMembers;
      RecyclerView recyFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyFamilyMembers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvConsent;
      // Declared as AppCompatTextView. A plain TextView in the layout under this id would fail the
      // typed cast, not the null check.
      AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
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

      id = R.id.tvDeclaration;
      TextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaration == null) {
        break missingId;
      }

      id = R.id.tvDestituteLiving;
      TextView tvDestituteLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvDestituteLiving == null) {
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

      id = R.id.tvEarningMoreThan15k;
      TextView tvEarningMoreThan15k = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningMoreThan15k == null) {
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

      id = R.id.tvFatherHusbandLbl;
      TextView tvFatherHusbandLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandLbl == null) {
        break missingId;
      }

      id = R.id.tvFirstTimeBenf;
      TextView tvFirstTimeBenf = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeBenf == null) {
        break missingId;
      }

      id = R.id.tvGenderLbl;
      TextView tvGenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLbl == null) {
        break missingId;
      }

      id = R.id.tvGovtMember;
      TextView tvGovtMember = ViewBindings.findChildViewById(rootView, id);
      if (tvGovtMember == null) {
        break missingId;
      }

      // tvHeadAadhaar and tvAadhaarHeadLbl are looked up on their own, apart from
      // viewGroupHeadAadhaar near the end. Which views that Group references is set in the layout,
      // not in this method.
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

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeadingHead;
      TextView tvHeadingHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingHead == null) {
        break missingId;
      }

      id = R.id.tvHouseOwnership;
      TextView tvHouseOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseOwnership == null) {
        break missingId;
      }

      id = R.id.tvHousingRelated;
      TextView tvHousingRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvHousingRelated == null) {
        break missingId;
      }

      id = R.id.tvIncomeSource;
      TextView tvIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSource == null) {
        break missingId;
      }

      id = R.id.tvIrrigatedLand;
      TextView tvIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigatedLand == null) {
        break missingId;
      }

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

      id = R.id.tvKisanCC;
      TextView tvKisanCC = ViewBindings.findChildViewById(rootView, id);
      if (tvKisanCC == null) {
        break missingId;
      }

      id = R.id.tvKisanCCLimit;
      TextView tvKisanCCLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvKisanCCLimit == null) {
        break missingId;
      }

      id = R.id.tvKisanCCLimitLbl;
      TextView tvKisanCCLimitLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvKisanCCLimitLbl == null) {
        break missingId;
      }

      id = R.id.tvLandless;
      TextView tvLandless = ViewBindings.findChildViewById(rootView, id);
      if (tvLandless == null) {
        break missingId;
      }

      id = R.id.tvLatrine;
      TextView tvLatrine = ViewBindings.findChildViewById(rootView, id);
      if (tvLatrine == null) {
        break missingId;
      }

      id = R.id.tvLegallyBonded;
      TextView tvLegallyBonded = ViewBindings.findChildViewById(rootView, id);
      if (tvLegallyBonded == null) {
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

      id = R.id.tvManualScavengers;
      TextView tvManualScavengers = ViewBindings.findChildViewById(rootView, id);
      if (tvManualScavengers == null) {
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

      id = R.id.tvMechanizedEquipment;
      TextView tvMechanizedEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvMechanizedEquipment == null) {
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

      id = R.id.tvMotorizedBoat;
      TextView tvMotorizedBoat = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorizedBoat == null) {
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

      id = R.id.tvNoOfRooms;
      TextView tvNoOfRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfRooms == null) {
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

      id = R.id.tvOHAccuracy;
      TextView tvOHAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvOHAccuracy == null) {
        break missingId;
      }

      id = R.id.tvOHAccuracyLbl;
      TextView tvOHAccuracyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvOHAccuracyLbl == null) {
        break missingId;
      }

      id = R.id.tvOHInspDate;
      TextView tvOHInspDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOHInspDate == null) {
        break missingId;
      }

      id = R.id.tvOHInspDateLbl;
      TextView tvOHInspDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvOHInspDateLbl == null) {
        break missingId;
      }

      id = R.id.tvOHLatitude;
      TextView tvOHLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvOHLatitude == null) {
        break missingId;
      }

      id = R.id.tvOHLatitudeLbl;
      TextView tvOHLatitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvOHLatitudeLbl == null) {
        break missingId;
      }

      id = R.id.tvOHLongitude;
      TextView tvOHLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvOHLongitude == null) {
        break missingId;
      }

      id = R.id.tvOHLongitudeLbl;
      TextView tvOHLongitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvOHLongitudeLbl == null) {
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

      id = R.id.tvOldHouse;
      TextView tvOldHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvOldHouse == null) {
        break missingId;
      }

      id = R.id.tvOwnership;
      TextView tvOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnership == null) {
        break missingId;
      }

      id = R.id.tvPayingIncomeTax;
      TextView tvPayingIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPayingIncomeTax == null) {
        break missingId;
      }

      id = R.id.tvPrimitiveTribal;
      TextView tvPrimitiveTribal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimitiveTribal == null) {
        break missingId;
      }

      id = R.id.tvProfessionalTax;
      TextView tvProfessionalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalTax == null) {
        break missingId;
      }

      id = R.id.tvPvgt;
      TextView tvPvgt = ViewBindings.findChildViewById(rootView, id);
      if (tvPvgt == null) {
        break missingId;
      }

      id = R.id.tvPvgtGroup;
      TextView tvPvgtGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPvgtGroup == null) {
        break missingId;
      }

      id = R.id.tvPvgtGroupLbl;
      TextView tvPvgtGroupLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPvgtGroupLbl == null) {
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

      id = R.id.tvUidaiFamilyHead;
      TextView tvUidaiFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvUidaiFamilyHead == null) {
        break missingId;
      }

      id = R.id.tvUidaiGenderLbl;
      TextView tvUidaiGenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvUidaiGenderLbl == null) {
        break missingId;
      }

      id = R.id.tvUidaiHeadGender;
      TextView tvUidaiHeadGender = ViewBindings.findChildViewById(rootView, id);
      if (tvUidaiHeadGender == null) {
        break missingId;
      }

      id = R.id.tvUidaiNameHeadLbl;
      TextView tvUidaiNameHeadLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvUidaiNameHeadLbl == null) {
        break missingId;
      }

      id = R.id.tvUnIrrigatedLand;
      TextView tvUnIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnIrrigatedLand == null) {
        break missingId;
      }

      id = R.id.tvVSAccuracy;
      TextView tvVSAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvVSAccuracy == null) {
        break missingId;
      }

      id = R.id.tvVSAccuracyLbl;
      TextView tvVSAccuracyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVSAccuracyLbl == null) {
        break missingId;
      }

      id = R.id.tvVSInspDate;
      TextView tvVSInspDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVSInspDate == null) {
        break missingId;
      }

      id = R.id.tvVSInspDateLbl;
      TextView tvVSInspDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVSInspDateLbl == null) {
        break missingId;
      }

      id = R.id.tvVSLatitude;
      TextView tvVSLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvVSLatitude == null) {
        break missingId;
      }

      id = R.id.tvVSLatitudeLbl;
      TextView tvVSLatitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVSLatitudeLbl == null) {
        break missingId;
      }

      id = R.id.tvVSLongitude;
      TextView tvVSLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvVSLongitude == null) {
        break missingId;
      }

      id = R.id.tvVSLongitudeLbl;
      TextView tvVSLongitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVSLongitudeLbl == null) {
        break missingId;
      }

      id = R.id.tvVacantSite;
      TextView tvVacantSite = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantSite == null) {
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

      id = R.id.tvWallMaterial;
      TextView tvWallMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvWallMaterial == null) {
        break missingId;
      }

      id = R.id.tvWithoutShelter;
      TextView tvWithoutShelter = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutShelter == null) {
        break missingId;
      }

      // The Group is found like any other child and must be present, even though it draws nothing
      // on screen.
      id = R.id.viewGroupHeadAadhaar;
      Group viewGroupHeadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHeadAadhaar == null) {
        break missingId;
      }

      // The lookup uses vs_imageView1 while the local variable and the field are named
      // vsImageView1, so the two spellings must be matched by hand when searching.
      id = R.id.vs_imageView1;
      ImageView vsImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (vsImageView1 == null) {
        break missingId;
      }

      id = R.id.vs_imageView2;
      ImageView vsImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (vsImageView2 == null) {
        break missingId;
      }

      // Last required lookup. Getting past its null check means every id above was found and the
      // binding can be built.
      id = R.id.vs_imageView3;
      ImageView vsImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (vsImageView3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The argument order
      // mirrors the constructor's parameter list; the cast rootView and mainContainer go in as two
      // arguments that refer to one view.
      return new FragmentPreviewVerificationBinding((LinearLayout) rootView, backArrow, btnCancel,
          btnNext, cardFamilyMembers, cardOldHouse, cardVacantSite, checkBoxConsent, imageView1,
          imageView2, imageView3, ivPdfDownload, layoutConstraint1, linLayBottom, mainContainer,
          recyFamilyMembers, scrollView, tvAadhaarHeadLbl, tvAge, tvAgeLbl, tvAnnualIncome,
          tvAnnualIncomeLbl, tvConsent, tvCriticalIllness, tvCriticalIllnessLbl, tvDeclaration,
          tvDestituteLiving, tvDisability, tvDisabilityLbl, tvEarningMoreThan15k, tvFamilyHead,
          tvFamilyMembers, tvFamilyMembersCount, tvFatherHusband, tvFatherHusbandLbl, tvFirstTimeBenf,
          tvGenderLbl, tvGovtMember, tvHeadAadhaar, tvHeadGender, tvHeading, tvHeadingHead,
          tvHouseOwnership, tvHousingRelated, tvIncomeSource, tvIrrigatedLand, tvIsBeneficiary,
          tvJcn, tvJcnLbl, tvKisanCC, tvKisanCCLimit, tvKisanCCLimitLbl, tvLandless, tvLatrine,
          tvLegallyBonded, tvLiteracy, tvLiteracyLbl, tvManualScavengers, tvMaritalStatus,
          tvMaritalStatusLbl, tvMechanizedEquipment, tvMobile, tvMobileLbl, tvMotorizedBoat,
          tvNameHeadLbl, tvNoOfMembers, tvNoOfMembersLbl, tvNoOfRooms, tvNonAgriEnterprise,
          tvNonAgriEnterpriseLbl, tvOHAccuracy, tvOHAccuracyLbl, tvOHInspDate, tvOHInspDateLbl,
          tvOHLatitude, tvOHLatitudeLbl, tvOHLongitude, tvOHLongitudeLbl, tvOccupation,
          tvOccupationLbl, tvOldHouse, tvOwnership, tvPayingIncomeTax, tvPrimitiveTribal,
          tvProfessionalTax, tvPvgt, tvPvgtGroup, tvPvgtGroupLbl, tvPvgtLbl, tvRoofMaterial,
          tvSocialCategory, tvSocialCategoryLbl, tvUidaiFamilyHead, tvUidaiGenderLbl,
          tvUidaiHeadGender, tvUidaiNameHeadLbl, tvUnIrrigatedLand, tvVSAccuracy, tvVSAccuracyLbl,
          tvVSInspDate, tvVSInspDateLbl, tvVSLatitude, tvVSLatitudeLbl, tvVSLongitude,
          tvVSLongitudeLbl, tvVacantSite, tvVisuallyImpaired, tvVisuallyImpairedLbl, tvWallMaterial,
          tvWithoutShelter, viewGroupHeadAadhaar, vsImageView1, vsImageView2, vsImageView3);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that id into a name of the form package:type/entry, ending for example in id/tvAge. It
    // throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps every instance fully populated. Callers of
    // bind or of either inflate method receive a NullPointerException whose message names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
