// Stand-in for the ads library (pion.datlt.libads): ad places' config and the premium flag.
package pion.datlt.libads.utils

import pion.datlt.libads.model.ConfigAds

object AdsConstant {
    /** Filled from AdsController.configAds. */
    val listConfigAds = HashMap<String, ConfigAds>()
    var isPremium = false
}
