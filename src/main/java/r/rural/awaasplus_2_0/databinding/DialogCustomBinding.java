/*
 * Binds the dialog_custom layout: a ConstraintLayout root with two images, a button and two
 * AppCompatTextView fields. Inflation hands the new tree to bind, which finds each child by id. It
 * stops at the first one absent and reports it by resource name, otherwise it builds the binding.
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

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id ImageView_top, whose name differs from this field's name.
   */
  @NonNull
  public final AppCompatImageView ImageViewTop;

  @NonNull
  public final AppCompatButton btnNextGo;

  @NonNull
  public final AppCompatImageView imageLogo;

  /**
   * The root itself, not a child: bind assigns it from the cast root, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvDescreption;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCustomBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root; a parent, when given, only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // Five lookups in field order: ImageView_top, btnNextGo, imageLogo, tvDescreption, tvTitle; id
    // is set before each, so a break keeps the missing one.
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

      // No search for mainContainer; the root is cast, so a non-ConstraintLayout root throws
      // ClassCastException here.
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

      return new DialogCustomBinding((ConstraintLayout) rootView, ImageViewTop, btnNextGo,
          imageLogo, mainContainer, tvDescreption, tvTitle);
    }
    // The failed id becomes its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
