/*
 * Sets MyApplication's prefUtil field from a Provider, taking one PrefUtil for each injectMembers
 * call.
 */
package pion.tech.satellite;

import dagger.MembersInjector;

import javax.inject.Provider;

import pion.tech.satellite.util.PrefUtil;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MyApplication_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<PrefUtil> prefUtilProvider) {
    return new MyApplication_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Provider.get runs on every call, and the binding's scope decides whether the same PrefUtil
    // comes back.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Assigns the field directly, so prefUtil must stay visible to this package.
   */
  public static void injectPrefUtil(MyApplication instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
