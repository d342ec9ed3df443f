// Stand-in for an obfuscated class of merged library helpers; n is Room's createFlow.
package yl;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtilKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p6.j_2 n(RoomDatabase database, boolean inTransaction, String[] tableNames, Function1 block) {
        Flow flow = FlowUtilKt.createFlow(database, inTransaction, tableNames, block);
        return (p6.j_2) (collector, continuation) -> flow.collect(collector, continuation);
    }
}
