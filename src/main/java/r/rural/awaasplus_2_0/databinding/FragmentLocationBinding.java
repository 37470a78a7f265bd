/*
 * Wraps the fragment_location layout in typed fields, so callers can reach its buttons, five
 * SmartMaterialSpinner pickers and labels without doing their own view lookups. A caller gets an
 * instance from an inflate overload, which builds the view tree and passes it to bind, or by
 * calling bind on a tree that already exists. bind checks thirteen IDs in a fixed order and throws
 * at the first one that is absent, so every instance it returns has all fields set. The fields are
 * final and are set once in the private constructor.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import r.rural.awaasplus_2_0.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  @NonNull
  public final LinearLayout linLayBottom;

  @NonNull
  public final ConstraintLayout logoNic;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final SmartMaterialSpinner spinnerBlock;

  @NonNull
  public final SmartMaterialSpinner spinnerDistrict;

  @NonNull
  public final SmartMaterialSpinner spinnerPanchayat;

  @NonNull
  public final SmartMaterialSpinner spinnerState;

  @NonNull
  public final SmartMaterialSpinner spinnerVillage;

  @NonNull
  public final TextView steps1;

  @NonNull
  public final TextView tvSelectLocation;

  @NonNull
  public final TextView tvSteps;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private FragmentLocationBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout layoutConstraint1,
      @NonNull LinearLayout linLayBottom, @NonNull ConstraintLayout logoNic,
      @NonNull ScrollView mainContainer, @NonNull SmartMaterialSpinner spinnerBlock,
      @NonNull SmartMaterialSpinner spinnerDistrict,
      @NonNull SmartMaterialSpinner spinnerPanchayat, @NonNull SmartMaterialSpinner spinnerState,
      @NonNull SmartMaterialSpinner spinnerVillage, @NonNull TextView steps1,
      @NonNull TextView tvSelectLocation, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.layoutConstraint1 = layoutConstraint1;
    this.linLayBottom = linLayBottom;
    this.logoNic = logoNic;
    this.mainContainer = mainContainer;
    this.spinnerBlock = spinnerBlock;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerPanchayat = spinnerPanchayat;
    this.spinnerState = spinnerState;
    this.spinnerVillage = spinnerVillage;
    this.steps1 = steps1;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root element's XML layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's LayoutParams from the
    // parent, while the attaching is left to the lines below.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The view is added before bind runs,
      // so it stays in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment instead of reaching the null check.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.logo_nic;
      ConstraintLayout logoNic = ViewBindings.findChildViewById(rootView, id);
      if (logoNic == null) {
        break missingId;
      }

      // The root is taken by a cast, not searched for, because the lookup only covers views
      // beneath the root. The cast comes after five lookups, so a missing ID among those is
      // reported before a wrong root type.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.spinnerBlock;
      SmartMaterialSpinner spinnerBlock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBlock == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      SmartMaterialSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerPanchayat;
      SmartMaterialSpinner spinnerPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPanchayat == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      SmartMaterialSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinnerVillage;
      SmartMaterialSpinner spinnerVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillage == null) {
        break missingId;
      }

      id = R.id.steps1;
      TextView steps1 = ViewBindings.findChildViewById(rootView, id);
      if (steps1 == null) {
        break missingId;
      }

      id = R.id.tvSelectLocation;
      TextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root is cast again here for the
      // rootView field.
      return new FragmentLocationBinding((ScrollView) rootView, btnCancel, btnNext,
          layoutConstraint1, linLayBottom, logoNic, mainContainer, spinnerBlock, spinnerDistrict,
          spinnerPanchayat, spinnerState, spinnerVillage, steps1, tvSelectLocation, tvSteps);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name, so a missing spinnerDistrict
    // is reported as its entry name with the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
