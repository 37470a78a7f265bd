/*
 * Binds the views of the fragment_village_panchayat layout, whose root is a ConstraintLayout, into
 * an immutable holder with one public field per needed child. inflate creates the tree and passes
 * its root to bind. bind looks up each id in turn, throws at the first one it cannot find, and
 * otherwise gives all views to the private constructor. getRoot and mainContainer both return the
 * same root object.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

public final class FragmentVillagePanchayatBinding implements ViewBinding {
  /**
   * Private root handed back by getRoot; mainContainer references the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintTitleBar;

  @NonNull
  public final AppCompatImageView ivPanchayat;

  @NonNull
  public final AppCompatImageView ivVillage;

  @NonNull
  public final ConstraintLayout layPanchayat;

  @NonNull
  public final ConstraintLayout layVillage;

  /**
   * Filled by casting the root, not by an id lookup, so it can never be reported as a missing
   * view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The NestedScrollView and both RecyclerView fields are children found by id under the root
   * ConstraintLayout; bind requires all three.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyPanchayat;

  @NonNull
  public final RecyclerView recyVillage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPanchayatName;

  @NonNull
  public final TextView tvPanchayatNameLbl;

  @NonNull
  public final TextView tvSelectPanchayat;

  @NonNull
  public final TextView tvSelectVillage;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView tvVillageNameLbl;

  /**
   * Only bind calls this, after checking each argument for null; it stores the references
   * unchanged.
   */
  private FragmentVillagePanchayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout constraintTitleBar, @NonNull AppCompatImageView ivPanchayat,
      @NonNull AppCompatImageView ivVillage, @NonNull ConstraintLayout layPanchayat,
      @NonNull ConstraintLayout layVillage, @NonNull ConstraintLayout mainContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyPanchayat,
      @NonNull RecyclerView recyVillage, @NonNull Toolbar toolbar,
      @NonNull TextView tvPanchayatName, @NonNull TextView tvPanchayatNameLbl,
      @NonNull TextView tvSelectPanchayat, @NonNull TextView tvSelectVillage,
      @NonNull TextView tvVillageName, @NonNull TextView tvVillageNameLbl) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.constraintTitleBar = constraintTitleBar;
    this.ivPanchayat = ivPanchayat;
    this.ivVillage = ivVillage;
    this.layPanchayat = layPanchayat;
    this.layVillage = layVillage;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.recyPanchayat = recyPanchayat;
    this.recyVillage = recyVillage;
    this.toolbar = toolbar;
    this.tvPanchayatName = tvPanchayatName;
    this.tvPanchayatNameLbl = tvPanchayatNameLbl;
    this.tvSelectPanchayat = tvSelectPanchayat;
    this.tvSelectVillage = tvSelectVillage;
    this.tvVillageName = tvVillageName;
    this.tvVillageNameLbl = tvVillageNameLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View declared by ViewBinding to the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentVillagePanchayatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVillagePanchayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's ConstraintLayout; a non-null parent
    // still shapes its layout parameters. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_village_panchayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree rooted at a ConstraintLayout with every id below. A missing id throws
   * NullPointerException, and a view of the wrong class throws ClassCastException at its local
   * assignment.
   */
  @NonNull
  public static FragmentVillagePanchayatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the view that was absent.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Resource ids keep their underscores; constraint_title_bar fills the constraintTitleBar
      // field.
      id = R.id.constraint_title_bar;
      ConstraintLayout constraintTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleBar == null) {
        break missingId;
      }

      id = R.id.ivPanchayat;
      AppCompatImageView ivPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (ivPanchayat == null) {
        break missingId;
      }

      id = R.id.ivVillage;
      AppCompatImageView ivVillage = ViewBindings.findChildViewById(rootView, id);
      if (ivVillage == null) {
        break missingId;
      }

      id = R.id.layPanchayat;
      ConstraintLayout layPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (layPanchayat == null) {
        break missingId;
      }

      id = R.id.layVillage;
      ConstraintLayout layVillage = ViewBindings.findChildViewById(rootView, id);
      if (layVillage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the first
      // seven lookups have succeeded.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyPanchayat;
      RecyclerView recyPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (recyPanchayat == null) {
        break missingId;
      }

      id = R.id.recyVillage;
      RecyclerView recyVillage = ViewBindings.findChildViewById(rootView, id);
      if (recyVillage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPanchayatName;
      TextView tvPanchayatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatName == null) {
        break missingId;
      }

      id = R.id.tvPanchayatNameLbl;
      TextView tvPanchayatNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatNameLbl == null) {
        break missingId;
      }

      id = R.id.tvSelectPanchayat;
      TextView tvSelectPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPanchayat == null) {
        break missingId;
      }

      id = R.id.tvSelectVillage;
      TextView tvSelectVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVillage == null) {
        break missingId;
      }

      id = R.id.tvVillageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // Last lookup; passing it means all required views exist and the constructor receives no
      // nulls.
      id = R.id.tvVillageNameLbl;
      TextView tvVillageNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageNameLbl == null) {
        break missingId;
      }

      return new FragmentVillagePanchayatBinding((ConstraintLayout) rootView, backArrow, btnNext,
          constraintTitleBar, ivPanchayat, ivVillage, layPanchayat, layVillage, mainContainer,
          nestedScrollView, recyPanchayat, recyVillage, toolbar, tvPanchayatName, tvPanchayatNameLbl,
          tvSelectPanchayat, tvSelectVillage, tvVillageName, tvVillageNameLbl);
    }
    // Reached only by a break, with id still holding the first missing id. If toolbar is absent,
    // for example, the message names id/toolbar, and tvPanchayatName onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
