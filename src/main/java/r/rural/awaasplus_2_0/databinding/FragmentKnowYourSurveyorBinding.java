/*
 * Binds the two required views of the fragment_know_your_surveyor layout, under a LinearLayout
 * root, to final fields. The inflate overloads inflate the layout without attaching it, add it to
 * the parent by hand when asked, and then call bind. bind finds each child by resource id and
 * either builds the binding or throws, naming the id it could not find.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentKnowYourSurveyorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etHeadName;

  @NonNull
  public final TextView tvHeading;

  private FragmentKnowYourSurveyorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etHeadName, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.etHeadName = etHeadName;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowYourSurveyorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowYourSurveyorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_know_your_surveyor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowYourSurveyorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A missing child breaks to the throw after this block, and id then names it. If etHeadName
    // and tvHeading are both absent, etHeadName is reported.
    missingId: {
      id = R.id.etHeadName;
      AppCompatEditText etHeadName = ViewBindings.findChildViewById(rootView, id);
      if (etHeadName == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new FragmentKnowYourSurveyorBinding((LinearLayout) rootView, etHeadName, tvHeading);
    }
    // getResourceName converts the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
