/*
 * Hands out the GsonConverterFactory built by ApiModule.provideGsonClient, with no other inputs.
 */
package pion.tech.satellite.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideGsonClientFactory implements Factory<GsonConverterFactory> {
  private final ApiModule module;

  public ApiModule_ProvideGsonClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Calls the module on every get(), so each call gets whatever the module method returns.
    return provideGsonClient(module);
  }

  public static ApiModule_ProvideGsonClientFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonClientFactory(module);
  }

  public static GsonConverterFactory provideGsonClient(ApiModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonClient());
  }
}
