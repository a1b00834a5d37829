package ir.solvidex.demo.mapper

/** One entry of a menu or picker: its title, icon, key and the two row flags. */
data class MenuMapper(
    val title: String?,
    val icon: Int = 0,
    val key: String?,
    var hasVisibility: Boolean = false,
    var hasChecked: Boolean = false
) {
    /** Java callers pass Kotlin's default mask; the defaulted arguments they pass are the defaults. */
    constructor(title: String?, icon: Int, key: String?, hasVisibility: Boolean, hasChecked: Boolean, mask: Int, marker: Any?) :
        this(title, icon, key, hasVisibility, hasChecked)
}
