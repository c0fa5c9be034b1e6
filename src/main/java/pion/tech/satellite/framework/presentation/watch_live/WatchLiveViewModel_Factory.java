package pion.tech.satellite.framework.presentation.watch_live;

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
public final class WatchLiveViewModel_Factory implements Factory<WatchLiveViewModel> {
  @Override
  public WatchLiveViewModel get() {
    return newInstance();
  }

  public static WatchLiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchLiveViewModel newInstance() {
    return new WatchLiveViewModel();
  }

  private static final class InstanceHolder {
    private static final WatchLiveViewModel_Factory INSTANCE = new WatchLiveViewModel_Factory();
  }
}
