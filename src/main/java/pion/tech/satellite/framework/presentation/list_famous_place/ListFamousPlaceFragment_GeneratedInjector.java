/*
 * Hilt component contract that injects dependencies into a given ListFamousPlaceFragment.
 */
package pion.tech.satellite.framework.presentation.list_famous_place;

public interface ListFamousPlaceFragment_GeneratedInjector {
  void injectListFamousPlaceFragment(ListFamousPlaceFragment listFamousPlaceFragment);
}
