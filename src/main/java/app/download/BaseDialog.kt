/*
 * Base for dialogs that build their content from a ViewBinding and tie coroutines to a Job that
 * lives from onCreate to cancel. onCreate creates the job, styles the window, sets the content
 * from createBinding, fits the width to the screen and only then calls setupViews, so subclasses
 * can use binding there. cancel drops the binding, then cancels and clears the job, before the
 * dialog itself is cancelled. Both are final, so subclasses hook in only through the two abstract
 * methods.
 */
package app.download

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("LeakingThis")
abstract class BaseDialog(context: Context, resId: Int) : Dialog(context, resId) {

    var binding: ViewBinding? = null
    var mJob: Job? = null

    /** The dialog's scope, on its job: null before onCreate and after cancel. */
    val coroutineScope: CoroutineScope?
        get() = mJob?.let { CoroutineScope(it) }

    abstract fun createBinding(): ViewBinding

    final override fun cancel() {
        if (binding != null) {
            binding = null
        }
        if (mJob != null) {
            mJob?.cancel()
        }
        mJob = null
        super.cancel()
    }

    abstract fun setupViews()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setupViews runs, so coroutineScope is non-null there and stays so until
        // cancel.
        mJob = Job()
        this.requestWindowFeature(1)
        if (this.window != null) {
            this.window!!.setBackgroundDrawable(ColorDrawable(0))
            this.window!!.setSoftInputMode(16)
        }
        binding = createBinding()
        setContentView(binding!!.root)
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        val window: Window? = this.window
        val displayMetrics = DisplayMetrics()
        val windowManager =
            this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Integer division rounds the width down to a multiple of 100, e.g. 1079 becomes 1000.
        window!!.setLayout(displayMetrics.widthPixels / 100 * 100, WindowManager.LayoutParams.WRAP_CONTENT)
        this.window!!.setGravity(Gravity.CENTER)
        setupViews()
    }
}
