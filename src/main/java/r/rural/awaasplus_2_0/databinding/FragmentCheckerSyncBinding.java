/*
 * Gives typed, non-null references to the views of the fragment_checker_sync layout, whose root
 * must be a ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up
 * seventeen ids in order and breaks out at the first one absent, then either builds the binding or
 * throws naming that id. Unlike FragmentCheckerQsnBinding, no public field aliases the root, which
 * is reachable only through getRoot.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentCheckerSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * This view is bound as AppCompatTextView, not a button class. The layout's view with this id
   * must be compatible with that type, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSync;

  @NonNull
  public final TextView tvColonLastSync;

  @NonNull
  public final TextView tvColonPanchayat;

  @NonNull
  public final TextView tvColonVillage;

  @NonNull
  public final TextView tvLastSynced;

  @NonNull
  public final TextView tvLastSyncedLbl;

  @NonNull
  public final TextView tvPanchayat;

  @NonNull
  public final TextView tvPanchayatLbl;

  @NonNull
  public final TextView tvSyncData;

  @NonNull
  public final TextView tvSyncYourSurveyData;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageLbl;

  @NonNull
  public final AppCompatImageView viewBg;

  /**
   * viewBottom, viewSyncData and viewTop are typed as plain View, so a view of any class with
   * these ids passes bind. Only their presence is checked.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSyncData;

  @NonNull
  public final View viewTop;

  /**
   * Stores the arguments in field order without checks. bind guarantees that none of them is null
   * before calling here.
   */
  private FragmentCheckerSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatTextView btnSync,
      @NonNull TextView tvColonLastSync, @NonNull TextView tvColonPanchayat,
      @NonNull TextView tvColonVillage, @NonNull TextView tvLastSynced,
      @NonNull TextView tvLastSyncedLbl, @NonNull TextView tvPanchayat,
      @NonNull TextView tvPanchayatLbl, @NonNull TextView tvSyncData,
      @NonNull TextView tvSyncYourSurveyData, @NonNull TextView tvVillage,
      @NonNull TextView tvVillageLbl, @NonNull AppCompatImageView viewBg, @NonNull View viewBottom,
      @NonNull View viewSyncData, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSync = btnSync;
    this.tvColonLastSync = tvColonLastSync;
    this.tvColonPanchayat = tvColonPanchayat;
    this.tvColonVillage = tvColonVillage;
    this.tvLastSynced = tvLastSynced;
    this.tvLastSyncedLbl = tvLastSyncedLbl;
    this.tvPanchayat = tvPanchayat;
    this.tvPanchayatLbl = tvPanchayatLbl;
    this.tvSyncData = tvSyncData;
    this.tvSyncYourSurveyData = tvSyncYourSurveyData;
    this.tvVillage = tvVillage;
    this.tvVillageLbl = tvVillageLbl;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewSyncData = viewSyncData;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckerSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckerSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root for bind
    // while the parent still shapes its layout params. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checker_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckerSyncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried. For example, with tvPanchayat absent the break leaves id
    // at R.id.tvPanchayat, and the views already found are discarded.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSync;
      AppCompatTextView btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.tvColonLastSync;
      TextView tvColonLastSync = ViewBindings.findChildViewById(rootView, id);
      if (tvColonLastSync == null) {
        break missingId;
      }

      id = R.id.tvColonPanchayat;
      TextView tvColonPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvColonPanchayat == null) {
        break missingId;
      }

      id = R.id.tvColonVillage;
      TextView tvColonVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvColonVillage == null) {
        break missingId;
      }

      id = R.id.tvLastSynced;
      TextView tvLastSynced = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSynced == null) {
        break missingId;
      }

      id = R.id.tvLastSyncedLbl;
      TextView tvLastSyncedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSyncedLbl == null) {
        break missingId;
      }

      id = R.id.tvPanchayat;
      TextView tvPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayat == null) {
        break missingId;
      }

      id = R.id.tvPanchayatLbl;
      TextView tvPanchayatLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatLbl == null) {
        break missingId;
      }

      id = R.id.tvSyncData;
      TextView tvSyncData = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncData == null) {
        break missingId;
      }

      // The layout id has an underscore that the field name drops.
      id = R.id.tv_SyncYourSurveyData;
      TextView tvSyncYourSurveyData = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncYourSurveyData == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tvVillageLbl;
      TextView tvVillageLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageLbl == null) {
        break missingId;
      }

      id = R.id.viewBg;
      AppCompatImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewSyncData;
      View viewSyncData = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncData == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed. A root that is not a
      // ConstraintLayout, but has every id present, fails here with ClassCastException.
      return new FragmentCheckerSyncBinding((ConstraintLayout) rootView, btnNext, btnSync,
          tvColonLastSync, tvColonPanchayat, tvColonVillage, tvLastSynced, tvLastSyncedLbl,
          tvPanchayat, tvPanchayatLbl, tvSyncData, tvSyncYourSurveyData, tvVillage, tvVillageLbl,
          viewBg, viewBottom, viewSyncData, viewTop);
    }
    // getResourceName supplies the id's package:type/entry name for the message. When the
    // exception is thrown, no binding object is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
