/*
 * Shows the translator's languages in a RecyclerView. Each row shows a name, marks the language
 * whose code matches currentLanguageCode, and passes taps to the listener. Rows are matched by
 * code across list updates.
 */
package pion.tech.satellite.framework.presentation.chooseLanguageTranslate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.databinding.ItemLanguageTranslateBinding
import pion.tech.satellite.framework.presentation.model.Language
import pion.tech.satellite.util.setOnSafeClickListener

/**
 * Lists the translator's languages; the one whose code is the current code shows the check mark.
 */
class LanguageTranslateAdapter :
    ListAdapter<Language, LanguageTranslateAdapter.ViewHolder>(DiffCallback()) {

    interface Listener {
        fun onSelectLanguage(language: Language)
    }

    /**
     * This is null until setListener is called, and taps before then are ignored.
     */
    private var listener: Listener? = null
    private var currentLanguageCode = ""

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * This only stores the code. Rows that are already bound keep their old mark until something
     * rebinds them.
     */
    fun setCurrentLanguageCode(languageCode: String) {
        currentLanguageCode = languageCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLanguageTranslateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemLanguageTranslateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Language) {
            binding.tvLanguage.text = item.name
            // INVISIBLE rather than GONE keeps the row's layout the same whether the language is
            // selected or not.
            binding.imvSelect.visibility =
                if (item.code == currentLanguageCode) View.VISIBLE else View.INVISIBLE
            // The click handler captures the item from this bind, so a recycled holder reports the
            // language it shows now.
            binding.root.setOnSafeClickListener {
                listener?.onSelectLanguage(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            // The code identifies a language, and areContentsTheSame then compares the whole item
            // with equals.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem == newItem
        }
    }
}
