/*
 * Binds the upload-survey screen to typed final fields covering its action buttons, survey-type
 * and step text, two button layouts, a progress indicator and the survey list. inflate creates the
 * view tree from fragment_upload_survey and passes it to bind. bind resolves fifteen children by
 * id in a fixed order, takes the root as mainContainer, and builds the instance only when every
 * lookup succeeds. Because the fields are final, a binding refers to one view tree for its whole
 * life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentUploadSurveyBinding implements ViewBinding {
  /**
   * Private root returned by getRoot with its concrete type; mainContainer points at the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout assistedSurveyButtonLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSaveLocally;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatButton btnUploadSurvey;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ConstraintLayout progressIndicator;

  @NonNull
  public final RecyclerView recySurvey;

  @NonNull
  public final LinearLayout selfSurveyButtonLayout;

  @NonNull
  public final TextView steps1;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvSurveyType;

  /**
   * Takes seventeen views, including the root, in the order bind resolves them. The argument order
   * must match that order, because neighbouring parameters often share a type, such as the four
   * AppCompatButtons, and a swap would still compile.
   */
  private FragmentUploadSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout assistedSurveyButtonLayout, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSaveLocally,
      @NonNull AppCompatButton btnUpload, @NonNull AppCompatButton btnUploadSurvey,
      @NonNull CheckBox checkBoxAll, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout mainContainer, @NonNull ConstraintLayout progressIndicator,
      @NonNull RecyclerView recySurvey, @NonNull LinearLayout selfSurveyButtonLayout,
      @NonNull TextView steps1, @NonNull TextView tvHeading, @NonNull TextView tvSteps,
      @NonNull TextView tvSurveyType) {
    this.rootView = rootView;
    this.assistedSurveyButtonLayout = assistedSurveyButtonLayout;
    this.backArrow = backArrow;
    this.btnDelete = btnDelete;
    this.btnSaveLocally = btnSaveLocally;
    this.btnUpload = btnUpload;
    this.btnUploadSurvey = btnUploadSurvey;
    this.checkBoxAll = checkBoxAll;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
    this.progressIndicator = progressIndicator;
    this.recySurvey = recySurvey;
    this.selfSurveyButtonLayout = selfSurveyButtonLayout;
    this.steps1 = steps1;
    this.tvHeading = tvHeading;
    this.tvSteps = tvSteps;
    this.tvSurveyType = tvSurveyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout parameters until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent must be non-null whenever attachToParent is
    // true; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upload_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadSurveyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Every exit from this labelled block leaves id set to the lookup that returned null, so the
    // constructor below runs only when all fifteen lookups succeed.
    missingId: {
      // Several resource ids here keep underscores that the field names drop, such as
      // assistedSurvey_ButtonLayout and btn_SaveLocally, so the R.id names must match the layout
      // exactly.
      id = R.id.assistedSurvey_ButtonLayout;
      ConstraintLayout assistedSurveyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (assistedSurveyButtonLayout == null) {
        break missingId;
      }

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

      id = R.id.btn_SaveLocally;
      AppCompatButton btnSaveLocally = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocally == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadSurvey;
      AppCompatButton btnUploadSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSurvey == null) {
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

      // mainContainer is the cast root rather than a lookup, so it has no missing-id path; a root
      // of another type throws ClassCastException here, after the first eight checks have passed.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recySurvey;
      RecyclerView recySurvey = ViewBindings.findChildViewById(rootView, id);
      if (recySurvey == null) {
        break missingId;
      }

      id = R.id.selfSurvey_ButtonLayout;
      // This field is a LinearLayout while assistedSurveyButtonLayout is a ConstraintLayout.
      // Because findChildViewById is generic, a mismatch between the layout and the field type
      // shows up as ClassCastException at this assignment rather than as a missing id.
      LinearLayout selfSurveyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfSurveyButtonLayout == null) {
        break missingId;
      }

      id = R.id.steps1;
      TextView steps1 = ViewBindings.findChildViewById(rootView, id);
      if (steps1 == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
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

      return new FragmentUploadSurveyBinding((LinearLayout) rootView, assistedSurveyButtonLayout,
          backArrow, btnDelete, btnSaveLocally, btnUpload, btnUploadSurvey, checkBoxAll,
          layoutConstraint1, mainContainer, progressIndicator, recySurvey, selfSurveyButtonLayout,
          steps1, tvHeading, tvSteps, tvSurveyType);
    }
    // For example, a layout without tvSteps stops the block at the fourteenth lookup, and
    // getResourceName makes the message end in id/tvSteps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
