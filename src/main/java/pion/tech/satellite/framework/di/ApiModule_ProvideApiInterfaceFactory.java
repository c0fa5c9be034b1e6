/*
 * Builds a SatelliteApiInterface for Dagger by passing a Gson and an OkHttpClient, taken from
 * their providers, to ApiModule.provideApiInterface.
 */
package pion.tech.satellite.framework.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pion.tech.satellite.framework.network.SatelliteApiInterface;

public final class ApiModule_ProvideApiInterfaceFactory implements Factory<SatelliteApiInterface> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideApiInterfaceFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SatelliteApiInterface get() {
    // Asks both providers for a value on every call and keeps nothing, so reuse depends only on
    // how those providers are scoped.
    return provideApiInterface(module, gsonProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideApiInterfaceFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideApiInterfaceFactory(module, gsonProvider, clientProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never get a null interface.
   */
  public static SatelliteApiInterface provideApiInterface(ApiModule instance, Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(gson, client));
  }
}
