/*
 * Extension functions that drive GoogleMapFragment's map screen. They act on the map held in
 * googleMap and skip their work while it is null, and they also handle back navigation, ads and an
 * area-measuring mode. In measuring mode each map tap appends to listPointInMap, and
 * clearAndDrawAllMarkerForMeasure reduces that list to its convex hull. It then redraws numbered
 * markers and the polygon and updates the area label and the edge lengths in lengthAdapter.
 * handleAddressInput picks the first camera position from an Address argument or from the device
 * location.
 */
package pion.tech.satellite.framework.presentation.google_map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Address
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.SphericalUtil
import java.util.Locale
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentGoogleMapBinding
import pion.tech.satellite.framework.presentation.common.ConvexHull
import pion.tech.satellite.framework.presentation.google_map.dialog.ClearPointDialog
import pion.tech.satellite.framework.presentation.google_map.dialog.MapStyleDialog
import pion.tech.satellite.util.AreaUtils
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun GoogleMapFragment.mapStyleEvent() {
    binding.btnMapStyle.setPreventDoubleClickScaleView {
        // The dialog opens preset to the current map type, and the fragment receives the chosen
        // style through setListener.
        googleMap?.let { map ->
            val mapStyleDialog = MapStyleDialog.newInstance(map.mapType)
            mapStyleDialog.show(childFragmentManager, "")
            mapStyleDialog.setListener(this)
        }
    }
}

fun GoogleMapFragment.setUpGoogleMap() {
    // The cast throws if R.id.google_map does not hold a SupportMapFragment. getMapAsync then
    // delivers the map to this fragment as its callback.
    val mapFragment =
        childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
    mapFragment.getMapAsync(this)
}

fun GoogleMapFragment.initView() {
    binding.searchView.setListener(this)
}

fun GoogleMapFragment.currentPositionEvent() {
    binding.btnCurrentPosition.setPreventDoubleClickScaleView {
        // googleMap is checked at tap time. The success callback clears every marker and polygon,
        // including any measurement drawing, before placing a single marker at zoom 15.
        if (googleMap != null) {
            getCurrentLocation(
                onCurrentSuccess = { location ->
                    val locationLatLng = LatLng(location.latitude, location.longitude)
                    googleMap!!.clear()
                    val markerOptions =
                        MarkerOptions().position(locationLatLng).title("Current position")
                    googleMap!!.addMarker(markerOptions)
                    googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 15f))
                },
                onCurrentErrorOrNull = {
                    displayToast(getString(R.string.failed_to_get_location))
                })
        }
    }
}

fun GoogleMapFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        backEvent()
    }
    // The callback is tied to this fragment's lifecycle and starts enabled, so it intercepts
    // system back while the fragment is active.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        backEvent()
    }
}

fun GoogleMapFragment.backEvent() {
    // After the "map2D-back" interstitial step, navOrBack goes up one screen, and runCatching
    // drops a navigation failure. No preload follows this show.
    showLoadedInter(
        spaceNameConfig = "map2D-back",
        spaceName = "earth3D_interstitial",
        isShowLoadingView = true,
        destinationToShowAds = R.id.googleMapFragment,
        isScreenType = true,
        timeDelayShowAd = 500L,
        isPreloadAfterShow = false,
        navOrBack = { runCatching { findNavController().navigateUp() } },
        onFailCheck = {},
    )
}

