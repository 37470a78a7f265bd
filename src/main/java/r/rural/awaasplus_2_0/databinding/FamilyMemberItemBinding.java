/*
 * Wraps the family_member_item layout, exposing name, age and gender text views, edit and delete
 * image views, and the root as mainContainer. inflate builds the tree and hands the root to bind.
 * bind checks eight children by ID in order and builds the binding, or throws naming the first one
 * missing. mainContainer and getRoot return the same ConstraintLayout.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FamilyMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ageTv and tvAge are separate fields with separate IDs, and bind requires both; the same holds
   * for genderTv and tvGender, and for tvMemberName and tvName.
   */
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind constructs instances, after all eight lookups have succeeded.
   */
  private FamilyMemberItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView genderTv, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivEdit, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView tvAge, @NonNull TextView tvGender, @NonNull TextView tvMemberName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.genderTv = genderTv;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.mainContainer = mainContainer;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root the parent's LayoutParams without
    // adding it. The next line adds it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.family_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id and breaks on null, so the error path below names the first
    // missing view. For example, if ageTv and genderTv exist but ivDelete does not, the message
    // reports ivDelete.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children and could not return the root.
      // It is cast directly, with no null check, and a root of another type throws
      // ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FamilyMemberItemBinding((ConstraintLayout) rootView, ageTv, genderTv, ivDelete,
          ivEdit, mainContainer, tvAge, tvGender, tvMemberName, tvName);
    }
    // Reached only through a break. The exception message is built from the package:type/entry
    // name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
