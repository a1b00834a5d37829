/*
 * Holds one page of bank account records: a count, next and previous strings, and a list of
 * results, each with an optional account type, with each property tagged by a b_2 key. All three
 * nested classes implement Parcelable by hand. Each writeToParcel writes fields in declaration
 * order, and the matching Creator reads them back in that same order. Nested objects are written
 * inline through their own writeToParcel and rebuilt through their CREATOR. Adding, removing or
 * reordering a property means changing both the write side and the read side together.
 */
package ir.solvidex.demo.mapper.app.bankAccount

import android.os.Parcel
import android.os.Parcelable

import y7.b_2

/**
 * Top-level page: count and next/previous go first, then the optional results list.
 */
data class BankAccountMapper(
    @b_2("count") val count: Int?,
    @b_2("next") val next: String?,
    @b_2("previous") val previous: String?,
    @b_2("results") val results: List<Result>?
) : Parcelable {

    // Nullable values are written behind a flag: 0 for null, 1 followed by the value otherwise
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(count == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it
        // as null.
        parcel.writeString(next)
        parcel.writeString(previous)
        // The list is written as a presence flag, then its size, then each Result's fields inline
        // with no per-item flag. For example, two results give 1, 2 and then the fields of both
        // records.
        if(results == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (result in results) {
                result.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means no special contents such as file descriptors; the same holds for the nested
     * classes.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One account record; its writeToParcel order must match the argument order used by
     * Result.Creator.
     */
    data class Result(
        @b_2("account_no") val accountNo: String?,
        @b_2("account_type") val accountType: AccountType?,
        @b_2("article_no") val articleNo: String?,
        @b_2("balance") val balance: Long?,
        @b_2("bank_address") val bankAddress: String?,
        @b_2("bank_branch_code") val bankBranchCode: String?,
        @b_2("bank_branch_name") val bankBranchName: String?,
        @b_2("bank_code") val bankCode: Int?,
        @b_2("bank_fax") val bankFax: String?,
        @b_2("bank_name") val bankName: String?,
        @b_2("bank_tel") val bankTel: String?,
        @b_2("card_cvv2") val cardCvv2: Int?,
        @b_2("card_expire_date") val cardExpireDate: String?,
        @b_2("card_no") val cardNo: String?,
        @b_2("description") val description: String?,
        @b_2("initial_balance") val initialBalance: Int?,
        @b_2("mid") val mid: Int?,
        @b_2("owner_name") val ownerName: String?,
        @b_2("sheba_no") val shebaNo: String?
    ) : Parcelable {

        /**
         * Nullable numbers (accountType, balance, bankCode, cardCvv2, initialBalance, mid) each
         * get a 0/1 flag; the Long uses writeLong and is read back with readLong.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountNo)
            if(accountType == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                // Written inline rather than with writeParcelable, so no class name goes into the
                // parcel; the reader must call AccountType.CREATOR directly.
                accountType.writeToParcel(parcel, flags)
            }
            parcel.writeString(articleNo)
            if(balance == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(balance)
            }
            parcel.writeString(bankAddress)
            parcel.writeString(bankBranchCode)
            parcel.writeString(bankBranchName)
            if(bankCode == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(bankCode)
            }

            parcel.writeString(bankFax)
            parcel.writeString(bankName)
            parcel.writeString(bankTel)

            if(cardCvv2 == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(cardCvv2)
            }
            parcel.writeString(cardExpireDate)
            parcel.writeString(cardNo)
            parcel.writeString(description)
            if(initialBalance == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(initialBalance)
            }
            if(mid == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(mid)
            }
            parcel.writeString(ownerName)
            parcel.writeString(shebaNo)

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nested type record with an optional numeric mid and a name, flattened the same way.
         */
        data class AccountType(
            @b_2("mid") val mid: Int?,
            @b_2("name") val name: String?
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if(mid == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    parcel.writeInt(mid)

                }
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<AccountType> {
                override fun createFromParcel(parcel: Parcel): AccountType {
                    // Kotlin evaluates arguments left to right, so the flag is read before the
                    // int, matching the write order.
                    return AccountType(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AccountType?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which is what the Android Parcelable
                 * mechanism looks up.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<AccountType> = Creator()
            }

        }

        class Creator : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                // Each argument consumes parcel data in write order. Moving one read shifts every
                // later field, so strings would be read where ints were written.
                return Result(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AccountType.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Only allocates an all-null array of the requested length; the elements are filled in
             * later.
             */
            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = Creator()
        }
    }

    class Creator : Parcelable.Creator<BankAccountMapper> {
        override fun createFromParcel(parcel: Parcel): BankAccountMapper {
            // Reads must mirror writeToParcel exactly: a flag and count, two strings, then the
            // list.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val next = parcel.readString()
            val previous = parcel.readString()
            var results: ArrayList<Result>? = null
            // A zero flag leaves results null. A flag of 1 with size 0 yields an empty list, so
            // null and empty stay distinct.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                results = ArrayList(size)
                // Each iteration consumes exactly one Result's fields, so the size read above
                // decides how much of the parcel is used.
                repeat(size) {
                    results.add(Result.CREATOR.createFromParcel(parcel))
                }
            }
            // The ArrayList is passed as the List property; the type argument matches Result.
            return BankAccountMapper(count, next, previous, results)
        }

        override fun newArray(size: Int): Array<BankAccountMapper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Top-level CREATOR used when a BankAccountMapper is read back from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountMapper> = Creator()
    }
}
