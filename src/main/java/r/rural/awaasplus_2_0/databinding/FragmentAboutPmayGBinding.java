/*
 * Binds the fragment_about_pmay_g layout, whose root LinearLayout must contain one
 * ConstraintLayout child. inflate builds the tree and hands its root to bind. bind finds that
 * child by id and either returns the binding or throws with the missing id's name.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentAboutPmayGBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout mainContainer;

  private FragmentAboutPmayGBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutPmayGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutPmayGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root. Attaching happens afterwards
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_about_pmay_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutPmayGBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is layoutConstraint_1, while the field drops the underscore and is called
      // layoutConstraint1.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // The root is cast after the lookup. If the child is absent, the missing-view error wins,
      // even when the root is also of the wrong type.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new FragmentAboutPmayGBinding((LinearLayout) rootView, layoutConstraint1,
          mainContainer);
    }
    // This is the only lookup, so id here is always layoutConstraint_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
