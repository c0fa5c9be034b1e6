/*
 * Shows a rotating globe and lets the user drop a pin on a chosen address. Choreographer frame
 * callbacks drive doFrame, which turns the camera westward and passes the current time to the star
 * field and atmosphere layers. wwd, starFieldLayer and atmosphereLayer are shared between doFrame
 * and onAddressClick. onAddressClick swaps in a new pin layer, moves the camera to the address and
 * opens a checkout sheet. That sheet's checkout event shows an interstitial, then navigates to the
 * map screen with the address.
 */
package pion.tech.satellite.framework.presentation.earth

import android.location.Address
import android.os.Bundle
import android.view.Choreographer
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import earth.worldwind.WorldWindow
import earth.worldwind.geom.AltitudeMode
import earth.worldwind.geom.Angle
import earth.worldwind.geom.LookAt
import earth.worldwind.geom.Position
import earth.worldwind.layer.RenderableLayer
import earth.worldwind.layer.atmosphere.AtmosphereLayer
import earth.worldwind.layer.starfield.StarFieldLayer

import java.time.Instant
import java.time.ZoneOffset

import kotlinx.datetime.toKotlinInstant

import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.tech.satellite.R
import pion.tech.satellite.customview.search_location_view.SearchLocationView
import pion.tech.satellite.databinding.FragmentEarthBinding
import pion.tech.satellite.framework.presentation.earth.bottomSheet.CheckoutBottomSheet
import pion.tech.satellite.util.BundleKey

@AndroidEntryPoint
class EarthFragment :
    Hilt_EarthFragment<FragmentEarthBinding, EarthViewModel>(
        FragmentEarthBinding::inflate,
        EarthViewModel::class.java
    ), Choreographer.FrameCallback, SearchLocationView.Listener {

    var starFieldLayer: StarFieldLayer? = null
    var atmosphereLayer: AtmosphereLayer? = null
    var wwd: WorldWindow? = null
    var lastFrameTimeNanos: Long = 0
    /**
     * Rotation speed. At 60 fps a frame lasts about 0.0167 s, so the camera turns about 0.033
     * degrees per frame.
     */
    var cameraDegreesPerSecond = 2.0
    /**
     * Starts true. doFrame only reposts itself while this is false, so continuous rotation needs
     * it cleared.
     */
    var isPauseDayNightMode = true

    override fun init(view: View) {
        initView()
        setUpCurrentPosition()
        zoomInEvent()
        zoomOutEvent()
        currentPositionEvent()
        onDayNightEvent()
        on2DEvent()
        onBackEvent()
        showAdsNative()
    }

    override fun subscribeObserver(view: View) {}

    // Update the camera position on each frame
    override fun doFrame(frameTimeNanos: Long) {
        // The first frame after a reset only records its timestamp. Without this, the time since
        // zero would yield a huge jump in angle.
        if (lastFrameTimeNanos != 0L) {
            // Convert frame time to seconds and compute the camera rotation angle for this frame
            val frameTime = 1e-9 * (frameTimeNanos - lastFrameTimeNanos)
            val cameraDegrees = frameTime * cameraDegreesPerSecond

            val now = Instant.now()
            // The UTC zone round trip gives back the same moment, converted to a kotlinx Instant
            // for the WorldWind layers.
            val instant = now.atZone(ZoneOffset.UTC).toInstant().toKotlinInstant()

            // Change camera longitude
            wwd?.engine?.camera?.position?.apply {
                // Subtracting degrees moves the camera west each frame.
                longitude = longitude.minusDegrees(cameraDegrees)
            }

            starFieldLayer?.time = instant
            atmosphereLayer?.time = instant

            // Request a redraw to make the changed camera position visible
            wwd?.requestRedraw()
        }
        // The frame chain continues only while unpaused. Otherwise this frame is the last.
        if (!isPauseDayNightMode) {
            // Request a callback on the next frame
            Choreographer.getInstance().postFrameCallback(this)
        }
        // Saved so the next frame's delta can be measured.
        lastFrameTimeNanos = frameTimeNanos
    }

    override fun onPause() {
        super.onPause()
        // Stops the frame chain and clears the timestamp, so resuming does not rotate by the whole
        // paused time.
        isPauseDayNightMode = true
        lastFrameTimeNanos = 0L
    }

    override fun onResume() {
        super.onResume()
        lastFrameTimeNanos = 0L
        // Posts one frame. Rotation keeps going only if isPauseDayNightMode is false by then.
        Choreographer.getInstance().postFrameCallback(this)
    }

    override fun onAddressClick(address: Address) {
        // Set a new camera LookAt position from a center longitude and latitude
        wwd?.let { worldWindow ->
            val position = Position.fromDegrees(address.latitude, address.longitude, 0.0)
            // Range is one eighth of the distance that fits the whole globe, which zooms in.
            // Heading, tilt and roll are all zero.
            val lookAt = LookAt(
                position,
                AltitudeMode.ABSOLUTE,
                worldWindow.engine.distanceToViewGlobeExtents / 8,
                Angle.fromDegrees(0.0),
                Angle.fromDegrees(0.0),
                Angle.fromDegrees(0.0)
            )

            // Drops any earlier pin layer so repeated clicks keep a single pin. Any Throwable from
            // the lookup or removal is swallowed, so the new pin is still added.
            try {
                val index =
                    wwd?.engine?.layers?.indexOfLayerNamed("Current position")
                index?.let { this.wwd?.engine?.layers?.removeLayer(it) }
            } catch (ignore: Throwable) {
            }
            wwd?.engine?.layers?.let {
                // This name must match the one searched above, or old pins would pile up.
                val pinLayer = RenderableLayer("Current position") // name the layer
                pinLayer.addRenderable(
                    createCurrentPositionPlacemark(
                        Position.fromDegrees(address.latitude, address.longitude, 0.0)
                    )
                )
                it.addLayer(pinLayer)
            }

            worldWindow.engine.cameraFromLookAt(lookAt)
            // Request a redraw to make the current position visible
            worldWindow.requestRedraw()

            // A new sheet opens on every address click. Checkout shows the interstitial, and
            // navOrBack then passes the address in a bundle to the map screen.
            CheckoutBottomSheet().apply {
                setListener(
                    object : CheckoutBottomSheet.Listener {
                        override fun onCheckoutEvent() {
                            this@EarthFragment.showLoadedInter(
                                "earth3D-dialog-checkout",
                                "earth3D_interstitial",
                                destinationToShowAds = R.id.earthFragment,
                                isShowLoadingView = true,
                                timeDelayShowAd = 500L,
                                isScreenType = false,
                                navOrBack = {
                                    val bundle = Bundle().apply {
                                        putParcelable(BundleKey.KEY_ADDRESS_TO_GOOGLE_MAP, address)
                                    }
                                    safeNavInter(
                                        R.id.earthFragment,
                                        R.id.action_earthFragment_to_googleMapFragment,
                                        bundle
                                    )
                                },
                                onFailCheck = {},
                            )
                        }
                    }
                )
            }.show(childFragmentManager)
        }
    }
}
