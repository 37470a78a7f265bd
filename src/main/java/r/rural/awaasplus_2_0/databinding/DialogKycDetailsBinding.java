/*
 * Binds the dialog_kyc_details layout: a button, an image and five text views under a LinearLayout
 * root. inflate creates the tree, optionally adds it to parent and passes it to bind. bind
 * searches btnNext, ivUserImage, tvDOB, tvGender, tvName, tvUid and tvcareofName in that order and
 * throws for the first one missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the dialog_kyc_details layout; every field is non-null once bind returns.
 */
public final class DialogKycDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as AppCompatImageView, so the view found under ivUserImage must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  /**
   * Both the field name and its id are spelled tvcareofName, with a lower-case c, and the lookup
   * uses that exact spelling.
   */
  @NonNull
  public final TextView tvcareofName;

  private DialogKycDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatImageView ivUserImage, @NonNull TextView tvDOB, @NonNull TextView tvGender,
      @NonNull TextView tvName, @NonNull TextView tvUid, @NonNull TextView tvcareofName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivUserImage = ivUserImage;
    this.tvDOB = tvDOB;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvUid = tvUid;
    this.tvcareofName = tvcareofName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_kyc_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so a break leaves it at the failed one for
    // the message below.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tvcareofName;
      TextView tvcareofName = ViewBindings.findChildViewById(rootView, id);
      if (tvcareofName == null) {
        break missingId;
      }

      // All seven views were found; this call still throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogKycDetailsBinding((LinearLayout) rootView, btnNext, ivUserImage, tvDOB,
          tvGender, tvName, tvUid, tvcareofName);
    }
    // e.g. when tvUid is absent, the message ends with id/tvUid after the package and a colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
