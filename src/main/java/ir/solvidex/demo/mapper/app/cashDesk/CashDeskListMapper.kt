/*
 * Gson fills the page and its entries from the JSON keys, and the search maps its bare array onto
 * Result directly. An entry also travels through a Parcel. writeToParcel writes it and Creator
 * reads it back in exactly the same field order, so the two must always change together.
 */
package ir.solvidex.demo.mapper.app.cashDesk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A page of cash desks; the search answers a bare array of Result. */
data class CashDeskListMapper(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("results") val results: List<Result>
) {
    /** One cash desk; Parcelable, as the picker hands it back in a fragment result. */
    data class Result(
        @SerializedName("mid") val mid: Int?,
        @SerializedName("code") val code: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("initial_balance") val initialBalance: Long?,
        @SerializedName("balance") val balance: Long?
    ) : Parcelable {

        /** Fields in constructor order; a number is preceded by 1, or is absent with a 0. */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Example: a mid of 7 writes 1 then 7, while a null mid writes only 0. The reader must
            // check the flag before reading a value.
            if (mid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(mid) }
            if (code == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(code) }
            // Strings need no flag, since writeString records a null itself.
            parcel.writeString(name)
            parcel.writeString(description)
            if (initialBalance == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(initialBalance) }
            if (balance == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(balance) }
        }

        /**
         * The entry holds no file descriptors, so there are no content flags.
         */
        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Result> {
            /**
             * Arguments are evaluated left to right, so each flag is read just before its value,
             * matching the write order.
             */
            override fun createFromParcel(parcel: Parcel): Result = Result(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            /**
             * Array slots start as null.
             */
            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * This makes CREATOR a static field, which is where Android looks for a Parcelable's
             * creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = Creator()
        }
    }
}