fun GoogleMapFragment.showAds() {
    // Missing configs are skipped. Only the first enabled placement in this order triggers a
    // preload.
    for (adUnitName in listOf("map2d-choosemode", "map2D-back")) {
        // For example, with "map2d-choosemode" absent and "map2D-back" on, only "map2D-back" is
        // preloaded. Both placements use the same interstitial unit name.
        val configAds = AdsConstant.listConfigAds[adUnitName] ?: continue
        if (configAds.isOn()) {
            safePreloadAds(adUnitName, "earth3D_interstitial")
            break
        }
    }
    val configAds = AdsConstant.listConfigAds["map2D"]
    // The banner is used for any type other than "native", including when the "map2D" config is
    // missing.
    if (configAds?.type == "native") {
        showLoadedNative(
            spaceNameConfig = "map2D",
            spaceName = "earth3D_native",
            includeHasBeenOpened = true,
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds,
        )
    } else {
        showLoadedBannerAdaptive(
            spaceNameConfig = "map2D",
            spaceName = "earth3D_banner",
            isScreenType = true,
            ratioView = "360:70",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    }
}

/**
 * Runs action through navOrBack after the "map2d-choosemode" interstitial step, which is the
 * placement showAds tries to preload first.
 */
fun GoogleMapFragment.showInterAndDoAction(action: () -> Unit) {
    showLoadedInter(
        spaceNameConfig = "map2d-choosemode",
        spaceName = "earth3D_interstitial",
        isShowLoadingView = true,
        destinationToShowAds = R.id.googleMapFragment,
        isScreenType = true,
        timeDelayShowAd = 500L,
        isPreloadAfterShow = false,
        navOrBack = action,
        onFailCheck = {},
    )
}

fun GoogleMapFragment.zoomInEvent() {
    binding.btnZoomIn.setOnClickListener {
        googleMap?.let {
            val currentZoom = it.cameraPosition.zoom
            // Each tap moves the camera one zoom level at once, so 12 becomes 13. zoomOutEvent
            // mirrors this by subtracting one.
            it.moveCamera(CameraUpdateFactory.zoomTo(currentZoom + 1))
        }
    }
}

fun GoogleMapFragment.zoomOutEvent() {
    binding.btnZoomOut.setOnClickListener {
        googleMap?.let {
            val currentZoom = it.cameraPosition.zoom
            it.moveCamera(CameraUpdateFactory.zoomTo(currentZoom - 1))
        }
    }
}

fun GoogleMapFragment.onMeasureEvent() {
    binding.btnMeasure.setPreventDoubleClickScaleView {
        // A null value counts as off, so the first tap turns measuring on.
        viewModel.isActiveMeasure.value = viewModel.isActiveMeasure.value != true
    }
}

fun GoogleMapFragment.onCloseMeasureEvent() {
    binding.ivCloseMeasure.setPreventDoubleClickScaleView {
        // Closing measurement goes through a confirmation dialog, whose result reaches the
        // fragment as its listener.
        ClearPointDialog().apply {
            setListener(this@onCloseMeasureEvent)
            show(this@onCloseMeasureEvent.childFragmentManager, "")
        }
    }
}

fun GoogleMapFragment.setUpMapClickListener() {
    // This does nothing if the map is not ready yet. Taps only add points while measuring is
    // active.
    googleMap?.setOnMapClickListener {
        if (viewModel.isActiveMeasure.value == true) {
            // A null position is skipped, but the whole drawing is still rebuilt from the list.
            it?.let { position -> listPointInMap.add(position) }
            clearAndDrawAllMarkerForMeasure(listPointInMap)
        }
    }
}

fun GoogleMapFragment.handleAddressInput() {
    // Uses the typed getParcelable on API 33 and up, and the untyped call with a safe cast below
    // that.
    addressInput = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable(BundleKey.KEY_ADDRESS_TO_GOOGLE_MAP, Address::class.java)
    } else {
        arguments?.getParcelable<Parcelable>(BundleKey.KEY_ADDRESS_TO_GOOGLE_MAP) as? Address
    }
    // An Address argument takes precedence. The current location is only used when no Address was
    // passed.
    addressInput?.let {
        onAddressClick(it)
    } ?: getCurrentLocation({
        val locationLatLng = LatLng(it.latitude, it.longitude)
        // Unlike currentPositionEvent, this does not clear the map first, and the marker's info
        // window opens at once.
        googleMap?.apply { moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 15f)) }
        googleMap?.addMarker(MarkerOptions().position(locationLatLng).title("Current position"))
            ?.showInfoWindow()
    }, {
        displayToast(getString(R.string.failed_to_get_location))
    })
}

/**
 * Replaces listPointInMap with its convex hull, so any tapped point inside the hull is dropped for
 * good, and the remaining points are reordered to hull order.
 */
fun GoogleMapFragment.clearAndDrawAllMarkerForMeasure(listPoint: List<LatLng>) {
    // The hull is computed before listPointInMap is reassigned, which matters because callers pass
    // listPointInMap itself. For example, four taps where the fourth lies inside the triangle of
    // the first three leave three points, labelled 1 to 3.
    val convexHullList = ConvexHull.getConvexHull(listPoint)
    listPointInMap = convexHullList.toMutableList()
    // clear removes every marker and shape on the map before the redraw, including a
    // current-position marker.
    googleMap?.clear()
    // Markers are numbered from 1 in hull order, so a point's label can change as points are added
    // or removed.
    convexHullList.forEachIndexed { index, latLng ->
        googleMap?.apply {
            addMarker(
                MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(createCustomMarkerPoint(index + 1)))
                    .draggable(false)
            )

        }
    }
    // The polygon is drawn first, then the area label is set, then the edge lengths go to
    // lengthAdapter. All three use the same hull list.
    drawPolygonOnGoogleMap(convexHullList)
    calculateArea(convexHullList)
    calculateDistances(convexHullList)
}

