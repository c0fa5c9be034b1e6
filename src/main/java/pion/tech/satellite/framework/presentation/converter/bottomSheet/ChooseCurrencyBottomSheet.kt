/*
 * Shows currencyCountryCodeList in a RecyclerView and narrows it as the user types. The adapter is
 * built with a selection callback that passes the pick to the caller's onChooseCurrency and then
 * dismisses the sheet. onViewCreated fills the list, and every text change replaces it with a
 * filtered copy.
 */
package pion.tech.satellite.framework.presentation.converter.bottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pion.tech.satellite.R
import pion.tech.satellite.databinding.BottomSheetChooseCurrencyBinding
import pion.tech.satellite.framework.presentation.converter.bottomSheet.adapter.CurrencyAdapter
import pion.tech.satellite.framework.presentation.model.CurrencyCountryCode
import pion.tech.satellite.framework.presentation.model.currencyCountryCodeList

/**
 * Lists every currency, filtered by the search text; a tap passes the currency to
 * onChooseCurrency and closes the sheet.
 */
class ChooseCurrencyBottomSheet(
    private val onChooseCurrency: (CurrencyCountryCode) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetChooseCurrencyBinding
    private val adapter = CurrencyAdapter(onSelectCurrency = {
        onChooseCurrency(it)
        dismiss()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate, ahead of the dialog's creation, so the sheet
        // gets BottomSheetDialogCornerStyle.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogCornerStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, and the dialog supplies the container the root
        // is placed in.
        binding = BottomSheetChooseCurrencyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMain.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMain.adapter = adapter
        adapter.submitList(currencyCountryCodeList)
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed and uppercased, then matched as a substring of currencyCode,
                // so typing " sd" searches for "SD". An empty query matches every entry and
                // restores the full list.
                val query = s.toString().trim().uppercase()
                // The hint is visible only while the trimmed query is empty, so typing spaces
                // alone keeps it showing.
                binding.llSearchHint.visibility = if (query.isEmpty()) View.VISIBLE else View.GONE
                adapter.submitList(currencyCountryCodeList.filter { it.currencyCode.contains(query) })
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
