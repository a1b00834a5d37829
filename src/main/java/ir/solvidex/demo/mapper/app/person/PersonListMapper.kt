/*
 * Holds a paged list of person records and moves it between Android components by flattening it
 * into a Parcel and rebuilding it. PersonListMapper writes a count, two strings and two optional
 * lists. Each list entry writes itself, and Result and TempPerson in turn hand off to their nested
 * Group and Tel types. Each type pairs a writeToParcel with a Creator whose createFromParcel reads
 * the same values in the same sequence, and exposes that Creator through a static CREATOR field.
 * The parcel carries no field names, so in every type the read order must match the write order
 * exactly.
 */
package ir.solvidex.demo.mapper.app.person

import android.os.Parcel
import android.os.Parcelable
import y7.SerializedName

// Parcel layout: every nullable value or list is preceded by an int flag (0 = null, 1 = present)
data class PersonListMapper(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?,
    @SerializedName("results")
    val results: List<Result>?,
    @SerializedName("temp_persons")
    val tempPersons: List<TempPerson>?
) : Parcelable {

    /**
     * One entry of results. The order of its properties has no effect on the parcel. Only the
     * sequence inside writeToParcel and Creator.createFromParcel matters, and those two must stay
     * in step. isTempPerson defaults to false when a caller constructs a Result without it.
     */
    data class Result(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("is_temp_person")
        val isTempPerson: Boolean = false,
        @SerializedName("remain")
        val remain: Long?,
        @SerializedName("mid")
        val mid: Int?,
        @SerializedName("code")
        val code: Int?,
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("name_prefix")
        val namePrefix: String?,
        @SerializedName("economy_code")
        val economyCode: String?,
        @SerializedName("national_code")
        val nationalCode: String?,
        @SerializedName("site")
        val site: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("job")
        val job: String?,
        @SerializedName("info")
        val info: String?,
        @SerializedName("active")
        val active: Boolean?,
        @SerializedName("buy_price_level")
        val buyPriceLevel: Int?,
        @SerializedName("sell_price_level")
        val sellPriceLevel: Int?,
        @SerializedName("company")
        val company: String?,
        @SerializedName("company_registration_code")
        val companyRegistrationCode: String?,
        @SerializedName("company_address")
        val companyAddress: String?,
        @SerializedName("province")
        val province: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("zip_code")
        val zipCode: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("bank_account")
        val bankAccount: String?,
        @SerializedName("bank_card")
        val bankCard: String?,
        @SerializedName("visitor")
        val visitor: Boolean?,
        @SerializedName("visitor_percent")
        val visitorPercent: Double?,
        @SerializedName("courier")
        val courier: Boolean?,
        @SerializedName("delivery_price")
        val deliveryPrice: Int?,
        @SerializedName("group")
        val group: Group?,
        @SerializedName("tels")
        val tels: List<Tel>?
    ) : Parcelable {

        // Writes the fields in a fixed sequence that Creator.createFromParcel below replays. For
        // example, id = 7 becomes the ints 1, 7, while id = null becomes a single 0, so each
        // nullable number takes one or two slots.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            // isTempPerson is non-nullable, so it is written as a bare 1 or 0 with no presence
            // flag, and the matching read step takes exactly one int.
            parcel.writeInt(if (isTempPerson) 1 else 0)
            if (remain == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(remain)
            }
            if (mid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(mid)
            }
            if (code == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(code)
            }
            // Strings get no presence flag of their own. Parcel.writeString records null itself,
            // and readString returns it as null.
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(name)
            parcel.writeString(namePrefix)
            parcel.writeString(economyCode)
            parcel.writeString(nationalCode)
            parcel.writeString(site)
            parcel.writeString(email)
            parcel.writeString(job)
            parcel.writeString(info)
            // Nullable booleans take two ints: a presence flag and then 1 or 0. So active = false
            // is written as 1, 0, and null is written as just 0.
            if (active == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (active) 1 else 0)
            }
            if (buyPriceLevel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(buyPriceLevel)
            }
            if (sellPriceLevel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sellPriceLevel)
            }
            parcel.writeString(company)
            parcel.writeString(companyRegistrationCode)
            parcel.writeString(companyAddress)
            parcel.writeString(province)
            parcel.writeString(city)
            parcel.writeString(zipCode)
            parcel.writeString(address)
            parcel.writeString(bankAccount)
            parcel.writeString(bankCard)
            if (visitor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (visitor) 1 else 0)
            }
            // visitorPercent is the only Double in the layout. It uses writeDouble after its flag,
            // and the reader must call readDouble at the same step.
            if (visitorPercent == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(visitorPercent)
            }
            if (courier == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (courier) 1 else 0)
            }
            if (deliveryPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deliveryPrice)
            }
            // The nested Group is written inline into the same parcel, right after its flag, by
            // calling its writeToParcel directly. The reader consumes those slots through
            // Group.CREATOR.
            if (group == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                group.writeToParcel(parcel, flags)
            }
            // Lists are encoded as a flag, then the element count, then each element in order. Two
            // tels give 1, 2, then tel0's fields, then tel1's fields. An empty list gives 1, 0,
            // which reads back as an empty list rather than null.
            if (tels == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tels.size)
                for (tel in tels) {
                    tel.writeToParcel(parcel, flags)
                }
            }
        }

        // Returns 0 because none of the values written here are file descriptors or other special
        // objects.
        override fun describeContents(): Int = 0

        // Group is reused by TempPerson as well, so changing its parcel layout changes the layout
        // of both parent types.
        data class Group(
            @SerializedName("mid")
            val mid: Int?,
            @SerializedName("name")
            val name: String?
        ) : Parcelable {
            /**
             * Group(mid = 3, name = "A") writes 1, 3 and then the string. When mid is null, only a
             * 0 comes before the string.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (mid == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(mid)
                }
                parcel.writeString(name)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<Group> {
                override fun createFromParcel(parcel: Parcel): Group {
                    // Kotlin evaluates arguments left to right, so the flag is read before the mid
                    // value and both are read before the name, which matches writeToParcel.
                    return Group(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Group?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Group> = Creator()
            }
        }

        // The phone entry of a Result. Its first property is mid, unlike TempPerson.Tel, whose
        // first property is id. The two are separate types, each with its own CREATOR.
        data class Tel(
            @SerializedName("mid")
            val mid: Int?,
            @SerializedName("caption")
            val caption: String?,
            @SerializedName("tel")
            val tel: String?
        ) : Parcelable {
            /**
             * Layout is a presence flag, an optional mid, then caption and tel, so a record takes
             * three or four slots depending on whether mid is null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (mid == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(mid)
                }
                parcel.writeString(caption)
                parcel.writeString(tel)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<Tel> {
                override fun createFromParcel(parcel: Parcel): Tel {
                    return Tel(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Tel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Tel> = Creator()
            }
        }

        // Rebuilds a Result by reading every value in exactly the sequence writeToParcel produced.
        // Reading into local vals first keeps that sequence visible before the long constructor
        // call.
        class Creator : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                // Any nonzero int counts as true, which covers the 1 written for true and the 0
                // written for false.
                val isTempPerson = parcel.readInt() != 0
                val remain = if (parcel.readInt() == 0) null else parcel.readLong()
                val mid = if (parcel.readInt() == 0) null else parcel.readInt()
                val code = if (parcel.readInt() == 0) null else parcel.readInt()
                val firstName = parcel.readString()
                val lastName = parcel.readString()
                val name = parcel.readString()
                val namePrefix = parcel.readString()
                val economyCode = parcel.readString()
                val nationalCode = parcel.readString()
                val site = parcel.readString()
                val email = parcel.readString()
                val job = parcel.readString()
                val info = parcel.readString()
                // Reads the presence flag first. A second int is read and turned into a Boolean
                // only when the flag is nonzero.
                val active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val buyPriceLevel = if (parcel.readInt() == 0) null else parcel.readInt()
                val sellPriceLevel = if (parcel.readInt() == 0) null else parcel.readInt()
                val company = parcel.readString()
                val companyRegistrationCode = parcel.readString()
                val companyAddress = parcel.readString()
                val province = parcel.readString()
                val city = parcel.readString()
                val zipCode = parcel.readString()
                val address = parcel.readString()
                val bankAccount = parcel.readString()
                val bankCard = parcel.readString()
                val visitor = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val visitorPercent = if (parcel.readInt() == 0) null else parcel.readDouble()
                val courier = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val deliveryPrice = if (parcel.readInt() == 0) null else parcel.readInt()
                // Group.CREATOR consumes exactly the slots that Group.writeToParcel wrote, which
                // leaves the parcel positioned at the tels flag.
                val group = if (parcel.readInt() == 0) null else Group.CREATOR.createFromParcel(parcel)
                val tels: ArrayList<Tel>?
                if (parcel.readInt() == 0) {
                    tels = null
                } else {
                    // The stored count decides how many Tel records are read. A negative count
                    // from a corrupt parcel makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    val size = parcel.readInt()
                    tels = ArrayList(size)
                    repeat(size) {
                        tels.add(Tel.CREATOR.createFromParcel(parcel))
                    }
                }
                // Arguments are positional and must follow the constructor's property order.
                // Swapping two values of the same type, such as firstName and lastName, would
                // still compile but would store each value in the wrong property.
                return Result(
                    id, isTempPerson, remain, mid, code, firstName, lastName, name, namePrefix, economyCode,
                    nationalCode, site, email, job, info, active, buyPriceLevel, sellPriceLevel, company,
                    companyRegistrationCode, companyAddress, province, city, zipCode, address, bankAccount,
                    bankCard, visitor, visitorPercent, courier, deliveryPrice, group, tels
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = Creator()
        }
    }

    /**
     * An entry of tempPersons. It shares many fields with Result but has no isTempPerson, mid,
     * code, name, active, visitor, visitorPercent, courier or deliveryPrice, and it puts remain
     * before id. Its parcel layout therefore differs from Result's, and neither Creator can read
     * the other type's data.
     */
    data class TempPerson(
        @SerializedName("remain")
        val remain: Long?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("name_prefix")
        val namePrefix: String?,
        @SerializedName("economy_code")
        val economyCode: String?,
        @SerializedName("national_code")
        val nationalCode: String?,
        @SerializedName("site")
        val site: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("job")
        val job: String?,
        @SerializedName("info")
        val info: String?,
        @SerializedName("buy_price_level")
        val buyPriceLevel: Int?,
        @SerializedName("sell_price_level")
        val sellPriceLevel: Int?,
        @SerializedName("company")
        val company: String?,
        @SerializedName("company_registration_code")
        val companyRegistrationCode: String?,
        @SerializedName("company_address")
        val companyAddress: String?,
        @SerializedName("province")
        val province: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("zip_code")
        val zipCode: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("bank_account")
        val bankAccount: String?,
        @SerializedName("bank_card")
        val bankCard: String?,
        @SerializedName("group")
        val group: Result.Group?,
        @SerializedName("tels")
        val tels: List<Tel>?
    ) : Parcelable {

        // Writes remain as a flag plus a long first, then id. For example, remain = 1500 with id =
        // null becomes 1, 1500L, 0 before the strings.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (remain == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(remain)
            }
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(namePrefix)
            parcel.writeString(economyCode)
            parcel.writeString(nationalCode)
            parcel.writeString(site)
            parcel.writeString(email)
            parcel.writeString(job)
            parcel.writeString(info)
            if (buyPriceLevel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(buyPriceLevel)
            }
            if (sellPriceLevel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sellPriceLevel)
            }
            parcel.writeString(company)
            parcel.writeString(companyRegistrationCode)
            parcel.writeString(companyAddress)
            parcel.writeString(province)
            parcel.writeString(city)
            parcel.writeString(zipCode)
            parcel.writeString(address)
            parcel.writeString(bankAccount)
            parcel.writeString(bankCard)
            // group has the type Result.Group, so it is written by Result.Group.writeToParcel and
            // read back by Result.Group.CREATOR.
            if (group == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                group.writeToParcel(parcel, flags)
            }
            if (tels == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tels.size)
                for (tel in tels) {
                    tel.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        // TempPerson's own phone type, keyed by id rather than mid. Its slot layout matches
        // Result.Tel's, but the property name and SerializedName key differ.
        data class Tel(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("caption")
            val caption: String?,
            @SerializedName("tel")
            val tel: String?
        ) : Parcelable {
            /**
             * Writes a flag and the optional id, then caption and tel, in the order that
             * Creator.createFromParcel below reads them.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(caption)
                parcel.writeString(tel)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<Tel> {
                override fun createFromParcel(parcel: Parcel): Tel {
                    return Tel(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                /**
                 * Returns an array of nulls of the requested size, as Parcelable.Creator requires
                 * for typed arrays.
                 */
                override fun newArray(size: Int): Array<Tel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Tel> = Creator()
            }
        }

        // Mirrors TempPerson.writeToParcel step by step: remain, id, the strings, the two price
        // levels, more strings, group, then tels.
        class Creator : Parcelable.Creator<TempPerson> {
            override fun createFromParcel(parcel: Parcel): TempPerson {
                val remain = if (parcel.readInt() == 0) null else parcel.readLong()
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val firstName = parcel.readString()
                val lastName = parcel.readString()
                val namePrefix = parcel.readString()
                val economyCode = parcel.readString()
                val nationalCode = parcel.readString()
                val site = parcel.readString()
                val email = parcel.readString()
                val job = parcel.readString()
                val info = parcel.readString()
                val buyPriceLevel = if (parcel.readInt() == 0) null else parcel.readInt()
                val sellPriceLevel = if (parcel.readInt() == 0) null else parcel.readInt()
                val company = parcel.readString()
                val companyRegistrationCode = parcel.readString()
                val companyAddress = parcel.readString()
                val province = parcel.readString()
                val city = parcel.readString()
                val zipCode = parcel.readString()
                val address = parcel.readString()
                val bankAccount = parcel.readString()
                val bankCard = parcel.readString()
                // This reads through Result.Group.CREATOR because TempPerson has no Group type of
                // its own.
                val group = if (parcel.readInt() == 0) null else Result.Group.CREATOR.createFromParcel(parcel)
                // tels stays null when the flag is 0. Otherwise the list is filled first and then
                // assigned, so an empty list comes back as empty rather than null.
                var tels: ArrayList<Tel>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Tel>(size)
                    repeat(size) {
                        list.add(Tel.CREATOR.createFromParcel(parcel))
                    }
                    tels = list
                }
                return TempPerson(
                    remain, id, firstName, lastName, namePrefix, economyCode, nationalCode, site, email, job,
                    info, buyPriceLevel, sellPriceLevel, company, companyRegistrationCode, companyAddress,
                    province, city, zipCode, address, bankAccount, bankCard, group, tels
                )
            }

            override fun newArray(size: Int): Array<TempPerson?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TempPerson> = Creator()
        }
    }

    /**
     * Top-level reader. It reads count, next and previous, then the results list and the
     * tempPersons list, each stored as a flag, a size and the elements.
     */
    class Creator : Parcelable.Creator<PersonListMapper> {
        override fun createFromParcel(parcel: Parcel): PersonListMapper {
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val next = parcel.readString()
            val previous = parcel.readString()
            var results: ArrayList<Result>? = null
            // Each Result is read in full before the next one starts. A mismatch inside one
            // Result's layout shifts every later Result and the whole tempPersons list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Result>(size)
                repeat(size) {
                    list.add(Result.CREATOR.createFromParcel(parcel))
                }
                results = list
            }
            var tempPersons: ArrayList<TempPerson>? = null
            // This flag is reached only after every Result has been consumed, so it depends on the
            // Result reads being exact.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<TempPerson>(size)
                repeat(size) {
                    list.add(TempPerson.CREATOR.createFromParcel(parcel))
                }
                tempPersons = list
            }
            // next and previous are nullable strings read through readString, so a null written
            // earlier comes back as null.
            return PersonListMapper(count, next, previous, results, tempPersons)
        }

        override fun newArray(size: Int): Array<PersonListMapper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The static CREATOR that Android looks up when rebuilding a PersonListMapper from a parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonListMapper> = Creator()
    }

    /**
     * Writes the top-level layout that Creator.createFromParcel expects. With count = 2, next =
     * null, results = [r] and tempPersons = null, the parcel holds 1, 2, the null string, the
     * previous string, 1, 1, r's fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(next)
        parcel.writeString(previous)
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            // Each Result writes itself inline and receives the same flags value passed down from
            // here.
            for (result in results) {
                result.writeToParcel(parcel, flags)
            }
        }
        if (tempPersons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tempPersons.size)
            // TempPerson entries follow directly after the last Result, so the reader must have
            // finished the results list before it reaches this data.
            for (person in tempPersons) {
                person.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0. The nested types also return 0 and write only ints, longs, doubles and strings.
     */
    override fun describeContents(): Int = 0
}
