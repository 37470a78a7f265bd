/*
 * Turns the house typology item layout into typed view references. inflate builds the views from
 * the layout resource and passes the root to bind. bind looks up each required child by ID and
 * stores it in a final field. Callers either inflate a new row or bind an existing view. In both
 * cases the root must be a LinearLayout containing every required ID, or bind throws.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import r.rural.awaasplus_2_0.R;

/**
 * Binding for the house_typology_item layout; every field is non-null once bind returns.
 */
public final class HouseTypologyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivViewInAr;

  @NonNull
  public final TextView tvTypologyName;

  @NonNull
  public final ViewPager2 viewPager;

  private HouseTypologyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageView ivViewInAr, @NonNull TextView tvTypologyName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dotsIndicator = dotsIndicator;
    this.ivViewInAr = ivViewInAr;
    this.tvTypologyName = tvTypologyName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseTypologyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so no parent layout params apply and the returned view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseTypologyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the returned root is the layout's
    // own root rather than the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.house_typology_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseTypologyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of the labeled block
    // therefore leaves id naming the first view that was not found. For example, if the check box
    // exists but the dots indicator does not, id holds R.id.dotsIndicator.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivViewInAr;
      ImageView ivViewInAr = ViewBindings.findChildViewById(rootView, id);
      if (ivViewInAr == null) {
        break missingId;
      }

      id = R.id.tvTypologyName;
      TextView tvTypologyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypologyName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HouseTypologyItemBinding((LinearLayout) rootView, checkBox, dotsIndicator,
          ivViewInAr, tvTypologyName, viewPager);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
