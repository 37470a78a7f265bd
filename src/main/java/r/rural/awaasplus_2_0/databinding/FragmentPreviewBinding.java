/*
 * Binds the views of the fragment_preview layout to typed, final fields, so callers can reach each
 * view without repeated lookups. Both inflate overloads inflate that layout without letting the
 * inflater attach it. If asked, they add the root to the parent themselves, then hand the root to
 * bind. bind searches below the root for every required id in a fixed order and casts each match
 * to its field type; mainContainer is the root LinearLayout itself. If any id is absent, bind
 * throws a NullPointerException naming the first absent id; otherwise it passes all views to the
 * private constructor, which only stores them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import r.rural.awaasplus_2_0.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final,
 * so a binding always points at the one hierarchy it was built from. The views themselves stay
 * mutable, and this class never sets text, visibility, listeners or adapters on any of them. Any
 * object that keeps a binding keeps every view reachable through these fields, even after the
 * hierarchy has left the screen.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  /**
   * Holds the same object as mainContainer, because bind casts the root once for each of them. It
   * is typed LinearLayout rather than View because bind casts the root to LinearLayout. A layout
   * whose root element is some other class therefore fails with a ClassCastException, not with the
   * missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First view that bind checks. If this id is absent, the error names it even when later ids are
   * missing too, because bind stops at the first null.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * The field type has to match the class the layout declares for this id, or a superclass of it.
   * A view of an unrelated class under the same id fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The layout id is btn_SaveLocally. The field name drops the underscore and capitalizes the next
   * letter, so search the layout for btn_SaveLocally rather than btnSaveLocally.
   */
  @NonNull
  public final AppCompatButton btnSaveLocally;

  /**
   * The card fields hold plain CardView references. Showing or hiding a card, and so the section
   * it wraps, is up to callers, since nothing here changes view state.
   */
  @NonNull
  public final CardView cardBankAcConsent;

  @NonNull
  public final CardView cardBankAcDetails;

  @NonNull
  public final CardView cardFamilyMembers;

  @NonNull
  public final CardView cardOldHouse;

  @NonNull
  public final CardView cardVacantSite;

  /**
   * The binding stores no checked state of its own. Every read of isChecked goes to the live view,
   * so the answer reflects whatever the user last did on this hierarchy.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxConsent;

  /**
   * The layout id is dots_indicator, and the type comes from the viewpagerdotsindicator library
   * rather than the platform. The layout must declare that class, or a subclass, for the cast in
   * bind to succeed.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * The layout ids are imageView1 to imageView3, which are separate from the vs_imageView1 to
   * vs_imageView3 set further down. Mixing the two prefixes up points code at a different image.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Despite the iv prefix, this is a LinearLayout and not an ImageView, so ImageView methods are
   * not available on it. Go by the declared type when changing code that uses it.
   */
  @NonNull
  public final LinearLayout ivPdfDownload;

  /**
   * The layout id is layoutConstraint_1. The underscore is dropped and the digit stays, which
   * gives layoutConstraint1.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout linLayBottom;

  /**
   * Never looked up by id: bind assigns the cast root view here, so this is the same instance as
   * rootView and as the result of getRoot.
   */
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * The layout id is progress_Indicator. The type is a ConstraintLayout container, not a
   * ProgressBar, so callers drive it through container methods such as visibility.
   */
  @NonNull
  public final ConstraintLayout progressIndicator;

  /**
   * Nothing here sets a layout manager or an adapter. Until calling code sets both, the list shows
   * no rows.
   */
  @NonNull
  public final RecyclerView recyFamilyMembers;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The nine numbered title containers are each looked up separately. bind stops at the first
   * number missing from the layout, so later ones are never checked in that case.
   */
  @NonNull
  public final ConstraintLayout titleContainer1;

  @NonNull
  public final ConstraintLayout titleContainer2;

  @NonNull
  public final ConstraintLayout titleContainer3;

  @NonNull
  public final ConstraintLayout titleContainer4;

  @NonNull
  public final ConstraintLayout titleContainer5;

  @NonNull
  public final ConstraintLayout titleContainer6;

  @NonNull
  public final ConstraintLayout titleContainer7;

  @NonNull
  public final ConstraintLayout titleContainer8;

  @NonNull
  public final ConstraintLayout titleContainer9;

  /**
   * The fields ending in Lbl pair with value fields of the same stem, such as tvAge and tvAgeLbl.
   * Both halves of every pair are required; the layout cannot drop a label and keep its value, or
   * the reverse.
   */
  @NonNull
  public final TextView tvAadhaarHeadLbl;

  /**
   * Typed AppCompatTextView because the layout declares that class for this id. It is a TextView
   * subclass, so it can be passed anywhere a TextView is expected.
   */
  @NonNull
  public final AppCompatTextView tvAcConsent;

  @NonNull
  public final TextView tvAcHolderName;

  @NonNull
  public final TextView tvAcHolderNameLbl;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvAccountDetails1;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountNoLbl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLbl;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvAnnualIncomeLbl;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLbl;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBankTypeLbl;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchNameLbl;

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

  /**
   * The layout id is tvEdit_Bank_details, and the field name comes from it by one rule. Drop each
   * underscore and upper-case the letter after it: tvEdit_Bank_details becomes tvEditBankDetails.
   * The other tvEdit fields follow the same rule.
   */
  @NonNull
  public final TextView tvEditBankDetails;

  /**
   * The layout id is tvEdit_Bank_details2. The same rule gives tvEditBankDetails2, and the
   * trailing digit is the only thing that tells it apart from tvEditBankDetails.
   */
  @NonNull
  public final TextView tvEditBankDetails2;

  @NonNull
  public final TextView tvEditBeneficiaryPreference;

  @NonNull
  public final TextView tvEditFamilyHeadDetails;

  @NonNull
  public final TextView tvEditFamilyMembersDetails;

  @NonNull
  public final TextView tvEditHousingRelatedQuestion;

  @NonNull
  public final TextView tvEditOldHouseInspection;

  @NonNull
  public final TextView tvEditVacantSiteInspection;

  @NonNull
  public final TextView tvFamilyHead;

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
  public final TextView tvHeading;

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
  public final TextView tvMasonTraining;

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

  /**
   * One of the few AppCompatTextView fields among the text views, matching the class the layout
   * declares for tvStepInfo.
   */
  @NonNull
  public final AppCompatTextView tvStepInfo;

  /**
   * The layout id is tv_SurveyType. Removing the underscore gives tvSurveyType, and the S was
   * already upper case.
   */
  @NonNull
  public final AppCompatTextView tvSurveyType;

  @NonNull
  public final TextView tvTypologyName;

  @NonNull
  public final TextView tvTypologyTitle;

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
   * Declared as plain View, so whatever class the layout uses for viewBottom passes the cast in
   * bind.
   */
  @NonNull
  public final View viewBottom;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies that visibility
   * to every view it references in the layout, so hiding this hides a set of views at once.
   */
  @NonNull
  public final Group viewGroupHeadAadhaar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Despite the view prefix, this is a ConstraintLayout container. Child views inside it are
   * reached through their own fields, such as tvTypologyName and tvTypologyTitle.
   */
  @NonNull
  public final ConstraintLayout viewTypology;

  /**
   * The layout id is vs_imageView1, and the field name drops the underscore and capitalizes the
   * next letter. vsImageView2 and vsImageView3 map the same way from vs_imageView2 and
   * vs_imageView3.
   */
  @NonNull
  public final ImageView vsImageView1;

  @NonNull
  public final ImageView vsImageView2;

  @NonNull
  public final ImageView vsImageView3;

  /**
   * The parameter order must match the argument list in bind exactly. Long runs of parameters
   * share the type TextView, so swapping two of them compiles silently and wires a field to the
   * wrong view. Swapping tvAge and tvAgeLbl in the call, for example, would put age values into
   * the label view.
   */
  private FragmentPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSaveLocally,
      @NonNull CardView cardBankAcConsent, @NonNull CardView cardBankAcDetails,
      @NonNull CardView cardFamilyMembers, @NonNull CardView cardOldHouse,
      @NonNull CardView cardVacantSite, @NonNull AppCompatCheckBox checkBoxConsent,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout ivPdfDownload, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout linLayBottom, @NonNull LinearLayout mainContainer,
      @NonNull ConstraintLayout progressIndicator, @NonNull RecyclerView recyFamilyMembers,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout titleContainer1,
      @NonNull ConstraintLayout titleContainer2, @NonNull ConstraintLayout titleContainer3,
      @NonNull ConstraintLayout titleContainer4, @NonNull ConstraintLayout titleContainer5,
      @NonNull ConstraintLayout titleContainer6, @NonNull ConstraintLayout titleContainer7,
      @NonNull ConstraintLayout titleContainer8, @NonNull ConstraintLayout titleContainer9,
      @NonNull TextView tvAadhaarHeadLbl, @NonNull AppCompatTextView tvAcConsent,
      @NonNull TextView tvAcHolderName, @NonNull TextView tvAcHolderNameLbl,
      @NonNull TextView tvAccountDetails, @NonNull TextView tvAccountDetails1,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountNoLbl, @NonNull TextView tvAge,
      @NonNull TextView tvAgeLbl, @NonNull TextView tvAnnualIncome,
      @NonNull TextView tvAnnualIncomeLbl, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameLbl, @NonNull TextView tvBankType,
      @NonNull TextView tvBankTypeLbl, @NonNull TextView tvBranchName,
      @NonNull TextView tvBranchNameLbl, @NonNull AppCompatTextView tvConsent,
      @NonNull TextView tvCriticalIllness, @NonNull TextView tvCriticalIllnessLbl,
      @NonNull TextView tvDeclaration, @NonNull TextView tvDestituteLiving,
      @NonNull TextView tvDisability, @NonNull TextView tvDisabilityLbl,
      @NonNull TextView tvEarningMoreThan15k, @NonNull TextView tvEditBankDetails,
      @NonNull TextView tvEditBankDetails2, @NonNull TextView tvEditBeneficiaryPreference,
      @NonNull TextView tvEditFamilyHeadDetails, @NonNull TextView tvEditFamilyMembersDetails,
      @NonNull TextView tvEditHousingRelatedQuestion, @NonNull TextView tvEditOldHouseInspection,
      @NonNull TextView tvEditVacantSiteInspection, @NonNull TextView tvFamilyHead,
      @NonNull TextView tvFamilyMembersCount, @NonNull TextView tvFatherHusband,
      @NonNull TextView tvFatherHusbandLbl, @NonNull TextView tvFirstTimeBenf,
      @NonNull TextView tvGenderLbl, @NonNull TextView tvGovtMember,
      @NonNull TextView tvHeadAadhaar, @NonNull TextView tvHeadGender, @NonNull TextView tvHeading,
      @NonNull TextView tvHeadingHead, @NonNull TextView tvHouseOwnership,
      @NonNull TextView tvHousingRelated, @NonNull TextView tvIncomeSource,
      @NonNull TextView tvIrrigatedLand, @NonNull TextView tvIsBeneficiary, @NonNull TextView tvJcn,
      @NonNull TextView tvJcnLbl, @NonNull TextView tvKisanCC, @NonNull TextView tvKisanCCLimit,
      @NonNull TextView tvKisanCCLimitLbl, @NonNull TextView tvLandless,
      @NonNull TextView tvLatrine, @NonNull TextView tvLegallyBonded,
      @NonNull TextView tvLiteracy, @NonNull TextView tvLiteracyLbl,
      @NonNull TextView tvManualScavengers, @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvMaritalStatusLbl, @NonNull TextView tvMasonTraining,
      @NonNull TextView tvMechanizedEquipment, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileLbl, @NonNull TextView tvMotorizedBoat,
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
      @NonNull TextView tvProfessionalTax, @NonNull TextView tvPvgt,
      @NonNull TextView tvPvgtGroup, @NonNull TextView tvPvgtGroupLbl,
      @NonNull TextView tvPvgtLbl, @NonNull TextView tvRoofMaterial,
      @NonNull TextView tvSocialCategory, @NonNull TextView tvSocialCategoryLbl,
      @NonNull AppCompatTextView tvStepInfo, @NonNull AppCompatTextView tvSurveyType,
      @NonNull TextView tvTypologyName, @NonNull TextView tvTypologyTitle,
      @NonNull TextView tvUidaiFamilyHead, @NonNull TextView tvUidaiGenderLbl,
      @NonNull TextView tvUidaiHeadGender, @NonNull TextView tvUidaiNameHeadLbl,
      @NonNull TextView tvUnIrrigatedLand, @NonNull TextView tvVSAccuracy,
      @NonNull TextView tvVSAccuracyLbl, @NonNull TextView tvVSInspDate,
      @NonNull TextView tvVSInspDateLbl, @NonNull TextView tvVSLatitude,
      @NonNull TextView tvVSLatitudeLbl, @NonNull TextView tvVSLongitude,
      @NonNull TextView tvVSLongitudeLbl, @NonNull TextView tvVacantSite,
      @NonNull TextView tvVisuallyImpaired, @NonNull TextView tvVisuallyImpairedLbl,
      @NonNull TextView tvWallMaterial, @NonNull TextView tvWithoutShelter, @NonNull View viewBottom,
      @NonNull Group viewGroupHeadAadhaar, @NonNull ViewPager2 viewPager,
      @NonNull ConstraintLayout viewTypology, @NonNull ImageView vsImageView1,
      @NonNull ImageView vsImageView2, @NonNull ImageView vsImageView3) {
    // The body only stores its arguments. @NonNull is a marker for tools and is not checked when
    // the code runs, so the guarantee that no field is null comes from the null checks in bind.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.btnSaveLocally = btnSaveLocally;
    this.cardBankAcConsent = cardBankAcConsent;
    this.cardBankAcDetails = cardBankAcDetails;
    this.cardFamilyMembers = cardFamilyMembers;
    this.cardOldHouse = cardOldHouse;
    this.cardVacantSite = cardVacantSite;
    this.checkBoxConsent = checkBoxConsent;
    this.dotsIndicator = dotsIndicator;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivPdfDownload = ivPdfDownload;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayBottom = linLayBottom;
    this.mainContainer = mainContainer;
    this.progressIndicator = progressIndicator;
    this.recyFamilyMembers = recyFamilyMembers;
    this.scrollView = scrollView;
    this.titleContainer1 = titleContainer1;
    this.titleContainer2 = titleContainer2;
    this.titleContainer3 = titleContainer3;
    this.titleContainer4 = titleContainer4;
    this.titleContainer5 = titleContainer5;
    this.titleContainer6 = titleContainer6;
    this.titleContainer7 = titleContainer7;
    this.titleContainer8 = titleContainer8;
    this.titleContainer9 = titleContainer9;
    this.tvAadhaarHeadLbl = tvAadhaarHeadLbl;
    this.tvAcConsent = tvAcConsent;
    this.tvAcHolderName = tvAcHolderName;
    this.tvAcHolderNameLbl = tvAcHolderNameLbl;
    this.tvAccountDetails = tvAccountDetails;
    this.tvAccountDetails1 = tvAccountDetails1;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNoLbl = tvAccountNoLbl;
    this.tvAge = tvAge;
    this.tvAgeLbl = tvAgeLbl;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvAnnualIncomeLbl = tvAnnualIncomeLbl;
    this.tvBankName = tvBankName;
    this.tvBankNameLbl = tvBankNameLbl;
    this.tvBankType = tvBankType;
    this.tvBankTypeLbl = tvBankTypeLbl;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameLbl = tvBranchNameLbl;
    this.tvConsent = tvConsent;
    this.tvCriticalIllness = tvCriticalIllness;
    this.tvCriticalIllnessLbl = tvCriticalIllnessLbl;
    this.tvDeclaration = tvDeclaration;
    this.tvDestituteLiving = tvDestituteLiving;
    this.tvDisability = tvDisability;
    this.tvDisabilityLbl = tvDisabilityLbl;
    this.tvEarningMoreThan15k = tvEarningMoreThan15k;
    this.tvEditBankDetails = tvEditBankDetails;
    this.tvEditBankDetails2 = tvEditBankDetails2;
    this.tvEditBeneficiaryPreference = tvEditBeneficiaryPreference;
    this.tvEditFamilyHeadDetails = tvEditFamilyHeadDetails;
    this.tvEditFamilyMembersDetails = tvEditFamilyMembersDetails;
    this.tvEditHousingRelatedQuestion = tvEditHousingRelatedQuestion;
    this.tvEditOldHouseInspection = tvEditOldHouseInspection;
    this.tvEditVacantSiteInspection = tvEditVacantSiteInspection;
    this.tvFamilyHead = tvFamilyHead;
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
    this.tvMasonTraining = tvMasonTraining;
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
    this.tvStepInfo = tvStepInfo;
    this.tvSurveyType = tvSurveyType;
    this.tvTypologyName = tvTypologyName;
    this.tvTypologyTitle = tvTypologyTitle;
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
    this.viewBottom = viewBottom;
    this.viewGroupHeadAadhaar = viewGroupHeadAadhaar;
    this.viewPager = viewPager;
    this.viewTypology = viewTypology;
    this.vsImageView1 = vsImageView1;
    this.vsImageView2 = vsImageView2;
    this.vsImageView3 = vsImageView3;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type from View to LinearLayout.
   * Callers get the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as mainContainer, so code may use either one.
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. Without a parent, the inflater has no container
   * type from which to build LayoutParams for the root, so the root's layout_* attributes only
   * take effect once it is added somewhere with params.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument overload with attachToParent false, so the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. That way inflate returns the layout's own
    // root, which bind needs as a LinearLayout, instead of the parent. Passing parent still lets
    // the inflater build LayoutParams for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    // Attachment happens here by hand instead of through the inflater, so the returned root stays
    // the layout root in both cases.
    if (attachToParent) {
      // addView with a single argument appends the root after the parent's existing children,
      // using the LayoutParams set during inflation.
      parent.addView(root);
    }
    // bind runs after the add. If a required view is missing, this call throws while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; a root inflated any other way must still
   * contain every required id. Each call builds a new binding, so two binds of one root give two
   * objects pointing at the same views.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was just asked
    // for. The error message after the block relies on this.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks out past the
    // return to the throw below. The return is the block's last statement, so success never falls
    // through to the throw.
    missingId: {
      // Lookups run in a fixed order. When several views are missing, only the first in this order
      // is reported.
      id = R.id.backArrow;
      // findChildViewById searches only the descendants of rootView and gives null when no view
      // has the id. If the layout repeats an id, it returns the first match it reaches. Its result
      // is generic, so a view of an unrelated class under this id fails here with a
      // ClassCastException, not through the null path.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      // A null means the id is absent under the root. Control leaves the block with id still set
      // to R.id.backArrow.
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Looks up btn_SaveLocally; only the field name loses the underscore.
      id = R.id.btn_SaveLocally;
      AppCompatButton btnSaveLocally = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocally == null) {
        break missingId;
      }

      id = R.id.cardBankAcConsent;
      CardView cardBankAcConsent = ViewBindings.findChildViewById(rootView, id);
      if (cardBankAcConsent == null) {
        break missingId;
      }

      id = R.id.cardBankAcDetails;
      CardView cardBankAcDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardBankAcDetails == null) {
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

      // Looks up dots_indicator. A layout that declares a different class under this id fails the
      // cast on this line.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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

      // The result is cast to LinearLayout, matching the field, whatever the iv prefix suggests.
      id = R.id.ivPdfDownload;
      LinearLayout ivPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfDownload == null) {
        break missingId;
      }

      // Looks up layoutConstraint_1 for the field layoutConstraint1.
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

      // The root cannot be found by id, because the lookup searches only below it, so it is cast
      // directly. There is no null check, since rootView is non-null by contract. A root of
      // another class throws a ClassCastException here, and only if every earlier lookup
      // succeeded.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // Looks up progress_Indicator and casts it to ConstraintLayout.
      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // A successful lookup says nothing about the list's contents; it is empty until calling code
      // sets an adapter.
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

      // Starts the numbered title containers, checked from 1 to 9. If titleContainer1 is missing,
      // the later ones are never looked up.
      id = R.id.titleContainer1;
      ConstraintLayout titleContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer1 == null) {
        break missingId;
      }

      id = R.id.titleContainer2;
      ConstraintLayout titleContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer2 == null) {
        break missingId;
      }

      id = R.id.titleContainer3;
      ConstraintLayout titleContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer3 == null) {
        break missingId;
      }

      id = R.id.titleContainer4;
      ConstraintLayout titleContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer4 == null) {
        break missingId;
      }

      id = R.id.titleContainer5;
      ConstraintLayout titleContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer5 == null) {
        break missingId;
      }

      id = R.id.titleContainer6;
      ConstraintLayout titleContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer6 == null) {
        break missingId;
      }

      id = R.id.titleContainer7;
      ConstraintLayout titleContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer7 == null) {
        break missingId;
      }

      id = R.id.titleContainer8;
      ConstraintLayout titleContainer8 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer8 == null) {
        break missingId;
      }

      id = R.id.titleContainer9;
      ConstraintLayout titleContainer9 = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer9 == null) {
        break missingId;
      }

      // The text-view lookups run in the same order as the fields are declared. The error for a
      // missing text view is therefore predictable from that order.
      id = R.id.tvAadhaarHeadLbl;
      TextView tvAadhaarHeadLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarHeadLbl == null) {
        break missingId;
      }

      id = R.id.tvAcConsent;
      AppCompatTextView tvAcConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAcConsent == null) {
        break missingId;
      }

      id = R.id.tvAcHolderName;
      TextView tvAcHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcHolderName == null) {
        break missingId;
      }

      id = R.id.tvAcHolderNameLbl;
      TextView tvAcHolderNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAcHolderNameLbl == null) {
        break missingId;
      }

      id = R.id.tvAccountDetails;
      TextView tvAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvAccountDetails1;
      TextView tvAccountDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetails1 == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountNoLbl;
      TextView tvAccountNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNoLbl == null) {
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

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameLbl;
      TextView tvBankNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLbl == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvBankTypeLbl;
      TextView tvBankTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTypeLbl == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvBranchNameLbl;
      TextView tvBranchNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchNameLbl == null) {
        break missingId;
      }

      id = R.id.tvConsent;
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

      // Looks up tvEdit_Bank_details. The underscore-dropping rule gives the field
      // tvEditBankDetails, and the next lookups for the other tvEdit ids map the same way.
      id = R.id.tvEdit_Bank_details;
      TextView tvEditBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBankDetails == null) {
        break missingId;
      }

      id = R.id.tvEdit_Bank_details2;
      TextView tvEditBankDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBankDetails2 == null) {
        break missingId;
      }

      id = R.id.tvEdit_Beneficiary_preference;
      TextView tvEditBeneficiaryPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBeneficiaryPreference == null) {
        break missingId;
      }

      id = R.id.tvEdit_Family_Head_Details;
      TextView tvEditFamilyHeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFamilyHeadDetails == null) {
        break missingId;
      }

      id = R.id.tvEdit_Family_Members_Details;
      TextView tvEditFamilyMembersDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFamilyMembersDetails == null) {
        break missingId;
      }

      id = R.id.tvEdit_Housing_Related_Question;
      TextView tvEditHousingRelatedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHousingRelatedQuestion == null) {
        break missingId;
      }

      id = R.id.tvEdit_Old_House_Inspection;
      TextView tvEditOldHouseInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOldHouseInspection == null) {
        break missingId;
      }

      id = R.id.tvEdit_Vacant_Site_Inspection;
      TextView tvEditVacantSiteInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvEditVacantSiteInspection == null) {
        break missingId;
      }

      id = R.id.tvFamilyHead;
      TextView tvFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHead == null) {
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
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvMasonTraining;
      TextView tvMasonTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvMasonTraining == null) {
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

      id = R.id.tvStepInfo;
      AppCompatTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      // Looks up tv_SurveyType, one of the few ids here with an underscore right after the prefix.
      id = R.id.tv_SurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      id = R.id.tvTypologyName;
      TextView tvTypologyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypologyName == null) {
        break missingId;
      }

      id = R.id.tvTypologyTitle;
      TextView tvTypologyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypologyTitle == null) {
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

      // Any view class passes here, because the variable is typed View, so only a missing id can
      // fail at this step.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // A Group counts as a child view for this lookup, so it is found by id like any other view.
      id = R.id.viewGroupHeadAadhaar;
      Group viewGroupHeadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHeadAadhaar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTypology;
      ConstraintLayout viewTypology = ViewBindings.findChildViewById(rootView, id);
      if (viewTypology == null) {
        break missingId;
      }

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

      // Last lookup. Reaching the return below proves that every required id resolved to a
      // non-null view of a matching type.
      id = R.id.vs_imageView3;
      ImageView vsImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (vsImageView3 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout a second time for rootView, so rootView and mainContainer
      // hold the same instance. The arguments must stay in constructor order, because the types
      // alone do not catch a swap.
      return new FragmentPreviewBinding((LinearLayout) rootView, backArrow, btnNext, btnSaveLocally,
          cardBankAcConsent, cardBankAcDetails, cardFamilyMembers, cardOldHouse, cardVacantSite,
          checkBoxConsent, dotsIndicator, imageView1, imageView2, imageView3, ivPdfDownload,
          layoutConstraint1, linLayBottom, mainContainer, progressIndicator, recyFamilyMembers,
          scrollView, titleContainer1, titleContainer2, titleContainer3, titleContainer4,
          titleContainer5, titleContainer6, titleContainer7, titleContainer8, titleContainer9,
          tvAadhaarHeadLbl, tvAcConsent, tvAcHolderName, tvAcHolderNameLbl, tvAccountDetails,
          tvAccountDetails1, tvAccountNo, tvAccountNoLbl, tvAge, tvAgeLbl, tvAnnualIncome,
          tvAnnualIncomeLbl, tvBankName, tvBankNameLbl, tvBankType, tvBankTypeLbl, tvBranchName,
          tvBranchNameLbl, tvConsent, tvCriticalIllness, tvCriticalIllnessLbl, tvDeclaration,
          tvDestituteLiving, tvDisability, tvDisabilityLbl, tvEarningMoreThan15k, tvEditBankDetails,
          tvEditBankDetails2, tvEditBeneficiaryPreference, tvEditFamilyHeadDetails,
          tvEditFamilyMembersDetails, tvEditHousingRelatedQuestion, tvEditOldHouseInspection,
          tvEditVacantSiteInspection, tvFamilyHead, tvFamilyMembersCount, tvFatherHusband,
          tvFatherHusbandLbl, tvFirstTimeBenf, tvGenderLbl, tvGovtMember, tvHeadAadhaar,
          tvHeadGender, tvHeading, tvHeadingHead, tvHouseOwnership, tvHousingRelated,
          tvIncomeSource, tvIrrigatedLand, tvIsBeneficiary, tvJcn, tvJcnLbl, tvKisanCC,
          tvKisanCCLimit, tvKisanCCLimitLbl, tvLandless, tvLatrine, tvLegallyBonded, tvLiteracy,
          tvLiteracyLbl, tvManualScavengers, tvMaritalStatus, tvMaritalStatusLbl, tvMasonTraining,
          tvMechanizedEquipment, tvMobile, tvMobileLbl, tvMotorizedBoat, tvNameHeadLbl, tvNoOfMembers,
          tvNoOfMembersLbl, tvNoOfRooms, tvNonAgriEnterprise, tvNonAgriEnterpriseLbl, tvOHAccuracy,
          tvOHAccuracyLbl, tvOHInspDate, tvOHInspDateLbl, tvOHLatitude, tvOHLatitudeLbl,
          tvOHLongitude, tvOHLongitudeLbl, tvOccupation, tvOccupationLbl, tvOldHouse, tvOwnership,
          tvPayingIncomeTax, tvPrimitiveTribal, tvProfessionalTax, tvPvgt, tvPvgtGroup,
          tvPvgtGroupLbl, tvPvgtLbl, tvRoofMaterial, tvSocialCategory, tvSocialCategoryLbl,
          tvStepInfo, tvSurveyType, tvTypologyName, tvTypologyTitle, tvUidaiFamilyHead,
          tvUidaiGenderLbl, tvUidaiHeadGender, tvUidaiNameHeadLbl, tvUnIrrigatedLand, tvVSAccuracy,
          tvVSAccuracyLbl, tvVSInspDate, tvVSInspDateLbl, tvVSLatitude, tvVSLatitudeLbl,
          tvVSLongitude, tvVSLongitudeLbl, tvVacantSite, tvVisuallyImpaired, tvVisuallyImpairedLbl,
          tvWallMaterial, tvWithoutShelter, viewBottom, viewGroupHeadAadhaar, viewPager,
          viewTypology, vsImageView1, vsImageView2, vsImageView3);
    }
    // This local String shares its name with the block label without clashing, because Java keeps
    // labels and variables in separate namespaces. getResourceName gives the id's full name in the
    // form package:id/entry, such as a name ending in id/backArrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent id with a NullPointerException. When backArrow is missing, for
    // example, the message is the fixed prefix followed by the full resource name ending in
    // id/backArrow. No binding is returned, and fields that were already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
