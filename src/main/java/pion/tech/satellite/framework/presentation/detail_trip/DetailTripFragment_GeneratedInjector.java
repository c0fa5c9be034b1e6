package pion.tech.satellite.framework.presentation.detail_trip;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface DetailTripFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.detail_trip.DetailTripFragment}.
   */
  void injectDetailTripFragment(DetailTripFragment detailTripFragment);
}