fun GoogleMapFragment.previousMeasureEvent() {
    binding.ivPreviousMeasure.setPreventDoubleClickScaleView {
        // The first remaining point can never be removed here. The last hull vertex is dropped and
        // the hull is rebuilt from the rest.
        if (listPointInMap.size > 1) {
            // With 4 hull points this leaves 3, which are then rebuilt. With a single point the
            // tap does nothing.
            listPointInMap.removeLast()
            clearAndDrawAllMarkerForMeasure(listPointInMap)
        }
    }
}

/**
 * Turns the marker layout into a bitmap labelled with textValue. A fresh view is inflated for
 * every marker, and the bitmap is exactly the view's measured size.
 */
private fun GoogleMapFragment.createCustomMarkerPoint(textValue: Int): Bitmap {
    val customMarkerView =
        LayoutInflater.from(requireContext()).inflate(R.layout.custom_marker_point, null)
    customMarkerView.findViewById<TextView>(R.id.tv_value_point)!!.text = textValue.toString()
    // Passing 0 for both specs means UNSPECIFIED, so the view measures to its content size. The
    // layout call is needed before draw, or the view has no bounds.
    customMarkerView.measure(0, 0)
    customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)
    customMarkerView.buildDrawingCache()

    val bitmap = Bitmap.createBitmap(
        customMarkerView.measuredWidth,
        customMarkerView.measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    customMarkerView.draw(canvas)

    return bitmap
}

fun GoogleMapFragment.drawPolygonOnGoogleMap(listPoint: List<LatLng>) {
    // An empty list adds no polygon. One or two points still add a polygon, which encloses no
    // area.
    if (listPoint.isNotEmpty()) {
        val polygonOptions = PolygonOptions()
        val color = Color.parseColor("#B7D6F5")
        // 255 * 0.6 truncates to 153, about 60% opacity.
        val alpha = (255 * 0.6).toInt()
        val colorWithAlpha = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        polygonOptions.fillColor(colorWithAlpha)
        polygonOptions.strokeColor(Color.parseColor("#61B0F9"))
        polygonOptions.strokeWidth(1f)
        polygonOptions.addAll(listPoint)
        googleMap?.addPolygon(polygonOptions)
    }
}

fun GoogleMapFragment.calculateArea(listPoint: List<LatLng>) {
    if (listPoint.isEmpty()) {
        binding.tvAreaTitle.isVisible = false
        binding.tvAreaValue.isVisible = false
        return
    }
    var area = AreaUtils.getArea(listPoint)
    // Above 100,000 m² the value is shown in km². For example, 250,000 m² becomes "0.25 km²",
    // while 80,000 m² stays "80000.00 m²".
    val text = if (area > 100_000) {
        // area is reassigned to km² here, so the zero check below sees the converted value. A
        // positive area stays positive either way.
        area /= 1_000_000
        "%.2f km\u00B2".format(Locale.ENGLISH, area)
    } else {
        "%.2f m\u00B2".format(Locale.ENGLISH, area)
    }
    // The area labels are hidden only when the area is exactly zero.
    if (area == 0.0) {
        binding.tvAreaTitle.isVisible = false
        binding.tvAreaValue.isVisible = false
    } else {
        binding.tvAreaTitle.isVisible = true
        binding.tvAreaValue.isVisible = true
    }
    binding.tvAreaValue.text = text
}

fun GoogleMapFragment.calculateDistances(listPoint: List<LatLng>) : List<Double>{
    // SphericalUtil gives each distance in metres over the globe, so two points 1 km apart give
    // about 1000.0.
    val distances = mutableListOf<Double>()
    // Only consecutive pairs are measured; the closing edge from the last point back to the first
    // is not included. Three points give two distances. An empty or one-point list gives an empty
    // range and no distances.
    for (i in 0 until listPoint.size - 1) {
        val start = listPoint[i]
        val end = listPoint[i + 1]
        distances.add(SphericalUtil.computeDistanceBetween(start, end))
    }
    // The list goes to lengthAdapter as well as back to the caller.
    // clearAndDrawAllMarkerForMeasure ignores the returned value.
    lengthAdapter.submitList(distances)
    return distances
}

fun GoogleMapFragment.setUpLengthAdapter() {
    // rvLength shows the edge lengths that calculateDistances submits, and the fragment is the
    // adapter's listener.
    binding.rvLength.adapter = lengthAdapter
    lengthAdapter.setListener(this)
}
