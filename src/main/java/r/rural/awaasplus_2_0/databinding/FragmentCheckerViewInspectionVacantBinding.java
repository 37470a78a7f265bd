/*
 * Binds the fragment_checker_view_inspection_vacant layout to typed, final view fields, so callers
 * can reach each child without their own lookups. Both inflate overloads inflate the layout
 * detached, optionally add it to the given parent, and then pass the root to bind. bind resolves
 * every child ID in a fixed order and builds an instance only when all of them are found. The
 * first ID it cannot find ends the search and is reported in a NullPointerException. The root must
 * be a LinearLayout and is stored twice, as rootView for getRoot and as mainContainer.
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

/**
 * Instances never change after construction: every field is set once in the private constructor,
 * and each is non-null because bind calls the constructor only after every lookup has succeeded.
 */
public final class FragmentCheckerViewInspectionVacantBinding implements ViewBinding {
  /**
   * Same object as mainContainer; it is kept private and exposed only through getRoot, as
   * ViewBinding requires.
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

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout linLayButtons;

  @NonNull
  public final LinearLayout mainContainer;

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
   * Declared as a plain View, so any view class carrying this ID is accepted; the only type
   * requirement is View.
   */
  @NonNull
  public final View viewInspectionDate;

  /**
   * Private, so an instance can only come from bind (directly or through inflate), which has
   * already rejected every null argument.
   */
  private FragmentCheckerViewInspectionVacantBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView tvLatitude1, @NonNull TextView tvLatitude1Lbl, @NonNull TextView tvLatitude2,
      @NonNull TextView tvLatitude2Lbl, @NonNull TextView tvLatitude3,
      @NonNull TextView tvLatitude3Lbl, @NonNull TextView tvLongitude1,
      @NonNull TextView tvLongitude1Lbl, @NonNull TextView tvLongitude2,
      @NonNull TextView tvLongitude2Lbl, @NonNull TextView tvLongitude3,
      @NonNull TextView tvLongitude3Lbl, @NonNull ConstraintLayout viewImageDetails1,
      @NonNull ConstraintLayout viewImageDetails2, @NonNull ConstraintLayout viewImageDetails3,
      @NonNull View viewInspectionDate) {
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
   * Returns the LinearLayout that bind received, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container until the caller attaches the returned root.
   */
  @NonNull
  public static FragmentCheckerViewInspectionVacantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckerViewInspectionVacantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent is passed only so
    // the root gets layout params suited to it; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_checker_view_inspection_vacant, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child ID is absent the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Accepts an already-inflated root, so it can bind a view that was inflated somewhere else. It
   * throws rather than returning null when the hierarchy does not match this layout.
   */
  @NonNull
  public static FragmentCheckerViewInspectionVacantBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read which ID was
    // being looked up when the block was left.
    int id;
    // The labelled block acts as a single exit. Each failed lookup does break missingId and skips
    // straight to the exception, so the constructor is reached only when every lookup returned
    // non-null.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById checks each direct child's subtree in child order and returns the first
      // match, never rootView itself. The generic result is checked against ImageView at this
      // assignment, so a view with this ID but another class throws ClassCastException instead of
      // breaking out.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      // Each lookup overwrites id before searching, so on failure id names exactly this view. For
      // example, if backArrow is found but btnCancel is not, the exception reports btnCancel and
      // the later IDs are never checked.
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

      // The resource ID is layoutConstraint_1, while the local variable and field use
      // layoutConstraint1 for the same view; only the R.id constant matters to the search.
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

      // No lookup is done for the root, because the search covers only its descendants, so it is
      // cast directly. A root that is not a LinearLayout throws ClassCastException here, but only
      // after the eleven lookups above succeed; an earlier absent ID is reported first.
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
      // tvHeading and etRemark are typed AppCompatTextView, so a plain TextView carrying either ID
      // fails the cast at assignment.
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

      id = R.id.viewInspectionDate;
      View viewInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionDate == null) {
        break missingId;
      }

      // The root is cast again rather than reusing mainContainer, so rootView and mainContainer
      // refer to the same object.
      return new FragmentCheckerViewInspectionVacantBinding((LinearLayout) rootView, backArrow,
          btnCancel, btnCapturePhoto, btnNext, etRemark, imageView1, imageView2, imageView3,
          layPanchayat, layoutConstraint1, linLayButtons, mainContainer, tvAccuracy1,
          tvAccuracy1Lbl, tvAccuracy2, tvAccuracy2Lbl, tvAccuracy3, tvAccuracy3Lbl, tvHeading,
          tvInspectionDate, tvInspectionDateLbl, tvLatitude1, tvLatitude1Lbl, tvLatitude2,
          tvLatitude2Lbl, tvLatitude3, tvLatitude3Lbl, tvLongitude1, tvLongitude1Lbl, tvLongitude2,
          tvLongitude2Lbl, tvLongitude3, tvLongitude3Lbl, viewImageDetails1, viewImageDetails2,
          viewImageDetails3, viewInspectionDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example one ending in id/btnCancel, so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
