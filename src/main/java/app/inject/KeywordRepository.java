package app.inject;

import database.KeywordConverter;
import app.util3.x_2;
import p6.j_2;
import query.QueryFunction;

public final class KeywordRepository {
    public final x_2 database;
    public final KeywordConverter converter;

    /**
     * The converter is built here with a fixed argument, not passed in.
     */
    public KeywordRepository(x_2 database) {
        this.database = database;
        this.converter = new KeywordConverter(4);
    }

    /**
     * The insert adapter under the name the insert lambdas use.
     */
    public final KeywordConverter getEntityAdapter() {
        return this.converter;
    }

    /**
     * The query names this table and passes the package to a QueryFunction with variant 6.
     */
    public final j_2 getSelectedKeywords(String packageName) {
        return yl.a_2.n(this.database, true, new String[]{"selected_keywords_table"}, new QueryFunction(packageName, 6));
    }

    /**
     * Same package key as above, with variant 5, run through a different call.
     */
    public final Object getSelectedKeyword(String packageName, BlockListState continuation) {
        return ob.b_2.J(continuation, this.database, true, false, new QueryFunction(packageName, 5));
    }

    /**
     * The rows of the list named by key; Kotlin calls this as a suspend function.
     */
    public final Object readSetting(String key, kotlin.coroutines.Continuation<? super java.util.List<com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel>> continuation) {
        return ob.b_2.J(continuation, this.database, true, false, new QueryFunction(key, 5));
    }
}
