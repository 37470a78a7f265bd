/*
 * Holds typed references to the views of the fragment_old_house layout, so callers can reach them
 * without repeated findViewById calls. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up each required child by its R.id in a fixed order and builds the immutable
 * binding only if every child is found. The root must be a ScrollView, and it is stored both as
 * rootView and as mainContainer. A missing child stops binding with a NullPointerException that
 * names the first absent ID, so the layout and this class must keep the same IDs and view types.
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
 * Every public field is final and non-null once construction succeeds. The private constructor is
 * reached only through bind, after all lookups pass, so a caller never receives a partly filled
 * binding.
 */
public final class FragmentOldHouseBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. It is the same object as mainContainer.
   */
  @NonNull
  private final ScrollView rootView;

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
   * Not looked up by ID. bind casts the root view itself, so this field and rootView refer to one
   * ScrollView.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final ConstraintLayout progressIndicator;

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
  public final AppCompatTextView tvTitleOldHouseImg;

  @NonNull
  public final TextView tvViewOnMap;

  @NonNull
  public final View viewAccuracy;

  @NonNull
  public final View viewInspectionDate;

  @NonNull
  public final View viewLatLong;

  /**
   * Private, so instances come only from bind. It only stores the references and checks nothing
   * itself; it relies on bind having already rejected nulls.
   */
  private FragmentOldHouseBinding(
      @NonNull final ScrollView rootView,
      @NonNull final ImageView backArrow,
      @NonNull final AppCompatButton btnCancel,
      @NonNull final AppCompatButton btnNext,
      @NonNull final View devider1,
      @NonNull final View devider2,
      @NonNull final View devider3,
      @NonNull final AppCompatEditText etRemark,
      @NonNull final ImageView imageView1,
      @NonNull final ImageView imageView2,
      @NonNull final ImageView imageView3,
      @NonNull final ConstraintLayout layPanchayat,
      @NonNull final ConstraintLayout layoutConstraint1,
      @NonNull final ScrollView mainContainer,
      @NonNull final ConstraintLayout progressIndicator,
      @NonNull final TextView tvAccuracy,
      @NonNull final TextView tvAccuracyLbl,
      @NonNull final TextView tvInspectionDate,
      @NonNull final TextView tvInspectionDateLbl,
      @NonNull final TextView tvInspectionTime,
      @NonNull final TextView tvInspectionTimeLbl,
      @NonNull final TextView tvLatitude,
      @NonNull final TextView tvLatitudeLbl,
      @NonNull final TextView tvLongitude,
      @NonNull final TextView tvLongitudeLbl,
      @NonNull final AppCompatTextView tvStepInfo,
      @NonNull final AppCompatTextView tvSurveyType,
      @NonNull final AppCompatTextView tvTitleOldHouseImg,
      @NonNull final TextView tvViewOnMap,
      @NonNull final View viewAccuracy,
      @NonNull final View viewInspectionDate,
      @NonNull final View viewLatLong) {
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
    this.tvTitleOldHouseImg = tvTitleOldHouseImg;
    this.tvViewOnMap = tvViewOnMap;
    this.viewAccuracy = viewAccuracy;
    this.viewInspectionDate = viewInspectionDate;
    this.viewLatLong = viewLatLong;
  }

  /**
   * Returns the stored root, and repeated calls give the same instance. A view can have only one
   * parent, so the root can be added to a hierarchy once unless it is removed first.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element, and the container that later adds the view supplies
   * default layout params.
   */
  @NonNull
  public static FragmentOldHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent is
    // passed only so the inflater can build matching layout params. Attaching is done separately
    // below so that bind always receives the layout's own root rather than the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_old_house, parent, false);
    // When attaching, parent must be non-null; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and id holds the ID being tried. If btnCancel and tvLatitude
   * were both absent, the error names only btnCancel, because the search stops at the first
   * failure.
   */
  @NonNull
  public static FragmentOldHouseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    // Labelled block: a break skips the return, so control reaches the error code with id still
    // set to the failed lookup. A full pass never reaches that code because the block ends in a
    // return.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById returns null rather than throwing when no matching view exists, which
      // lets each null check send control to the single error path.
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

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // The root itself serves as mainContainer, so no lookup is needed. This cast runs after the
      // first twelve lookups, so a root that is not a ScrollView throws ClassCastException here
      // only when those twelve views were found; otherwise the missing-view error comes first.
      ScrollView mainContainer = (ScrollView) rootView;

      // The R.id name keeps the layout's spelling, progress_Indicator, while the field drops the
      // underscore, as with layoutConstraint_1 and layoutConstraint1. Renaming the ID in the
      // layout requires the same rename here.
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

      // Another ID whose underscored name differs from its field, as does tv_Title_Old_House_Img
      // below.
      id = R.id.tv_SurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      id = R.id.tv_Title_Old_House_Img;
      AppCompatTextView tvTitleOldHouseImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOldHouseImg == null) {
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

      // The first argument and mainContainer are the same root cast to ScrollView. Arguments must
      // follow the constructor's parameter order: many parameters share a type, so a swap would
      // compile but bind the wrong view.
      return new FragmentOldHouseBinding((ScrollView) rootView, backArrow, btnCancel, btnNext,
          devider1, devider2, devider3, etRemark, imageView1, imageView2, imageView3, layPanchayat,
          layoutConstraint1, mainContainer, progressIndicator, tvAccuracy, tvAccuracyLbl,
          tvInspectionDate, tvInspectionDateLbl, tvInspectionTime, tvInspectionTimeLbl, tvLatitude,
          tvLatitudeLbl, tvLongitude, tvLongitudeLbl, tvStepInfo, tvSurveyType, tvTitleOldHouseImg,
          tvViewOnMap, viewAccuracy, viewInspectionDate, viewLatLong);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. It reports a layout
    // that lacks a required view at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
