// Stand-in for an obfuscated name of androidx.room's EntityInsertAdapter (p = createQuery, h = bind,
// C = insert), and of Room's performSuspending (J), which Java calls with the continuation first;
// z is Koin's getter of the started container; d Compose's LazyColumn.
package ob;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtilKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class b_2 {
    public abstract String p();

    public abstract void h(w6.c_2 statement, Object entity);

    /** A time left in milliseconds as text: whole seconds for style 1, minutes:seconds for the others. */
    public static String s(int style, long millis) {
        long seconds = millis / 1000;
        return style == 1 ? String.valueOf(seconds) : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    public final void bind(SQLiteStatement statement, Object entity) {
        h((w6.c_2) statement, entity);
    }

    public final void insert(SQLiteConnection connection, Object entity) {
        SQLiteStatement statement = connection.prepare(p());
        try {
            h((w6.c_2) statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void C(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object J(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtilKt.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /** context.plus(other): the two coroutine contexts joined (K is the obfuscated name). */
    public static kotlin.coroutines.CoroutineContext K(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Compose's LazyColumn as the decompiled code calls it (the app's FirebaseAuthHolder.Container). */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Object composer, int changed, int defaults) {
        app.ui.list.LazyListLayout.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static org.koin.core.Koin z() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** IntSize.toSize(): the packed ints (width high) as packed floats. */
    public static long N(long intSize) {
        float width = (int) (intSize >> 32), height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
