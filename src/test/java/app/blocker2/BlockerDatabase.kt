package app.blocker2

import android.content.Context
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import com.selritro.nopox.database.core.AppDatabase
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * Starts Koin with the blocker's data-access objects, as the app binds them. The app's singletons
 * keep the objects they first resolve, so every test shares one database.
 */
private val database by lazy {
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "blocker-test.db")
        .addMigrations(*AppDatabase.migrations.toTypedArray()).build()
}

fun startBlockerKoin() {
    val app = RuntimeEnvironment.getApplication()
    startKoin {
        modules(module {
            single<Context> { app }
            single<CoroutineScope> { CoroutineScope(SupervisorJob()) }
            single { database.pendingRequestDao() }
            single { database.forceRequestDao() }
            single { database.switchStatusStore() }
            single { database.keywordRepository() }
            single { database.selectedAppDao() }
            single { database.timeFieldDao() }
            single { database.blockScreenDao() }
            single { database.sourceDao() }
        })
    }
}
