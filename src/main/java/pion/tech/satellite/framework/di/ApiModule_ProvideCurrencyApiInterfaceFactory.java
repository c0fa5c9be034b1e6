/*
 * Creates a CurrencyApiInterface for Dagger from a Gson and an OkHttpClient, through
 * ApiModule.provideCurrencyApiInterface.
 */
package pion.tech.satellite.framework.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pion.tech.satellite.framework.network.CurrencyApiInterface;

public final class ApiModule_ProvideCurrencyApiInterfaceFactory implements Factory<CurrencyApiInterface> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideCurrencyApiInterfaceFactory(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CurrencyApiInterface get() {
    // Both dependencies are resolved from their providers on every call before the module method
    // runs.
    return provideCurrencyApiInterface(module, gsonProvider.get(), clientProvider.get());
  }

  /**
   * Static entry point that lets a caller wire the factory from providers without calling the
   * constructor.
   */
  public static ApiModule_ProvideCurrencyApiInterfaceFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideCurrencyApiInterfaceFactory(module, gsonProvider, clientProvider);
  }

  public static CurrencyApiInterface provideCurrencyApiInterface(ApiModule instance, Gson gson,
      OkHttpClient client) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyApiInterface(gson, client));
  }
}
