/*
 * Declares the application's dependency-injection tree as nested Dagger components, each with its
 * own Hilt scope. SingletonC is the root and holds the app-wide modules ApiModule, AppModule and
 * RoomModule. ActivityRetainedC, ViewModelC, ActivityC, FragmentC, ViewC, ViewWithFragmentC and
 * ServiceC sit beneath it. Each small builder module registers one child subcomponent and binds
 * that child's Builder to the matching Hilt builder interface. Hilt's component managers then
 * reach those builders through the entry-point interfaces the parents implement. A child can only
 * be built from a live parent, and it sees its parent's bindings but never the reverse.
 */
package pion.tech.satellite;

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
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import pion.tech.satellite.framework.MainActivity_GeneratedInjector;
import pion.tech.satellite.framework.di.ApiModule;
import pion.tech.satellite.framework.di.AppModule;
import pion.tech.satellite.framework.di.RoomModule;
import pion.tech.satellite.framework.presentation.air_quality.AirQualityFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.air_quality.AirQualityViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.camera.CameraFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.camera.CameraViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.city_info.CityInfoFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.city_info.CityInfoViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.common.CommonViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.common.MainNavHostFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.compass.CompassFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.compass.CompassViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.converter.ConverterFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.converter.ConverterViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.detail_trip.DetailTripFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.detail_trip.DetailTripViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.earth.EarthFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.earth.EarthViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.google_map.GoogleMapFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.google_map.GoogleMapViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.home.HomeFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.home.HomeViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.iap.IapFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.iap.IapViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.language.LanguageFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.language.LanguageViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_famous_place.ListFamousPlaceFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.list_famous_place.ListFamousViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_trip.ListTripFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.list_trip.ListTripViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.onboarding.OnboardingViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.search_result.SearchResultFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.search_result.SearchResultViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.setting.SettingFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.setting.SettingViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.speedometer.SpeedometerFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.speedometer.SpeedometerViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.splash.SplashFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.splash.SplashViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.text_translate.TextTranslateFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.text_translate.TextTranslateViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.travel.TravelFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.travel.TravelViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.watch_live.WatchLiveFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.watch_live.WatchLiveViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.world_clock.WorldClockFragment_GeneratedInjector;
import pion.tech.satellite.framework.presentation.world_clock.WorldClockViewModel_HiltModules;

/**
 * Serves only as a holder for the nested component types, and the private constructor keeps it
 * from being instantiated.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApiModule.class,
          AppModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  /**
   * Installed in SingletonC, this makes ServiceC a direct child of the root, so services see
   * app-wide bindings and nothing scoped to an activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * A request for Hilt's ServiceComponentBuilder is satisfied by the subcomponent builder Dagger
     * makes for ServiceC, and ServiceComponentManager asks for exactly this type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, this lets each retained component be built from the root. Hilt keeps
   * that component alive across configuration changes of one activity.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This component outlives activity recreation. Each ViewModel has one KeyModule here, and these
   * contribute the keys Hilt checks to decide whether a requested ViewModel class is one it
   * creates. The matching BindsModule for each ViewModel is installed in ViewModelC, and adding a
   * ViewModel needs both halves. The SavedStateHandle and lifecycle modules supply retained state
   * that ViewModel creation reads further down.
   */
  @Subcomponent(
      modules = {
          AirQualityViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          CityInfoViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          CompassViewModel_HiltModules.KeyModule.class,
          ConverterViewModel_HiltModules.KeyModule.class,
          DetailPanoramaViewModel_HiltModules.KeyModule.class,
          DetailTripViewModel_HiltModules.KeyModule.class,
          DetailVideoLiveViewModel_HiltModules.KeyModule.class,
          EarthViewModel_HiltModules.KeyModule.class,
          GoogleMapViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IapViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ListFamousViewModel_HiltModules.KeyModule.class,
          ListPanoramaViewModel_HiltModules.KeyModule.class,
          ListTripViewModel_HiltModules.KeyModule.class,
          ListVideoLiveViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PhotoTakenViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SpeedometerViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TextTranslateViewModel_HiltModules.KeyModule.class,
          TravelViewModel_HiltModules.KeyModule.class,
          WatchLiveViewModel_HiltModules.KeyModule.class,
          WorldClockViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    // ActivityRetainedComponentManager gets this builder through the entry point that SingletonC
    // implements, and then builds one retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is a child of a retained component and can
   * use its bindings, including the ViewModel keys.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's builder as Hilt's ActivityComponentBuilder, the type
     * ActivityComponentManager requests through ActivityRetainedC's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so a ViewModelC is a sibling of ActivityC rather than its
   * child. ViewModels therefore cannot receive activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AirQualityViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          CityInfoViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          CompassViewModel_HiltModules.BindsModule.class,
          ConverterViewModel_HiltModules.BindsModule.class,
          DetailPanoramaViewModel_HiltModules.BindsModule.class,
          DetailTripViewModel_HiltModules.BindsModule.class,
          DetailVideoLiveViewModel_HiltModules.BindsModule.class,
          EarthViewModel_HiltModules.BindsModule.class,
          GoogleMapViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IapViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          ListFamousViewModel_HiltModules.BindsModule.class,
          ListPanoramaViewModel_HiltModules.BindsModule.class,
          ListTripViewModel_HiltModules.BindsModule.class,
          ListVideoLiveViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PhotoTakenViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SpeedometerViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TextTranslateViewModel_HiltModules.BindsModule.class,
          TravelViewModel_HiltModules.BindsModule.class,
          WatchLiveViewModel_HiltModules.BindsModule.class,
          WorldClockViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory receives a builder of this type and fills in its inputs before calling
    // build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which places every FragmentC under a specific activity's component so
   * fragments see activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC is built for views whose nearest injecting host is an
   * activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * One instance exists per activity. Implementing MainActivity_GeneratedInjector gives it the
   * method that injects MainActivity. DefaultViewModelFactories.ActivityEntryPoint and the
   * ViewModel creator entry point supply the activity's default ViewModel factory. The two builder
   * entry points let Hilt create fragment and view components from this activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // ActivityComponentManager obtains this builder from the parent retained component and passes
    // in the activity before build is called.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so views created inside a fragment get a component that can see
   * fragment-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * One instance exists per fragment. It implements one injector interface per fragment class, and
   * a fragment needs its injector listed here to receive its fields.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's default ViewModel
   * factory. ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment build their
   * own child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      AirQualityFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      CityInfoFragment_GeneratedInjector,
      MainNavHostFragment_GeneratedInjector,
      CompassFragment_GeneratedInjector,
      ConverterFragment_GeneratedInjector,
      DetailPanoramaFragment_GeneratedInjector,
      DetailTripFragment_GeneratedInjector,
      DetailVideoLiveFragment_GeneratedInjector,
      EarthFragment_GeneratedInjector,
      GoogleMapFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IapFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      ListFamousPlaceFragment_GeneratedInjector,
      ListPanoramaFragment_GeneratedInjector,
      ListTripFragment_GeneratedInjector,
      ListVideoLiveFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      PhotoTakenFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SpeedometerFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TextTranslateFragment_GeneratedInjector,
      TravelFragment_GeneratedInjector,
      WatchLiveFragment_GeneratedInjector,
      WorldClockFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    // FragmentComponentManager gets this builder from the host activity's component, which is why
    // the fragment's activity must already be injected.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * It has no modules of its own, so it only offers what ActivityC and its ancestors bind.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * It has no modules of its own, so a service only sees bindings from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
