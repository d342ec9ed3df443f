// Stand-in for an obfuscated class that holds library helpers merged into one: X stands for
// kotlin.ResultKt's throwOnFailure; F and t are Room's getColumnIndexOrThrow and getColumnIndex on
// a statement's result columns; s is Compose UI's colorResource.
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

    /** Compose UI's colorResource, as app.util.MiscHelpers.getThemeColor reads it. */
    public static long s(Object composer, int colorRes) {
        return app.util.MiscHelpers.getThemeColor((app.core.o_2) composer, colorRes);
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

    /**
     * A composable merged into this class that AppUiHelpers.deferredMainContent composes inside its
     * waiting box. Which library composable it is is not known; the first commit's comment calls
     * that box empty, so it emits nothing.
     */
    public static void a(Object composer, int changed) {
    }

    /** Rect(offset, size): both two floats packed in a long (x or width in the high 32 bits). */
    public static android.graphics.RectF g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
