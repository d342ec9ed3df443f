package app.blockscreen;

import database.KeywordConverter;

/** The insert adapter of database/KeywordConverter under the name its DAO uses. */
public final class BlockScreenCountCache extends KeywordConverter {
    public BlockScreenCountCache(int tableIndex) {
        super(tableIndex);
    }
}
