/*
 * Binds the views of the fragment_consent_confirmation layout, including a set of
 * AppCompatCheckBox controls, to typed fields for the code that shows this screen. The inflate
 * overloads create the view tree and then hand it to bind, which resolves every required child by
 * id in a fixed order. At the first absent id it stops and throws an error that names that id;
 * otherwise it builds an immutable holder. The root must be a ScrollView, and it is both getRoot()
 * and mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * The constructor is private, so every instance has passed the checks in bind and holds non-null
 * views.
 */
public final class FragmentConsentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbContact1;

  @NonNull
  public final AppCompatCheckBox cbContact2;

  @NonNull
  public final AppCompatCheckBox cbDataShare1;

  @NonNull
  public final AppCompatCheckBox cbDataShare2;

  @NonNull
  public final AppCompatCheckBox cbDataUsage1;

  @NonNull
  public final AppCompatCheckBox cbDataUsage2;

  /**
   * Only a reference to the checkbox; this class attaches no listeners, so any link between this
   * box and the others is made by the caller.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final AppCompatCheckBox cbSelectNecessary;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * Declared as ConstraintLayout here, while the same id name is a LinearLayout in
   * FragmentConsentBinding; each binding must match its own layout file.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final TextView tvConsentTitle;

  @NonNull
  public final TextView tvContactPrefs;

  @NonNull
  public final TextView tvDataSharing;

  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Reached only from bind once all lookups have passed; it just stores the views in their final
   * fields.
   */
  private FragmentConsentConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backArrow, @NonNull Button btnConfirm,
      @NonNull AppCompatCheckBox cbContact1, @NonNull AppCompatCheckBox cbContact2,
      @NonNull AppCompatCheckBox cbDataShare1, @NonNull AppCompatCheckBox cbDataShare2,
      @NonNull AppCompatCheckBox cbDataUsage1, @NonNull AppCompatCheckBox cbDataUsage2,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull AppCompatCheckBox cbSelectNecessary,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull ConstraintLayout layoutContent,
      @NonNull ScrollView mainContainer, @NonNull TextView tvConsentTitle,
      @NonNull TextView tvContactPrefs, @NonNull TextView tvDataSharing,
      @NonNull TextView tvDataUsage, @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnConfirm = btnConfirm;
    this.cbContact1 = cbContact1;
    this.cbContact2 = cbContact2;
    this.cbDataShare1 = cbDataShare1;
    this.cbDataShare2 = cbDataShare2;
    this.cbDataUsage1 = cbDataUsage1;
    this.cbDataUsage2 = cbDataUsage2;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectNecessary = cbSelectNecessary;
    this.layoutConstraint1 = layoutConstraint1;
    this.layoutContent = layoutContent;
    this.mainContainer = mainContainer;
    this.tvConsentTitle = tvConsentTitle;
    this.tvContactPrefs = tvContactPrefs;
    this.tvDataSharing = tvDataSharing;
    this.tvDataUsage = tvDataUsage;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's layout params are then left for
    // whichever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not parent, comes back;
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_consent_confirmation, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers must
    // pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw after it; a complete pass ends in
    // the return inside the block.
    missingId: {
      id = R.id.backArrow;
      // A null result means no child carries this id. A view of another class causes
      // ClassCastException at this assignment rather than a null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbContact1;
      AppCompatCheckBox cbContact1 = ViewBindings.findChildViewById(rootView, id);
      if (cbContact1 == null) {
        break missingId;
      }

      id = R.id.cbContact2;
      AppCompatCheckBox cbContact2 = ViewBindings.findChildViewById(rootView, id);
      if (cbContact2 == null) {
        break missingId;
      }

      id = R.id.cbDataShare1;
      AppCompatCheckBox cbDataShare1 = ViewBindings.findChildViewById(rootView, id);
      if (cbDataShare1 == null) {
        break missingId;
      }

      id = R.id.cbDataShare2;
      AppCompatCheckBox cbDataShare2 = ViewBindings.findChildViewById(rootView, id);
      if (cbDataShare2 == null) {
        break missingId;
      }

      id = R.id.cbDataUsage1;
      AppCompatCheckBox cbDataUsage1 = ViewBindings.findChildViewById(rootView, id);
      if (cbDataUsage1 == null) {
        break missingId;
      }

      id = R.id.cbDataUsage2;
      AppCompatCheckBox cbDataUsage2 = ViewBindings.findChildViewById(rootView, id);
      if (cbDataUsage2 == null) {
        break missingId;
      }

      // The checkboxes are looked up one by one in the order listed, so this order decides which
      // missing id gets reported first.
      id = R.id.cbSelectAll;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cbSelectNecessary;
      AppCompatCheckBox cbSelectNecessary = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectNecessary == null) {
        break missingId;
      }

      // The layout id is spelled layoutConstraint_1, and an error for it shows that spelling
      // rather than the field name.
      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Casts the root instead of looking it up; a root of any other type fails here with
      // ClassCastException, and id keeps the last value it was given.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.tvConsentTitle;
      TextView tvConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentTitle == null) {
        break missingId;
      }

      id = R.id.tvContactPrefs;
      TextView tvContactPrefs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPrefs == null) {
        break missingId;
      }

      id = R.id.tvDataSharing;
      TextView tvDataSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSharing == null) {
        break missingId;
      }

      id = R.id.tvDataUsage;
      TextView tvDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsage == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      return new FragmentConsentConfirmationBinding((ScrollView) rootView, backArrow, btnConfirm,
          cbContact1, cbContact2, cbDataShare1, cbDataShare2, cbDataUsage1, cbDataUsage2,
          cbSelectAll, cbSelectNecessary, layoutConstraint1, layoutContent, mainContainer,
          tvConsentTitle, tvContactPrefs, tvDataSharing, tvDataUsage, tvDisclaimer);
    }
    // id is the id whose lookup failed, because it is assigned before each search and nothing else
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvDisclaimer gives a message ending in id/tvDisclaimer, in the
    // package:type/entry form from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
