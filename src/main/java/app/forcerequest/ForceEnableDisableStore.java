package app.forcerequest;

import app.util3.x_2;

import persistence.ItemInsertAdapter;

/**
 * Holds the database and one insert adapter made when the store is created.
 */
public final class ForceEnableDisableStore {
    public final x_2 database;
    public final ItemInsertAdapter insertAdapter;

    public ForceEnableDisableStore(x_2 database) {
        this.database = database;
        insertAdapter = new ItemInsertAdapter(1);
    }
}
