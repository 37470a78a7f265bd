/*
 * Holds typed, non-null references to the views of the fragment_re_inspection layout, whose root
 * must be a LinearLayout. Both inflate overloads produce the layout root and pass it to bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when every one is found.
 * The root doubles as mainContainer, so it is held under two names. A missing child ends binding
 * with a NullPointerException naming the first missing ID, so the layout and this class must list
 * the same IDs with compatible view types.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Many field names match those in FragmentOldHouseBinding, such as btnCancel and tvLatitude, and
 * they share one R.id value per name. Each binding searches only under its own root, so a shared
 * ID never makes the two bindings refer to one view.
 */
public final class FragmentReInspectionBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same LinearLayout object as mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Filled from the root itself rather than by a lookup, so it is never a separate child view.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewOnMap;

  @NonNull
  public final View viewAccuracy;

  @NonNull
  public final View viewInspectionDate;

  @NonNull
  public final View viewLatLong;

  /**
   * Private: only bind calls it, after checking that each view is non-null. It stores references
   * and validates nothing.
   */
  private FragmentReInspectionBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatButton btnCancel, @NonNull final AppCompatButton btnNext,
      @NonNull final View devider1, @NonNull final View devider2, @NonNull final View devider3,
      @NonNull final AppCompatEditText etRemark, @NonNull final ImageView imageView1,
      @NonNull final ImageView imageView2, @NonNull final ImageView imageView3,
      @NonNull final ConstraintLayout layPanchayat, @NonNull final LinearLayout mainContainer,
      @NonNull final TextView tvAccuracy, @NonNull final TextView tvAccuracyLbl,
      @NonNull final TextView tvInspectionDate, @NonNull final TextView tvInspectionDateLbl,
      @NonNull final TextView tvLatitude, @NonNull final TextView tvLatitudeLbl,
      @NonNull final TextView tvLongitude, @NonNull final TextView tvLongitudeLbl,
      @NonNull final TextView tvTitle, @NonNull final TextView tvViewOnMap,
      @NonNull final View viewAccuracy, @NonNull final View viewInspectionDate,
      @NonNull final View viewLatLong) {
    this.rootView = rootView;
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
   * Hands out the stored root. A view can be in only one parent, so adding it to a second
   * container without removing it first throws IllegalStateException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's layout_ attributes are ignored, and the container that
   * adds the view later supplies default layout params.
   */
  @NonNull
  public static FragmentReInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type while still returning the layout root for bind. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_re_inspection, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast, with id updated before each lookup. A layout missing only tvTitle passes eighteen
   * lookups and then reports tvTitle on the nineteenth.
   */
  @NonNull
  public static FragmentReInspectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    // Labelled block: any break skips the return and falls through to the error code with id
    // naming the failed lookup. A full pass ends in the return and never reaches that code.
    missingId: {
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

      // This cast runs after the first ten lookups. A root that is not a LinearLayout throws
      // ClassCastException here only when those ten views were all found.
      LinearLayout mainContainer = (LinearLayout) rootView;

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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // mainContainer and the first argument are the same root cast to LinearLayout. Arguments
      // must follow the constructor's order, because many share a type and a swap would compile
      // yet bind the wrong view.
      return new FragmentReInspectionBinding((LinearLayout) rootView, btnCancel, btnNext, devider1,
          devider2, devider3, etRemark, imageView1, imageView2, imageView3, layPanchayat,
          mainContainer, tvAccuracy, tvAccuracyLbl, tvInspectionDate, tvInspectionDateLbl,
          tvLatitude, tvLatitudeLbl, tvLongitude, tvLongitudeLbl, tvTitle, tvViewOnMap, viewAccuracy,
          viewInspectionDate, viewLatLong);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing required view when bind runs, instead of leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
