/*
 * Binds the views of the fragment_create_pin layout, including two PinView fields from
 * com.chaos.view, to typed fields for the screen code. The inflate overloads create the view tree
 * and pass it to bind, which looks up each required child by id in a fixed order. A missing child
 * makes bind throw an error naming the first absent id; otherwise it returns a holder whose fields
 * never change. The root must be a ScrollView and is both getRoot() and mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import r.rural.awaasplus_2_0.R;

/**
 * Built only through bind, because the constructor is private, so a caller never sees a
 * half-filled instance.
 */
public final class FragmentCreatePinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCreatePin;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * A Guideline is still a view with an id, so it is looked up and required like the visible
   * views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ScrollView mainContainer;

  /**
   * Holds only the PinView reference; reading or comparing the entered digits is left to the
   * caller.
   */
  @NonNull
  public final PinView pinEntryConfirm;

  @NonNull
  public final PinView pinEntryCreate;

  @NonNull
  public final AppCompatTextView tvAppTitle;

  @NonNull
  public final TextView tvConfirmPin;

  @NonNull
  public final AppCompatTextView tvCreateFourDigitPin;

  @NonNull
  public final TextView tvCreatePin;

  @NonNull
  public final AppCompatTextView tvCreatePinCode;

  @NonNull
  public final AppCompatTextView tvSetUpPin;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as plain View, so bind accepts any widget class for this id and cannot fail on a type
   * mismatch here.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final AppCompatImageView viewBgPincode;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentCreatePinBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnCreatePin, @NonNull AppCompatButton btnReset,
      @NonNull Guideline guideline1, @NonNull ScrollView mainContainer,
      @NonNull PinView pinEntryConfirm, @NonNull PinView pinEntryCreate,
      @NonNull AppCompatTextView tvAppTitle, @NonNull TextView tvConfirmPin,
      @NonNull AppCompatTextView tvCreateFourDigitPin, @NonNull TextView tvCreatePin,
      @NonNull AppCompatTextView tvCreatePinCode, @NonNull AppCompatTextView tvSetUpPin,
      @NonNull TextView tvVersion, @NonNull View viewBg, @NonNull View viewBg2,
      @NonNull AppCompatImageView viewBgPincode) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCreatePin = btnCreatePin;
    this.btnReset = btnReset;
    this.guideline1 = guideline1;
    this.mainContainer = mainContainer;
    this.pinEntryConfirm = pinEntryConfirm;
    this.pinEntryCreate = pinEntryCreate;
    this.tvAppTitle = tvAppTitle;
    this.tvConfirmPin = tvConfirmPin;
    this.tvCreateFourDigitPin = tvCreateFourDigitPin;
    this.tvCreatePin = tvCreatePin;
    this.tvCreatePinCode = tvCreatePinCode;
    this.tvSetUpPin = tvSetUpPin;
    this.tvVersion = tvVersion;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBgPincode = viewBgPincode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no parent-specific layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false builds layout params for that parent type
    // but still returns the layout root.
    View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup breaks to the throw after this block; reaching its end means the return has
    // already left.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCreatePin;
      AppCompatButton btnCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePin == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Needs the view with this id to be a Guideline; any other class causes ClassCastException
      // here rather than the missing-view error.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // No search for the root: the cast needs the layout root to be a ScrollView, and id keeps
      // the guideline1 value until the next lookup.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.pinEntryConfirm;
      // The PinView type must match the layout exactly, or this assignment throws
      // ClassCastException instead of reporting a missing id.
      PinView pinEntryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryConfirm == null) {
        break missingId;
      }

      id = R.id.pinEntryCreate;
      PinView pinEntryCreate = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryCreate == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      AppCompatTextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmPin;
      TextView tvConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPin == null) {
        break missingId;
      }

      id = R.id.tvCreateFourDigitPin;
      AppCompatTextView tvCreateFourDigitPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFourDigitPin == null) {
        break missingId;
      }

      id = R.id.tvCreatePin;
      TextView tvCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePin == null) {
        break missingId;
      }

      id = R.id.tvCreatePinCode;
      AppCompatTextView tvCreatePinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePinCode == null) {
        break missingId;
      }

      id = R.id.tvSetUpPin;
      AppCompatTextView tvSetUpPin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUpPin == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Any view with this id passes, because the variable is a plain View; only a missing id can
      // fail here.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewBgPincode;
      AppCompatImageView viewBgPincode = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPincode == null) {
        break missingId;
      }

      return new FragmentCreatePinBinding((ScrollView) rootView, backArrow, btnCreatePin, btnReset,
          guideline1, mainContainer, pinEntryConfirm, pinEntryCreate, tvAppTitle, tvConfirmPin,
          tvCreateFourDigitPin, tvCreatePin, tvCreatePinCode, tvSetUpPin, tvVersion, viewBg, viewBg2,
          viewBgPincode);
    }
    // id holds the first id whose lookup failed: if both tvVersion and viewBg2 are missing, only
    // tvVersion is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message ends in a name such as
    // id/btnReset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
