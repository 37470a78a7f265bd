/*
 * Declares the app's dependency-injection graph as one Dagger root component plus a tree of Hilt
 * subcomponents, one for each Android scope. SingletonC is the root, and ActivityRetainedC and
 * ServiceC hang from it. ActivityRetainedC owns ActivityC and ViewModelC, ActivityC owns FragmentC
 * and ViewC, and FragmentC owns ViewWithFragmentC. Each child is attached by a small module: its
 * subcomponents attribute names the child, and its @Binds method exposes the child's Builder under
 * the Hilt builder type that Hilt's component managers request at runtime. A child sees every
 * binding of its ancestors but never the reverse, so each node's module list decides where a
 * binding is visible.
 */
package r.rural.awaasplus_2_0.utils;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import r.rural.awaasplus_2_0.hilt.ActivityModules;
import r.rural.awaasplus_2_0.hilt.AppModules;
import r.rural.awaasplus_2_0.hilt.DatabaseModules;
import r.rural.awaasplus_2_0.hilt.FragmentModules;
import r.rural.awaasplus_2_0.ui.MainActivity_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.auth.CheckPinFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.auth.CreatePinFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.auth.KnowYourSurveyorFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.auth.LocationFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.auth.LocationSelectionVM_HiltModules;
import r.rural.awaasplus_2_0.ui.auth.LoginFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.auth.LoginVM_HiltModules;
import r.rural.awaasplus_2_0.ui.auth.SelectLoginTypeFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.auth.StartSelfSurveyFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerInspectionFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerPreviewFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerQsnFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerSyncFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerVM_HiltModules;
import r.rural.awaasplus_2_0.ui.checker.CheckerVacantInspectionFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerViewInspectionFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.CheckerViewInspectionVacantFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.ExclusionCriteriaFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.SurveyListFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.ToBeVerifiedFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.UploadCheckerDataFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.checker.VerifiedFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentAssisted_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentBlockDistrict_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentChecker_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragmentSelf_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.home.HomeFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.home.HomeVM_HiltModules;
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.location.LocationVM_HiltModules;
import r.rural.awaasplus_2_0.ui.registration.RegistrationFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.registration.RegistrationVM_HiltModules;
import r.rural.awaasplus_2_0.ui.registration.SyncRegistrationFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.registration.UploadRegistrationFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.AccountDetailsFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.BeneficiaryListFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.ConfirmBeneficiaryFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.DisabilityFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.FamilyHeadFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.FamilyMembersFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.HouseRelatedQuestionsFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.HouseTypologyFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.OldHouseFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.PreviewFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.SelfSurveyDetailsFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.SurveyVM_HiltModules;
import r.rural.awaasplus_2_0.ui.survey.UploadSurveyFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.VacantSiteFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.ViewInspectionFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.survey.VillagePanchayatFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.HousingFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.PersonalFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.PreviewVerificationFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.ReInspectionFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.SurveyDetailsFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.Tab3WrapperFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.UploadVerifyDataFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.VerificationInspectionFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.VerificationVM_HiltModules;
import r.rural.awaasplus_2_0.ui.verification.VerifyListFragment_GeneratedInjector;
import r.rural.awaasplus_2_0.ui.verification.VerifySyncFragment_GeneratedInjector;

/**
 * Serves only as a namespace for the nested component and module types; their behaviour comes from
 * Dagger reading the annotations.
 */
