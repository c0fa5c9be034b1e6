/*
 * Extension functions on DetailTripFragment fill the detail screen of a recorded trip from the
 * fragment's tripInfoWithLocation state. They set up a bottom sheet with the trip's stats and
 * location list, an edit popup for renaming or deleting the trip, back navigation to the
 * speedometer screen, and the route drawn on a Google Map. A rename replaces that state with a
 * copied object before it is saved through the view model, so later reads see the new name. Map
 * drawing starts from setUpGoogleMap, which hands the fragment itself to the map as its ready
 * callback.
 */
package pion.tech.satellite.framework.presentation.detail_trip

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.detail_trip.dialog.ChangeTripNameDialog
import pion.tech.satellite.framework.presentation.detail_trip.dialog.DeleteTripDialog
import pion.tech.satellite.framework.presentation.detail_trip.popup.EditTripPopupWindow
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * A null trip sends the user back to the home screen with an error toast. The function does not
 * return early here; the functions below read the trip with safe calls and skip their work when it
 * is null.
 */
fun DetailTripFragment.initView() {
    if (tripInfoWithLocation == null) {
        findNavController().popBackStack(R.id.homeFragment, false)
        displayToast(R.string.something_error)
    }
}

fun DetailTripFragment.setUpBottomSheetLayout() {
    bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutInfoMeasure)
    // The peek height is in pixels. The sheet opens fully expanded.
    bottomSheetBehavior!!.peekHeight = 200
    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED

    bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dragging and expanded states show the content. Collapsed shows the swipe hint and
            // hides the content with INVISIBLE, which keeps its layout space. Other states, such
            // as settling or hidden, leave visibility as it was.
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    binding.clContent.visibility = View.VISIBLE
                    binding.layoutSwipeBottomSheet.visibility = View.GONE
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.clContent.visibility = View.VISIBLE
                    binding.layoutSwipeBottomSheet.visibility = View.GONE
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.layoutSwipeBottomSheet.visibility = View.VISIBLE
                    binding.clContent.visibility = View.INVISIBLE
                }

                else -> {

                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })

    tripInfoWithLocation?.apply {
        binding.tvNameTrip.setText(tripInfo.name)

        // The start time is read as epoch milliseconds, because Date(Long) expects that.
        val timeStamp = tripInfo.startTime

        // Create a Date object from the timestamp
        val date = Date(timeStamp)

        // Create a SimpleDateFormat object with the desired format
        val sdf = SimpleDateFormat("HH:mm - dd/MM/yyyy", Locale.getDefault())

        // Format the date and time
        val formattedDate = sdf.format(date)

        binding.tvTripDate.setText(formattedDate)

        // The speed is cut toward zero before display, so 12.9 shows as "12".
        binding.tvAvgValue.setText(tripInfo.avgSpeed.toInt().toString())

        // The distance is rounded to two decimals, so 3.456 shows as "3.46". The separator follows
        // the default locale, so some locales show a comma.
        binding.tvDistanceValue.setText(String.format("%.2f", tripInfo.distance))

        binding.tvMaxSpeedValue.setText(tripInfo.maxSpeed.toInt().toString())

        // The elapsed time is split into hours, minutes and seconds. For example, 3,725,000 ms
        // gives 1 h, then 125,000 ms left gives 2 min, then 5,000 ms gives 5 s, shown as
        // "01:02:05". Hours are not capped at 24.
        val millis = tripInfo.endTime - tripInfo.startTime
        val hours: Int = (millis / (1000 * 60 * 60)).toInt()
        val minutes: Int = ((millis % (1000 * 60 * 60)) / (1000 * 60)).toInt()
        val seconds: Int = (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000).toInt()

        binding.tvDurationValue.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds))

        binding.rvMain.adapter = bottomSheetAdapter
        bottomSheetAdapter.submitList(listTripLocation)

        // A new popup is built on each click, so its listeners always capture the current state.
        binding.ivMore.setPreventDoubleClickScaleView {
            val popWindowEditTrip = EditTripPopupWindow(requireContext())
            popWindowEditTrip.apply {
                setOnDeleteClickListener {
                    val deleteTripDialog = DeleteTripDialog()
                    deleteTripDialog.setOnSubmitDeleteTripListener {
                        // On success the screen navigates to the trip list. The trailing lambda is
                        // the failure path and shows an error toast.
                        viewModel.deleteTrip(
                            tripInfoWithLocation!!,
                            {
                                safeNav(
                                    R.id.detailTripFragment,
                                    R.id.action_detailTripFragment_to_listTripFragment
                                )
                            }
                        ) {
                            displayToast(R.string.something_error)
                        }
                    }
                    deleteTripDialog.show(childFragmentManager, "")
                }

                setOnRenameClickListener {
                    val changeTripNameDialog = ChangeTripNameDialog()
                    changeTripNameDialog.setOnSubmitChangeTripNameListener {
                        // The trip is copied with the new name and stored back into the fragment
                        // state, so a later delete or rename works on the renamed object. The
                        // label changes before the save result arrives.
                        tripInfoWithLocation =
                            tripInfoWithLocation!!.copy(tripInfo = tripInfoWithLocation!!.tripInfo.copy(name = it))
                        binding.tvNameTrip.text = tripInfoWithLocation!!.tripInfo.name

                        viewModel.updateTripInfo(
                            tripInfoWithLocation!!.tripInfo,
                            {
                                displayToast(getString(R.string.change_trip_name_success))
                            }
                        ) {
                            displayToast(getString(R.string.failure_change_trip_name))
                        }
                    }
                    changeTripNameDialog.show(childFragmentManager, "")
                }
            }
            popWindowEditTrip.show(binding.ivMore)
        }
    }
}

