package app.text

import android.content.Context
import com.selritro.nopox.core.RecoverContextActivity

/** The application context under the name most callers use; it is RecoverContextActivity.appContext. */
object AppContext {
    @JvmStatic
    fun get(): Context = RecoverContextActivity.appContext

    @JvmStatic
    fun context(): Context = RecoverContextActivity.appContext

    @JvmStatic
    fun getContext(): Context = RecoverContextActivity.appContext
}
