/*
 * Gives typed access to the views of the upload_survey_item layout, so callers can read and set
 * them without calling findViewById again. Both inflate methods end in bind, and a caller can also
 * pass an already inflated row to bind directly. bind resolves every required child by ID before
 * it calls the private constructor, so no instance is ever built with a null view. The root must
 * be a ConstraintLayout, and that one object is exposed both through getRoot and as mainContainer.
 * Lookups happen once, so the references stay tied to the view tree that was bound.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class UploadSurveyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainContainer, because bind casts the root view
   * for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivAadhaarStatus;

  @NonNull
  public final AppCompatImageView ivJcnStatus;

  @NonNull
  public final ConstraintLayout linLayAadhaarStatus;

  /**
   * Although the name suggests a layout, bind finds and types this view as an AppCompatImageView,
   * so callers get image view methods on it.
   */
  @NonNull
  public final AppCompatImageView linLayDelete;

  @NonNull
  public final ConstraintLayout linLayJcnStatus;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAadhaarStatus;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLbl;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderLbl;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvImageJcnStatus;

  @NonNull
  public final TextView tvJobCard;

  @NonNull
  public final TextView tvJobCardLbl;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLbl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLbl;

  @NonNull
  public final TextView tvUploadMessage;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageLbl;

  /**
   * Private, so bind is the only way to get an instance. bind has already checked every argument
   * for null before this runs, and the constructor only stores them.
   */
  private UploadSurveyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatImageView ivAadhaarStatus,
      @NonNull AppCompatImageView ivJcnStatus, @NonNull ConstraintLayout linLayAadhaarStatus,
      @NonNull AppCompatImageView linLayDelete, @NonNull ConstraintLayout linLayJcnStatus,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAadhaarStatus,
      @NonNull TextView tvAge, @NonNull TextView tvAgeLbl, @NonNull TextView tvGender,
      @NonNull TextView tvGenderLbl, @NonNull TextView tvId, @NonNull TextView tvImageJcnStatus,
      @NonNull TextView tvJobCard, @NonNull TextView tvJobCardLbl, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileLbl, @NonNull TextView tvName, @NonNull TextView tvNameLbl,
      @NonNull TextView tvUploadMessage, @NonNull TextView tvVillage,
      @NonNull TextView tvVillageLbl) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAadhaarStatus = ivAadhaarStatus;
    this.ivJcnStatus = ivJcnStatus;
    this.linLayAadhaarStatus = linLayAadhaarStatus;
    this.linLayDelete = linLayDelete;
    this.linLayJcnStatus = linLayJcnStatus;
    this.mainContainer = mainContainer;
    this.tvAadhaarStatus = tvAadhaarStatus;
    this.tvAge = tvAge;
    this.tvAgeLbl = tvAgeLbl;
    this.tvGender = tvGender;
    this.tvGenderLbl = tvGenderLbl;
    this.tvId = tvId;
    this.tvImageJcnStatus = tvImageJcnStatus;
    this.tvJobCard = tvJobCard;
    this.tvJobCardLbl = tvJobCardLbl;
    this.tvMobile = tvMobile;
    this.tvMobileLbl = tvMobileLbl;
    this.tvName = tvName;
    this.tvNameLbl = tvNameLbl;
    this.tvUploadMessage = tvUploadMessage;
    this.tvVillage = tvVillage;
    this.tvVillageLbl = tvVillageLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container whose type could turn its layout
    // attributes into layout params. Those params have to come from whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false while still passing the parent. The inflater can then build layout
    // params for the parent's type, and the check below decides whether to add the view.
    View root = inflater.inflate(R.layout.upload_survey_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    // Attaching therefore needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSurveyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its resource ID into id before it searches. Breaking out of this labeled
    // block therefore leaves id naming the first view that was not found. The checks run in a
    // fixed order, so if both tvAge and tvName are missing, the error reports tvAge.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById searches below rootView and does not match rootView itself. That is why
      // the container further down is taken by a cast rather than by a lookup.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivAadhaarStatus;
      AppCompatImageView ivAadhaarStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarStatus == null) {
        break missingId;
      }

      id = R.id.ivJcnStatus;
      AppCompatImageView ivJcnStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivJcnStatus == null) {
        break missingId;
      }

      id = R.id.linLayAadhaarStatus;
      ConstraintLayout linLayAadhaarStatus = ViewBindings.findChildViewById(rootView, id);
      if (linLayAadhaarStatus == null) {
        break missingId;
      }

      id = R.id.linLayDelete;
      AppCompatImageView linLayDelete = ViewBindings.findChildViewById(rootView, id);
      if (linLayDelete == null) {
        break missingId;
      }

      id = R.id.linLayJcnStatus;
      ConstraintLayout linLayJcnStatus = ViewBindings.findChildViewById(rootView, id);
      if (linLayJcnStatus == null) {
        break missingId;
      }

      // The root doubles as mainContainer. If the inflated root is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-view error at the end.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvAadhaarStatus;
      TextView tvAadhaarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarStatus == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeLbl;
      TextView tvAgeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLbl == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderLbl;
      TextView tvGenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLbl == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvImageJcnStatus;
      TextView tvImageJcnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvImageJcnStatus == null) {
        break missingId;
      }

      id = R.id.tvJobCard;
      TextView tvJobCard = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCard == null) {
        break missingId;
      }

      id = R.id.tvJobCardLbl;
      TextView tvJobCardLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCardLbl == null) {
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

      id = R.id.tvNameLbl;
      TextView tvNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLbl == null) {
        break missingId;
      }

      id = R.id.tvUploadMessage;
      TextView tvUploadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMessage == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tvVillageLbl;
      TextView tvVillageLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageLbl == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned a view. The root is cast again here to
      // fill the rootView field.
      return new UploadSurveyItemBinding((ConstraintLayout) rootView, checkBox, ivAadhaarStatus,
          ivJcnStatus, linLayAadhaarStatus, linLayDelete, linLayJcnStatus, mainContainer,
          tvAadhaarStatus, tvAge, tvAgeLbl, tvGender, tvGenderLbl, tvId, tvImageJcnStatus,
          tvJobCard, tvJobCardLbl, tvMobile, tvMobileLbl, tvName, tvNameLbl, tvUploadMessage,
          tvVillage, tvVillageLbl);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // full package:type/name string, for example one ending in id/tvVillageLbl when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing null was dereferenced. Code that wants to
    // handle a layout missing one of these views must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
