/*
 * Binds the views of the fragment_consent layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate methods end in bind, and bind can also be called directly on a
 * view tree that already exists. bind resolves each required child by id, stops at the first one
 * that is absent and throws an error naming it, and otherwise builds an instance whose fields
 * never change afterwards. The root must be a ScrollView, and it is exposed both through getRoot
 * and as mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Instances come only from bind, because the constructor is private; every field points into the
 * same inflated tree.
 */
public final class FragmentConsentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainContainer, because bind casts rootView for
   * both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivConsentImage;

  /**
   * The matching layout id is layoutConstraint_1, so an error from bind shows that underscored
   * name, not this field name.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final TextView photographsInfoBullets;

  @NonNull
  public final TextView tvBullets;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHowUsed;

  @NonNull
  public final TextView tvHowUsedTitle;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPhotoGraphs;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvRightsTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FragmentConsentBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
      @NonNull Button btnNext, @NonNull ImageView ivConsentImage,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull LinearLayout layoutContent,
      @NonNull ScrollView mainContainer, @NonNull TextView photographsInfoBullets,
      @NonNull TextView tvBullets, @NonNull TextView tvData, @NonNull TextView tvHowUsed,
      @NonNull TextView tvHowUsedTitle, @NonNull TextView tvIntro, @NonNull TextView tvPhotoGraphs,
      @NonNull TextView tvRights, @NonNull TextView tvRightsTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.ivConsentImage = ivConsentImage;
    this.layoutConstraint1 = layoutConstraint1;
    this.layoutContent = layoutContent;
    this.mainContainer = mainContainer;
    this.photographsInfoBullets = photographsInfoBullets;
    this.tvBullets = tvBullets;
    this.tvData = tvData;
    this.tvHowUsed = tvHowUsed;
    this.tvHowUsedTitle = tvHowUsedTitle;
    this.tvIntro = tvIntro;
    this.tvPhotoGraphs = tvPhotoGraphs;
    this.tvRights = tvRights;
    this.tvRightsTitle = tvRightsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any parent and is not attached;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent. Parent is still passed so the root's layout params are built for that parent
    // type.
    View root = inflater.inflate(R.layout.fragment_consent, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and reaching the end means
    // every view was found, so the return leaves the method.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById returns null when no child has this id. The assignment throws
      // ClassCastException if the view found is not an ImageView, so each declared type must match
      // the layout.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivConsentImage;
      ImageView ivConsentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivConsentImage == null) {
        break missingId;
      }

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and the cast fails if the layout root is not a
      // ScrollView. id is not set here, so a later failure still reports the right id.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.photographs_info_bullets;
      TextView photographsInfoBullets = ViewBindings.findChildViewById(rootView, id);
      if (photographsInfoBullets == null) {
        break missingId;
      }

      id = R.id.tvBullets;
      TextView tvBullets = ViewBindings.findChildViewById(rootView, id);
      if (tvBullets == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvHowUsed;
      TextView tvHowUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvHowUsed == null) {
        break missingId;
      }

      id = R.id.tvHowUsedTitle;
      TextView tvHowUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowUsedTitle == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvPhotoGraphs;
      TextView tvPhotoGraphs = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoGraphs == null) {
        break missingId;
      }

      id = R.id.tvRights;
      TextView tvRights = ViewBindings.findChildViewById(rootView, id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tvRightsTitle;
      TextView tvRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsTitle == null) {
        break missingId;
      }

      return new FragmentConsentBinding((ScrollView) rootView, backArrow, btnNext, ivConsentImage,
          layoutConstraint1, layoutContent, mainContainer, photographsInfoBullets, tvBullets,
          tvData, tvHowUsed, tvHowUsedTitle, tvIntro, tvPhotoGraphs, tvRights, tvRightsTitle);
    }
    // id still holds the id whose lookup broke out, because each step sets id before searching.
    // Only the first missing view is reported: if tvIntro and tvRights are both absent, only
    // tvIntro is named.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing tvData yields a message
    // ending in id/tvData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
