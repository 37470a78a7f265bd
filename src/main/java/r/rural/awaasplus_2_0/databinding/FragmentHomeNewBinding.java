/*
 * Holds typed references to the views of the fragment_home_new layout, so callers can reach each
 * one without calling findViewById themselves. There are two ways to get a binding. A caller can
 * use one of the inflate overloads, which inflates the layout and hands the new root to bind. Or
 * it can pass a root that is already inflated straight to bind. bind looks up each required id in
 * a fixed order under that root, stops at the first one it cannot find, and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it build the binding
 * through the private constructor, after which all references are final.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import r.rural.awaasplus_2_0.R;

/**
 * One public final field per id that bind looks up, plus the private root. Every field is assigned
 * once in the constructor, so an instance points at the same view objects for as long as it lives
 * and never rebinds to a new tree.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; callers reach it only through getRoot. Its ScrollView type
   * comes from the cast at the end of bind, so the outermost element of the tree passed to bind
   * must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the layout ids with underscores removed: id Constraint_AwaasSakhi becomes
   * ConstraintAwaasSakhi and bg_Image_Holder becomes bgImageHolder, while this one keeps its id
   * unchanged. bind refers to each id through its R.id constant, so renaming an id in the layout
   * breaks compilation here until that constant is renamed to match.
   */
  @NonNull
  public final ConstraintLayout ConstSurveyDownloadAadhaar;

  @NonNull
  public final ConstraintLayout ConstSurveyHelpSupport;

  @NonNull
  public final ConstraintLayout ConstSurveyVideo;

  /**
   * Bound from id Constraint_AwaasSakhi; only the underscore differs, which matters when searching
   * the layout for this view by name.
   */
  @NonNull
  public final ConstraintLayout ConstraintAwaasSakhi;

  @NonNull
  public final ConstraintLayout ConstraintPanchayat;

  /**
   * Bound from id ImageViewDo_self. The letter after the removed underscore is capitalised, which
   * is why the field reads DoSelf rather than Doself.
   */
  @NonNull
  public final ImageView ImageViewDoSelf;

  @NonNull
  public final ImageView ImageViewHowToComp;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final LinearLayout awaasSakhi;

  @NonNull
  public final ConstraintLayout bgImageHolder;

  @NonNull
  public final AppCompatButton btnStartSurvey;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final AppCompatButton btnViewMore;

  @NonNull
  public final LinearLayoutCompat cardETicketing;

  @NonNull
  public final LinearLayoutCompat cardPowerBIDashboard;

  @NonNull
  public final LinearLayoutCompat cardUploadData;

  /**
   * Typed as CardView, while dotsBackgroundCard and viewPagerCard are MaterialCardView. Each
   * declared type must be the class of the layout element under that id or a supertype of it, or
   * bind fails with a ClassCastException at that lookup.
   */
  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final ConstraintLayout completedSurveyBGLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Bound from id constraintlayout_1, hence the lower-case l that sets it apart from
   * constraintLayout2 through constraintLayout8.
   */
  @NonNull
  public final ConstraintLayout constraintlayout1;

  @NonNull
  public final ConstraintLayout containerTwoLayout;

  /**
   * Declared as plain View, so bind accepts a view of any class under the id divider and cannot
   * fail a cast for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView dotsBackgroundCard;

  /**
   * The declared library type must match the layout element's class or a superclass. A different
   * indicator class under the same id would pass the null check but fail the cast.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout faceRd;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Guidelines are looked up and null-checked like every other view, so deleting one from the
   * layout makes bind throw even though a guideline draws nothing on screen.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView imageAwaasSakhi;

  @NonNull
  public final AppCompatImageView imageSurveyDownloadAadhaar;

  @NonNull
  public final AppCompatImageView imageSurveyHelpSupport;

  @NonNull
  public final AppCompatImageView imageSurveyPmaygWebsite;

  @NonNull
  public final AppCompatImageView imageSurveyVideo;

  @NonNull
  public final AppCompatImageView imageTrackHouseStatus;

  /**
   * The only CircleImageView field; the layout must use that class, or a subclass, for id
   * imageViewNavigation.
   */
  @NonNull
  public final CircleImageView imageViewNavigation;

  /**
   * Bound from id imagepanchayat_near_me. Only the underscores are removed and the letters after
   * them capitalised, so the lower-case p after image stays.
   */
  @NonNull
  public final AppCompatImageView imagepanchayatNearMe;

  @NonNull
  public final ImageView ivProgressIndicator;

  @NonNull
  public final ImageView ivProgressIndicatorCompleted;

  @NonNull
  public final ImageView ivSetLanguage;

  @NonNull
  public final ImageView ivViewSurveyDetails;

  /**
   * Bound from id knowMore_PMAYG; the upper-case letters of the id carry over to the field
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout knowMorePMAYG;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final LinearLayout llCheckUpdates;

  @NonNull
  public final LinearLayout llCompleteSurvey;

  @NonNull
  public final LinearLayout llHelpAndSupport;

  @NonNull
  public final LinearLayout llTrackHouseStatus;

  @NonNull
  public final LinearLayout llUploadSurvey;

  @NonNull
  public final ImageView logoNic;

  /**
   * Bound from id newUser_BG_IMG; removing the underscores leaves the run of capitals BGIMG in the
   * field name.
   */
  @NonNull
  public final ConstraintLayout newUserBGIMG;

  @NonNull
  public final LinearLayout offlineSurveyUpload;

  @NonNull
  public final ConstraintLayout pendingDetailsBGIMG;

  @NonNull
  public final LinearLayout pmayGWebsite;

  @NonNull
  public final ConstraintLayout progressIndicatorLayout;

  @NonNull
  public final LinearLayout surveyVideoGuide;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The two classes do not
   * extend one another, so a layout using the platform class under id toolbar would fail the cast
   * in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAwaasSakhi;

  @NonNull
  public final TextView tvBlockPanchayat;

  @NonNull
  public final TextView tvCheckEligibility;

  /**
   * Declared as AppCompatTextView, like several other text fields, while most text fields are
   * plain TextView. AppCompatTextView extends TextView. So the layout element must be an
   * AppCompatTextView or subclass here, whereas a TextView field accepts either.
   */
  @NonNull
  public final AppCompatTextView tvCompleteSurvey;

  @NonNull
  public final TextView tvCompletedSurveySuccessfully;

  @NonNull
  public final AppCompatTextView tvDoallSelf;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final TextView tvHowto;

  @NonNull
  public final TextView tvKnowM;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvOfflineSurveyUpload;

  @NonNull
  public final TextView tvPanchyat;

  @NonNull
  public final TextView tvPmayg;

  @NonNull
  public final AppCompatTextView tvRemainingStepComplete;

  @NonNull
  public final TextView tvServiceForYou;

  @NonNull
  public final AppCompatTextView tvShowPendingStatus;

  @NonNull
  public final TextView tvShowPercent;

  @NonNull
  public final AppCompatTextView tvStartYourJorney;

  @NonNull
  public final TextView tvSurveyCompleted;

  @NonNull
  public final TextView tvSurveyDownloadAadhaar;

  @NonNull
  public final TextView tvSurveyHelpSupport;

  @NonNull
  public final TextView tvSurveyVideo;

  @NonNull
  public final TextView tvThanksForCompleteSurvey;

  @NonNull
  public final TextView tvTrackHouseStatus;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final AppCompatTextView tvViewAndDownloadSurveyDetails;

  /**
   * ViewPager2 is a separate class from the older ViewPager, so the layout must declare ViewPager2
   * under id viewPager for the cast in bind to hold.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialCardView viewPagerCard;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all the
   * lookups. Arguments are positional and many share a type. Swapping two ConstraintLayout or
   * TextView arguments, here or in the call at the end of bind, still compiles but points fields
   * at the wrong views.
   */
  private FragmentHomeNewBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout ConstSurveyDownloadAadhaar,
      @NonNull ConstraintLayout ConstSurveyHelpSupport,
      @NonNull ConstraintLayout ConstSurveyVideo, @NonNull ConstraintLayout ConstraintAwaasSakhi,
      @NonNull ConstraintLayout ConstraintPanchayat, @NonNull ImageView ImageViewDoSelf,
      @NonNull ImageView ImageViewHowToComp, @NonNull TextView appVersionText,
      @NonNull LinearLayout awaasSakhi, @NonNull ConstraintLayout bgImageHolder,
      @NonNull AppCompatButton btnStartSurvey, @NonNull AppCompatButton btnView,
      @NonNull AppCompatButton btnViewMore, @NonNull LinearLayoutCompat cardETicketing,
      @NonNull LinearLayoutCompat cardPowerBIDashboard,
      @NonNull LinearLayoutCompat cardUploadData, @NonNull CardView cardViewOuter,
      @NonNull ConstraintLayout completedSurveyBGLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintlayout1,
      @NonNull ConstraintLayout containerTwoLayout, @NonNull View divider,
      @NonNull MaterialCardView dotsBackgroundCard, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull LinearLayout faceRd, @NonNull ImageView forwardIcon,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline10,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull AppCompatImageView imageAwaasSakhi,
      @NonNull AppCompatImageView imageSurveyDownloadAadhaar,
      @NonNull AppCompatImageView imageSurveyHelpSupport,
      @NonNull AppCompatImageView imageSurveyPmaygWebsite,
      @NonNull AppCompatImageView imageSurveyVideo,
      @NonNull AppCompatImageView imageTrackHouseStatus,
      @NonNull CircleImageView imageViewNavigation,
      @NonNull AppCompatImageView imagepanchayatNearMe,
      @NonNull ImageView ivProgressIndicator, @NonNull ImageView ivProgressIndicatorCompleted,
      @NonNull ImageView ivSetLanguage, @NonNull ImageView ivViewSurveyDetails,
      @NonNull ConstraintLayout knowMorePMAYG, @NonNull LinearLayout linlay1,
      @NonNull LinearLayout llCheckUpdates, @NonNull LinearLayout llCompleteSurvey,
      @NonNull LinearLayout llHelpAndSupport, @NonNull LinearLayout llTrackHouseStatus,
      @NonNull LinearLayout llUploadSurvey, @NonNull ImageView logoNic,
      @NonNull ConstraintLayout newUserBGIMG, @NonNull LinearLayout offlineSurveyUpload,
      @NonNull ConstraintLayout pendingDetailsBGIMG, @NonNull LinearLayout pmayGWebsite,
      @NonNull ConstraintLayout progressIndicatorLayout, @NonNull LinearLayout surveyVideoGuide,
      @NonNull Toolbar toolbar, @NonNull TextView tvAwaasSakhi, @NonNull TextView tvBlockPanchayat,
      @NonNull TextView tvCheckEligibility, @NonNull AppCompatTextView tvCompleteSurvey,
      @NonNull TextView tvCompletedSurveySuccessfully, @NonNull AppCompatTextView tvDoallSelf,
      @NonNull AppCompatTextView tvGreeting, @NonNull TextView tvHowto, @NonNull TextView tvKnowM,
      @NonNull TextView tvKnowMore, @NonNull TextView tvOfflineSurveyUpload,
      @NonNull TextView tvPanchyat, @NonNull TextView tvPmayg,
      @NonNull AppCompatTextView tvRemainingStepComplete, @NonNull TextView tvServiceForYou,
      @NonNull AppCompatTextView tvShowPendingStatus, @NonNull TextView tvShowPercent,
      @NonNull AppCompatTextView tvStartYourJorney, @NonNull TextView tvSurveyCompleted,
      @NonNull TextView tvSurveyDownloadAadhaar, @NonNull TextView tvSurveyHelpSupport,
      @NonNull TextView tvSurveyVideo, @NonNull TextView tvThanksForCompleteSurvey,
      @NonNull TextView tvTrackHouseStatus, @NonNull TextView tvVersion,
      @NonNull AppCompatTextView tvViewAndDownloadSurveyDetails, @NonNull ViewPager2 viewPager,
      @NonNull MaterialCardView viewPagerCard) {
    // Plain assignments with no checks. The non-null guarantee comes from the null checks in bind,
    // not from the @NonNull annotations, which Java does not enforce at run time.
    this.rootView = rootView;
    this.ConstSurveyDownloadAadhaar = ConstSurveyDownloadAadhaar;
    this.ConstSurveyHelpSupport = ConstSurveyHelpSupport;
    this.ConstSurveyVideo = ConstSurveyVideo;
    this.ConstraintAwaasSakhi = ConstraintAwaasSakhi;
    this.ConstraintPanchayat = ConstraintPanchayat;
    this.ImageViewDoSelf = ImageViewDoSelf;
    this.ImageViewHowToComp = ImageViewHowToComp;
    this.appVersionText = appVersionText;
    this.awaasSakhi = awaasSakhi;
    this.bgImageHolder = bgImageHolder;
    this.btnStartSurvey = btnStartSurvey;
    this.btnView = btnView;
    this.btnViewMore = btnViewMore;
    this.cardETicketing = cardETicketing;
    this.cardPowerBIDashboard = cardPowerBIDashboard;
    this.cardUploadData = cardUploadData;
    this.cardViewOuter = cardViewOuter;
    this.completedSurveyBGLayout = completedSurveyBGLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintlayout1 = constraintlayout1;
    this.containerTwoLayout = containerTwoLayout;
    this.divider = divider;
    this.dotsBackgroundCard = dotsBackgroundCard;
    this.dotsIndicator = dotsIndicator;
    this.faceRd = faceRd;
    this.forwardIcon = forwardIcon;
    this.frameLayout = frameLayout;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageAwaasSakhi = imageAwaasSakhi;
    this.imageSurveyDownloadAadhaar = imageSurveyDownloadAadhaar;
    this.imageSurveyHelpSupport = imageSurveyHelpSupport;
    this.imageSurveyPmaygWebsite = imageSurveyPmaygWebsite;
    this.imageSurveyVideo = imageSurveyVideo;
    this.imageTrackHouseStatus = imageTrackHouseStatus;
    this.imageViewNavigation = imageViewNavigation;
    this.imagepanchayatNearMe = imagepanchayatNearMe;
    this.ivProgressIndicator = ivProgressIndicator;
    this.ivProgressIndicatorCompleted = ivProgressIndicatorCompleted;
    this.ivSetLanguage = ivSetLanguage;
    this.ivViewSurveyDetails = ivViewSurveyDetails;
    this.knowMorePMAYG = knowMorePMAYG;
    this.linlay1 = linlay1;
    this.llCheckUpdates = llCheckUpdates;
    this.llCompleteSurvey = llCompleteSurvey;
    this.llHelpAndSupport = llHelpAndSupport;
    this.llTrackHouseStatus = llTrackHouseStatus;
    this.llUploadSurvey = llUploadSurvey;
    this.logoNic = logoNic;
    this.newUserBGIMG = newUserBGIMG;
    this.offlineSurveyUpload = offlineSurveyUpload;
    this.pendingDetailsBGIMG = pendingDetailsBGIMG;
    this.pmayGWebsite = pmayGWebsite;
    this.progressIndicatorLayout = progressIndicatorLayout;
    this.surveyVideoGuide = surveyVideoGuide;
    this.toolbar = toolbar;
    this.tvAwaasSakhi = tvAwaasSakhi;
    this.tvBlockPanchayat = tvBlockPanchayat;
    this.tvCheckEligibility = tvCheckEligibility;
    this.tvCompleteSurvey = tvCompleteSurvey;
    this.tvCompletedSurveySuccessfully = tvCompletedSurveySuccessfully;
    this.tvDoallSelf = tvDoallSelf;
    this.tvGreeting = tvGreeting;
    this.tvHowto = tvHowto;
    this.tvKnowM = tvKnowM;
    this.tvKnowMore = tvKnowMore;
    this.tvOfflineSurveyUpload = tvOfflineSurveyUpload;
    this.tvPanchyat = tvPanchyat;
    this.tvPmayg = tvPmayg;
    this.tvRemainingStepComplete = tvRemainingStepComplete;
    this.tvServiceForYou = tvServiceForYou;
    this.tvShowPendingStatus = tvShowPendingStatus;
    this.tvShowPercent = tvShowPercent;
    this.tvStartYourJorney = tvStartYourJorney;
    this.tvSurveyCompleted = tvSurveyCompleted;
    this.tvSurveyDownloadAadhaar = tvSurveyDownloadAadhaar;
    this.tvSurveyHelpSupport = tvSurveyHelpSupport;
    this.tvSurveyVideo = tvSurveyVideo;
    this.tvThanksForCompleteSurvey = tvThanksForCompleteSurvey;
    this.tvTrackHouseStatus = tvTrackHouseStatus;
    this.tvVersion = tvVersion;
    this.tvViewAndDownloadSurveyDetails = tvViewAndDownloadSurveyDetails;
    this.viewPager = viewPager;
    this.viewPagerCard = viewPagerCard;
  }

  /**
   * Returns ScrollView rather than View, a covariant override of ViewBinding.getRoot, so callers
   * that need ScrollView methods get them without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The inflated root then gets no layout params from a
   * container, and the caller must add getRoot() to a hierarchy for it to be shown.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * for addView. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. With true,
    // LayoutInflater.inflate returns parent instead of the layout's root, and bind would then
    // search and cast the wrong view. A non-null parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // Attaching is done here after inflation instead. root is added as the last child of parent,
    // keeping the layout params made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout file lacks any required id, inflation still succeeds but this call throws.
    // When attachToParent was true, the root stays in parent even then.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. rootView must be the ScrollView at the top of
   * fragment_home_new, or a tree with the same ids and view classes. A missing id ends in the
   * exception at the bottom, and a root of another type fails the cast before the constructor
   * runs.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A labelled block does the work of nested ifs. Each failed lookup breaks out of it, skipping
    // the return, and control falls to the exception code below with id still holding the id that
    // failed.
    missingId: {
      // Each lookup calls ViewBindings.findChildViewById, which searches the descendants of
      // rootView and returns null when none carries the id. A null ends the sequence at once, so
      // the ids after it are never looked up.
      id = R.id.ConstSurveyDownloadAadhaar;
      ConstraintLayout ConstSurveyDownloadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (ConstSurveyDownloadAadhaar == null) {
        break missingId;
      }

      id = R.id.ConstSurveyHelpSupport;
      ConstraintLayout ConstSurveyHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (ConstSurveyHelpSupport == null) {
        break missingId;
      }

      id = R.id.ConstSurveyVideo;
      ConstraintLayout ConstSurveyVideo = ViewBindings.findChildViewById(rootView, id);
      if (ConstSurveyVideo == null) {
        break missingId;
      }

      id = R.id.Constraint_AwaasSakhi;
      ConstraintLayout ConstraintAwaasSakhi = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintAwaasSakhi == null) {
        break missingId;
      }

      id = R.id.Constraint_Panchayat;
      ConstraintLayout ConstraintPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintPanchayat == null) {
        break missingId;
      }

      // Example: if the layout has no ImageViewDo_self, this check breaks with id equal to
      // R.id.ImageViewDo_self. The final message then names only that id, even if later ids such
      // as appVersionText are missing too.
      id = R.id.ImageViewDo_self;
      ImageView ImageViewDoSelf = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDoSelf == null) {
        break missingId;
      }

      id = R.id.ImageViewHowToComp;
      ImageView ImageViewHowToComp = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewHowToComp == null) {
        break missingId;
      }

      id = R.id.appVersionText;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.awaasSakhi;
      LinearLayout awaasSakhi = ViewBindings.findChildViewById(rootView, id);
      if (awaasSakhi == null) {
        break missingId;
      }

      id = R.id.bg_Image_Holder;
      ConstraintLayout bgImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgImageHolder == null) {
        break missingId;
      }

      id = R.id.btn_StartSurvey;
      AppCompatButton btnStartSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSurvey == null) {
        break missingId;
      }

      id = R.id.btn_View;
      AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.btnViewMore;
      AppCompatButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.cardETicketing;
      LinearLayoutCompat cardETicketing = ViewBindings.findChildViewById(rootView, id);
      if (cardETicketing == null) {
        break missingId;
      }

      id = R.id.cardPowerBIDashboard;
      LinearLayoutCompat cardPowerBIDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cardPowerBIDashboard == null) {
        break missingId;
      }

      id = R.id.cardUploadData;
      LinearLayoutCompat cardUploadData = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadData == null) {
        break missingId;
      }

      id = R.id.cardViewOuter;
      CardView cardViewOuter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOuter == null) {
        break missingId;
      }

      // The order of the lookups only decides which missing id gets reported. When all are
      // present, the resulting binding is the same in any order.
      id = R.id.completed_Survey_BG_Layout;
      ConstraintLayout completedSurveyBGLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedSurveyBGLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintlayout_1;
      ConstraintLayout constraintlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout1 == null) {
        break missingId;
      }

      id = R.id.container_TwoLayout;
      ConstraintLayout containerTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerTwoLayout == null) {
        break missingId;
      }

      // The generic return type of findChildViewById is inferred from each local's declared type,
      // so the implicit cast here to View cannot fail. For narrower types such as
      // ConstraintLayout, the cast is checked on assignment and throws ClassCastException if the
      // view found has another class.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dotsBackgroundCard;
      MaterialCardView dotsBackgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (dotsBackgroundCard == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.faceRd;
      LinearLayout faceRd = ViewBindings.findChildViewById(rootView, id);
      if (faceRd == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageAwaasSakhi;
      AppCompatImageView imageAwaasSakhi = ViewBindings.findChildViewById(rootView, id);
      if (imageAwaasSakhi == null) {
        break missingId;
      }

      id = R.id.imageSurveyDownloadAadhaar;
      AppCompatImageView imageSurveyDownloadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (imageSurveyDownloadAadhaar == null) {
        break missingId;
      }

      id = R.id.imageSurveyHelpSupport;
      AppCompatImageView imageSurveyHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageSurveyHelpSupport == null) {
        break missingId;
      }

      id = R.id.imageSurveyPmaygWebsite;
      AppCompatImageView imageSurveyPmaygWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imageSurveyPmaygWebsite == null) {
        break missingId;
      }

      id = R.id.imageSurveyVideo;
      AppCompatImageView imageSurveyVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageSurveyVideo == null) {
        break missingId;
      }

      id = R.id.image_Track_House_Status;
      AppCompatImageView imageTrackHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackHouseStatus == null) {
        break missingId;
      }

      // Lookups for library classes work the same way as the rest: the search is by id only, and
      // the class matters only at the implicit cast on assignment.
      id = R.id.imageViewNavigation;
      CircleImageView imageViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNavigation == null) {
        break missingId;
      }

      id = R.id.imagepanchayat_near_me;
      AppCompatImageView imagepanchayatNearMe = ViewBindings.findChildViewById(rootView, id);
      if (imagepanchayatNearMe == null) {
        break missingId;
      }

      id = R.id.iv_ProgressIndicator;
      ImageView ivProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIndicator == null) {
        break missingId;
      }

      id = R.id.iv_ProgressIndicator_Completed;
      ImageView ivProgressIndicatorCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIndicatorCompleted == null) {
        break missingId;
      }

      id = R.id.iv_Set_Language;
      ImageView ivSetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSetLanguage == null) {
        break missingId;
      }

      id = R.id.iv_View_Survey_Details;
      ImageView ivViewSurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSurveyDetails == null) {
        break missingId;
      }

      id = R.id.knowMore_PMAYG;
      ConstraintLayout knowMorePMAYG = ViewBindings.findChildViewById(rootView, id);
      if (knowMorePMAYG == null) {
        break missingId;
      }

      id = R.id.linlay_1;
      LinearLayout linlay1 = ViewBindings.findChildViewById(rootView, id);
      if (linlay1 == null) {
        break missingId;
      }

      id = R.id.ll_Check_Updates;
      LinearLayout llCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdates == null) {
        break missingId;
      }

      id = R.id.ll_Complete_Survey;
      LinearLayout llCompleteSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteSurvey == null) {
        break missingId;
      }

      id = R.id.ll_HelpAnd_Support;
      LinearLayout llHelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (llHelpAndSupport == null) {
        break missingId;
      }

      id = R.id.ll_Track_House_Status;
      LinearLayout llTrackHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTrackHouseStatus == null) {
        break missingId;
      }

      id = R.id.ll_Upload_Survey;
      LinearLayout llUploadSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llUploadSurvey == null) {
        break missingId;
      }

      id = R.id.logo_nic;
      ImageView logoNic = ViewBindings.findChildViewById(rootView, id);
      if (logoNic == null) {
        break missingId;
      }

      id = R.id.newUser_BG_IMG;
      ConstraintLayout newUserBGIMG = ViewBindings.findChildViewById(rootView, id);
      if (newUserBGIMG == null) {
        break missingId;
      }

      id = R.id.offline_Survey_Upload;
      LinearLayout offlineSurveyUpload = ViewBindings.findChildViewById(rootView, id);
      if (offlineSurveyUpload == null) {
        break missingId;
      }

      id = R.id.pending_Details_BG_IMG;
      ConstraintLayout pendingDetailsBGIMG = ViewBindings.findChildViewById(rootView, id);
      if (pendingDetailsBGIMG == null) {
        break missingId;
      }

      id = R.id.pmayGWebsite;
      LinearLayout pmayGWebsite = ViewBindings.findChildViewById(rootView, id);
      if (pmayGWebsite == null) {
        break missingId;
      }

      id = R.id.progress_Indicator_Layout;
      ConstraintLayout progressIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.survey_VideoGuide;
      LinearLayout surveyVideoGuide = ViewBindings.findChildViewById(rootView, id);
      if (surveyVideoGuide == null) {
        break missingId;
      }

      // Finding the toolbar does not install it as an action bar; bind only keeps the reference.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAwaasSakhi;
      TextView tvAwaasSakhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaasSakhi == null) {
        break missingId;
      }

      id = R.id.tvBlockPanchayat;
      TextView tvBlockPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockPanchayat == null) {
        break missingId;
      }

      id = R.id.tv_Check_Eligibility;
      TextView tvCheckEligibility = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEligibility == null) {
        break missingId;
      }

      // Bound from id tv_Complete_survey. The s after the removed underscore becomes upper case,
      // giving tvCompleteSurvey, which differs from tvCompletedSurveySuccessfully below only by
      // the d.
      id = R.id.tv_Complete_survey;
      AppCompatTextView tvCompleteSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSurvey == null) {
        break missingId;
      }

      id = R.id.tv_Completed_survey_successfully;
      TextView tvCompletedSurveySuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedSurveySuccessfully == null) {
        break missingId;
      }

      id = R.id.tvDoallSelf;
      AppCompatTextView tvDoallSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvDoallSelf == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvHowto;
      TextView tvHowto = ViewBindings.findChildViewById(rootView, id);
      if (tvHowto == null) {
        break missingId;
      }

      id = R.id.tvKnowM;
      TextView tvKnowM = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowM == null) {
        break missingId;
      }

      id = R.id.tvKnowMore;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_offline_Survey_Upload;
      TextView tvOfflineSurveyUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineSurveyUpload == null) {
        break missingId;
      }

      id = R.id.tvPanchyat;
      TextView tvPanchyat = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchyat == null) {
        break missingId;
      }

      id = R.id.tvPmayg;
      TextView tvPmayg = ViewBindings.findChildViewById(rootView, id);
      if (tvPmayg == null) {
        break missingId;
      }

      id = R.id.tv_remaining_step_complete;
      AppCompatTextView tvRemainingStepComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingStepComplete == null) {
        break missingId;
      }

      id = R.id.tvService_for_you;
      TextView tvServiceForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceForYou == null) {
        break missingId;
      }

      id = R.id.tv_Show_Pending_Status;
      AppCompatTextView tvShowPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPendingStatus == null) {
        break missingId;
      }

      id = R.id.tv_showPercent;
      TextView tvShowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPercent == null) {
        break missingId;
      }

      id = R.id.tvStartYourJorney;
      AppCompatTextView tvStartYourJorney = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYourJorney == null) {
        break missingId;
      }

      id = R.id.tv_Survey_Completed;
      TextView tvSurveyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyCompleted == null) {
        break missingId;
      }

      id = R.id.tvSurveyDownloadAadhaar;
      TextView tvSurveyDownloadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDownloadAadhaar == null) {
        break missingId;
      }

      id = R.id.tvSurveyHelpSupport;
      TextView tvSurveyHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyHelpSupport == null) {
        break missingId;
      }

      id = R.id.tvSurveyVideo;
      TextView tvSurveyVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyVideo == null) {
        break missingId;
      }

      id = R.id.tv_thanks_for_complete_survey;
      TextView tvThanksForCompleteSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksForCompleteSurvey == null) {
        break missingId;
      }

      id = R.id.tv_Track_House_Status;
      TextView tvTrackHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackHouseStatus == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_view_and_download_survey_details;
      AppCompatTextView tvViewAndDownloadSurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAndDownloadSurveyDetails == null) {
        break missingId;
      }

      // The pager is only checked for presence here; no adapter or page setup is done in this
      // class.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every id in the sequence was found under
      // rootView.
      id = R.id.viewPagerCard;
      MaterialCardView viewPagerCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCard == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all lookups succeed. A tree with the right children
      // but a different root type therefore throws ClassCastException here, not the missing-view
      // exception. Arguments must stay in the constructor's positional order.
      return new FragmentHomeNewBinding((ScrollView) rootView, ConstSurveyDownloadAadhaar,
          ConstSurveyHelpSupport, ConstSurveyVideo, ConstraintAwaasSakhi, ConstraintPanchayat,
          ImageViewDoSelf, ImageViewHowToComp, appVersionText, awaasSakhi, bgImageHolder,
          btnStartSurvey, btnView, btnViewMore, cardETicketing, cardPowerBIDashboard,
          cardUploadData, cardViewOuter, completedSurveyBGLayout, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, constraintLayout8, constraintlayout1, containerTwoLayout, divider,
          dotsBackgroundCard, dotsIndicator, faceRd, forwardIcon, frameLayout, guideline10,
          guideline2, guideline3, guideline4, guideline5, guideline6, imageAwaasSakhi,
          imageSurveyDownloadAadhaar, imageSurveyHelpSupport, imageSurveyPmaygWebsite,
          imageSurveyVideo, imageTrackHouseStatus, imageViewNavigation, imagepanchayatNearMe,
          ivProgressIndicator, ivProgressIndicatorCompleted, ivSetLanguage, ivViewSurveyDetails,
          knowMorePMAYG, linlay1, llCheckUpdates, llCompleteSurvey, llHelpAndSupport,
          llTrackHouseStatus, llUploadSurvey, logoNic, newUserBGIMG, offlineSurveyUpload,
          pendingDetailsBGIMG, pmayGWebsite, progressIndicatorLayout, surveyVideoGuide, toolbar,
          tvAwaasSakhi, tvBlockPanchayat, tvCheckEligibility, tvCompleteSurvey,
          tvCompletedSurveySuccessfully, tvDoallSelf, tvGreeting, tvHowto, tvKnowM, tvKnowMore,
          tvOfflineSurveyUpload, tvPanchyat, tvPmayg, tvRemainingStepComplete, tvServiceForYou,
          tvShowPendingStatus, tvShowPercent, tvStartYourJorney, tvSurveyCompleted,
          tvSurveyDownloadAadhaar, tvSurveyHelpSupport, tvSurveyVideo,
          tvThanksForCompleteSurvey, tvTrackHouseStatus, tvVersion,
          tvViewAndDownloadSurveyDetails, viewPager, viewPagerCard);
    }
    // Reached only through a break. getResourceName turns the int id back into its full name, in
    // the form package:type/entry. For example, a missing tvGreeting yields a name ending in
    // id/tvGreeting.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so the failure points at the layout id
    // rather than at a later null dereference. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
