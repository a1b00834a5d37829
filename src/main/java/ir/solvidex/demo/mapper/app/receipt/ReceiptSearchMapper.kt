/*
 * Models a list of receipt records as nested immutable data classes in which every field is
 * nullable. Each receipt holds an invoice summary, a list of payment items and several people, and
 * each payment item may refer to a bank account, a cash desk and a person. Every property is
 * paired with a snake_case key string in a b_2 annotation, so renaming a Kotlin property leaves
 * that key unchanged, while editing the string does change it.
 */
package ir.solvidex.demo.mapper.app.receipt

import y7.b_2

/**
 * Because the class extends ArrayList directly, it can be iterated and indexed without a wrapper,
 * and an empty list is a valid value.
 */
class ReceiptSearchMapper : ArrayList<ReceiptSearchMapper.ReceiptSearchMapperItem>(){
    /**
     * None of the fourteen fields has a default, so every one must be supplied, and any of them
     * may be null. The items list and each element in it are nullable. The person and tempPerson
     * fields share the Person type.
     */
    data class ReceiptSearchMapperItem(
        @b_2("created_at")
        val createdAt: String?,
        @b_2("discount")
        val discount: Long?,
        @b_2("id")
        val id: Int?,
        @b_2("info")
        val info: String?,
        @b_2("invoice")
        val invoice: Invoice?,
        @b_2("items")
        val items: List<Item?>?,
        @b_2("mid")
        val mid: Int?,
        @b_2("person")
        val person: Person?,
        @b_2("temp_person")
        val tempPerson: Person?,
        @b_2("price")
        val price: Long?,
        @b_2("status")
        val status: Int?,
        @b_2("updated_at")
        val updatedAt: String?,
        @b_2("user")
        val user: Int?,
        @b_2("visitor")
        val visitor: Visitor?
    ) {
        /**
         * Here id and mid are Long, while the enclosing receipt types its own id and mid as Int.
         */
        data class Invoice(
            @b_2("id")
            val id: Long?,
            @b_2("mid")
            val mid: Long?,
            @b_2("remain")
            val remain: Long?,
            @b_2("total")
            val total: Long?
        )

        /**
         * Declares its own nested Person, which is a different type from the receipt-level Person
         * even though the fields are identical.
         */
        data class Item(
            @b_2("bank_account")
            val bankAccount: BankAccount?,
            @b_2("bank_account_fish_no")
            val bankAccountFishNo: String?,
            @b_2("bank_account_paid_at")
            val bankAccountPaidAt: String?,
            @b_2("bank_account_pos")
            val bankAccountPos: Boolean?,
            @b_2("cash_desk")
            val cashDesk: CashDesk?,
            @b_2("id")
            val id: Int?,
            @b_2("info")
            val info: String?,
            @b_2("person")
            val person: Person?,
            @b_2("price")
            val price: Long?
        ) {
            data class BankAccount(
                @b_2("account_no")
                val accountNo: String?,
                @b_2("bank_branch_name")
                val bankBranchName: String?,
                @b_2("bank_code")
                val bankCode: Int?,
                @b_2("bank_name")
                val bankName: String?,
                @b_2("description")
                val description: String?,
                @b_2("mid")
                val mid: Int?
            )

            data class CashDesk(
                @b_2("code")
                val code: Int?,
                @b_2("description")
                val description: String?,
                @b_2("mid")
                val mid: Int?,
                @b_2("name")
                val name: String?
            )

            data class Person(
                @b_2("code")
                val code: Int?,
                @b_2("first_name")
                val firstName: String?,
                @b_2("last_name")
                val lastName: String?,
                @b_2("mid")
                val mid: Int?,
                @b_2("name_prefix")
                val namePrefix: String?
            )
        }

        data class Person(
            @b_2("code")
            val code: Int?,
            @b_2("first_name")
            val firstName: String?,
            @b_2("last_name")
            val lastName: String?,
            @b_2("mid")
            val mid: Int?,
            @b_2("name_prefix")
            val namePrefix: String?
        )

        /**
         * Has the same five fields as Person but is a separate class, so a Visitor never equals a
         * Person that holds the same values.
         */
        data class Visitor(
            @b_2("code")
            val code: Int?,
            @b_2("first_name")
            val firstName: String?,
            @b_2("last_name")
            val lastName: String?,
            @b_2("mid")
            val mid: Int?,
            @b_2("name_prefix")
            val namePrefix: String?
        )
    }
}
