/*
 * Lets the user pick one of four map styles and marks the one now in use. The current map type is
 * passed in through the arguments bundle by newInstance, so it survives recreation; the choice
 * goes to a listener held only in memory. Every button calls its listener method and then
 * dismisses.
 */
package pion.tech.satellite.framework.presentation.google_map.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.GoogleMap
import pion.tech.satellite.databinding.DialogMapStyleBinding
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * Offers the four map styles with the current one marked; a choice reports to the listener and
 * then closes.
 */
class MapStyleDialog : DialogFragment() {

    interface Listener {
        fun setMapStyleDefault()
        fun setMapStyleTerrain()
        fun setMapStyleSatellite()
        fun setMapStyleNight()
    }

    private lateinit var binding: DialogMapStyleBinding
    /**
     * Not saved in the arguments; after recreation it is null until set again, and a choice then
     * only closes the dialog.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogMapStyleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was not built through newInstance; a missing key
        // reads as 0.
        val mapType = requireArguments().getInt(KEY_MAP_TYPE)
        // The night style is shown with the hybrid map type.
        binding.ivBackgroundMapDefault.isInvisible = mapType != GoogleMap.MAP_TYPE_NORMAL
        binding.ivBackgroundMapTerrain.isInvisible = mapType != GoogleMap.MAP_TYPE_TERRAIN
        binding.ivBackgroundMapSatellite.isInvisible = mapType != GoogleMap.MAP_TYPE_SATELLITE
        binding.ivBackgroundMapNight.isInvisible = mapType != GoogleMap.MAP_TYPE_HYBRID

        binding.btnMapDefault.setPreventDoubleClickScaleView {
            listener?.setMapStyleDefault()
            dismiss()
        }
        binding.btnMapTerrain.setPreventDoubleClickScaleView {
            listener?.setMapStyleTerrain()
            dismiss()
        }
        binding.btnMapSatellite.setPreventDoubleClickScaleView {
            listener?.setMapStyleSatellite()
            dismiss()
        }
        binding.btnMapNight.setPreventDoubleClickScaleView {
            listener?.setMapStyleNight()
            dismiss()
        }
    }

    companion object {
        private const val KEY_MAP_TYPE = "KEY_MAP_TYPE"

        /**
         * The map type goes into the arguments instead of a field so it is still there when the
         * system recreates the dialog.
         */
        fun newInstance(mapType: Int) = MapStyleDialog().apply {
            arguments = bundleOf(KEY_MAP_TYPE to mapType)
        }
    }
}
