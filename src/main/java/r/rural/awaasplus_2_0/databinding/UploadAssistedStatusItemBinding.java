/*
 * Binds the upload_assisted_status_item layout, whose LinearLayout root holds three LinearLayout
 * groups, a divider and ten text views, and hands them to callers as final fields. Both inflate
 * overloads inflate the layout and pass the root to bind, which resolves the fourteen children in
 * a fixed order and either builds the holder or throws on the first one absent. The root is not a
 * public field; callers reach it only through getRoot.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class UploadAssistedStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAadharStatus;

  @NonNull
  public final LinearLayout llJCN;

  @NonNull
  public final LinearLayout llJobCardStatus;

  /**
   * Typed as plain View, so the divider may be any widget in the layout; it is the only child here
   * not checked against a concrete widget class.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvJcard;

  @NonNull
  public final TextView tvLebelAadharCard;

  @NonNull
  public final TextView tvLebelJcard;

  @NonNull
  public final TextView tvLebelJobCard;

  @NonNull
  public final TextView tvLebelName;

  @NonNull
  public final TextView tvLebelUploadStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUploadStatus;

  @NonNull
  public final TextView tvjobCard;

  private UploadAssistedStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAadharStatus, @NonNull LinearLayout llJCN,
      @NonNull LinearLayout llJobCardStatus, @NonNull View tvDivider, @NonNull TextView tvJcard,
      @NonNull TextView tvLebelAadharCard, @NonNull TextView tvLebelJcard,
      @NonNull TextView tvLebelJobCard, @NonNull TextView tvLebelName,
      @NonNull TextView tvLebelUploadStatus, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvUploadStatus, @NonNull TextView tvjobCard) {
    this.rootView = rootView;
    this.llAadharStatus = llAadharStatus;
    this.llJCN = llJCN;
    this.llJobCardStatus = llJobCardStatus;
    this.tvDivider = tvDivider;
    this.tvJcard = tvJcard;
    this.tvLebelAadharCard = tvLebelAadharCard;
    this.tvLebelJcard = tvLebelJcard;
    this.tvLebelJobCard = tvLebelJobCard;
    this.tvLebelName = tvLebelName;
    this.tvLebelUploadStatus = tvLebelUploadStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvUploadStatus = tvUploadStatus;
    this.tvjobCard = tvjobCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadAssistedStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row is neither attached nor given layout params derived from a
    // parent, and the root's own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadAssistedStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the returned view is the row root; a non-null
    // parent still supplies layout params, and the addView below attaches only on request, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.upload_assisted_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadAssistedStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block and reaches the throw, skipping the later lookups; id then names
    // the first missing child in lookup order.
    missingId: {
      // XML ids with underscores, such as ll_AadharStatus, map to fields with the underscores
      // removed, so a failure message shows the XML spelling rather than the field name.
      id = R.id.ll_AadharStatus;
      // findChildViewById returns a generic type, so if the view found under this id is not a
      // LinearLayout the assignment throws ClassCastException instead of reaching the null check.
      LinearLayout llAadharStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAadharStatus == null) {
        break missingId;
      }

      id = R.id.ll_JCN;
      LinearLayout llJCN = ViewBindings.findChildViewById(rootView, id);
      if (llJCN == null) {
        break missingId;
      }

      id = R.id.ll_JobCard_Status;
      LinearLayout llJobCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (llJobCardStatus == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvJcard;
      TextView tvJcard = ViewBindings.findChildViewById(rootView, id);
      if (tvJcard == null) {
        break missingId;
      }

      id = R.id.tvLebelAadharCard;
      TextView tvLebelAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelAadharCard == null) {
        break missingId;
      }

      id = R.id.tvLebelJcard;
      TextView tvLebelJcard = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelJcard == null) {
        break missingId;
      }

      id = R.id.tvLebelJobCard;
      TextView tvLebelJobCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelJobCard == null) {
        break missingId;
      }

      id = R.id.tvLebelName;
      TextView tvLebelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelName == null) {
        break missingId;
      }

      id = R.id.tvLebelUploadStatus;
      TextView tvLebelUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLebelUploadStatus == null) {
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

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvjobCard;
      TextView tvjobCard = ViewBindings.findChildViewById(rootView, id);
      if (tvjobCard == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast to LinearLayout here,
      // so a root of another type fails only after every child was found.
      return new UploadAssistedStatusItemBinding((LinearLayout) rootView, llAadharStatus, llJCN,
          llJobCardStatus, tvDivider, tvJcard, tvLebelAadharCard, tvLebelJcard, tvLebelJobCard,
          tvLebelName, tvLebelUploadStatus, tvName, tvStatus, tvUploadStatus, tvjobCard);
    }
    // Turns the int id into its full resource name, such as package:id/tvStatus when tvStatus was
    // the missing view, so the NullPointerException names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
