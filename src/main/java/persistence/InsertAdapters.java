package persistence;

public final class InsertAdapters {
    public final n6.x_2 database;
    public final ItemInsertAdapter itemInsertAdapter;

    public InsertAdapters(n6.x_2 database) {
        this.database = database;
        // Only index 0, the custom_long_sentence_table insert, is created here.
        this.itemInsertAdapter = new ItemInsertAdapter(0);
    }

    /**
     * The insert adapter under the name the insert lambdas use.
     */
    public final ItemInsertAdapter getEntityAdapter() {
        return this.itemInsertAdapter;
    }

}
