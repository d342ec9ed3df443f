/*
 * Runs one query on the given connection: every selected_keywords_table row whose type equals key
 * is read into a SelectedKeywordItemModel, and the models come back as a list that is empty when
 * nothing matches.
 */
package query;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Query bodies run on a database connection. Variants 5 and 6 read the selected_keywords_table rows
 * of the list named by key (5 for a single read, 6 for a watched flow).
 */
public final class QueryFunction implements Function1<Object, Object> {
    public final String key;
    public final int variant;

    public QueryFunction(String key, int variant) {
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object connection) {
        w6.c_2 statement = ((w6.a_2) connection).a0("SELECT * FROM selected_keywords_table WHERE `type` = ?");
        try {
            // key fills the single ? placeholder, so it is the type filter.
            statement.w(1, key);
            // Column positions are found once by name before any row is read; a missing column
            // throws here, and the finally block still closes the statement.
            int keyIndex = androidx.room.util.DBUtilKt.getColumnIndexOrThrow(statement, "key");
            int keywordIndex = androidx.room.util.DBUtilKt.getColumnIndexOrThrow(statement, "keyword");
            int typeIndex = androidx.room.util.DBUtilKt.getColumnIndexOrThrow(statement, "type");
            int packageNameIndex = androidx.room.util.DBUtilKt.getColumnIndexOrThrow(statement, "package_name");
            ArrayList<SelectedKeywordItemModel> rows = new ArrayList<>();
            while (statement.W()) {
                // The arguments follow the model's constructor order: key, keyword, type, package
                // name.
                rows.add(new SelectedKeywordItemModel(statement.J(keyIndex), statement.J(keywordIndex), statement.J(typeIndex), statement.J(packageNameIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
