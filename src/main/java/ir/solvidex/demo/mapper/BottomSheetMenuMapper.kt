package ir.solvidex.demo.mapper

/** One row of a bottom-sheet menu. */
data class BottomSheetMenuMapper(
    val title: String?,
    val icon: Int? = null,
    var checked: Boolean = false
) {
    /** Java callers pass Kotlin's default mask; the defaulted arguments they pass are the defaults. */
    constructor(title: String?, icon: Int?, checked: Boolean, mask: Int, marker: Any?) : this(title, icon, checked)
}
