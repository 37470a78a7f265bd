/*
 * Binds the views of the fragment_upload_verify_data layout to typed, final fields so a fragment
 * can reach them without its own findViewById calls. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id and either returns a filled
 * binding or throws, naming the first id it could not find. The root LinearLayout is held twice,
 * as getRoot() and as mainContainer, and nothing is reassigned after construction.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentUploadVerifyDataBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to LinearLayout, so any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * Refers to the same object as rootView, since bind takes it from the root itself instead of
   * searching for it by id.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView recySurvey;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, after every view
   * has been found.
   */
  private FragmentUploadVerifyDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnUpload, @NonNull CheckBox checkBoxAll,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull LinearLayout mainContainer,
      @NonNull RecyclerView recySurvey, @NonNull TextView tvHeading,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnDelete = btnDelete;
    this.btnUpload = btnUpload;
    this.checkBoxAll = checkBoxAll;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
    this.recySurvey = recySurvey;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadVerifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadVerifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply that parent's layout params without
    // adding the view; attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.fragment_upload_verify_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadVerifyDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.checkBoxAll;
      CheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, cast the same way as in the constructor
      // call below.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.recySurvey;
      RecyclerView recySurvey = ViewBindings.findChildViewById(rootView, id);
      if (recySurvey == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentUploadVerifyDataBinding((LinearLayout) rootView, backArrow, btnDelete,
          btnUpload, checkBoxAll, layoutConstraint1, mainContainer, recySurvey, tvHeading, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // tvHeading is absent the message names tvHeading, and the tvTitle lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
