/*
 * Holds typed references to the views of the confirm_beneficiary_item layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be called directly on a tree that is already inflated. It finds every
 * required child by id and calls the private constructor only when all of them are present. The
 * instance keeps no state beyond these final references, which stay tied to the tree they were
 * found in.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class ConfirmBeneficiaryItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as mainContainer, because
   * bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAadharNo;

  @NonNull
  public final TextView tvAadharNoLBl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobNo;

  @NonNull
  public final TextView tvMobNoLbl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private, so every instance comes from bind after all lookups succeed; it only stores the
   * references it is given.
   */
  private ConfirmBeneficiaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTv, @NonNull AppCompatCheckBox checkBox, @NonNull TextView genderTv,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAadharNo,
      @NonNull TextView tvAadharNoLBl, @NonNull TextView tvAge, @NonNull TextView tvGender,
      @NonNull TextView tvMemberName, @NonNull TextView tvMobNo, @NonNull TextView tvMobNoLbl,
      @NonNull TextView tvName, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.checkBox = checkBox;
    this.genderTv = genderTv;
    this.mainContainer = mainContainer;
    this.tvAadharNo = tvAadharNo;
    this.tvAadharNoLBl = tvAadharNoLBl;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvMemberName = tvMemberName;
    this.tvMobNo = tvMobNo;
    this.tvMobNoLbl = tvMobNoLbl;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a given parent still supplies the root's layout parameters, and attaching, if asked,
    // happens by hand just below.
    View root = inflater.inflate(R.layout.confirm_beneficiary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmBeneficiaryItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // Each lookup writes its id before searching, so a break out of this labelled block leaves id
    // holding the first child not found; lookups run in field order, ageTv first and tvRelation
    // last.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      // mainContainer is not searched for: the root itself is used, so the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tv_AadharNo;
      TextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      id = R.id.tv_AadharNoLBl;
      TextView tvAadharNoLBl = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNoLBl == null) {
        break missingId;
      }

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

      id = R.id.tv_MobNo;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.tv_MobNoLbl;
      TextView tvMobNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNoLbl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned a view; the root is cast once more for
      // the rootView field.
      return new ConfirmBeneficiaryItemBinding((ConstraintLayout) rootView, ageTv, checkBox,
          genderTv, mainContainer, tvAadharNo, tvAadharNoLBl, tvAge, tvGender, tvMemberName,
          tvMobNo, tvMobNoLbl, tvName, tvRelation);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // NullPointerException names the missing view, for example tvAge if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
