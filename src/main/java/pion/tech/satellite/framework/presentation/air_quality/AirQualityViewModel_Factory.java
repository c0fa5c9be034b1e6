package pion.tech.satellite.framework.presentation.air_quality;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class AirQualityViewModel_Factory implements Factory<AirQualityViewModel> {
  @Override
  public AirQualityViewModel get() {
    return newInstance();
  }

  public static AirQualityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirQualityViewModel newInstance() {
    return new AirQualityViewModel();
  }

  private static final class InstanceHolder {
    private static final AirQualityViewModel_Factory INSTANCE = new AirQualityViewModel_Factory();
  }
}
