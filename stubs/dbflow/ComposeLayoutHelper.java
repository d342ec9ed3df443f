// Stand-in name (decompiled) for androidx.room's createFlow: the query's result now and after each
// write to one of the tables.
package dbflow;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtilKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Function1 block) {
        return FlowUtilKt.createFlow(database, inTransaction, tableNames, block);
    }
}
