/*
 * Extension functions that give EarthFragment a 3D globe built with WorldWind, wire its back,
 * zoom, current-position, day/night and 2D buttons, and place ads. The globe window lives in the
 * fragment's wwd field. initView creates it, and every button handler reads it afterwards, so
 * initView must run before the handlers fire. The day/night toggle shares state with the
 * fragment's frame callback through isPauseDayNightMode, lastFrameTimeNanos and the cached
 * star-field and atmosphere layers. Location fixes from getCurrentLocation drive both the camera
 * move and the single marker layer named "Current position".
 */
package pion.tech.satellite.framework.presentation.earth

import android.util.Log
import android.view.Choreographer
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import earth.worldwind.WorldWindow
import earth.worldwind.geom.AltitudeMode
import earth.worldwind.geom.Angle
import earth.worldwind.geom.LookAt
import earth.worldwind.geom.Offset
import earth.worldwind.geom.Position
import earth.worldwind.globe.elevation.coverage.BasicElevationCoverage
import earth.worldwind.layer.RenderableLayer
import earth.worldwind.layer.atmosphere.AtmosphereLayer
import earth.worldwind.layer.mercator.WebMercatorLayerFactory
import earth.worldwind.layer.starfield.StarFieldLayer
import earth.worldwind.ogc.GpkgContentManager
import earth.worldwind.render.image.ImageSource
import earth.worldwind.shape.Placemark
import earth.worldwind.util.SunPosition
import java.io.File
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * Sends both the on-screen back arrow and the system back gesture through backEvent. The callback
 * is tied to the fragment's lifecycle, so it stops receiving events once that lifecycle is
 * destroyed.
 */
fun EarthFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        backEvent()
    }
    activity?.onBackPressedDispatcher?.addCallback(
        this@onBackEvent, true
    ) {
        backEvent()
    }
}

/**
 * Hands navigateUp to showLoadedInter as its navOrBack action. runCatching keeps an exception from
 * that navigation from escaping the ad flow.
 */
fun EarthFragment.backEvent() {
    showLoadedInter(
        spaceNameConfig = "earth3D-back",
        spaceName = "earth3D_interstitial",
        destinationToShowAds = R.id.earthFragment,
        isShowLoadingView = true,
        timeDelayShowAd = 500L,
        isScreenType = false,
        navOrBack = {
            runCatching { findNavController().navigateUp() }
        },
        onFailCheck = {}
    )
}

/**
 * Each call creates a fresh WorldWindow and overwrites wwd. Layers are added in drawing order:
 * background, satellite imagery, star field, then atmosphere.
 */
fun EarthFragment.initView() {
    Log.d("asgagagga", "initView: chay vao day")
    binding.searchView.setListener(this)
    wwd = WorldWindow(requireActivity())
    // Adding the view is deferred to the container's message queue, so it happens after this
    // method returns.
    binding.global.post {
        binding.global.addView(wwd)
    }

    // One GeoPackage file in the app cache holds both the imagery cache and the elevation cache,
    // kept apart by the names "GSat" and "NASADEM".
    val cacheFile = File(requireContext().cacheDir, "cache_content.gpkg")
    val cacheContentManager = GpkgContentManager(cacheFile.absolutePath)

    wwd!!.engine.layers.apply {
        addLayer(earth.worldwind.layer.BackgroundLayer())
        addLayer(
            WebMercatorLayerFactory.createLayer(
                "https://mt.google.com/vt/lyrs=s&x={x}&y={y}&z={z}&hl={lang}", "image/jpeg", name = "Google Satellite"
            ).also {
                // Cache setup runs in the window's own scope, so the layer is added without
                // waiting for the cache to be ready.
                wwd!!.mainScope.launch {
                    it.configureCache(cacheContentManager, "GSat")
                }

            })
        addLayer(StarFieldLayer())
        addLayer(AtmosphereLayer())
    }

    wwd!!.engine.globe.elevationModel.addCoverage(BasicElevationCoverage().also {
        wwd!!.mainScope.launch {
            it.configureCache(cacheContentManager, "NASADEM")
        }
    })
}

/**
 * NFD splits each accented letter into a base letter plus combining marks, the regex strips the
 * marks, and ROOT lowercasing avoids locale-specific rules. For example, "Ñandú" becomes "nandu".
 */
fun normalizeString(input: String): String {
    val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
    val unaccented = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(normalized).replaceAll("")
    return unaccented.lowercase(Locale.ROOT)
}

/**
 * The bottom-centre offset places the icon's lower edge on the location, and ground clamping
 * ignores the zero altitude it is given.
 */
fun EarthFragment.createCurrentPositionPlacemark(position: Position): Placemark {
    val placemark = Placemark.createWithImage(
        position, ImageSource.fromResource(R.drawable.ic_current_position)
    )

    placemark.attributes.apply {
        imageOffset = Offset.bottomCenter()
        imageScale = 1.0
    }

    placemark.altitudeMode = AltitudeMode.CLAMP_TO_GROUND

    return placemark
}

fun EarthFragment.setUpCurrentPosition() {
    getCurrentLocation(
        onSuccess = { location ->
            // Drop the previous marker layer; failures are ignored
            try {
                // Only the first layer with this name is found and removed; a new one is added
                // below for every successful fix.
                val currentPositionLayerIndex =
                    wwd?.engine?.layers?.indexOfLayerNamed("Current position")
                if (currentPositionLayerIndex != null)
                    wwd?.engine?.layers?.removeLayer(currentPositionLayerIndex)
            } catch (_: Throwable) {
            }
            wwd?.engine?.layers?.let { layers ->
                RenderableLayer("Current position").apply {
                    addRenderable(
                        createCurrentPositionPlacemark(
                            Position.fromDegrees(location.latitude, location.longitude, 0.0)
                        )
                    )
                    layers.addLayer(this)
                }
            }
        },
        onFailure = {
            displayToast(getString(R.string.failed_to_get_location))
        }
    )
}

