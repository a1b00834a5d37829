/*
 * Holds product search results as a list of items, each with a category, images and their
 * thumbnails, prices, per-repository quantities and unit data, and lets each item and nested
 * record be written to and rebuilt from an Android Parcel. Writing goes from the top down: an
 * item's writeToParcel writes its own fields and calls writeToParcel on its Category, each Image,
 * Price and Quantity, and each Image does the same for its Thumbnail entries. Reading follows the
 * same path through the Parcel constructors, which the CREATOR objects call. Each reader consumes
 * values in exactly the order its writer emitted them, so both sides must always change together.
 */
package ir.solvidex.demo.mapper.app.product

import android.os.Parcel
import android.os.Parcelable
import y7.b_2

/**
 * The outer list is a plain ArrayList and does not implement Parcelable itself; only its
 * ProductSearchItem elements and their nested types do.
 */
class ProductSearchMapper : ArrayList<ProductSearchMapper.ProductSearchItem>() {
    /**
     * Every property is nullable. Each non-String value goes into the parcel as an int presence
     * flag (0 for null, 1 otherwise) followed by the value, while Strings rely on
     * Parcel.writeString and readString, which record null themselves.
     */
    data class ProductSearchItem(
        @b_2("active")
        val active: Boolean?,
        @b_2("category")
        val category: Category?,
        @b_2("code")
        val code: Long?,
        @b_2("images")
        val images: List<Image>?,
        @b_2("info")
        val `info`:String?,
        @b_2("mid")
        val mid: Long?,
        @b_2("name")
        val name: String?,
        @b_2("prices")
        val prices: List<Price>?,
        @b_2("quantities")
        val quantities: List<Quantity>?,
        @b_2("taxable")
        val taxable: Boolean?,
        @b_2("unit1")
        val unit1: String?,
        @b_2("unit2")
        val unit2: String?,
        @b_2("unit2_in_unit1")
        val unit2InUnit1: Double?,
        @b_2("unit_type")
        val unitType: Long?,
        @b_2("visitor_percent")
        val visitorPercent: Double?
    ) : Parcelable {
        // Lists are stored as a presence flag, a size and then the items, without per-item flags
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Category(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Image(parcel) },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Price(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Quantity(parcel) },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        ) {
        }

