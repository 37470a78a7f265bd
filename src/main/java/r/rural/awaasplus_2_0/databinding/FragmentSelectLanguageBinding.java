/*
 * Builds typed access to the fragment_select_language layout. inflate creates the view tree and
 * hands it to bind, which resolves sixteen required children by id and treats the root itself as
 * languageSelectionLayout. The lookups run in a fixed order and stop at the first missing id, so
 * the error always names the earliest absent view in that order. The instance holds only final
 * references, so it does no lookups after binding.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed publicly as languageSelectionLayout, since both come from
   * the same cast of the bound view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final CardView cvButtonView;

  @NonNull
  public final AppCompatImageView imageHome;

  @NonNull
  public final ConstraintLayout languageSelectionLayout;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Nine RelativeLayout fields follow, from rLBengaliLanguage to rLTeluguLanguage. Each is
   * required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rLBengaliLanguage;

  @NonNull
  public final RelativeLayout rLEnglishLanguage;

  @NonNull
  public final RelativeLayout rLGujaratiLanguage;

  @NonNull
  public final RelativeLayout rLHindiLanguage;

  @NonNull
  public final RelativeLayout rLMraThiLanguage;

  @NonNull
  public final RelativeLayout rLOdiaLanguage;

  @NonNull
  public final RelativeLayout rLPunjabiLanguage;

  @NonNull
  public final RelativeLayout rLTamilLanguage;

  @NonNull
  public final RelativeLayout rLTeluguLanguage;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final AppCompatTextView tvLoginType;

  /**
   * Private so that instances come only from bind, which null-checks each looked-up child before
   * calling it.
   */
  private FragmentSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull CardView cvButtonView,
      @NonNull AppCompatImageView imageHome, @NonNull ConstraintLayout languageSelectionLayout,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rLBengaliLanguage,
      @NonNull RelativeLayout rLEnglishLanguage, @NonNull RelativeLayout rLGujaratiLanguage,
      @NonNull RelativeLayout rLHindiLanguage, @NonNull RelativeLayout rLMraThiLanguage,
      @NonNull RelativeLayout rLOdiaLanguage, @NonNull RelativeLayout rLPunjabiLanguage,
      @NonNull RelativeLayout rLTamilLanguage, @NonNull RelativeLayout rLTeluguLanguage,
      @NonNull TextView tvEnglish, @NonNull TextView tvHindi,
      @NonNull AppCompatTextView tvLoginType) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cvButtonView = cvButtonView;
    this.imageHome = imageHome;
    this.languageSelectionLayout = languageSelectionLayout;
    this.llContainer = llContainer;
    this.rLBengaliLanguage = rLBengaliLanguage;
    this.rLEnglishLanguage = rLEnglishLanguage;
    this.rLGujaratiLanguage = rLGujaratiLanguage;
    this.rLHindiLanguage = rLHindiLanguage;
    this.rLMraThiLanguage = rLMraThiLanguage;
    this.rLOdiaLanguage = rLOdiaLanguage;
    this.rLPunjabiLanguage = rLPunjabiLanguage;
    this.rLTamilLanguage = rLTamilLanguage;
    this.rLTeluguLanguage = rLTeluguLanguage;
    this.tvEnglish = tvEnglish;
    this.tvHindi = tvHindi;
    this.tvLoginType = tvLoginType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no layout params for the root from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the inflated root, which bind
    // needs, rather than parent. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts for languageSelectionLayout and the root
   * throw ClassCastException. The null checks below cover only missing ids, not wrong widget
   * types.
   */
  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnStart;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches. A view of a different class than declared instead fails with ClassCastException
      // on assignment.
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cvButtonView;
      CardView cvButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cvButtonView == null) {
        break missingId;
      }

      id = R.id.imageHome;
      AppCompatImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      // Not looked up, because the root itself plays this role. id is left unchanged and no null
      // check is needed.
      ConstraintLayout languageSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rLBengaliLanguage;
      RelativeLayout rLBengaliLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLBengaliLanguage == null) {
        break missingId;
      }

      id = R.id.rLEnglishLanguage;
      RelativeLayout rLEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLEnglishLanguage == null) {
        break missingId;
      }

      id = R.id.rLGujaratiLanguage;
      RelativeLayout rLGujaratiLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLGujaratiLanguage == null) {
        break missingId;
      }

      id = R.id.rLHindiLanguage;
      RelativeLayout rLHindiLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLHindiLanguage == null) {
        break missingId;
      }

      id = R.id.rLMraThiLanguage;
      RelativeLayout rLMraThiLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLMraThiLanguage == null) {
        break missingId;
      }

      id = R.id.rLOdiaLanguage;
      RelativeLayout rLOdiaLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLOdiaLanguage == null) {
        break missingId;
      }

      id = R.id.rLPunjabiLanguage;
      RelativeLayout rLPunjabiLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLPunjabiLanguage == null) {
        break missingId;
      }

      id = R.id.rLTamilLanguage;
      RelativeLayout rLTamilLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLTamilLanguage == null) {
        break missingId;
      }

      id = R.id.rLTeluguLanguage;
      RelativeLayout rLTeluguLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rLTeluguLanguage == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvHindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      AppCompatTextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      // Passes the cast root twice, as rootView and as languageSelectionLayout, followed by the
      // children in the order the constructor declares.
      return new FragmentSelectLanguageBinding((ConstraintLayout) rootView, btnStart, cvButtonView,
          imageHome, languageSelectionLayout, llContainer, rLBengaliLanguage, rLEnglishLanguage,
          rLGujaratiLanguage, rLHindiLanguage, rLMraThiLanguage, rLOdiaLanguage, rLPunjabiLanguage,
          rLTamilLanguage, rLTeluguLanguage, tvEnglish, tvHindi, tvLoginType);
    }
    // id still holds the last id tried, which is the one whose lookup failed. getResourceName
    // turns it into the package:type/entry form, for example ending in id/llContainer when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout that lacks a required view crashes the
    // inflating caller unless it catches this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
