/*
 * Holds typed references to the child views of the inspection screen layout and builds them from
 * an inflated view tree. Callers get an instance from inflate, which inflates the layout resource
 * and can attach it to a parent, or from bind on a root that is already inflated. bind looks up
 * each child by id in a fixed order and stops at the first one it cannot find, throwing an
 * exception that carries that id's resource name. The constructor runs only after every lookup has
 * succeeded. The root must be a LinearLayout, and it is exposed both through getRoot and as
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentCheckerVacantInspectionBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is the same object that mainContainer
   * points to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final View devider1;

  @NonNull
  public final View devider2;

  @NonNull
  public final View devider3;

  @NonNull
  public final AppCompatEditText etRemark;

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

  /**
   * Taken by casting the root in bind, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyLbl;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvInspectionDateLbl;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeLbl;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeLbl;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvViewOnMap;

  @NonNull
  public final View viewAccuracy;

  @NonNull
  public final View viewInspectionDate;

  @NonNull
  public final View viewLatLong;

  /**
   * Only bind calls this, and only after all lookups have returned non-null views, so every field
   * is set to a real view. The constructor just stores them and does no checks of its own.
   */
  private FragmentCheckerVacantInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull View devider1, @NonNull View devider2,
      @NonNull View devider3, @NonNull AppCompatEditText etRemark, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layPanchayat, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout mainContainer, @NonNull TextView tvAccuracy,
      @NonNull TextView tvAccuracyLbl, @NonNull TextView tvInspectionDate,
      @NonNull TextView tvInspectionDateLbl, @NonNull TextView tvLatitude,
      @NonNull TextView tvLatitudeLbl, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeLbl, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvViewOnMap, @NonNull View viewAccuracy, @NonNull View viewInspectionDate,
      @NonNull View viewLatLong) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.devider1 = devider1;
    this.devider2 = devider2;
    this.devider3 = devider3;
    this.etRemark = etRemark;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layPanchayat = layPanchayat;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
    this.tvAccuracy = tvAccuracy;
    this.tvAccuracyLbl = tvAccuracyLbl;
    this.tvInspectionDate = tvInspectionDate;
    this.tvInspectionDateLbl = tvInspectionDateLbl;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeLbl = tvLatitudeLbl;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeLbl = tvLongitudeLbl;
    this.tvTitle = tvTitle;
    this.tvViewOnMap = tvViewOnMap;
    this.viewAccuracy = viewAccuracy;
    this.viewInspectionDate = viewInspectionDate;
    this.viewLatLong = viewLatLong;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can add or use this root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. No parent is
   * used to build the root's layout params, and the root comes back detached.
   */
  @NonNull
  public static FragmentCheckerVacantInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCheckerVacantInspectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller wants it attached. A non-null parent still
    // makes the inflater build layout params that match that parent. Attaching is then done by
    // hand below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_checker_vacant_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that is missing. It throws
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static FragmentCheckerVacantInspectionBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the first missing child view when the block is left early.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw. The success path leaves it only through the return inside.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed and the
      // message can name it.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.devider1;
      View devider1 = ViewBindings.findChildViewById(rootView, id);
      if (devider1 == null) {
        break missingId;
      }

      id = R.id.devider2;
      View devider2 = ViewBindings.findChildViewById(rootView, id);
      if (devider2 == null) {
        break missingId;
      }

      id = R.id.devider3;
      View devider3 = ViewBindings.findChildViewById(rootView, id);
      if (devider3 == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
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

      // The resource name is layoutConstraint_1 while the field is layoutConstraint1. A rename in
      // the layout must match this id.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // The lookups search below the root, so the root itself cannot be found by id. It is cast
      // directly instead.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // Lookup order decides which id is reported when several are missing. For example, if both
      // tvAccuracy and tvTitle are absent, tvAccuracy is named because it is checked first.
      id = R.id.tvAccuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvAccuracyLbl;
      TextView tvAccuracyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracyLbl == null) {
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

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLatitudeLbl;
      TextView tvLatitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeLbl == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvLongitudeLbl;
      TextView tvLongitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeLbl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewOnMap;
      TextView tvViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOnMap == null) {
        break missingId;
      }

      id = R.id.viewAccuracy;
      View viewAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (viewAccuracy == null) {
        break missingId;
      }

      id = R.id.viewInspectionDate;
      View viewInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionDate == null) {
        break missingId;
      }

      id = R.id.viewLatLong;
      View viewLatLong = ViewBindings.findChildViewById(rootView, id);
      if (viewLatLong == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The root is cast again here for the
      // rootView field, and mainContainer holds the same object.
      return new FragmentCheckerVacantInspectionBinding((LinearLayout) rootView, backArrow,
          btnCancel, btnNext, devider1, devider2, devider3, etRemark, imageView1, imageView2,
          imageView3, layPanchayat, layoutConstraint1, mainContainer, tvAccuracy, tvAccuracyLbl,
          tvInspectionDate, tvInspectionDateLbl, tvLatitude, tvLatitudeLbl, tvLongitude,
          tvLongitudeLbl, tvTitle, tvViewOnMap, viewAccuracy, viewInspectionDate, viewLatLong);
    }
    // getResourceName returns the full package:type/entry form, for example
    // r.rural.awaasplus_2_0:id/btnNext, which makes the message point straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so that a view missing from the layout fails at bind time, not
    // later when a caller touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
