// Stand-in for R8 outlines merged under the name util.UrlBuilder (aliases a2/common/layouts/text/views/helpers/textutil.UrlBuilder, widgets.EditTexts, app.text.TextHelper): text, inflate and URL-string helpers.
package util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Kotlin, so that Kotlin callers can name buildUrl's first argument; Java callers reach the
 * static methods through this class or its one-line Java subclasses.
 */
open class UrlBuilder {
    companion object {
        /** Length of the text in [edit]. */
        @JvmStatic
        fun textLength(edit: TextView): Int = edit.text.length

        @JvmStatic
        fun inflate(parent: ViewGroup, layout: Int, root: ViewGroup?, attach: Boolean): View =
            LayoutInflater.from(parent.context).inflate(layout, root, attach)

        /** String.valueOf, outlined before a throw. */
        @JvmStatic
        fun w(value: Any?): String = value.toString()

        /** The cast outlined before a throw. */
        @JvmStatic
        fun cast(value: Any?): Any? = value

        /** Null check outlined from a loop body. */
        @JvmStatic
        fun validate(value: Any?): Any = checkNotNull(value)

        /** e.g. concat("Items (", 3, ")") = "Items (3)". */
        @JvmStatic
        fun concat(prefix: String?, count: Int, suffix: String?): String = "$prefix$count$suffix"

        @JvmStatic
        fun formatWithCount(prefix: String?, count: Int, suffix: String?): String = "$prefix$count$suffix"

        /** baseUrl followed by the parts, as a string template writes them (null gives "null"). */
        @JvmStatic
        fun buildUrl(baseUrl: String?, vararg parts: Any?): String = parts.joinToString("", "$baseUrl")

        @JvmStatic
        fun buildUrlParts(baseUrl: String?, vararg parts: Any?): String = buildUrl(baseUrl, *parts)
    }
}
