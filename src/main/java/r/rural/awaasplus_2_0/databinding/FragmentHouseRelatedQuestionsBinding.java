/*
 * Collects the views of one form layout into a single object so a screen can reach its buttons,
 * yes/no radio buttons, radio groups, three spinners, room-count edit text and labels through
 * typed, non-null fields instead of repeated id lookups. Callers either inflate the layout with
 * one of the two inflate methods or pass an already inflated root to bind, and both paths end in
 * bind. That method resolves every id beneath the root in a fixed order and hands the results to
 * the private constructor. If any view is absent it stops at the first one and throws with that
 * view's resource name, so a returned instance has every field filled. The root must be a
 * ScrollView, and the same root object is exposed both by getRoot and as mainContainer.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Every field is final and assigned exactly once in the private constructor, so an instance is an
 * immutable snapshot of view references. It holds the views, not the answers: any choice, text or
 * spinner position must be read from the views themselves each time it is needed, and the
 * references stay valid only as long as the inflated hierarchy they came from.
 */
public final class FragmentHouseRelatedQuestionsBinding implements ViewBinding {
    /**
     * The ScrollView passed to bind, kept privately and handed out through getRoot. It is the same
     * object that mainContainer points to, so either reference can be used to scroll or to attach
     * the whole form to a parent.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Looked up under R.id.backArrow; the binding attaches no click handling, so tapping it does
     * nothing until the caller sets a listener on this view.
     */
    @NonNull
    public final ImageView backArrow;

    /**
     * Like btnNext, this is only a reference; no listener is registered by the binding, so any
     * cancel or navigation behaviour belongs to whoever holds this object.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * The view a caller would hook to move on from this form; nothing here checks whether the
     * radio groups or spinners have a choice before it can be pressed.
     */
    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Holds the room count as typed text; the binding applies no input type, range or emptiness
     * check, so a caller parsing it must handle an empty string and non-numeric input itself.
     */
    @NonNull
    public final AppCompatEditText etNoOfRooms;

    /**
     * Bound from R.id.layoutConstraint_1, not from an id spelled like this field, so searching the
     * layout for the field name will not find the view.
     */
    @NonNull
    public final ConstraintLayout layoutConstraint1;

    /**
     * Not looked up by id at all: bind casts the root to ScrollView and passes that same object
     * here and as rootView, so mainContainer == getRoot() always holds.
     */
    @NonNull
    public final ScrollView mainContainer;

    /**
     * Bound from R.id.progress_Indicator; as with layoutConstraint1, the id keeps an underscore
     * and capital that the field name drops.
     */
    @NonNull
    public final ConstraintLayout progressIndicator;

    /**
     * The first of the paired yes/no buttons; each question has a No field and a Yes field with
     * matching ids, and every one must exist in the layout or bind throws before any instance is
     * created.
     */
    @NonNull
    public final RadioButton rdoBtnAgriculturalEquipmentNo;

    @NonNull
    public final RadioButton rdoBtnAgriculturalEquipmentYes;

    @NonNull
    public final RadioButton rdoBtnBoundedLabourerNo;

    @NonNull
    public final RadioButton rdoBtnBoundedLabourerYes;

    @NonNull
    public final RadioButton rdoBtnEarningNo;

    @NonNull
    public final RadioButton rdoBtnEarningYes;

    @NonNull
    public final RadioButton rdoBtnFirstTimeBenfNo;

    @NonNull
    public final RadioButton rdoBtnFirstTimeBenfYes;

    @NonNull
    public final RadioButton rdoBtnGovEmployeeNo;

    @NonNull
    public final RadioButton rdoBtnGovEmployeeYes;

    @NonNull
    public final RadioButton rdoBtnHaveLandNo;

    @NonNull
    public final RadioButton rdoBtnHaveLandYes;

    @NonNull
    public final RadioButton rdoBtnIncomeTaxNo;

    @NonNull
    public final RadioButton rdoBtnIncomeTaxYes;

    @NonNull
    public final RadioButton rdoBtnIrrigatedNo;

    @NonNull
    public final RadioButton rdoBtnIrrigatedYes;

    @NonNull
    public final RadioButton rdoBtnKCCNo;

    @NonNull
    public final RadioButton rdoBtnKCCYes;

    @NonNull
    public final RadioButton rdoBtnLatrineFacilityNo;

    @NonNull
    public final RadioButton rdoBtnLatrineFacilityYes;

    @NonNull
    public final RadioButton rdoBtnLivingOnAlmsNo;

    @NonNull
    public final RadioButton rdoBtnLivingOnAlmsYes;

    @NonNull
    public final RadioButton rdoBtnNonAgriEnterprisesNo;

    @NonNull
    public final RadioButton rdoBtnNonAgriEnterprisesYes;

    /**
     * Unlike most buttons here this one has no Yes/No partner; it pairs by name with rdoBtnRented,
     * and both are still required views.
     */
    @NonNull
    public final RadioButton rdoBtnOwned;

