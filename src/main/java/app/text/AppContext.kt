package app.text

import android.content.Context
import com.selritro.nopox.core.RecoverContextActivity

/** The application context, under the names the code reads it by. */
object AppContext {
    @JvmStatic
    fun get(): Context = RecoverContextActivity.appContext

    @JvmStatic
    fun getContext(): Context = get()

    /** Kotlin callers read it as a property. */
    val context: Context
        @JvmName("context") get() = get()
}
