package app.invoice.ui2

import android.content.Context
import app.download.BaseDialog
import app.ui.binding.DialogMessageBinding

/**
 * A message with one button. The button runs confirmClick when one is given and closes the dialog;
 * however it is closed (button, back, outside tap), onClose runs then. StatusErrorDialog passes one
 * for 401 and 403, after the session is dropped.
 */
class MessageDialog(
    context: Context,
    val title: String,
    val message: String,
    val buttonText: String,
    val confirmClick: (() -> Unit)? = null,
    val onClose: () -> Any?
) : BaseDialog(context, 0) {

    override fun createBinding(): DialogMessageBinding {
        return DialogMessageBinding.inflate(layoutInflater, null, false)
    }

    override fun setupViews() {
        val views = binding as DialogMessageBinding
        views.txtTitle.text = title
        views.txtMessage.text = message
        views.btnConfirm.text = buttonText
        views.btnConfirm.setOnClickListener {
            // confirmClick runs before dismiss, so it always runs before onClose.
            confirmClick?.invoke()
            dismiss()
        }
        // As the dismiss listener, onClose runs on every dismissal, whichever way the dialog
        // closes, the button included.
        setOnDismissListener { onClose() }
    }
}
