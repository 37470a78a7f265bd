/*
 * Gives typed access to the views of dialog_beneficiary_ekyc_details, a ConstraintLayout tree with
 * a button, an image, a constraint Group, two plain views and many text views. A caller builds the
 * binding through an inflate overload, or by passing an existing root to bind. bind searches for
 * all eighteen children by id in field order and constructs the binding only when each one is
 * present. Fields are final and set once in the private constructor, so the binding does not
 * change after bind returns.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class DialogBeneficiaryEkycDetailsBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the children it is not searched for but cast from the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * A ConstraintLayout Group is a helper view whose visibility applies to every view it
   * references, so one call on it can show or hide several views together.
   */
  @NonNull
  public final Group groupUidaiDetails;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final TextView tvCareOf;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDetailsUidaiLbl;

  @NonNull
  public final TextView tvGenderEntered;

  @NonNull
  public final TextView tvGenderLbl;

  @NonNull
  public final TextView tvGenderUidai;

  @NonNull
  public final TextView tvGenderUidaiLbl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLbl;

  @NonNull
  public final TextView tvNameUidai;

  @NonNull
  public final TextView tvNameUidaiLbl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUid;

  /**
   * Typed only as View, so callers get no widget-specific methods; the lookup accepts any view
   * class under this id.
   */
  @NonNull
  public final View viewDetailsUidai;

  /**
   * Also a plain View, bound from its own id; it is a separate view from viewDetailsUidai despite
   * the similar name.
   */
  @NonNull
  public final View viewUidaiDetails;

  /**
   * Private; receives the root plus eighteen children from bind, in the same order as the fields.
   */
  private DialogBeneficiaryEkycDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull Group groupUidaiDetails,
      @NonNull AppCompatImageView ivUserImage, @NonNull TextView tvCareOf, @NonNull TextView tvDOB,
      @NonNull TextView tvDetailsUidaiLbl, @NonNull TextView tvGenderEntered,
      @NonNull TextView tvGenderLbl, @NonNull TextView tvGenderUidai,
      @NonNull TextView tvGenderUidaiLbl, @NonNull TextView tvName, @NonNull TextView tvNameLbl,
      @NonNull TextView tvNameUidai, @NonNull TextView tvNameUidaiLbl, @NonNull TextView tvTitle,
      @NonNull TextView tvUid, @NonNull View viewDetailsUidai, @NonNull View viewUidaiDetails) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.groupUidaiDetails = groupUidaiDetails;
    this.ivUserImage = ivUserImage;
    this.tvCareOf = tvCareOf;
    this.tvDOB = tvDOB;
    this.tvDetailsUidaiLbl = tvDetailsUidaiLbl;
    this.tvGenderEntered = tvGenderEntered;
    this.tvGenderLbl = tvGenderLbl;
    this.tvGenderUidai = tvGenderUidai;
    this.tvGenderUidaiLbl = tvGenderUidaiLbl;
    this.tvName = tvName;
    this.tvNameLbl = tvNameLbl;
    this.tvNameUidai = tvNameUidai;
    this.tvNameUidaiLbl = tvNameUidaiLbl;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
    this.viewDetailsUidai = viewDetailsUidai;
    this.viewUidaiDetails = viewUidaiDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeneficiaryEkycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached, so the caller must place getRoot in a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeneficiaryEkycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root; a non-null parent
    // only supplies its layout parameters here.
    View root = inflater.inflate(R.layout.dialog_beneficiary_ekyc_details, parent, false);
    // Attaching after inflation keeps one return path: whether or not the root joins the parent,
    // bind always receives the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeneficiaryEkycDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // Labelled block: every lookup assigns id first, so breaking out on a null leaves id naming
    // the view that was missing, checked from btnNext through viewUidaiDetails.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.groupUidaiDetails;
      // findChildViewById is generic and casts to the assigned type, so a view with this id that
      // is not a Group surfaces as ClassCastException rather than as a missing id.
      Group groupUidaiDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupUidaiDetails == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvCareOf;
      TextView tvCareOf = ViewBindings.findChildViewById(rootView, id);
      if (tvCareOf == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDetailsUidaiLbl;
      TextView tvDetailsUidaiLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsUidaiLbl == null) {
        break missingId;
      }

      id = R.id.tvGenderEntered;
      TextView tvGenderEntered = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderEntered == null) {
        break missingId;
      }

      id = R.id.tvGenderLbl;
      TextView tvGenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLbl == null) {
        break missingId;
      }

      id = R.id.tvGenderUidai;
      TextView tvGenderUidai = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderUidai == null) {
        break missingId;
      }

      id = R.id.tvGenderUidaiLbl;
      TextView tvGenderUidaiLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderUidaiLbl == null) {
        break missingId;
      }

      // Bound from the id tvName, next to tvNameLbl, tvNameUidai and tvNameUidaiLbl; each has its
      // own id and its own check.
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

      id = R.id.tvNameUidai;
      TextView tvNameUidai = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUidai == null) {
        break missingId;
      }

      id = R.id.tvNameUidaiLbl;
      TextView tvNameUidaiLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUidaiLbl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.viewDetailsUidai;
      View viewDetailsUidai = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsUidai == null) {
        break missingId;
      }

      id = R.id.viewUidaiDetails;
      View viewUidaiDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewUidaiDetails == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found; the root cast requires the view passed
      // to bind to be a ConstraintLayout.
      return new DialogBeneficiaryEkycDetailsBinding((ConstraintLayout) rootView, btnNext,
          groupUidaiDetails, ivUserImage, tvCareOf, tvDOB, tvDetailsUidaiLbl, tvGenderEntered,
          tvGenderLbl, tvGenderUidai, tvGenderUidaiLbl, tvName, tvNameLbl, tvNameUidai,
          tvNameUidaiLbl, tvTitle, tvUid, viewDetailsUidai, viewUidaiDetails);
    }
    // Only a break reaches here; getResourceName converts the stored id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
