/*
 * Base adapter whose rows are data-binding layouts. onCreateViewHolder inflates the layout that
 * getLayoutRes returns for the view type, and onBindViewHolder passes the row's binding, item and
 * position to bindView. Diffing uses the callback the subclass passes in.
 */
package pion.tech.satellite.framework.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * ListAdapter whose rows are data-binding layouts: getLayoutRes names the row layout and bindView
 * fills a row with its item.
 */
abstract class BaseListAdapter<T, VB : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter.BindingViewHolder<VB>>(diffCallback) {

    /**
     * This gets the view type, so a subclass that overrides getItemViewType can use one layout per
     * type. Every such layout must bind to VB.
     */
    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun bindView(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        // The layout is inflated unattached, and RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // position is the adapter position when the row is bound. It is not updated when items
        // move without a rebind.
        bindView(holder.binding, getItem(position), position)
    }

    /**
     * The holder only keeps the binding, so every view the row uses is reached through it.
     */
    class BindingViewHolder<VB : ViewDataBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)
}
