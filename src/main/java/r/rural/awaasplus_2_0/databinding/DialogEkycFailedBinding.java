/*
 * Binds the dialog_ekyc_failed layout: two buttons and two text views under a LinearLayout root.
 * inflate always ends in bind. bind checks btnNext, btnRetry, tvMessage and tvReason in that
 * order, stops at the first absent one and throws with its resource name.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the dialog_ekyc_failed layout; every field is non-null once bind returns.
 */
public final class DialogEkycFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReason;

  private DialogEkycFailedBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnRetry, @NonNull TextView tvMessage, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.tvMessage = tvMessage;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEkycFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root keeps no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEkycFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root, not parent, and that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_ekyc_failed, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEkycFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress; e.g. if btnRetry is absent, id still holds R.id.btnRetry
    // at the break.
    missingId: {
      id = R.id.btnNext;
      // A found view of a type other than AppCompatButton throws ClassCastException here instead.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and runs only after all four lookups succeed.
      return new DialogEkycFailedBinding((LinearLayout) rootView, btnNext, btnRetry, tvMessage,
          tvReason);
    }
    // The thrown text is "Missing required view with ID: " followed by package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
