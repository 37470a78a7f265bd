/*
 * Wraps the drawer_menu layout, exposing a divider, a circular user image, a container, two menu
 * text items, a support mail text and a user name text. inflate builds the tree and passes its
 * root to bind. bind looks up all seven children by ID in a fixed order and returns the binding
 * only if each is present. Otherwise it throws naming the first missing one.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import r.rural.awaasplus_2_0.R;

public final class DrawerMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final AppCompatTextView navLogout;

  @NonNull
  public final AppCompatTextView navNeedHelp;

  @NonNull
  public final AppCompatTextView tvSupportMail;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private DrawerMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayout llContainer1,
      @NonNull AppCompatTextView navLogout, @NonNull AppCompatTextView navNeedHelp,
      @NonNull AppCompatTextView tvSupportMail, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivUserImage = ivUserImage;
    this.llContainer1 = llContainer1;
    this.navLogout = navLogout;
    this.navNeedHelp = navNeedHelp;
    this.tvSupportMail = tvSupportMail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the layout root; the parent only
    // supplies LayoutParams. Attachment, when asked for, happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: divider, ivUserImage, ll_Container1, nav_logout, nav_Need_Help,
    // tvSupportMail, tv_UserName. Each sets id first and breaks on null, so only the first missing
    // view is reported. For example, a layout lacking both nav_logout and tvSupportMail yields a
    // message naming nav_logout.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ll_Container1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.nav_logout;
      AppCompatTextView navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.nav_Need_Help;
      AppCompatTextView navNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (navNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvSupportMail;
      AppCompatTextView tvSupportMail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportMail == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DrawerMenuBinding((ConstraintLayout) rootView, divider, ivUserImage, llContainer1,
          navLogout, navNeedHelp, tvSupportMail, tvUserName);
    }
    // Reached only by a break. id still names the failed lookup, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
