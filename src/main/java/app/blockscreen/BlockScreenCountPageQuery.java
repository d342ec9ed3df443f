/*
 * Runs one of several bodies, chosen by the selector field $limit, on the single argument passed
 * to invoke. Selector 0 takes a w6.a_2 database handle and returns one page of up to 10 rows from
 * block_screen_count_table, highest key first, after skipping $offset rows. Every other selector
 * takes a u_2 and wraps a.a_2.b($offset) in a new i0.c_2. The two fields set by the constructor
 * are the only state, so an instance always runs the same body with the same value.
 */
package app.blockscreen;

import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel;

import ek.l_2;

import i0.u_2;

import java.util.ArrayList;

/**
 * The result depends only on the argument and the two final fields, which cannot change after
 * construction.
 */
public final class BlockScreenCountPageQuery implements l_2 {
    /**
     * $limit is the case selector, not a row limit; the page size in case 0 is a fixed 10.
     */
    public final int $limit;
    /**
     * $offset is the only data value: the row offset in case 0 and the argument to a.a_2.b in
     * every other case.
     */
    public final int $offset;

    /**
     * The arguments are stored in swapped order: the first becomes $offset and the second becomes
     * $limit. For example, new BlockScreenCountPageQuery(20, 0) runs the paged query and skips the
     * first 20 rows.
     */
    public BlockScreenCountPageQuery(int length, int priority) {
        this.$limit = priority;
        this.$offset = length;
    }

