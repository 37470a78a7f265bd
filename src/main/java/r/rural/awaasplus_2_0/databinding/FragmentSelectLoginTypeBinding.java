/*
 * Binds the fragment_select_login_type layout to typed fields. inflate builds the tree, and bind
 * looks up nine required children by id, returning an instance only if all are present. The root
 * is kept privately and returned by getRoot, while every child reference is public and final.
 * Widget types are fixed by the field declarations, so a view whose class differs from its field's
 * type makes bind fail with ClassCastException.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentSelectLoginTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * A Guideline is still a View in the tree, so it is looked up and null-checked like the visible
   * children.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imageHome;

  @NonNull
  public final RelativeLayout rLloginChecker;

  @NonNull
  public final RelativeLayout rLloginCitizen;

  @NonNull
  public final RelativeLayout rLloginOfficial;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginType;

  /**
   * Typed as plain View, so any widget class under the viewBg id satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private FragmentSelectLoginTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView imageHome, @NonNull RelativeLayout rLloginChecker,
      @NonNull RelativeLayout rLloginCitizen, @NonNull RelativeLayout rLloginOfficial,
      @NonNull TextView tvLogin, @NonNull AppCompatTextView tvLoginType, @NonNull View viewBg) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.guideline1 = guideline1;
    this.imageHome = imageHome;
    this.rLloginChecker = rLloginChecker;
    this.rLloginCitizen = rLloginCitizen;
    this.rLloginOfficial = rLloginOfficial;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the inflated root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not looked up. It is cast to ConstraintLayout only at construction, after all nine
   * lookups succeed, so a wrong root type surfaces as ClassCastException rather than as the
   * missing-view error.
   */
  @NonNull
  public static FragmentSelectLoginTypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageHome;
      AppCompatImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case fields: rLlogin_checker becomes
      // rLloginChecker, and tv_Login becomes tvLogin.
      id = R.id.rLlogin_checker;
      RelativeLayout rLloginChecker = ViewBindings.findChildViewById(rootView, id);
      if (rLloginChecker == null) {
        break missingId;
      }

      id = R.id.rLlogin_citizen;
      RelativeLayout rLloginCitizen = ViewBindings.findChildViewById(rootView, id);
      if (rLloginCitizen == null) {
        break missingId;
      }

      id = R.id.rLlogin_official;
      RelativeLayout rLloginOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rLloginOfficial == null) {
        break missingId;
      }

      id = R.id.tv_Login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      AppCompatTextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new FragmentSelectLoginTypeBinding((ConstraintLayout) rootView, backArrow, guideline1,
          imageHome, rLloginChecker, rLloginCitizen, rLloginOfficial, tvLogin, tvLoginType, viewBg);
    }
    // id still holds the id of the failed lookup. For example, if tv_Login is absent, the first
    // six lookups succeed, the seventh breaks out, and the message names id/tv_Login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
