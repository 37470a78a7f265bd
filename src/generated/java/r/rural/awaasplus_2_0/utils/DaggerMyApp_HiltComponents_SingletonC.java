/*
 * Wires the app's object graph as a tree of nested components, one class per lifetime.
 * SingletonCImpl is the application-wide root, and below it sit the activity-retained, activity,
 * fragment, view, view-model and service components, each made by a small builder that its parent
 * returns. Every child keeps references to all of its ancestors and reads their provider fields
 * directly, so one fragment can mix fragment-level dialogs, an activity-level progress hud and
 * application-wide repositories. Each component has a SwitchingProvider that turns an integer id
 * into one construction expression, and wrapping it in DoubleCheck caches the result for that
 * component instance. Construction starts at builder(), whose Builder needs an
 * ApplicationContextModule before build().
 */
package r.rural.awaasplus_2_0.utils;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.Map;
import java.util.Set;

import r.rural.awaasplus_2_0.hilt.ActivityModules_ProvideKProgressFactory;
import r.rural.awaasplus_2_0.hilt.ActivityModules_ProvideSweetAlertWarningDialogFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideApiHeadersFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideCloudNetworkRepoFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideCloudRetrofitInterfaceFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideConnectivityCheckerFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideCryptLibFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideFusedLocationProviderClientFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideGoogleApiAvailabilityFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideNetworkRepoFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideRetrofitInterfaceFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideUnencryptedNetworkRepoFactory;
import r.rural.awaasplus_2_0.hilt.AppModules_ProvideUnencryptedRetrofitInterfaceFactory;
import r.rural.awaasplus_2_0.hilt.DatabaseModules_ProvideDaoFactory;
import r.rural.awaasplus_2_0.hilt.DatabaseModules_ProvideDatabaseFactory;
import r.rural.awaasplus_2_0.hilt.DatabaseModules_ProvideRepositoryFactory;
import r.rural.awaasplus_2_0.hilt.FragmentModules_ProvideAlertWarningDialogFactory;
import r.rural.awaasplus_2_0.hilt.FragmentModules_ProvideSweetAlertSuccessDialogFactory;
import r.rural.awaasplus_2_0.hilt.FragmentModules_ProvideSweetAlertWarningDialogFactory;
import r.rural.awaasplus_2_0.network.interfaces.ApiInterface;
import r.rural.awaasplus_2_0.network.repository.NetworkRepository;
import r.rural.awaasplus_2_0.room.AwaasDao;
import r.rural.awaasplus_2_0.room.AwaasDatabase;
import r.rural.awaasplus_2_0.room.LocalRepository;
import r.rural.awaasplus_2_0.ui.MainActivity;
import r.rural.awaasplus_2_0.ui.MainActivity_MembersInjector;
import r.rural.awaasplus_2_0.ui.auth.CheckPinFragment;
import r.rural.awaasplus_2_0.ui.auth.CheckPinFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.auth.CreatePinFragment;
import r.rural.awaasplus_2_0.ui.auth.KnowYourSurveyorFragment;
import r.rural.awaasplus_2_0.ui.auth.LocationFragment;
import r.rural.awaasplus_2_0.ui.auth.LocationFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.auth.LocationSelectionVM;
import r.rural.awaasplus_2_0.ui.auth.LocationSelectionVM_HiltModules;
import r.rural.awaasplus_2_0.ui.auth.LoginFragment;
import r.rural.awaasplus_2_0.ui.auth.LoginFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.auth.LoginVM;
import r.rural.awaasplus_2_0.ui.auth.LoginVM_HiltModules;
import r.rural.awaasplus_2_0.ui.auth.SelectLoginTypeFragment;
import r.rural.awaasplus_2_0.ui.auth.SelectLoginTypeFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.auth.StartSelfSurveyFragment;
import r.rural.awaasplus_2_0.ui.auth.StartSelfSurveyFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerInspectionFragment;
import r.rural.awaasplus_2_0.ui.checker.CheckerInspectionFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerPreviewFragment;
import r.rural.awaasplus_2_0.ui.checker.CheckerPreviewFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerQsnFragment;
import r.rural.awaasplus_2_0.ui.checker.CheckerQsnFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerSyncFragment;
import r.rural.awaasplus_2_0.ui.checker.CheckerSyncFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerVM;
import r.rural.awaasplus_2_0.ui.checker.CheckerVM_HiltModules;
import r.rural.awaasplus_2_0.ui.checker.CheckerVacantInspectionFragment;
import r.rural.awaasplus_2_0.ui.checker.CheckerVacantInspectionFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerViewInspectionFragment;
import r.rural.awaasplus_2_0.ui.checker.CheckerViewInspectionFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerViewInspectionVacantFragment;
import r.rural.awaasplus_2_0.ui.checker.CheckerViewInspectionVacantFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.ExclusionCriteriaFragment;
import r.rural.awaasplus_2_0.ui.checker.ExclusionCriteriaFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.SurveyListFragment;
import r.rural.awaasplus_2_0.ui.checker.ToBeVerifiedFragment;
import r.rural.awaasplus_2_0.ui.checker.ToBeVerifiedFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.UploadCheckerDataFragment;
import r.rural.awaasplus_2_0.ui.checker.UploadCheckerDataFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.checker.VerifiedFragment;
import r.rural.awaasplus_2_0.ui.checker.VerifiedFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragment;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentAssisted;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentAssisted_MembersInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentBlockDistrict;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentBlockDistrict_MembersInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentChecker;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentChecker_MembersInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentSelf;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentSelf_MembersInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.home.HomeVM;
import r.rural.awaasplus_2_0.ui.home.HomeVM_HiltModules;
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService;
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationServiceConnection;
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService_MembersInjector;
import r.rural.awaasplus_2_0.ui.location.LocationRepository;
import r.rural.awaasplus_2_0.ui.location.LocationVM;
import r.rural.awaasplus_2_0.ui.location.LocationVM_HiltModules;
import r.rural.awaasplus_2_0.ui.location.PlayServicesAvailabilityChecker;
import r.rural.awaasplus_2_0.ui.registration.RegistrationFragment;
import r.rural.awaasplus_2_0.ui.registration.RegistrationFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.registration.RegistrationVM;
import r.rural.awaasplus_2_0.ui.registration.RegistrationVM_HiltModules;
import r.rural.awaasplus_2_0.ui.registration.SyncRegistrationFragment;
import r.rural.awaasplus_2_0.ui.registration.SyncRegistrationFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.registration.UploadRegistrationFragment;
import r.rural.awaasplus_2_0.ui.registration.UploadRegistrationFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.AccountDetailsFragment;
import r.rural.awaasplus_2_0.ui.survey.AccountDetailsFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.BeneficiaryListFragment;
import r.rural.awaasplus_2_0.ui.survey.BeneficiaryListFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.ConfirmBeneficiaryFragment;
import r.rural.awaasplus_2_0.ui.survey.ConfirmBeneficiaryFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.DisabilityFragment;
import r.rural.awaasplus_2_0.ui.survey.FamilyHeadFragment;
import r.rural.awaasplus_2_0.ui.survey.FamilyHeadFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.FamilyMembersFragment;
import r.rural.awaasplus_2_0.ui.survey.FamilyMembersFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.HouseRelatedQuestionsFragment;
import r.rural.awaasplus_2_0.ui.survey.HouseRelatedQuestionsFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.HouseTypologyFragment;
import r.rural.awaasplus_2_0.ui.survey.HouseTypologyFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.OldHouseFragment;
import r.rural.awaasplus_2_0.ui.survey.OldHouseFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.PreviewFragment;
import r.rural.awaasplus_2_0.ui.survey.PreviewFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.SelfSurveyDetailsFragment;
import r.rural.awaasplus_2_0.ui.survey.SelfSurveyDetailsFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.SurveyVM;
import r.rural.awaasplus_2_0.ui.survey.SurveyVM_HiltModules;
import r.rural.awaasplus_2_0.ui.survey.UploadSurveyFragment;
import r.rural.awaasplus_2_0.ui.survey.UploadSurveyFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.VacantSiteFragment;
import r.rural.awaasplus_2_0.ui.survey.VacantSiteFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.ViewInspectionFragment;
import r.rural.awaasplus_2_0.ui.survey.ViewInspectionFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.survey.VillagePanchayatFragment;
import r.rural.awaasplus_2_0.ui.survey.VillagePanchayatFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.HousingFragment;
import r.rural.awaasplus_2_0.ui.verification.HousingFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.PersonalFragment;
import r.rural.awaasplus_2_0.ui.verification.PersonalFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.PreviewVerificationFragment;
import r.rural.awaasplus_2_0.ui.verification.PreviewVerificationFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.ReInspectionFragment;
import r.rural.awaasplus_2_0.ui.verification.ReInspectionFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.SurveyDetailsFragment;
import r.rural.awaasplus_2_0.ui.verification.SurveyDetailsFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.Tab3WrapperFragment;
import r.rural.awaasplus_2_0.ui.verification.Tab3WrapperFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.UploadVerifyDataFragment;
import r.rural.awaasplus_2_0.ui.verification.UploadVerifyDataFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.VerificationInspectionFragment;
import r.rural.awaasplus_2_0.ui.verification.VerificationInspectionFragment_MembersInjector;
import r.rural.awaasplus_2_0.ui.verification.VerificationVM;
import r.rural.awaasplus_2_0.ui.verification.VerificationVM_HiltModules;
import r.rural.awaasplus_2_0.ui.verification.VerifyListFragment;
import r.rural.awaasplus_2_0.ui.verification.VerifySyncFragment;
import r.rural.awaasplus_2_0.ui.verification.VerifySyncFragment_MembersInjector;

