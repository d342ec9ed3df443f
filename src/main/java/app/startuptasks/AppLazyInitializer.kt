package app.startuptasks

import app.pendingrequests.continuations.ToggleController
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.core.AppDatabase
import org.koin.core.context.GlobalContext

/**
 * The lazy values of SuspendTaskLambda case 0, taken from the app's Koin module: kind 0 the
 * database, any other kind the controller that keeps the blocker's data loaded.
 */
class AppLazyInitializer(val app: MyApplicationClass, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> GlobalContext.get().get<AppDatabase>()
        else -> GlobalContext.get().get<ToggleController>()
    }
}
