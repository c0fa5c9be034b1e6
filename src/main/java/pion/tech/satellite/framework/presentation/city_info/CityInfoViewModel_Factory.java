package pion.tech.satellite.framework.presentation.city_info;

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
public final class CityInfoViewModel_Factory implements Factory<CityInfoViewModel> {
  @Override
  public CityInfoViewModel get() {
    return newInstance();
  }

  public static CityInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityInfoViewModel newInstance() {
    return new CityInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final CityInfoViewModel_Factory INSTANCE = new CityInfoViewModel_Factory();
  }
}
