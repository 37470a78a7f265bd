/*
 * Binds the views of the fragment_home layout to typed final fields, so callers reach them without
 * repeated findViewById calls. Callers get an instance from an inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind on a view that is already inflated.
 * bind looks up each of ten required children by resource id and builds the binding only if every
 * one is found; otherwise it throws and names the first absent id.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root of the layout is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat cardAddSurvey;

  @NonNull
  public final LinearLayoutCompat cardETicketing;

  @NonNull
  public final LinearLayoutCompat cardPowerBIDashboard;

  @NonNull
  public final LinearLayoutCompat cardUploadData;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivAddSurvey;

  @NonNull
  public final TextView tvAddSurvey;

  @NonNull
  public final TextView tvBlockPanchayat;

  @NonNull
  public final TextView tvGreeting;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cardAddSurvey, @NonNull LinearLayoutCompat cardETicketing,
      @NonNull LinearLayoutCompat cardPowerBIDashboard,
      @NonNull LinearLayoutCompat cardUploadData, @NonNull CardView cardViewOuter,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView ivAddSurvey,
      @NonNull TextView tvAddSurvey, @NonNull TextView tvBlockPanchayat,
      @NonNull TextView tvGreeting) {
    this.rootView = rootView;
    this.cardAddSurvey = cardAddSurvey;
    this.cardETicketing = cardETicketing;
    this.cardPowerBIDashboard = cardPowerBIDashboard;
    this.cardUploadData = cardUploadData;
    this.cardViewOuter = cardViewOuter;
    this.frameLayout = frameLayout;
    this.ivAddSurvey = ivAddSurvey;
    this.tvAddSurvey = tvAddSurvey;
    this.tvBlockPanchayat = tvBlockPanchayat;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to produce LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case and passes parent only so the root gets
    // LayoutParams that suit it. Attaching is done by hand below, because inflating with attach
    // set would return the parent rather than the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed lookup breaks out of the labelled block to the throw below, and reaching the
    // return means all ten views were found. Lookups run in this order, so if tvAddSurvey and
    // tvGreeting were both absent, the message would name the id for tvAddSurvey.
    missingId: {
      id = R.id.cardAddSurvey;
      LinearLayoutCompat cardAddSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cardAddSurvey == null) {
        break missingId;
      }

      id = R.id.cardETicketing;
      LinearLayoutCompat cardETicketing = ViewBindings.findChildViewById(rootView, id);
      if (cardETicketing == null) {
        break missingId;
      }

      id = R.id.cardPowerBIDashboard;
      LinearLayoutCompat cardPowerBIDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cardPowerBIDashboard == null) {
        break missingId;
      }

      id = R.id.cardUploadData;
      LinearLayoutCompat cardUploadData = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadData == null) {
        break missingId;
      }

      id = R.id.cardViewOuter;
      CardView cardViewOuter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOuter == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivAddSurvey;
      AppCompatImageView ivAddSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSurvey == null) {
        break missingId;
      }

      id = R.id.tvAddSurvey;
      TextView tvAddSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSurvey == null) {
        break missingId;
      }

      id = R.id.tvBlockPanchayat;
      TextView tvBlockPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockPanchayat == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; binding any other view type
      // fails here with ClassCastException after every lookup has passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardAddSurvey, cardETicketing,
          cardPowerBIDashboard, cardUploadData, cardViewOuter, frameLayout, ivAddSurvey,
          tvAddSurvey, tvBlockPanchayat, tvGreeting);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
