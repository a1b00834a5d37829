/*
 * Holds a product's invoice input: quantities per repository, a single and a dual quantity, price
 * options and discount amounts, with defaults for every field after the first five.
 */
package ir.solvidex.demo.mapper.app.invoice

/**
 * unit1Name and unit2Name default to fixed labels but accept null; unit2InUnit1 is the only val,
 * so it is fixed at construction.
 */
data class InvoiceDualProductInputMapper(
    var nameProduct: String,
    var midProduct: String,
    var quantities: List<Quantity>,
    var singleQuantity: Double,
    var dualQuantity: Double,
    var repository: Int = 0,
    var priceLevel: Int = 0,
    var unit1Name: String? = "بسته",
    var unit2Name: String? = "عددی",
    var prices: List<Price> = arrayListOf(),
    var descriptionProduct: String = "",
    var totalPrice: Long = 0,
    var unitPrice: Long = 0,
    val unit2InUnit1: Double = 0.0,
    var discount: Long = 0,
    var discountPercent: Double = 0.0,
    var discountPerItem: Long = 0

) {
    data class Quantity(var quantity: Double, var repositoryMid: Long, var repositoryName: String)
    /**
     * Here priceLevel is a Long, while the outer priceLevel is an Int.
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
