/*
 * Shows a centered, full-width dialog bound to a download-progress layout and starts fetching one
 * invoice's PDF as soon as its views are set up. setupViews builds the file name and URL from the
 * invoice and sign-in data, then launches the view model's downloadFile with a StateCallback bound
 * to this dialog's binding.
 */
package app.download

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import app.ui.binding.DownloadProgressViewHolder
import app.ui.bridge.StateCallback
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper
import ir.solvidex.demo.other.base.BaseViewModel
import kotlinx.coroutines.launch

class InvoiceDownloadDialog(context: Context, val viewModel: BaseViewModel, val signIn: SignInMapper, val item: InvoiceListMapper.Result) :
    BaseDialog(context, 0) {

    override fun createBinding(): DownloadProgressViewHolder {
        return DownloadProgressViewHolder.inflate(layoutInflater, null, false)
    }

    override fun setupViews() {
        with(window!!) {
            val metrics = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            // Width is the display's pixel width, so the dialog spans the screen horizontally
            // while its height wraps the content.
            setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        val progressBinding = binding!! as DownloadProgressViewHolder
        // For example, an item id of 42 gives the file name "invoice_42"; the URL uses the item's
        // key under the signed-in server address.
        val params = hashMapOf(
            "file_name" to "invoice_${item.id}",
            "file_url" to "${signIn.server}/report/invoices/${item.key}/pdf",
        )
        // mJob and binding must already be non-null here, or these !! calls throw.
        val parentJob = mJob!!
        val callback = StateCallback(progressBinding, 1, this)
        // Download runs in the view model's scope, tied to this dialog's job
        viewModel.viewModelScope.launch(parentJob) {
            viewModel.downloadFile(params, callback)
        }
    }
}
