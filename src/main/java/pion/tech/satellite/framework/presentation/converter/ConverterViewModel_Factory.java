/*
 * Builds ConverterViewModel objects for Dagger from a provider of the currency API interface;
 * create() wraps that provider in a new factory, and each get() asks the provider for an interface
 * and passes it to the constructor through newInstance().
 */
package pion.tech.satellite.framework.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.satellite.framework.network.CurrencyApiInterface;

public final class ConverterViewModel_Factory implements Factory<ConverterViewModel> {
  private final Provider<CurrencyApiInterface> currencyApiInterfaceProvider;

  public ConverterViewModel_Factory(
      Provider<CurrencyApiInterface> currencyApiInterfaceProvider) {
    this.currencyApiInterfaceProvider = currencyApiInterfaceProvider;
  }

  @Override
  public ConverterViewModel get() {
    // The provider is queried on every get(), so whether two view models share one API object
    // depends on how that binding is scoped.
    return newInstance(currencyApiInterfaceProvider.get());
  }

  public static ConverterViewModel_Factory create(
      Provider<CurrencyApiInterface> currencyApiInterfaceProvider) {
    return new ConverterViewModel_Factory(currencyApiInterfaceProvider);
  }

  public static ConverterViewModel newInstance(CurrencyApiInterface apiInterface) {
    return new ConverterViewModel(apiInterface);
  }
}
