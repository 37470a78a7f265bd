/*
 * Ties the beneficiary_list_item layout to typed fields. inflate creates the view tree and always
 * finishes in bind, which finds each required child by id in a fixed order. The first id that is
 * not found stops the search, and a NullPointerException reports it by resource name.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the beneficiary_list_item layout; every field is non-null once bind returns.
 */
public final class BeneficiaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so getRoot and
   * this field return one view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private BeneficiaryListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull LinearLayout mainContainer, @NonNull TextView tvId,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.mainContainer = mainContainer;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root itself, not parent, which bind
    // needs; attaching is done just below.
    View root = inflater.inflate(R.layout.beneficiary_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always names the lookup being tried, so after a break it is the missing view's id.
    missingId: {
      id = R.id.ivDelete;
      // The search covers only the descendants of rootView. A found view that is not an ImageView
      // throws ClassCastException here instead of the missing-id error.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // This cast runs before the text views are looked up. So a root that is not a LinearLayout
      // throws ClassCastException even if a later id is also missing.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new BeneficiaryListItemBinding((LinearLayout) rootView, ivDelete, ivEdit,
          mainContainer, tvId, tvMobile, tvName, tvStatus);
    }
    // e.g. a missing tvStatus gives "Missing required view with ID: " followed by the package, a
    // colon and id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
