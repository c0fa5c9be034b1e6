/*
 * Exposes ApiModule.provideSSLSocketFactory as a Dagger factory with no inputs.
 */
package pion.tech.satellite.framework.di;

import dagger.internal.Factory;

import javax.net.ssl.SSLSocketFactory;

public final class ApiModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final ApiModule module;

  public ApiModule_ProvideSSLSocketFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    return provideSSLSocketFactory(module);
  }

  public static ApiModule_ProvideSSLSocketFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvideSSLSocketFactoryFactory(module);
  }

  public static SSLSocketFactory provideSSLSocketFactory(ApiModule instance) {
    // Unlike the other factories here, the result is returned without checkNotNullFromProvides, so
    // a null from the module reaches the caller as is.
    return instance.provideSSLSocketFactory();
  }
}
