package ir.solvidex.demo.mapper.app.manage

/** A permission's Persian name, its codename and the group (1 to 9) it is listed under. */
data class TranslateNamePermissionMapper(
    val name: String,
    val codeName: String,
    val codeGroup: Int
)
