package pion.tech.satellite.framework.presentation.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import pion.tech.satellite.framework.network.SatelliteApiInterface;

@ScopeMetadata
@QualifierMetadata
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
public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<SatelliteApiInterface> satelliteApiInterfaceProvider;

  public CommonViewModel_Factory(Provider<SatelliteApiInterface> satelliteApiInterfaceProvider) {
    this.satelliteApiInterfaceProvider = satelliteApiInterfaceProvider;
  }

  @Override
  public CommonViewModel get() {
    return newInstance(satelliteApiInterfaceProvider.get());
  }

  public static CommonViewModel_Factory create(
      Provider<SatelliteApiInterface> satelliteApiInterfaceProvider) {
    return new CommonViewModel_Factory(satelliteApiInterfaceProvider);
  }

  public static CommonViewModel newInstance(SatelliteApiInterface satelliteApiInterface) {
    return new CommonViewModel(satelliteApiInterface);
  }
}
