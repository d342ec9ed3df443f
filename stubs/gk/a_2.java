// Stand-in for an obfuscated class of merged library helpers; F and t are Room's
// getColumnIndexOrThrow and getColumnIndex on a statement's result columns.
package gk;

import androidx.room.util.DBUtilKt;
import androidx.sqlite.SQLiteStatement;

public final class a_2 {
    private a_2() {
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
