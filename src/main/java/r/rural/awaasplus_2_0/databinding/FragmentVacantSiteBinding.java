/*
 * Binds the views of the fragment_vacant_site layout to typed final fields: a ScrollView root
 * holding buttons, a remark field, image views, divider views, and label/value text pairs for
 * inspection date, time, latitude, longitude and accuracy. inflate creates the tree from the
 * layout and hands its root to bind. bind searches the tree for each required id in field order
 * and stops at the first absent one, throwing with that id's resource name; otherwise it passes
 * every view to the private constructor. The root ScrollView is stored both as rootView for
 * getRoot() and as mainContainer, and fields are set once and never change.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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

/**
 * Holds one reference per required view; callers read the public fields directly, and none is null
 * because bind refuses to build an instance with any view missing.
 */
public final class FragmentVacantSiteBinding implements ViewBinding {
  /**
   * Returned by getRoot(), which is declared as ScrollView, so callers get the concrete type
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses under this id.
   */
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
   * Same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final ScrollView mainContainer;

  /**
   * Bound from the id progress_Indicator; the field name drops the underscore, so search the
   * layout by the id, not the field name.
   */
  @NonNull
  public final ConstraintLayout progressIndicator;

  /**
   * Each value view here has a matching Lbl view; both are separate required lookups, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyLbl;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvInspectionDateLbl;

  @NonNull
  public final TextView tvInspectionTime;

  @NonNull
  public final TextView tvInspectionTimeLbl;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeLbl;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeLbl;

  @NonNull
  public final AppCompatTextView tvStepInfo;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  @NonNull
  public final AppCompatTextView tvTitleCaptureVacantSite;

  @NonNull
  public final TextView tvViewOnMap;

  /**
   * Like the dividers, these three are typed as plain View, and bind only checks that some view
   * with the id exists.
   */
  @NonNull
  public final View viewAccuracy;

  @NonNull
  public final View viewInspectionDate;

  @NonNull
  public final View viewLatLong;

  /**
   * Private and only called from bind once all lookups have succeeded, so no field can hold null.
   * Many parameters share a type (TextView, View, ConstraintLayout), so swapping two of them in
   * bind's call would compile and silently attach the wrong views to fields.
   */
  private FragmentVacantSiteBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull View devider1, @NonNull View devider2, @NonNull View devider3,
      @NonNull AppCompatEditText etRemark, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout layPanchayat, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull ScrollView mainContainer, @NonNull ConstraintLayout progressIndicator,
      @NonNull TextView tvAccuracy, @NonNull TextView tvAccuracyLbl,
      @NonNull TextView tvInspectionDate, @NonNull TextView tvInspectionDateLbl,
      @NonNull TextView tvInspectionTime, @NonNull TextView tvInspectionTimeLbl,
      @NonNull TextView tvLatitude, @NonNull TextView tvLatitudeLbl, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeLbl, @NonNull AppCompatTextView tvStepInfo,
      @NonNull AppCompatTextView tvSurveyType, @NonNull AppCompatTextView tvTitleCaptureVacantSite,
      @NonNull TextView tvViewOnMap, @NonNull View viewAccuracy,
      @NonNull View viewInspectionDate, @NonNull View viewLatLong) {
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
    this.progressIndicator = progressIndicator;
    this.tvAccuracy = tvAccuracy;
    this.tvAccuracyLbl = tvAccuracyLbl;
    this.tvInspectionDate = tvInspectionDate;
    this.tvInspectionDateLbl = tvInspectionDateLbl;
    this.tvInspectionTime = tvInspectionTime;
    this.tvInspectionTimeLbl = tvInspectionTimeLbl;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeLbl = tvLatitudeLbl;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeLbl = tvLongitudeLbl;
    this.tvStepInfo = tvStepInfo;
    this.tvSurveyType = tvSurveyType;
    this.tvTitleCaptureVacantSite = tvTitleCaptureVacantSite;
    this.tvViewOnMap = tvViewOnMap;
    this.viewAccuracy = viewAccuracy;
    this.viewInspectionDate = viewInspectionDate;
    this.viewLatLong = viewLatLong;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacantSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacantSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it detached, and addView below attaches it when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_vacant_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the view was just attached, so a layout missing an id still throws after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as a root inflated elsewhere.
   * findChildViewById searches beneath rootView, and the declared variable type at each lookup
   * decides the cast. A widget of another class under an id therefore fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentVacantSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // The three dividers are checked one after another; the first missing one ends the search,
      // so the error names only that divider even if others are absent too.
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

      // Resource id layoutConstraint_1 maps to the field layoutConstraint1; renaming the id in the
      // layout means changing this lookup.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // Taken straight from the root, in field order between the lookups; a root of any other type
      // fails this cast with ClassCastException.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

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

      // The date and time pairs below follow the same value-then-label order as the fields they
      // fill.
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

      id = R.id.tvInspectionTime;
      TextView tvInspectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTime == null) {
        break missingId;
      }

      id = R.id.tvInspectionTimeLbl;
      TextView tvInspectionTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTimeLbl == null) {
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

      id = R.id.tvStepInfo;
      AppCompatTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      // tv_SurveyType and tv_Title_Capture_Vacant_site below are ids whose underscores are dropped
      // in the field names.
      id = R.id.tv_SurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      id = R.id.tv_Title_Capture_Vacant_site;
      AppCompatTextView tvTitleCaptureVacantSite = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCaptureVacantSite == null) {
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

      // Reached only when all thirty lookups have succeeded; rootView is cast again here for the
      // constructor's first argument, matching mainContainer.
      return new FragmentVacantSiteBinding((ScrollView) rootView, backArrow, btnCancel, btnNext,
          devider1, devider2, devider3, etRemark, imageView1, imageView2, imageView3, layPanchayat,
          layoutConstraint1, mainContainer, progressIndicator, tvAccuracy, tvAccuracyLbl,
          tvInspectionDate, tvInspectionDateLbl, tvInspectionTime, tvInspectionTimeLbl, tvLatitude,
          tvLatitudeLbl, tvLongitude, tvLongitudeLbl, tvStepInfo, tvSurveyType,
          tvTitleCaptureVacantSite, tvViewOnMap, viewAccuracy, viewInspectionDate, viewLatLong);
    }
    // Only reached through a break, with id still holding the value assigned just before the
    // failing lookup; for example, a missing tvLongitudeLbl produces a message ending in its entry
    // name, tvLongitudeLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
