/*
 * Exposes the views of the fragment_login layout as typed fields. These include an Aadhaar-number
 * field with its toggle image, a state spinner, a radio group with two radio buttons, login and
 * reset buttons, and several labels. The two inflate overloads create the view tree and pass it to
 * bind, which can also be called directly on an existing tree. bind resolves twenty-one IDs in
 * turn, assigns the root itself to mainContainer, and passes all twenty-two views plus the root to
 * the private constructor, so no instance is ever created with a field left null. If the layout
 * lacks any of those IDs, bind throws instead of returning.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView aadhaarToggle;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RadioButton btnAssistedSurvey;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final RadioButton btnSelfSurvey;

  @NonNull
  public final AppCompatEditText etAadhaarNumber;

  /**
   * The Guideline is also a required view, so removing it from the layout makes bind throw even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imageHome;

  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final RadioGroup rdoGrpType;

  /**
   * Declared as AppCompatSpinner here, while the location binding uses the same name for a
   * SmartMaterialSpinner, so code written against one field does not fit the other.
   */
  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView tvAadhaarNumber;

  @NonNull
  public final TextView tvAadharLogin;

  @NonNull
  public final AppCompatTextView tvAppTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRequestResponse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final AppCompatTextView tvSurveyType;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as plain View, so a view of any class with this ID passes the lookup; only the ID has to
   * be present.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  /**
   * Private. The argument order must match the field list, because many parameters share a type
   * and a swap would still compile.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView aadhaarToggle, @NonNull ImageView backArrow,
      @NonNull RadioButton btnAssistedSurvey, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnReset, @NonNull RadioButton btnSelfSurvey,
      @NonNull AppCompatEditText etAadhaarNumber, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView imageHome, @NonNull ScrollView mainContainer,
      @NonNull RadioGroup rdoGrpType, @NonNull AppCompatSpinner spinnerState,
      @NonNull TextView tvAadhaarNumber, @NonNull TextView tvAadharLogin,
      @NonNull AppCompatTextView tvAppTitle, @NonNull TextView tvLogin,
      @NonNull TextView tvRequestResponse, @NonNull TextView tvState,
      @NonNull AppCompatTextView tvSurveyType, @NonNull TextView tvVersion,
      @NonNull View viewBg, @NonNull View viewBg2) {
    this.rootView = rootView;
    this.aadhaarToggle = aadhaarToggle;
    this.backArrow = backArrow;
    this.btnAssistedSurvey = btnAssistedSurvey;
    this.btnLogin = btnLogin;
    this.btnReset = btnReset;
    this.btnSelfSurvey = btnSelfSurvey;
    this.etAadhaarNumber = etAadhaarNumber;
    this.guideline1 = guideline1;
    this.imageHome = imageHome;
    this.mainContainer = mainContainer;
    this.rdoGrpType = rdoGrpType;
    this.spinnerState = spinnerState;
    this.tvAadhaarNumber = tvAadhaarNumber;
    this.tvAadharLogin = tvAadharLogin;
    this.tvAppTitle = tvAppTitle;
    this.tvLogin = tvLogin;
    this.tvRequestResponse = tvRequestResponse;
    this.tvState = tvState;
    this.tvSurveyType = tvSurveyType;
    this.tvVersion = tvVersion;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent and can be
    // added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root instead
    // of the parent, and that root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its ID is reported.
    int id;
    // Any break jumps to the lines after this labelled block, with id set to the failing ID; the
    // only other way out is the return at its end.
    missingId: {
      id = R.id.aadhaarToggle;
      // The generic method's result is cast to the declared local type, so a view with a matching
      // ID but the wrong class throws ClassCastException instead of being reported as missing.
      AppCompatImageView aadhaarToggle = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarToggle == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnAssistedSurvey;
      RadioButton btnAssistedSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnAssistedSurvey == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSelfSurvey;
      RadioButton btnSelfSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfSurvey == null) {
        break missingId;
      }

      id = R.id.etAadhaarNumber;
      AppCompatEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageHome;
      AppCompatImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      // The container is not looked up; the root itself is cast. bind therefore needs a ScrollView
      // root and throws ClassCastException otherwise, but only after the nine lookups above have
      // passed.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.rdoGrpType;
      RadioGroup rdoGrpType = ViewBindings.findChildViewById(rootView, id);
      if (rdoGrpType == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumber;
      TextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumber == null) {
        break missingId;
      }

      // The resource ID is tv_AadharLogin, while the field has no underscore. If the ID is renamed
      // in the XML, this reference must change too.
      id = R.id.tv_AadharLogin;
      TextView tvAadharLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharLogin == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      AppCompatTextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRequestResponse;
      TextView tvRequestResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestResponse == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSurveyType;
      AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyType == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // viewBg and viewBg2 are checked separately. If both are absent, only viewBg is named in the
      // exception, because the search stops at the first gap.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // Reached only once all twenty-one lookups have succeeded; rootView and mainContainer
      // receive the same ScrollView.
      return new FragmentLoginBinding((ScrollView) rootView, aadhaarToggle, backArrow,
          btnAssistedSurvey, btnLogin, btnReset, btnSelfSurvey, etAadhaarNumber, guideline1,
          imageHome, mainContainer, rdoGrpType, spinnerState, tvAadhaarNumber, tvAadharLogin,
          tvAppTitle, tvLogin, tvRequestResponse, tvState, tvSurveyType, tvVersion, viewBg, viewBg2);
    }
    // id holds the last value assigned before the break. For example, if btnLogin and tvVersion
    // are both missing, it holds btnLogin's ID, since btnLogin comes earlier in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException that carries the resource name, instead of leaving a field
    // null for later, makes a mismatch between layout and binding show up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
