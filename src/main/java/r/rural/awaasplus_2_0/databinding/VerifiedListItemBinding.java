/*
 * Gives typed access to the views of the verified_list_item layout: a ConstraintLayout root and
 * eight TextViews, one of them tvStatus. Callers either inflate the layout, which then flows into
 * bind, or hand an existing row view to bind. bind finds each TextView by ID in a fixed order and
 * builds the instance only when all of them exist. If one is missing, it throws a
 * NullPointerException naming the first missing ID. The root object is shared by getRoot and
 * mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class VerifiedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAadhaarLbl;

  @NonNull
  public final TextView tvFatherHusband;

  @NonNull
  public final TextView tvFatherHusbandLbl;

  @NonNull
  public final TextView tvIsDuplicateText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLbl;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only through bind, so every argument has already been found before it is stored.
   */
  private VerifiedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAadhaar,
      @NonNull TextView tvAadhaarLbl, @NonNull TextView tvFatherHusband,
      @NonNull TextView tvFatherHusbandLbl, @NonNull TextView tvIsDuplicateText,
      @NonNull TextView tvName, @NonNull TextView tvNameLbl, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvAadhaar = tvAadhaar;
    this.tvAadhaarLbl = tvAadhaarLbl;
    this.tvFatherHusband = tvFatherHusband;
    this.tvFatherHusbandLbl = tvFatherHusbandLbl;
    this.tvIsDuplicateText = tvIsDuplicateText;
    this.tvName = tvName;
    this.tvNameLbl = tvNameLbl;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.verified_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast rather than looked up, because child lookups do not match the root
      // itself. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // ID is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // Setting id before each search makes the break carry the ID of the view that was not found.
      // If tvAadhaar is absent, the error names tvAadhaar even when later views are missing too.
      id = R.id.tvAadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tvAadhaarLbl;
      TextView tvAadhaarLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarLbl == null) {
        break missingId;
      }

      id = R.id.tvFatherHusband;
      TextView tvFatherHusband = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusband == null) {
        break missingId;
      }

      id = R.id.tvFatherHusbandLbl;
      TextView tvFatherHusbandLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandLbl == null) {
        break missingId;
      }

      id = R.id.tvIsDuplicateText;
      TextView tvIsDuplicateText = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDuplicateText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLbl;
      TextView tvNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLbl == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only when all eight TextView lookups succeeded. rootView and mainContainer receive
      // the same object.
      return new VerifiedListItemBinding((ConstraintLayout) rootView, mainContainer, tvAadhaar,
          tvAadhaarLbl, tvFatherHusband, tvFatherHusbandLbl, tvIsDuplicateText, tvName, tvNameLbl,
          tvStatus);
    }
    // Converts the last assigned id into its package:type/name form so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
