/*
 * Supplies the TrustManager array returned by ApiModule.provideUnTrustManager to Dagger.
 */
package pion.tech.satellite.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.TrustManager;

public final class ApiModule_ProvideUnTrustManagerFactory implements Factory<TrustManager[]> {
  private final ApiModule module;

  public ApiModule_ProvideUnTrustManagerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TrustManager[] get() {
    // Runs the module method on each call; no array is kept between calls.
    return provideUnTrustManager(module);
  }

  public static ApiModule_ProvideUnTrustManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideUnTrustManagerFactory(module);
  }

  public static TrustManager[] provideUnTrustManager(ApiModule instance) {
    // Throws a NullPointerException if the module yields null instead of an array.
    return Preconditions.checkNotNullFromProvides(instance.provideUnTrustManager());
  }
}
