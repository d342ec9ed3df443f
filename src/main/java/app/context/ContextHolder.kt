package app.context

import android.content.Context
import com.selritro.nopox.core.RecoverContextActivity

/** The application context under another name: RecoverContextActivity.appContext. */
object ContextHolder {
    val context: Context get() = RecoverContextActivity.appContext
}
