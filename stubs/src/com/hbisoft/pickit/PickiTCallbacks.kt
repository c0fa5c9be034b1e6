// Stand-in for PickiT's callback interface (com.hbisoft.pickit, not served here): the calls PickiT
// makes while it turns a picked URI into a file path.
package com.hbisoft.pickit

interface PickiTCallbacks {
    /** The URI needs copying; called before the copy starts. */
    fun PickiTonUriReturned()

    fun PickiTonStartListener()

    /** Copy progress in percent, 0 to 100. */
    fun PickiTonProgressUpdate(progress: Int)

    /** path is null when wasSuccessful is false; Reason then says why. */
    fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    )

    /**
     * This stub's PickiT never calls this, while PickiT calls it from getMultiplePaths.
     */
    fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    )
}
