/*
 * Binds the views of the fragment_house_typology layout to typed final fields whose root is a
 * ScrollView. The inflate overloads inflate the layout and pass its root to bind, or bind is
 * called on a view that is already inflated. bind runs fifteen child lookups by resource id and
 * takes one more field, mainContainer, straight from the root. It builds the binding only if every
 * lookup succeeds and otherwise throws, naming the first id not found.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentHouseTypologyBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ScrollView; it is the same object as mainContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout linLayBottom;

  /**
   * Points to the same ScrollView as rootView, because bind assigns both from the root view passed
   * in.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final ConstraintLayout progressIndicator;

  @NonNull
  public final RadioButton rdoBtnMasonNo;

  @NonNull
  public final RadioButton rdoBtnMasonYes;

  @NonNull
  public final RadioGroup rdoGroupMason;

  @NonNull
  public final RecyclerView recyHouseTypology;

  @NonNull
  public final TextView tvHouseTypology;

  @NonNull
  public final TextView tvMason;

  @NonNull
  public final TextView tvSelectBeneficiary;

  @NonNull
  public final AppCompatTextView tvStepInfo;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  /**
   * Private, so instances exist only through bind, after every child has been found.
   */
  private FragmentHouseTypologyBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull LinearLayout linLayBottom,
      @NonNull ScrollView mainContainer, @NonNull ConstraintLayout progressIndicator,
      @NonNull RadioButton rdoBtnMasonNo, @NonNull RadioButton rdoBtnMasonYes,
      @NonNull RadioGroup rdoGroupMason, @NonNull RecyclerView recyHouseTypology,
      @NonNull TextView tvHouseTypology, @NonNull TextView tvMason,
      @NonNull TextView tvSelectBeneficiary, @NonNull AppCompatTextView tvStepInfo,
      @NonNull AppCompatTextView tvSurveyType) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayBottom = linLayBottom;
    this.mainContainer = mainContainer;
    this.progressIndicator = progressIndicator;
    this.rdoBtnMasonNo = rdoBtnMasonNo;
    this.rdoBtnMasonYes = rdoBtnMasonYes;
    this.rdoGroupMason = rdoGroupMason;
    this.recyHouseTypology = recyHouseTypology;
    this.tvHouseTypology = tvHouseTypology;
    this.tvMason = tvMason;
    this.tvSelectBeneficiary = tvSelectBeneficiary;
    this.tvStepInfo = tvStepInfo;
    this.tvSurveyType = tvSurveyType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseTypologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes cannot produce LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseTypologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root for bind.
    // parent serves only to give the root suitable LayoutParams, and any attaching happens
    // manually afterwards.
    View root = inflater.inflate(R.layout.fragment_house_typology, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseTypologyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks to the throw after the block, so only a run in which all lookups
    // succeed reaches the return. The order sets which id is reported: with both btnNext and
    // tvMason absent, the message names btnNext.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The resource id is layoutConstraint_1 while the field is layoutConstraint1. The field name
      // drops the underscore, as do progressIndicator and tvSurveyType below.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.linLayBottom;
      LinearLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (linLayBottom == null) {
        break missingId;
      }

      // The root view is itself mainContainer. The child search starts below the root, so the root
      // is taken by casting instead of by lookup, and this step can never break out of the block.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.progress_Indicator;
      ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rdoBtnMasonNo;
      RadioButton rdoBtnMasonNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMasonNo == null) {
        break missingId;
      }

      id = R.id.rdoBtnMasonYes;
      RadioButton rdoBtnMasonYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnMasonYes == null) {
        break missingId;
      }

      id = R.id.rdoGroupMason;
      RadioGroup rdoGroupMason = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupMason == null) {
        break missingId;
      }

      id = R.id.recyHouseTypology;
      RecyclerView recyHouseTypology = ViewBindings.findChildViewById(rootView, id);
      if (recyHouseTypology == null) {
        break missingId;
      }

      id = R.id.tvHouseTypology;
      TextView tvHouseTypology = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypology == null) {
        break missingId;
      }

      id = R.id.tvMason;
      TextView tvMason = ViewBindings.findChildViewById(rootView, id);
      if (tvMason == null) {
        break missingId;
      }

      id = R.id.tvSelectBeneficiary;
      TextView tvSelectBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvStepInfo;
      AppCompatTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_SurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      // Casting rootView again gives the private root field the same object as mainContainer.
      return new FragmentHouseTypologyBinding((ScrollView) rootView, backArrow, btnCancel, btnNext,
          layoutConstraint1, linLayBottom, mainContainer, progressIndicator, rdoBtnMasonNo,
          rdoBtnMasonYes, rdoGroupMason, recyHouseTypology, tvHouseTypology, tvMason,
          tvSelectBeneficiary, tvStepInfo, tvSurveyType);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
