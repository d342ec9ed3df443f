package app.blockscreen;

import database.KeywordConverter;

/** The insert adapter of database/KeywordConverter under the name its DAO uses. */
public final class IndexedHandler extends KeywordConverter {
    public IndexedHandler(int tableIndex) {
        super(tableIndex);
    }
}
