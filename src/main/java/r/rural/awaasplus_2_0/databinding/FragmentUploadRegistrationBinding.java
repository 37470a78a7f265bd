/*
 * Binds the upload-registration screen, a LinearLayout whose children include a RecyclerView, a
 * select-all check box and action buttons, to typed final fields. inflate creates the tree from
 * fragment_upload_registration and passes it to bind. bind looks up each child by id and throws on
 * the first absent one. The root is the same object as mainContainer and is what getRoot returns.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentUploadRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView recyRegistration;

  @NonNull
  public final TextView tvHeading;

  private FragmentUploadRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnUpload,
      @NonNull CheckBox checkBoxAll, @NonNull LinearLayout mainContainer,
      @NonNull RecyclerView recyRegistration, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpload = btnUpload;
    this.checkBoxAll = checkBoxAll;
    this.mainContainer = mainContainer;
    this.recyRegistration = recyRegistration;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form passes no parent, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates detached and attaches with addView afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadRegistrationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Five children are searched in the order written, and id is updated before every search so
    // the message names the one that failed. For example, a layout lacking btnUpload reports
    // btnUpload even if recyRegistration is also absent.
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.checkBoxAll;
      CheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      // No lookup is needed because mainContainer is the root; a root of another type throws
      // ClassCastException before the remaining lookups run.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.recyRegistration;
      RecyclerView recyRegistration = ViewBindings.findChildViewById(rootView, id);
      if (recyRegistration == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // This line is reached only after all five lookups return non-null, which lets every field
      // keep its NonNull contract.
      return new FragmentUploadRegistrationBinding((LinearLayout) rootView, btnDelete, btnUpload,
          checkBoxAll, mainContainer, recyRegistration, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
