/*
 * Maps a paginated receipt-list JSON response into nested Kotlin data classes, using Gson's
 * @SerializedName keys. The top level holds the total count, the next and previous page
 * references, and the page's results. Each result nests an invoice, payment items, a person and a
 * visitor. Each item in turn nests a bank account, a cash desk and a person. The classes hold no
 * logic, and every field is nullable, so callers must check any value the JSON may omit or send as
 * null.
 */
package ir.solvidex.demo.mapper.app.receipt

import com.google.gson.annotations.SerializedName

/**
 * count, next and previous are stored exactly as the server sends them; nothing here follows next
 * or previous, so paging is left to whoever reads them.
 */
data class ReceiptListMapper(
    @SerializedName("count")
    val count: Long?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?,
    @SerializedName("results")
    val results: List<Result>?
) {
    data class Result(
        var position: Int = 0,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("discount")
        var discount: Long?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("info")
        val info: String?,
        @SerializedName("invoice")
        val invoice: Invoice?,
        @SerializedName("items")
        val items: List<Item>?,
        @SerializedName("mid")
        val mid: Long?,
        @SerializedName("person")
        val person: Person? = null,
        @SerializedName("price")
        val price: Long?,
        @SerializedName("status")
        val status: Long?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("user")
        val user: Long?,
        @SerializedName("visitor")
        val visitor: Visitor?
    ) {
        /**
         * remain and total are read as separate values; nothing here checks how they relate.
         */
        data class Invoice(
            @SerializedName("id")
            val id: Long?,
            @SerializedName("mid")
            val mid: Long?,
            @SerializedName("remain")
            val remain: Long?,
            @SerializedName("total")
            val total: Long?
        )

        /**
         * Each item has its own position, price, info and person, separate from the fields of the
         * same names on the enclosing Result.
         */
        data class Item(
            var position: Int = 0,
            @SerializedName("bank_account")
            val bankAccount: BankAccount?,
            @SerializedName("bank_account_fish_no")
            val bankAccountFishNo: String?,
            @SerializedName("bank_account_paid_at")
            val bankAccountPaidAt: String?,
            @SerializedName("bank_account_pos")
            val bankAccountPos: Boolean?,
            @SerializedName("cash_desk")
            val cashDesk: CashDesk?,
            @SerializedName("id")
            val id: Long?,
            @SerializedName("info")
            val info: String?,
            @SerializedName("person")
            val person: Person?,
            @SerializedName("price")
            val price: Long?
        ) {
            /**
             * accountNo is kept as the exact text sent, while bankCode is parsed as a Long.
             */
            data class BankAccount(
                @SerializedName("account_no")
                val accountNo: String?,
                @SerializedName("bank_branch_name")
                val bankBranchName: String?,
                @SerializedName("bank_code")
                val bankCode: Long?,
                @SerializedName("bank_name")
                val bankName: String?,
                @SerializedName("description")
                val description: String?,
                @SerializedName("mid")
                val mid: Long?
            )

            data class CashDesk(
                @SerializedName("code")
                val code: Long?,
                @SerializedName("description")
                val description: String?,
                @SerializedName("mid")
                val mid: Long?,
                @SerializedName("name")
                val name: String?
            )

            /**
             * Has the same fields as Result.Person and Visitor but is a distinct type, so values
             * must be copied field by field to move between them.
             */
            data class Person(
                @SerializedName("code")
                val code: Long?,
                @SerializedName("first_name")
                val firstName: String?,
                @SerializedName("last_name")
                val lastName: String?,
                @SerializedName("mid")
                val mid: Long?,
                @SerializedName("name_prefix")
                val namePrefix: String?
            )
        }

        /**
         * person defaults to null in the Result constructor, so Kotlin code building a Result may
         * leave it out.
         */
        data class Person(
            @SerializedName("code")
            val code: Long?,
            @SerializedName("first_name")
            val firstName: String?,
            @SerializedName("last_name")
            val lastName: String?,
            @SerializedName("mid")
            val mid: Long?,
            @SerializedName("name_prefix")
            val namePrefix: String?
        )

        /**
         * Shares Person's shape but is read from the separate "visitor" key.
         */
        data class Visitor(
            @SerializedName("code")
            val code: Long?,
            @SerializedName("first_name")
            val firstName: String?,
            @SerializedName("last_name")
            val lastName: String?,
            @SerializedName("mid")
            val mid: Long?,
            @SerializedName("name_prefix")
            val namePrefix: String?
        )
    }
}
