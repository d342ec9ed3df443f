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

    /** The same context under the name app.coroutine.ActionLambda kind 8 calls (as system.ContextProvider). */
    @JvmStatic
    fun appContext(): Context = RecoverContextActivity.appContext

    /**
     * Deletes the picture a setting names by its content URI (the block screen's image: ActionLambda kind 8 writes
     * it under the app's external "photos" folder and stores the URI); an empty name deletes nothing.
     */
    @JvmStatic
    fun deleteImage(uri: String) {
        val name = android.net.Uri.parse(uri).lastPathSegment
        if (uri.isEmpty() || name.isNullOrEmpty()) return
        java.io.File(java.io.File(context().getExternalFilesDir(null), "photos"), name).delete()
    }
}
