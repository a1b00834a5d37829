/*
 * Holds a paged product listing decoded from JSON field names and lets the whole tree travel
 * through an Android Parcel. The top-level object carries a total count, next and previous page
 * strings and a list of Result entries. Each Result nests a Category and lists of Image (with
 * Thumbnail children), Price and Quantity. Each writeToParcel writes its fields in declaration
 * order, and the matching private constructor reads them back in exactly that order, so the two
 * must be edited together. Nullable numbers, booleans, nested objects and lists are preceded by an
 * int flag, 0 for null and 1 for present, while strings are written bare.
 */
package ir.solvidex.demo.mapper.app.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a response missing any key still maps, and each null survives a
 * parcel round trip as null rather than turning into a default such as 0.
 */
public data class ProductListMapper(
    @SerializedName("count") public val count: Long?,
    @SerializedName("next") public val next: String?,
    @SerializedName("previous") public val previous: String?,
    @SerializedName("results") public val results: List<Result>?
) : Parcelable {
    /**
     * Rebuilds the object from a parcel positioned where writeToParcel began, consuming values in
     * the same order: a flag and, if set, a long for count; two strings; then a flag, a size and
     * that many Result records. For example, count 40 with two results is read as 1, 40L, next,
     * previous, 1, 2, then two Result records.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<ProductListMapper.Result>().apply {
                // The range end is evaluated once when the loop starts, so the size int is read a
                // single time before any element is read.
                for (i in 0 until parcel.readInt()) {
                    // Each call consumes exactly the values one Result.writeToParcel produced,
                    // leaving the parcel at the start of the next element.
                    add(Result.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Writes the fields in the order the private constructor reads them; adding, removing or
     * reordering a field on only one side shifts every later read and corrupts the rest of the
     * object.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Kotlin smart-casts the immutable count to Long in the else branch, so writeLong receives
        // a non-null value.
        when(count) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(count)
            }
        }
        // writeString accepts null and readString returns it, so strings need no presence flag.
        parcel.writeString(next)
        parcel.writeString(previous)
        when(results) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The size goes before the elements so the reader knows how many Result records
                // follow.
                parcel.writeInt(results.size)
                for (item in results) {
                    // The same flags value is passed down to each nested object.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because none of these objects write file descriptors into the parcel.
     */
    public override fun describeContents(): Int = 0
    /**
     * One product in the listing; its sixteen properties are written and read in declaration
     * order. count is the only var in the whole tree, so it can be changed after decoding, and the
     * changed value is what a later writeToParcel stores.
     */
    public data class Result(
        @SerializedName("active") public val active: Boolean?,
        @SerializedName("category") public val category: Category?,
        @SerializedName("code") public val code: Long?,
        @SerializedName("images") public val images: List<Image>?,
        @SerializedName("info") public val info: String?,
        @SerializedName("mid") public val mid: Long?,
        @SerializedName("name") public val name: String?,
        @SerializedName("prices") public val prices: List<Price>?,
        @SerializedName("quantities") public val quantities: List<Quantity>?,
        @SerializedName("taxable") public val taxable: Boolean?,
        @SerializedName("unit1") public val unit1: String?,
        @SerializedName("unit2") public val unit2: String?,
        @SerializedName("unit2_in_unit1") public val unit2InUnit1: Double?,
        @SerializedName("unit_type") public val unitType: Int?,
        @SerializedName("visitor_percent") public val visitorPercent: Double?,
        @SerializedName("count") public var count: Double?
    ) : Parcelable {
        /**
         * Reads the sixteen fields in writeToParcel order: flagged values for everything except
         * info, name, unit1 and unit2, which are bare strings. Nested Category, Image, Price and
         * Quantity records are read in place by their own CREATOR objects, so each of them must
         * consume exactly what it wrote.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                // A boolean travels as two ints, the presence flag and then 1 for true or 0 for
                // false, so any nonzero second int reads as true.
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // A single Category has no size prefix; its fields follow the flag directly.
                Category.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // Same flag, size and elements layout as the top-level results list, here with
                // Image records.
                ArrayList<ProductListMapper.Result.Image>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<ProductListMapper.Result.Price>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(Price.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<ProductListMapper.Result.Quantity>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(Quantity.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // unitType is stored as a plain int after its flag, not widened to a long.
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
        )

        /**
         * Mirrors the private constructor field by field. For example, a Result with only name set
         * writes 0, 0, 0, 0, a null info string, 0, the name, 0, 0, 0, two null strings for unit1
         * and unit2, then 0 for each of the last four fields.
         */
        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            when(active) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // Encodes true as 1 and false as 0 after the presence flag.
                    parcel.writeInt(if (active) 1 else 0)
                }
            }
            when(category) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // The category is written inline with no length prefix, so Category.CREATOR
                    // must read back exactly these fields.
                    category.writeToParcel(parcel, flags)
                }
            }
            when(code) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeLong(code)
                }
            }
            when(images) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(images.size)
                    for (item in images) {
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeString(info)
            when(mid) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeLong(mid)
                }
            }
            parcel.writeString(name)
            when(prices) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(prices.size)
                    for (item in prices) {
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
            when(quantities) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(quantities.size)
                    for (item in quantities) {
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
            when(taxable) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (taxable) 1 else 0)
                }
            }
            parcel.writeString(unit1)
            parcel.writeString(unit2)
            when(unit2InUnit1) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeDouble(unit2InUnit1)
                }
            }
            when(unitType) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(unitType)
                }
            }
            when(visitorPercent) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeDouble(visitorPercent)
                }
            }
            // count is a mutable property, so Kotlin cannot smart-cast it inside when. Copying it
            // into a local val first lets writeDouble take a non-null Double and pins the value
            // that gets written.
            val count = this.count
            when(count) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeDouble(count)
                }
            }
        }

        public override fun describeContents(): Int = 0
        /**
         * Category of a product: a flagged long mid followed by a bare name string.
         */
        public data class Category(
            @SerializedName("mid") public val mid: Long?,
            @SerializedName("name") public val name: String?
        ) : Parcelable {
            /**
             * Reads the mid flag and value, then the name, matching writeToParcel below.
             */
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString()
            )

            public override fun writeToParcel(parcel: Parcel, flags: Int) {
                when(mid) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(mid)
                    }
                }
                parcel.writeString(name)
            }

            public override fun describeContents(): Int = 0
            /**
             * createFromParcel delegates to the private parcel constructor; newArray returns an
             * array of the requested size filled with nulls.
             */
            public class Creator : Parcelable.Creator<Category> {
                public override fun createFromParcel(parcel: Parcel): Category =
                        Category(parcel)

                public override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<Category> = Creator()
            }
        }

        /**
         * One product image: flagged height and id, a flagged list of Thumbnail records, a bare
         * url string and a flagged width, in that order on the parcel.
         */
        public data class Image(
            @SerializedName("height") public val height: Long?,
            @SerializedName("id") public val id: Long?,
            @SerializedName("thumbnails") public val thumbnails: List<Thumbnail>?,
            @SerializedName("url") public val url: String?,
            @SerializedName("width") public val width: Long?
        ) : Parcelable {
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The thumbnail list uses the flag, size, elements layout; an empty list
                    // returns as empty and a null list as null.
                    ArrayList<ProductListMapper.Result.Image.Thumbnail>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(Thumbnail.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
            )

            /**
             * Writes height, id, thumbnails, url and width in the same order the parcel
             * constructor reads them.
             */
            public override fun writeToParcel(parcel: Parcel, flags: Int) {
                when(height) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(height)
                    }
                }
                when(id) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(id)
                    }
                }
                when(thumbnails) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeInt(thumbnails.size)
                        for (item in thumbnails) {
                            item.writeToParcel(parcel, flags)
                        }
                    }
                }
                parcel.writeString(url)
                when(width) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(width)
                    }
                }
            }

            public override fun describeContents(): Int = 0
            /**
             * Leaf record of an image with flagged height and id, a bare url string and a flagged
             * width; it holds no nested objects or lists.
             */
            public data class Thumbnail(
                @SerializedName("height") public val height: Long?,
                @SerializedName("id") public val id: Long?,
                @SerializedName("url") public val url: String?,
                @SerializedName("width") public val width: Long?
            ) : Parcelable {
                /**
                 * Reads the four fields in the order height, id, url, width.
                 */
                private constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                )

                public override fun writeToParcel(parcel: Parcel, flags: Int) {
                    when(height) {
                        null -> parcel.writeInt(0)
                        else -> {
                            parcel.writeInt(1)
                            parcel.writeLong(height)
                        }
                    }
                    when(id) {
                        null -> parcel.writeInt(0)
                        else -> {
                            parcel.writeInt(1)
                            parcel.writeLong(id)
                        }
                    }
                    parcel.writeString(url)
                    when(width) {
                        null -> parcel.writeInt(0)
                        else -> {
                            parcel.writeInt(1)
                            parcel.writeLong(width)
                        }
                    }
                }

                public override fun describeContents(): Int = 0
                /**
                 * Factory that rebuilds Thumbnail through its private parcel constructor, used by
                 * Image when reading its thumbnail list.
                 */
                public class Creator : Parcelable.Creator<Thumbnail> {
                    public override fun createFromParcel(parcel: Parcel): Thumbnail =
                            Thumbnail(parcel)

                    public override fun newArray(size: Int): Array<Thumbnail?> = arrayOfNulls(size)
                }

                /**
                 * Static CREATOR field for Thumbnail, reached by Image's parcel constructor.
                 */
                public companion object {
                    @JvmField
                    public val CREATOR: Parcelable.Creator<Thumbnail> = Creator()
                }
            }

            /**
             * Factory that rebuilds Image through its private parcel constructor, used by Result
             * when reading its images list.
             */
            public class Creator : Parcelable.Creator<Image> {
                public override fun createFromParcel(parcel: Parcel): Image = Image(parcel)
                public override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<Image> = Creator()
            }
        }

        /**
         * One price entry. discountPercent is a Double and priceType an Int; the other five
         * numbers are Longs, each behind its own presence flag.
         */
        public data class Price(
            @SerializedName("discount_percent") public val discountPercent: Double?,
            @SerializedName("discount_value") public val discountValue: Long?,
            @SerializedName("final_price") public val finalPrice: Long?,
            @SerializedName("mid") public val mid: Long?,
            @SerializedName("price") public val price: Long?,
            @SerializedName("price_level") public val priceLevel: Long?,
            @SerializedName("price_type") public val priceType: Int?
        ) : Parcelable {
            /**
             * Reads seven flagged values in declaration order, choosing readDouble, readLong or
             * readInt to match the type writeToParcel used at each position.
             */
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )

            /**
             * Example: Price(null, null, null, 5, 100, null, 2) writes 0, 0, 0, 1, 5L, 1, 100L, 0,
             * 1, 2, and the constructor reads that sequence back into the same values.
             */
            public override fun writeToParcel(parcel: Parcel, flags: Int) {
                when(discountPercent) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeDouble(discountPercent)
                    }
                }
                when(discountValue) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(discountValue)
                    }
                }
                when(finalPrice) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(finalPrice)
                    }
                }
                when(mid) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(mid)
                    }
                }
                when(price) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(price)
                    }
                }
                when(priceLevel) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(priceLevel)
                    }
                }
                when(priceType) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeInt(priceType)
                    }
                }
            }

            public override fun describeContents(): Int = 0
            public class Creator : Parcelable.Creator<Price> {
                public override fun createFromParcel(parcel: Parcel): Price = Price(parcel)
                public override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<Price> = Creator()
            }
        }

        /**
         * Stock of a product in one repository: a flagged Double quantity, a flagged Long
         * repositoryMid and a bare repositoryName string.
         */
        public data class Quantity(
            @SerializedName("quantity") public val quantity: Double?,
            @SerializedName("repository_mid") public val repositoryMid: Long?,
            @SerializedName("repository_name") public val repositoryName: String?
        ) : Parcelable {
            /**
             * Reads quantity, repositoryMid and repositoryName in the order writeToParcel wrote
             * them.
             */
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString()
            )

            public override fun writeToParcel(parcel: Parcel, flags: Int) {
                when(quantity) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeDouble(quantity)
                    }
                }
                when(repositoryMid) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeLong(repositoryMid)
                    }
                }
                parcel.writeString(repositoryName)
            }

            public override fun describeContents(): Int = 0
            public class Creator : Parcelable.Creator<Quantity> {
                public override fun createFromParcel(parcel: Parcel): Quantity = Quantity(parcel)
                public override fun newArray(size: Int): Array<Quantity?> = arrayOfNulls(size)
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<Quantity> = Creator()
            }
        }

        /**
         * Factory that rebuilds Result records; the top-level parcel constructor reaches it
         * through Result.CREATOR for each list element.
         */
        public class Creator : Parcelable.Creator<Result> {
            public override fun createFromParcel(parcel: Parcel): Result = Result(parcel)
            public override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }

        /**
         * Exposed as a static field so ProductListMapper's parcel constructor and Android can both
         * reach it as Result.CREATOR.
         */
        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Result> = Creator()
        }
    }

    /**
     * Top-level factory; createFromParcel starts reading at the count flag, the first value
     * writeToParcel writes.
     */
    public class Creator : Parcelable.Creator<ProductListMapper> {
        public override fun createFromParcel(parcel: Parcel): ProductListMapper =
                ProductListMapper(parcel)

        public override fun newArray(size: Int): Array<ProductListMapper?> = arrayOfNulls(size)
    }

    /**
     * Static CREATOR field for the outer class; the whole tree of nested records is rebuilt from
     * this entry point.
     */
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductListMapper> = Creator()
    }
}
