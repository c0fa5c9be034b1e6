// Stand-in for the billing library (com.example.libiap): a product from assets' product list.
package com.example.libiap.model

class ProductModel(val productId: String, val formattedPrice: String) {
    internal var purchased = false

    fun isPurchase(): Boolean = purchased
}
