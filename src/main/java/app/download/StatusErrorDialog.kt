/*
 * Reacts to an HTTP error status. 401 and 403 run session validation and then show a message
 * dialog with a status-specific color, while 400, 404, 408, any 5xx and every other code pass a
 * fixed message to d_2.a0. Whatever the code, it waits 300 ms and then calls finish.
 */
package app.download

import android.content.Context
import app.invoice.ui2.MessageDialog
import app.params.CashDeskParamsFactory
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay

suspend fun StatusErrorDialog(statusCode: Int, context: Context, finish: () -> Unit) {
    when (statusCode) {
        400 -> {
            d_2.a0("اطلاعات ارسالی صحیح نمی باشد!")
        }
        401 -> {
            // Validation completes before the dialog is built, since both run in sequence in this
            // coroutine.
            SessionManager.instance.validateSession()
            MessageDialog(
                context,
                "عملیات غیرمجاز است!",
                "حساب کاربری شما دارای مجوز معتبر نیست.\nلطفا دوباره اقدام به ورود کنید.",
                "بستن",
                confirmClick = null,
                CashDeskParamsFactory.unauthorizedColor
            ).show()
        }
        403 -> {
            SessionManager.instance.validateSession()
            MessageDialog(
                context,
                "عملیات ممنوع است!",
                "حساب کاربری شما دارای محدودیت شده است.\nلطفا دوباره اقدام به ورود کنید.",
                "بستن",
                confirmClick = null,
                CashDeskParamsFactory.forbiddenColor
            ).show()
        }
        404 -> {
            d_2.a0("عملیات نامعتبر است!")
        }
        408 -> {
            d_2.a0("اتصال ناموفق بود!")
        }
        in 500..599 -> {
            d_2.a0("اختلال از سمت سرور!")
        }
        else -> {
            d_2.a0("خطا در اتصال به شبکه!")
        }
    }
    delay(300L)
    finish()
}
