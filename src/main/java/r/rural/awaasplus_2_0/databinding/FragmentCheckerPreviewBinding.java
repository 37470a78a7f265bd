/*
 * Holds typed references to every view that bind requires from the fragment_checker_preview
 * layout, so a screen can use them without repeated id lookups. Control flows from either inflate
 * overload, which builds the view tree and passes its root to bind; bind looks up each required
 * child by id in a fixed order and either hands all of them to the private constructor or throws,
 * naming the first id it could not find. The constructor only stores references, and the instance
 * holds no other state. Callers must either inflate through this class or call bind on an existing
 * view whose top element is a LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Every public field is final and non-null once construction finishes, because bind is the only
 * path to an instance and it refuses to build one when any lookup returns null. The object keeps
 * references only: it never observes or changes the views, so setting text, visibility and
 * listeners is left to the code that holds the binding.
 */
public final class FragmentCheckerPreviewBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it receives straight to
   * LinearLayout, so this is that same object and not one of its children.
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
  public final CardView cardOldHouse;

  @NonNull
  public final CardView cardVacantSite;

  @NonNull
  public final AppCompatCheckBox checkBoxConsent;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as a LinearLayout despite the iv prefix, so only container and View methods are
   * available on it, not ImageView ones.
   */
  @NonNull
  public final LinearLayout ivPdfDownload;

  /**
   * Bound from the id layoutConstraint_1. The field name drops the underscore, so a text search
   * for the id will not find this field.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final CardView layoutForBiharState;

  @NonNull
  public final LinearLayout linLayBottom;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by
   * searching for a child, so any change made through either field affects one single view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAppliedMoreThanOnce;

  @NonNull
  public final TextView tvAppliedMoreThanOnceLbl;

  @NonNull
  public final TextView tvAvailedBenefit;

  @NonNull
  public final TextView tvAvailedBenefitLbl;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final TextView tvExclusionCriteria;

  @NonNull
  public final TextView tvExtendedFamily;

  @NonNull
  public final TextView tvHavLand;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final TextView tvHighestIncome;

  @NonNull
  public final TextView tvHighestIncomeMember;

  @NonNull
  public final TextView tvHouseOwnership;

  @NonNull
  public final TextView tvInclusionCriteria;

  @NonNull
  public final TextView tvJCN;

  @NonNull
  public final TextView tvNoOfMembers;

  @NonNull
  public final TextView tvNoOfRooms;

  @NonNull
  public final TextView tvNonAgriEnterprise;

  /**
   * The OH fields form a set of accuracy, inspection date, latitude and longitude views, each with
   * a Lbl counterpart. bind looks up all eight and fails if even one is absent.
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
  public final TextView tvPuccaHouseRoom;

  @NonNull
  public final TextView tvQue1;

  @NonNull
  public final TextView tvQue2;

  @NonNull
  public final TextView tvQue3;

  @NonNull
  public final TextView tvQue4;

  @NonNull
  public final TextView tvRoofMaterial;

  @NonNull
  public final TextView tvStateDefinedFamily;

  /**
   * The VS fields mirror the OH set above: four views plus four Lbl views, each of which must be
   * present for bind to succeed.
   */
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
  public final TextView tvWallMaterial;

  /**
   * Bound from the ids vs_imageView1 to vs_imageView3. The underscore is dropped in the field
   * names, unlike imageView1 to imageView3, which keep their id names unchanged.
   */
  @NonNull
  public final ImageView vsImageView1;

  @NonNull
  public final ImageView vsImageView2;

  @NonNull
  public final ImageView vsImageView3;

  /**
   * Private, so bind is the only caller. It performs no checks and stores each argument into the
   * field of the same name. It relies on bind having already confirmed that every view exists and
   * that the root really is a LinearLayout.
   */
  private FragmentCheckerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull CardView cardOldHouse,
      @NonNull CardView cardVacantSite, @NonNull AppCompatCheckBox checkBoxConsent,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout ivPdfDownload, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull CardView layoutForBiharState, @NonNull LinearLayout linLayBottom,
      @NonNull LinearLayout mainContainer, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAppliedMoreThanOnce, @NonNull TextView tvAppliedMoreThanOnceLbl,
      @NonNull TextView tvAvailedBenefit, @NonNull TextView tvAvailedBenefitLbl,
      @NonNull AppCompatTextView tvConsent, @NonNull TextView tvExclusionCriteria,
      @NonNull TextView tvExtendedFamily, @NonNull TextView tvHavLand, @NonNull TextView tvHeadName,
      @NonNull AppCompatTextView tvHeading, @NonNull TextView tvHighestIncome,
      @NonNull TextView tvHighestIncomeMember, @NonNull TextView tvHouseOwnership,
      @NonNull TextView tvInclusionCriteria, @NonNull TextView tvJCN,
      @NonNull TextView tvNoOfMembers, @NonNull TextView tvNoOfRooms,
      @NonNull TextView tvNonAgriEnterprise, @NonNull TextView tvOHAccuracy,
      @NonNull TextView tvOHAccuracyLbl, @NonNull TextView tvOHInspDate,
      @NonNull TextView tvOHInspDateLbl, @NonNull TextView tvOHLatitude,
      @NonNull TextView tvOHLatitudeLbl, @NonNull TextView tvOHLongitude,
      @NonNull TextView tvOHLongitudeLbl, @NonNull TextView tvPuccaHouseRoom,
      @NonNull TextView tvQue1, @NonNull TextView tvQue2, @NonNull TextView tvQue3,
      @NonNull TextView tvQue4, @NonNull TextView tvRoofMaterial,
      @NonNull TextView tvStateDefinedFamily, @NonNull TextView tvVSAccuracy,
      @NonNull TextView tvVSAccuracyLbl, @NonNull TextView tvVSInspDate,
      @NonNull TextView tvVSInspDateLbl, @NonNull TextView tvVSLatitude,
      @NonNull TextView tvVSLatitudeLbl, @NonNull TextView tvVSLongitude,
      @NonNull TextView tvVSLongitudeLbl, @NonNull TextView tvWallMaterial,
      @NonNull ImageView vsImageView1, @NonNull ImageView vsImageView2,
      @NonNull ImageView vsImageView3) {
    // rootView and mainContainer receive the same object from bind. They are stored as separate
    // fields only because both are parameters here.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cardOldHouse = cardOldHouse;
    this.cardVacantSite = cardVacantSite;
    this.checkBoxConsent = checkBoxConsent;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivPdfDownload = ivPdfDownload;
    this.layoutConstraint1 = layoutConstraint1;
    this.layoutForBiharState = layoutForBiharState;
    this.linLayBottom = linLayBottom;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.tvAppliedMoreThanOnce = tvAppliedMoreThanOnce;
    this.tvAppliedMoreThanOnceLbl = tvAppliedMoreThanOnceLbl;
    this.tvAvailedBenefit = tvAvailedBenefit;
    this.tvAvailedBenefitLbl = tvAvailedBenefitLbl;
    this.tvConsent = tvConsent;
    this.tvExclusionCriteria = tvExclusionCriteria;
    this.tvExtendedFamily = tvExtendedFamily;
    this.tvHavLand = tvHavLand;
    this.tvHeadName = tvHeadName;
    this.tvHeading = tvHeading;
    this.tvHighestIncome = tvHighestIncome;
    this.tvHighestIncomeMember = tvHighestIncomeMember;
    this.tvHouseOwnership = tvHouseOwnership;
    this.tvInclusionCriteria = tvInclusionCriteria;
    this.tvJCN = tvJCN;
    this.tvNoOfMembers = tvNoOfMembers;
    this.tvNoOfRooms = tvNoOfRooms;
    this.tvNonAgriEnterprise = tvNonAgriEnterprise;
    this.tvOHAccuracy = tvOHAccuracy;
    this.tvOHAccuracyLbl = tvOHAccuracyLbl;
    this.tvOHInspDate = tvOHInspDate;
    this.tvOHInspDateLbl = tvOHInspDateLbl;
    this.tvOHLatitude = tvOHLatitude;
    this.tvOHLatitudeLbl = tvOHLatitudeLbl;
    this.tvOHLongitude = tvOHLongitude;
    this.tvOHLongitudeLbl = tvOHLongitudeLbl;
    this.tvPuccaHouseRoom = tvPuccaHouseRoom;
    this.tvQue1 = tvQue1;
    this.tvQue2 = tvQue2;
    this.tvQue3 = tvQue3;
    this.tvQue4 = tvQue4;
    this.tvRoofMaterial = tvRoofMaterial;
    this.tvStateDefinedFamily = tvStateDefinedFamily;
    this.tvVSAccuracy = tvVSAccuracy;
    this.tvVSAccuracyLbl = tvVSAccuracyLbl;
    this.tvVSInspDate = tvVSInspDate;
    this.tvVSInspDateLbl = tvVSInspDateLbl;
    this.tvVSLatitude = tvVSLatitude;
    this.tvVSLatitudeLbl = tvVSLatitudeLbl;
    this.tvVSLongitude = tvVSLongitude;
    this.tvVSLongitudeLbl = tvVSLongitudeLbl;
    this.tvWallMaterial = tvWallMaterial;
    this.vsImageView1 = vsImageView1;
    this.vsImageView2 = vsImageView2;
    this.vsImageView3 = vsImageView3;
  }

  /**
   * Satisfies ViewBinding, letting generic code fetch the root without knowing this class. The
   * result is always the LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The returned root is
   * detached, so the caller must add it to a container, for example by returning it from a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentCheckerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView is then called on it.
   * With false, the parent may be null and is only consulted while inflating.
   */
  @NonNull
  public static FragmentCheckerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. Passing false
    // keeps the inflater itself from attaching the root, so attaching happens in one place, just
    // below, whichever flag is used.
    View root = inflater.inflate(R.layout.fragment_checker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not just one made by inflate. Lookups run in field order
   * and stop at the first failure, so only that one missing id is reported even if several are
   * absent.
   */
  @NonNull
  public static FragmentCheckerPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The success path returns from inside this labelled block. The lines after the block
    // therefore run only when some lookup breaks out, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view just searched
      // for. For example, if backArrow is found but btnCancel is not, id equals R.id.btnCancel
      // when control reaches the error below.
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

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.layoutForBiharState;
      CardView layoutForBiharState = ViewBindings.findChildViewById(rootView, id);
      if (layoutForBiharState == null) {
        break missingId;
      }

      id = R.id.linLayBottom;
      LinearLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (linLayBottom == null) {
        break missingId;
      }

      // No lookup and no break here: the root itself serves as the container. If the root is not a
      // LinearLayout, a ClassCastException is thrown at this point instead of the missing-view
      // error, because the cast is never checked.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The AppliedMoreThanOnce and AvailedBenefit fields each come as a value view and a Lbl
      // view. Both halves are required, so removing either from the layout makes every bind call
      // fail.
      id = R.id.tvAppliedMoreThanOnce;
      TextView tvAppliedMoreThanOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedMoreThanOnce == null) {
        break missingId;
      }

      id = R.id.tvAppliedMoreThanOnceLbl;
      TextView tvAppliedMoreThanOnceLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedMoreThanOnceLbl == null) {
        break missingId;
      }

      id = R.id.tvAvailedBenefit;
      TextView tvAvailedBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailedBenefit == null) {
        break missingId;
      }

      id = R.id.tvAvailedBenefitLbl;
      TextView tvAvailedBenefitLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailedBenefitLbl == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tvExclusionCriteria;
      TextView tvExclusionCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusionCriteria == null) {
        break missingId;
      }

      id = R.id.tvExtendedFamily;
      TextView tvExtendedFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedFamily == null) {
        break missingId;
      }

      id = R.id.tvHavLand;
      TextView tvHavLand = ViewBindings.findChildViewById(rootView, id);
      if (tvHavLand == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHighestIncome;
      TextView tvHighestIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestIncome == null) {
        break missingId;
      }

      id = R.id.tvHighestIncomeMember;
      TextView tvHighestIncomeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestIncomeMember == null) {
        break missingId;
      }

      id = R.id.tvHouseOwnership;
      TextView tvHouseOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseOwnership == null) {
        break missingId;
      }

      id = R.id.tvInclusionCriteria;
      TextView tvInclusionCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tvInclusionCriteria == null) {
        break missingId;
      }

      id = R.id.tvJCN;
      TextView tvJCN = ViewBindings.findChildViewById(rootView, id);
      if (tvJCN == null) {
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

      id = R.id.tvPuccaHouseRoom;
      TextView tvPuccaHouseRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvPuccaHouseRoom == null) {
        break missingId;
      }

      // tvQue1 to tvQue4 are four separate required lookups. Adding a fifth question view to the
      // layout would need a new field, a new lookup and a new constructor parameter before it
      // could be bound here.
      id = R.id.tvQue1;
      TextView tvQue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue1 == null) {
        break missingId;
      }

      id = R.id.tvQue2;
      TextView tvQue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue2 == null) {
        break missingId;
      }

      id = R.id.tvQue3;
      TextView tvQue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue3 == null) {
        break missingId;
      }

      id = R.id.tvQue4;
      TextView tvQue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue4 == null) {
        break missingId;
      }

      id = R.id.tvRoofMaterial;
      TextView tvRoofMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvRoofMaterial == null) {
        break missingId;
      }

      id = R.id.tvStateDefinedFamily;
      TextView tvStateDefinedFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDefinedFamily == null) {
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

      id = R.id.tvWallMaterial;
      TextView tvWallMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvWallMaterial == null) {
        break missingId;
      }

      // The vs_ ids are searched by their underscored resource names, while the fields take
      // camel-case names. If any of these three is missing, the error message shows the
      // underscored form.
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

      id = R.id.vs_imageView3;
      ImageView vsImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (vsImageView3 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, once cast as
      // rootView and once as mainContainer, and argument order must match the constructor's
      // parameter order, because many neighbouring parameters share the type TextView and a swap
      // would still compile.
      return new FragmentCheckerPreviewBinding((LinearLayout) rootView, backArrow, btnCancel,
          btnNext, cardOldHouse, cardVacantSite, checkBoxConsent, imageView1, imageView2, imageView3,
          ivPdfDownload, layoutConstraint1, layoutForBiharState, linLayBottom, mainContainer,
          scrollView, tvAppliedMoreThanOnce, tvAppliedMoreThanOnceLbl, tvAvailedBenefit,
          tvAvailedBenefitLbl, tvConsent, tvExclusionCriteria, tvExtendedFamily, tvHavLand,
          tvHeadName, tvHeading, tvHighestIncome, tvHighestIncomeMember, tvHouseOwnership,
          tvInclusionCriteria, tvJCN, tvNoOfMembers, tvNoOfRooms, tvNonAgriEnterprise, tvOHAccuracy,
          tvOHAccuracyLbl, tvOHInspDate, tvOHInspDateLbl, tvOHLatitude, tvOHLatitudeLbl,
          tvOHLongitude, tvOHLongitudeLbl, tvPuccaHouseRoom, tvQue1, tvQue2, tvQue3, tvQue4,
          tvRoofMaterial, tvStateDefinedFamily, tvVSAccuracy, tvVSAccuracyLbl, tvVSInspDate,
          tvVSInspDateLbl, tvVSLatitude, tvVSLatitudeLbl, tvVSLongitude, tvVSLongitudeLbl,
          tvWallMaterial, vsImageView1, vsImageView2, vsImageView3);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires. Nothing is returned and no partial
    // binding exists, so the caller either catches this or lets the screen fail while it is being
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
