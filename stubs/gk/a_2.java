// Stand-in for an obfuscated class that holds library helpers merged into one: X stands for
// kotlin.ResultKt's throwOnFailure; F and t are Room's getColumnIndexOrThrow and getColumnIndex on
// a statement's result columns; s Compose UI's colorResource.
package gk;

import androidx.room.util.DBUtilKt;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows the exception that a failed result carries. */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose UI's colorResource(id). */
    public static long s(Object composer, int id) {
        return app.util3.ComposeUtils.colorResource((androidx.compose.runtime.Composer) composer, id);
    }

    public static int F(SQLiteStatement statement, String name) {
        return DBUtilKt.getColumnIndexOrThrow(statement, name);
    }

    public static int t(SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (statement.getColumnName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
