// Stand-in for the SupportSQLite program wrapper under its decompiled name (androidx.sqlite's
// framework wrapper is not served here): each bind hands on to the platform SQLiteProgram.
package sqlite;

import android.database.sqlite.SQLiteProgram;

public class SqlProgram {
    public final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) { program.bindNull(index); }
    public void bindLong(int index, long value) { program.bindLong(index, value); }
    public void bindDouble(int index, double value) { program.bindDouble(index, value); }
}
