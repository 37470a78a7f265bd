/*
 * Binds the fragment_verified layout, whose root is a ConstraintLayout, to typed fields for a
 * RecyclerView and a search text field with its input layout. inflate builds the tree and calls
 * bind. bind looks up the three child views in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import r.rural.awaasplus_2_0.R;

public final class FragmentVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyVerified;

  /**
   * The same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  private FragmentVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyVerified, @NonNull ConstraintLayout rootLayout,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout) {
    this.rootView = rootView;
    this.recyVerified = recyVerified;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the returned binding wraps the inflated root
    // rather than parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyVerified;
      RecyclerView recyVerified = ViewBindings.findChildViewById(rootView, id);
      if (recyVerified == null) {
        break missingId;
      }

      // No ID lookup here. A root that is not a ConstraintLayout throws a ClassCastException
      // before the search views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new FragmentVerifiedBinding((ConstraintLayout) rootView, recyVerified, rootLayout,
          searchEditText, searchInputLayout);
    }
    // id still holds the ID of the lookup that failed, converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
