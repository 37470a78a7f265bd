/*
 * Holds typed references to the views of the inspection screen layout so callers reach them as
 * fields instead of repeating id lookups. inflate builds the view tree from
 * R.layout.fragment_checker_view_inspection and passes its root to bind, which resolves each child
 * by id and throws a NullPointerException naming the first id it cannot find. Every field is final
 * and set only in the private constructor, so instances come only from inflate or bind and never
 * change after that. getRoot returns the outer LinearLayout, which is also exposed as
 * mainContainer.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentCheckerViewInspectionBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns exactly this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCapturePhoto;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as AppCompatTextView, so only TextView methods are reachable through this field without
   * a cast.
   */
  @NonNull
  public final AppCompatTextView etRemark;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layPanchayat;

  /**
   * Filled from the id layoutConstraint_1; the field name drops the underscore.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout linLayButtons;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Accuracy, latitude and longitude each come as three numbered value views with a matching Lbl
   * view. bind looks each one up by its own id, and nothing in this class ties a number in one
   * group to the same number in another.
   */
  @NonNull
  public final TextView tvAccuracy1;

  @NonNull
  public final TextView tvAccuracy1Lbl;

  @NonNull
  public final TextView tvAccuracy2;

  @NonNull
  public final TextView tvAccuracy2Lbl;

  @NonNull
  public final TextView tvAccuracy3;

  @NonNull
  public final TextView tvAccuracy3Lbl;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvInspectionDateLbl;

  @NonNull
  public final TextView tvLatitude1;

  @NonNull
  public final TextView tvLatitude1Lbl;

  @NonNull
  public final TextView tvLatitude2;

  @NonNull
  public final TextView tvLatitude2Lbl;

  @NonNull
  public final TextView tvLatitude3;

  @NonNull
  public final TextView tvLatitude3Lbl;

  @NonNull
  public final TextView tvLongitude1;

  @NonNull
  public final TextView tvLongitude1Lbl;

  @NonNull
  public final TextView tvLongitude2;

  @NonNull
  public final TextView tvLongitude2Lbl;

  @NonNull
  public final TextView tvLongitude3;

  @NonNull
  public final TextView tvLongitude3Lbl;

  @NonNull
  public final ConstraintLayout viewImageDetails1;

  @NonNull
  public final ConstraintLayout viewImageDetails2;

  @NonNull
  public final ConstraintLayout viewImageDetails3;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View viewInspectionDate;

  /**
   * Only bind calls this. Arguments follow the field order, and many neighbours share the type
   * TextView, so two swapped arguments would still compile and silently point fields at the wrong
   * views.
   */
  private FragmentCheckerViewInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnCapturePhoto, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatTextView etRemark, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layPanchayat, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout linLayButtons, @NonNull LinearLayout mainContainer,
      @NonNull TextView tvAccuracy1, @NonNull TextView tvAccuracy1Lbl, @NonNull TextView tvAccuracy2,
      @NonNull TextView tvAccuracy2Lbl, @NonNull TextView tvAccuracy3,
      @NonNull TextView tvAccuracy3Lbl, @NonNull AppCompatTextView tvHeading,
      @NonNull TextView tvInspectionDate, @NonNull TextView tvInspectionDateLbl,
      @NonNull TextView tvLatitude1, @NonNull TextView tvLatitude1Lbl,
      @NonNull TextView tvLatitude2, @NonNull TextView tvLatitude2Lbl,
      @NonNull TextView tvLatitude3, @NonNull TextView tvLatitude3Lbl,
      @NonNull TextView tvLongitude1, @NonNull TextView tvLongitude1Lbl,
      @NonNull TextView tvLongitude2, @NonNull TextView tvLongitude2Lbl,
      @NonNull TextView tvLongitude3, @NonNull TextView tvLongitude3Lbl,
      @NonNull ConstraintLayout viewImageDetails1, @NonNull ConstraintLayout viewImageDetails2,
      @NonNull ConstraintLayout viewImageDetails3, @NonNull View viewInspectionDate) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnNext = btnNext;
    this.etRemark = etRemark;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layPanchayat = layPanchayat;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayButtons = linLayButtons;
    this.mainContainer = mainContainer;
    this.tvAccuracy1 = tvAccuracy1;
    this.tvAccuracy1Lbl = tvAccuracy1Lbl;
    this.tvAccuracy2 = tvAccuracy2;
    this.tvAccuracy2Lbl = tvAccuracy2Lbl;
    this.tvAccuracy3 = tvAccuracy3;
    this.tvAccuracy3Lbl = tvAccuracy3Lbl;
    this.tvHeading = tvHeading;
    this.tvInspectionDate = tvInspectionDate;
    this.tvInspectionDateLbl = tvInspectionDateLbl;
    this.tvLatitude1 = tvLatitude1;
    this.tvLatitude1Lbl = tvLatitude1Lbl;
    this.tvLatitude2 = tvLatitude2;
    this.tvLatitude2Lbl = tvLatitude2Lbl;
    this.tvLatitude3 = tvLatitude3;
    this.tvLatitude3Lbl = tvLatitude3Lbl;
    this.tvLongitude1 = tvLongitude1;
    this.tvLongitude1Lbl = tvLongitude1Lbl;
    this.tvLongitude2 = tvLongitude2;
    this.tvLongitude2Lbl = tvLongitude2Lbl;
    this.tvLongitude3 = tvLongitude3;
    this.tvLongitude3Lbl = tvLongitude3Lbl;
    this.viewImageDetails1 = viewImageDetails1;
    this.viewImageDetails2 = viewImageDetails2;
    this.viewImageDetails3 = viewImageDetails3;
    this.viewInspectionDate = viewInspectionDate;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to LinearLayout, so callers need no cast to
   * use the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container: the root is inflated with a null parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentCheckerViewInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout params for
    // the root, so its layout_ attributes are not applied until some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckerViewInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is requested, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches. Passing the parent still
    // lets the root get layout params that match that container.
    View root = inflater.inflate(R.layout.fragment_checker_view_inspection, parent, false);
    // Callers must supply a non-null parent when attachToParent is true; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if bind throws, the root stays attached to
    // the parent.
    return bind(root);
  }

  /**
   * The view passed in must be the inflated root of this layout and must be a LinearLayout. If
   * every id lookup succeeds but the root is some other type, the cast into mainContainer throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentCheckerViewInspectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump straight to the
    // error code after the block. At that point id still holds the value it was given just before
    // the failing lookup.
    missingId: {
      id = R.id.backArrow;
      // The result is cast to the declared type, so a view that has this id but is of another
      // class fails with ClassCastException, not with the missing-view message.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto;
      AppCompatButton btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatTextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layPanchayat;
      ConstraintLayout layPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (layPanchayat == null) {
        break missingId;
      }

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.linLayButtons;
      LinearLayout linLayButtons = ViewBindings.findChildViewById(rootView, id);
      if (linLayButtons == null) {
        break missingId;
      }

      // Placed in field order but with no lookup and no null check, so it can never be the id
      // reported as missing.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.tvAccuracy1;
      TextView tvAccuracy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy1 == null) {
        break missingId;
      }

      id = R.id.tvAccuracy1Lbl;
      TextView tvAccuracy1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy1Lbl == null) {
        break missingId;
      }

      id = R.id.tvAccuracy2;
      TextView tvAccuracy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy2 == null) {
        break missingId;
      }

      id = R.id.tvAccuracy2Lbl;
      TextView tvAccuracy2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy2Lbl == null) {
        break missingId;
      }

      id = R.id.tvAccuracy3;
      TextView tvAccuracy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy3 == null) {
        break missingId;
      }

      id = R.id.tvAccuracy3Lbl;
      TextView tvAccuracy3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy3Lbl == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvInspectionDate;
      TextView tvInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDate == null) {
        break missingId;
      }

      id = R.id.tvInspectionDateLbl;
      TextView tvInspectionDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDateLbl == null) {
        break missingId;
      }

      id = R.id.tvLatitude1;
      TextView tvLatitude1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude1 == null) {
        break missingId;
      }

      id = R.id.tvLatitude1Lbl;
      TextView tvLatitude1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude1Lbl == null) {
        break missingId;
      }

      id = R.id.tvLatitude2;
      TextView tvLatitude2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude2 == null) {
        break missingId;
      }

      id = R.id.tvLatitude2Lbl;
      TextView tvLatitude2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude2Lbl == null) {
        break missingId;
      }

      id = R.id.tvLatitude3;
      TextView tvLatitude3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude3 == null) {
        break missingId;
      }

      id = R.id.tvLatitude3Lbl;
      TextView tvLatitude3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude3Lbl == null) {
        break missingId;
      }

      id = R.id.tvLongitude1;
      TextView tvLongitude1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude1 == null) {
        break missingId;
      }

      id = R.id.tvLongitude1Lbl;
      TextView tvLongitude1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude1Lbl == null) {
        break missingId;
      }

      id = R.id.tvLongitude2;
      TextView tvLongitude2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude2 == null) {
        break missingId;
      }

      id = R.id.tvLongitude2Lbl;
      TextView tvLongitude2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude2Lbl == null) {
        break missingId;
      }

      id = R.id.tvLongitude3;
      TextView tvLongitude3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude3 == null) {
        break missingId;
      }

      id = R.id.tvLongitude3Lbl;
      TextView tvLongitude3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude3Lbl == null) {
        break missingId;
      }

      id = R.id.viewImageDetails1;
      ConstraintLayout viewImageDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (viewImageDetails1 == null) {
        break missingId;
      }

      id = R.id.viewImageDetails2;
      ConstraintLayout viewImageDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (viewImageDetails2 == null) {
        break missingId;
      }

      id = R.id.viewImageDetails3;
      ConstraintLayout viewImageDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (viewImageDetails3 == null) {
        break missingId;
      }

      // Last of the 36 id lookups; reaching the return below means every one of them found a view.
      id = R.id.viewInspectionDate;
      View viewInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionDate == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object already held in
      // mainContainer, so getRoot() and mainContainer refer to one view.
      return new FragmentCheckerViewInspectionBinding((LinearLayout) rootView, backArrow, btnCancel,
          btnCapturePhoto, btnNext, etRemark, imageView1, imageView2, imageView3, layPanchayat,
          layoutConstraint1, linLayButtons, mainContainer, tvAccuracy1, tvAccuracy1Lbl, tvAccuracy2,
          tvAccuracy2Lbl, tvAccuracy3, tvAccuracy3Lbl, tvHeading, tvInspectionDate,
          tvInspectionDateLbl, tvLatitude1, tvLatitude1Lbl, tvLatitude2, tvLatitude2Lbl,
          tvLatitude3, tvLatitude3Lbl, tvLongitude1, tvLongitude1Lbl, tvLongitude2,
          tvLongitude2Lbl, tvLongitude3, tvLongitude3Lbl, viewImageDetails1, viewImageDetails2,
          viewImageDetails3, viewInspectionDate);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName gives a package:type/entry name, for example one ending in id/btnCancel when
    // that button is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception means inflate and bind never return a partly filled binding,
    // and the message names the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
