/*
 * Holds typed, final references to the child views of the fragment_start_self_survey layout, so
 * screen code can reach each view directly instead of searching the tree every time. An instance
 * comes only from bind. Callers either call bind on a root that is already inflated, or use the
 * inflate overloads, which inflate the layout, optionally add it to a parent and then call bind.
 * bind resolves every required id in a fixed order. It either passes all the views to the private
 * constructor or throws NullPointerException naming the first id it could not find. After
 * construction nothing is reassigned, and the class keeps no state beyond these view references.
 */
package r.rural.awaasplus_2_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import r.rural.awaasplus_2_0.R;

/**
 * Each instance is tied to one inflated tree, because every field points into the tree that bind
 * searched. If the layout is inflated again, the new tree needs a new instance from bind; the old
 * instance would still refer to the old views.
 */
public final class FragmentStartSelfSurveyBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives and passes that
     * same object here and as mainContainer, so the two fields always hold one object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnNext;

    /**
     * In the layout this view's id is btn_Submit_Self_Survey, not the field name. Searching
     * resources for the field name will not find it, and renaming the id means changing the R.id
     * reference in bind.
     */
    @NonNull
    public final AppCompatButton btnSubmitSelfSurvey;

    /**
     * There are nine card fields. Each shares its suffix with a tv field. Every card except
     * cvAddressDetails also shares it with an llPending and an llSuccess field. This class only
     * holds the references and links none of these views to each other.
     */
    @NonNull
    public final CardView cvAddFamilyMembers;

    @NonNull
    public final CardView cvAddressDetails;

    @NonNull
    public final CardView cvBankAccountDetails;

    @NonNull
    public final CardView cvBeneficiaryPreferences;

    @NonNull
    public final CardView cvHousingRelatedQue;

    @NonNull
    public final CardView cvIndividualPersonDetails;

    @NonNull
    public final CardView cvPreviewAndSubmitDetails;

    @NonNull
    public final CardView cvUploadOldHouseImg;

    @NonNull
    public final CardView cvUploadVacantSiteImg;

    /**
     * Guideline suffixes run from 1 to 8 plus 10, with no guideline9. The highest suffix is
     * therefore not the count: nine guidelines are held.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    /**
     * This is the only image whose name matches the address card, which is also the one card with
     * no pending and success layout pair below.
     */
    @NonNull
    public final ImageView imgAddressStatus;

    /**
     * There are nine forward icons: one unsuffixed, then suffixes 1 to 7 and 10, with no 8 or 9.
     * bind checks them in lexical order, so imgIconForward10 comes right after imgIconForward1.
     */
    @NonNull
    public final ImageView imgIconForward;

    @NonNull
    public final ImageView imgIconForward1;

    @NonNull
    public final ImageView imgIconForward10;

    @NonNull
    public final ImageView imgIconForward2;

    @NonNull
    public final ImageView imgIconForward3;

    @NonNull
    public final ImageView imgIconForward4;

    @NonNull
    public final ImageView imgIconForward5;

    @NonNull
    public final ImageView imgIconForward6;

    @NonNull
    public final ImageView imgIconForward7;

    /**
     * There are eight lock icons: one unsuffixed, then suffixes 1 to 6 and 10. This count differs
     * from the nine forward icons, so the two groups do not line up one to one by number.
     */
    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView imgLock1;

    @NonNull
    public final ImageView imgLock10;

    @NonNull
    public final ImageView imgLock2;

    @NonNull
    public final ImageView imgLock3;

    @NonNull
    public final ImageView imgLock4;

    @NonNull
    public final ImageView imgLock5;

    @NonNull
    public final ImageView imgLock6;

    /**
     * The layout id is layoutConstraint_1. The field name drops the underscore.
     */
    @NonNull
    public final ConstraintLayout layoutConstraint1;

    @NonNull
    public final LinearLayout linLayBottom;

    /**
     * There are eight pending layouts, and each has a success layout with the same suffix further
     * down. bind requires both members of every pair to exist in the tree. findViewById also
     * returns views that are hidden or gone, so visibility in the layout never makes a lookup
     * fail.
     */
    @NonNull
    public final LinearLayout llPendingAddFamilyMembers;

    @NonNull
    public final LinearLayout llPendingBankAccountDetails;

    @NonNull
    public final LinearLayout llPendingBeneficiaryPreferences;

    @NonNull
    public final LinearLayout llPendingHousingRelatedQue;

    @NonNull
    public final LinearLayout llPendingIndividualPersonDetails;

    @NonNull
    public final LinearLayout llPendingPreviewAndSubmitDetails;

    @NonNull
    public final LinearLayout llPendingUploadOldHouseImg;

    @NonNull
    public final LinearLayout llPendingUploadVacantSiteImg;

    @NonNull
    public final LinearLayout llSuccessAddFamilyMembers;

    @NonNull
    public final LinearLayout llSuccessBankAccountDetails;

    @NonNull
    public final LinearLayout llSuccessBeneficiaryPreferences;

    @NonNull
    public final LinearLayout llSuccessHousingRelatedQue;

    @NonNull
    public final LinearLayout llSuccessIndividualPersonDetails;

    @NonNull
    public final LinearLayout llSuccessPreviewAndSubmitDetails;

    @NonNull
    public final LinearLayout llSuccessUploadOldHouseImg;

    @NonNull
    public final LinearLayout llSuccessUploadVacantSiteImg;

    /**
     * Unlike every other field, this one is not found by id. bind casts the root itself, so it is
     * the same object as rootView.
     */
    @NonNull
    public final ScrollView mainContainer;

    /**
     * The layout id is steps_Container. Its lookup runs after the mainContainer cast, so a root
     * that is not a ScrollView fails before this view is searched for.
     */
    @NonNull
    public final ConstraintLayout stepsContainer;

    @NonNull
    public final AppCompatTextView tvAddFamilyMembers;

    @NonNull
    public final AppCompatTextView tvAddressDetails;

    @NonNull
    public final AppCompatTextView tvBankAccountDetails;

    @NonNull
    public final AppCompatTextView tvBeneficiaryPreferences;

    @NonNull
    public final AppCompatTextView tvHousingRelatedQue;

    @NonNull
    public final AppCompatTextView tvIndividualPersonDetails;

    @NonNull
    public final AppCompatTextView tvPreviewAndSubmitDetails;

    /**
     * This is the one text field typed TextView rather than AppCompatTextView. AppCompatTextView
     * extends TextView, so this field accepts either class at its id. Each other tv field needs an
     * AppCompatTextView at its id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView tvShowStatus1;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUploadOldHouseImg;

    @NonNull
    public final AppCompatTextView tvUploadVacantSiteImg;

    /**
     * The constructor is private, so bind is the only way to build an instance. It takes the root
     * first and then every view in field declaration order. Many parameters share a type: swapping
     * two ImageView or LinearLayout arguments still compiles, but silently binds the wrong view to
     * a field.
     */
    private FragmentStartSelfSurveyBinding(@NonNull ScrollView rootView, @NonNull ImageView backArrow,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
            @NonNull AppCompatButton btnSubmitSelfSurvey, @NonNull CardView cvAddFamilyMembers,
            @NonNull CardView cvAddressDetails, @NonNull CardView cvBankAccountDetails,
            @NonNull CardView cvBeneficiaryPreferences, @NonNull CardView cvHousingRelatedQue,
            @NonNull CardView cvIndividualPersonDetails, @NonNull CardView cvPreviewAndSubmitDetails,
            @NonNull CardView cvUploadOldHouseImg, @NonNull CardView cvUploadVacantSiteImg,
            @NonNull Guideline guideline1, @NonNull Guideline guideline10, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
            @NonNull ImageView imgAddressStatus, @NonNull ImageView imgIconForward,
            @NonNull ImageView imgIconForward1, @NonNull ImageView imgIconForward10,
            @NonNull ImageView imgIconForward2, @NonNull ImageView imgIconForward3,
            @NonNull ImageView imgIconForward4, @NonNull ImageView imgIconForward5,
            @NonNull ImageView imgIconForward6, @NonNull ImageView imgIconForward7, @NonNull ImageView imgLock,
            @NonNull ImageView imgLock1, @NonNull ImageView imgLock10, @NonNull ImageView imgLock2,
            @NonNull ImageView imgLock3, @NonNull ImageView imgLock4, @NonNull ImageView imgLock5,
            @NonNull ImageView imgLock6, @NonNull ConstraintLayout layoutConstraint1,
            @NonNull LinearLayout linLayBottom, @NonNull LinearLayout llPendingAddFamilyMembers,
            @NonNull LinearLayout llPendingBankAccountDetails,
            @NonNull LinearLayout llPendingBeneficiaryPreferences,
            @NonNull LinearLayout llPendingHousingRelatedQue,
            @NonNull LinearLayout llPendingIndividualPersonDetails,
            @NonNull LinearLayout llPendingPreviewAndSubmitDetails,
            @NonNull LinearLayout llPendingUploadOldHouseImg,
            @NonNull LinearLayout llPendingUploadVacantSiteImg,
            @NonNull LinearLayout llSuccessAddFamilyMembers,
            @NonNull LinearLayout llSuccessBankAccountDetails,
            @NonNull LinearLayout llSuccessBeneficiaryPreferences,
            @NonNull LinearLayout llSuccessHousingRelatedQue,
            @NonNull LinearLayout llSuccessIndividualPersonDetails,
            @NonNull LinearLayout llSuccessPreviewAndSubmitDetails,
            @NonNull LinearLayout llSuccessUploadOldHouseImg,
            @NonNull LinearLayout llSuccessUploadVacantSiteImg, @NonNull ScrollView mainContainer,
            @NonNull ConstraintLayout stepsContainer, @NonNull AppCompatTextView tvAddFamilyMembers,
            @NonNull AppCompatTextView tvAddressDetails, @NonNull AppCompatTextView tvBankAccountDetails,
            @NonNull AppCompatTextView tvBeneficiaryPreferences, @NonNull AppCompatTextView tvHousingRelatedQue,
            @NonNull AppCompatTextView tvIndividualPersonDetails,
            @NonNull AppCompatTextView tvPreviewAndSubmitDetails, @NonNull TextView tvShowStatus1,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadOldHouseImg,
            @NonNull AppCompatTextView tvUploadVacantSiteImg) {
        // Each final field is assigned exactly once here. The references point into the live view
        // tree, so changes made through a field show up on screen.
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnSubmitSelfSurvey = btnSubmitSelfSurvey;
        this.cvAddFamilyMembers = cvAddFamilyMembers;
        this.cvAddressDetails = cvAddressDetails;
        this.cvBankAccountDetails = cvBankAccountDetails;
        this.cvBeneficiaryPreferences = cvBeneficiaryPreferences;
        this.cvHousingRelatedQue = cvHousingRelatedQue;
        this.cvIndividualPersonDetails = cvIndividualPersonDetails;
        this.cvPreviewAndSubmitDetails = cvPreviewAndSubmitDetails;
        this.cvUploadOldHouseImg = cvUploadOldHouseImg;
        this.cvUploadVacantSiteImg = cvUploadVacantSiteImg;
        this.guideline1 = guideline1;
        this.guideline10 = guideline10;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.imgAddressStatus = imgAddressStatus;
        this.imgIconForward = imgIconForward;
        this.imgIconForward1 = imgIconForward1;
        this.imgIconForward10 = imgIconForward10;
        this.imgIconForward2 = imgIconForward2;
        this.imgIconForward3 = imgIconForward3;
        this.imgIconForward4 = imgIconForward4;
        this.imgIconForward5 = imgIconForward5;
        this.imgIconForward6 = imgIconForward6;
        this.imgIconForward7 = imgIconForward7;
        this.imgLock = imgLock;
        this.imgLock1 = imgLock1;
        this.imgLock10 = imgLock10;
        this.imgLock2 = imgLock2;
        this.imgLock3 = imgLock3;
        this.imgLock4 = imgLock4;
        this.imgLock5 = imgLock5;
        this.imgLock6 = imgLock6;
        this.layoutConstraint1 = layoutConstraint1;
        this.linLayBottom = linLayBottom;
        this.llPendingAddFamilyMembers = llPendingAddFamilyMembers;
        this.llPendingBankAccountDetails = llPendingBankAccountDetails;
        this.llPendingBeneficiaryPreferences = llPendingBeneficiaryPreferences;
        this.llPendingHousingRelatedQue = llPendingHousingRelatedQue;
        this.llPendingIndividualPersonDetails = llPendingIndividualPersonDetails;
        this.llPendingPreviewAndSubmitDetails = llPendingPreviewAndSubmitDetails;
        this.llPendingUploadOldHouseImg = llPendingUploadOldHouseImg;
        this.llPendingUploadVacantSiteImg = llPendingUploadVacantSiteImg;
        this.llSuccessAddFamilyMembers = llSuccessAddFamilyMembers;
        this.llSuccessBankAccountDetails = llSuccessBankAccountDetails;
        this.llSuccessBeneficiaryPreferences = llSuccessBeneficiaryPreferences;
        this.llSuccessHousingRelatedQue = llSuccessHousingRelatedQue;
        this.llSuccessIndividualPersonDetails = llSuccessIndividualPersonDetails;
        this.llSuccessPreviewAndSubmitDetails = llSuccessPreviewAndSubmitDetails;
        this.llSuccessUploadOldHouseImg = llSuccessUploadOldHouseImg;
        this.llSuccessUploadVacantSiteImg = llSuccessUploadVacantSiteImg;
        this.mainContainer = mainContainer;
        this.stepsContainer = stepsContainer;
        this.tvAddFamilyMembers = tvAddFamilyMembers;
        this.tvAddressDetails = tvAddressDetails;
        this.tvBankAccountDetails = tvBankAccountDetails;
        this.tvBeneficiaryPreferences = tvBeneficiaryPreferences;
        this.tvHousingRelatedQue = tvHousingRelatedQue;
        this.tvIndividualPersonDetails = tvIndividualPersonDetails;
        this.tvPreviewAndSubmitDetails = tvPreviewAndSubmitDetails;
        this.tvShowStatus1 = tvShowStatus1;
        this.tvTitle = tvTitle;
        this.tvUploadOldHouseImg = tvUploadOldHouseImg;
        this.tvUploadVacantSiteImg = tvUploadVacantSiteImg;
    }

    /**
     * Narrows the View that ViewBinding declares to ScrollView. Callers therefore get the root
     * with its scrolling methods and need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. LayoutInflater builds layout params for the root only when
     * it is given a parent, so the root's layout attributes are not resolved here. The returned
     * root is detached and shows nothing until the caller adds it to a parent.
     */
    @NonNull
    public static FragmentStartSelfSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true while parent is null, parent.addView throws NullPointerException
     * after inflation has finished, and no binding is returned. With a parent and false, the root
     * gets layout params for that parent but is not added to it.
     */
    @NonNull
    public static FragmentStartSelfSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, even when the caller wants attachment. With true,
        // inflate would return the parent instead of the inflated root, and bind would then cast
        // the parent to ScrollView and search from the wrong view. Passing parent still lets the
        // inflater build layout params of the parent's type.
        View root = inflater.inflate(R.layout.fragment_start_self_survey, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, using the layout params created
            // during inflation.
            parent.addView(root);
        }
        // bind runs after attachment. Its lookups search only below the root, so adding the root
        // to a parent does not change which views are found. If bind throws, an attached root
        // stays in the parent with no binding returned for it.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ScrollView that contains every required id beneath it.
     * Lookups go through rootView's children, so rootView's own id is never matched, which is why
     * mainContainer is taken from rootView directly. If rootView is not a ViewGroup, every lookup
     * returns null, so the first one fails and the message names backArrow. If an id appears
     * twice, the first match found in child order and depth-first search wins.
     */
    @NonNull
    public static FragmentStartSelfSurveyBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // The normal path returns from inside this labeled block. The statements after the block
        // therefore run only after a break. At that point id still holds the id of the lookup that
        // just returned null, because id is assigned before each search.
        missingId: {
            // Assigning id before each lookup is what lets the final message name the right view.
            // A lookup added without first updating id would report the previous view's id when it
            // failed.
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // Checks stop at the first failure. If both btnCancel and tvTitle are missing, only
            // btnCancel is reported, and the later views are never searched for.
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

            // Resource ids in this layout mix underscores and cases, for example
            // btn_Submit_Self_Survey and cv_AddressDetails. The failure message uses the id as
            // written in the layout, not the field name.
            id = R.id.btn_Submit_Self_Survey;
            AppCompatButton btnSubmitSelfSurvey = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitSelfSurvey == null) {
                break missingId;
            }

            id = R.id.cv_Add_Family_Members;
            CardView cvAddFamilyMembers = ViewBindings.findChildViewById(rootView, id);
            if (cvAddFamilyMembers == null) {
                break missingId;
            }

            id = R.id.cv_AddressDetails;
            CardView cvAddressDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvAddressDetails == null) {
                break missingId;
            }

            id = R.id.cv_Bank_Account_Details;
            CardView cvBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvBankAccountDetails == null) {
                break missingId;
            }

            id = R.id.cv_Beneficiary_Preferences;
            CardView cvBeneficiaryPreferences = ViewBindings.findChildViewById(rootView, id);
            if (cvBeneficiaryPreferences == null) {
                break missingId;
            }

            id = R.id.cv_Housing_Related_Que;
            CardView cvHousingRelatedQue = ViewBindings.findChildViewById(rootView, id);
            if (cvHousingRelatedQue == null) {
                break missingId;
            }

            id = R.id.cv_Individual_Person_details;
            CardView cvIndividualPersonDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvIndividualPersonDetails == null) {
                break missingId;
            }

            id = R.id.cv_Preview_And_Submit_Details;
            CardView cvPreviewAndSubmitDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvPreviewAndSubmitDetails == null) {
                break missingId;
            }

            id = R.id.cv_Upload_Old_house_Img;
            CardView cvUploadOldHouseImg = ViewBindings.findChildViewById(rootView, id);
            if (cvUploadOldHouseImg == null) {
                break missingId;
            }

            id = R.id.cv_Upload_Vacant_site_Img;
            CardView cvUploadVacantSiteImg = ViewBindings.findChildViewById(rootView, id);
            if (cvUploadVacantSiteImg == null) {
                break missingId;
            }

            // Lookups follow the lexical order of field names, so guideline10 is checked before
            // guideline2. If guideline2 and guideline10 are both missing, the message names
            // guideline10.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.img_AddressStatus;
            ImageView imgAddressStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgAddressStatus == null) {
                break missingId;
            }

            id = R.id.img_IconForward;
            ImageView imgIconForward = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward == null) {
                break missingId;
            }

            id = R.id.img_IconForward1;
            ImageView imgIconForward1 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward1 == null) {
                break missingId;
            }

            // The same lexical order applies to the suffixed images: img_IconForward10 is checked
            // before img_IconForward2, and img_lock10 before img_lock2.
            id = R.id.img_IconForward10;
            ImageView imgIconForward10 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward10 == null) {
                break missingId;
            }

            id = R.id.img_IconForward2;
            ImageView imgIconForward2 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward2 == null) {
                break missingId;
            }

            id = R.id.img_IconForward3;
            ImageView imgIconForward3 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward3 == null) {
                break missingId;
            }

            id = R.id.img_IconForward4;
            ImageView imgIconForward4 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward4 == null) {
                break missingId;
            }

            id = R.id.img_IconForward5;
            ImageView imgIconForward5 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward5 == null) {
                break missingId;
            }

            id = R.id.img_IconForward6;
            ImageView imgIconForward6 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward6 == null) {
                break missingId;
            }

            id = R.id.img_IconForward7;
            ImageView imgIconForward7 = ViewBindings.findChildViewById(rootView, id);
            if (imgIconForward7 == null) {
                break missingId;
            }

            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.img_lock1;
            ImageView imgLock1 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock1 == null) {
                break missingId;
            }

            id = R.id.img_lock10;
            ImageView imgLock10 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock10 == null) {
                break missingId;
            }

            id = R.id.img_lock2;
            ImageView imgLock2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock2 == null) {
                break missingId;
            }

            id = R.id.img_lock3;
            ImageView imgLock3 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock3 == null) {
                break missingId;
            }

            id = R.id.img_lock4;
            ImageView imgLock4 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock4 == null) {
                break missingId;
            }

            id = R.id.img_lock5;
            ImageView imgLock5 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock5 == null) {
                break missingId;
            }

            id = R.id.img_lock6;
            ImageView imgLock6 = ViewBindings.findChildViewById(rootView, id);
            if (imgLock6 == null) {
                break missingId;
            }

            id = R.id.layoutConstraint_1;
            ConstraintLayout layoutConstraint1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutConstraint1 == null) {
                break missingId;
            }

            id = R.id.linLayBottom;
            LinearLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
            if (linLayBottom == null) {
                break missingId;
            }

            // The eight pending layouts are checked before any success layout. A tree missing
            // ll_Success_Add_Family_Members and ll_Pending_Housing_Related_Que reports the pending
            // id.
            id = R.id.ll_Pending_Add_Family_Members;
            LinearLayout llPendingAddFamilyMembers = ViewBindings.findChildViewById(rootView, id);
            if (llPendingAddFamilyMembers == null) {
                break missingId;
            }

            id = R.id.ll_Pending_Bank_Account_Details;
            LinearLayout llPendingBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
            if (llPendingBankAccountDetails == null) {
                break missingId;
            }

            id = R.id.ll_Pending_Beneficiary_Preferences;
            LinearLayout llPendingBeneficiaryPreferences = ViewBindings.findChildViewById(rootView, id);
            if (llPendingBeneficiaryPreferences == null) {
                break missingId;
            }

            id = R.id.ll_Pending_Housing_Related_Que;
            LinearLayout llPendingHousingRelatedQue = ViewBindings.findChildViewById(rootView, id);
            if (llPendingHousingRelatedQue == null) {
                break missingId;
            }

            id = R.id.ll_Pending_Individual_person_details;
            LinearLayout llPendingIndividualPersonDetails = ViewBindings.findChildViewById(rootView, id);
            if (llPendingIndividualPersonDetails == null) {
                break missingId;
            }

            id = R.id.ll_Pending_Preview_And_Submit_Details;
            LinearLayout llPendingPreviewAndSubmitDetails = ViewBindings.findChildViewById(rootView, id);
            if (llPendingPreviewAndSubmitDetails == null) {
                break missingId;
            }

            id = R.id.ll_Pending_Upload_Old_house_Img;
            LinearLayout llPendingUploadOldHouseImg = ViewBindings.findChildViewById(rootView, id);
            if (llPendingUploadOldHouseImg == null) {
                break missingId;
            }

            id = R.id.ll_Pending_Upload_Vacant_site_Img;
            LinearLayout llPendingUploadVacantSiteImg = ViewBindings.findChildViewById(rootView, id);
            if (llPendingUploadVacantSiteImg == null) {
                break missingId;
            }

            // Success layouts are checked in the same suffix order as the pending ones above.
            id = R.id.ll_Success_Add_Family_Members;
            LinearLayout llSuccessAddFamilyMembers = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessAddFamilyMembers == null) {
                break missingId;
            }

            id = R.id.ll_Success_Bank_Account_Details;
            LinearLayout llSuccessBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessBankAccountDetails == null) {
                break missingId;
            }

            id = R.id.ll_Success_Beneficiary_Preferences;
            LinearLayout llSuccessBeneficiaryPreferences = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessBeneficiaryPreferences == null) {
                break missingId;
            }

            id = R.id.ll_Success_Housing_Related_Que;
            LinearLayout llSuccessHousingRelatedQue = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessHousingRelatedQue == null) {
                break missingId;
            }

            id = R.id.ll_Success_Individual_person_details;
            LinearLayout llSuccessIndividualPersonDetails = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessIndividualPersonDetails == null) {
                break missingId;
            }

            id = R.id.ll_Success_Preview_And_Submit_Details;
            LinearLayout llSuccessPreviewAndSubmitDetails = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessPreviewAndSubmitDetails == null) {
                break missingId;
            }

            id = R.id.ll_Success_Upload_Old_house_Img;
            LinearLayout llSuccessUploadOldHouseImg = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessUploadOldHouseImg == null) {
                break missingId;
            }

            id = R.id.ll_Success_Upload_Vacant_site_Img;
            LinearLayout llSuccessUploadVacantSiteImg = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessUploadVacantSiteImg == null) {
                break missingId;
            }

            // This step has no lookup and no null check; it only casts. If rootView is not a
            // ScrollView, this throws ClassCastException, and only after the 58 lookups before it
            // have all succeeded. A tree that is also missing an earlier view ends in the
            // NullPointerException instead and never reaches this cast.
            ScrollView mainContainer = (ScrollView) rootView;

            // This is the first of the 12 lookups after the root cast, for 70 lookups in all.
            id = R.id.steps_Container;
            ConstraintLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
            if (stepsContainer == null) {
                break missingId;
            }

            id = R.id.tv_Add_Family_Members;
            AppCompatTextView tvAddFamilyMembers = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFamilyMembers == null) {
                break missingId;
            }

            id = R.id.tv_addressDetails;
            AppCompatTextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDetails == null) {
                break missingId;
            }

            id = R.id.tv_Bank_Account_Details;
            AppCompatTextView tvBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountDetails == null) {
                break missingId;
            }

            id = R.id.tv_Beneficiary_Preferences;
            AppCompatTextView tvBeneficiaryPreferences = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryPreferences == null) {
                break missingId;
            }

            id = R.id.tv_Housing_Related_Que;
            AppCompatTextView tvHousingRelatedQue = ViewBindings.findChildViewById(rootView, id);
            if (tvHousingRelatedQue == null) {
                break missingId;
            }

            id = R.id.tv_Individual_Person_details;
            AppCompatTextView tvIndividualPersonDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvIndividualPersonDetails == null) {
                break missingId;
            }

            id = R.id.tv_Preview_And_Submit_Details;
            AppCompatTextView tvPreviewAndSubmitDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewAndSubmitDetails == null) {
                break missingId;
            }

            // The target type here is TextView, so this assignment is the only text lookup that
            // does not need an AppCompatTextView.
            id = R.id.tv_showStatus1;
            TextView tvShowStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShowStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_Title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_Upload_Old_house_Img;
            AppCompatTextView tvUploadOldHouseImg = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadOldHouseImg == null) {
                break missingId;
            }

            // This is the last lookup. When it returns non-null, all 70 searched views exist and
            // the constructor below is reached.
            id = R.id.tv_Upload_Vacant_site_Img;
            AppCompatTextView tvUploadVacantSiteImg = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadVacantSiteImg == null) {
                break missingId;
            }

            // rootView is cast a second time here and passed as the root. mainContainer receives
            // the result of the earlier cast of the same object, so getRoot and mainContainer
            // return one view.
            return new FragmentStartSelfSurveyBinding((ScrollView) rootView, backArrow, btnCancel, btnNext,
                    btnSubmitSelfSurvey, cvAddFamilyMembers, cvAddressDetails, cvBankAccountDetails,
                    cvBeneficiaryPreferences, cvHousingRelatedQue, cvIndividualPersonDetails,
                    cvPreviewAndSubmitDetails, cvUploadOldHouseImg, cvUploadVacantSiteImg, guideline1, guideline10,
                    guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, imgAddressStatus,
                    imgIconForward, imgIconForward1, imgIconForward10, imgIconForward2, imgIconForward3,
                    imgIconForward4, imgIconForward5, imgIconForward6, imgIconForward7, imgLock, imgLock1, imgLock10,
                    imgLock2, imgLock3, imgLock4, imgLock5, imgLock6, layoutConstraint1, linLayBottom,
                    llPendingAddFamilyMembers, llPendingBankAccountDetails, llPendingBeneficiaryPreferences,
                    llPendingHousingRelatedQue, llPendingIndividualPersonDetails, llPendingPreviewAndSubmitDetails,
                    llPendingUploadOldHouseImg, llPendingUploadVacantSiteImg, llSuccessAddFamilyMembers,
                    llSuccessBankAccountDetails, llSuccessBeneficiaryPreferences, llSuccessHousingRelatedQue,
                    llSuccessIndividualPersonDetails, llSuccessPreviewAndSubmitDetails, llSuccessUploadOldHouseImg,
                    llSuccessUploadVacantSiteImg, mainContainer, stepsContainer, tvAddFamilyMembers, tvAddressDetails,
                    tvBankAccountDetails, tvBeneficiaryPreferences, tvHousingRelatedQue, tvIndividualPersonDetails,
                    tvPreviewAndSubmitDetails, tvShowStatus1, tvTitle, tvUploadOldHouseImg, tvUploadVacantSiteImg);
        }
        // Reached only through a break. getResourceName returns the name in package:type/entry
        // form, so for a missing btnNext the name ends in :id/btnNext. The entry is the layout id,
        // which can differ from the field name, as with btn_Submit_Self_Survey.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a checked exception, so it also leaves both
        // inflate overloads unchanged, because they return bind's result directly. Callers get no
        // partial binding: either every view is found or nothing is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
