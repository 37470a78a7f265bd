/*
 * Gives typed access to the village_panchayat_item layout: its ConstraintLayout root, one TextView
 * and one plain View. The inflate methods produce the row and pass it to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first missing one. The root serves
 * as both getRoot and mainContainer.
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

public final class VillagePanchayatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvText;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View view;

  private VillagePanchayatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvText, @NonNull View view) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvText = tvText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VillagePanchayatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VillagePanchayatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here. Adding is left to the flag
    // check, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.village_panchayat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillagePanchayatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself is cast rather than searched for, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so if only this child is absent, the error names view
      // rather than tvText.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new VillagePanchayatItemBinding((ConstraintLayout) rootView, mainContainer, tvText,
          view);
    }
    // getResourceName gives the full name of the ID left in id, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
