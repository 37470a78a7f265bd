/*
 * Binds the fragment_check_pin layout, whose root must be a ScrollView, to typed fields. inflate
 * creates the tree and hands it to bind, which looks up nine children by id in order. If one is
 * absent, bind throws a NullPointerException naming the first missing one; otherwise it builds the
 * binding through the private constructor.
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

public final class FragmentCheckPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Guideline guideline1;

  /**
   * Same ScrollView object as rootView; bind sets it from the cast root, not from a lookup.
   */
  @NonNull
  public final ScrollView mainContainer;

  /**
   * PinView comes from the com.chaos.view library, so the element with this id must be that class
   * or a subclass for the cast on assignment to succeed.
   */
  @NonNull
  public final PinView pinEntry;

  @NonNull
  public final TextView tvCreatePin;

  @NonNull
  public final AppCompatTextView tvCreatePinCode;

  @NonNull
  public final TextView tvLoginWithPin;

  /**
   * Typed as plain View, so a widget of any class with id viewBg2 satisfies the lookup; only a
   * missing id fails.
   */
  @NonNull
  public final View viewBg2;

  @NonNull
  public final AppCompatImageView viewBgPincode;

  private FragmentCheckPinBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnLogin, @NonNull Guideline guideline1,
      @NonNull ScrollView mainContainer, @NonNull PinView pinEntry, @NonNull TextView tvCreatePin,
      @NonNull AppCompatTextView tvCreatePinCode, @NonNull TextView tvLoginWithPin,
      @NonNull View viewBg2, @NonNull AppCompatImageView viewBgPincode) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnLogin = btnLogin;
    this.guideline1 = guideline1;
    this.mainContainer = mainContainer;
    this.pinEntry = pinEntry;
    this.tvCreatePin = tvCreatePin;
    this.tvCreatePinCode = tvCreatePinCode;
    this.tvLoginWithPin = tvLoginWithPin;
    this.viewBg2 = viewBg2;
    this.viewBgPincode = viewBgPincode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match the parent, then attaches
    // only on request; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // No id is recorded for the root; a root of another class throws ClassCastException here.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.pinEntry;
      PinView pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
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

      // The resource id is tv_Login_With_Pin while the field is tvLoginWithPin, so an error
      // message would show the resource spelling, not the field name.
      id = R.id.tv_Login_With_Pin;
      TextView tvLoginWithPin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithPin == null) {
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

      return new FragmentCheckPinBinding((ScrollView) rootView, backArrow, btnLogin, guideline1,
          mainContainer, pinEntry, tvCreatePin, tvCreatePinCode, tvLoginWithPin, viewBg2,
          viewBgPincode);
    }
    // id still holds the failing lookup's id; for example, if only pinEntry were absent, the
    // message would end with the resource name id/pinEntry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