/**
 * The zoom factor is passed straight to the engine. The zoom-out factor of 1.2 is not the inverse
 * of 0.80, because 0.8 × 1.2 = 0.96.
 */
fun EarthFragment.zoomInEvent() {
    binding.btnZoomIn.setOnClickListener {
        wwd?.apply {
            engine.zoomIn(0.80)
        }
    }
}

fun EarthFragment.zoomOutEvent() {
    binding.btnZoomOut.setOnClickListener {
        wwd?.apply {
            engine.zoomOut(1.2)
        }
    }
}

/**
 * Points the camera straight down at the user's fix, with heading, tilt and roll all at zero. The
 * range is an eighth of the distance that shows the whole globe. The handler then refreshes the
 * marker and asks for a redraw.
 */
fun EarthFragment.currentPositionEvent() {
    binding.btnCurrentPosition.setPreventDoubleClickScaleView {
        wwd ?: return@setPreventDoubleClickScaleView
        getCurrentLocation(
            onSuccess = { location ->
                val endPosition = Position(
                    Angle.fromDegrees(location.latitude), Angle.fromDegrees(location.longitude), 0.0
                )
                val lookAt = LookAt(
                    endPosition,
                    AltitudeMode.ABSOLUTE,
                    wwd!!.engine.distanceToViewGlobeExtents / 8,
                    Angle.fromDegrees(0.0),
                    Angle.fromDegrees(0.0),
                    roll = Angle.fromDegrees(0.0)
                )
                wwd!!.engine.cameraFromLookAt(lookAt)
                setUpCurrentPosition()
                wwd!!.requestRedraw()
            }, onFailure = {
                displayToast(getString(R.string.failed_to_get_location))
            })
    }
}

/**
 * Each tap alternates between two branches. One rebuilds the globe and shows the day icon. The
 * other caches the star-field and atmosphere layers and shows the night icon. Both branches then
 * stamp the current time on the cached layers and move the camera before restarting frame
 * callbacks.
 */
fun EarthFragment.onDayNightEvent() {
    binding.btnDayNight.setPreventDoubleClickScaleView {
        wwd ?: return@setPreventDoubleClickScaleView
        val layers = wwd!!.engine.layers
        // While this flag is false, the globe window is replaced by a freshly built one, dropping
        // any changes made to the old one.
        if (!isPauseDayNightMode) {
            // initView builds a new globe window, which takes the old one's place in the container.
            binding.global.removeView(wwd)
            initView()
            setUpCurrentPosition()
            binding.btnDayNight.loadImage(R.drawable.ic_day)
        } else {
            // Looks up by name the star-field and atmosphere layers added in initView, so the
            // frame callback can advance their time.
            starFieldLayer = layers.getLayer(layers.indexOfLayerNamed("StarField")) as StarFieldLayer
            atmosphereLayer = layers.getLayer(layers.indexOfLayerNamed("Atmosphere")) as AtmosphereLayer
            binding.btnDayNight.loadImage(R.drawable.ic_night)
        }
        val now = Clock.System.now()
        starFieldLayer?.setTime(now)
        atmosphereLayer?.setTime(now)

        // The camera sits at latitude 20° and at the longitude directly under the sun, so the lit
        // hemisphere faces the viewer.
        val cameraLatitude = 20.0
        wwd!!.engine.camera.position.also {
            it.latitude = Angle.fromDegrees(cameraLatitude)
            it.longitude = SunPosition.getAsGeographicLocation(now).longitude
        }
        // The fragment itself is the frame callback. This schedules it for the next frame, which
        // only records its time, so the time since the last frame is not turned in one step.
        lastFrameTimeNanos = 0L
        Choreographer.getInstance().postFrameCallback(this)
        // Flipping the flag after both branches have run makes the next tap take the other branch.
        isPauseDayNightMode = !isPauseDayNightMode
    }
}


fun EarthFragment.on2DEvent() {
    binding.btn2d.setPreventDoubleClickScaleView {
        // The source destination earthFragment is passed along with the action to the googleMap
        // fragment.
        safeNav(R.id.earthFragment, R.id.action_earthFragment_to_googleMapFragment)
    }
}

fun EarthFragment.showAdsNative() {
    // Preload the interstitial for the first enabled placement only
    for (adUnitName in listOf(
        "earth3D-back",
        "earth3D-dialog-checkout"
    )) {
        // A missing config compares unequal to true, so it counts as switched off.
        val config = AdsConstant.listConfigAds[adUnitName]
        if (config?.isOn() == true) {
            safePreloadAds(
                spaceNameConfig = adUnitName,
                spaceName = "earth3D_interstitial"
            )
            break
        }
    }
    // Only the exact type "native" shows a native ad. A missing config or any other type falls
    // through to the adaptive banner with a 360:70 ratio.
    val config = AdsConstant.listConfigAds["earth3D"]
    if (config?.type == "native") {
        showLoadedNative(
            spaceNameConfig = "earth3D",
            spaceName = "earth3D_native",
            includeHasBeenOpened = true,
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    } else {
        showLoadedBannerAdaptive(
            spaceNameConfig = "earth3D",
            spaceName = "earth3D_banner",
            isScreenType = true,
            ratioView = "360:70",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    }
}
