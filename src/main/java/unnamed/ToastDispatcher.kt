package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows a message as a toast with the application context, on the main thread whichever thread
 * asks for it.
 */
class ToastDispatcher(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showMessage(message: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
        } else {
            mainHandler.post { Toast.makeText(appContext, message, Toast.LENGTH_LONG).show() }
        }
    }
}
