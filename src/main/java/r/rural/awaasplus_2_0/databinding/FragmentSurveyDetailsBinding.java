/*
 * Gives typed access to the fragment_survey_details layout, whose root is a LinearLayout. inflate
 * produces the tree and hands it to bind, which resolves seven required children in a fixed order
 * and throws on the first absent one. The binding holds two pager widgets side by side, a
 * NonSwipeableViewPager and a ViewPager2, plus a tab bar and a FrameLayout. All of them are bound
 * once and never re-resolved.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import r.rural.awaasplus_2_0.utils.NonSwipeableViewPager;

public final class FragmentSurveyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * Declared with the app's own NonSwipeableViewPager class, so the view under this id must be of
   * that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager noSwipeContainer;

  @NonNull
  public final FrameLayout reInspectionContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSurveyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull NonSwipeableViewPager noSwipeContainer,
      @NonNull FrameLayout reInspectionContainer, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvSurveyType, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.layoutConstraint1 = layoutConstraint1;
    this.noSwipeContainer = noSwipeContainer;
    this.reInspectionContainer = reInspectionContainer;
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
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. When attachToParent is true the
    // root is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_survey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are confined to rootView's descendants, so ids such as backArrow that other layouts
   * also use resolve only within this tree.
   */
  @NonNull
  public static FragmentSurveyDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The resource id layoutConstraint_1 becomes the field layoutConstraint1, and tv_SurveyType
      // likewise becomes tvSurveyType.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.noSwipeContainer;
      NonSwipeableViewPager noSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSwipeContainer == null) {
        break missingId;
      }

      id = R.id.reInspectionContainer;
      FrameLayout reInspectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reInspectionContainer == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new FragmentSurveyDetailsBinding((LinearLayout) rootView, backArrow, layoutConstraint1,
          noSwipeContainer, reInspectionContainer, tabLayout, tvSurveyType, viewPager);
    }
    // For example, with backArrow and layoutConstraint_1 present but noSwipeContainer absent, the
    // third lookup breaks out and the message ends in id/noSwipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
