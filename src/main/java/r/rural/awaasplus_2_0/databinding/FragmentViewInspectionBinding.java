/*
 * Binds the views of the fragment_view_inspection layout into one immutable holder whose public
 * fields give typed access to each needed child. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up every child
 * by id, stops and throws at the first id it cannot find, and otherwise passes all views to the
 * private constructor. The root must be a ScrollView, and getRoot and the mainContainer field
 * expose that same object. Callers may also call bind directly on a tree inflated elsewhere, as
 * long as it has every id.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the tree it was built from; a newly inflated tree needs a new binding from bind or inflate.
 */
public final class FragmentViewInspectionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, while the public mainContainer
   * field holds the same ScrollView reference.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCapturePhoto;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Declared as AppCompatTextView, so the view behind this id must be assignable to that class or
   * bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatTextView etRemark;

  /**
   * Three numbered sets share a suffix: imageView, viewImageDetails, tvLatitude, tvLongitude and
   * tvAccuracy, each with its Lbl label where one exists. bind requires every one of them, so
   * removing a set from the layout means removing its fields and lookups here too.
   */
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

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object as
   * rootView and its lookup can never be the missing one.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final ConstraintLayout progressIndicator;

  @NonNull
  public final TextView steps1;

  /**
   * Each value view and its Lbl view are kept as two separate fields; bind looks up the value id
   * first and then the label id.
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
  public final TextView tvHeading;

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
  public final TextView tvSteps;

  @NonNull
  public final TextView tvSurveyType;

  @NonNull
  public final ConstraintLayout viewImageDetails1;

  @NonNull
  public final ConstraintLayout viewImageDetails2;

  @NonNull
  public final ConstraintLayout viewImageDetails3;

  /**
   * Declared as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewInspectionDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores each reference without further checks.
   */
  private FragmentViewInspectionBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnCapturePhoto,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatTextView etRemark,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layPanchayat, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout linLayButtons, @NonNull ScrollView mainContainer,
      @NonNull ConstraintLayout progressIndicator, @NonNull TextView steps1,
      @NonNull TextView tvAccuracy1, @NonNull TextView tvAccuracy1Lbl, @NonNull TextView tvAccuracy2,
      @NonNull TextView tvAccuracy2Lbl, @NonNull TextView tvAccuracy3,
      @NonNull TextView tvAccuracy3Lbl, @NonNull TextView tvHeading,
      @NonNull TextView tvInspectionDate, @NonNull TextView tvInspectionDateLbl,
      @NonNull TextView tvLatitude1, @NonNull TextView tvLatitude1Lbl,
      @NonNull TextView tvLatitude2, @NonNull TextView tvLatitude2Lbl,
      @NonNull TextView tvLatitude3, @NonNull TextView tvLatitude3Lbl,
      @NonNull TextView tvLongitude1, @NonNull TextView tvLongitude1Lbl,
      @NonNull TextView tvLongitude2, @NonNull TextView tvLongitude2Lbl,
      @NonNull TextView tvLongitude3, @NonNull TextView tvLongitude3Lbl, @NonNull TextView tvSteps,
      @NonNull TextView tvSurveyType, @NonNull ConstraintLayout viewImageDetails1,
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
    this.progressIndicator = progressIndicator;
    this.steps1 = steps1;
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
    this.tvSteps = tvSteps;
    this.tvSurveyType = tvSurveyType;
    this.viewImageDetails1 = viewImageDetails1;
    this.viewImageDetails2 = viewImageDetails2;
    this.viewImageDetails3 = viewImageDetails3;
    this.viewInspectionDate = viewInspectionDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, the top of the inflated tree, typed more narrowly than
    // the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentViewInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below: a non-null parent still
    // supplies the root's layout parameters, and because the inflater is not attaching, it returns
    // the layout's own ScrollView rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_view_inspection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentViewInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break fires, it holds the id of the view just
      // found absent.
      id = R.id.backArrow;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id; the generic result is cast to the declared local type, which is where a type mismatch
      // would fail.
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

      // Resource ids can differ from field names: layoutConstraint_1 fills layoutConstraint1, and
      // progress_Indicator and tv_SurveyType map the same way further down.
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

      // Casts rather than searches, because the root itself fills this field; a root that is not a
      // ScrollView fails here with ClassCastException, after the eleven lookups above have passed.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.steps1;
      TextView steps1 = ViewBindings.findChildViewById(rootView, id);
      if (steps1 == null) {
        break missingId;
      }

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
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_SurveyType;
      TextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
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

      // Last check; control reaches the constructor call only when every lookup above found its
      // view.
      id = R.id.viewInspectionDate;
      View viewInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionDate == null) {
        break missingId;
      }

      // Casts rootView again for the private root field; the earlier cast into mainContainer has
      // already succeeded, so this one cannot fail.
      return new FragmentViewInspectionBinding((ScrollView) rootView, backArrow, btnCancel,
          btnCapturePhoto, btnNext, etRemark, imageView1, imageView2, imageView3, layPanchayat,
          layoutConstraint1, linLayButtons, mainContainer, progressIndicator, steps1, tvAccuracy1,
          tvAccuracy1Lbl, tvAccuracy2, tvAccuracy2Lbl, tvAccuracy3, tvAccuracy3Lbl, tvHeading,
          tvInspectionDate, tvInspectionDateLbl, tvLatitude1, tvLatitude1Lbl, tvLatitude2,
          tvLatitude2Lbl, tvLatitude3, tvLatitude3Lbl, tvLongitude1, tvLongitude1Lbl, tvLongitude2,
          tvLongitude2Lbl, tvLongitude3, tvLongitude3Lbl, tvSteps, tvSurveyType, viewImageDetails1,
          viewImageDetails2, viewImageDetails3, viewInspectionDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing btnCancel, for example, gives a message ending in
    // id/btnCancel after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout lacking a required view; no partial binding is ever returned,
    // and ids after the missing one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
