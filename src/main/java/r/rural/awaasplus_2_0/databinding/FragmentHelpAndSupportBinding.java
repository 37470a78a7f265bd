/*
 * Holds typed references to the views of the fragment_help_and_support layout, following one path:
 * inflate creates the tree, bind finds each required child by id, and the private constructor
 * stores the results. bind throws a NullPointerException naming the first child missing in its
 * order of lookups. The root must be a ConstraintLayout, because it is cast and kept both as the
 * private root returned by getRoot and as the public mainContainer field.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvEmailField;

  @NonNull
  public final CardView cvPhoneField;

  @NonNull
  public final TextView helpEmail;

  @NonNull
  public final TextView helpPhone;

  @NonNull
  public final ImageView ivDialerIcon;

  @NonNull
  public final ImageView ivMailIcon;

  @NonNull
  public final ConstraintLayout layoutConstraint1;

  /**
   * Not found by id: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvHelpAndSupport;

  @NonNull
  public final AppCompatImageView viewBgPincode;

  /**
   * Only bind calls this, after all ten lookups and the cast succeed, so no field is null.
   * Arguments are positional, and several share a type, so order matters.
   */
  private FragmentHelpAndSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEmailField, @NonNull CardView cvPhoneField, @NonNull TextView helpEmail,
      @NonNull TextView helpPhone, @NonNull ImageView ivDialerIcon, @NonNull ImageView ivMailIcon,
      @NonNull ConstraintLayout layoutConstraint1, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView tvHelpAndSupport, @NonNull AppCompatImageView viewBgPincode) {
    this.rootView = rootView;
    this.cvEmailField = cvEmailField;
    this.cvPhoneField = cvPhoneField;
    this.helpEmail = helpEmail;
    this.helpPhone = helpPhone;
    this.ivDialerIcon = ivDialerIcon;
    this.ivMailIcon = ivMailIcon;
    this.layoutConstraint1 = layoutConstraint1;
    this.mainContainer = mainContainer;
    this.tvHelpAndSupport = tvHelpAndSupport;
    this.viewBgPincode = viewBgPincode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_help_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw below, with id holding the id that
    // failed. For example, if iv_Mail_icon is absent, the remaining lookups are skipped and the
    // message names that resource.
    missingId: {
      id = R.id.cv_EmailField;
      CardView cvEmailField = ViewBindings.findChildViewById(rootView, id);
      if (cvEmailField == null) {
        break missingId;
      }

      id = R.id.cv_PhoneField;
      CardView cvPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneField == null) {
        break missingId;
      }

      id = R.id.helpEmail;
      TextView helpEmail = ViewBindings.findChildViewById(rootView, id);
      if (helpEmail == null) {
        break missingId;
      }

      id = R.id.helpPhone;
      TextView helpPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpPhone == null) {
        break missingId;
      }

      // The resource names use underscores that the field names drop, as with iv_Dialer_icon and
      // ivDialerIcon, so search for the resource name when editing the layout.
      id = R.id.iv_Dialer_icon;
      ImageView ivDialerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialerIcon == null) {
        break missingId;
      }

      id = R.id.iv_Mail_icon;
      ImageView ivMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMailIcon == null) {
        break missingId;
      }

      id = R.id.layoutConstraint_1;
      ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint1 == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tv_HelpAndSupport;
      TextView tvHelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAndSupport == null) {
        break missingId;
      }

      id = R.id.viewBgPincode;
      AppCompatImageView viewBgPincode = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPincode == null) {
        break missingId;
      }

      return new FragmentHelpAndSupportBinding((ConstraintLayout) rootView, cvEmailField,
          cvPhoneField, helpEmail, helpPhone, ivDialerIcon, ivMailIcon, layoutConstraint1,
          mainContainer, tvHelpAndSupport, viewBgPincode);
    }
    // The id names the lookup that failed, because each assignment to id comes before its own null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
