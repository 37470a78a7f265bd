/*
 * Inflates or binds the activity_camera layout and returns typed references to its FrameLayout
 * root and two custom views. Both inflate overloads end in bind. bind looks up each view by id and
 * either builds the binding or throws, naming the first id it could not find.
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
import r.rural.awaasplus_2_0.ui.camera.CircleCutoutView;
import rural.ekyc.CustomVideoView;

/**
 * Binding for the activity_camera layout; every field is non-null once bind returns.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleCutoutView circleCutoutView;

  @NonNull
  public final CustomVideoView customVideoView;

  private ActivityCameraBinding(@NonNull FrameLayout rootView,
      @NonNull CircleCutoutView circleCutoutView, @NonNull CustomVideoView customVideoView) {
    this.rootView = rootView;
    this.circleCutoutView = circleCutoutView;
    this.customVideoView = customVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so a break from the block leaves it naming the view that
    // was missing.
    missingId: {
      id = R.id.circleCutoutView;
      // Only the descendants of rootView are searched. A found view that is not a CircleCutoutView
      // throws ClassCastException at this assignment, not the missing-id error.
      CircleCutoutView circleCutoutView = ViewBindings.findChildViewById(rootView, id);
      if (circleCutoutView == null) {
        break missingId;
      }

      id = R.id.customVideoView;
      CustomVideoView customVideoView = ViewBindings.findChildViewById(rootView, id);
      if (customVideoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, and it runs only after both views
      // were found.
      return new ActivityCameraBinding((FrameLayout) rootView, circleCutoutView, customVideoView);
    }
    // getResourceName gives package:id/entry; e.g. a missing customVideoView yields a message
    // ending in id/customVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
