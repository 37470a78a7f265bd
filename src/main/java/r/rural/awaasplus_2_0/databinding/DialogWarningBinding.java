/*
 * Wraps the dialog_warning layout: two image views, a button, title and description text views,
 * plus a second handle to the root. inflate builds the tree and bind resolves each child by ID in
 * declaration order. bind returns a fully populated binding or throws for the first view not
 * found. mainContainer and getRoot return the same ConstraintLayout.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ImageViewTop;

  @NonNull
  public final AppCompatButton btnNextGo;

  @NonNull
  public final AppCompatImageView imageLogo;

  /**
   * Same object as rootView: bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvDescreption;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private DialogWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ImageViewTop, @NonNull AppCompatButton btnNextGo,
      @NonNull AppCompatImageView imageLogo, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView tvDescreption, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ImageViewTop = ImageViewTop;
    this.btnNextGo = btnNextGo;
    this.imageLogo = imageLogo;
    this.mainContainer = mainContainer;
    this.tvDescreption = tvDescreption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the layout root; the parent, if any,
    // only provides LayoutParams. Attaching is done separately below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left at
    // the ID that failed. For example, if ImageView_top and btnNextGo exist but imageLogo does
    // not, the message names imageLogo.
    missingId: {
      id = R.id.ImageView_top;
      AppCompatImageView ImageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewTop == null) {
        break missingId;
      }

      id = R.id.btnNextGo;
      AppCompatButton btnNextGo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextGo == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only inside the root's children, so the root
      // itself could not be found that way. It is taken by casting, with no null check. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvDescreption;
      AppCompatTextView tvDescreption = ViewBindings.findChildViewById(rootView, id);
      if (tvDescreption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWarningBinding((ConstraintLayout) rootView, ImageViewTop, btnNextGo,
          imageLogo, mainContainer, tvDescreption, tvTitle);
    }
    // getResourceName yields a package:type/entry string, which becomes the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
