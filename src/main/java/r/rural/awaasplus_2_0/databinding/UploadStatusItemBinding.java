/*
 * Binds the upload_status_item row, a LinearLayout root with a divider and ten text views that
 * callers fill through final fields. The two inflate overloads differ only in how the parent is
 * handled, and both end in bind. bind resolves the eleven children in declaration order and either
 * returns a fully populated holder or throws, naming the first absent id. Its child ids match
 * UploadAssistedStatusItemBinding minus the three LinearLayout groups.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class UploadStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so bind accepts any widget under this id; every other child must be a
   * TextView or the assignment after its lookup throws ClassCastException.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvJcard;

  @NonNull
  public final TextView tvLebelAadharCard;

  @NonNull
  public final TextView tvLebelJcard;

  @NonNull
  public final TextView tvLebelJobCard;

  @NonNull
  public final TextView tvLebelName;

  @NonNull
  public final TextView tvLebelUploadStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUploadStatus;

  @NonNull
  public final TextView tvjobCard;

  private UploadStatusItemBinding(@NonNull LinearLayout rootView, @NonNull View tvDivider,
      @NonNull TextView tvJcard, @NonNull TextView tvLebelAadharCard,
      @NonNull TextView tvLebelJcard, @NonNull TextView tvLebelJobCard,
      @NonNull TextView tvLebelName, @NonNull TextView tvLebelUploadStatus,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvUploadStatus,
      @NonNull TextView tvjobCard) {
    this.rootView = rootView;
    this.tvDivider = tvDivider;
    this.tvJcard = tvJcard;
    this.tvLebelAadharCard = tvLebelAadharCard;
    this.tvLebelJcard = tvLebelJcard;
    this.tvLebelJobCard = tvLebelJobCard;
    this.tvLebelName = tvLebelName;
    this.tvLebelUploadStatus = tvLebelUploadStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvUploadStatus = tvUploadStatus;
    this.tvjobCard = tvjobCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is returned detached and without layout params from a parent,
    // leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate, so the returned view is always the row root; with
    // attachToParent true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.upload_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this block jumps straight to the throw; id is set before each lookup so it
    // holds the id that failed.
    missingId: {
      id = R.id.tvDivider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvJcard;
      TextView tvJcard = ViewBindings.findChildViewById(rootView, id);
      if (tvJcard == null) {
        break missingId;
      }

      id = R.id.tvLebelAadharCard;
      TextView tvLebelAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelAadharCard == null) {
        break missingId;
      }

      id = R.id.tvLebelJcard;
      TextView tvLebelJcard = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelJcard == null) {
        break missingId;
      }

      id = R.id.tvLebelJobCard;
      TextView tvLebelJobCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelJobCard == null) {
        break missingId;
      }

      id = R.id.tvLebelName;
      TextView tvLebelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelName == null) {
        break missingId;
      }

      id = R.id.tvLebelUploadStatus;
      TextView tvLebelUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all eleven ids resolved.
      id = R.id.tvjobCard;
      TextView tvjobCard = ViewBindings.findChildViewById(rootView, id);
      if (tvjobCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all eleven lookups succeed.
      return new UploadStatusItemBinding((LinearLayout) rootView, tvDivider, tvJcard,
          tvLebelAadharCard, tvLebelJcard, tvLebelJobCard, tvLebelName, tvLebelUploadStatus, tvName,
          tvStatus, tvUploadStatus, tvjobCard);
    }
    // getResourceName turns the int id into a name like package:id/tvLebelName, so a missing
    // tvLebelName shows up by name in the exception rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