        /**
         * Writes the fields in declaration order, and the Parcel constructor reads them back in
         * that same order. Adding, removing or reordering a field on one side without the same
         * change on the other shifts every later read. Example: active = true writes the ints 1
         * and 1, false writes 1 and 0, and null writes a single 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (active == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (active) 1 else 0)
            }
            // The Category is written inline, with no class name or CREATOR marker, so the reader
            // calls the Category constructor directly and must expect exactly this type at this
            // position.
            if (category == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                category.writeToParcel(parcel, flags)
            }
            if (code == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(code)
            }
            // An empty list writes flag 1 and size 0 with no items and reads back as an empty
            // list, which stays distinct from null (a lone 0). Three images write 1, then 3, then
            // each image's fields in list order.
            if (images == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(images.size)
                images.forEach { it.writeToParcel(parcel, flags) }
            }
            // No presence flag here, because writeString stores null by itself; the constructor
            // reads this slot with readString at the same position.
            parcel.writeString(info)
            if (mid == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(mid)
            }
            parcel.writeString(name)
            if (prices == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(prices.size)
                prices.forEach { it.writeToParcel(parcel, flags) }
            }
            if (quantities == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(quantities.size)
                quantities.forEach { it.writeToParcel(parcel, flags) }
            }
            if (taxable == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (taxable) 1 else 0)
            }
            parcel.writeString(unit1)
            parcel.writeString(unit2)
            // Doubles and Longs each fill their own typed slot after the flag, so the constructor
            // has to read this one with readDouble. Reading it with another type would misread
            // every field after it.
            if (unit2InUnit1 == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(unit2InUnit1)
            }
            if (unitType == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(unitType)
            }
            if (visitorPercent == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(visitorPercent)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor; each nested type below returns 0 for
         * the same reason.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The Android framework finds this CREATOR by its name to rebuild items, for example when
         * they are read back out of a Bundle or Intent. createFromParcel just delegates to the
         * Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<ProductSearchItem> {
            override fun createFromParcel(parcel: Parcel): ProductSearchItem {
                return ProductSearchItem(parcel)
            }

            /**
             * Returns a null-filled array of the requested size, whose slots the caller fills
             * afterwards.
             */
            override fun newArray(size: Int): Array<ProductSearchItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A small record with the same encoding rules: mid as a flag plus a long, then name as a
         * nullable string.
         */
        data class Category(
            @b_2("mid")
            val mid: Long?,
            @b_2("name")
            val name: String?
        ) : Parcelable {
            /**
             * The ProductSearchItem constructor calls this directly after reading its own flag of
             * 1, so reading starts at the flag for mid.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

            /**
             * Writes no leading flag of its own, because the enclosing item has already written
             * one before calling this.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (mid == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(mid)
                }
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    return Category(parcel)
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Each image nests its own thumbnail list. An image with two thumbnails writes its height
         * and id, then 1 and 2, then both thumbnails' fields, then url and width.
         */
        data class Image(
            @b_2("height")
            val height: Long?,
            @b_2("id")
            val id: Long?,
            @b_2("thumbnails")
            val thumbnails: List<Thumbnail>?,
            @b_2("url")
            val url: String?,
            @b_2("width")
            val width: Long?
        ) : Parcelable {
            /**
             * The read order here (height, id, thumbnails, url, width) has to match writeToParcel
             * below, including the flag-then-size prefix of the thumbnail list.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Thumbnail(parcel) },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (height == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(height)
                }
                if (id == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(id)
                }
                if (thumbnails == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(thumbnails.size)
                    thumbnails.forEach { it.writeToParcel(parcel, flags) }
                }
                parcel.writeString(url)
                if (width == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(width)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    return Image(parcel)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * The innermost record, with no nested Parcelables. Its layout is height, id, url,
             * width, which is Image's layout without the list.
             */
            data class Thumbnail(
                @b_2("height")
                val height: Long?,
                @b_2("id")
                val id: Long?,
                @b_2("url")
                val url: String?,
                @b_2("width")
                val width: Long?
            ) : Parcelable {
                /**
                 * Thumbnail entries are read here in the list order written by Image, with no
                 * per-entry flag before each one.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (height == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeLong(height)
                    }
                    if (id == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeLong(id)
                    }
                    parcel.writeString(url)
                    if (width == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeLong(width)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Thumbnail> {
                    override fun createFromParcel(parcel: Parcel): Thumbnail {
                        return Thumbnail(parcel)
                    }

                    override fun newArray(size: Int): Array<Thumbnail?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Seven numeric fields, each behind a presence flag. Only discountPercent is a Double and
         * the other six are Longs, so a fully filled price writes seven flags interleaved with one
         * double and six longs.
         */
        data class Price(
            @b_2("discount_percent")
            val discountPercent: Double?,
            @b_2("discount_value")
            val discountValue: Long?,
            @b_2("final_price")
            val finalPrice: Long?,
            @b_2("mid")
            val mid: Long?,
            @b_2("price")
            val `price`: Long?,
            @b_2("price_level")
            val priceLevel: Long?,
            @b_2("price_type")
            val priceType: Long?
        ) : Parcelable {
            /**
             * Reads discountPercent with readDouble first and the six Long fields after it. Both
             * the order and the type of each slot must match the writer.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            /**
             * A price with only finalPrice set writes 0, 0, then 1 and the long, then four single
             * 0s, ten ints and one long in all.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (discountPercent == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(discountPercent)
                }
                if (discountValue == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(discountValue)
                }
                if (finalPrice == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(finalPrice)
                }
                if (mid == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(mid)
                }
                if (price == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(price)
                }
                if (priceLevel == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(priceLevel)
                }
                if (priceType == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(priceType)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Price> {
                override fun createFromParcel(parcel: Parcel): Price {
                    return Price(parcel)
                }

                override fun newArray(size: Int): Array<Price?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Pairs a Double amount with a repository mid and a repository name.
         */
        data class Quantity(
            @b_2("quantity")
            val quantity: Double?,
            @b_2("repository_mid")
            val repositoryMid: Long?,
            @b_2("repository_name")
            val repositoryName: String?
        ) : Parcelable {
            /**
             * Reads a flag and a double, then a flag and a long, then the name string with no
             * flag, the order writeToParcel below uses.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (quantity == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(quantity)
                }
                if (repositoryMid == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(repositoryMid)
                }
                parcel.writeString(repositoryName)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * As with the other nested types, this CREATOR is only needed when a Quantity is
             * parcelled on its own. Inside an item, the ProductSearchItem constructor builds each
             * Quantity through the Parcel constructor directly.
             */
            companion object CREATOR : Parcelable.Creator<Quantity> {
                override fun createFromParcel(parcel: Parcel): Quantity {
                    return Quantity(parcel)
                }

                override fun newArray(size: Int): Array<Quantity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
