/*
 * Lets ListAdapter diff PanoramaLocal lists: rows with the same id count as one item, and that
 * item rebinds only when equals reports a change.
 */
package pion.tech.satellite.framework.presentation.list_panorama.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.satellite.framework.presentation.model.PanoramaLocal

/**
 * Rows match by id; ad placeholders carry ids -1 and -2.
 */
class DiffCallback : DiffUtil.ItemCallback<PanoramaLocal>() {
    override fun areItemsTheSame(oldItem: PanoramaLocal, newItem: PanoramaLocal): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PanoramaLocal, newItem: PanoramaLocal): Boolean {
        return oldItem == newItem
    }
}
