/*
 * Declares one method that takes a SearchResultFragment to inject into.
 */
package pion.tech.satellite.framework.presentation.search_result;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
