/*
 * Binds the upload-checker-data screen's controls, meaning its action buttons, a select-all check
 * box, a list and heading text, to typed public fields, so callers can wire listeners and adapters
 * without lookups. inflate produces the view tree and hands it to bind. bind checks each required
 * child in turn and constructs the binding only when all are present. Every field is final and set
 * once, so one instance always refers to a single view tree.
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

public final class FragmentUploadCheckerDataBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the same object is published as mainContainer.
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

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView recySurvey;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentUploadCheckerDataBinding(@NonNull LinearLayout rootView,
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
  public static FragmentUploadCheckerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against a
    // container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadCheckerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached by addView afterwards,
    // so a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upload_checker_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadCheckerDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path, with
    // id set to the failed lookup. Eight children are checked, backArrow first and tvTitle last.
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

      // The resource id keeps an underscore that the field name drops, so the layout must keep the
      // id name layoutConstraint_1 for this lookup to succeed.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // The root doubles as mainContainer through a cast, so there is no missing-id path for it; a
      // root that is not a LinearLayout throws ClassCastException.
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

      return new FragmentUploadCheckerDataBinding((LinearLayout) rootView, backArrow, btnDelete,
          btnUpload, checkBoxAll, layoutConstraint1, mainContainer, recySurvey, tvHeading, tvTitle);
    }
    // The message names the layout entry rather than a bare integer; for example, a missing
    // recySurvey gives a message ending in id/recySurvey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
