/*
 * Provides typed access to the fragment_survey_list layout. inflate creates the tree, and bind
 * resolves five required children under a LinearLayout root, returning a binding only when all of
 * them exist. The first missing id in lookup order is reported through an unchecked
 * NullPointerException.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import r.rural.awaasplus_2_0.R;

public final class FragmentSurveyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  /**
   * Nothing here links tabLayout to viewPager; the binding only holds the references.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSurveyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvSurveyType, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.layoutConstraint1 = layoutConstraint1;
    this.tabLayout = tabLayout;
    this.tvSurveyType = tvSurveyType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, which bind needs. Attaching is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root inflated from this layout. The lookups search only rootView's descendants, and
   * the final cast requires a LinearLayout root.
   */
  @NonNull
  public static FragmentSurveyListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_SurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      // This is the last lookup, so a missing viewPager is reported only when the four earlier ids
      // are all present.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSurveyListBinding((LinearLayout) rootView, backArrow, layoutConstraint1,
          tabLayout, tvSurveyType, viewPager);
    }
    // id holds the failed id, and getResourceName gives its package:type/entry name, for example
    // ending in id/tv_SurveyType when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
