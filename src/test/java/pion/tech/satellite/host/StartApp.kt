/*
 * Runs the app under Robolectric as a scripted session: the replacement server must be up before
 * the host starts, then each line of the commands file is echoed and handed to the host, in file
 * order.
 */
package pion.tech.satellite.host

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pion.tech.satellite.server.ReplacementServer

/**
 * The start command (scripts/start.sh): starts the replacement server, points the app's hosts at
 * it, starts the app and carries out the commands of the file named by the system property
 * start.commands, one a line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun run() {
        ReplacementServer.start()
        val host = Host().start()
        // An unset property leaves the File constructor with no path, so it throws before any
        // command runs.
        File(System.getProperty("start.commands")).forEachLine { line ->
            println("> $line")
            host.run(line)
        }
    }
}
