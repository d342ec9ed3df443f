// Koin (koin-core-jvm) under the names the decompiled code uses: KoinHolder, ElementFilter and a_2
// are KoinComponent; KoinHolder.koin()/get() give the started Koin and KoinHolder.context the
// application Context bound in it.
package di.koin

import android.content.Context
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

interface KoinHolder : KoinComponent {
    companion object {
        @JvmStatic
        fun koin(): Koin = GlobalContext.get()

        @JvmStatic
        fun get(): Koin = koin()

        /** Room's performSuspending under the name VpnCustomDnsRepository calls. */
        suspend fun <R> runQuery(db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> R): R =
            androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

        @JvmStatic
        val context: Context
            get() = koin().get()
    }
}

typealias ElementFilter = KoinComponent
typealias a_2 = KoinComponent
