/*
 * Supplies a WorldClockApiInterface to Dagger by passing a Gson and an OkHttpClient into
 * ApiModule.provideWorldClockApiInterface.
 */
package pion.tech.satellite.framework.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pion.tech.satellite.framework.network.WorldClockApiInterface;

public final class ApiModule_ProvideWorldClockApiInterfaceFactory implements Factory<WorldClockApiInterface> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideWorldClockApiInterfaceFactory(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public WorldClockApiInterface get() {
    // Both providers are asked for a value every time, so the client and Gson used depend on those
    // providers' scope.
    return provideWorldClockApiInterface(module, gsonProvider.get(), clientProvider.get());
  }

  /**
   * Static builder used when wiring, same as calling the constructor with these arguments.
   */
  public static ApiModule_ProvideWorldClockApiInterfaceFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideWorldClockApiInterfaceFactory(module, gsonProvider, clientProvider);
  }

  public static WorldClockApiInterface provideWorldClockApiInterface(ApiModule instance, Gson gson,
      OkHttpClient client) {
    // A null from the module method is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWorldClockApiInterface(gson, client));
  }
}
