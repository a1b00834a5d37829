package ir.solvidex.demo.mapper.app

import com.google.gson.annotations.SerializedName

/** The server's app configuration: the current app version and the support details. */
data class ConfigMapper(
    @SerializedName("app_version_int")
    val appVersionInt: Int?,
    @SerializedName("app_force_update")
    val appForceUpdate: Boolean?,
    @SerializedName("app_force_update_note")
    val appForceUpdateNote: String?,
    @SerializedName("app_download_link")
    val appDownloadLink: String?,
    @SerializedName("app_changelog")
    val appChangelog: String?,
    @SerializedName("app_about")
    val appAbout: String?,
    @SerializedName("support_address")
    val supportAddress: String?,
    @SerializedName("support_tels")
    val supportTels: List<String>?,
    @SerializedName("support_email")
    val supportEmail: String?
)
