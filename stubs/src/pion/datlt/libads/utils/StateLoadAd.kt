// Stand-in for the ads library (pion.datlt.libads): load state of one ad.
package pion.datlt.libads.utils

enum class StateLoadAd {
    LOADING,
    SUCCESS,
    LOAD_FAILED
}
