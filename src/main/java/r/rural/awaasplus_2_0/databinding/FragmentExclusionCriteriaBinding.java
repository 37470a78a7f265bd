/*
 * Binds the views of the fragment_exclusion_criteria layout to typed final fields, so a fragment
 * can read its four Yes/No radio groups and its buttons without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or passes
 * an already inflated root straight to bind. bind looks up each required view by id in a fixed
 * order and builds the binding only when every lookup succeeds; the first view it cannot find
 * stops it with a NullPointerException naming that id. Once built, the fields never change, and
 * getRoot returns the same RelativeLayout that bind received.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * A view binding class for the fragment_exclusion_criteria layout file.
 * <p>
 * This class facilitates access to views within the layout file and provides a convenient way to interact with them.
 */
public final class FragmentExclusionCriteriaBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A view representing the back arrow used for navigation.
     */
    @NonNull
    public final ImageView backArrow;

    /**
     * A button for navigating to the next screen.
     */
    @NonNull
    public final AppCompatButton btnNext;

    /**
     * A constraint layout container within the layout.
     */
    @NonNull
    public final ConstraintLayout layoutConstraint1;

    /**
     * A linear layout that contains the exclusion question.
     */
    @NonNull
    public final LinearLayout layoutExclusionQuestion;

    /**
     * Container found under R.id.layoutExtendedFamily; like every other public field it is
     * non-null, because bind throws instead of building a binding with a missing view.
     */
    @NonNull
    public final LinearLayout layoutExtendedFamily;

    /**
     * Container found under R.id.layoutPuccaHouse; held so callers can reach that section of the
     * form directly.
     */
    @NonNull
    public final LinearLayout layoutPuccaHouse;

    /**
     * Container found under R.id.layoutStateGovernment; looked up last among the four
     * LinearLayouts, so if it is absent the error names its id.
     */
    @NonNull
    public final LinearLayout layoutStateGovernment;

    /**
     * The main container layout that holds the content of the fragment.
     */
    @NonNull
    public final RelativeLayout mainContainer;

    /**
     * Group holding rdoGroupExclusionCriteriaNo and rdoGroupExclusionCriteriaYes; being a
     * RadioGroup, it allows at most one of them to be checked at a time.
     */
    @NonNull
    public final RadioGroup rdoGroupExclusionCriteria;

    /**
     * The No choice of the exclusion-criteria group, bound separately so its checked state can be
     * read or set without searching the group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupExclusionCriteriaNo;

    /**
     * The Yes choice of the exclusion-criteria group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupExclusionCriteriaYes;

    /**
     * Group holding the two extended-family radio buttons below.
     */
    @NonNull
    public final RadioGroup rdoGroupExtendedFamily;

    /**
     * The No choice of the extended-family group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupExtendedFamilyNo;

    /**
     * The Yes choice of the extended-family group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupExtendedFamilyYes;

    /**
     * Group holding the two pucca-house buttons; its ids carry a Room suffix that the
     * layoutPuccaHouse container id lacks.
     */
    @NonNull
    public final RadioGroup rdoGroupPuccaHouseRoom;

    /**
     * The No choice of the pucca-house group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupPuccaHouseRoomNo;

    /**
     * The Yes choice of the pucca-house group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupPuccaHouseRoomYes;

    /**
     * Group holding the two state-government buttons below.
     */
    @NonNull
    public final RadioGroup rdoGroupStateGovernment;

    /**
     * The No choice of the state-government group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupStateGovernmentNo;

    /**
     * The Yes choice of the state-government group.
     */
    @NonNull
    public final AppCompatRadioButton rdoGroupStateGovernmentYes;

    /**
     * Scrolling container found under R.id.scrollContent.
     */
    @NonNull
    public final ScrollView scrollContent;

    /**
     * Text view bound from the id R.id.tv_SurveyType; the id keeps its underscore while the field
     * name drops it.
     */
    @NonNull
    public final AppCompatTextView tvSurveyType;

    /**
     * Constructor for the FragmentExclusionCriteriaBinding class.
     */
    private FragmentExclusionCriteriaBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView backArrow,
            @NonNull AppCompatButton btnNext,
            @NonNull ConstraintLayout layoutConstraint1,
            @NonNull LinearLayout layoutExclusionQuestion,
            @NonNull LinearLayout layoutExtendedFamily,
            @NonNull LinearLayout layoutPuccaHouse,
            @NonNull LinearLayout layoutStateGovernment,
            @NonNull RelativeLayout mainContainer,
            @NonNull RadioGroup rdoGroupExclusionCriteria,
            @NonNull AppCompatRadioButton rdoGroupExclusionCriteriaNo,
            @NonNull AppCompatRadioButton rdoGroupExclusionCriteriaYes,
            @NonNull RadioGroup rdoGroupExtendedFamily,
            @NonNull AppCompatRadioButton rdoGroupExtendedFamilyNo,
            @NonNull AppCompatRadioButton rdoGroupExtendedFamilyYes,
            @NonNull RadioGroup rdoGroupPuccaHouseRoom,
            @NonNull AppCompatRadioButton rdoGroupPuccaHouseRoomNo,
            @NonNull AppCompatRadioButton rdoGroupPuccaHouseRoomYes,
            @NonNull RadioGroup rdoGroupStateGovernment,
            @NonNull AppCompatRadioButton rdoGroupStateGovernmentNo,
            @NonNull AppCompatRadioButton rdoGroupStateGovernmentYes,
            @NonNull ScrollView scrollContent,
            @NonNull AppCompatTextView tvSurveyType) {
        // bind passes the same RelativeLayout both here and as mainContainer, so rootView and
        // mainContainer always refer to one object.
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnNext = btnNext;
        this.layoutConstraint1 = layoutConstraint1;
        this.layoutExclusionQuestion = layoutExclusionQuestion;
        this.layoutExtendedFamily = layoutExtendedFamily;
        this.layoutPuccaHouse = layoutPuccaHouse;
        this.layoutStateGovernment = layoutStateGovernment;
        this.mainContainer = mainContainer;
        this.rdoGroupExclusionCriteria = rdoGroupExclusionCriteria;
        this.rdoGroupExclusionCriteriaNo = rdoGroupExclusionCriteriaNo;
        this.rdoGroupExclusionCriteriaYes = rdoGroupExclusionCriteriaYes;
        this.rdoGroupExtendedFamily = rdoGroupExtendedFamily;
        this.rdoGroupExtendedFamilyNo = rdoGroupExtendedFamilyNo;
        this.rdoGroupExtendedFamilyYes = rdoGroupExtendedFamilyYes;
        this.rdoGroupPuccaHouseRoom = rdoGroupPuccaHouseRoom;
        this.rdoGroupPuccaHouseRoomNo = rdoGroupPuccaHouseRoomNo;
        this.rdoGroupPuccaHouseRoomYes = rdoGroupPuccaHouseRoomYes;
        this.rdoGroupStateGovernment = rdoGroupStateGovernment;
        this.rdoGroupStateGovernmentNo = rdoGroupStateGovernmentNo;
        this.rdoGroupStateGovernmentYes = rdoGroupStateGovernmentYes;
        this.scrollContent = scrollContent;
        this.tvSurveyType = tvSurveyType;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the root stored at construction; the covariant RelativeLayout return type lets
        // callers use it without a cast.
        return rootView;
    }

    /**
     * Inflates the FragmentExclusionCriteriaBinding layout.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return An instance of the FragmentExclusionCriteriaBinding class.
     */
    @NonNull
    public static FragmentExclusionCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the FragmentExclusionCriteriaBinding layout with the specified LayoutInflater, parent ViewGroup, and attachToParent.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @param parent       The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the parent.
     * @return An instance of the FragmentExclusionCriteriaBinding class.
     */
    @NonNull
    public static FragmentExclusionCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Always inflates with attachToRoot false and attaches by hand below; the parent, when
        // given, is still passed so the root's layout parameters are built for it, and the
        // inflater returns the layout root itself, not the parent, so bind receives the view it
        // expects.
        View root = inflater.inflate(R.layout.fragment_exclusion_criteria, parent, false);
        // When attachToRoot is true, parent must be non-null despite its @Nullable mark, or
        // addView throws a NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing view throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Binds an existing View object to create a new FragmentExclusionCriteriaBinding instance.
     *
     * @param rootView The existing View object to bind.
     * @return An instance of the FragmentExclusionCriteriaBinding class.
     */
    @NonNull
    public static FragmentExclusionCriteriaBinding bind(@NonNull View rootView) {
        // id always holds the identifier of the lookup in progress, so when a lookup fails the
        // code after the nested checks can report exactly which view was missing.
        int id;
        ConstraintLayout layoutConstraint1;
        // Lookups run in a fixed order and each nested check guards the next; for example, if
        // backArrow exists but btnNext does not, id is left at R.id.btnNext and control drops out
        // to the error below without searching for any later view.
        id = R.id.backArrow;
        // findChildViewById searches the views beneath rootView, not rootView itself, which is why
        // mainContainer is taken from the root by a cast instead of a lookup.
        ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow != null) {
            id = R.id.btnNext;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
                // The resource id is layoutConstraint_1 while the field is layoutConstraint1, so a
                // search for the field name in the layout XML will not match the id.
                id = R.id.layoutConstraint_1;
                layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
                if (layoutConstraint1 != null) {
                    id = R.id.layoutExclusionQuestion;
                    LinearLayout layoutExclusionQuestion = ViewBindings.findChildViewById(rootView, id);
                    if (layoutExclusionQuestion != null) {
                        id = R.id.layoutExtendedFamily;
                        LinearLayout layoutExtendedFamily = ViewBindings.findChildViewById(rootView, id);
                        if (layoutExtendedFamily != null) {
                            id = R.id.layoutPuccaHouse;
                            LinearLayout layoutPuccaHouse = ViewBindings.findChildViewById(rootView, id);
                            if (layoutPuccaHouse != null) {
                                id = R.id.layoutStateGovernment;
                                LinearLayout layoutStateGovernment = ViewBindings.findChildViewById(rootView, id);
                                if (layoutStateGovernment != null) {
                                    // The root itself serves as mainContainer, so bind requires a
                                    // RelativeLayout root; any other root type fails here with a
                                    // ClassCastException, not the missing-view error.
                                    RelativeLayout mainContainer = (RelativeLayout) rootView;
                                    // From here on the lookups alternate group, No button, Yes
                                    // button for each question, so a missing button is reported
                                    // before the next group is even searched.
                                    id = R.id.rdoGroupExclusionCriteria;
                                    RadioGroup rdoGroupExclusionCriteria = ViewBindings.findChildViewById(rootView, id);
                                    if (rdoGroupExclusionCriteria != null) {
                                        id = R.id.rdoGroupExclusionCriteriaNo;
                                        AppCompatRadioButton rdoGroupExclusionCriteriaNo = ViewBindings.findChildViewById(rootView, id);
                                        if (rdoGroupExclusionCriteriaNo != null) {
                                            id = R.id.rdoGroupExclusionCriteriaYes;
                                            AppCompatRadioButton rdoGroupExclusionCriteriaYes = ViewBindings.findChildViewById(rootView, id);
                                            if (rdoGroupExclusionCriteriaYes != null) {
                                                id = R.id.rdoGroupExtendedFamily;
                                                RadioGroup rdoGroupExtendedFamily = ViewBindings.findChildViewById(rootView, id);
                                                if (rdoGroupExtendedFamily != null) {
                                                    id = R.id.rdoGroupExtendedFamilyNo;
                                                    AppCompatRadioButton rdoGroupExtendedFamilyNo = ViewBindings.findChildViewById(rootView, id);
                                                    if (rdoGroupExtendedFamilyNo != null) {
                                                        id = R.id.rdoGroupExtendedFamilyYes;
                                                        AppCompatRadioButton rdoGroupExtendedFamilyYes = ViewBindings.findChildViewById(rootView, id);
                                                        if (rdoGroupExtendedFamilyYes != null) {
                                                            id = R.id.rdoGroupPuccaHouseRoom;
                                                            RadioGroup rdoGroupPuccaHouseRoom = ViewBindings.findChildViewById(rootView, id);
                                                            if (rdoGroupPuccaHouseRoom != null) {
                                                                id = R.id.rdoGroupPuccaHouseRoomNo;
                                                                AppCompatRadioButton rdoGroupPuccaHouseRoomNo = ViewBindings.findChildViewById(rootView, id);
                                                                if (rdoGroupPuccaHouseRoomNo != null) {
                                                                    id = R.id.rdoGroupPuccaHouseRoomYes;
                                                                    AppCompatRadioButton rdoGroupPuccaHouseRoomYes = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rdoGroupPuccaHouseRoomYes != null) {
                                                                        id = R.id.rdoGroupStateGovernment;
                                                                        RadioGroup rdoGroupStateGovernment = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rdoGroupStateGovernment != null) {
                                                                            id = R.id.rdoGroupStateGovernmentNo;
                                                                            AppCompatRadioButton rdoGroupStateGovernmentNo = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rdoGroupStateGovernmentNo != null) {
                                                                                id = R.id.rdoGroupStateGovernmentYes;
                                                                                AppCompatRadioButton rdoGroupStateGovernmentYes = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rdoGroupStateGovernmentYes != null) {
                                                                                    // Reached only after all four radio groups and their
                                                                                    // eight buttons were found.
                                                                                    id = R.id.scrollContent;
                                                                                    ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (scrollContent != null) {
                                                                                        id = R.id.tv_SurveyType;
                                                                                        AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvSurveyType != null) {
                                                                                            // Every local here has passed its null check, which
                                                                                            // is what lets all constructor parameters be
                                                                                            // @NonNull; mainContainer is passed twice, once as
                                                                                            // the root and once as the container field.
                                                                                            return new FragmentExclusionCriteriaBinding(mainContainer, backArrow, btnNext, layoutConstraint1, layoutExclusionQuestion, layoutExtendedFamily, layoutPuccaHouse, layoutStateGovernment, mainContainer, rdoGroupExclusionCriteria, rdoGroupExclusionCriteriaNo, rdoGroupExclusionCriteriaYes, rdoGroupExtendedFamily, rdoGroupExtendedFamilyNo, rdoGroupExtendedFamilyYes, rdoGroupPuccaHouseRoom, rdoGroupPuccaHouseRoomNo, rdoGroupPuccaHouseRoomYes, rdoGroupStateGovernment, rdoGroupStateGovernmentNo, rdoGroupStateGovernmentYes, scrollContent, tvSurveyType);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some nested check failed; getResourceName turns the stored integer id
        // into the full package-qualified resource name, so the message names a readable id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null being returned, so callers of bind
        // and inflate never have to handle a partly bound layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
