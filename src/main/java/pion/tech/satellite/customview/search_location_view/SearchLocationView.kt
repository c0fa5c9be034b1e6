package pion.tech.satellite.customview.search_location_view

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.satellite.databinding.LayoutSearchLocationBinding
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.hideKeyboard
import pion.tech.satellite.util.setPreventDoubleClickScaleView
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SearchLocationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ResultSearchAdapter.Listener {

    lateinit var binding: LayoutSearchLocationBinding
    val adapter = ResultSearchAdapter()
    private var listener: Listener? = null
    private val listAddress = MutableStateFlow<List<Address>?>(null)
    private lateinit var geocoder: Geocoder
    private var collectAddressJob: Job? = null
    private var searchJob: Job? = null

    // On a failed lookup the geocoder is recreated before the next search; the scopes' supervisor
    // jobs keep one failed search from cancelling the collector and every later search.
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            geocoder = Geocoder(this@SearchLocationView.context, Locale.getDefault())
            Log.d("sagawgwgagwagwa", "$exception: ")
        }
    }

    private val viewMainScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + coroutineExceptionHandler + SupervisorJob())

    private val viewIOScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler + SupervisorJob())

    init {
        binding = LayoutSearchLocationBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvMain.adapter = adapter
        adapter.setListener(this)
        collectAddressData()
        setUpSearchView()
        // Runs after setUpSearchView, but the search runnable only fires after the 500 ms delay,
        // so geocoder is set before its first use.
        geocoder = Geocoder(context, Locale.getDefault())
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun collectAddressData() {
        collectAddressJob = viewMainScope.launch {
            listAddress.collect {
                // Null means no search yet or a cleared field, and both show the collapsed search
                // box.
                if (!it.isNullOrEmpty()) {
                    // Results arriving right after setDefaultText are skipped once
                    if (Constant.isBlockShowNextTimeResult) {
                        Constant.isBlockShowNextTimeResult = false
                        return@collect
                    }
                    binding.bgCornerAllEdtSearch.visibility = View.GONE
                    binding.groupBgCornerTopEdtSearch.visibility = View.VISIBLE
                    binding.rvMainParent.visibility = View.VISIBLE
                } else {
                    binding.bgCornerAllEdtSearch.visibility = View.VISIBLE
                    binding.groupBgCornerTopEdtSearch.visibility = View.GONE
                    binding.rvMainParent.visibility = View.GONE
                }
                adapter.submitList(it)
            }
        }
    }

    private fun setUpSearchView() {
        val searchHandler = Handler(Looper.getMainLooper())
        val searchRunnable = Runnable {
            searchJob = viewMainScope.launch {
                val query = binding.edtSearch.text?.trim().toString()
                withContext(Dispatchers.IO) {
                    // A blank query keeps the last results, because clearing is done in
                    // afterTextChanged.
                    if (query.isNotBlank()) {
                        // Blocking lookup kept off the main thread, returning at most 5 matches. A
                        // thrown error reaches coroutineExceptionHandler, which replaces the
                        // geocoder.
                        val addresses = geocoder.getFromLocationName(query, 5)
                        // A lookup overtaken by newer text (cancelled below) shows nothing.
                        ensureActive()
                        listAddress.value = addresses
                    }
                }
            }
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Any change supersedes the search in flight, and the skip that setDefaultText
                // sets again after its own setText.
                searchJob?.cancel()
                Constant.isBlockShowNextTimeResult = false
                binding.ivClearSearch.visibility =
                    if (!editable?.trim().toString().isBlank()) View.VISIBLE else View.GONE
                if(editable?.trim().toString().isBlank()){
                    // An emptied field clears the results at once instead of waiting for the
                    // debounce.
                    listAddress.value = null
                }
                // Debounce: search only after typing pauses for 500 ms
                searchHandler.removeCallbacks(searchRunnable)
                searchHandler.postDelayed(searchRunnable, 500)

            }
        })
        binding.ivClearSearch.setPreventDoubleClickScaleView {
            binding.edtSearch.clearFocus()
            // Triggers afterTextChanged, which hides this icon and clears the results.
            binding.edtSearch.setText("")
            binding.ivClearSearch.hideKeyboard()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren leaves each scope's Job active, so searches launched after a later
        // re-attach still run, and onAttachedToWindow restarts the collector.
        viewMainScope.coroutineContext.cancelChildren()
        viewIOScope.coroutineContext.cancelChildren()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (collectAddressJob?.isActive != true) collectAddressData()
    }

    override fun onAddressClick(address: Address) {
        listener?.onAddressClick(address)
        binding.edtSearch.clearFocus()
        binding.ivClearSearch.hideKeyboard()
        // Same visibility state as an empty result list.
        binding.bgCornerAllEdtSearch.visibility = View.VISIBLE
        binding.rvMainParent.visibility = View.GONE
        binding.groupBgCornerTopEdtSearch.visibility = View.GONE
    }

    interface Listener {
        fun onAddressClick(address: Address)
    }

    fun setDefaultText(text: String) {
        try {
            binding.edtSearch.setText(text)
            // Set after setText so the search that setText schedules 500 ms later is the one whose
            // results are dropped. The flag lives in Constant, so every instance shares it; if that
            // search finds nothing it stays set until the next text change or non-empty result.
            Constant.isBlockShowNextTimeResult = true
        } catch (t: Throwable) {}
    }

    fun getCurrentTextSearch(): String = try {
        binding.edtSearch.text.toString().trim()
    } catch (t: Throwable) {
        ""
    }
}
