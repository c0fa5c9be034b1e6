/*
 * Gives Dagger an OkHttpClient made by ApiModule.provideHttpClient from a Cache, the same type
 * ApiModule_ProvideCacheFactory produces.
 */
package pion.tech.satellite.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideHttpClientFactory(ApiModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Cache is requested from its provider on every call, before the client is built.
    return provideHttpClient(module, cacheProvider.get());
  }

  public static ApiModule_ProvideHttpClientFactory create(ApiModule module,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient provideHttpClient(ApiModule instance, Cache cache) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(cache));
  }
}
