package pion.tech.satellite.framework.presentation.world_clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import pion.tech.satellite.framework.network.WorldClockApiInterface;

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
public final class WorldClockViewModel_Factory implements Factory<WorldClockViewModel> {
  private final Provider<WorldClockApiInterface> worldClockApiInterfaceProvider;

  public WorldClockViewModel_Factory(
      Provider<WorldClockApiInterface> worldClockApiInterfaceProvider) {
    this.worldClockApiInterfaceProvider = worldClockApiInterfaceProvider;
  }

  @Override
  public WorldClockViewModel get() {
    return newInstance(worldClockApiInterfaceProvider.get());
  }

  public static WorldClockViewModel_Factory create(
      Provider<WorldClockApiInterface> worldClockApiInterfaceProvider) {
    return new WorldClockViewModel_Factory(worldClockApiInterfaceProvider);
  }

  public static WorldClockViewModel newInstance(WorldClockApiInterface worldClockApiInterface) {
    return new WorldClockViewModel(worldClockApiInterface);
  }
}
