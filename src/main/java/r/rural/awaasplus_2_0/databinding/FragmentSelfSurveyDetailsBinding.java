/*
 * Binds the fragment_self_survey_details layout, a LinearLayout root holding 87 required views:
 * cards, images, a pager with a dots indicator, a family-member list, a scroll container and many
 * text views. inflate builds the tree, attaches it to parent only on request and always hands it
 * to bind. bind looks up the views one by one in the order the fields are declared and stops at
 * the first id it cannot find, throwing with that id's resource name. Only when all 87 are found
 * does it cast the root and call the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the fragment_self_survey_details layout; every field is non-null once bind returns.
 */
public final class FragmentSelfSurveyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in case-sensitive alphabetical order of their names, which is also the
   * order bind searches them and the constructor takes them; e.g. tvOHLongitude comes before
   * tvOccupation.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * Found under the id btn_FAB_Download, not btnFABDownload, so search the layout for the
   * underscored name.
   */
  @NonNull
  public final FloatingActionButton btnFABDownload;

  /**
   * The five card fields are CardView containers. Views nested inside them are still found by
   * bind, because each child of the root is searched through its whole subtree.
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
   * The view under dotsIndicator must be this third-party DotsIndicator class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * imageView1 to imageView3 use ids spelled exactly like the fields. Their vs counterparts below
   * use vs_imageView1 to vs_imageView3.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Looked up like any other view; since it is required, its absence fails bind just as a missing
   * text view would.
   */
  @NonNull
  public final RecyclerView recyFamilyMembers;

  /**
   * Must be a NestedScrollView or a subclass; any other view class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAcHolderName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCriticalIllness;

  @NonNull
  public final TextView tvDestituteLiving;

  @NonNull
  public final TextView tvDisability;

  /**
   * Like the other Lbl fields, tvDisabilityLbl is a separate required lookup from its unsuffixed
   * partner, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvDisabilityLbl;

  @NonNull
  public final TextView tvEarningMoreThan15k;

  @NonNull
  public final TextView tvFamilyHead;

  /**
   * tvFamilyMembersCount and tvNoOfMembers are separate views with separate ids, and bind does not
   * relate their contents.
   */
  @NonNull
  public final TextView tvFamilyMembersCount;

  @NonNull
  public final TextView tvFatherHusband;

  @NonNull
  public final TextView tvFatherHusbandLbl;

  @NonNull
  public final TextView tvFirstTimeBenf;

  @NonNull
  public final TextView tvGovtMember;

  @NonNull
  public final TextView tvHeadAadhaar;

  @NonNull
  public final TextView tvHeadGender;

  @NonNull
  public final TextView tvHouseOwnership;

  @NonNull
  public final TextView tvIncomeSource;

  @NonNull
  public final TextView tvIrrigatedLand;

  @NonNull
  public final TextView tvIsBeneficiary;

  @NonNull
  public final TextView tvJcn;

  @NonNull
  public final TextView tvKisanCC;

  @NonNull
  public final TextView tvKisanCCLimit;

  /**
   * tvKisanCCLimitLbl is checked after tvKisanCC and tvKisanCCLimit, so if all three are absent
   * the message names tvKisanCC.
   */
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
  public final TextView tvManualScavengers;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMasonTraining;

  @NonNull
  public final TextView tvMechanizedEquipment;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMotorizedBoat;

  @NonNull
  public final TextView tvNoOfMembers;

  @NonNull
  public final TextView tvNoOfRooms;

  @NonNull
  public final TextView tvNonAgriEnterprise;

  /**
   * tvOHAccuracy through tvOHLongitude form a group of four, matched by tvVS fields further down
   * with the same suffixes: Accuracy, InspDate, Latitude, Longitude.
   */
  @NonNull
  public final TextView tvOHAccuracy;

  @NonNull
  public final TextView tvOHInspDate;

  @NonNull
  public final TextView tvOHLatitude;

  @NonNull
  public final TextView tvOHLongitude;

  @NonNull
  public final TextView tvOccupation;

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

  /**
   * tvPvgtLbl is separated from tvPvgt by the two Group fields, because sorting puts 'G' before
   * 'L'.
   */
  @NonNull
  public final TextView tvPvgtGroupLbl;

  @NonNull
  public final TextView tvPvgtLbl;

  @NonNull
  public final TextView tvRoofMaterial;

  @NonNull
  public final TextView tvSocialCategory;

  @NonNull
  public final TextView tvTypologyName;

  /**
   * tvTypologyName and tvTypologyTitle are both required TextViews, in addition to the
   * viewTypology LinearLayout checked near the end.
   */
  @NonNull
  public final TextView tvTypologyTitle;

  /**
   * tvUidaiFamilyHead and tvUidaiHeadGender sit apart from tvFamilyHead and tvHeadGender only
   * because of name order; all four are separate required views.
   */
  @NonNull
  public final TextView tvUidaiFamilyHead;

  @NonNull
  public final TextView tvUidaiHeadGender;

  @NonNull
  public final TextView tvUnIrrigatedLand;

  /**
   * The tvVS group mirrors the tvOH group suffix for suffix and is checked right after
   * tvUnIrrigatedLand.
   */
  @NonNull
  public final TextView tvVSAccuracy;

  @NonNull
  public final TextView tvVSInspDate;

  @NonNull
  public final TextView tvVSLatitude;

  @NonNull
  public final TextView tvVSLongitude;

  /**
   * tvVisuallyImpaired and tvVisuallyImpairedLbl follow the tvVS group, since lower-case 'i' sorts
   * after upper-case 'S'.
   */
  @NonNull
  public final TextView tvVisuallyImpaired;

  @NonNull
  public final TextView tvVisuallyImpairedLbl;

  @NonNull
  public final TextView tvWallMaterial;

  @NonNull
  public final TextView tvWithoutShelter;

  /**
   * viewGroupHeadAadhaar and viewTypology are LinearLayout containers. bind requires them in
   * addition to tvHeadAadhaar, tvTypologyName and tvTypologyTitle, which it finds separately.
   */
  @NonNull
  public final LinearLayout viewGroupHeadAadhaar;

  /**
   * The view under viewPager must be a ViewPager2, and dotsIndicator is a separate required view.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewTypology;

  /**
   * Filled from R.id.vs_imageView1; vsImageView2 and vsImageView3 likewise come from vs_imageView2
   * and vs_imageView3.
   */
  @NonNull
  public final ImageView vsImageView1;

  @NonNull
  public final ImageView vsImageView2;

  @NonNull
  public final ImageView vsImageView3;

  /**
   * Private, so instances come only from bind, which calls it after all 87 lookups. Most
   * parameters are TextView, so an argument passed out of order still compiles but puts a view in
   * the wrong field; the order must match the field list.
   */
  private FragmentSelfSurveyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull FloatingActionButton btnFABDownload,
      @NonNull CardView cardBankAcConsent, @NonNull CardView cardBankAcDetails,
      @NonNull CardView cardFamilyMembers, @NonNull CardView cardOldHouse,
      @NonNull CardView cardVacantSite, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RecyclerView recyFamilyMembers, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAcHolderName, @NonNull TextView tvAccountNo, @NonNull TextView tvAge,
      @NonNull TextView tvAnnualIncome, @NonNull TextView tvBankName, @NonNull TextView tvBankType,
      @NonNull TextView tvBranchName, @NonNull TextView tvCriticalIllness,
      @NonNull TextView tvDestituteLiving, @NonNull TextView tvDisability,
      @NonNull TextView tvDisabilityLbl, @NonNull TextView tvEarningMoreThan15k,
      @NonNull TextView tvFamilyHead, @NonNull TextView tvFamilyMembersCount,
      @NonNull TextView tvFatherHusband, @NonNull TextView tvFatherHusbandLbl,
      @NonNull TextView tvFirstTimeBenf, @NonNull TextView tvGovtMember,
      @NonNull TextView tvHeadAadhaar, @NonNull TextView tvHeadGender,
      @NonNull TextView tvHouseOwnership, @NonNull TextView tvIncomeSource,
      @NonNull TextView tvIrrigatedLand, @NonNull TextView tvIsBeneficiary, @NonNull TextView tvJcn,
      @NonNull TextView tvKisanCC, @NonNull TextView tvKisanCCLimit,
      @NonNull TextView tvKisanCCLimitLbl, @NonNull TextView tvLandless,
      @NonNull TextView tvLatrine, @NonNull TextView tvLegallyBonded, @NonNull TextView tvLiteracy,
      @NonNull TextView tvManualScavengers, @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvMasonTraining, @NonNull TextView tvMechanizedEquipment,
      @NonNull TextView tvMobile, @NonNull TextView tvMotorizedBoat,
      @NonNull TextView tvNoOfMembers, @NonNull TextView tvNoOfRooms,
      @NonNull TextView tvNonAgriEnterprise, @NonNull TextView tvOHAccuracy,
      @NonNull TextView tvOHInspDate, @NonNull TextView tvOHLatitude,
      @NonNull TextView tvOHLongitude, @NonNull TextView tvOccupation,
      @NonNull TextView tvPayingIncomeTax, @NonNull TextView tvPrimitiveTribal,
      @NonNull TextView tvProfessionalTax, @NonNull TextView tvPvgt, @NonNull TextView tvPvgtGroup,
      @NonNull TextView tvPvgtGroupLbl, @NonNull TextView tvPvgtLbl,
      @NonNull TextView tvRoofMaterial, @NonNull TextView tvSocialCategory,
      @NonNull TextView tvTypologyName, @NonNull TextView tvTypologyTitle,
      @NonNull TextView tvUidaiFamilyHead, @NonNull TextView tvUidaiHeadGender,
      @NonNull TextView tvUnIrrigatedLand, @NonNull TextView tvVSAccuracy,
      @NonNull TextView tvVSInspDate, @NonNull TextView tvVSLatitude,
      @NonNull TextView tvVSLongitude, @NonNull TextView tvVisuallyImpaired,
      @NonNull TextView tvVisuallyImpairedLbl, @NonNull TextView tvWallMaterial,
      @NonNull TextView tvWithoutShelter, @NonNull LinearLayout viewGroupHeadAadhaar,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout viewTypology,
      @NonNull ImageView vsImageView1, @NonNull ImageView vsImageView2,
      @NonNull ImageView vsImageView3) {
    // Each field keeps a reference to a view in rootView's tree. Nothing is checked here, since
    // bind has already rejected any missing view.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnFABDownload = btnFABDownload;
    this.cardBankAcConsent = cardBankAcConsent;
    this.cardBankAcDetails = cardBankAcDetails;
    this.cardFamilyMembers = cardFamilyMembers;
    this.cardOldHouse = cardOldHouse;
    this.cardVacantSite = cardVacantSite;
    this.dotsIndicator = dotsIndicator;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.recyFamilyMembers = recyFamilyMembers;
    this.scrollView = scrollView;
    this.tvAcHolderName = tvAcHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvAge = tvAge;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvBranchName = tvBranchName;
    this.tvCriticalIllness = tvCriticalIllness;
    this.tvDestituteLiving = tvDestituteLiving;
    this.tvDisability = tvDisability;
    this.tvDisabilityLbl = tvDisabilityLbl;
    this.tvEarningMoreThan15k = tvEarningMoreThan15k;
    this.tvFamilyHead = tvFamilyHead;
    this.tvFamilyMembersCount = tvFamilyMembersCount;
    this.tvFatherHusband = tvFatherHusband;
    this.tvFatherHusbandLbl = tvFatherHusbandLbl;
    this.tvFirstTimeBenf = tvFirstTimeBenf;
    this.tvGovtMember = tvGovtMember;
    this.tvHeadAadhaar = tvHeadAadhaar;
    this.tvHeadGender = tvHeadGender;
    this.tvHouseOwnership = tvHouseOwnership;
    this.tvIncomeSource = tvIncomeSource;
    this.tvIrrigatedLand = tvIrrigatedLand;
    this.tvIsBeneficiary = tvIsBeneficiary;
    this.tvJcn = tvJcn;
    this.tvKisanCC = tvKisanCC;
    this.tvKisanCCLimit = tvKisanCCLimit;
    this.tvKisanCCLimitLbl = tvKisanCCLimitLbl;
    this.tvLandless = tvLandless;
    this.tvLatrine = tvLatrine;
    this.tvLegallyBonded = tvLegallyBonded;
    this.tvLiteracy = tvLiteracy;
    this.tvManualScavengers = tvManualScavengers;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMasonTraining = tvMasonTraining;
    this.tvMechanizedEquipment = tvMechanizedEquipment;
    this.tvMobile = tvMobile;
    this.tvMotorizedBoat = tvMotorizedBoat;
    this.tvNoOfMembers = tvNoOfMembers;
    this.tvNoOfRooms = tvNoOfRooms;
    this.tvNonAgriEnterprise = tvNonAgriEnterprise;
    this.tvOHAccuracy = tvOHAccuracy;
    this.tvOHInspDate = tvOHInspDate;
    this.tvOHLatitude = tvOHLatitude;
    this.tvOHLongitude = tvOHLongitude;
    this.tvOccupation = tvOccupation;
    this.tvPayingIncomeTax = tvPayingIncomeTax;
    this.tvPrimitiveTribal = tvPrimitiveTribal;
    this.tvProfessionalTax = tvProfessionalTax;
    this.tvPvgt = tvPvgt;
    this.tvPvgtGroup = tvPvgtGroup;
    this.tvPvgtGroupLbl = tvPvgtGroupLbl;
    this.tvPvgtLbl = tvPvgtLbl;
    this.tvRoofMaterial = tvRoofMaterial;
    this.tvSocialCategory = tvSocialCategory;
    this.tvTypologyName = tvTypologyName;
    this.tvTypologyTitle = tvTypologyTitle;
    this.tvUidaiFamilyHead = tvUidaiFamilyHead;
    this.tvUidaiHeadGender = tvUidaiHeadGender;
    this.tvUnIrrigatedLand = tvUnIrrigatedLand;
    this.tvVSAccuracy = tvVSAccuracy;
    this.tvVSInspDate = tvVSInspDate;
    this.tvVSLatitude = tvVSLatitude;
    this.tvVSLongitude = tvVSLongitude;
    this.tvVisuallyImpaired = tvVisuallyImpaired;
    this.tvVisuallyImpairedLbl = tvVisuallyImpairedLbl;
    this.tvWallMaterial = tvWallMaterial;
    this.tvWithoutShelter = tvWithoutShelter;
    this.viewGroupHeadAadhaar = viewGroupHeadAadhaar;
    this.viewPager = viewPager;
    this.viewTypology = viewTypology;
    this.vsImageView1 = vsImageView1;
    this.vsImageView2 = vsImageView2;
    // After this last assignment the binding is complete. It holds no other state, and no method
    // changes these final fields.
    this.vsImageView3 = vsImageView3;
  }

  /**
   * Returns the root passed to bind, the same LinearLayout object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes produce no LayoutParams, and the tree stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout's root, not parent; bind needs that root, and
    // attaching is done next by hand.
    View root = inflater.inflate(R.layout.fragment_self_survey_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelfSurveyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break leaves it at the view that was not found, and
    // later lookups never run. e.g. with scrollView and tvAge both absent, only scrollView, the
    // 13th lookup, is reported.
    missingId: {
      id = R.id.backArrow;
      // Searches each child of the root through its whole subtree, never the root itself. When two
      // views share an id, the one under the earlier child wins.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_FAB_Download;
      // The variable name drops the underscores of btn_FAB_Download; a FloatingActionButton is
      // required under that id.
      FloatingActionButton btnFABDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnFABDownload == null) {
        break missingId;
      }

      id = R.id.cardBankAcConsent;
      // A view under this id that is not a CardView throws ClassCastException at this assignment
      // instead of the missing-id error.
      CardView cardBankAcConsent = ViewBindings.findChildViewById(rootView, id);
      if (cardBankAcConsent == null) {
        break missingId;
      }

      id = R.id.cardBankAcDetails;
      // The five CardView lookups run back to back. If cardBankAcConsent is found but
      // cardBankAcDetails is not, the message ends in id/cardBankAcDetails.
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

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // The three image lookups that follow use ids matching their names; the vs images with
      // underscored ids are the last three lookups.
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

      id = R.id.recyFamilyMembers;
      // The RecyclerView is only checked for presence; bind sets no adapter or layout manager.
      RecyclerView recyFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyFamilyMembers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The text views after this lookup are found whether or not they sit inside this scroll
      // view, because the search covers the whole tree.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // From here on, 68 TextView lookups follow in case-sensitive name order, up to
      // tvWithoutShelter.
      id = R.id.tvAcHolderName;
      TextView tvAcHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcHolderName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAnnualIncome;
      TextView tvAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCriticalIllness;
      TextView tvCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvCriticalIllness == null) {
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

      // tvDisabilityLbl comes straight after tvDisability; if only the Lbl view is absent, the
      // message names id/tvDisabilityLbl.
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

      id = R.id.tvFamilyMembersCount;
      TextView tvFamilyMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMembersCount == null) {
        break missingId;
      }

      // tvFatherHusband is checked, then tvFatherHusbandLbl. Both are required, so a layout
      // without the Lbl view fails bind at the next lookup.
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

      id = R.id.tvGovtMember;
      TextView tvGovtMember = ViewBindings.findChildViewById(rootView, id);
      if (tvGovtMember == null) {
        break missingId;
      }

      // viewGroupHeadAadhaar is a separate LinearLayout lookup near the end, so if both it and
      // tvHeadAadhaar are missing, tvHeadAadhaar is reported.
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

      id = R.id.tvKisanCC;
      TextView tvKisanCC = ViewBindings.findChildViewById(rootView, id);
      if (tvKisanCC == null) {
        break missingId;
      }

      // The order is tvKisanCC, tvKisanCCLimit, tvKisanCCLimitLbl, because a shorter name sorts
      // before any name it prefixes.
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

      id = R.id.tvMotorizedBoat;
      TextView tvMotorizedBoat = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorizedBoat == null) {
        break missingId;
      }

      id = R.id.tvNoOfMembers;
      TextView tvNoOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfMembers == null) {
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

      // tvOHAccuracy, tvOHInspDate, tvOHLatitude and tvOHLongitude are checked back to back,
      // before tvOccupation, because 'H' sorts before 'c'.
      id = R.id.tvOHAccuracy;
      TextView tvOHAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvOHAccuracy == null) {
        break missingId;
      }

      id = R.id.tvOHInspDate;
      TextView tvOHInspDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOHInspDate == null) {
        break missingId;
      }

      id = R.id.tvOHLatitude;
      TextView tvOHLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvOHLatitude == null) {
        break missingId;
      }

      id = R.id.tvOHLongitude;
      TextView tvOHLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvOHLongitude == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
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

      // tvPvgt, tvPvgtGroup, tvPvgtGroupLbl and tvPvgtLbl are four separate lookups; a layout
      // without the group pair fails bind at tvPvgtGroup.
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

      // The tvUidai pair is looked up after tvTypologyTitle, far from tvFamilyHead and
      // tvHeadGender, purely by name order.
      id = R.id.tvUidaiFamilyHead;
      TextView tvUidaiFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvUidaiFamilyHead == null) {
        break missingId;
      }

      id = R.id.tvUidaiHeadGender;
      TextView tvUidaiHeadGender = ViewBindings.findChildViewById(rootView, id);
      if (tvUidaiHeadGender == null) {
        break missingId;
      }

      id = R.id.tvUnIrrigatedLand;
      TextView tvUnIrrigatedLand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnIrrigatedLand == null) {
        break missingId;
      }

      // The tvVS group comes before tvVisuallyImpaired because upper-case 'S' sorts before 'i'.
      id = R.id.tvVSAccuracy;
      TextView tvVSAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvVSAccuracy == null) {
        break missingId;
      }

      id = R.id.tvVSInspDate;
      TextView tvVSInspDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVSInspDate == null) {
        break missingId;
      }

      id = R.id.tvVSLatitude;
      TextView tvVSLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvVSLatitude == null) {
        break missingId;
      }

      id = R.id.tvVSLongitude;
      TextView tvVSLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvVSLongitude == null) {
        break missingId;
      }

      id = R.id.tvVisuallyImpaired;
      TextView tvVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpaired == null) {
        break missingId;
      }

      // tvVisuallyImpairedLbl is the last Lbl view checked; as with the others, its absence alone
      // makes bind throw.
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

      // This is past the last TextView; the remaining lookups are two LinearLayouts, the
      // ViewPager2 and the three vs images.
      id = R.id.viewGroupHeadAadhaar;
      LinearLayout viewGroupHeadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHeadAadhaar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The ViewPager2 is only checked for presence; no adapter is set here.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTypology;
      // viewTypology must be a LinearLayout; another ViewGroup type under this id throws
      // ClassCastException at this assignment.
      LinearLayout viewTypology = ViewBindings.findChildViewById(rootView, id);
      if (viewTypology == null) {
        break missingId;
      }

      // vs_imageView1 to vs_imageView3 close the search; apart from btn_FAB_Download, these are
      // the only ids that differ from their field names.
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

      // vs_imageView3 is the 87th and last lookup, so passing it means every required view exists.
      id = R.id.vs_imageView3;
      ImageView vsImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (vsImageView3 == null) {
        break missingId;
      }

      // Reached only after all 87 lookups succeed. The argument list follows the constructor's
      // order, and the root cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new FragmentSelfSurveyDetailsBinding((LinearLayout) rootView, backArrow,
          btnFABDownload, cardBankAcConsent, cardBankAcDetails, cardFamilyMembers, cardOldHouse,
          cardVacantSite, dotsIndicator, imageView1, imageView2, imageView3, recyFamilyMembers,
          scrollView, tvAcHolderName, tvAccountNo, tvAge, tvAnnualIncome, tvBankName, tvBankType,
          tvBranchName, tvCriticalIllness, tvDestituteLiving, tvDisability, tvDisabilityLbl,
          tvEarningMoreThan15k, tvFamilyHead, tvFamilyMembersCount, tvFatherHusband,
          tvFatherHusbandLbl, tvFirstTimeBenf, tvGovtMember, tvHeadAadhaar, tvHeadGender,
          tvHouseOwnership, tvIncomeSource, tvIrrigatedLand, tvIsBeneficiary, tvJcn, tvKisanCC,
          tvKisanCCLimit, tvKisanCCLimitLbl, tvLandless, tvLatrine, tvLegallyBonded, tvLiteracy,
          tvManualScavengers, tvMaritalStatus, tvMasonTraining, tvMechanizedEquipment, tvMobile,
          tvMotorizedBoat, tvNoOfMembers, tvNoOfRooms, tvNonAgriEnterprise, tvOHAccuracy,
          tvOHInspDate, tvOHLatitude, tvOHLongitude, tvOccupation, tvPayingIncomeTax,
          tvPrimitiveTribal, tvProfessionalTax, tvPvgt, tvPvgtGroup, tvPvgtGroupLbl, tvPvgtLbl,
          tvRoofMaterial, tvSocialCategory, tvTypologyName, tvTypologyTitle, tvUidaiFamilyHead,
          tvUidaiHeadGender, tvUnIrrigatedLand, tvVSAccuracy, tvVSInspDate, tvVSLatitude,
          tvVSLongitude, tvVisuallyImpaired, tvVisuallyImpairedLbl, tvWallMaterial,
          tvWithoutShelter, viewGroupHeadAadhaar, viewPager, viewTypology, vsImageView1,
          vsImageView2, vsImageView3);
    }
    // e.g. a missing tvWithoutShelter yields "Missing required view with ID: " followed by the
    // package and id/tvWithoutShelter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
