/*
 * Binds the views of the layout fragment_home_assisted, whose root is a DrawerLayout, to typed
 * final fields, so callers read fields instead of calling findViewById. Control enters through
 * either inflate overload, which inflates that layout and passes the root to bind, or straight
 * through bind with a root inflated elsewhere. bind looks up each required id under the root in a
 * fixed sequence, casts the root to DrawerLayout, and wraps the drawer_menu child in its own
 * DrawerMenuBinding. It passes the references to the private constructor only after every lookup
 * succeeds. The first absent id aborts the bind with a NullPointerException naming that id, so
 * none of the looked-up views is stored as null.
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

/**
 * Every field is final and assigned once in the constructor, so an instance never changes after
 * bind returns. The fields hold strong references to the whole inflated tree, so keeping a binding
 * reachable keeps all of these views reachable.
 */
public final class FragmentHomeAssistedBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. bind casts the same root object once for this slot and
   * once for drawerLayout, so both fields hold one instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Field names follow their layout ids, with underscores dropped and the next letter upper-cased.
   * That is why this field starts upper-case: its id R.id.ConstSurveyVideo does too.
   */
  @NonNull
  public final ConstraintLayout ConstSurveyVideo;

  /**
   * Bound from id Constraint_SurveyDocuments, so a text search of the layout for the field name
   * alone will not find this view.
   */
  @NonNull
  public final ConstraintLayout ConstraintSurveyDocuments;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final ConstraintLayout bgImageHolder;

  /**
   * Typed as plain View, so any widget class carrying id border_View1 passes the lookup without a
   * cast failure. The same holds for divider below.
   */
  @NonNull
  public final View borderView1;

  @NonNull
  public final ConstraintLayout cardAddSurvey;

  /**
   * LinearLayoutCompat extends ViewGroup, not LinearLayout. The layout element for this id and the
   * next two must be LinearLayoutCompat or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat cardETicketing;

  @NonNull
  public final LinearLayoutCompat cardPowerBIDashboard;

  @NonNull
  public final LinearLayoutCompat cardUploadData;

  /**
   * MaterialCardView subclasses CardView, so a layout element of either class satisfies this
   * CardView-typed field.
   */
  @NonNull
  public final CardView cardViewOuter;

  /**
   * Despite its name this is a LinearLayout, and its children are laid out with LinearLayout
   * params. Casting it to ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Note the lower-case l: this field comes from id constraintlayout_1 and is a different view
   * from constraintLayout above.
   */
  @NonNull
  public final ConstraintLayout constraintlayout1;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView dotsBackgroundCard;

  /**
   * This class does not attach the indicator to viewPager. Any pairing of the two is done by code
   * that uses the binding.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Filled by casting the root, not by an id lookup, so the layout's top element itself must be a
   * DrawerLayout for bind to succeed.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view. bind finds the child with id drawer_menu and passes it to
   * DrawerMenuBinding.bind, and the views inside that part are reached through this object.
   */
  @NonNull
  public final DrawerMenuBinding drawerMenu;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Guidelines are ConstraintLayout helpers for positioning siblings. They are still bound as
   * required views here, so deleting one from the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Distinct from guidelineThree below. The two fields come from separate ids, guideline3 and
   * guidelineThree.
   */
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
   * CircleImageView from the circleimageview library. The lookup's generic result is cast to this
   * class on assignment, so a plain ImageView with this id would fail bind with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewNavigation;

  @NonNull
  public final AppCompatImageView imagelayoutPowerBI;

  @NonNull
  public final AppCompatImageView imagepanchayatNearMe;

  /**
   * Typed as the base ImageView, so either ImageView or AppCompatImageView in the layout satisfies
   * it. The AppCompatImageView fields above require that subclass.
   */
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
  public final LinearLayout layoutPendingSurvey;

  @NonNull
  public final LinearLayout layoutPmayGWebsite;

  @NonNull
  public final LinearLayout layoutPowerBI;

  @NonNull
  public final ConstraintLayout layoutUploadSurvey;

  @NonNull
  public final LinearLayout layoutUploadVerifiedSelfSurveyData;

  @NonNull
  public final LinearLayout layoutVerifySelfSurveyData;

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

  /**
   * AppCompatTextView fields such as this one need that class or a subclass in the layout.
   * TextView fields such as tvBlockPanchayat accept either.
   */
  @NonNull
  public final AppCompatTextView tvAssistedSelfDescription;

  @NonNull
  public final TextView tvBlockPanchayat;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final TextView tvLayoutAwaasSakhi;

  @NonNull
  public final TextView tvPanchyat;

  @NonNull
  public final TextView tvPaymentTracking;

  /**
   * Separate from tvTotalPendingSurvey and tvSavedSurveyCount. Each text view has its own id, so
   * setting one count never changes another.
   */
  @NonNull
  public final AppCompatTextView tvPendingSurveyCount;

  @NonNull
  public final AppCompatTextView tvSavedSurveyCount;

  @NonNull
  public final TextView tvServiceForYou;

  @NonNull
  public final AppCompatTextView tvStartAssisted;

  @NonNull
  public final TextView tvStartSelf;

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

  /**
   * Lower-case s because its id is tvsurvey_count. It is not the same view as tvSavedSurveyCount
   * or tvPendingSurveyCount.
   */
  @NonNull
  public final AppCompatTextView tvsurveyCount;

  /**
   * Nothing in this class sets an adapter on the pager. Pages appear only once the code using the
   * binding supplies one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialCardView viewPagerCard;

  /**
   * Private, so bind is the only path to an instance. It stores references without checks and
   * relies on bind having rejected every null first. Its argument order must match the call at the
   * end of bind exactly: many neighbouring parameters share a type, so a swap would still compile.
   */
  private FragmentHomeAssistedBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout ConstSurveyVideo,
      @NonNull ConstraintLayout ConstraintSurveyDocuments, @NonNull TextView appVersionText,
      @NonNull ConstraintLayout bgImageHolder, @NonNull View borderView1,
      @NonNull ConstraintLayout cardAddSurvey, @NonNull LinearLayoutCompat cardETicketing,
      @NonNull LinearLayoutCompat cardPowerBIDashboard, @NonNull LinearLayoutCompat cardUploadData,
      @NonNull CardView cardViewOuter, @NonNull LinearLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintlayout1,
      @NonNull View divider, @NonNull MaterialCardView dotsBackgroundCard,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull DrawerLayout drawerLayout,
      @NonNull DrawerMenuBinding drawerMenu, @NonNull FrameLayout frameLayout,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull Guideline guidelineOne,
      @NonNull Guideline guidelineThree, @NonNull Guideline guidelineTwo,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatImageView imageSurveyDocuments,
      @NonNull AppCompatImageView imageSurveyDownloadAadhaar,
      @NonNull AppCompatImageView imageSurveyHelpSupport,
      @NonNull AppCompatImageView imageSurveyVideo,
      @NonNull AppCompatImageView imageSurveylayoutPmayGWebsite,
      @NonNull AppCompatImageView imageTrackHouseStatus,
      @NonNull CircleImageView imageViewNavigation, @NonNull AppCompatImageView imagelayoutPowerBI,
      @NonNull AppCompatImageView imagepanchayatNearMe, @NonNull ImageView ivSetLanguage,
      @NonNull ImageView ivStartAssistedSurvey, @NonNull LinearLayout layoutAwaasSakhi,
      @NonNull LinearLayout layoutDownloadFaceRd, @NonNull LinearLayout layoutETicketing,
      @NonNull LinearLayout layoutPendingSurvey, @NonNull LinearLayout layoutPmayGWebsite,
      @NonNull LinearLayout layoutPowerBI, @NonNull ConstraintLayout layoutUploadSurvey,
      @NonNull LinearLayout layoutUploadVerifiedSelfSurveyData,
      @NonNull LinearLayout layoutVerifySelfSurveyData, @NonNull LinearLayout linlay1,
      @NonNull LinearLayout linlay2, @NonNull LinearLayout llTrackHouseStatus,
      @NonNull ImageView logoNic, @NonNull NavigationView navView,
      @NonNull ConstraintLayout newUserBGIMG, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAssistedSelfDescription, @NonNull TextView tvBlockPanchayat,
      @NonNull AppCompatTextView tvGreeting, @NonNull TextView tvLayoutAwaasSakhi,
      @NonNull TextView tvPanchyat, @NonNull TextView tvPaymentTracking,
      @NonNull AppCompatTextView tvPendingSurveyCount,
      @NonNull AppCompatTextView tvSavedSurveyCount, @NonNull TextView tvServiceForYou,
      @NonNull AppCompatTextView tvStartAssisted, @NonNull TextView tvStartSelf,
      @NonNull TextView tvSurveyDocuments, @NonNull TextView tvSurveyDownloadAadhaar,
      @NonNull TextView tvSurveyHelpSupport, @NonNull TextView tvSurveyVideo,
      @NonNull AppCompatTextView tvTotalCompletedSurvey,
      @NonNull AppCompatTextView tvTotalPendingSurvey, @NonNull TextView tvTrackHouseStatus,
      @NonNull TextView tvVersion, @NonNull TextView tvlayoutPowerBI,
      @NonNull AppCompatTextView tvsurveyCount, @NonNull ViewPager2 viewPager,
      @NonNull MaterialCardView viewPagerCard) {
    this.rootView = rootView;
    this.ConstSurveyVideo = ConstSurveyVideo;
    this.ConstraintSurveyDocuments = ConstraintSurveyDocuments;
    this.appVersionText = appVersionText;
    this.bgImageHolder = bgImageHolder;
    this.borderView1 = borderView1;
    this.cardAddSurvey = cardAddSurvey;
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
    this.drawerLayout = drawerLayout;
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
    this.layoutPendingSurvey = layoutPendingSurvey;
    this.layoutPmayGWebsite = layoutPmayGWebsite;
    this.layoutPowerBI = layoutPowerBI;
    this.layoutUploadSurvey = layoutUploadSurvey;
    this.layoutUploadVerifiedSelfSurveyData = layoutUploadVerifiedSelfSurveyData;
    this.layoutVerifySelfSurveyData = layoutVerifySelfSurveyData;
    this.linlay1 = linlay1;
    this.linlay2 = linlay2;
    this.llTrackHouseStatus = llTrackHouseStatus;
    this.logoNic = logoNic;
    this.navView = navView;
    this.newUserBGIMG = newUserBGIMG;
    this.toolbar = toolbar;
    this.tvAssistedSelfDescription = tvAssistedSelfDescription;
    this.tvBlockPanchayat = tvBlockPanchayat;
    this.tvGreeting = tvGreeting;
    this.tvLayoutAwaasSakhi = tvLayoutAwaasSakhi;
    this.tvPanchyat = tvPanchyat;
    this.tvPaymentTracking = tvPaymentTracking;
    this.tvPendingSurveyCount = tvPendingSurveyCount;
    this.tvSavedSurveyCount = tvSavedSurveyCount;
    this.tvServiceForYou = tvServiceForYou;
    this.tvStartAssisted = tvStartAssisted;
    this.tvStartSelf = tvStartSelf;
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
   * Satisfies the ViewBinding contract by returning the root the binding was built on, the same
   * instance as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   * Whoever adds the returned root to a container must supply them.
   */
  @NonNull
  public static FragmentHomeAssistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root from the layout's
   * attributes. Attaching is then done here by addView, not by the inflater.
   */
  @NonNull
  public static FragmentHomeAssistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If the inflater attached the view it would return the
    // parent rather than the inflated root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_home_assisted, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so callers must pair
    // true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is absent, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated by a fragment's inflater. The lookups
   * only read the tree. Example: if both tvGreeting and viewPager are absent, tvGreeting is
   * checked first, so the exception names only tvGreeting.
   */
  @NonNull
  public static FragmentHomeAssistedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is declared before the labelled block so that after a break it still holds the id that
    // failed. The code after the block then reports that id.
    missingId: {
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. Its generic result is cast to the declared local type, so a view of the wrong class
      // throws ClassCastException here instead of reaching the break.
      id = R.id.ConstSurveyVideo;
      ConstraintLayout ConstSurveyVideo = ViewBindings.findChildViewById(rootView, id);
      if (ConstSurveyVideo == null) {
        break missingId;
      }

      // Each id is assigned before its lookup so that, if this lookup fails, id names this view
      // and not the one checked before it.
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
      View borderView1 = ViewBindings.findChildViewById(rootView, id);
      if (borderView1 == null) {
        break missingId;
      }

      id = R.id.cardAddSurvey;
      ConstraintLayout cardAddSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cardAddSurvey == null) {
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

      id = R.id.constraintlayout_1;
      ConstraintLayout constraintlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout1 == null) {
        break missingId;
      }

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

      // The root is cast, not looked up. A root of another class throws ClassCastException here,
      // after the earlier lookups have passed, instead of the NullPointerException used for absent
      // ids.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Kept as a plain View because it is handed to the nested binding rather than stored as a
      // field.
      id = R.id.drawer_menu;
      View drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws propagates before
      // the later ids in this method are checked.
      DrawerMenuBinding binding_drawerMenu = DrawerMenuBinding.bind(drawerMenu);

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

      id = R.id.layout_PendingSurvey;
      LinearLayout layoutPendingSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingSurvey == null) {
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

      // Unlike the neighbouring layout_ ids, which are LinearLayouts, this one must be a
      // ConstraintLayout in the layout.
      id = R.id.layout_Upload_Survey;
      ConstraintLayout layoutUploadSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadSurvey == null) {
        break missingId;
      }

      id = R.id.layout_Upload_Verified_Self_Survey_Data;
      LinearLayout layoutUploadVerifiedSelfSurveyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadVerifiedSelfSurveyData == null) {
        break missingId;
      }

      id = R.id.layout_Verify_Self_Survey_Data;
      LinearLayout layoutVerifySelfSurveyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifySelfSurveyData == null) {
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

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The id newUser_BG_IMG becomes newUserBGIMG: each letter keeps its case and only the
      // underscores are removed.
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

      id = R.id.tv_assisted_self_description;
      AppCompatTextView tvAssistedSelfDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistedSelfDescription == null) {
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

      id = R.id.tv_Payment_Tracking;
      TextView tvPaymentTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTracking == null) {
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
      AppCompatTextView tvStartAssisted = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAssisted == null) {
        break missingId;
      }

      id = R.id.tv_start_self;
      TextView tvStartSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSelf == null) {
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

      // Last check. Reaching the return below means every lookup in the block found a view of the
      // declared class.
      id = R.id.viewPagerCard;
      MaterialCardView viewPagerCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCard == null) {
        break missingId;
      }

      // rootView is cast again for the root slot, the same object as drawerLayout. The drawerMenu
      // slot receives the nested binding, not the raw drawer_menu view.
      return new FragmentHomeAssistedBinding((DrawerLayout) rootView, ConstSurveyVideo,
          ConstraintSurveyDocuments, appVersionText, bgImageHolder, borderView1, cardAddSurvey,
          cardETicketing, cardPowerBIDashboard, cardUploadData, cardViewOuter, constraintLayout,
          constraintLayout2, constraintLayout3, constraintLayout6, constraintlayout1, divider,
          dotsBackgroundCard, dotsIndicator, drawerLayout, binding_drawerMenu, frameLayout,
          guideline, guideline3, guidelineOne, guidelineThree, guidelineTwo, horizontalScrollView,
          imageSurveyDocuments, imageSurveyDownloadAadhaar, imageSurveyHelpSupport,
          imageSurveyVideo, imageSurveylayoutPmayGWebsite, imageTrackHouseStatus,
          imageViewNavigation, imagelayoutPowerBI, imagepanchayatNearMe, ivSetLanguage,
          ivStartAssistedSurvey, layoutAwaasSakhi, layoutDownloadFaceRd, layoutETicketing,
          layoutPendingSurvey, layoutPmayGWebsite, layoutPowerBI, layoutUploadSurvey,
          layoutUploadVerifiedSelfSurveyData, layoutVerifySelfSurveyData, linlay1, linlay2,
          llTrackHouseStatus, logoNic, navView, newUserBGIMG, toolbar, tvAssistedSelfDescription,
          tvBlockPanchayat, tvGreeting, tvLayoutAwaasSakhi, tvPanchyat, tvPaymentTracking,
          tvPendingSurveyCount, tvSavedSurveyCount, tvServiceForYou, tvStartAssisted, tvStartSelf,
          tvSurveyDocuments, tvSurveyDownloadAadhaar, tvSurveyHelpSupport, tvSurveyVideo,
          tvTotalCompletedSurvey, tvTotalPendingSurvey, tvTrackHouseStatus, tvVersion,
          tvlayoutPowerBI, tvsurveyCount, viewPager, viewPagerCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so an absent ConstSurveyVideo gives a message ending in
    // id/ConstSurveyVideo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partial
    // binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
