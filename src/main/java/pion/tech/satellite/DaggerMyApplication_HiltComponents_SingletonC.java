package pion.tech.satellite;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import pion.tech.satellite.framework.MainActivity;
import pion.tech.satellite.framework.database.AppDatabase;
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO;
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO;
import pion.tech.satellite.framework.di.ApiModule;
import pion.tech.satellite.framework.di.ApiModule_ProvideApiInterfaceFactory;
import pion.tech.satellite.framework.di.ApiModule_ProvideCacheFactory;
import pion.tech.satellite.framework.di.ApiModule_ProvideCurrencyApiInterfaceFactory;
import pion.tech.satellite.framework.di.ApiModule_ProvideGsonFactory;
import pion.tech.satellite.framework.di.ApiModule_ProvideHttpClientFactory;
import pion.tech.satellite.framework.di.ApiModule_ProvideWorldClockApiInterfaceFactory;
import pion.tech.satellite.framework.di.AppModule_ProvideEditorFactory;
import pion.tech.satellite.framework.di.AppModule_ProvidePrefUtilFactory;
import pion.tech.satellite.framework.di.AppModule_ProvideSharedPreferencesFactory;
import pion.tech.satellite.framework.di.RoomModule_ProvideDatabaseFactory;
import pion.tech.satellite.framework.di.RoomModule_ProvideTripInfoDaoFactory;
import pion.tech.satellite.framework.di.RoomModule_ProvideTripLocationDaoFactory;
import pion.tech.satellite.framework.network.CurrencyApiInterface;
import pion.tech.satellite.framework.network.SatelliteApiInterface;
import pion.tech.satellite.framework.network.WorldClockApiInterface;
import pion.tech.satellite.framework.presentation.air_quality.AirQualityFragment;
import pion.tech.satellite.framework.presentation.air_quality.AirQualityViewModel;
import pion.tech.satellite.framework.presentation.air_quality.AirQualityViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.camera.CameraFragment;
import pion.tech.satellite.framework.presentation.camera.CameraViewModel;
import pion.tech.satellite.framework.presentation.camera.CameraViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.city_info.CityInfoFragment;
import pion.tech.satellite.framework.presentation.city_info.CityInfoViewModel;
import pion.tech.satellite.framework.presentation.city_info.CityInfoViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.common.CommonViewModel;
import pion.tech.satellite.framework.presentation.common.CommonViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.common.MainNavHostFragment;
import pion.tech.satellite.framework.presentation.compass.CompassFragment;
import pion.tech.satellite.framework.presentation.compass.CompassViewModel;
import pion.tech.satellite.framework.presentation.compass.CompassViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.converter.ConverterFragment;
import pion.tech.satellite.framework.presentation.converter.ConverterViewModel;
import pion.tech.satellite.framework.presentation.converter.ConverterViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaFragment;
import pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaViewModel;
import pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.detail_trip.DetailTripFragment;
import pion.tech.satellite.framework.presentation.detail_trip.DetailTripViewModel;
import pion.tech.satellite.framework.presentation.detail_trip.DetailTripViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveFragment;
import pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveViewModel;
import pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.earth.EarthFragment;
import pion.tech.satellite.framework.presentation.earth.EarthViewModel;
import pion.tech.satellite.framework.presentation.earth.EarthViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.google_map.GoogleMapFragment;
import pion.tech.satellite.framework.presentation.google_map.GoogleMapViewModel;
import pion.tech.satellite.framework.presentation.google_map.GoogleMapViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.home.HomeFragment;
import pion.tech.satellite.framework.presentation.home.HomeViewModel;
import pion.tech.satellite.framework.presentation.home.HomeViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.iap.IapFragment;
import pion.tech.satellite.framework.presentation.iap.IapViewModel;
import pion.tech.satellite.framework.presentation.iap.IapViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.language.LanguageFragment;
import pion.tech.satellite.framework.presentation.language.LanguageViewModel;
import pion.tech.satellite.framework.presentation.language.LanguageViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_famous_place.ListFamousPlaceFragment;
import pion.tech.satellite.framework.presentation.list_famous_place.ListFamousViewModel;
import pion.tech.satellite.framework.presentation.list_famous_place.ListFamousViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaFragment;
import pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaViewModel;
import pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_trip.ListTripFragment;
import pion.tech.satellite.framework.presentation.list_trip.ListTripViewModel;
import pion.tech.satellite.framework.presentation.list_trip.ListTripViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveFragment;
import pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveViewModel;
import pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment;
import pion.tech.satellite.framework.presentation.onboarding.OnboardingViewModel;
import pion.tech.satellite.framework.presentation.onboarding.OnboardingViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenFragment;
import pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenViewModel;
import pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.search_result.SearchResultFragment;
import pion.tech.satellite.framework.presentation.search_result.SearchResultViewModel;
import pion.tech.satellite.framework.presentation.search_result.SearchResultViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.setting.SettingFragment;
import pion.tech.satellite.framework.presentation.setting.SettingViewModel;
import pion.tech.satellite.framework.presentation.setting.SettingViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.speedometer.SpeedometerFragment;
import pion.tech.satellite.framework.presentation.speedometer.SpeedometerViewModel;
import pion.tech.satellite.framework.presentation.speedometer.SpeedometerViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.splash.SplashFragment;
import pion.tech.satellite.framework.presentation.splash.SplashViewModel;
import pion.tech.satellite.framework.presentation.splash.SplashViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.text_translate.TextTranslateFragment;
import pion.tech.satellite.framework.presentation.text_translate.TextTranslateViewModel;
import pion.tech.satellite.framework.presentation.text_translate.TextTranslateViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.travel.TravelFragment;
import pion.tech.satellite.framework.presentation.travel.TravelViewModel;
import pion.tech.satellite.framework.presentation.travel.TravelViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.watch_live.WatchLiveFragment;
import pion.tech.satellite.framework.presentation.watch_live.WatchLiveViewModel;
import pion.tech.satellite.framework.presentation.watch_live.WatchLiveViewModel_HiltModules;
import pion.tech.satellite.framework.presentation.world_clock.WorldClockFragment;
import pion.tech.satellite.framework.presentation.world_clock.WorldClockViewModel;
import pion.tech.satellite.framework.presentation.world_clock.WorldClockViewModel_HiltModules;
import pion.tech.satellite.util.PrefUtil;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new SingletonCImpl(applicationContextModule, apiModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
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
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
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
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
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
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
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
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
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
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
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
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAirQualityFragment(AirQualityFragment airQualityFragment) {
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
    }

    @Override
    public void injectCityInfoFragment(CityInfoFragment cityInfoFragment) {
    }

    @Override
    public void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment) {
    }

    @Override
    public void injectCompassFragment(CompassFragment compassFragment) {
    }

    @Override
    public void injectConverterFragment(ConverterFragment converterFragment) {
    }

    @Override
    public void injectDetailPanoramaFragment(DetailPanoramaFragment detailPanoramaFragment) {
    }

    @Override
    public void injectDetailTripFragment(DetailTripFragment detailTripFragment) {
    }

    @Override
    public void injectDetailVideoLiveFragment(DetailVideoLiveFragment detailVideoLiveFragment) {
    }

    @Override
    public void injectEarthFragment(EarthFragment earthFragment) {
    }

    @Override
    public void injectGoogleMapFragment(GoogleMapFragment googleMapFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectIapFragment(IapFragment iapFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectListFamousPlaceFragment(ListFamousPlaceFragment listFamousPlaceFragment) {
    }

    @Override
    public void injectListPanoramaFragment(ListPanoramaFragment listPanoramaFragment) {
    }

    @Override
    public void injectListTripFragment(ListTripFragment listTripFragment) {
    }

    @Override
    public void injectListVideoLiveFragment(ListVideoLiveFragment listVideoLiveFragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    }

    @Override
    public void injectPhotoTakenFragment(PhotoTakenFragment photoTakenFragment) {
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectSpeedometerFragment(SpeedometerFragment speedometerFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectTextTranslateFragment(TextTranslateFragment textTranslateFragment) {
    }

    @Override
    public void injectTravelFragment(TravelFragment travelFragment) {
    }

    @Override
    public void injectWatchLiveFragment(WatchLiveFragment watchLiveFragment) {
    }

    @Override
    public void injectWorldClockFragment(WorldClockFragment worldClockFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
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

  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(28).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_air_quality_AirQualityViewModel, AirQualityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_camera_CameraViewModel, CameraViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_city_info_CityInfoViewModel, CityInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_common_CommonViewModel, CommonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_compass_CompassViewModel, CompassViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_converter_ConverterViewModel, ConverterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_detail_panorama_DetailPanoramaViewModel, DetailPanoramaViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_detail_trip_DetailTripViewModel, DetailTripViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_detail_video_live_DetailVideoLiveViewModel, DetailVideoLiveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_earth_EarthViewModel, EarthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_google_map_GoogleMapViewModel, GoogleMapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_iap_IapViewModel, IapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_language_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_famous_place_ListFamousViewModel, ListFamousViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_panorama_ListPanoramaViewModel, ListPanoramaViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_trip_ListTripViewModel, ListTripViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_video_live_ListVideoLiveViewModel, ListVideoLiveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_onboarding_OnboardingViewModel, OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_photo_taken_PhotoTakenViewModel, PhotoTakenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_search_result_SearchResultViewModel, SearchResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_setting_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_speedometer_SpeedometerViewModel, SpeedometerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_text_translate_TextTranslateViewModel, TextTranslateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_travel_TravelViewModel, TravelViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_watch_live_WatchLiveViewModel, WatchLiveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_world_clock_WorldClockViewModel, WorldClockViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String pion_tech_satellite_framework_presentation_list_video_live_ListVideoLiveViewModel = "pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveViewModel";

      static String pion_tech_satellite_framework_presentation_splash_SplashViewModel = "pion.tech.satellite.framework.presentation.splash.SplashViewModel";

      static String pion_tech_satellite_framework_presentation_text_translate_TextTranslateViewModel = "pion.tech.satellite.framework.presentation.text_translate.TextTranslateViewModel";

      static String pion_tech_satellite_framework_presentation_converter_ConverterViewModel = "pion.tech.satellite.framework.presentation.converter.ConverterViewModel";

      static String pion_tech_satellite_framework_presentation_list_panorama_ListPanoramaViewModel = "pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaViewModel";

      static String pion_tech_satellite_framework_presentation_speedometer_SpeedometerViewModel = "pion.tech.satellite.framework.presentation.speedometer.SpeedometerViewModel";

      static String pion_tech_satellite_framework_presentation_google_map_GoogleMapViewModel = "pion.tech.satellite.framework.presentation.google_map.GoogleMapViewModel";

      static String pion_tech_satellite_framework_presentation_travel_TravelViewModel = "pion.tech.satellite.framework.presentation.travel.TravelViewModel";

      static String pion_tech_satellite_framework_presentation_list_trip_ListTripViewModel = "pion.tech.satellite.framework.presentation.list_trip.ListTripViewModel";

      static String pion_tech_satellite_framework_presentation_world_clock_WorldClockViewModel = "pion.tech.satellite.framework.presentation.world_clock.WorldClockViewModel";

      static String pion_tech_satellite_framework_presentation_city_info_CityInfoViewModel = "pion.tech.satellite.framework.presentation.city_info.CityInfoViewModel";

      static String pion_tech_satellite_framework_presentation_iap_IapViewModel = "pion.tech.satellite.framework.presentation.iap.IapViewModel";

      static String pion_tech_satellite_framework_presentation_home_HomeViewModel = "pion.tech.satellite.framework.presentation.home.HomeViewModel";

      static String pion_tech_satellite_framework_presentation_photo_taken_PhotoTakenViewModel = "pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenViewModel";

      static String pion_tech_satellite_framework_presentation_air_quality_AirQualityViewModel = "pion.tech.satellite.framework.presentation.air_quality.AirQualityViewModel";

      static String pion_tech_satellite_framework_presentation_detail_video_live_DetailVideoLiveViewModel = "pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveViewModel";

      static String pion_tech_satellite_framework_presentation_common_CommonViewModel = "pion.tech.satellite.framework.presentation.common.CommonViewModel";

      static String pion_tech_satellite_framework_presentation_language_LanguageViewModel = "pion.tech.satellite.framework.presentation.language.LanguageViewModel";

      static String pion_tech_satellite_framework_presentation_list_famous_place_ListFamousViewModel = "pion.tech.satellite.framework.presentation.list_famous_place.ListFamousViewModel";

      static String pion_tech_satellite_framework_presentation_search_result_SearchResultViewModel = "pion.tech.satellite.framework.presentation.search_result.SearchResultViewModel";

      static String pion_tech_satellite_framework_presentation_camera_CameraViewModel = "pion.tech.satellite.framework.presentation.camera.CameraViewModel";

      static String pion_tech_satellite_framework_presentation_earth_EarthViewModel = "pion.tech.satellite.framework.presentation.earth.EarthViewModel";

      static String pion_tech_satellite_framework_presentation_watch_live_WatchLiveViewModel = "pion.tech.satellite.framework.presentation.watch_live.WatchLiveViewModel";

      static String pion_tech_satellite_framework_presentation_onboarding_OnboardingViewModel = "pion.tech.satellite.framework.presentation.onboarding.OnboardingViewModel";

      static String pion_tech_satellite_framework_presentation_detail_panorama_DetailPanoramaViewModel = "pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaViewModel";

      static String pion_tech_satellite_framework_presentation_detail_trip_DetailTripViewModel = "pion.tech.satellite.framework.presentation.detail_trip.DetailTripViewModel";

      static String pion_tech_satellite_framework_presentation_compass_CompassViewModel = "pion.tech.satellite.framework.presentation.compass.CompassViewModel";

      static String pion_tech_satellite_framework_presentation_setting_SettingViewModel = "pion.tech.satellite.framework.presentation.setting.SettingViewModel";

      @KeepFieldType
      ListVideoLiveViewModel pion_tech_satellite_framework_presentation_list_video_live_ListVideoLiveViewModel2;

      @KeepFieldType
      SplashViewModel pion_tech_satellite_framework_presentation_splash_SplashViewModel2;

      @KeepFieldType
      TextTranslateViewModel pion_tech_satellite_framework_presentation_text_translate_TextTranslateViewModel2;

      @KeepFieldType
      ConverterViewModel pion_tech_satellite_framework_presentation_converter_ConverterViewModel2;

      @KeepFieldType
      ListPanoramaViewModel pion_tech_satellite_framework_presentation_list_panorama_ListPanoramaViewModel2;

      @KeepFieldType
      SpeedometerViewModel pion_tech_satellite_framework_presentation_speedometer_SpeedometerViewModel2;

      @KeepFieldType
      GoogleMapViewModel pion_tech_satellite_framework_presentation_google_map_GoogleMapViewModel2;

      @KeepFieldType
      TravelViewModel pion_tech_satellite_framework_presentation_travel_TravelViewModel2;

      @KeepFieldType
      ListTripViewModel pion_tech_satellite_framework_presentation_list_trip_ListTripViewModel2;

      @KeepFieldType
      WorldClockViewModel pion_tech_satellite_framework_presentation_world_clock_WorldClockViewModel2;

      @KeepFieldType
      CityInfoViewModel pion_tech_satellite_framework_presentation_city_info_CityInfoViewModel2;

      @KeepFieldType
      IapViewModel pion_tech_satellite_framework_presentation_iap_IapViewModel2;

      @KeepFieldType
      HomeViewModel pion_tech_satellite_framework_presentation_home_HomeViewModel2;

      @KeepFieldType
      PhotoTakenViewModel pion_tech_satellite_framework_presentation_photo_taken_PhotoTakenViewModel2;

      @KeepFieldType
      AirQualityViewModel pion_tech_satellite_framework_presentation_air_quality_AirQualityViewModel2;

      @KeepFieldType
      DetailVideoLiveViewModel pion_tech_satellite_framework_presentation_detail_video_live_DetailVideoLiveViewModel2;

      @KeepFieldType
      CommonViewModel pion_tech_satellite_framework_presentation_common_CommonViewModel2;

      @KeepFieldType
      LanguageViewModel pion_tech_satellite_framework_presentation_language_LanguageViewModel2;

      @KeepFieldType
      ListFamousViewModel pion_tech_satellite_framework_presentation_list_famous_place_ListFamousViewModel2;

      @KeepFieldType
      SearchResultViewModel pion_tech_satellite_framework_presentation_search_result_SearchResultViewModel2;

      @KeepFieldType
      CameraViewModel pion_tech_satellite_framework_presentation_camera_CameraViewModel2;

      @KeepFieldType
      EarthViewModel pion_tech_satellite_framework_presentation_earth_EarthViewModel2;

      @KeepFieldType
      WatchLiveViewModel pion_tech_satellite_framework_presentation_watch_live_WatchLiveViewModel2;

      @KeepFieldType
      OnboardingViewModel pion_tech_satellite_framework_presentation_onboarding_OnboardingViewModel2;

      @KeepFieldType
      DetailPanoramaViewModel pion_tech_satellite_framework_presentation_detail_panorama_DetailPanoramaViewModel2;

      @KeepFieldType
      DetailTripViewModel pion_tech_satellite_framework_presentation_detail_trip_DetailTripViewModel2;

      @KeepFieldType
      CompassViewModel pion_tech_satellite_framework_presentation_compass_CompassViewModel2;

      @KeepFieldType
      SettingViewModel pion_tech_satellite_framework_presentation_setting_SettingViewModel2;
    }
  }

  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AirQualityViewModel> airQualityViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CityInfoViewModel> cityInfoViewModelProvider;

    private Provider<CommonViewModel> commonViewModelProvider;

    private Provider<CompassViewModel> compassViewModelProvider;

    private Provider<ConverterViewModel> converterViewModelProvider;

    private Provider<DetailPanoramaViewModel> detailPanoramaViewModelProvider;

    private Provider<DetailTripViewModel> detailTripViewModelProvider;

    private Provider<DetailVideoLiveViewModel> detailVideoLiveViewModelProvider;

    private Provider<EarthViewModel> earthViewModelProvider;

    private Provider<GoogleMapViewModel> googleMapViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IapViewModel> iapViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ListFamousViewModel> listFamousViewModelProvider;

    private Provider<ListPanoramaViewModel> listPanoramaViewModelProvider;

    private Provider<ListTripViewModel> listTripViewModelProvider;

    private Provider<ListVideoLiveViewModel> listVideoLiveViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PhotoTakenViewModel> photoTakenViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SpeedometerViewModel> speedometerViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TextTranslateViewModel> textTranslateViewModelProvider;

    private Provider<TravelViewModel> travelViewModelProvider;

    private Provider<WatchLiveViewModel> watchLiveViewModelProvider;

    private Provider<WorldClockViewModel> worldClockViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.airQualityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cityInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.compassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.converterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.detailPanoramaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.detailTripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.detailVideoLiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.earthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.googleMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.iapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.listFamousViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.listPanoramaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.listTripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.listVideoLiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.photoTakenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.speedometerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.textTranslateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.travelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.watchLiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.worldClockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(28).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_air_quality_AirQualityViewModel, ((Provider) airQualityViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_camera_CameraViewModel, ((Provider) cameraViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_city_info_CityInfoViewModel, ((Provider) cityInfoViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_common_CommonViewModel, ((Provider) commonViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_compass_CompassViewModel, ((Provider) compassViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_converter_ConverterViewModel, ((Provider) converterViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_detail_panorama_DetailPanoramaViewModel, ((Provider) detailPanoramaViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_detail_trip_DetailTripViewModel, ((Provider) detailTripViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_detail_video_live_DetailVideoLiveViewModel, ((Provider) detailVideoLiveViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_earth_EarthViewModel, ((Provider) earthViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_google_map_GoogleMapViewModel, ((Provider) googleMapViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_iap_IapViewModel, ((Provider) iapViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_language_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_famous_place_ListFamousViewModel, ((Provider) listFamousViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_panorama_ListPanoramaViewModel, ((Provider) listPanoramaViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_trip_ListTripViewModel, ((Provider) listTripViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_list_video_live_ListVideoLiveViewModel, ((Provider) listVideoLiveViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_onboarding_OnboardingViewModel, ((Provider) onboardingViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_photo_taken_PhotoTakenViewModel, ((Provider) photoTakenViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_search_result_SearchResultViewModel, ((Provider) searchResultViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_setting_SettingViewModel, ((Provider) settingViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_speedometer_SpeedometerViewModel, ((Provider) speedometerViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_text_translate_TextTranslateViewModel, ((Provider) textTranslateViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_travel_TravelViewModel, ((Provider) travelViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_watch_live_WatchLiveViewModel, ((Provider) watchLiveViewModelProvider)).put(LazyClassKeyProvider.pion_tech_satellite_framework_presentation_world_clock_WorldClockViewModel, ((Provider) worldClockViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String pion_tech_satellite_framework_presentation_earth_EarthViewModel = "pion.tech.satellite.framework.presentation.earth.EarthViewModel";

      static String pion_tech_satellite_framework_presentation_home_HomeViewModel = "pion.tech.satellite.framework.presentation.home.HomeViewModel";

      static String pion_tech_satellite_framework_presentation_detail_video_live_DetailVideoLiveViewModel = "pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveViewModel";

      static String pion_tech_satellite_framework_presentation_list_video_live_ListVideoLiveViewModel = "pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveViewModel";

      static String pion_tech_satellite_framework_presentation_compass_CompassViewModel = "pion.tech.satellite.framework.presentation.compass.CompassViewModel";

      static String pion_tech_satellite_framework_presentation_detail_trip_DetailTripViewModel = "pion.tech.satellite.framework.presentation.detail_trip.DetailTripViewModel";

      static String pion_tech_satellite_framework_presentation_city_info_CityInfoViewModel = "pion.tech.satellite.framework.presentation.city_info.CityInfoViewModel";

      static String pion_tech_satellite_framework_presentation_world_clock_WorldClockViewModel = "pion.tech.satellite.framework.presentation.world_clock.WorldClockViewModel";

      static String pion_tech_satellite_framework_presentation_speedometer_SpeedometerViewModel = "pion.tech.satellite.framework.presentation.speedometer.SpeedometerViewModel";

      static String pion_tech_satellite_framework_presentation_google_map_GoogleMapViewModel = "pion.tech.satellite.framework.presentation.google_map.GoogleMapViewModel";

      static String pion_tech_satellite_framework_presentation_list_panorama_ListPanoramaViewModel = "pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaViewModel";

      static String pion_tech_satellite_framework_presentation_search_result_SearchResultViewModel = "pion.tech.satellite.framework.presentation.search_result.SearchResultViewModel";

      static String pion_tech_satellite_framework_presentation_watch_live_WatchLiveViewModel = "pion.tech.satellite.framework.presentation.watch_live.WatchLiveViewModel";

      static String pion_tech_satellite_framework_presentation_air_quality_AirQualityViewModel = "pion.tech.satellite.framework.presentation.air_quality.AirQualityViewModel";

      static String pion_tech_satellite_framework_presentation_photo_taken_PhotoTakenViewModel = "pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenViewModel";

      static String pion_tech_satellite_framework_presentation_splash_SplashViewModel = "pion.tech.satellite.framework.presentation.splash.SplashViewModel";

      static String pion_tech_satellite_framework_presentation_travel_TravelViewModel = "pion.tech.satellite.framework.presentation.travel.TravelViewModel";

      static String pion_tech_satellite_framework_presentation_text_translate_TextTranslateViewModel = "pion.tech.satellite.framework.presentation.text_translate.TextTranslateViewModel";

      static String pion_tech_satellite_framework_presentation_common_CommonViewModel = "pion.tech.satellite.framework.presentation.common.CommonViewModel";

      static String pion_tech_satellite_framework_presentation_iap_IapViewModel = "pion.tech.satellite.framework.presentation.iap.IapViewModel";

      static String pion_tech_satellite_framework_presentation_detail_panorama_DetailPanoramaViewModel = "pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaViewModel";

      static String pion_tech_satellite_framework_presentation_list_trip_ListTripViewModel = "pion.tech.satellite.framework.presentation.list_trip.ListTripViewModel";

      static String pion_tech_satellite_framework_presentation_language_LanguageViewModel = "pion.tech.satellite.framework.presentation.language.LanguageViewModel";

      static String pion_tech_satellite_framework_presentation_camera_CameraViewModel = "pion.tech.satellite.framework.presentation.camera.CameraViewModel";

      static String pion_tech_satellite_framework_presentation_setting_SettingViewModel = "pion.tech.satellite.framework.presentation.setting.SettingViewModel";

      static String pion_tech_satellite_framework_presentation_converter_ConverterViewModel = "pion.tech.satellite.framework.presentation.converter.ConverterViewModel";

      static String pion_tech_satellite_framework_presentation_onboarding_OnboardingViewModel = "pion.tech.satellite.framework.presentation.onboarding.OnboardingViewModel";

      static String pion_tech_satellite_framework_presentation_list_famous_place_ListFamousViewModel = "pion.tech.satellite.framework.presentation.list_famous_place.ListFamousViewModel";

      @KeepFieldType
      EarthViewModel pion_tech_satellite_framework_presentation_earth_EarthViewModel2;

      @KeepFieldType
      HomeViewModel pion_tech_satellite_framework_presentation_home_HomeViewModel2;

      @KeepFieldType
      DetailVideoLiveViewModel pion_tech_satellite_framework_presentation_detail_video_live_DetailVideoLiveViewModel2;

      @KeepFieldType
      ListVideoLiveViewModel pion_tech_satellite_framework_presentation_list_video_live_ListVideoLiveViewModel2;

      @KeepFieldType
      CompassViewModel pion_tech_satellite_framework_presentation_compass_CompassViewModel2;

      @KeepFieldType
      DetailTripViewModel pion_tech_satellite_framework_presentation_detail_trip_DetailTripViewModel2;

      @KeepFieldType
      CityInfoViewModel pion_tech_satellite_framework_presentation_city_info_CityInfoViewModel2;

      @KeepFieldType
      WorldClockViewModel pion_tech_satellite_framework_presentation_world_clock_WorldClockViewModel2;

      @KeepFieldType
      SpeedometerViewModel pion_tech_satellite_framework_presentation_speedometer_SpeedometerViewModel2;

      @KeepFieldType
      GoogleMapViewModel pion_tech_satellite_framework_presentation_google_map_GoogleMapViewModel2;

      @KeepFieldType
      ListPanoramaViewModel pion_tech_satellite_framework_presentation_list_panorama_ListPanoramaViewModel2;

      @KeepFieldType
      SearchResultViewModel pion_tech_satellite_framework_presentation_search_result_SearchResultViewModel2;

      @KeepFieldType
      WatchLiveViewModel pion_tech_satellite_framework_presentation_watch_live_WatchLiveViewModel2;

      @KeepFieldType
      AirQualityViewModel pion_tech_satellite_framework_presentation_air_quality_AirQualityViewModel2;

      @KeepFieldType
      PhotoTakenViewModel pion_tech_satellite_framework_presentation_photo_taken_PhotoTakenViewModel2;

      @KeepFieldType
      SplashViewModel pion_tech_satellite_framework_presentation_splash_SplashViewModel2;

      @KeepFieldType
      TravelViewModel pion_tech_satellite_framework_presentation_travel_TravelViewModel2;

      @KeepFieldType
      TextTranslateViewModel pion_tech_satellite_framework_presentation_text_translate_TextTranslateViewModel2;

      @KeepFieldType
      CommonViewModel pion_tech_satellite_framework_presentation_common_CommonViewModel2;

      @KeepFieldType
      IapViewModel pion_tech_satellite_framework_presentation_iap_IapViewModel2;

      @KeepFieldType
      DetailPanoramaViewModel pion_tech_satellite_framework_presentation_detail_panorama_DetailPanoramaViewModel2;

      @KeepFieldType
      ListTripViewModel pion_tech_satellite_framework_presentation_list_trip_ListTripViewModel2;

      @KeepFieldType
      LanguageViewModel pion_tech_satellite_framework_presentation_language_LanguageViewModel2;

      @KeepFieldType
      CameraViewModel pion_tech_satellite_framework_presentation_camera_CameraViewModel2;

      @KeepFieldType
      SettingViewModel pion_tech_satellite_framework_presentation_setting_SettingViewModel2;

      @KeepFieldType
      ConverterViewModel pion_tech_satellite_framework_presentation_converter_ConverterViewModel2;

      @KeepFieldType
      OnboardingViewModel pion_tech_satellite_framework_presentation_onboarding_OnboardingViewModel2;

      @KeepFieldType
      ListFamousViewModel pion_tech_satellite_framework_presentation_list_famous_place_ListFamousViewModel2;
    }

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
        switch (id) {
          case 0: // pion.tech.satellite.framework.presentation.air_quality.AirQualityViewModel 
          return (T) new AirQualityViewModel();

          case 1: // pion.tech.satellite.framework.presentation.camera.CameraViewModel 
          return (T) new CameraViewModel();

          case 2: // pion.tech.satellite.framework.presentation.city_info.CityInfoViewModel 
          return (T) new CityInfoViewModel();

          case 3: // pion.tech.satellite.framework.presentation.common.CommonViewModel 
          return (T) new CommonViewModel(singletonCImpl.provideApiInterfaceProvider.get());

          case 4: // pion.tech.satellite.framework.presentation.compass.CompassViewModel 
          return (T) new CompassViewModel();

          case 5: // pion.tech.satellite.framework.presentation.converter.ConverterViewModel 
          return (T) new ConverterViewModel(singletonCImpl.provideCurrencyApiInterfaceProvider.get());

          case 6: // pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaViewModel 
          return (T) new DetailPanoramaViewModel();

          case 7: // pion.tech.satellite.framework.presentation.detail_trip.DetailTripViewModel 
          return (T) new DetailTripViewModel(singletonCImpl.tripInfoDAO(), singletonCImpl.tripLocationDAO());

          case 8: // pion.tech.satellite.framework.presentation.detail_video_live.DetailVideoLiveViewModel 
          return (T) new DetailVideoLiveViewModel(singletonCImpl.provideApiInterfaceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // pion.tech.satellite.framework.presentation.earth.EarthViewModel 
          return (T) new EarthViewModel();

          case 10: // pion.tech.satellite.framework.presentation.google_map.GoogleMapViewModel 
          return (T) new GoogleMapViewModel();

          case 11: // pion.tech.satellite.framework.presentation.home.HomeViewModel 
          return (T) new HomeViewModel();

          case 12: // pion.tech.satellite.framework.presentation.iap.IapViewModel 
          return (T) new IapViewModel();

          case 13: // pion.tech.satellite.framework.presentation.language.LanguageViewModel 
          return (T) new LanguageViewModel();

          case 14: // pion.tech.satellite.framework.presentation.list_famous_place.ListFamousViewModel 
          return (T) new ListFamousViewModel();

          case 15: // pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaViewModel 
          return (T) new ListPanoramaViewModel(singletonCImpl.provideApiInterfaceProvider.get());

          case 16: // pion.tech.satellite.framework.presentation.list_trip.ListTripViewModel 
          return (T) new ListTripViewModel(singletonCImpl.tripInfoDAO(), singletonCImpl.tripLocationDAO());

          case 17: // pion.tech.satellite.framework.presentation.list_video_live.ListVideoLiveViewModel 
          return (T) new ListVideoLiveViewModel();

          case 18: // pion.tech.satellite.framework.presentation.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel();

          case 19: // pion.tech.satellite.framework.presentation.photo_taken.PhotoTakenViewModel 
          return (T) new PhotoTakenViewModel();

          case 20: // pion.tech.satellite.framework.presentation.search_result.SearchResultViewModel 
          return (T) new SearchResultViewModel();

          case 21: // pion.tech.satellite.framework.presentation.setting.SettingViewModel 
          return (T) new SettingViewModel();

          case 22: // pion.tech.satellite.framework.presentation.speedometer.SpeedometerViewModel 
          return (T) new SpeedometerViewModel(singletonCImpl.tripLocationDAO(), singletonCImpl.tripInfoDAO());

          case 23: // pion.tech.satellite.framework.presentation.splash.SplashViewModel 
          return (T) new SplashViewModel();

          case 24: // pion.tech.satellite.framework.presentation.text_translate.TextTranslateViewModel 
          return (T) new TextTranslateViewModel();

          case 25: // pion.tech.satellite.framework.presentation.travel.TravelViewModel 
          return (T) new TravelViewModel();

          case 26: // pion.tech.satellite.framework.presentation.watch_live.WatchLiveViewModel 
          return (T) new WatchLiveViewModel();

          case 27: // pion.tech.satellite.framework.presentation.world_clock.WorldClockViewModel 
          return (T) new WorldClockViewModel(singletonCImpl.provideWorldClockApiInterfaceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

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

  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApiModule apiModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SharedPreferences.Editor> provideEditorProvider;

    private Provider<PrefUtil> providePrefUtilProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<SatelliteApiInterface> provideApiInterfaceProvider;

    private Provider<CurrencyApiInterface> provideCurrencyApiInterfaceProvider;

    private Provider<WorldClockApiInterface> provideWorldClockApiInterfaceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApiModule apiModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.apiModule = apiModuleParam;
      initialize(applicationContextModuleParam, apiModuleParam);

    }

    private AppDatabase appDatabase() {
      return RoomModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TripInfoDAO tripInfoDAO() {
      return RoomModule_ProvideTripInfoDaoFactory.provideTripInfoDao(appDatabase());
    }

    private TripLocationDAO tripLocationDAO() {
      return RoomModule_ProvideTripLocationDaoFactory.provideTripLocationDao(appDatabase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApiModule apiModuleParam) {
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.provideEditorProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences.Editor>(singletonCImpl, 2));
      this.providePrefUtilProvider = DoubleCheck.provider(new SwitchingProvider<PrefUtil>(singletonCImpl, 0));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 6));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<SatelliteApiInterface>(singletonCImpl, 3));
      this.provideCurrencyApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyApiInterface>(singletonCImpl, 7));
      this.provideWorldClockApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<WorldClockApiInterface>(singletonCImpl, 8));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    private MyApplication injectMyApplication2(MyApplication instance) {
      MyApplication_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
      return instance;
    }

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
          case 0: // pion.tech.satellite.util.PrefUtil 
          return (T) AppModule_ProvidePrefUtilFactory.providePrefUtil(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideEditorProvider.get());

          case 1: // android.content.SharedPreferences 
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // android.content.SharedPreferences.Editor 
          return (T) AppModule_ProvideEditorFactory.provideEditor(singletonCImpl.provideSharedPreferencesProvider.get());

          case 3: // pion.tech.satellite.framework.network.SatelliteApiInterface 
          return (T) ApiModule_ProvideApiInterfaceFactory.provideApiInterface(singletonCImpl.apiModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 4: // com.google.gson.Gson 
          return (T) ApiModule_ProvideGsonFactory.provideGson(singletonCImpl.apiModule);

          case 5: // okhttp3.OkHttpClient 
          return (T) ApiModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.apiModule, singletonCImpl.provideCacheProvider.get());

          case 6: // okhttp3.Cache 
          return (T) ApiModule_ProvideCacheFactory.provideCache(singletonCImpl.apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // pion.tech.satellite.framework.network.CurrencyApiInterface 
          return (T) ApiModule_ProvideCurrencyApiInterfaceFactory.provideCurrencyApiInterface(singletonCImpl.apiModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 8: // pion.tech.satellite.framework.network.WorldClockApiInterface 
          return (T) ApiModule_ProvideWorldClockApiInterfaceFactory.provideWorldClockApiInterface(singletonCImpl.apiModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
