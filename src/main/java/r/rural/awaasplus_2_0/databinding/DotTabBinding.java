/*
 * Wraps the dot_tab layout, a FrameLayout root that must contain the tab_dot view. bind checks
 * that view and builds the binding, or throws.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class DotTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View tabDot;

  private DotTabBinding(@NonNull FrameLayout rootView, @NonNull View tabDot) {
    this.rootView = rootView;
    this.tabDot = tabDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dot_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotTabBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: a missing tab_dot throws at once,
    // naming its resource.
    int id = R.id.tab_dot;
    View tabDot = ViewBindings.findChildViewById(rootView, id);
    if (tabDot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new DotTabBinding((FrameLayout) rootView, tabDot);
  }
}
