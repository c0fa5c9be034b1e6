// Stand-in for the ads library (pion.datlt.libads): load callback of an ad request.
package pion.datlt.libads.callback

interface PreloadCallback {
    fun onLoadDone() {}

    fun onLoadFail(error: String) {}
}
