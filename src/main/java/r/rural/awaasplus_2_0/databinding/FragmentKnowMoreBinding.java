/*
 * Binds the views of the fragment_know_more layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads inflate that layout and pass the root to bind, which looks up six
 * children by resource id and takes mainContainer from the root itself. If any lookup fails, bind
 * throws with the name of the first missing id instead of returning a binding.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentKnowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFAQ;

  @NonNull
  public final CardView cvPMAYG;

  @NonNull
  public final CardView cvSchemeBenefits;

  @NonNull
  public final CardView cvSchemeGuideLines;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * The same LinearLayout as rootView, since bind assigns both from the root view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private FragmentKnowMoreBinding(@NonNull LinearLayout rootView, @NonNull CardView cvFAQ,
      @NonNull CardView cvPMAYG, @NonNull CardView cvSchemeBenefits,
      @NonNull CardView cvSchemeGuideLines, @NonNull ImageView image,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.cvFAQ = cvFAQ;
    this.cvPMAYG = cvPMAYG;
    this.cvSchemeBenefits = cvSchemeBenefits;
    this.cvSchemeGuideLines = cvSchemeGuideLines;
    this.image = image;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's root rather than the parent.
    // parent is used only to give the root LayoutParams.
    View root = inflater.inflate(R.layout.fragment_know_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Any null lookup breaks to the throw below. Checks run in this order, so if both cv_FAQ and
    // image were missing, cv_FAQ would be the id reported.
    missingId: {
      id = R.id.cv_FAQ;
      CardView cvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (cvFAQ == null) {
        break missingId;
      }

      // The field name cvPMAYG drops the underscores of the id cv_PMAY_G, as cvFAQ does for
      // cv_FAQ.
      id = R.id.cv_PMAY_G;
      CardView cvPMAYG = ViewBindings.findChildViewById(rootView, id);
      if (cvPMAYG == null) {
        break missingId;
      }

      id = R.id.cv_SchemeBenefits;
      CardView cvSchemeBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cvSchemeBenefits == null) {
        break missingId;
      }

      id = R.id.cv_SchemeGuideLines;
      CardView cvSchemeGuideLines = ViewBindings.findChildViewById(rootView, id);
      if (cvSchemeGuideLines == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than found by lookup, because mainContainer is the root
      // view and the child search begins below it.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentKnowMoreBinding((LinearLayout) rootView, cvFAQ, cvPMAYG, cvSchemeBenefits,
          cvSchemeGuideLines, image, layoutConstraint1, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
