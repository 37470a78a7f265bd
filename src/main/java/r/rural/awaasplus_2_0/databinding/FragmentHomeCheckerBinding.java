/*
 * Binds the views of the fragment_home_checker layout, whose root is a DrawerLayout, to typed
 * final fields so calling code can reach each child without its own findViewById calls. Control
 * enters through either inflate overload, which inflates the layout and hands the root to bind, or
 * through bind directly with a view that is already inflated. bind looks up every required child
 * by its resource ID in a fixed sequence and binds the included drawer menu through
 * DrawerMenuBinding. Only when all lookups succeed does it pass the results to the private
 * constructor. A single absent child ends the binding with a NullPointerException naming that ID,
 * so no partly filled instance is ever created.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import r.rural.awaasplus_2_0.R;

public final class FragmentHomeCheckerBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object as drawerLayout, because bind casts the
   * one rootView it was given for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout ConstSurveyVideo;

  @NonNull
  public final ConstraintLayout ConstraintSurveyDocuments;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final ConstraintLayout bgImageHolder;

  @NonNull
  public final View borderView1;

  @NonNull
  public final LinearLayoutCompat cardETicketing;

  @NonNull
  public final LinearLayoutCompat cardPowerBIDashboard;

  @NonNull
  public final LinearLayoutCompat cardUploadData;

  @NonNull
  public final CardView cardViewOuter;

  /**
   * Typed as LinearLayout whatever the field name suggests, so the view with R.id.constraintLayout
   * in the layout must be a LinearLayout or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintlayout1;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView dotsBackgroundCard;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Not looked up by ID: bind fills it with the root itself, so this field and getRoot() refer to
   * one DrawerLayout, and acting on the drawer through either has the same effect.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a View. bind finds the included view by R.id.drawer_menu and
   * passes it to DrawerMenuBinding.bind, so that included layout's children are reached through
   * DrawerMenuBinding and not through fields of this class.
   */
  @NonNull
  public final DrawerMenuBinding drawerMenu;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Guideline views are bound like any other child even though ConstraintLayout uses them only as
   * constraint anchors, so a missing guideline still fails the whole bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView imageSurveyDocuments;

  @NonNull
  public final AppCompatImageView imageSurveyDownloadAadhaar;

  @NonNull
  public final AppCompatImageView imageSurveyHelpSupport;

  @NonNull
  public final AppCompatImageView imageSurveyVideo;

  @NonNull
  public final AppCompatImageView imageSurveylayoutPmayGWebsite;

  @NonNull
  public final AppCompatImageView imageTrackHouseStatus;

  /**
   * Typed as the CircleImageView library class, so the view under this ID in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView imageViewNavigation;

  @NonNull
  public final AppCompatImageView imagelayoutPowerBI;

  @NonNull
  public final AppCompatImageView imagepanchayatNearMe;

  @NonNull
  public final ImageView ivSetLanguage;

  @NonNull
  public final ImageView ivStartAssistedSurvey;

  @NonNull
  public final LinearLayout layoutAwaasSakhi;

  @NonNull
  public final LinearLayout layoutDownloadFaceRd;

  @NonNull
  public final LinearLayout layoutETicketing;

  @NonNull
  public final LinearLayout layoutPmayGWebsite;

  @NonNull
  public final LinearLayout layoutPowerBI;

  @NonNull
  public final ConstraintLayout layoutStartVerification;

  @NonNull
  public final LinearLayout layoutSurveyVerification;

  @NonNull
  public final LinearLayout layoutUploadSurvey;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final LinearLayout linlay2;

  @NonNull
  public final LinearLayout llTrackHouseStatus;

  @NonNull
  public final ImageView logoNic;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout newUserBGIMG;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlockPanchayat;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final TextView tvLayoutAwaasSakhi;

  @NonNull
  public final TextView tvPanchyat;

  @NonNull
  public final AppCompatTextView tvPendingSurveyCount;

  @NonNull
  public final AppCompatTextView tvSavedSurveyCount;

  @NonNull
  public final TextView tvServiceForYou;

  @NonNull
  public final TextView tvStartAssisted;

  @NonNull
  public final TextView tvSurveyDocuments;

  @NonNull
  public final TextView tvSurveyDownloadAadhaar;

  @NonNull
  public final TextView tvSurveyHelpSupport;

  @NonNull
  public final TextView tvSurveyVideo;

  @NonNull
  public final AppCompatTextView tvTotalCompletedSurvey;

  @NonNull
  public final AppCompatTextView tvTotalPendingSurvey;

  @NonNull
  public final TextView tvTrackHouseStatus;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvlayoutPowerBI;

  @NonNull
  public final AppCompatTextView tvsurveyCount;

  /**
   * Stored independently of dotsIndicator; this class does not link the pager to the indicator and
   * only keeps both references for callers.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialCardView viewPagerCard;

  /**
   * Only stores references; it does no lookups or checks and relies on bind having checked every
   * argument for null. bind's call must list arguments in exactly this order. Many neighbouring
   * parameters share a type, for example several ConstraintLayout or TextView arguments in a row,
   * so a swapped pair would still compile but would bind views to the wrong fields.
   */
  private FragmentHomeCheckerBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout ConstSurveyVideo,
      @NonNull ConstraintLayout ConstraintSurveyDocuments, @NonNull TextView appVersionText,
      @NonNull ConstraintLayout bgImageHolder, @NonNull View borderView1,
      @NonNull LinearLayoutCompat cardETicketing,
      @NonNull LinearLayoutCompat cardPowerBIDashboard,
      @NonNull LinearLayoutCompat cardUploadData, @NonNull CardView cardViewOuter,
      @NonNull LinearLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintlayout1, @NonNull View divider,
      @NonNull MaterialCardView dotsBackgroundCard, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerMenuBinding drawerMenu,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Guideline guidelineOne,
      @NonNull Guideline guidelineThree, @NonNull Guideline guidelineTwo,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatImageView imageSurveyDocuments,
      @NonNull AppCompatImageView imageSurveyDownloadAadhaar,
      @NonNull AppCompatImageView imageSurveyHelpSupport,
      @NonNull AppCompatImageView imageSurveyVideo,
      @NonNull AppCompatImageView imageSurveylayoutPmayGWebsite,
      @NonNull AppCompatImageView imageTrackHouseStatus,
      @NonNull CircleImageView imageViewNavigation,
      @NonNull AppCompatImageView imagelayoutPowerBI,
      @NonNull AppCompatImageView imagepanchayatNearMe, @NonNull ImageView ivSetLanguage,
      @NonNull ImageView ivStartAssistedSurvey, @NonNull LinearLayout layoutAwaasSakhi,
      @NonNull LinearLayout layoutDownloadFaceRd, @NonNull LinearLayout layoutETicketing,
      @NonNull LinearLayout layoutPmayGWebsite, @NonNull LinearLayout layoutPowerBI,
      @NonNull ConstraintLayout layoutStartVerification,
      @NonNull LinearLayout layoutSurveyVerification, @NonNull LinearLayout layoutUploadSurvey,
      @NonNull LinearLayout linlay1, @NonNull LinearLayout linlay2,
      @NonNull LinearLayout llTrackHouseStatus, @NonNull ImageView logoNic,
      @NonNull NavigationView navView, @NonNull ConstraintLayout newUserBGIMG,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlockPanchayat,
      @NonNull AppCompatTextView tvGreeting, @NonNull TextView tvLayoutAwaasSakhi,
      @NonNull TextView tvPanchyat, @NonNull AppCompatTextView tvPendingSurveyCount,
      @NonNull AppCompatTextView tvSavedSurveyCount, @NonNull TextView tvServiceForYou,
      @NonNull TextView tvStartAssisted, @NonNull TextView tvSurveyDocuments,
      @NonNull TextView tvSurveyDownloadAadhaar, @NonNull TextView tvSurveyHelpSupport,
      @NonNull TextView tvSurveyVideo, @NonNull AppCompatTextView tvTotalCompletedSurvey,
      @NonNull AppCompatTextView tvTotalPendingSurvey, @NonNull TextView tvTrackHouseStatus,
      @NonNull TextView tvVersion, @NonNull TextView tvlayoutPowerBI,
      @NonNull AppCompatTextView tvsurveyCount, @NonNull ViewPager2 viewPager,
      @NonNull MaterialCardView viewPagerCard) {
    // Plain assignments whose order has no effect, since none of them reads another field.
    this.rootView = rootView;
    this.ConstSurveyVideo = ConstSurveyVideo;
    this.ConstraintSurveyDocuments = ConstraintSurveyDocuments;
    this.appVersionText = appVersionText;
    this.bgImageHolder = bgImageHolder;
    this.borderView1 = borderView1;
    this.cardETicketing = cardETicketing;
    this.cardPowerBIDashboard = cardPowerBIDashboard;
    this.cardUploadData = cardUploadData;
    this.cardViewOuter = cardViewOuter;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.constraintlayout1 = constraintlayout1;
    this.divider = divider;
    this.dotsBackgroundCard = dotsBackgroundCard;
    this.dotsIndicator = dotsIndicator;
    // Receives the same DrawerLayout object as rootView above.
    this.drawerLayout = drawerLayout;
    // Holds whatever DrawerMenuBinding.bind returned for the included drawer view.
    this.drawerMenu = drawerMenu;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guidelineOne = guidelineOne;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.horizontalScrollView = horizontalScrollView;
    this.imageSurveyDocuments = imageSurveyDocuments;
    this.imageSurveyDownloadAadhaar = imageSurveyDownloadAadhaar;
    this.imageSurveyHelpSupport = imageSurveyHelpSupport;
    this.imageSurveyVideo = imageSurveyVideo;
    this.imageSurveylayoutPmayGWebsite = imageSurveylayoutPmayGWebsite;
    this.imageTrackHouseStatus = imageTrackHouseStatus;
    this.imageViewNavigation = imageViewNavigation;
    this.imagelayoutPowerBI = imagelayoutPowerBI;
    this.imagepanchayatNearMe = imagepanchayatNearMe;
    this.ivSetLanguage = ivSetLanguage;
    this.ivStartAssistedSurvey = ivStartAssistedSurvey;
    this.layoutAwaasSakhi = layoutAwaasSakhi;
    this.layoutDownloadFaceRd = layoutDownloadFaceRd;
    this.layoutETicketing = layoutETicketing;
    this.layoutPmayGWebsite = layoutPmayGWebsite;
    this.layoutPowerBI = layoutPowerBI;
    this.layoutStartVerification = layoutStartVerification;
    this.layoutSurveyVerification = layoutSurveyVerification;
    this.layoutUploadSurvey = layoutUploadSurvey;
    this.linlay1 = linlay1;
    this.linlay2 = linlay2;
    this.llTrackHouseStatus = llTrackHouseStatus;
    this.logoNic = logoNic;
    this.navView = navView;
    this.newUserBGIMG = newUserBGIMG;
    this.toolbar = toolbar;
    this.tvBlockPanchayat = tvBlockPanchayat;
    this.tvGreeting = tvGreeting;
    this.tvLayoutAwaasSakhi = tvLayoutAwaasSakhi;
    this.tvPanchyat = tvPanchyat;
    this.tvPendingSurveyCount = tvPendingSurveyCount;
    this.tvSavedSurveyCount = tvSavedSurveyCount;
    this.tvServiceForYou = tvServiceForYou;
    this.tvStartAssisted = tvStartAssisted;
    this.tvSurveyDocuments = tvSurveyDocuments;
    this.tvSurveyDownloadAadhaar = tvSurveyDownloadAadhaar;
    this.tvSurveyHelpSupport = tvSurveyHelpSupport;
    this.tvSurveyVideo = tvSurveyVideo;
    this.tvTotalCompletedSurvey = tvTotalCompletedSurvey;
    this.tvTotalPendingSurvey = tvTotalPendingSurvey;
    this.tvTrackHouseStatus = tvTrackHouseStatus;
    this.tvVersion = tvVersion;
    this.tvlayoutPowerBI = tvlayoutPowerBI;
    this.tvsurveyCount = tvsurveyCount;
    this.viewPager = viewPager;
    this.viewPagerCard = viewPagerCard;
  }

  /**
   * Fulfils the ViewBinding contract by returning the outermost view of the inflated layout, which
   * the caller places in or returns to its host.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then ignores the root's layout
   * parameters from the XML, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent. Passing
    // true here would make it return parent, and bind would then search the wrong view. A non-null
    // parent still lets LayoutInflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_home_checker, parent, false);
    // Attachment happens only here, after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so its lookups see the same tree whether or not the root was
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a view whose layout is already inflated, such as one produced by inflate above.
   * rootView must be a DrawerLayout. It is cast for drawerLayout and again for the constructor, so
   * a root of another type gives a ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public static FragmentHomeCheckerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed. Each step assigns it before searching, which is what lets the error message
    // name the right view.
    int id;
    // A labeled block used as one exit for failures. Every null check breaks out to the exception
    // code below, while the success path returns from inside and never reaches that code. Lookups
    // run in a fixed order and stop at the first miss, so only the first absent ID is reported
    // even when several are missing.
    missingId: {
      id = R.id.ConstSurveyVideo;
      // ViewBindings.findChildViewById searches the views below rootView for this ID and returns
      // null when none matches. Its generic result is cast to the declared local type, so a view
      // of another class under this ID throws ClassCastException at this assignment.
      ConstraintLayout ConstSurveyVideo = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no such view. break leaves the block with id still set
      // to R.id.ConstSurveyVideo.
      if (ConstSurveyVideo == null) {
        break missingId;
      }

      // The resource name differs from the field name: R.id.Constraint_SurveyDocuments ends up in
      // ConstraintSurveyDocuments. The error message reports the resource name, so search the
      // layout for that name when tracing a failure.
      id = R.id.Constraint_SurveyDocuments;
      ConstraintLayout ConstraintSurveyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintSurveyDocuments == null) {
        break missingId;
      }

      id = R.id.appVersionText;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.bg_Image_Holder;
      ConstraintLayout bgImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgImageHolder == null) {
        break missingId;
      }

      id = R.id.border_View1;
      // Typed as plain View, so any view class under this ID passes the type check; only its
      // absence fails the bind.
      View borderView1 = ViewBindings.findChildViewById(rootView, id);
      if (borderView1 == null) {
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

      // Assigned to a LinearLayout local, so the cast check happens here, before any later lookup
      // runs.
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // Resource name constraintlayout_1 maps to the field constraintlayout1; the message on
      // failure shows the underscored form.
      id = R.id.constraintlayout_1;
      ConstraintLayout constraintlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout1 == null) {
        break missingId;
      }

      // Worked failure case: if the layout has no view with R.id.divider, the lookups up to
      // constraintlayout_1 succeed and id is set to R.id.divider. findChildViewById then returns
      // null, and the break skips every later lookup. The code after the block throws with a
      // message built from getResourceName of that ID, which Android gives in the form
      // package:id/divider.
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

      // The root is not searched for by ID; it is taken as the DrawerLayout itself. This cast sits
      // between lookups, so a root of another type fails here only after every lookup above has
      // passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Found as a plain View because the included layout is handed on whole to its own binding
      // class rather than stored directly.
      id = R.id.drawer_menu;
      View drawer_menu = ViewBindings.findChildViewById(rootView, id);
      if (drawer_menu == null) {
        break missingId;
      }
      // Runs only after the null check above, so this call never hands DrawerMenuBinding.bind a
      // null view. Any exception thrown inside it propagates out of this bind unchanged, since
      // nothing here catches it.
      DrawerMenuBinding drawerMenu = DrawerMenuBinding.bind(drawer_menu);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelineOne;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guidelineThree;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guidelineTwo;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // The scroll container is bound by ID like the rest; its children are bound separately by
      // their own IDs, not through it.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageSurveyDocuments;
      AppCompatImageView imageSurveyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imageSurveyDocuments == null) {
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

      id = R.id.imageSurveyVideo;
      AppCompatImageView imageSurveyVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageSurveyVideo == null) {
        break missingId;
      }

      id = R.id.imageSurveylayout_PmayGWebsite;
      AppCompatImageView imageSurveylayoutPmayGWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imageSurveylayoutPmayGWebsite == null) {
        break missingId;
      }

      id = R.id.image_Track_House_Status;
      AppCompatImageView imageTrackHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackHouseStatus == null) {
        break missingId;
      }

      id = R.id.imageViewNavigation;
      // The cast to CircleImageView happens here, so a plain ImageView under this ID in the layout
      // would throw rather than break.
      CircleImageView imageViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNavigation == null) {
        break missingId;
      }

      id = R.id.imagelayout_PowerBI;
      AppCompatImageView imagelayoutPowerBI = ViewBindings.findChildViewById(rootView, id);
      if (imagelayoutPowerBI == null) {
        break missingId;
      }

      id = R.id.imagepanchayat_near_me;
      AppCompatImageView imagepanchayatNearMe = ViewBindings.findChildViewById(rootView, id);
      if (imagepanchayatNearMe == null) {
        break missingId;
      }

      id = R.id.iv_Set_Language;
      ImageView ivSetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSetLanguage == null) {
        break missingId;
      }

      id = R.id.iv_Start_Assisted_survey;
      ImageView ivStartAssistedSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ivStartAssistedSurvey == null) {
        break missingId;
      }

      id = R.id.layout_Awaas_Sakhi;
      LinearLayout layoutAwaasSakhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwaasSakhi == null) {
        break missingId;
      }

      id = R.id.layout_Download_Face_Rd;
      LinearLayout layoutDownloadFaceRd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadFaceRd == null) {
        break missingId;
      }

      id = R.id.layout_E_ticketing;
      LinearLayout layoutETicketing = ViewBindings.findChildViewById(rootView, id);
      if (layoutETicketing == null) {
        break missingId;
      }

      id = R.id.layout_PmayGWebsite;
      LinearLayout layoutPmayGWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutPmayGWebsite == null) {
        break missingId;
      }

      id = R.id.layout_PowerBI;
      LinearLayout layoutPowerBI = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerBI == null) {
        break missingId;
      }

      id = R.id.layout_startVerification;
      ConstraintLayout layoutStartVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartVerification == null) {
        break missingId;
      }

      id = R.id.layout_SurveyVerification;
      LinearLayout layoutSurveyVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurveyVerification == null) {
        break missingId;
      }

      id = R.id.layout_Upload_Survey;
      LinearLayout layoutUploadSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadSurvey == null) {
        break missingId;
      }

      id = R.id.linlay_1;
      LinearLayout linlay1 = ViewBindings.findChildViewById(rootView, id);
      if (linlay1 == null) {
        break missingId;
      }

      id = R.id.linlay_2;
      LinearLayout linlay2 = ViewBindings.findChildViewById(rootView, id);
      if (linlay2 == null) {
        break missingId;
      }

      id = R.id.ll_Track_House_Status;
      LinearLayout llTrackHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTrackHouseStatus == null) {
        break missingId;
      }

      id = R.id.logo_nic;
      ImageView logoNic = ViewBindings.findChildViewById(rootView, id);
      if (logoNic == null) {
        break missingId;
      }

      // Found by ID like the other children; bind does not connect it to drawerLayout or toolbar.
      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.newUser_BG_IMG;
      ConstraintLayout newUserBGIMG = ViewBindings.findChildViewById(rootView, id);
      if (newUserBGIMG == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBlockPanchayat;
      TextView tvBlockPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockPanchayat == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      // Resource tv_layout_Awaas_Sakhi maps to the field tvLayoutAwaasSakhi, the same
      // underscore-to-camel pattern seen elsewhere in this method.
      id = R.id.tv_layout_Awaas_Sakhi;
      TextView tvLayoutAwaasSakhi = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAwaasSakhi == null) {
        break missingId;
      }

      id = R.id.tvPanchyat;
      TextView tvPanchyat = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchyat == null) {
        break missingId;
      }

      id = R.id.tv_Pending_survey_count;
      AppCompatTextView tvPendingSurveyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSurveyCount == null) {
        break missingId;
      }

      id = R.id.tv_Saved_survey_count;
      AppCompatTextView tvSavedSurveyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedSurveyCount == null) {
        break missingId;
      }

      id = R.id.tvService_for_you;
      TextView tvServiceForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceForYou == null) {
        break missingId;
      }

      id = R.id.tv_start_assisted;
      TextView tvStartAssisted = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAssisted == null) {
        break missingId;
      }

      id = R.id.tvSurveyDocuments;
      TextView tvSurveyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDocuments == null) {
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

      id = R.id.tv_TotalCompletedSurvey;
      AppCompatTextView tvTotalCompletedSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompletedSurvey == null) {
        break missingId;
      }

      id = R.id.tv_TotalPendingSurvey;
      AppCompatTextView tvTotalPendingSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPendingSurvey == null) {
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

      id = R.id.tvlayout_PowerBI;
      TextView tvlayoutPowerBI = ViewBindings.findChildViewById(rootView, id);
      if (tvlayoutPowerBI == null) {
        break missingId;
      }

      id = R.id.tvsurvey_count;
      AppCompatTextView tvsurveyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup. If it passes, every local holding a view is non-null and the constructor call
      // below can run.
      id = R.id.viewPagerCard;
      MaterialCardView viewPagerCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCard == null) {
        break missingId;
      }

      // Passes rootView, cast again, as the root and drawerLayout from the earlier cast, so both
      // fields hold the same object. The arguments must stay in the constructor's exact order,
      // because the compiler checks only their types.
      return new FragmentHomeCheckerBinding((DrawerLayout) rootView, ConstSurveyVideo,
          ConstraintSurveyDocuments, appVersionText, bgImageHolder, borderView1, cardETicketing,
          cardPowerBIDashboard, cardUploadData, cardViewOuter, constraintLayout, constraintLayout2,
          constraintLayout3, constraintLayout6, constraintlayout1, divider, dotsBackgroundCard,
          dotsIndicator, drawerLayout, drawerMenu, frameLayout, guideline, guideline3, guidelineOne,
          guidelineThree, guidelineTwo, horizontalScrollView, imageSurveyDocuments,
          imageSurveyDownloadAadhaar, imageSurveyHelpSupport, imageSurveyVideo,
          imageSurveylayoutPmayGWebsite, imageTrackHouseStatus, imageViewNavigation,
          imagelayoutPowerBI, imagepanchayatNearMe, ivSetLanguage, ivStartAssistedSurvey,
          layoutAwaasSakhi, layoutDownloadFaceRd, layoutETicketing, layoutPmayGWebsite,
          layoutPowerBI, layoutStartVerification, layoutSurveyVerification, layoutUploadSurvey,
          linlay1, linlay2, llTrackHouseStatus, logoNic, navView, newUserBGIMG, toolbar,
          tvBlockPanchayat, tvGreeting, tvLayoutAwaasSakhi, tvPanchyat, tvPendingSurveyCount,
          tvSavedSurveyCount, tvServiceForYou, tvStartAssisted, tvSurveyDocuments,
          tvSurveyDownloadAadhaar, tvSurveyHelpSupport, tvSurveyVideo, tvTotalCompletedSurvey,
          tvTotalPendingSurvey, tvTrackHouseStatus, tvVersion, tvlayoutPowerBI, tvsurveyCount,
          viewPager, viewPagerCard);
    }
    // Reached only through a break, with id holding the ID of the view that was not found.
    // getResourceName turns that integer into its full resource name so the message is readable.
    // It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout that lacks a required view, not a null
    // argument. Nothing in this class catches it, so it reaches whichever caller invoked bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
