/*
 * Wraps the view tree of the fragment_beneficiary_list layout as a ViewBinding, giving typed,
 * non-null references to its views. Either inflate overload creates the tree and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up sixteen
 * child views by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. Only when all are found does it call the private
 * constructor. The root must be a ConstraintLayout and is exposed both through getRoot and as
 * mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class FragmentBeneficiaryListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind also publishes this same object as mainContainer, because both
   * come from the one cast rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintTitleBar;

  @NonNull
  public final AppCompatButton floatingActionButton;

  @NonNull
  public final RelativeLayout layPanchayat;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RecyclerView recyBeneficiary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPanchayatName;

  @NonNull
  public final TextView tvSelectPanchayat;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView tvSavedCount;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvTodaySavedCount;

  @NonNull
  public final TextView tvTodayPendingCount;

  private FragmentBeneficiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintTitleBar, @NonNull AppCompatButton floatingActionButton,
      @NonNull RelativeLayout layPanchayat, @NonNull ConstraintLayout mainContainer,
      @NonNull ImageView noImage, @NonNull RecyclerView recyBeneficiary, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvPanchayatName,
      @NonNull TextView tvSelectPanchayat, @NonNull TextView tvVillageName,
      @NonNull TextView tvSavedCount, @NonNull TextView tvPendingCount,
      @NonNull TextView tvTodaySavedCount, @NonNull TextView tvTodayPendingCount) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.constraintLayout2 = constraintLayout2;
    this.constraintTitleBar = constraintTitleBar;
    this.floatingActionButton = floatingActionButton;
    this.layPanchayat = layPanchayat;
    this.mainContainer = mainContainer;
    this.noImage = noImage;
    this.recyBeneficiary = recyBeneficiary;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvPanchayatName = tvPanchayatName;
    this.tvSelectPanchayat = tvSelectPanchayat;
    this.tvVillageName = tvVillageName;
    this.tvSavedCount = tvSavedCount;
    this.tvPendingCount = tvPendingCount;
    this.tvTodaySavedCount = tvTodaySavedCount;
    this.tvTodayPendingCount = tvTodayPendingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type while leaving attachment to the explicit addView below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.backArrow;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view
      // with this id but another class fails with ClassCastException, not the missing-view error.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.constraint_layout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraint_title_bar;
      ConstraintLayout constraintTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleBar == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      AppCompatButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.layPanchayat;
      RelativeLayout layPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (layPanchayat == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no id update; if the inflated root is not a
      // ConstraintLayout this cast throws ClassCastException before the error path is reached.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.no_image;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.recyBeneficiary;
      RecyclerView recyBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (recyBeneficiary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPanchayatName;
      TextView tvPanchayatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatName == null) {
        break missingId;
      }

      id = R.id.tvSelectPanchayat;
      TextView tvSelectPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPanchayat == null) {
        break missingId;
      }

      id = R.id.tvVillageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.tvSavedCount;
      TextView tvSavedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedCount == null) {
        break missingId;
      }

      id = R.id.tvPendingCount;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tvTodaySavedCount;
      TextView tvTodaySavedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySavedCount == null) {
        break missingId;
      }

      id = R.id.tvTodayPendingCount;
      TextView tvTodayPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPendingCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for the rootView
      // argument, so rootView and mainContainer are the same object.
      return new FragmentBeneficiaryListBinding((ConstraintLayout) rootView, backArrow,
          constraintLayout2, constraintTitleBar, floatingActionButton, layPanchayat, mainContainer,
          noImage, recyBeneficiary, toolbar, tvDescription, tvPanchayatName, tvSelectPanchayat,
          tvVillageName, tvSavedCount, tvPendingCount, tvTodaySavedCount, tvTodayPendingCount);
    }
    // Only reachable through a break, so id holds the id whose lookup returned null;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
