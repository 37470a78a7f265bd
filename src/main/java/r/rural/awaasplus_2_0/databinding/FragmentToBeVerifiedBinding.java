/*
 * Binds the to-be-verified layout, a ConstraintLayout holding a search field inside its input
 * layout and a RecyclerView, to typed fields. inflate creates the view tree, and bind resolves the
 * three children by id. bind stops at the first missing child with a NullPointerException that
 * names it. The root is kept privately for getRoot and published as rootLayout.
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

public final class FragmentToBeVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyToBeVerify;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  private FragmentToBeVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyToBeVerify, @NonNull ConstraintLayout rootLayout,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout) {
    this.rootView = rootView;
    this.recyToBeVerify = recyToBeVerify;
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
  public static FragmentToBeVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToBeVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than through the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_to_be_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToBeVerifiedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Lookups run in the order recyToBeVerify, searchEditText, searchInputLayout. Only the first
    // absent view is reported, because id is overwritten just before each search.
    missingId: {
      id = R.id.recyToBeVerify;
      RecyclerView recyToBeVerify = ViewBindings.findChildViewById(rootView, id);
      if (recyToBeVerify == null) {
        break missingId;
      }

      // rootLayout is not searched for; it is the root cast to ConstraintLayout, so it needs no id
      // check.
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

      return new FragmentToBeVerifiedBinding((ConstraintLayout) rootView, recyToBeVerify, rootLayout,
          searchEditText, searchInputLayout);
    }
    // getResourceName maps the int id to its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
