/*
 * Wraps the tab-3 wrapper layout, whose root FrameLayout is the only bound view and is exposed
 * both through getRoot and as tab3ChildContainer. inflate builds the tree and passes it to bind,
 * which does no id lookups.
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

public final class FragmentTab3WrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tab3ChildContainer;

  private FragmentTab3WrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tab3ChildContainer) {
    this.rootView = rootView;
    this.tab3ChildContainer = tab3ChildContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3WrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab3WrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab3_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3WrapperBinding bind(@NonNull View rootView) {
    // This explicit check runs despite the annotation, so a null from a caller that ignores
    // annotations fails right here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This casts the root itself, so a root of any other type throws ClassCastException.
    FrameLayout tab3ChildContainer = (FrameLayout) rootView;

    return new FragmentTab3WrapperBinding((FrameLayout) rootView, tab3ChildContainer);
  }
}
