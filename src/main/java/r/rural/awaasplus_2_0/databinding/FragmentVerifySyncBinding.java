/*
 * Binds the fragment_verify_sync layout, rooted at a ConstraintLayout, to typed fields for its two
 * buttons, its label and value text views and several plain views. inflate creates the view tree
 * and passes its root to bind. bind looks up each of the seventeen children in a fixed order and
 * passes them to the private constructor. A missing child stops the lookups at that point and
 * produces a NullPointerException naming its resource, so no field is null on a constructed
 * instance.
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

public final class FragmentVerifySyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as AppCompatTextView, not a button class, so the layout element under btnSync must be
   * that type or a subclass, or the assignment in bind fails.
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

  /**
   * Typed as AppCompatImageView, so the layout must supply an image view under viewBg.
   */
  @NonNull
  public final AppCompatImageView viewBg;

  /**
   * viewBottom, viewSyncData and viewTop are plain Views, so any widget may sit under these IDs.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSyncData;

  @NonNull
  public final View viewTop;

  /**
   * Argument order must match the call at the end of bind. Most arguments share the TextView type,
   * so a swapped pair would compile but bind views to the wrong fields.
   */
  private FragmentVerifySyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatTextView btnSync,
      @NonNull TextView tvColonLastSync, @NonNull TextView tvColonPanchayat,
      @NonNull TextView tvColonVillage, @NonNull TextView tvLastSynced,
      @NonNull TextView tvLastSyncedLbl, @NonNull TextView tvPanchayat,
      @NonNull TextView tvPanchayatLbl, @NonNull TextView tvSyncData,
      @NonNull TextView tvSyncYourSurveyData, @NonNull TextView tvVillage,
      @NonNull TextView tvVillageLbl, @NonNull AppCompatImageView viewBg,
      @NonNull View viewBottom, @NonNull View viewSyncData, @NonNull View viewTop) {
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
  public static FragmentVerifySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. It is still passed to the inflater so
   * the root gets layout parameters suited to that parent.
   */
  @NonNull
  public static FragmentVerifySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are absent the exception names the
   * earliest in this sequence, for example btnNext rather than viewTop.
   */
  @NonNull
  public static FragmentVerifySyncBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it names the view that was not found.
    int id;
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

      // The resource ID is tv_SyncYourSurveyData, with an underscore that the field name lacks;
      // renaming the ID in the layout requires changing this reference too.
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

      // Reached only when all seventeen lookups found a view. The root is cast to ConstraintLayout
      // here, after the lookups, so a root of another type throws a ClassCastException only once
      // every child has been found.
      return new FragmentVerifySyncBinding((ConstraintLayout) rootView, btnNext, btnSync,
          tvColonLastSync, tvColonPanchayat, tvColonVillage, tvLastSynced, tvLastSyncedLbl,
          tvPanchayat, tvPanchayatLbl, tvSyncData, tvSyncYourSurveyData, tvVillage, tvVillageLbl,
          viewBg, viewBottom, viewSyncData, viewTop);
    }
    // id holds the ID from the last lookup attempted, which is the one that returned null; its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
