// Stand-in for the billing library (com.example.libiap): there is no store, so nothing is ever
// bought. Products (ids and shown prices) come from an asset, a JSON array such as
// [{"productId": "iapweekly", "formattedPrice": "$1.99"}]; the purchase check ends "done, none
// purchased"; buyIap reports an error.
package com.example.libiap

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.example.libiap.model.ProductModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray

object IAPConnector {
    enum class StateCheckIap { CHECKING, DONE, FAILED }

    private val _stateCheckIap = MutableStateFlow(StateCheckIap.CHECKING)
    val stateCheckIap: StateFlow<StateCheckIap> = _stateCheckIap

    val allProductModel = mutableListOf<ProductModel>()
    private val listeners = mutableListOf<SubscribeInterface>()

    /** Reads the product list once; later calls keep it (and any test purchase). */
    fun initIap(application: Application, fileName: String, isDebug: Boolean) {
        if (allProductModel.isEmpty()) {
            val result = runCatching {
                val json = application.assets.open(fileName).bufferedReader().use { it.readText() }
                val array = JSONArray(json)
                (0 until array.length()).map {
                    val item = array.getJSONObject(it)
                    ProductModel(item.getString("productId"), item.optString("formattedPrice"))
                }
            }
            allProductModel.addAll(result.getOrDefault(emptyList()))
            if (result.isFailure) {
                _stateCheckIap.value = StateCheckIap.FAILED
                return
            }
        }
        _stateCheckIap.value = StateCheckIap.DONE
    }

    fun addIAPListener(listener: SubscribeInterface) {
        listeners.add(listener)
    }

    fun getProductById(productId: String): ProductModel? =
        allProductModel.find { it.productId == productId }

    /** No purchase can complete: the listeners get an error. */
    fun buyIap(activity: Activity, productId: String) {
        Handler(Looper.getMainLooper()).post {
            listeners.toList().forEach { it.subscribeError("Billing is not available") }
        }
    }

    /**
     * Test only (no app code calls it): marks a loaded product bought and tells the listeners.
     */
    fun markPurchasedForTest(productId: String) {
        val product = checkNotNull(getProductById(productId)) { "No product $productId loaded" }
        product.purchased = true
        listeners.toList().forEach { it.subscribeSuccess(product) }
    }
}
