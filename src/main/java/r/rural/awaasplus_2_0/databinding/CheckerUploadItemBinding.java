/*
 * Maps the checker_upload_item layout onto final fields: a LinearLayout root with a check box and
 * four text views. Both inflate overloads end in bind. bind walks checkBox, tvAadhaar,
 * tvFatherHusband, tvFatherHusbandLbl and tvName in that order and builds the binding only if all
 * are found; otherwise it throws for the first absent one.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the checker_upload_item layout; every field is non-null once bind returns.
 */
public final class CheckerUploadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The found view must be an AppCompatCheckBox or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvFatherHusband;

  /**
   * tvFatherHusbandLbl is a separate required lookup from tvFatherHusband; removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView tvFatherHusbandLbl;

  @NonNull
  public final TextView tvName;

  private CheckerUploadItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView tvAadhaar,
      @NonNull TextView tvFatherHusband, @NonNull TextView tvFatherHusbandLbl,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvAadhaar = tvAadhaar;
    this.tvFatherHusband = tvFatherHusband;
    this.tvFatherHusbandLbl = tvFatherHusbandLbl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckerUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no parent and gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckerUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps inflate's return value the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.checker_upload_item, parent, false);
    // A null parent with attachToParent true fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckerUploadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id set to the failed lookup. On success the block returns, so the code after
    // it never runs.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvAadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing id is reported before a
      // wrong root type.
      return new CheckerUploadItemBinding((LinearLayout) rootView, checkBox, tvAadhaar,
          tvFatherHusband, tvFatherHusbandLbl, tvName);
    }
    // e.g. when tvAadhaar is absent, the message ends in id/tvAadhaar after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
