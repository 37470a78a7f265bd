/*
 * Binds the dialog_image_validation layout: a button, four images and four text views under a
 * LinearLayout root. inflate creates and optionally attaches the tree, then calls bind. bind looks
 * up each view by id in a fixed order and either builds the binding or throws for the first id it
 * cannot find.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the dialog_image_validation layout; every field is non-null once bind returns.
 */
public final class DialogImageValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView ivObjDetection;

  @NonNull
  public final ImageView ivPhotoDetection;

  @NonNull
  public final ImageView ivProcess1;

  @NonNull
  public final ImageView ivProcess2;

  @NonNull
  public final TextView tvObjDetection;

  /**
   * A separate view with its own id, like tvPhotoDetection2, not a second state of tvObjDetection;
   * both must be in the layout.
   */
  @NonNull
  public final TextView tvObjDetection2;

  @NonNull
  public final TextView tvPhotoDetection;

  @NonNull
  public final TextView tvPhotoDetection2;

  private DialogImageValidationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView ivObjDetection,
      @NonNull ImageView ivPhotoDetection, @NonNull ImageView ivProcess1,
      @NonNull ImageView ivProcess2, @NonNull TextView tvObjDetection,
      @NonNull TextView tvObjDetection2, @NonNull TextView tvPhotoDetection,
      @NonNull TextView tvPhotoDetection2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivObjDetection = ivObjDetection;
    this.ivPhotoDetection = ivPhotoDetection;
    this.ivProcess1 = ivProcess1;
    this.ivProcess2 = ivProcess2;
    this.tvObjDetection = tvObjDetection;
    this.tvObjDetection2 = tvObjDetection2;
    this.tvPhotoDetection = tvPhotoDetection;
    this.tvPhotoDetection2 = tvPhotoDetection2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, which bind can cast; attaching
    // happens below.
    View root = inflater.inflate(R.layout.dialog_image_validation, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageValidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run btnNext, ivObjDetection, ivPhotoDetection, ivProcess1, ivProcess2, then the
    // four text views. e.g. with ivProcess1 and tvObjDetection2 both absent, only ivProcess1 is
    // reported.
    missingId: {
      id = R.id.btnNext;
      // The search covers the root's descendants. A view whose type does not match the variable
      // throws ClassCastException at the assignment.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivObjDetection;
      ImageView ivObjDetection = ViewBindings.findChildViewById(rootView, id);
      if (ivObjDetection == null) {
        break missingId;
      }

      id = R.id.ivPhotoDetection;
      ImageView ivPhotoDetection = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDetection == null) {
        break missingId;
      }

      id = R.id.ivProcess1;
      ImageView ivProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess1 == null) {
        break missingId;
      }

      id = R.id.ivProcess2;
      ImageView ivProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess2 == null) {
        break missingId;
      }

      id = R.id.tvObjDetection;
      TextView tvObjDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvObjDetection == null) {
        break missingId;
      }

      id = R.id.tvObjDetection2;
      TextView tvObjDetection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvObjDetection2 == null) {
        break missingId;
      }

      id = R.id.tvPhotoDetection;
      TextView tvPhotoDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDetection == null) {
        break missingId;
      }

      id = R.id.tvPhotoDetection2;
      TextView tvPhotoDetection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDetection2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root must then be a LinearLayout, or
      // the cast throws.
      return new DialogImageValidationBinding((LinearLayout) rootView, btnNext, ivObjDetection,
          ivPhotoDetection, ivProcess1, ivProcess2, tvObjDetection, tvObjDetection2,
          tvPhotoDetection, tvPhotoDetection2);
    }
    // This is the resource name of the failed id, package:id/entry; in the case above it ends in
    // id/ivProcess1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
