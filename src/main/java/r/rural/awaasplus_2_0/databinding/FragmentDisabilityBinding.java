/*
 * Binds the fragment_disability layout, whose binding exposes only the root FrameLayout. No child
 * views are looked up, so bind cannot fail on a missing id, only on a null root or a root that is
 * not a FrameLayout.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import r.rural.awaasplus_2_0.R;

public final class FragmentDisabilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDisabilityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the FrameLayout root, not parent, is returned; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_disability, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisabilityBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only one, and its message names the
    // rootView argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentDisabilityBinding((FrameLayout) rootView);
  }
}