    @NonNull
    public final RadioButton rdoBtnPgtNo;

    @NonNull
    public final RadioButton rdoBtnPgtYes;

    @NonNull
    public final RadioButton rdoBtnProfessionalTaxNo;

    @NonNull
    public final RadioButton rdoBtnProfessionalTaxYes;

    @NonNull
    public final RadioButton rdoBtnPvgtNo;

    @NonNull
    public final RadioButton rdoBtnPvgtYes;

    /**
     * The alternative to rdoBtnOwned; the binding itself sets neither as checked, so until the
     * user or caller chooses, both keep whatever state the layout gives them.
     */
    @NonNull
    public final RadioButton rdoBtnRented;

    /**
     * Roof and wall questions use Kutcha/Pucca pairs rather than Yes/No; a caller mapping answers
     * must read these four buttons by their own names, not by a Yes/No pattern.
     */
    @NonNull
    public final RadioButton rdoBtnRoofKutcha;

    @NonNull
    public final RadioButton rdoBtnRoofPucca;

    @NonNull
    public final RadioButton rdoBtnScavengersNo;

    @NonNull
    public final RadioButton rdoBtnScavengersYes;

    @NonNull
    public final RadioButton rdoBtnUnIrrigatedNo;

    @NonNull
    public final RadioButton rdoBtnUnIrrigatedYes;

    @NonNull
    public final RadioButton rdoBtnVehicleNo;

    @NonNull
    public final RadioButton rdoBtnVehicleYes;

    /**
     * Second Kutcha/Pucca pair, read the same way as the roof pair above.
     */
    @NonNull
    public final RadioButton rdoBtnWallKutcha;

    @NonNull
    public final RadioButton rdoBtnWallPucca;

    @NonNull
    public final RadioButton rdoBtnWithoutShelterNo;

    @NonNull
    public final RadioButton rdoBtnWithoutShelterYes;

    /**
     * A group whose name lacks the Group prefix the others use, looked up under
     * R.id.rdoFirstTimeBenf; the same holds for rdoHaveLand further down.
     */
    @NonNull
    public final RadioGroup rdoFirstTimeBenf;

    /**
     * Group fields give a single place to read a question's answer:
     * RadioGroup.getCheckedRadioButtonId returns -1 when nothing in the group is checked, so
     * callers should treat -1 as unanswered rather than as No.
     */
    @NonNull
    public final RadioGroup rdoGroupAgriculturalEquipment;

    @NonNull
    public final RadioGroup rdoGroupBoundedLabourer;

    @NonNull
    public final RadioGroup rdoGroupEarning;

    @NonNull
    public final RadioGroup rdoGroupGovEmployee;

    @NonNull
    public final RadioGroup rdoGroupIncomeTax;

    @NonNull
    public final RadioGroup rdoGroupIrrigated;

    @NonNull
    public final RadioGroup rdoGroupKCC;

    @NonNull
    public final RadioGroup rdoGroupLatrineFacility;

    @NonNull
    public final RadioGroup rdoGroupLivingOnAlms;

    @NonNull
    public final RadioGroup rdoGroupNonAgriEnterprises;

    /**
     * Groups by name with rdoBtnOwned and rdoBtnRented rather than with a Yes/No pair; compare its
     * checked id against those two buttons' ids.
     */
    @NonNull
    public final RadioGroup rdoGroupOwnership;

    @NonNull
    public final RadioGroup rdoGroupPgt;

    @NonNull
    public final RadioGroup rdoGroupProfessionalTax;

    @NonNull
    public final RadioGroup rdoGroupPvgt;

    @NonNull
    public final RadioGroup rdoGroupRoof;

    @NonNull
    public final RadioGroup rdoGroupScavengers;

    @NonNull
    public final RadioGroup rdoGroupUnIrrigated;

    @NonNull
    public final RadioGroup rdoGroupVehicle;

    @NonNull
    public final RadioGroup rdoGroupWall;

    @NonNull
    public final RadioGroup rdoGroupWithoutShelter;

    /**
     * Looked up under R.id.rdoHaveLand, the second group that drops the Group prefix.
     */
    @NonNull
    public final RadioGroup rdoHaveLand;

    /**
     * The binding sets no adapter or selection on any of the three spinners, so getSelectedItem
     * returns null until some caller attaches an adapter with items.
     */
    @NonNull
    public final AppCompatSpinner spinnerIncomeSource;

    /**
     * Shares the same rule as spinnerIncomeSource: empty until an adapter is supplied, and nothing
     * here ties its state to rdoGroupKCC or tvKisanCCLimit.
     */
    @NonNull
    public final AppCompatSpinner spinnerKccLimit;