    @Override
    public final Object invoke(Object obj) {
        // $limit selects which grouped lambda body runs
        switch (this.$limit) {
            // Selector 0 is a paged read. Rows are sorted by key descending before LIMIT and
            // OFFSET apply, so offset 0 gives the highest keys and later pages move toward lower
            // keys.
            case 0:
                int i = this.$offset;
                w6.a_2 blockScreenDatabase = (w6.a_2) obj;
                String str = "\n        SELECT * FROM block_screen_count_table\n        ORDER BY `key` DESC\n        LIMIT ? OFFSET ?\n    ";
                // getClass() throws NullPointerException here on a null handle, before any SQL is
                // prepared.
                blockScreenDatabase.getClass();
                w6.c_2 cur = blockScreenDatabase.a0(str);
                try {
                    // Placeholders are numbered from 1 in order of appearance. The first is LIMIT,
                    // bound to a constant 10, and the second is OFFSET. With $offset 20 the query
                    // returns rows 21 to 30 of the sorted table, or fewer near its end.
                    cur.b(1, 10);
                    cur.b(2, i);
                    // Column positions are looked up by name once, so the loop can read by index.
                    // SELECT * makes those positions depend on the table's column order.
                    int keyIdx = gk.a_2.F(cur, "key");
                    int reasonIdx = gk.a_2.F(cur, "block_message");
                    ArrayList results = new ArrayList();
                    // Each W() call advances the cursor, and the loop stops when no row is left.
                    // An empty table, or an offset past the end, gives an empty list.
                    while (cur.W()) {
                        long entryId = cur.getLong(keyIdx);
                        String reason = cur.J(reasonIdx);
                        BlockScreenCountItemModel item = new BlockScreenCountItemModel(entryId, reason);
                        results.add(item);
                    }
                    return results;
                } finally {
                    // Runs in finally, so the cursor is closed after a normal return and also
                    // after an exception thrown while binding or reading.
                    cur.close();
                }

            // Selectors 1 to 28 and the default all do the same work: they null-check the u_2
            // argument and then wrap a.a_2.b($offset) in a new i0.c_2. The argument is not
            // otherwise used.
            case 1:
                ((u_2) obj).getClass();
                int msgId = this.$offset;
                return new i0.c_2(a.a_2.b(msgId));

            case 2:
                ((u_2) obj).getClass();
                int appId = this.$offset;
                return new i0.c_2(a.a_2.b(appId));

            case 3:
                ((u_2) obj).getClass();
                int intentId = this.$offset;
                return new i0.c_2(a.a_2.b(intentId));

            case 4:
                ((u_2) obj).getClass();
                int wifiId = this.$offset;
                return new i0.c_2(a.a_2.b(wifiId));

            case 5:
                ((u_2) obj).getClass();
                int keywordId = this.$offset;
                return new i0.c_2(a.a_2.b(keywordId));

            case 6:
                ((u_2) obj).getClass();
                int appAdminId = this.$offset;
                return new i0.c_2(a.a_2.b(appAdminId));

            case 7:
                ((u_2) obj).getClass();
                int messageId = this.$offset;
                return new i0.c_2(a.a_2.b(messageId));

            case 8:
                ((u_2) obj).getClass();
                int timestampId = this.$offset;
                return new i0.c_2(a.a_2.b(timestampId));

            case 9:
                ((u_2) obj).getClass();
                int socialId = this.$offset;
                return new i0.c_2(a.a_2.b(socialId));

            case 10:
                ((u_2) obj).getClass();
                int bulkId = this.$offset;
                return new i0.c_2(a.a_2.b(bulkId));

            case 11:
                ((u_2) obj).getClass();
                int socialId2 = this.$offset;
                return new i0.c_2(a.a_2.b(socialId2));

            case 12:
                ((u_2) obj).getClass();
                int usageId = this.$offset;
                return new i0.c_2(a.a_2.b(usageId));

            case 13:
                ((u_2) obj).getClass();
                int rawId = this.$offset;
                return new i0.c_2(a.a_2.b(rawId));

            case 14:
                ((u_2) obj).getClass();
                int securityId = this.$offset;
                return new i0.c_2(a.a_2.b(securityId));

            case 15:
                ((u_2) obj).getClass();
                int schedulingId = this.$offset;
                return new i0.c_2(a.a_2.b(schedulingId));

            case 16:
                ((u_2) obj).getClass();
                int providersId = this.$offset;
                return new i0.c_2(a.a_2.b(providersId));

            case 17:
                ((u_2) obj).getClass();
                int designId = this.$offset;
                return new i0.c_2(a.a_2.b(designId));

            case 18:
                ((u_2) obj).getClass();
                int webSecurityId = this.$offset;
                return new i0.c_2(a.a_2.b(webSecurityId));

            case 19:
                ((u_2) obj).getClass();
                int accountId = this.$offset;
                return new i0.c_2(a.a_2.b(accountId));

            case 20:
                ((u_2) obj).getClass();
                int temporaryId = this.$offset;
                return new i0.c_2(a.a_2.b(temporaryId));

            case 21:
                ((u_2) obj).getClass();
                int commercialId = this.$offset;
                return new i0.c_2(a.a_2.b(commercialId));

            case 22:
                ((u_2) obj).getClass();
                int generalId = this.$offset;
                return new i0.c_2(a.a_2.b(generalId));

            case 23:
                ((u_2) obj).getClass();
                int defaultId = this.$offset;
                return new i0.c_2(a.a_2.b(defaultId));

            case 24:
                ((u_2) obj).getClass();
                int speedId = this.$offset;
                return new i0.c_2(a.a_2.b(speedId));

            case 25:
                ((u_2) obj).getClass();
                int directId = this.$offset;
                return new i0.c_2(a.a_2.b(directId));

            case 26:
                ((u_2) obj).getClass();
                int unboundId = this.$offset;
                return new i0.c_2(a.a_2.b(unboundId));

            case 27:
                ((u_2) obj).getClass();
                int collId = this.$offset;
                return new i0.c_2(a.a_2.b(collId));

            case 28:
                ((u_2) obj).getClass();
                int trafficId = this.$offset;
                return new i0.c_2(a.a_2.b(trafficId));

            // Any selector outside 0..28, including a negative one, reaches this branch and
            // behaves like cases 1 to 28.
            default:
                ((u_2) obj).getClass();
                int realId = this.$offset;
                return new i0.c_2(a.a_2.b(realId));
        }
    }
}