/**
 * Holder for the whole graph; it has no state of its own and only hosts the nested component and
 * builder classes.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  /**
   * Private, so the holder is never instantiated; callers start from builder().
   */
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call; builders share nothing until build() creates a
   * SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for views created inside a fragment. It binds nothing of its own. It keeps the full
   * ancestor chain so anything those components provide stays reachable, and it is created only
   * through ViewWithFragmentCBuilder from a FragmentCImpl.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Stores the ancestors in the order singleton, retained, activity, fragment, matching the
     * order in which the builder received them.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  /**
   * Component created once per fragment through FragmentCBuilder. It owns three dialog providers
   * that are cached per fragment component, plus one inject method per fragment type. Each inject
   * method pulls its other dependencies from ancestor components, so the lifetime of an injected
   * object follows the component whose provider field is read.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to each SwitchingProvider in initialize, so the provider can reach
     * this component's fields later.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Cached per FragmentCImpl and separate from ActivityCImpl's field of the same name, so a
     * fragment's warning dialog is a different object from the one MainActivity receives.
     */
    private Provider<SweetAlertDialog> provideSweetAlertWarningDialogProvider;

    /**
     * The success dialog is built lazily on the first get() and then reused by every later get()
     * on this fragment component.
     */
    private Provider<SweetAlertDialog> provideSweetAlertSuccessDialogProvider;

    /**
     * Third dialog binding, id 2; among the inject helpers below, only the FamilyHeadFragment
     * helper reads it.
     */
    private Provider<SweetAlertDialog> provideAlertWarningDialogProvider;

    /**
     * The ancestor fields are assigned before initialize because initialize reads them to build
     * its SwitchingProviders; calling it earlier would capture nulls.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, so each dialog is created at most once per
     * fragment component, on its first get() and not here. The ids 0, 1 and 2 must match the cases
     * in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.provideSweetAlertWarningDialogProvider = DoubleCheck.provider(new SwitchingProvider<SweetAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.provideSweetAlertSuccessDialogProvider = DoubleCheck.provider(new SwitchingProvider<SweetAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.provideAlertWarningDialogProvider = DoubleCheck.provider(new SwitchingProvider<SweetAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
    }

    /**
     * Each public inject method forwards to a private helper, which sets the fragment's fields
     * through its MembersInjector and returns the same instance.
     */
    @Override
    public void injectCheckPinFragment(CheckPinFragment checkPinFragment) {
      injectCheckPinFragment2(checkPinFragment);
    }

    /**
     * Nothing is injected into CreatePinFragment; the empty method exists because the FragmentC
     * parent declares it.
     */
    @Override
    public void injectCreatePinFragment(CreatePinFragment createPinFragment) {
    }

    /**
     * No members are set on KnowYourSurveyorFragment either.
     */
    @Override
    public void injectKnowYourSurveyorFragment(KnowYourSurveyorFragment knowYourSurveyorFragment) {
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
      injectLocationFragment2(locationFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSelectLoginTypeFragment(SelectLoginTypeFragment selectLoginTypeFragment) {
      injectSelectLoginTypeFragment2(selectLoginTypeFragment);
    }

    @Override
    public void injectStartSelfSurveyFragment(StartSelfSurveyFragment startSelfSurveyFragment) {
      injectStartSelfSurveyFragment2(startSelfSurveyFragment);
    }

    @Override
    public void injectCheckerInspectionFragment(
        CheckerInspectionFragment checkerInspectionFragment) {
      injectCheckerInspectionFragment2(checkerInspectionFragment);
    }

    @Override
    public void injectCheckerPreviewFragment(CheckerPreviewFragment checkerPreviewFragment) {
      injectCheckerPreviewFragment2(checkerPreviewFragment);
    }

    @Override
    public void injectCheckerQsnFragment(CheckerQsnFragment checkerQsnFragment) {
      injectCheckerQsnFragment2(checkerQsnFragment);
    }

    @Override
    public void injectCheckerSyncFragment(CheckerSyncFragment checkerSyncFragment) {
      injectCheckerSyncFragment2(checkerSyncFragment);
    }

    @Override
    public void injectCheckerVacantInspectionFragment(
        CheckerVacantInspectionFragment checkerVacantInspectionFragment) {
      injectCheckerVacantInspectionFragment2(checkerVacantInspectionFragment);
    }

    @Override
    public void injectCheckerViewInspectionFragment(
        CheckerViewInspectionFragment checkerViewInspectionFragment) {
      injectCheckerViewInspectionFragment2(checkerViewInspectionFragment);
    }

    @Override
    public void injectCheckerViewInspectionVacantFragment(
        CheckerViewInspectionVacantFragment checkerViewInspectionVacantFragment) {
      injectCheckerViewInspectionVacantFragment2(checkerViewInspectionVacantFragment);
    }

    @Override
    public void injectExclusionCriteriaFragment(
        ExclusionCriteriaFragment exclusionCriteriaFragment) {
      injectExclusionCriteriaFragment2(exclusionCriteriaFragment);
    }

    /**
     * SurveyListFragment receives no members.
     */
    @Override
    public void injectSurveyListFragment(SurveyListFragment surveyListFragment) {
    }

    @Override
    public void injectToBeVerifiedFragment(ToBeVerifiedFragment toBeVerifiedFragment) {
      injectToBeVerifiedFragment2(toBeVerifiedFragment);
    }

    @Override
    public void injectUploadCheckerDataFragment(
        UploadCheckerDataFragment uploadCheckerDataFragment) {
      injectUploadCheckerDataFragment2(uploadCheckerDataFragment);
    }

    @Override
    public void injectVerifiedFragment(VerifiedFragment verifiedFragment) {
      injectVerifiedFragment2(verifiedFragment);
    }

    @Override
    public void injectHomeFragmentAssisted(HomeFragmentAssisted homeFragmentAssisted) {
      injectHomeFragmentAssisted2(homeFragmentAssisted);
    }

    @Override
    public void injectHomeFragmentBlockDistrict(
        HomeFragmentBlockDistrict homeFragmentBlockDistrict) {
      injectHomeFragmentBlockDistrict2(homeFragmentBlockDistrict);
    }

    @Override
    public void injectHomeFragmentChecker(HomeFragmentChecker homeFragmentChecker) {
      injectHomeFragmentChecker2(homeFragmentChecker);
    }

    @Override
    public void injectHomeFragmentSelf(HomeFragmentSelf homeFragmentSelf) {
      injectHomeFragmentSelf2(homeFragmentSelf);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }

    @Override
    public void injectSyncRegistrationFragment(SyncRegistrationFragment syncRegistrationFragment) {
      injectSyncRegistrationFragment2(syncRegistrationFragment);
    }

    @Override
    public void injectUploadRegistrationFragment(
        UploadRegistrationFragment uploadRegistrationFragment) {
      injectUploadRegistrationFragment2(uploadRegistrationFragment);
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    @Override
    public void injectBeneficiaryListFragment(BeneficiaryListFragment beneficiaryListFragment) {
      injectBeneficiaryListFragment2(beneficiaryListFragment);
    }

    @Override
    public void injectConfirmBeneficiaryFragment(
        ConfirmBeneficiaryFragment confirmBeneficiaryFragment) {
      injectConfirmBeneficiaryFragment2(confirmBeneficiaryFragment);
    }

    /**
     * DisabilityFragment receives no members.
     */
    @Override
    public void injectDisabilityFragment(DisabilityFragment disabilityFragment) {
    }

    @Override
    public void injectFamilyHeadFragment(FamilyHeadFragment familyHeadFragment) {
      injectFamilyHeadFragment2(familyHeadFragment);
    }

    @Override
    public void injectFamilyMembersFragment(FamilyMembersFragment familyMembersFragment) {
      injectFamilyMembersFragment2(familyMembersFragment);
    }

    @Override
    public void injectHouseRelatedQuestionsFragment(
        HouseRelatedQuestionsFragment houseRelatedQuestionsFragment) {
      injectHouseRelatedQuestionsFragment2(houseRelatedQuestionsFragment);
    }

    @Override
    public void injectHouseTypologyFragment(HouseTypologyFragment houseTypologyFragment) {
      injectHouseTypologyFragment2(houseTypologyFragment);
    }

    @Override
    public void injectOldHouseFragment(OldHouseFragment oldHouseFragment) {
      injectOldHouseFragment2(oldHouseFragment);
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
      injectPreviewFragment2(previewFragment);
    }

    @Override
    public void injectSelfSurveyDetailsFragment(
        SelfSurveyDetailsFragment selfSurveyDetailsFragment) {
      injectSelfSurveyDetailsFragment2(selfSurveyDetailsFragment);
    }

    @Override
    public void injectUploadSurveyFragment(UploadSurveyFragment uploadSurveyFragment) {
      injectUploadSurveyFragment2(uploadSurveyFragment);
    }

    @Override
    public void injectVacantSiteFragment(VacantSiteFragment vacantSiteFragment) {
      injectVacantSiteFragment2(vacantSiteFragment);
    }

    @Override
    public void injectViewInspectionFragment(ViewInspectionFragment viewInspectionFragment) {
      injectViewInspectionFragment2(viewInspectionFragment);
    }

    @Override
    public void injectVillagePanchayatFragment(VillagePanchayatFragment villagePanchayatFragment) {
      injectVillagePanchayatFragment2(villagePanchayatFragment);
    }

    @Override
    public void injectHousingFragment(HousingFragment housingFragment) {
      injectHousingFragment2(housingFragment);
    }

    @Override
    public void injectPersonalFragment(PersonalFragment personalFragment) {
      injectPersonalFragment2(personalFragment);
    }

    @Override
    public void injectPreviewVerificationFragment(
        PreviewVerificationFragment previewVerificationFragment) {
      injectPreviewVerificationFragment2(previewVerificationFragment);
    }

    @Override
    public void injectReInspectionFragment(ReInspectionFragment reInspectionFragment) {
      injectReInspectionFragment2(reInspectionFragment);
    }

    @Override
    public void injectSurveyDetailsFragment(SurveyDetailsFragment surveyDetailsFragment) {
      injectSurveyDetailsFragment2(surveyDetailsFragment);
    }

    @Override
    public void injectTab3WrapperFragment(Tab3WrapperFragment tab3WrapperFragment) {
      injectTab3WrapperFragment2(tab3WrapperFragment);
    }

    /**
     * Overload for the ToBeVerifiedFragment in the verification package. It is spelled out by full
     * name because the import refers to the checker-package class of the same simple name. It
     * forwards to injectToBeVerifiedFragment3.
     */
    @Override
    public void injectToBeVerifiedFragment(
        r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment toBeVerifiedFragment) {
      injectToBeVerifiedFragment3(toBeVerifiedFragment);
    }

    @Override
    public void injectUploadVerifyDataFragment(UploadVerifyDataFragment uploadVerifyDataFragment) {
      injectUploadVerifyDataFragment2(uploadVerifyDataFragment);
    }

    @Override
    public void injectVerificationInspectionFragment(
        VerificationInspectionFragment verificationInspectionFragment) {
      injectVerificationInspectionFragment2(verificationInspectionFragment);
    }

    /**
     * Verification-package VerifiedFragment, told apart from the imported checker-package class by
     * its full name; it forwards to injectVerifiedFragment3.
     */
    @Override
    public void injectVerifiedFragment(
        r.rural.awaasplus_2_0.ui.verification.VerifiedFragment verifiedFragment) {
      injectVerifiedFragment3(verifiedFragment);
    }

    /**
     * VerifyListFragment receives no members.
     */
    @Override
    public void injectVerifyListFragment(VerifyListFragment verifyListFragment) {
    }

    @Override
    public void injectVerifySyncFragment(VerifySyncFragment verifySyncFragment) {
      injectVerifySyncFragment2(verifySyncFragment);
    }

    /**
     * Fragments use the activity's view-model factory instead of building their own, so the
     * view-model keys and the ViewModelCBuilder come from the same ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment and its ancestors; the view is
     * supplied afterwards through view().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets only the fragment-level warning dialog (id 0). The returned instance allows chaining,
     * and the public caller discards it.
     */
    private CheckPinFragment injectCheckPinFragment2(CheckPinFragment instance) {
      CheckPinFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      // KProgressHUD comes from the activity component, so every fragment injected under the same
      // ActivityCImpl shares one hud instance.
      LocationFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      LocationFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      // LocalRepository is an application-wide singleton, so every fragment and view model that
      // reads provideRepositoryProvider gets the same object.
      LocationFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      LoginFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      LoginFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      // CryptLib has no cached provider here. The module factory method is called directly on each
      // injection, so whether instances are shared depends entirely on that method.
      LoginFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      return instance;
    }

    private SelectLoginTypeFragment injectSelectLoginTypeFragment2(
        SelectLoginTypeFragment instance) {
      SelectLoginTypeFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * The warning dialog arrives through a setter named injectWarningAlertDialog, yet it comes
     * from the same fragment-level provider that other fragments receive as
     * injectSweetAlertDialog.
     */
    private StartSelfSurveyFragment injectStartSelfSurveyFragment2(
        StartSelfSurveyFragment instance) {
      StartSelfSurveyFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      StartSelfSurveyFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      StartSelfSurveyFragment_MembersInjector.injectWarningAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Receives the fragment warning dialog and the singleton repository, but no hud.
     */
    private CheckerInspectionFragment injectCheckerInspectionFragment2(
        CheckerInspectionFragment instance) {
      CheckerInspectionFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      CheckerInspectionFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives both fragment-level dialogs, which are distinct cached objects from ids 0 and 1,
     * plus the activity-wide hud, the singleton repository and a CryptLib from its factory.
     */
    private CheckerPreviewFragment injectCheckerPreviewFragment2(
        CheckerPreviewFragment instance) {
      CheckerPreviewFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      CheckerPreviewFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      CheckerPreviewFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      CheckerPreviewFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      CheckerPreviewFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      return instance;
    }

    /**
     * The order of the setter calls does not change the result. Each call reads an independent
     * provider, and a cached provider returns the same object whatever order it is asked in.
     */
    private CheckerQsnFragment injectCheckerQsnFragment2(CheckerQsnFragment instance) {
      CheckerQsnFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      CheckerQsnFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * The hud set here is the same instance other fragments of this activity hold, so showing or
     * hiding it affects all of them.
     */
    private CheckerSyncFragment injectCheckerSyncFragment2(CheckerSyncFragment instance) {
      CheckerSyncFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      CheckerSyncFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      CheckerSyncFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Same pair of members as CheckerInspectionFragment: warning dialog and repository.
     */
    private CheckerVacantInspectionFragment injectCheckerVacantInspectionFragment2(
        CheckerVacantInspectionFragment instance) {
      CheckerVacantInspectionFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      CheckerVacantInspectionFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Both dialogs are set, and each comes from its own cached provider, so the warning and
     * success dialogs are never the same object.
     */
    private CheckerViewInspectionFragment injectCheckerViewInspectionFragment2(
        CheckerViewInspectionFragment instance) {
      CheckerViewInspectionFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      CheckerViewInspectionFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      CheckerViewInspectionFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Mirrors the CheckerViewInspectionFragment helper for the vacant variant.
     */
    private CheckerViewInspectionVacantFragment injectCheckerViewInspectionVacantFragment2(
        CheckerViewInspectionVacantFragment instance) {
      CheckerViewInspectionVacantFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      CheckerViewInspectionVacantFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      CheckerViewInspectionVacantFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Only the repository is set; this fragment takes no dialogs and no hud.
     */
    private ExclusionCriteriaFragment injectExclusionCriteriaFragment2(
        ExclusionCriteriaFragment instance) {
      ExclusionCriteriaFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Checker-package ToBeVerifiedFragment. Compare injectToBeVerifiedFragment3 below, which sets
     * the same three members on the verification-package class.
     */
    private ToBeVerifiedFragment injectToBeVerifiedFragment2(ToBeVerifiedFragment instance) {
      ToBeVerifiedFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      ToBeVerifiedFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      ToBeVerifiedFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Receives five members. The two dialogs use the WarningAlertDialog and SuccessAlertDialog
     * setter names, and the hud is the activity-scoped one.
     */
    private UploadCheckerDataFragment injectUploadCheckerDataFragment2(
        UploadCheckerDataFragment instance) {
      UploadCheckerDataFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      UploadCheckerDataFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      UploadCheckerDataFragment_MembersInjector.injectWarningAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      UploadCheckerDataFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      UploadCheckerDataFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Checker-package VerifiedFragment, with the same three members as its verification-package
     * counterpart at injectVerifiedFragment3.
     */
    private VerifiedFragment injectVerifiedFragment2(VerifiedFragment instance) {
      VerifiedFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      VerifiedFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      VerifiedFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Besides the repository, this fragment also receives AwaasDatabase itself. It is the same
     * cached database instance from which the repository's DAO was obtained.
     */
    private HomeFragmentAssisted injectHomeFragmentAssisted2(HomeFragmentAssisted instance) {
      HomeFragmentAssisted_MembersInjector.injectAwaasDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      HomeFragmentAssisted_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      HomeFragmentAssisted_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      HomeFragmentAssisted_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      HomeFragmentAssisted_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Receives the database directly but no repository, so this can be the first get() on
     * provideDatabaseProvider without the repository ever being built.
     */
    private HomeFragmentBlockDistrict injectHomeFragmentBlockDistrict2(
        HomeFragmentBlockDistrict instance) {
      HomeFragmentBlockDistrict_MembersInjector.injectAwaasDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      HomeFragmentBlockDistrict_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Same two members as HomeFragmentBlockDistrict: database and fragment warning dialog.
     */
    private HomeFragmentChecker injectHomeFragmentChecker2(HomeFragmentChecker instance) {
      HomeFragmentChecker_MembersInjector.injectAwaasDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      HomeFragmentChecker_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Receives the warning dialog and the repository, but not the database.
     */
    private HomeFragmentSelf injectHomeFragmentSelf2(HomeFragmentSelf instance) {
      HomeFragmentSelf_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      HomeFragmentSelf_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * The repository is requested before the database. If neither existed yet, that first request
     * builds the database through the DAO chain, and the following database get() returns that
     * cached instance.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      HomeFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      HomeFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      HomeFragment_MembersInjector.injectAwaasDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }

    /**
     * Receives both dialogs, the repository and a CryptLib, but no hud.
     */
    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      RegistrationFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      RegistrationFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      RegistrationFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      return instance;
    }

    /**
     * The sync screens here receive the repository, the shared hud and the warning dialog.
     */
    private SyncRegistrationFragment injectSyncRegistrationFragment2(
        SyncRegistrationFragment instance) {
      SyncRegistrationFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      SyncRegistrationFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      SyncRegistrationFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Same members as the other upload helpers, without CryptLib.
     */
    private UploadRegistrationFragment injectUploadRegistrationFragment2(
        UploadRegistrationFragment instance) {
      UploadRegistrationFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      UploadRegistrationFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      UploadRegistrationFragment_MembersInjector.injectWarningAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      UploadRegistrationFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Receives the repository, the warning dialog and the activity hud.
     */
    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      AccountDetailsFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      AccountDetailsFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      AccountDetailsFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * One of two fragments that also receive the singleton ConnectivityChecker, the same instance
     * passed into all three NetworkRepository bindings; the other is ConfirmBeneficiaryFragment.
     */
    private BeneficiaryListFragment injectBeneficiaryListFragment2(BeneficiaryListFragment instance) {
      BeneficiaryListFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      BeneficiaryListFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      BeneficiaryListFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      BeneficiaryListFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      BeneficiaryListFragment_MembersInjector.injectConnectivityChecker(instance, singletonCImpl.provideConnectivityCheckerProvider.get());
      return instance;
    }

    /**
     * The widest fragment injection here: repository, both dialogs, hud, CryptLib and
     * ConnectivityChecker.
     */
    private ConfirmBeneficiaryFragment injectConfirmBeneficiaryFragment2(
        ConfirmBeneficiaryFragment instance) {
      ConfirmBeneficiaryFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      ConfirmBeneficiaryFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      ConfirmBeneficiaryFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      ConfirmBeneficiaryFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      ConfirmBeneficiaryFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      ConfirmBeneficiaryFragment_MembersInjector.injectConnectivityChecker(instance, singletonCImpl.provideConnectivityCheckerProvider.get());
      return instance;
    }

    /**
     * The only helper that reads provideAlertWarningDialogProvider (id 2). Together with the id 0
     * dialog, this fragment holds two distinct dialog objects set through different setters.
     */
    private FamilyHeadFragment injectFamilyHeadFragment2(FamilyHeadFragment instance) {
      FamilyHeadFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      FamilyHeadFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      FamilyHeadFragment_MembersInjector.injectWarningSweetAlertDialog(instance, provideAlertWarningDialogProvider.get());
      FamilyHeadFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      FamilyHeadFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Receives the repository, the warning dialog and a CryptLib.
     */
    private FamilyMembersFragment injectFamilyMembersFragment2(FamilyMembersFragment instance) {
      FamilyMembersFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      FamilyMembersFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      FamilyMembersFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      return instance;
    }

    /**
     * Only the repository and the warning dialog are set.
     */
    private HouseRelatedQuestionsFragment injectHouseRelatedQuestionsFragment2(
        HouseRelatedQuestionsFragment instance) {
      HouseRelatedQuestionsFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      HouseRelatedQuestionsFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Only the success dialog is set here, not the warning one.
     */
    private HouseTypologyFragment injectHouseTypologyFragment2(HouseTypologyFragment instance) {
      HouseTypologyFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      HouseTypologyFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Receives the repository and both dialogs.
     */
    private OldHouseFragment injectOldHouseFragment2(OldHouseFragment instance) {
      OldHouseFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      OldHouseFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      OldHouseFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Members are set in the order repository, CryptLib, hud, success dialog, warning dialog; as
     * noted above, the order does not affect which objects arrive.
     */
    private PreviewFragment injectPreviewFragment2(PreviewFragment instance) {
      PreviewFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      PreviewFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      PreviewFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      PreviewFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      PreviewFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Same five members as PreviewFragment.
     */
    private SelfSurveyDetailsFragment injectSelfSurveyDetailsFragment2(
        SelfSurveyDetailsFragment instance) {
      SelfSurveyDetailsFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      SelfSurveyDetailsFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      SelfSurveyDetailsFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      SelfSurveyDetailsFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      SelfSurveyDetailsFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Same members as the other upload helpers, including CryptLib.
     */
    private UploadSurveyFragment injectUploadSurveyFragment2(UploadSurveyFragment instance) {
      UploadSurveyFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      UploadSurveyFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      UploadSurveyFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      UploadSurveyFragment_MembersInjector.injectWarningAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      UploadSurveyFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Receives the repository and both dialogs, with no hud.
     */
    private VacantSiteFragment injectVacantSiteFragment2(VacantSiteFragment instance) {
      VacantSiteFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      VacantSiteFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      VacantSiteFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Same members as VacantSiteFragment.
     */
    private ViewInspectionFragment injectViewInspectionFragment2(ViewInspectionFragment instance) {
      ViewInspectionFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      ViewInspectionFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      ViewInspectionFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Only the repository is set.
     */
    private VillagePanchayatFragment injectVillagePanchayatFragment2(
        VillagePanchayatFragment instance) {
      VillagePanchayatFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives the warning dialog and the repository.
     */
    private HousingFragment injectHousingFragment2(HousingFragment instance) {
      HousingFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      HousingFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives the repository, hud, CryptLib and both dialogs.
     */
    private PersonalFragment injectPersonalFragment2(PersonalFragment instance) {
      PersonalFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      PersonalFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      PersonalFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      PersonalFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      PersonalFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      return instance;
    }

    /**
     * Same members as PersonalFragment, set in a different order.
     */
    private PreviewVerificationFragment injectPreviewVerificationFragment2(
        PreviewVerificationFragment instance) {
      PreviewVerificationFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      PreviewVerificationFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      PreviewVerificationFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      PreviewVerificationFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      PreviewVerificationFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      return instance;
    }

    /**
     * Receives the warning dialog and the repository.
     */
    private ReInspectionFragment injectReInspectionFragment2(ReInspectionFragment instance) {
      ReInspectionFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      ReInspectionFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the repository is set.
     */
    private SurveyDetailsFragment injectSurveyDetailsFragment2(SurveyDetailsFragment instance) {
      SurveyDetailsFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the repository is set.
     */
    private Tab3WrapperFragment injectTab3WrapperFragment2(Tab3WrapperFragment instance) {
      Tab3WrapperFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Verification-package ToBeVerifiedFragment. It uses that package's own MembersInjector,
     * referred to by full name so that it does not resolve to the imported checker-package
     * injector.
     */
    private r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment injectToBeVerifiedFragment3(
        r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment instance) {
      r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Same five members as UploadCheckerDataFragment, set on the verification-package upload
     * screen.
     */
    private UploadVerifyDataFragment injectUploadVerifyDataFragment2(
        UploadVerifyDataFragment instance) {
      UploadVerifyDataFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      UploadVerifyDataFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      UploadVerifyDataFragment_MembersInjector.injectWarningAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      UploadVerifyDataFragment_MembersInjector.injectSuccessAlertDialog(instance, provideSweetAlertSuccessDialogProvider.get());
      UploadVerifyDataFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Only the repository is set.
     */
    private VerificationInspectionFragment injectVerificationInspectionFragment2(
        VerificationInspectionFragment instance) {
      VerificationInspectionFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Verification-package VerifiedFragment, using its own package's MembersInjector by full name.
     */
    private r.rural.awaasplus_2_0.ui.verification.VerifiedFragment injectVerifiedFragment3(
        r.rural.awaasplus_2_0.ui.verification.VerifiedFragment instance) {
      r.rural.awaasplus_2_0.ui.verification.VerifiedFragment_MembersInjector.injectCryptLib(instance, AppModules_ProvideCryptLibFactory.provideCryptLib());
      r.rural.awaasplus_2_0.ui.verification.VerifiedFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      r.rural.awaasplus_2_0.ui.verification.VerifiedFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Receives the fragment warning dialog, the singleton repository and the activity hud.
     */
    private VerifySyncFragment injectVerifySyncFragment2(VerifySyncFragment instance) {
      VerifySyncFragment_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      VerifySyncFragment_MembersInjector.injectRoomDatabaseRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      VerifySyncFragment_MembersInjector.injectKProgressHUD(instance, activityCImpl.provideKProgressProvider.get());
      return instance;
    }

    /**
     * Per-fragment factory. One class serves all three dialog bindings and picks the construction
     * by id, so no separate provider class is needed per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction and compared in get(); valid values are 0 to 2.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Builds a new dialog on every call; caching comes only from the DoubleCheck wrapper in
       * initialize. The cast to T is unchecked, so the id must match the type parameter chosen in
       * initialize.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // cn.pedant.SweetAlert.SweetAlertDialog 
          // The dialogs are constructed with the host Activity held by activityCImpl, not with the
          // Fragment itself.
          return (T) FragmentModules_ProvideSweetAlertWarningDialogFactory.provideSweetAlertWarningDialog(activityCImpl.activity);

          case 1: // cn.pedant.SweetAlert.SweetAlertDialog 
          return (T) FragmentModules_ProvideSweetAlertSuccessDialogFactory.provideSweetAlertSuccessDialog(activityCImpl.activity);

          case 2: // cn.pedant.SweetAlert.SweetAlertDialog 
          return (T) FragmentModules_ProvideAlertWarningDialogFactory.provideAlertWarningDialog(activityCImpl.activity);

          // An unmatched id means initialize and this switch disagree. AssertionError stops at the
          // first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for ViewWithFragmentCImpl. It captures the ancestors when created and requires a view
   * before build().
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once with a NullPointerException, so the check in build() only catches a
      // view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for views attached directly to an activity. Like the fragment-view component, it
   * adds no bindings and only keeps its ancestors.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }
  }

  /**
   * Builder returned by ActivityCImpl.viewComponentBuilder(). The view is checked for null both on
   * entry and at build().
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component created for each view model through ViewModelCBuilder. It reaches the singleton and
   * retained components but holds no ActivityCImpl, so a view model never receives the activity,
   * its dialogs or its hud. Every dependency it uses comes from SingletonCImpl or is built here.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so each get() constructs a new view model.
     * Reuse depends on whatever stores the result.
     */
    private Provider<CheckerVM> checkerVMProvider;

    private Provider<HomeVM> homeVMProvider;

    private Provider<LocationSelectionVM> locationSelectionVMProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<LoginVM> loginVMProvider;

    private Provider<RegistrationVM> registrationVMProvider;

    private Provider<SurveyVM> surveyVMProvider;

    private Provider<VerificationVM> verificationVMProvider;

    /**
     * The saved-state handle and lifecycle are passed to initialize, and none of the eight
     * view-model constructors below takes them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a fresh checker on every call from the application Context and the singleton
     * GoogleApiAvailability. Only the LocationVM case calls it.
     */
    private PlayServicesAvailabilityChecker playServicesAvailabilityChecker() {
      return new PlayServicesAvailabilityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * Creates one SwitchingProvider per view model. Ids 0 to 7 follow the case order in
     * SwitchingProvider.get(); a wrong id would raise AssertionError or produce an object of the
     * wrong type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.checkerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.homeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.locationSelectionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.locationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.registrationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.surveyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.verificationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    }

    /**
     * Returns a map from view-model class to provider, keyed by class-name strings;
     * LazyClassKeyMap resolves a Class lookup through its name. Example: a lookup for
     * SurveyVM.class finds the entry under the SurveyVM name and returns surveyVMProvider, whose
     * get() runs case 6.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 8 matches the eight put calls. The raw Provider casts let
      // Provider<CheckerVM> and the others sit under the common Provider<ViewModel> value type.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_checker_CheckerVM, ((Provider) checkerVMProvider)).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_home_HomeVM, ((Provider) homeVMProvider)).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_auth_LocationSelectionVM, ((Provider) locationSelectionVMProvider)).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_location_LocationVM, ((Provider) locationVMProvider)).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_auth_LoginVM, ((Provider) loginVMProvider)).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_registration_RegistrationVM, ((Provider) registrationVMProvider)).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_survey_SurveyVM, ((Provider) surveyVMProvider)).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_verification_VerificationVM, ((Provider) verificationVMProvider)).build());
    }

    /**
     * Empty map: no view model is registered for assisted creation.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Holds the fully qualified names used as map keys. Each string must equal the class's
     * getName(), or the lookup misses.
     */
    private static final class LazyClassKeyProvider {
      static String r_rural_awaasplus_2_0_ui_checker_CheckerVM = "r.rural.awaasplus_2_0.ui.checker.CheckerVM";

      static String r_rural_awaasplus_2_0_ui_home_HomeVM = "r.rural.awaasplus_2_0.ui.home.HomeVM";

      static String r_rural_awaasplus_2_0_ui_auth_LocationSelectionVM = "r.rural.awaasplus_2_0.ui.auth.LocationSelectionVM";

      static String r_rural_awaasplus_2_0_ui_location_LocationVM = "r.rural.awaasplus_2_0.ui.location.LocationVM";

      static String r_rural_awaasplus_2_0_ui_auth_LoginVM = "r.rural.awaasplus_2_0.ui.auth.LoginVM";

      static String r_rural_awaasplus_2_0_ui_registration_RegistrationVM = "r.rural.awaasplus_2_0.ui.registration.RegistrationVM";

      static String r_rural_awaasplus_2_0_ui_survey_SurveyVM = "r.rural.awaasplus_2_0.ui.survey.SurveyVM";

      static String r_rural_awaasplus_2_0_ui_verification_VerificationVM = "r.rural.awaasplus_2_0.ui.verification.VerificationVM";

      CheckerVM r_rural_awaasplus_2_0_ui_checker_CheckerVM2;

      HomeVM r_rural_awaasplus_2_0_ui_home_HomeVM2;

      LocationSelectionVM r_rural_awaasplus_2_0_ui_auth_LocationSelectionVM2;

      LocationVM r_rural_awaasplus_2_0_ui_location_LocationVM2;

      LoginVM r_rural_awaasplus_2_0_ui_auth_LoginVM2;

      RegistrationVM r_rural_awaasplus_2_0_ui_registration_RegistrationVM2;

      SurveyVM r_rural_awaasplus_2_0_ui_survey_SurveyVM2;

      VerificationVM r_rural_awaasplus_2_0_ui_verification_VerificationVM2;
    }

    /**
     * Per-view-model factory selected by id. It calls constructors directly and pulls shared
     * repositories from SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case passes arguments in the constructor's declared order. The repositories are the
        // cached singletons, so all view models share one NetworkRepository of each kind.
        switch (id) {
          case 0: // r.rural.awaasplus_2_0.ui.checker.CheckerVM 
          // CheckerVM takes the NetworkRepository bindings with ids 4, 7 and 9 and the
          // LocalRepository.
          return (T) new CheckerVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNetworkRepoProvider.get(), singletonCImpl.provideUnencryptedNetworkRepoProvider.get(), singletonCImpl.provideCloudNetworkRepoProvider.get(), singletonCImpl.provideRepositoryProvider.get());

          case 1: // r.rural.awaasplus_2_0.ui.home.HomeVM 
          // HomeVM takes the id 4 and id 9 network repositories, but not the one built on the
          // unencrypted interface.
          return (T) new HomeVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNetworkRepoProvider.get(), singletonCImpl.provideCloudNetworkRepoProvider.get(), singletonCImpl.provideRepositoryProvider.get());

          case 2: // r.rural.awaasplus_2_0.ui.auth.LocationSelectionVM 
          // LocationSelectionVM receives the Context binding rather than the Application binding
          // the others use, and its first argument is the network repository.
          return (T) new LocationSelectionVM(singletonCImpl.provideNetworkRepoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCloudNetworkRepoProvider.get());

          case 3: // r.rural.awaasplus_2_0.ui.location.LocationVM 
          // Each LocationVM gets a new PlayServicesAvailabilityChecker and a new
          // ForegroundLocationServiceConnection. It shares the singleton LocationRepository, which
          // is the same instance ForegroundLocationService receives.
          return (T) new LocationVM(viewModelCImpl.playServicesAvailabilityChecker(), singletonCImpl.locationRepositoryProvider.get(), new ForegroundLocationServiceConnection());

          case 4: // r.rural.awaasplus_2_0.ui.auth.LoginVM 
          // LoginVM takes all three network repositories but no LocalRepository.
          return (T) new LoginVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNetworkRepoProvider.get(), singletonCImpl.provideUnencryptedNetworkRepoProvider.get(), singletonCImpl.provideCloudNetworkRepoProvider.get());

          case 5: // r.rural.awaasplus_2_0.ui.registration.RegistrationVM 
          // RegistrationVM takes only the id 4 network repository, passed before the Application.
          return (T) new RegistrationVM(singletonCImpl.provideNetworkRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // r.rural.awaasplus_2_0.ui.survey.SurveyVM 
          // SurveyVM takes the Application and the three network repositories.
          return (T) new SurveyVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNetworkRepoProvider.get(), singletonCImpl.provideUnencryptedNetworkRepoProvider.get(), singletonCImpl.provideCloudNetworkRepoProvider.get());

          case 7: // r.rural.awaasplus_2_0.ui.verification.VerificationVM 
          // VerificationVM matches CheckerVM's argument list: Application, three network
          // repositories and LocalRepository.
          return (T) new VerificationVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNetworkRepoProvider.get(), singletonCImpl.provideUnencryptedNetworkRepoProvider.get(), singletonCImpl.provideCloudNetworkRepoProvider.get(), singletonCImpl.provideRepositoryProvider.get());

          // Reached only if an id outside 0 to 7 was passed in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for ViewModelCImpl. The saved-state handle and the lifecycle are both mandatory.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // The checks run in this order, so a builder missing both values reports SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component created per activity through ActivityCBuilder. It caches a warning dialog and a
   * KProgressHUD for that activity, injects MainActivity, and is the parent from which fragment,
   * view and view-model builders are made.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Kept so that providers can build UI objects with this activity; fragment-level providers
     * also read it through activityCImpl.
     */
    private final Activity activity;

    /**
     * Activity-level warning dialog. Among the inject methods shown, only MainActivity receives
     * this one; fragments use their own.
     */
    private Provider<SweetAlertDialog> provideSweetAlertWarningDialogProvider;

    /**
     * One KProgressHUD per activity component, shared by all fragments injected under it;
     * MainActivity itself does not receive it.
     */
    private Provider<KProgressHUD> provideKProgressProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // The activity field is assigned before initialize. The providers read it only at get()
      // time, after construction has finished.
      initialize(activityParam);

    }

    /**
     * Ids 0 and 1 must match the cases in this component's SwitchingProvider; DoubleCheck makes
     * each object unique per activity component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.provideSweetAlertWarningDialogProvider = DoubleCheck.provider(new SwitchingProvider<SweetAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.provideKProgressProvider = DoubleCheck.provider(new SwitchingProvider<KProgressHUD>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
    }

    /**
     * Forwards to the private helper that sets MainActivity's fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Maps each view-model class name to the Boolean supplied by its KeyModule. The keys go to the
     * factory built in getHiltInternalFactoryFactory, and the eight names must stay in step with
     * ViewModelCImpl.getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(8).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_checker_CheckerVM, CheckerVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_home_HomeVM, HomeVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_auth_LocationSelectionVM, LocationSelectionVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_location_LocationVM, LocationVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_auth_LoginVM, LoginVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_registration_RegistrationVM, RegistrationVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_survey_SurveyVM, SurveyVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.r_rural_awaasplus_2_0_ui_verification_VerificationVM, VerificationVM_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on each call. Only the singleton and retained components are passed,
     * which is why view models cannot reach this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments built from here share this activity's cached hud through the activityCImpl passed
     * in.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Plain views under this activity get the same ancestor chain but no fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity receives the activity-level dialog and the singleton database. The database is
     * built on this get() if nothing asked for it earlier.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSweetAlertDialog(instance, provideSweetAlertWarningDialogProvider.get());
      MainActivity_MembersInjector.injectAwaasDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }

    /**
     * Builds a new factory on each call from the current key map and a fresh ViewModelCBuilder.
     * FragmentCImpl delegates here, so fragments share the activity's key set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Duplicates the names in ViewModelCImpl's LazyClassKeyProvider; both copies must change
     * together when a view model is added or renamed.
     */
    private static final class LazyClassKeyProvider {
      static String r_rural_awaasplus_2_0_ui_checker_CheckerVM = "r.rural.awaasplus_2_0.ui.checker.CheckerVM";

      static String r_rural_awaasplus_2_0_ui_home_HomeVM = "r.rural.awaasplus_2_0.ui.home.HomeVM";

      static String r_rural_awaasplus_2_0_ui_auth_LocationSelectionVM = "r.rural.awaasplus_2_0.ui.auth.LocationSelectionVM";

      static String r_rural_awaasplus_2_0_ui_location_LocationVM = "r.rural.awaasplus_2_0.ui.location.LocationVM";

      static String r_rural_awaasplus_2_0_ui_auth_LoginVM = "r.rural.awaasplus_2_0.ui.auth.LoginVM";

      static String r_rural_awaasplus_2_0_ui_registration_RegistrationVM = "r.rural.awaasplus_2_0.ui.registration.RegistrationVM";

      static String r_rural_awaasplus_2_0_ui_survey_SurveyVM = "r.rural.awaasplus_2_0.ui.survey.SurveyVM";

      static String r_rural_awaasplus_2_0_ui_verification_VerificationVM = "r.rural.awaasplus_2_0.ui.verification.VerificationVM";

      CheckerVM r_rural_awaasplus_2_0_ui_checker_CheckerVM2;

      HomeVM r_rural_awaasplus_2_0_ui_home_HomeVM2;

      LocationSelectionVM r_rural_awaasplus_2_0_ui_auth_LocationSelectionVM2;

      LocationVM r_rural_awaasplus_2_0_ui_location_LocationVM2;

      LoginVM r_rural_awaasplus_2_0_ui_auth_LoginVM2;

      RegistrationVM r_rural_awaasplus_2_0_ui_registration_RegistrationVM2;

      SurveyVM r_rural_awaasplus_2_0_ui_survey_SurveyVM2;

      VerificationVM r_rural_awaasplus_2_0_ui_verification_VerificationVM2;
    }

    /**
     * Activity-level factory for ids 0 and 1. Like the others, it builds a new object per call and
     * relies on DoubleCheck for caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // cn.pedant.SweetAlert.SweetAlertDialog 
          // Uses the activity module's factory method, which is a different method from the
          // fragment module's warning-dialog factory used in FragmentCImpl.
          return (T) ActivityModules_ProvideSweetAlertWarningDialogFactory.provideSweetAlertWarningDialog(activityCImpl.activity);

          case 1: // io.github.rupinderjeet.kprogresshud.KProgressHUD 
          // The hud is constructed with the activity, which ties its lifetime to this component.
          return (T) ActivityModules_ProvideKProgressFactory.provideKProgress(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that sits between the singleton and each activity. It only supplies the retained
   * lifecycle and makes ActivityCImpl builders.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached, so every call to getActivityRetainedLifecycle on this component returns the same
     * lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder argument is passed through to initialize; only the lifecycle provider is
      // created there.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built from here shares this retained component and the singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case factory; 0 is the only valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for ActivityCImpl; build() fails unless activity() was called with a non-null
   * activity.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Component for services. Its only parent is the singleton, so a service can receive
   * application-wide objects but nothing scoped to an activity.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Forwards to the helper that sets the service's LocationRepository.
     */
    @Override
    public void injectForegroundLocationService(
        ForegroundLocationService foregroundLocationService) {
      injectForegroundLocationService2(foregroundLocationService);
    }

    private ForegroundLocationService injectForegroundLocationService2(
        ForegroundLocationService instance) {
      // The same cached LocationRepository that LocationVM receives, so the service and the view
      // model share one repository object.
      ForegroundLocationService_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ServiceCImpl; the service must be non-null and set before build().
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Root component, one per Builder.build() call. It holds the application-context module and
   * fourteen cached providers covering the database chain, location services, connectivity, API
   * headers, and three ApiInterface and NetworkRepository pairs. Child components read these
   * fields directly.
   */
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    /**
     * Source of both the Context and the Application bindings used by the SwitchingProvider cases.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read directly by several fragments and MainActivity, and indirectly by the DAO provider.
     */
    private Provider<AwaasDatabase> provideDatabaseProvider;

    private Provider<LocalRepository> provideRepositoryProvider;

    private Provider<AwaasDao> provideDaoProvider;

    private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

    /**
     * Headers map built once from the application Context and shared by all three
     * NetworkRepository bindings.
     */
    private Provider<Map<String, String>> provideApiHeadersProvider;

    /**
     * ApiInterface has three bindings (ids 6, 8 and 10), each paired with one NetworkRepository
     * (ids 4, 7 and 9). They need separate fields because they share a type.
     */
    private Provider<ApiInterface> provideRetrofitInterfaceProvider;

    private Provider<NetworkRepository> provideNetworkRepoProvider;

    private Provider<ApiInterface> provideUnencryptedRetrofitInterfaceProvider;

    private Provider<NetworkRepository> provideUnencryptedNetworkRepoProvider;

    private Provider<ApiInterface> provideCloudRetrofitInterfaceProvider;

    private Provider<NetworkRepository> provideCloudNetworkRepoProvider;

    /**
     * applicationContextModule is assigned before initialize because the providers read it later;
     * initialize itself builds no objects.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Assigns providers with each dependency before its dependent, for example database (0), then
     * DAO (2), then repository (1). SwitchingProvider.get() reads these fields when it is called,
     * so each field must be set before the first get(); that holds because nothing calls get()
     * until construction ends. Every binding here is wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AwaasDatabase>(singletonCImpl, 0));
      this.provideDaoProvider = DoubleCheck.provider(new SwitchingProvider<AwaasDao>(singletonCImpl, 2));
      this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalRepository>(singletonCImpl, 1));
      this.provideConnectivityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityChecker>(singletonCImpl, 3));
      this.provideApiHeadersProvider = DoubleCheck.provider(new SwitchingProvider<Map<String, String>>(singletonCImpl, 5));
      this.provideRetrofitInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 6));
      this.provideNetworkRepoProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 4));
      this.provideUnencryptedRetrofitInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 8));
      this.provideUnencryptedNetworkRepoProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 7));
      this.provideCloudRetrofitInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 10));
      this.provideCloudNetworkRepoProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 9));
      this.provideGoogleApiAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<GoogleApiAvailability>(singletonCImpl, 11));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 13));
      this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 12));
    }

    /**
     * Empty set: no binding supplies a value for this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * MyApp has no injected members, so nothing is set.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    /**
     * Each call returns a builder for a new retained component that shares this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a builder for a new service component that shares this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level factory for ids 0 to 13. A case may call other providers' get(), so one first
     * request can build a chain of singletons.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // r.rural.awaasplus_2_0.room.AwaasDatabase 
          // Builds AwaasDatabase from the application Context binding; DoubleCheck keeps this the
          // only database in the graph.
          return (T) DatabaseModules_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // r.rural.awaasplus_2_0.room.LocalRepository 
          // The repository depends on the DAO. Trace of a first provideRepositoryProvider.get():
          // DoubleCheck has no value, so case 1 runs and calls provideDaoProvider.get(); case 2
          // calls provideDatabaseProvider.get(); case 0 builds the database; then the DAO and the
          // repository are built and cached. A second get() returns the cached repository without
          // entering this switch.
          return (T) DatabaseModules_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideDaoProvider.get());

          case 2: // r.rural.awaasplus_2_0.room.AwaasDao 
          // The DAO is taken from the cached database, so it and any direct database injection
          // refer to the same database.
          return (T) DatabaseModules_ProvideDaoFactory.provideDao(singletonCImpl.provideDatabaseProvider.get());

          case 3: // r.rural.awaasplus_2_0.utils.ConnectivityChecker 
          // Built from the Context binding and shared by the network repositories and two
          // fragments.
          return (T) AppModules_ProvideConnectivityCheckerFactory.provideConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // r.rural.awaasplus_2_0.network.repository.NetworkRepository 
          // Repository on ApiInterface id 6. It combines the shared headers (id 5), a CryptLib
          // taken directly from its factory, and the connectivity checker (id 3).
          return (T) AppModules_ProvideNetworkRepoFactory.provideNetworkRepo(singletonCImpl.provideApiHeadersProvider.get(), singletonCImpl.provideRetrofitInterfaceProvider.get(), AppModules_ProvideCryptLibFactory.provideCryptLib(), singletonCImpl.provideConnectivityCheckerProvider.get());

          case 5: // java.util.Map<java.lang.String,java.lang.String> 
          // The headers are derived from the application Context once and then cached.
          return (T) AppModules_ProvideApiHeadersFactory.provideApiHeaders(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // r.rural.awaasplus_2_0.network.interfaces.ApiInterface 
          // Takes no arguments, so this interface depends on neither the context nor the headers.
          return (T) AppModules_ProvideRetrofitInterfaceFactory.provideRetrofitInterface();

          case 7: // r.rural.awaasplus_2_0.network.repository.NetworkRepository 
          // Same arguments as case 4, except that it uses ApiInterface id 8.
          return (T) AppModules_ProvideUnencryptedNetworkRepoFactory.provideUnencryptedNetworkRepo(singletonCImpl.provideApiHeadersProvider.get(), singletonCImpl.provideUnencryptedRetrofitInterfaceProvider.get(), AppModules_ProvideCryptLibFactory.provideCryptLib(), singletonCImpl.provideConnectivityCheckerProvider.get());

          case 8: // r.rural.awaasplus_2_0.network.interfaces.ApiInterface 
          // Like case 6, built without arguments.
          return (T) AppModules_ProvideUnencryptedRetrofitInterfaceFactory.provideUnencryptedRetrofitInterface();

          case 9: // r.rural.awaasplus_2_0.network.repository.NetworkRepository 
          // Same arguments as case 4, except that it uses ApiInterface id 10.
          return (T) AppModules_ProvideCloudNetworkRepoFactory.provideCloudNetworkRepo(singletonCImpl.provideApiHeadersProvider.get(), singletonCImpl.provideCloudRetrofitInterfaceProvider.get(), AppModules_ProvideCryptLibFactory.provideCryptLib(), singletonCImpl.provideConnectivityCheckerProvider.get());

          case 10: // r.rural.awaasplus_2_0.network.interfaces.ApiInterface 
          // Like cases 6 and 8, built without arguments.
          return (T) AppModules_ProvideCloudRetrofitInterfaceFactory.provideCloudRetrofitInterface();

          case 11: // com.google.android.gms.common.GoogleApiAvailability 
          // Built without arguments, then cached and shared by every
          // PlayServicesAvailabilityChecker.
          return (T) AppModules_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability();

          case 12: // r.rural.awaasplus_2_0.ui.location.LocationRepository 
          // Built by calling the constructor directly, not a module method, from the cached
          // FusedLocationProviderClient (id 13).
          return (T) new LocationRepository(singletonCImpl.provideFusedLocationProviderClientProvider.get());

          case 13: // com.google.android.gms.location.FusedLocationProviderClient 
          // Uses the Application binding rather than the Context binding.
          return (T) AppModules_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 13.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for ActivityRetainedCImpl; a non-null SavedStateHandleHolder is required.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for FragmentCImpl. It captures the activity component, so every fragment built from
   * one activity shares that activity's hud.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment() was never called; a null fragment was
      // already rejected in fragment().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Entry builder for the root component; the ApplicationContextModule is its only input.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Required; a null argument fails here immediately.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl, so calling build() twice yields two separate graphs
     * with their own database and repository instances.
     */
    public MyApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }
}
