/*
 * Wraps the dialog_upload_status layout, whose root is a NestedScrollView, exposing its OK button,
 * status RecyclerView and title text view as fields. inflate creates the tree and hands the root
 * to bind. bind resolves each child by ID in a fixed order and returns the binding, or throws
 * naming the first absent view.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class DialogUploadStatusBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RecyclerView recyStatus;

  @NonNull
  public final TextView tvStatusTitle;

  private DialogUploadStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnOk, @NonNull RecyclerView recyStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.recyStatus = recyStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the result is the inflated root; any parent only lends
    // LayoutParams. Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadStatusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recyStatus;
      RecyclerView recyStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyStatus == null) {
        break missingId;
      }

      // The field tvStatusTitle is filled from the ID tv_StatusTitle.
      id = R.id.tv_StatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      return new DialogUploadStatusBinding((NestedScrollView) rootView, btnOk, recyStatus,
          tvStatusTitle);
    }
    // Only reached through a break. The message ends with the resource name of the missing ID,
    // such as the recyStatus ID when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
