/*
 * Gives typed references to the registration options layout: a ConstraintLayout root, two
 * LinearLayoutCompat views, a CardView and a FrameLayout. inflate builds the tree from
 * R.layout.fragment_registration_options and hands it to bind, which looks up each view by id and
 * throws a NullPointerException naming the first one not found.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentRegistrationOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat; of the four looked-up views, only cardViewOuter is a CardView.
   */
  @NonNull
  public final LinearLayoutCompat cardRegistration;

  @NonNull
  public final LinearLayoutCompat cardUploadRegistration;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final FrameLayout frameLayout;

  private FragmentRegistrationOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cardRegistration,
      @NonNull LinearLayoutCompat cardUploadRegistration, @NonNull CardView cardViewOuter,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.cardRegistration = cardRegistration;
    this.cardUploadRegistration = cardUploadRegistration;
    this.cardViewOuter = cardViewOuter;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break id names the first absent view; the
    // constructor runs only if all four views were found.
    missingId: {
      id = R.id.cardRegistration;
      LinearLayoutCompat cardRegistration = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistration == null) {
        break missingId;
      }

      id = R.id.cardUploadRegistration;
      LinearLayoutCompat cardUploadRegistration = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadRegistration == null) {
        break missingId;
      }

      id = R.id.cardViewOuter;
      CardView cardViewOuter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOuter == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new FragmentRegistrationOptionsBinding((ConstraintLayout) rootView, cardRegistration,
          cardUploadRegistration, cardViewOuter, frameLayout);
    }
    // Builds the message from the failing id's resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
