// Replacement server for the outside services the app reads (its own API, currency rates, time
// zones, weather, the air-quality ranking page and the translate page), used by the callers named
// at the top of each file in this folder. It also serves the placeholder images the data points at.
package pion.tech.satellite.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * One HTTP server on 127.0.0.1 answering every outside host of util/Hosts.kt. The data is read from
 * stubs/server/data (relative to the project root) at start; "{host}" in it becomes this server's
 * base URL when served.
 */
object ReplacementServer {
    private const val DATA_DIR = "stubs/server/data"
    private val HOSTS = listOf("api", "currency", "timezone", "weather", "airquality", "translate")

    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var data: Map<String, JsonElement> = emptyMap()

    private val routes: List<Pair<Regex, (Request) -> Reply>> = listOf(
        Regex("/api/city") to ::cities,
        Regex("/api/panorama") to ::panoramas,
        Regex("/api/video-live") to ::liveCameras,
        Regex("/npm/.*/currencies/([A-Za-z0-9]+)\\.json") to ::currencyRates,
        Regex("/v2\\.1/list-time-zone") to ::timeZones,
        Regex("/data/2\\.5/forecast") to ::forecast,
        Regex("/world-air-quality-ranking") to ::airQualityRanking,
        Regex("/m") to ::translatePage,
        Regex("/img/([A-Za-z0-9_-]+)\\.png") to ::placeholderImage
    )

    /** The data file stubs/server/data/<name>.json. */
    internal fun data(name: String): JsonElement = data.getValue(name)

    /** Starts the server once (later calls return the same port) and points the app at it. */
    @Synchronized
    fun start(port: Int = 0): Int {
        val running = server ?: run {
            data = File(DATA_DIR).listFiles { f -> f.name.endsWith(".json") }!!
                .associate { it.name.removeSuffix(".json") to JsonParser.parseString(it.readText()) }
            HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
                createContext("/", ::answer)
                executor = Executors.newCachedThreadPool { r -> Thread(r, "replacement-server").apply { isDaemon = true } }
                start()
            }
        }
        server = running
        pointAppAtIt()
        return running.address.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Sets satellite.host.<name> for every host of util/Hosts.kt to this server, starting it if needed. */
    fun pointAppAtIt() {
        val port = server?.address?.port ?: run { start(); return }
        HOSTS.forEach { System.setProperty("satellite.host.$it", "http://127.0.0.1:$port/") }
    }

    /** Port from args[0] (default: any free one); prints the base URL and serves until killed. */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: 0)
        println("http://127.0.0.1:$port/")
        Thread.currentThread().join()
    }

    private fun answer(exchange: HttpExchange) {
        try {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split('=', limit = 2) + "")
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
            val reply = try {
                routes.firstNotNullOfOrNull { (path, handler) ->
                    path.matchEntire(uri.path)?.let { handler(Request(it.groupValues, query)) }
                } ?: Reply(404, "text/plain", "not found")
            } catch (e: IllegalArgumentException) {
                Reply(400, "text/plain", e.message.orEmpty())
            }
            // Data URLs written with {host} point back at this server, so the images and links the
            // app follows never reach the real hosts.
            val body = reply.bytes
                ?: reply.text!!.replace("{host}", "http://127.0.0.1:${exchange.localAddress.port}/").toByteArray()
            exchange.responseHeaders.set("Content-Type", reply.type)
            exchange.responseHeaders.set("Cache-Control", "no-store")
            exchange.sendResponseHeaders(reply.status, body.size.toLong())
            exchange.responseBody.write(body)
        } finally {
            exchange.close()
        }
    }

    /** A solid-colour PNG whose colour follows from the name. */
    private fun placeholderImage(request: Request): Reply {
        // Every image path gets a flat 320 by 180 colour block, not the picture the real host
        // serves; the colour depends only on the name, so it stays the same across requests.
        val name = request.groups[1]
        val rgb = Color.HSBtoRGB((name.hashCode() and 0xFFFF) / 65536f, 0.45f, 0.8f)
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 320, 180, IntArray(320 * 180) { rgb }, 0, 320)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return Reply(200, "image/png", bytes = png)
    }
}

/** The path's regex groups and the decoded query parameters. */
internal class Request(val groups: List<String>, val query: Map<String, String>) {
    fun param(name: String): String = requireNotNull(query[name]) { "missing parameter $name" }
}

internal class Reply(val status: Int, val type: String, val text: String? = null, val bytes: ByteArray? = null)

internal fun json(value: Any): Reply = Reply(200, "application/json; charset=utf-8", ReplacementServer.gson.toJson(value))

internal fun html(body: String): Reply = Reply(
    200, "text/html; charset=utf-8",
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>$body</body></html>"
)

internal fun String.escapeHtml(): String =
    replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

internal fun Double.rounded(places: Int): Double =
    java.math.BigDecimal(this).setScale(places, java.math.RoundingMode.HALF_UP).toDouble()
