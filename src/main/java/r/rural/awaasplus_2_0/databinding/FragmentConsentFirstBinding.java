/*
 * Binds the fragment_consent_first layout, whose binding exposes its LinearLayout root and a
 * single child ConstraintLayout. The inflate methods build the tree and pass it to bind, which
 * throws an error naming the id if that child is missing and otherwise returns a holder with fixed
 * fields.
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

public final class FragmentConsentFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * This is the root itself, taken by cast in bind; it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private FragmentConsentFirstBinding(@NonNull LinearLayout rootView,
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
  public static FragmentConsentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the layout root; attaching happens below
    // only if it was requested.
    View root = inflater.inflate(R.layout.fragment_consent_first, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The single lookup breaks out to the throw on failure; otherwise the return leaves inside the
    // block.
    missingId: {
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new FragmentConsentFirstBinding((LinearLayout) rootView, layoutConstraint1,
          mainContainer);
    }
    // Reached only when layoutConstraint_1 is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
