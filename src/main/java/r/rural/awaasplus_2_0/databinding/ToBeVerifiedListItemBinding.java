/*
 * Wraps the to_be_verified_list_item layout by inflating or accepting a ConstraintLayout root,
 * finding its seven text views and exposing them as final fields for callers to fill. Both inflate
 * overloads end in bind, which does every lookup once and either builds the holder or throws, so a
 * returned instance never holds a null view. The methods are static and keep no state between
 * calls, so each bind on a row view yields a new holder.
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

public final class ToBeVerifiedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so mainContainer and getRoot() return
   * the same ConstraintLayout.
   */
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

  private ToBeVerifiedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAadhaar,
      @NonNull TextView tvAadhaarLbl, @NonNull TextView tvFatherHusband,
      @NonNull TextView tvFatherHusbandLbl, @NonNull TextView tvIsDuplicateText,
      @NonNull TextView tvName, @NonNull TextView tvNameLbl) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvAadhaar = tvAadhaar;
    this.tvAadhaarLbl = tvAadhaarLbl;
    this.tvFatherHusband = tvFatherHusband;
    this.tvFatherHusbandLbl = tvFatherHusbandLbl;
    this.tvIsDuplicateText = tvIsDuplicateText;
    this.tvName = tvName;
    this.tvNameLbl = tvNameLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToBeVerifiedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row comes back detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToBeVerifiedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the row itself is returned rather than the
    // parent; the parent still supplies layout params, and attaching is done by hand below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.to_be_verified_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToBeVerifiedListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from this labelled block skips the return and lands on the throw, with id left at
    // the lookup that came back null.
    missingId: {
      // The root is cast, not searched for, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any lookup.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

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

      return new ToBeVerifiedListItemBinding((ConstraintLayout) rootView, mainContainer, tvAadhaar,
          tvAadhaarLbl, tvFatherHusband, tvFatherHusbandLbl, tvIsDuplicateText, tvName, tvNameLbl);
    }
    // For example, if tvAadhaar is found but tvAadhaarLbl is not, id still holds R.id.tvAadhaarLbl
    // and the message ends with its full name, of the form package:id/tvAadhaarLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
