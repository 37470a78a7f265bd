/*
 * Binds the dialog_aadhar_number layout, whose root is a LinearLayoutCompat, to typed fields for
 * two buttons, a consent checkbox, an edit text, an image and three text views. An inflate
 * overload builds the tree, then bind resolves each child by id and builds the instance. It fails
 * on the first id it cannot find. No field aliases the root; it is reachable only through getRoot.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class DialogAadharNumberBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayoutCompat, so binding a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox checkBoxConsent;

  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final TextView tvAadhaarNumber;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes every reference non-null.
   */
  private DialogAadharNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatCheckBox checkBoxConsent, @NonNull AppCompatEditText etAadhaarNumber,
      @NonNull AppCompatImageView ivVoice, @NonNull TextView tvAadhaarNumber,
      @NonNull AppCompatTextView tvConsent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.checkBoxConsent = checkBoxConsent;
    this.etAadhaarNumber = etAadhaarNumber;
    this.ivVoice = ivVoice;
    this.tvAadhaarNumber = tvAadhaarNumber;
    this.tvConsent = tvConsent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAadharNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller decides
    // where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAadharNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; the parent, if any, only
    // shapes its layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.dialog_aadhar_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAadharNumberBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // Eight lookups in field order, btnCancel to tvTitle; id is set before each search, so the
    // first null breaks out with that view's id still in place.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkBoxConsent;
      AppCompatCheckBox checkBoxConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConsent == null) {
        break missingId;
      }

      // The generic lookup casts to the assigned type, so a view with this id of another class
      // fails with ClassCastException, not as a missing id.
      id = R.id.etAadhaarNumber;
      AppCompatEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumber;
      TextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new DialogAadharNumberBinding((LinearLayoutCompat) rootView, btnCancel, btnNext,
          checkBoxConsent, etAadhaarNumber, ivVoice, tvAadhaarNumber, tvConsent, tvTitle);
    }
    // Turns the failed id into its resource name and throws NullPointerException, so a layout
    // lacking, say, tvConsent fails here at bind time rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
