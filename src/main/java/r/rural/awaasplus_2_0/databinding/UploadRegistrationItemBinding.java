/*
 * Binds the upload_registration_item row, a ConstraintLayout root holding a checkbox and five text
 * views that are exposed as final fields. Both inflate overloads inflate the layout and funnel
 * into bind. bind checks the checkbox first, takes the root itself as mainContainer, then looks up
 * the text views and throws on the first one missing.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class UploadRegistrationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Same object as the root returned by getRoot; bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPanchayatName;

  @NonNull
  public final TextView tvRegDate;

  private UploadRegistrationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView tvId, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvPanchayatName, @NonNull TextView tvRegDate) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.mainContainer = mainContainer;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPanchayatName = tvPanchayatName;
    this.tvRegDate = tvRegDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadRegistrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadRegistrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row view itself is returned with layout params from the parent; it
    // is attached by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.upload_registration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadRegistrationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.checkBox;
      // The checkbox is checked before the root cast, so a missing checkBox is reported even when
      // the root is of the wrong type.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the checkbox
      // lookup but before the text view lookups.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPanchayatName;
      TextView tvPanchayatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatName == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      return new UploadRegistrationItemBinding((ConstraintLayout) rootView, checkBox, mainContainer,
          tvId, tvMobile, tvName, tvPanchayatName, tvRegDate);
    }
    // Example: if every view but tvRegDate is found, id is still R.id.tvRegDate and the message
    // ends with its full name, package:id/tvRegDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
