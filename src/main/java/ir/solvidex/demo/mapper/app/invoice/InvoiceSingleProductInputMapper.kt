/*
 * Holds one product's invoice line as mutable data: its stock per repository, its price levels,
 * the chosen quantity and the price and discount amounts.
 */
package ir.solvidex.demo.mapper.app.invoice

/**
 * Only the name, mid, quantities and quantity have no defaults; every other field starts at zero,
 * empty or a fixed unit name.
 */
data class InvoiceSingleProductInputMapper(
    var nameProduct: String,
    var midProduct: String,
    var quantities: List<Quantity> ,
    var quantity: Double,
    var unit2Name: String = "عددی",
    var repository : Int = 0,
    var priceLevel: Int = 0,
    var prices: List<Price> = arrayListOf<Price>(),
    var descriptionProduct: String ="",
    var totalPrice: Long = 0L,
    var unitPrice: Long = 0L,
    var discount: Long = 0L,
    var discountPercent: Double = 0.0,
    var discountPerItem: Long = 0L
){
    /**
     * Stock of this product in a single repository.
     */
    data class Quantity(
        var quantity: Double,
        var repositoryMid: Long,
        var repositoryName: String
    )

    /**
     * One price level's price with its discount.
     */
    data class Price(
            var discountPercent: Double,
            var discountValue: Long,
            var price: Long,
            var priceLevelName: String,
            var priceLevel: Long,
            var priceType: Long
    )
}
