/*
 * Turns an application Context into an okhttp3 Cache for Dagger by calling ApiModule.provideCache.
 */
package pion.tech.satellite.framework.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Context> applicationProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Fetches the Context each time get() is called; this class holds no Cache of its own.
    return provideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module,
      Provider<Context> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache provideCache(ApiModule instance, Context application) {
    // A null Cache from the module ends in a NullPointerException here instead of reaching the
    // HTTP client.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(application));
  }
}