    /**
     * As with the other spinners, no link to rdoGroupPvgt or tvSelectPvgtGroup is made here; any
     * showing, hiding or enabling in step with those views is up to the caller.
     */
    @NonNull
    public final AppCompatSpinner spinnerPvgt;

    /**
     * A plain TextView, unlike the AppCompatTextView labels below; bind relies on the inflated
     * view being assignable to this type for the lookup result.
     */
    @NonNull
    public final TextView tvKisanCCLimit;

    @NonNull
    public final TextView tvPvgt;

    @NonNull
    public final TextView tvSelectPvgtGroup;

    /**
     * The three AppCompatTextView labels are bound but given no text here; content is whatever the
     * layout supplies until a caller sets it.
     */
    @NonNull
    public final AppCompatTextView tvStepInfo;

    /**
     * Bound from R.id.tv_SurveyType, an id with underscores that the field name removes.
     */
    @NonNull
    public final AppCompatTextView tvSurveyType;

    /**
     * Bound from R.id.tv_Title_House_Related; again the id and field spell differently.
     */
    @NonNull
    public final AppCompatTextView tvTitleHouseRelated;

    /**
     * Private so that bind is the only way to build an instance, which is what guarantees every
     * argument has passed a null check or, for the root, a cast.
     */
    private FragmentHouseRelatedQuestionsBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
            @NonNull AppCompatEditText etNoOfRooms, @NonNull ConstraintLayout layoutConstraint1,
            @NonNull ScrollView mainContainer, @NonNull ConstraintLayout progressIndicator,
            @NonNull RadioButton rdoBtnAgriculturalEquipmentNo, @NonNull RadioButton rdoBtnAgriculturalEquipmentYes,
            @NonNull RadioButton rdoBtnBoundedLabourerNo, @NonNull RadioButton rdoBtnBoundedLabourerYes,
            @NonNull RadioButton rdoBtnEarningNo, @NonNull RadioButton rdoBtnEarningYes,
            @NonNull RadioButton rdoBtnFirstTimeBenfNo, @NonNull RadioButton rdoBtnFirstTimeBenfYes,
            @NonNull RadioButton rdoBtnGovEmployeeNo, @NonNull RadioButton rdoBtnGovEmployeeYes,
            @NonNull RadioButton rdoBtnHaveLandNo, @NonNull RadioButton rdoBtnHaveLandYes,
            @NonNull RadioButton rdoBtnIncomeTaxNo, @NonNull RadioButton rdoBtnIncomeTaxYes,
            @NonNull RadioButton rdoBtnIrrigatedNo, @NonNull RadioButton rdoBtnIrrigatedYes,
            @NonNull RadioButton rdoBtnKCCNo, @NonNull RadioButton rdoBtnKCCYes,
            @NonNull RadioButton rdoBtnLatrineFacilityNo, @NonNull RadioButton rdoBtnLatrineFacilityYes,
            @NonNull RadioButton rdoBtnLivingOnAlmsNo, @NonNull RadioButton rdoBtnLivingOnAlmsYes,
            @NonNull RadioButton rdoBtnNonAgriEnterprisesNo, @NonNull RadioButton rdoBtnNonAgriEnterprisesYes,
            @NonNull RadioButton rdoBtnOwned, @NonNull RadioButton rdoBtnPgtNo, @NonNull RadioButton rdoBtnPgtYes,
            @NonNull RadioButton rdoBtnProfessionalTaxNo, @NonNull RadioButton rdoBtnProfessionalTaxYes,
            @NonNull RadioButton rdoBtnPvgtNo, @NonNull RadioButton rdoBtnPvgtYes,
            @NonNull RadioButton rdoBtnRented, @NonNull RadioButton rdoBtnRoofKutcha,
            @NonNull RadioButton rdoBtnRoofPucca, @NonNull RadioButton rdoBtnScavengersNo,
            @NonNull RadioButton rdoBtnScavengersYes, @NonNull RadioButton rdoBtnUnIrrigatedNo,
            @NonNull RadioButton rdoBtnUnIrrigatedYes, @NonNull RadioButton rdoBtnVehicleNo,
            @NonNull RadioButton rdoBtnVehicleYes, @NonNull RadioButton rdoBtnWallKutcha,
            @NonNull RadioButton rdoBtnWallPucca, @NonNull RadioButton rdoBtnWithoutShelterNo,
            @NonNull RadioButton rdoBtnWithoutShelterYes, @NonNull RadioGroup rdoFirstTimeBenf,
            @NonNull RadioGroup rdoGroupAgriculturalEquipment, @NonNull RadioGroup rdoGroupBoundedLabourer,
            @NonNull RadioGroup rdoGroupEarning, @NonNull RadioGroup rdoGroupGovEmployee,
            @NonNull RadioGroup rdoGroupIncomeTax, @NonNull RadioGroup rdoGroupIrrigated,
            @NonNull RadioGroup rdoGroupKCC, @NonNull RadioGroup rdoGroupLatrineFacility,
            @NonNull RadioGroup rdoGroupLivingOnAlms, @NonNull RadioGroup rdoGroupNonAgriEnterprises,
            @NonNull RadioGroup rdoGroupOwnership, @NonNull RadioGroup rdoGroupPgt,
            @NonNull RadioGroup rdoGroupProfessionalTax, @NonNull RadioGroup rdoGroupPvgt,
            @NonNull RadioGroup rdoGroupRoof, @NonNull RadioGroup rdoGroupScavengers,
            @NonNull RadioGroup rdoGroupUnIrrigated, @NonNull RadioGroup rdoGroupVehicle,
            @NonNull RadioGroup rdoGroupWall, @NonNull RadioGroup rdoGroupWithoutShelter,
            @NonNull RadioGroup rdoHaveLand, @NonNull AppCompatSpinner spinnerIncomeSource,
            @NonNull AppCompatSpinner spinnerKccLimit, @NonNull AppCompatSpinner spinnerPvgt,
            @NonNull TextView tvKisanCCLimit, @NonNull TextView tvPvgt, @NonNull TextView tvSelectPvgtGroup,
            @NonNull AppCompatTextView tvStepInfo, @NonNull AppCompatTextView tvSurveyType,
            @NonNull AppCompatTextView tvTitleHouseRelated) {
        // Plain field copies; their order has no effect, but each parameter must line up with the
        // argument list in bind, which passes the same names in the same order.
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.etNoOfRooms = etNoOfRooms;
        this.layoutConstraint1 = layoutConstraint1;
        // Receives the same ScrollView as rootView, because bind passes the cast root for both
        // parameters.
        this.mainContainer = mainContainer;
        this.progressIndicator = progressIndicator;
        this.rdoBtnAgriculturalEquipmentNo = rdoBtnAgriculturalEquipmentNo;
        this.rdoBtnAgriculturalEquipmentYes = rdoBtnAgriculturalEquipmentYes;
        this.rdoBtnBoundedLabourerNo = rdoBtnBoundedLabourerNo;
        this.rdoBtnBoundedLabourerYes = rdoBtnBoundedLabourerYes;
        this.rdoBtnEarningNo = rdoBtnEarningNo;
        this.rdoBtnEarningYes = rdoBtnEarningYes;
        this.rdoBtnFirstTimeBenfNo = rdoBtnFirstTimeBenfNo;
        this.rdoBtnFirstTimeBenfYes = rdoBtnFirstTimeBenfYes;
        this.rdoBtnGovEmployeeNo = rdoBtnGovEmployeeNo;
        this.rdoBtnGovEmployeeYes = rdoBtnGovEmployeeYes;
        this.rdoBtnHaveLandNo = rdoBtnHaveLandNo;
        this.rdoBtnHaveLandYes = rdoBtnHaveLandYes;
        this.rdoBtnIncomeTaxNo = rdoBtnIncomeTaxNo;
        this.rdoBtnIncomeTaxYes = rdoBtnIncomeTaxYes;
        this.rdoBtnIrrigatedNo = rdoBtnIrrigatedNo;
        this.rdoBtnIrrigatedYes = rdoBtnIrrigatedYes;
        this.rdoBtnKCCNo = rdoBtnKCCNo;
        this.rdoBtnKCCYes = rdoBtnKCCYes;
        this.rdoBtnLatrineFacilityNo = rdoBtnLatrineFacilityNo;
        this.rdoBtnLatrineFacilityYes = rdoBtnLatrineFacilityYes;
        this.rdoBtnLivingOnAlmsNo = rdoBtnLivingOnAlmsNo;
        this.rdoBtnLivingOnAlmsYes = rdoBtnLivingOnAlmsYes;
        this.rdoBtnNonAgriEnterprisesNo = rdoBtnNonAgriEnterprisesNo;
        this.rdoBtnNonAgriEnterprisesYes = rdoBtnNonAgriEnterprisesYes;
        this.rdoBtnOwned = rdoBtnOwned;
        this.rdoBtnPgtNo = rdoBtnPgtNo;
        this.rdoBtnPgtYes = rdoBtnPgtYes;
        this.rdoBtnProfessionalTaxNo = rdoBtnProfessionalTaxNo;
        this.rdoBtnProfessionalTaxYes = rdoBtnProfessionalTaxYes;
        this.rdoBtnPvgtNo = rdoBtnPvgtNo;
        this.rdoBtnPvgtYes = rdoBtnPvgtYes;
        this.rdoBtnRented = rdoBtnRented;
        this.rdoBtnRoofKutcha = rdoBtnRoofKutcha;
        this.rdoBtnRoofPucca = rdoBtnRoofPucca;
        this.rdoBtnScavengersNo = rdoBtnScavengersNo;
        this.rdoBtnScavengersYes = rdoBtnScavengersYes;
        this.rdoBtnUnIrrigatedNo = rdoBtnUnIrrigatedNo;
        this.rdoBtnUnIrrigatedYes = rdoBtnUnIrrigatedYes;
        this.rdoBtnVehicleNo = rdoBtnVehicleNo;
        this.rdoBtnVehicleYes = rdoBtnVehicleYes;
        this.rdoBtnWallKutcha = rdoBtnWallKutcha;
        this.rdoBtnWallPucca = rdoBtnWallPucca;
        this.rdoBtnWithoutShelterNo = rdoBtnWithoutShelterNo;
        this.rdoBtnWithoutShelterYes = rdoBtnWithoutShelterYes;
        this.rdoFirstTimeBenf = rdoFirstTimeBenf;
        this.rdoGroupAgriculturalEquipment = rdoGroupAgriculturalEquipment;
        this.rdoGroupBoundedLabourer = rdoGroupBoundedLabourer;
        this.rdoGroupEarning = rdoGroupEarning;
        this.rdoGroupGovEmployee = rdoGroupGovEmployee;
        this.rdoGroupIncomeTax = rdoGroupIncomeTax;
        this.rdoGroupIrrigated = rdoGroupIrrigated;
        this.rdoGroupKCC = rdoGroupKCC;
        this.rdoGroupLatrineFacility = rdoGroupLatrineFacility;
        this.rdoGroupLivingOnAlms = rdoGroupLivingOnAlms;
        this.rdoGroupNonAgriEnterprises = rdoGroupNonAgriEnterprises;
        this.rdoGroupOwnership = rdoGroupOwnership;
        this.rdoGroupPgt = rdoGroupPgt;
        this.rdoGroupProfessionalTax = rdoGroupProfessionalTax;
        this.rdoGroupPvgt = rdoGroupPvgt;
        this.rdoGroupRoof = rdoGroupRoof;
        this.rdoGroupScavengers = rdoGroupScavengers;
        this.rdoGroupUnIrrigated = rdoGroupUnIrrigated;
        this.rdoGroupVehicle = rdoGroupVehicle;
        this.rdoGroupWall = rdoGroupWall;
        this.rdoGroupWithoutShelter = rdoGroupWithoutShelter;
        this.rdoHaveLand = rdoHaveLand;
        this.spinnerIncomeSource = spinnerIncomeSource;
        this.spinnerKccLimit = spinnerKccLimit;
        this.spinnerPvgt = spinnerPvgt;
        this.tvKisanCCLimit = tvKisanCCLimit;
        this.tvPvgt = tvPvgt;
        this.tvSelectPvgtGroup = tvSelectPvgtGroup;
        this.tvStepInfo = tvStepInfo;
        this.tvSurveyType = tvSurveyType;
        this.tvTitleHouseRelated = tvTitleHouseRelated;
    }

    /**
     * Satisfies the ViewBinding contract while narrowing the return type to ScrollView, so callers
     * get the scrolling root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the stored root, never a new view, so repeated calls give the same object.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; the resulting root gets no layout
     * params from a parent and must be placed by the caller.
     */
    @NonNull
    public static FragmentHouseRelatedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates so that there is one inflate path; with a null parent and false the addView
        // branch below is never reached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, and then binds; when attachToParent is true the
     * parent must be non-null, because it is used directly to add the view.
     */
    @NonNull
    public static FragmentHouseRelatedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when attachment is requested, so inflate
        // returns the layout's own root rather than the parent; bind needs that root, and a
        // non-null parent still lets the inflater build suitable layout params.
        View root = inflater.inflate(R.layout.fragment_house_related_questions, parent, false);
        // Attachment is done by hand after inflating so the root can be both added to the parent
        // and kept for binding; with a null parent this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after attachment means a missing view is reported only after the root is already
        // in the parent; the exception from bind leaves it there.
        return bind(root);
    }

    /**
     * Resolves every required view beneath rootView and returns a filled instance, or throws on
     * the first missing view; rootView must be a ScrollView or the cast inside raises
     * ClassCastException once the first five lookups have succeeded.
     */
    @NonNull
    public static FragmentHouseRelatedQuestionsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // A labelled block lets any lookup jump straight to the error code after it; id is
        // reassigned before each lookup, so on a break it still names the view that failed. For
        // example, if btnNext is absent, id holds R.id.btnNext at the break and the message names
        // that id.
        missingId: {
            // Lookups run in the order the fields are declared, so when several views are missing
            // only the first in this order is reported; removing or renaming later views shows up
            // one error at a time.
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnNext;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.etNoOfRooms;
            AppCompatEditText etNoOfRooms = ViewBindings.findChildViewById(rootView, id);
            if (etNoOfRooms == null) {
                break missingId;
            }

            // The id spelling here, with its underscore, is what the layout must contain; the
            // field name alone is not enough to find the view.
            id = R.id.layoutConstraint_1;
            ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutConstraint1 == null) {
                break missingId;
            }

            // The root is taken by a cast instead of a lookup because findChildViewById searches
            // only beneath the view it is given, so it would never return the root itself.
            ScrollView mainContainer = (ScrollView) rootView;

            // Resumes id-based lookups after the cast; progress_Indicator is the id spelling the
            // layout must use.
            id = R.id.progress_Indicator;
            ConstraintLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            // From here the paired radio buttons are looked up No before Yes, in alphabetical
            // order of their names, each with the same null check and break.
            id = R.id.rdoBtnAgriculturalEquipmentNo;
            RadioButton rdoBtnAgriculturalEquipmentNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnAgriculturalEquipmentNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnAgriculturalEquipmentYes;
            RadioButton rdoBtnAgriculturalEquipmentYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnAgriculturalEquipmentYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnBoundedLabourerNo;
            RadioButton rdoBtnBoundedLabourerNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnBoundedLabourerNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnBoundedLabourerYes;
            RadioButton rdoBtnBoundedLabourerYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnBoundedLabourerYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnEarningNo;
            RadioButton rdoBtnEarningNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnEarningNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnEarningYes;
            RadioButton rdoBtnEarningYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnEarningYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnFirstTimeBenfNo;
            RadioButton rdoBtnFirstTimeBenfNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnFirstTimeBenfNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnFirstTimeBenfYes;
            RadioButton rdoBtnFirstTimeBenfYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnFirstTimeBenfYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnGovEmployeeNo;
            RadioButton rdoBtnGovEmployeeNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnGovEmployeeNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnGovEmployeeYes;
            RadioButton rdoBtnGovEmployeeYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnGovEmployeeYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnHaveLandNo;
            RadioButton rdoBtnHaveLandNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnHaveLandNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnHaveLandYes;
            RadioButton rdoBtnHaveLandYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnHaveLandYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnIncomeTaxNo;
            RadioButton rdoBtnIncomeTaxNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnIncomeTaxNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnIncomeTaxYes;
            RadioButton rdoBtnIncomeTaxYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnIncomeTaxYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnIrrigatedNo;
            RadioButton rdoBtnIrrigatedNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnIrrigatedNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnIrrigatedYes;
            RadioButton rdoBtnIrrigatedYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnIrrigatedYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnKCCNo;
            RadioButton rdoBtnKCCNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnKCCNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnKCCYes;
            RadioButton rdoBtnKCCYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnKCCYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnLatrineFacilityNo;
            RadioButton rdoBtnLatrineFacilityNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnLatrineFacilityNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnLatrineFacilityYes;
            RadioButton rdoBtnLatrineFacilityYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnLatrineFacilityYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnLivingOnAlmsNo;
            RadioButton rdoBtnLivingOnAlmsNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnLivingOnAlmsNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnLivingOnAlmsYes;
            RadioButton rdoBtnLivingOnAlmsYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnLivingOnAlmsYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnNonAgriEnterprisesNo;
            RadioButton rdoBtnNonAgriEnterprisesNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnNonAgriEnterprisesNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnNonAgriEnterprisesYes;
            RadioButton rdoBtnNonAgriEnterprisesYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnNonAgriEnterprisesYes == null) {
                break missingId;
            }

            // A lone button in the sequence rather than a pair; its absence is reported exactly
            // like any other missing view.
            id = R.id.rdoBtnOwned;
            RadioButton rdoBtnOwned = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnOwned == null) {
                break missingId;
            }

            id = R.id.rdoBtnPgtNo;
            RadioButton rdoBtnPgtNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnPgtNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnPgtYes;
            RadioButton rdoBtnPgtYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnPgtYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnProfessionalTaxNo;
            RadioButton rdoBtnProfessionalTaxNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnProfessionalTaxNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnProfessionalTaxYes;
            RadioButton rdoBtnProfessionalTaxYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnProfessionalTaxYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnPvgtNo;
            RadioButton rdoBtnPvgtNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnPvgtNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnPvgtYes;
            RadioButton rdoBtnPvgtYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnPvgtYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnRented;
            RadioButton rdoBtnRented = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnRented == null) {
                break missingId;
            }

            id = R.id.rdoBtnRoofKutcha;
            RadioButton rdoBtnRoofKutcha = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnRoofKutcha == null) {
                break missingId;
            }

            id = R.id.rdoBtnRoofPucca;
            RadioButton rdoBtnRoofPucca = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnRoofPucca == null) {
                break missingId;
            }

            id = R.id.rdoBtnScavengersNo;
            RadioButton rdoBtnScavengersNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnScavengersNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnScavengersYes;
            RadioButton rdoBtnScavengersYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnScavengersYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnUnIrrigatedNo;
            RadioButton rdoBtnUnIrrigatedNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnUnIrrigatedNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnUnIrrigatedYes;
            RadioButton rdoBtnUnIrrigatedYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnUnIrrigatedYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnVehicleNo;
            RadioButton rdoBtnVehicleNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnVehicleNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnVehicleYes;
            RadioButton rdoBtnVehicleYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnVehicleYes == null) {
                break missingId;
            }

            id = R.id.rdoBtnWallKutcha;
            RadioButton rdoBtnWallKutcha = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnWallKutcha == null) {
                break missingId;
            }

            id = R.id.rdoBtnWallPucca;
            RadioButton rdoBtnWallPucca = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnWallPucca == null) {
                break missingId;
            }

            id = R.id.rdoBtnWithoutShelterNo;
            RadioButton rdoBtnWithoutShelterNo = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnWithoutShelterNo == null) {
                break missingId;
            }

            id = R.id.rdoBtnWithoutShelterYes;
            RadioButton rdoBtnWithoutShelterYes = ViewBindings.findChildViewById(rootView, id);
            if (rdoBtnWithoutShelterYes == null) {
                break missingId;
            }

            // Radio group lookups begin here, after all buttons; a missing group is therefore
            // reported only when every button above it was found.
            id = R.id.rdoFirstTimeBenf;
            RadioGroup rdoFirstTimeBenf = ViewBindings.findChildViewById(rootView, id);
            if (rdoFirstTimeBenf == null) {
                break missingId;
            }

            id = R.id.rdoGroupAgriculturalEquipment;
            RadioGroup rdoGroupAgriculturalEquipment = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupAgriculturalEquipment == null) {
                break missingId;
            }

            id = R.id.rdoGroupBoundedLabourer;
            RadioGroup rdoGroupBoundedLabourer = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupBoundedLabourer == null) {
                break missingId;
            }

            id = R.id.rdoGroupEarning;
            RadioGroup rdoGroupEarning = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupEarning == null) {
                break missingId;
            }

            id = R.id.rdoGroupGovEmployee;
            RadioGroup rdoGroupGovEmployee = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupGovEmployee == null) {
                break missingId;
            }

            id = R.id.rdoGroupIncomeTax;
            RadioGroup rdoGroupIncomeTax = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupIncomeTax == null) {
                break missingId;
            }

            id = R.id.rdoGroupIrrigated;
            RadioGroup rdoGroupIrrigated = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupIrrigated == null) {
                break missingId;
            }

            id = R.id.rdoGroupKCC;
            RadioGroup rdoGroupKCC = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupKCC == null) {
                break missingId;
            }

            id = R.id.rdoGroupLatrineFacility;
            RadioGroup rdoGroupLatrineFacility = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupLatrineFacility == null) {
                break missingId;
            }

            id = R.id.rdoGroupLivingOnAlms;
            RadioGroup rdoGroupLivingOnAlms = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupLivingOnAlms == null) {
                break missingId;
            }

            id = R.id.rdoGroupNonAgriEnterprises;
            RadioGroup rdoGroupNonAgriEnterprises = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupNonAgriEnterprises == null) {
                break missingId;
            }

            id = R.id.rdoGroupOwnership;
            RadioGroup rdoGroupOwnership = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupOwnership == null) {
                break missingId;
            }

            id = R.id.rdoGroupPgt;
            RadioGroup rdoGroupPgt = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupPgt == null) {
                break missingId;
            }

            id = R.id.rdoGroupProfessionalTax;
            RadioGroup rdoGroupProfessionalTax = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupProfessionalTax == null) {
                break missingId;
            }

            id = R.id.rdoGroupPvgt;
            RadioGroup rdoGroupPvgt = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupPvgt == null) {
                break missingId;
            }

            id = R.id.rdoGroupRoof;
            RadioGroup rdoGroupRoof = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupRoof == null) {
                break missingId;
            }

            id = R.id.rdoGroupScavengers;
            RadioGroup rdoGroupScavengers = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupScavengers == null) {
                break missingId;
            }

            id = R.id.rdoGroupUnIrrigated;
            RadioGroup rdoGroupUnIrrigated = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupUnIrrigated == null) {
                break missingId;
            }

            id = R.id.rdoGroupVehicle;
            RadioGroup rdoGroupVehicle = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupVehicle == null) {
                break missingId;
            }

            id = R.id.rdoGroupWall;
            RadioGroup rdoGroupWall = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupWall == null) {
                break missingId;
            }

            id = R.id.rdoGroupWithoutShelter;
            RadioGroup rdoGroupWithoutShelter = ViewBindings.findChildViewById(rootView, id);
            if (rdoGroupWithoutShelter == null) {
                break missingId;
            }

            // Last radio group in the sequence; spinners and text views follow.
            id = R.id.rdoHaveLand;
            RadioGroup rdoHaveLand = ViewBindings.findChildViewById(rootView, id);
            if (rdoHaveLand == null) {
                break missingId;
            }

            // Spinner lookups expect AppCompatSpinner; the result is assigned without an explicit
            // check of the view's actual class.
            id = R.id.spinnerIncomeSource;
            AppCompatSpinner spinnerIncomeSource = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIncomeSource == null) {
                break missingId;
            }

            id = R.id.spinnerKccLimit;
            AppCompatSpinner spinnerKccLimit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerKccLimit == null) {
                break missingId;
            }

            id = R.id.spinnerPvgt;
            AppCompatSpinner spinnerPvgt = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPvgt == null) {
                break missingId;
            }

            id = R.id.tvKisanCCLimit;
            TextView tvKisanCCLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvKisanCCLimit == null) {
                break missingId;
            }

            id = R.id.tvPvgt;
            TextView tvPvgt = ViewBindings.findChildViewById(rootView, id);
            if (tvPvgt == null) {
                break missingId;
            }

            id = R.id.tvSelectPvgtGroup;
            TextView tvSelectPvgtGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPvgtGroup == null) {
                break missingId;
            }

            id = R.id.tvStepInfo;
            AppCompatTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvStepInfo == null) {
                break missingId;
            }

            // Uses the underscore spelling tv_SurveyType, which the layout must keep for this
            // lookup to succeed.
            id = R.id.tv_SurveyType;
            AppCompatTextView tvSurveyType = ViewBindings.findChildViewById(rootView, id);
            if (tvSurveyType == null) {
                break missingId;
            }

            // The final lookup; reaching the return below means every one of the required views
            // was found.
            id = R.id.tv_Title_House_Related;
            AppCompatTextView tvTitleHouseRelated = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHouseRelated == null) {
                break missingId;
            }

            // Passes the cast root twice, once as rootView and once as mainContainer, so both
            // fields hold the same object.
            return new FragmentHouseRelatedQuestionsBinding((ScrollView) rootView, backArrow, btnCancel, btnNext,
                    etNoOfRooms, layoutConstraint1, mainContainer, progressIndicator, rdoBtnAgriculturalEquipmentNo,
                    rdoBtnAgriculturalEquipmentYes, rdoBtnBoundedLabourerNo, rdoBtnBoundedLabourerYes,
                    rdoBtnEarningNo, rdoBtnEarningYes, rdoBtnFirstTimeBenfNo, rdoBtnFirstTimeBenfYes,
                    rdoBtnGovEmployeeNo, rdoBtnGovEmployeeYes, rdoBtnHaveLandNo, rdoBtnHaveLandYes,
                    rdoBtnIncomeTaxNo, rdoBtnIncomeTaxYes, rdoBtnIrrigatedNo, rdoBtnIrrigatedYes, rdoBtnKCCNo,
                    rdoBtnKCCYes, rdoBtnLatrineFacilityNo, rdoBtnLatrineFacilityYes, rdoBtnLivingOnAlmsNo,
                    rdoBtnLivingOnAlmsYes, rdoBtnNonAgriEnterprisesNo, rdoBtnNonAgriEnterprisesYes, rdoBtnOwned,
                    rdoBtnPgtNo, rdoBtnPgtYes, rdoBtnProfessionalTaxNo, rdoBtnProfessionalTaxYes, rdoBtnPvgtNo,
                    rdoBtnPvgtYes, rdoBtnRented, rdoBtnRoofKutcha, rdoBtnRoofPucca, rdoBtnScavengersNo,
                    rdoBtnScavengersYes, rdoBtnUnIrrigatedNo, rdoBtnUnIrrigatedYes, rdoBtnVehicleNo,
                    rdoBtnVehicleYes, rdoBtnWallKutcha, rdoBtnWallPucca, rdoBtnWithoutShelterNo,
                    rdoBtnWithoutShelterYes, rdoFirstTimeBenf, rdoGroupAgriculturalEquipment, rdoGroupBoundedLabourer,
                    rdoGroupEarning, rdoGroupGovEmployee, rdoGroupIncomeTax, rdoGroupIrrigated, rdoGroupKCC,
                    rdoGroupLatrineFacility, rdoGroupLivingOnAlms, rdoGroupNonAgriEnterprises, rdoGroupOwnership,
                    rdoGroupPgt, rdoGroupProfessionalTax, rdoGroupPvgt, rdoGroupRoof, rdoGroupScavengers,
                    rdoGroupUnIrrigated, rdoGroupVehicle, rdoGroupWall, rdoGroupWithoutShelter, rdoHaveLand,
                    spinnerIncomeSource, spinnerKccLimit, spinnerPvgt, tvKisanCCLimit, tvPvgt, tvSelectPvgtGroup,
                    tvStepInfo, tvSurveyType, tvTitleHouseRelated);
        }
        // Reached only through a break, so id is always the id of a view that was not found;
        // getResourceName turns it into a readable name in package:type/entry form, such as one
        // ending in id/btnNext.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing layout view as a NullPointerException whose message carries the
        // resource name, so the fix is to add the named view to the layout or to rename its id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