public final class MyApp_HiltComponents {
  /**
   * Private, so the holder itself is never instantiated; the nested types are reached only through
   * Dagger.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Innermost scope, for views created with a fragment context. It declares no modules, so it can
   * resolve only what FragmentC and its ancestors bind; ViewComponentManager reaches its builder
   * through the entry point that FragmentC implements.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt requests ViewWithFragmentComponentBuilder, and ViewWithFragmentCBuilderModule binds
     * that type to this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per fragment, built from ActivityC. FragmentModules bindings live here, so
   * ViewWithFragmentC can see them but the activity cannot. Each _GeneratedInjector interface adds
   * an inject method for one fragment class, and a fragment whose interface is not in this list
   * has no method to receive its fields. ToBeVerifiedFragment and VerifiedFragment exist in both
   * the checker and verification packages, so the verification ones are written fully qualified;
   * their inject methods take different parameter types and coexist as overloads.
   */
  @Subcomponent(
      modules = {
          FragmentModules.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CheckPinFragment_GeneratedInjector,
      CreatePinFragment_GeneratedInjector,
      KnowYourSurveyorFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SelectLoginTypeFragment_GeneratedInjector,
      StartSelfSurveyFragment_GeneratedInjector,
      CheckerInspectionFragment_GeneratedInjector,
      CheckerPreviewFragment_GeneratedInjector,
      CheckerQsnFragment_GeneratedInjector,
      CheckerSyncFragment_GeneratedInjector,
      CheckerVacantInspectionFragment_GeneratedInjector,
      CheckerViewInspectionFragment_GeneratedInjector,
      CheckerViewInspectionVacantFragment_GeneratedInjector,
      ExclusionCriteriaFragment_GeneratedInjector,
      SurveyListFragment_GeneratedInjector,
      ToBeVerifiedFragment_GeneratedInjector,
      UploadCheckerDataFragment_GeneratedInjector,
      VerifiedFragment_GeneratedInjector,
      HomeFragmentAssisted_GeneratedInjector,
      HomeFragmentBlockDistrict_GeneratedInjector,
      HomeFragmentChecker_GeneratedInjector,
      HomeFragmentSelf_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      SyncRegistrationFragment_GeneratedInjector,
      UploadRegistrationFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      BeneficiaryListFragment_GeneratedInjector,
      ConfirmBeneficiaryFragment_GeneratedInjector,
      DisabilityFragment_GeneratedInjector,
      FamilyHeadFragment_GeneratedInjector,
      FamilyMembersFragment_GeneratedInjector,
      HouseRelatedQuestionsFragment_GeneratedInjector,
      HouseTypologyFragment_GeneratedInjector,
      OldHouseFragment_GeneratedInjector,
      PreviewFragment_GeneratedInjector,
      SelfSurveyDetailsFragment_GeneratedInjector,
      UploadSurveyFragment_GeneratedInjector,
      VacantSiteFragment_GeneratedInjector,
      ViewInspectionFragment_GeneratedInjector,
      VillagePanchayatFragment_GeneratedInjector,
      HousingFragment_GeneratedInjector,
      PersonalFragment_GeneratedInjector,
      PreviewVerificationFragment_GeneratedInjector,
      ReInspectionFragment_GeneratedInjector,
      SurveyDetailsFragment_GeneratedInjector,
      Tab3WrapperFragment_GeneratedInjector,
      r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment_GeneratedInjector,
      UploadVerifyDataFragment_GeneratedInjector,
      VerificationInspectionFragment_GeneratedInjector,
      r.rural.awaasplus_2_0.ui.verification.VerifiedFragment_GeneratedInjector,
      VerifyListFragment_GeneratedInjector,
      VerifySyncFragment_GeneratedInjector {
    // Reached as FragmentComponentBuilder through FragmentCBuilderModule, which ActivityC
    // installs.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scope for views attached directly to an activity. It has no modules, so only bindings from
   * ActivityC and its ancestors resolve here; ViewCBuilderModule exposes its Builder as
   * ViewComponentBuilder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built once per ViewModel from ActivityRetainedC. Each ViewModel's BindsModule adds it to the
   * factories that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint, while the
   * matching KeyModule sits in ActivityRetainedC. Because this component sits under
   * ActivityRetainedC and not ActivityC, ViewModels cannot receive bindings that exist only at
   * activity level, such as those from ActivityModules.
   */
  @Subcomponent(
      modules = {
          CheckerVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeVM_HiltModules.BindsModule.class,
          LocationSelectionVM_HiltModules.BindsModule.class,
          LocationVM_HiltModules.BindsModule.class,
          LoginVM_HiltModules.BindsModule.class,
          RegistrationVM_HiltModules.BindsModule.class,
          SurveyVM_HiltModules.BindsModule.class,
          VerificationVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, so Hilt's ViewModel factory
    // can build one per ViewModel request.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance, built from ActivityRetainedC. It installs ActivityModules and the
   * builder modules for FragmentC and ViewC, so fragments and activity-level views inherit these
   * bindings. MainActivity is the only activity with an inject method here. The entry points let
   * Hilt's managers fetch the default ViewModel factory and the fragment and view builders from
   * this component.
   */
  @Subcomponent(
      modules = {
          ActivityModules.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    // Exposed as ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          CheckerVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeVM_HiltModules.KeyModule.class,
          LocationSelectionVM_HiltModules.KeyModule.class,
          LocationVM_HiltModules.KeyModule.class,
          LoginVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RegistrationVM_HiltModules.KeyModule.class,
          SurveyVM_HiltModules.KeyModule.class,
          VerificationVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands out this Builder through the ActivityRetainedComponentBuilderEntryPoint it
    // implements, with the binding supplied by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per service instance and a child of SingletonC only, so it sees application and database
   * bindings but none from activities or fragments. ForegroundLocationService is the only service
   * injected here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      ForegroundLocationService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModules.class,
          ApplicationContextModule.class,
          DatabaseModules.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MyApp_GeneratedInjector {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Installed by FragmentC, so each ViewWithFragmentC is a child of one fragment's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a FragmentC built here inherits that activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * and share only activity-level and higher bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, which keeps ViewModels independent of
   * any single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built as a child of the retained
   * component of its activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so a service component never sees activity-retained bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Dagger supplies ServiceC.Builder wherever ServiceComponentBuilder is requested, which is how
     * ServiceComponentManager builds the service component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