fun DetailTripFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        backEvent()
    }

    // The callback is tied to the fragment's lifecycle, so it is removed when the fragment is
    // destroyed. The system back button and the back arrow both go to the speedometer screen.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        backEvent()
    }
}

fun DetailTripFragment.backEvent() {
    safeNav(
        R.id.detailTripFragment,
        R.id.action_detailTripFragment_to_speedometerFragment
    )
}

/**
 * The drawable is fitted inside the target box while keeping its aspect ratio. A 200x100 drawable
 * in a 110x110 box has ratio 2, and 110/2 = 55 ≤ 110, so the result is 110x55. A 100x200 drawable
 * has ratio 0.5, and 110/0.5 = 220 > 110, so the result is 55x110.
 */
fun DetailTripFragment.resizeDrawable(
    drawableId: Int,
    targetWidth: Int,
    targetHeight: Int
): Bitmap {
    val drawable = ContextCompat.getDrawable(requireContext(), drawableId)!!
    val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()

    val newWidth: Int
    val newHeight: Int

    if (targetWidth / aspectRatio <= targetHeight) {
        newWidth = targetWidth
        newHeight = (targetWidth / aspectRatio).toInt()
    } else {
        newHeight = targetHeight
        newWidth = (targetHeight * aspectRatio).toInt()
    }

    val bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds are set to the bitmap size, so the drawable is scaled to fill the new bitmap
    // exactly.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun DetailTripFragment.setUpLineForGoogleMap(googleMap: GoogleMap) {
    val polylineOptions = PolylineOptions().clickable(true).color(Color.parseColor("#379BF7"))
    // Each location adds a point to the same polyline and gets its own marker. The anchor of 0.5,
    // 0.5 centers the icon on the coordinate.
    tripInfoWithLocation?.listTripLocation?.forEachIndexed { index, tripLocation ->
        val currentLatLng = LatLng(tripLocation.latitude, tripLocation.longitude)
        polylineOptions.add(currentLatLng)
        val markerOptions = MarkerOptions().position(currentLatLng).anchor(0.5f, 0.5f)
        // The first and last locations get the position icon at up to 110 px. Every other point
        // gets a plain 50 px dot. A one-point trip matches index 0 first.
        when (index) {
            0 -> {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createCircleBitmap(Color.parseColor("#379BF7"))))
                markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        resizeDrawable(
                            R.drawable.ic_current_position,
                            110,
                            110
                        )
                    )
                )
            }

            // The last index is recomputed on each pass through the loop from the current state's
            // list size.
            tripInfoWithLocation!!.listTripLocation.size - 1 -> {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createCircleBitmap(Color.parseColor("#379BF7"))))
                markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        resizeDrawable(
                            R.drawable.ic_current_position,
                            110,
                            110
                        )
                    )
                )
            }

            else -> {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createCircleBitmap(Color.parseColor("#379BF7"))))
            }
        }
        googleMap.addMarker(markerOptions)
    }
    // The line is added once, after the loop has collected every point.
    googleMap.addPolyline(polylineOptions)
}

fun DetailTripFragment.createCircleBitmap(color: Int): Bitmap {
    // The circle's radius is half the 50 px side, centered, so it touches all four edges.
    // ARGB_8888 leaves the corners transparent.
    val diameter = 50
    val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    paint.color = color
    paint.isAntiAlias = true
    canvas.drawCircle(
        diameter / 2f,
        diameter / 2f,
        diameter / 2f,
        paint
    )
    return bitmap
}

fun DetailTripFragment.setUpGoogleMap() {
    // The cast throws if the view id holds no fragment or a fragment of another type.
    val mapFragment =
        childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
    // This passes the fragment as the map-ready callback, so the fragment must implement that
    // interface. Drawing waits until the map has loaded.
    mapFragment.getMapAsync(this)
}
