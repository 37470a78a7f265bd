/*
 * Binds the views of the family_member_preview_item layout to typed fields, so callers can fill in
 * one member's details without looking up ids again and again. Callers use either inflate overload
 * or bind directly. inflate builds the view tree from the layout and passes its root to bind,
 * which finds every required child by id and stores it, or throws if any one is absent. The root
 * ConstraintLayout is held twice: as the private rootView returned by getRoot, and as the public
 * mainContainer. All fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Every public field refers to a view inside the root's tree. None can be null, because bind
 * refuses to construct the object when any lookup fails.
 */
public final class FamilyMemberPreviewItemBinding implements ViewBinding {
  /**
   * Same object as mainContainer. It backs getRoot, which ViewBinding requires to return the
   * tree's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAadhaarDetailsLbl;

  @NonNull
  public final TextView tvAadhaarLbl;

  @NonNull
  public final TextView tvAadhaarNumber;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityLbl;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderUidai;

  @NonNull
  public final TextView tvIsBeneficiary;

  @NonNull
  public final TextView tvLiteracy;

  @NonNull
  public final TextView tvLiteracyLbl;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusLbl;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLbl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameUidai;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationLbl;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationLbl;

  @NonNull
  public final TextView tvVisuallyImpaired;

  @NonNull
  public final TextView tvVisuallyImpairedLbl;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so those
   * views can be shown or hidden together with a single call.
   */
  @NonNull
  public final Group viewGroupUidai;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view for every
   * argument only after all lookups have succeeded.
   */
  private FamilyMemberPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAadhaarDetailsLbl,
      @NonNull TextView tvAadhaarLbl, @NonNull TextView tvAadhaarNumber, @NonNull TextView tvAge,
      @NonNull TextView tvDisability, @NonNull TextView tvDisabilityLbl,
      @NonNull TextView tvGender, @NonNull TextView tvGenderUidai,
      @NonNull TextView tvIsBeneficiary, @NonNull TextView tvLiteracy,
      @NonNull TextView tvLiteracyLbl, @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvMaritalStatusLbl, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileLbl, @NonNull TextView tvName, @NonNull TextView tvNameUidai,
      @NonNull TextView tvOccupation, @NonNull TextView tvOccupationLbl,
      @NonNull TextView tvRelation, @NonNull TextView tvRelationLbl,
      @NonNull TextView tvVisuallyImpaired, @NonNull TextView tvVisuallyImpairedLbl,
      @NonNull Group viewGroupUidai) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvAadhaarDetailsLbl = tvAadhaarDetailsLbl;
    this.tvAadhaarLbl = tvAadhaarLbl;
    this.tvAadhaarNumber = tvAadhaarNumber;
    this.tvAge = tvAge;
    this.tvDisability = tvDisability;
    this.tvDisabilityLbl = tvDisabilityLbl;
    this.tvGender = tvGender;
    this.tvGenderUidai = tvGenderUidai;
    this.tvIsBeneficiary = tvIsBeneficiary;
    this.tvLiteracy = tvLiteracy;
    this.tvLiteracyLbl = tvLiteracyLbl;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusLbl = tvMaritalStatusLbl;
    this.tvMobile = tvMobile;
    this.tvMobileLbl = tvMobileLbl;
    this.tvName = tvName;
    this.tvNameUidai = tvNameUidai;
    this.tvOccupation = tvOccupation;
    this.tvOccupationLbl = tvOccupationLbl;
    this.tvRelation = tvRelation;
    this.tvRelationLbl = tvRelationLbl;
    this.tvVisuallyImpaired = tvVisuallyImpaired;
    this.tvVisuallyImpairedLbl = tvVisuallyImpairedLbl;
    this.viewGroupUidai = viewGroupUidai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach. The inflated root gets no layout parameters from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is used only to build the
    // root's layout parameters. Attaching with the inflater would make it return the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.family_member_preview_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberPreviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after the block. At that point id
    // still holds the resource id that was just searched for, so the error names the exact view
    // that is missing.
    missingId: {
      // The root is itself the main container, so it is cast rather than searched for. A root that
      // is not a ConstraintLayout fails here with ClassCastException, not with the missing-view
      // error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so the error path can report it. Lookups run in this fixed
      // order and stop at the first failure. For example, if both tvAge and tvMobile were absent,
      // only tvAge would be named.
      id = R.id.tvAadhaarDetailsLbl;
      TextView tvAadhaarDetailsLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarDetailsLbl == null) {
        break missingId;
      }

      id = R.id.tvAadhaarLbl;
      TextView tvAadhaarLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarLbl == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumber;
      TextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDisability;
      TextView tvDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvDisability == null) {
        break missingId;
      }

      id = R.id.tvDisabilityLbl;
      TextView tvDisabilityLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityLbl == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderUidai;
      TextView tvGenderUidai = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderUidai == null) {
        break missingId;
      }

      id = R.id.tvIsBeneficiary;
      TextView tvIsBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvLiteracy;
      TextView tvLiteracy = ViewBindings.findChildViewById(rootView, id);
      if (tvLiteracy == null) {
        break missingId;
      }

      id = R.id.tvLiteracyLbl;
      TextView tvLiteracyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLiteracyLbl == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatusLbl;
      TextView tvMaritalStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatusLbl == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileLbl;
      TextView tvMobileLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLbl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameUidai;
      TextView tvNameUidai = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUidai == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvOccupationLbl;
      TextView tvOccupationLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupationLbl == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvRelationLbl;
      TextView tvRelationLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationLbl == null) {
        break missingId;
      }

      id = R.id.tvVisuallyImpaired;
      TextView tvVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpaired == null) {
        break missingId;
      }

      id = R.id.tvVisuallyImpairedLbl;
      TextView tvVisuallyImpairedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVisuallyImpairedLbl == null) {
        break missingId;
      }

      id = R.id.viewGroupUidai;
      // The Group is required just like the text views. A layout without it fails the same way,
      // even though every TextView was found.
      Group viewGroupUidai = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupUidai == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root is cast again for rootView, giving the
      // same object already stored as mainContainer.
      return new FamilyMemberPreviewItemBinding((ConstraintLayout) rootView, mainContainer,
          tvAadhaarDetailsLbl, tvAadhaarLbl, tvAadhaarNumber, tvAge, tvDisability, tvDisabilityLbl,
          tvGender, tvGenderUidai, tvIsBeneficiary, tvLiteracy, tvLiteracyLbl, tvMaritalStatus,
          tvMaritalStatusLbl, tvMobile, tvMobileLbl, tvName, tvNameUidai, tvOccupation,
          tvOccupationLbl, tvRelation, tvRelationLbl, tvVisuallyImpaired, tvVisuallyImpairedLbl,
          viewGroupUidai);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry). The
    // message therefore shows, say, the name tvAge rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, a layout that lacks any required id never yields a partly filled
    // binding. Any mismatch between the layout file and these fields surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
