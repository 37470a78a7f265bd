/*
 * Binds the dialog_job_card_submission layout: the buttons btnDontSubmit and btnWithoutJcn plus
 * two text views under a LinearLayout root. inflate ends in bind. bind checks those four ids in
 * declaration order, returns the binding when all exist and throws for the first that does not.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the dialog_job_card_submission layout; every field is non-null once bind returns.
 */
public final class DialogJobCardSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDontSubmit;

  @NonNull
  public final AppCompatButton btnWithoutJcn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReason;

  private DialogJobCardSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDontSubmit, @NonNull AppCompatButton btnWithoutJcn,
      @NonNull TextView tvMessage, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnDontSubmit = btnDontSubmit;
    this.btnWithoutJcn = btnWithoutJcn;
    this.tvMessage = tvMessage;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobCardSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobCardSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to false returns this layout's root rather than parent, so bind gets
    // the view it expects.
    View root = inflater.inflate(R.layout.dialog_job_card_submission, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobCardSubmissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search so the code after the block can report which one failed;
    // e.g. it is R.id.tvMessage if the first two were found and tvMessage was not.
    missingId: {
      id = R.id.btnDontSubmit;
      // A view under this id that is not an AppCompatButton throws ClassCastException at this
      // assignment.
      AppCompatButton btnDontSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDontSubmit == null) {
        break missingId;
      }

      id = R.id.btnWithoutJcn;
      AppCompatButton btnWithoutJcn = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutJcn == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only once all four lookups have succeeded.
      return new DialogJobCardSubmissionBinding((LinearLayout) rootView, btnDontSubmit,
          btnWithoutJcn, tvMessage, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
