package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * A view binding class for the fragment_f_a_q layout file.
 * <p>
 * This class facilitates access to views within the layout file and provides a convenient way to interact with them.
 */
public final class FragmentFAQBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list that shows the entries, bound from the id expandableListView.
     */
    @NonNull
    public final ExpandableListView expandableListView;
    /**
     * A constraint layout container within the layout.
     */
    @NonNull
    public final ConstraintLayout layoutConstraint1;

    /**
     * The main container layout that holds the content of the fragment.
     */
    @NonNull
    public final LinearLayout mainContainer;

    /**
     * Constructor for the FragmentFAQBinding class.
     */
    private FragmentFAQBinding(
            @NonNull LinearLayout rootView,
            @NonNull ExpandableListView expandableListView,
            @NonNull ConstraintLayout layoutConstraint1,
            @NonNull LinearLayout mainContainer) {
        // Only bind calls this constructor, and it passes the same root as both rootView and
        // mainContainer.
        this.rootView = rootView;
        this.expandableListView = expandableListView;
        this.layoutConstraint1 = layoutConstraint1;
        this.mainContainer = mainContainer;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the FragmentFAQBinding layout.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return An instance of the FragmentFAQBinding class.
     */
    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and false, so the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the FragmentFAQBinding layout with the specified LayoutInflater, parent ViewGroup, and attachToParent.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @param parent       The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the parent.
     * @return An instance of the FragmentFAQBinding class.
     */
    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout is always inflated without attaching. The parent only shapes the root's
        // layout params, and the attachment is done below.
        View root = inflater.inflate(R.layout.fragment_f_a_q, parent, false);
        if (attachToRoot) {
            // If attachToRoot is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing View object to create a new FragmentFAQBinding instance.
     *
     * @param rootView The existing View object to bind.
     * @return An instance of the FragmentFAQBinding class.
     */
    @NonNull
    public static FragmentFAQBinding bind(@NonNull View rootView) {
        // The id keeps the last id looked up, so the exception message names the first view found
        // missing, checking the list first and then the constraint layout.
        int id;
        ConstraintLayout layoutConstraint1;
        id = R.id.expandableListView;
        ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
        if (expandableListView != null) {
            // The id is layoutConstraint_1 while the field is layoutConstraint1.
            id = R.id.layoutConstraint_1;
            layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutConstraint1 != null) {
                // The root is the main container. If it is not a LinearLayout, this cast throws a
                // ClassCastException.
                LinearLayout mainContainer = (LinearLayout) rootView;
                return new FragmentFAQBinding((LinearLayout) rootView, expandableListView, layoutConstraint1, mainContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child raises an exception instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
