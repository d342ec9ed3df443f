/*
 * Runs one of several bodies, chosen by $r8$classId, on the argument passed to invoke. Selectors 0
 * and 1 take a w6.a_2 database handle: 0 reads every row of block_screen_count_table into a list
 * of BlockScreenCountItemModel, and 1 deletes every row. Every other selector reads one field from
 * a BlockerUiState or a PremiumPageState argument. The selector is fixed at construction and is
 * the only state, so the caller must pass the argument type that selector expects or the cast
 * throws ClassCastException.
 */
package app.blockscreen;

import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity;
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel;

import ek.l_2;

import java.util.ArrayList;

import app.coroutines.BlockerUiState;
import app.premium.PremiumPageState;

import pj.s_2;

public final class BlockScreenCountQueryLambda implements l_2 {
    /**
     * Selector values 0 to 28 pick a matching case, and any other value picks the default.
     */
    public final int $r8$classId;

    /**
     * The priority argument is stored unchanged as the selector.
     */
    public BlockScreenCountQueryLambda(int priority) {
        this.$r8$classId = priority;
    }

    @Override
    public final Object invoke(Object obj) {
        // $r8$classId selects which grouped lambda body runs
        switch (this.$r8$classId) {
            // Selector 0 reads the whole table without paging. The query has no ORDER BY, so the
            // list is in whatever order the database returns, unlike the paged query, which sorts
            // by key descending.
            case 0: {
                w6.a_2 blockScreenDatabase = (w6.a_2) obj;
                String str = "SELECT * FROM block_screen_count_table";
                blockScreenDatabase.getClass();
                // The statement has no placeholders, so nothing is bound before the cursor is
                // stepped.
                w6.c_2 cur = blockScreenDatabase.a0(str);
                try {
                    // Column indices are looked up by name once, before the loop.
                    int keyIdx = gk.a_2.F(cur, "key");
                    int reasonIdx = gk.a_2.F(cur, "block_message");
                    ArrayList results = new ArrayList();
                    // W() advances to the next row. On an empty table the loop ends at once and
                    // the method returns an empty list.
                    while (cur.W()) {
                        long entryId = cur.getLong(keyIdx);
                        String reason = cur.J(reasonIdx);
                        BlockScreenCountItemModel item = new BlockScreenCountItemModel(entryId, reason);
                        results.add(item);
                    }
                    return results;
                } finally {
                    // Closing in finally releases the statement even if a read throws.
                    cur.close();
                }
            }

            // Selector 1 clears the table. The statement is stepped once with W() to execute it,
            // and that return value is ignored because DELETE produces no rows.
            case 1: {
                w6.a_2 blockScreenDatabase = (w6.a_2) obj;
                String str = "DELETE FROM block_screen_count_table";
                blockScreenDatabase.getClass();
                w6.c_2 cur = blockScreenDatabase.a0(str);
                try {
                    cur.W();
                    // No row count is returned; this branch always returns s_2.a.
                    return s_2.a;
                } finally {
                    cur.close();
                }
            }

            // Selectors 2 to 9, 11, 15 to 18, 20 to 28 and the default read a BlockerUiState,
            // while 10, 12, 13, 14 and 19 read a PremiumPageState. Several selectors return the
            // same field: f for 2, 11 and 23; v for 3, 15 and 21; u for 4, 16 and 22; j for 5 and
            // 8; Y for 17 and 27; PremiumPageState.b for 10, 14 and 19.
            case 2: {
                BlockerUiState uiState = (BlockerUiState) obj;
                int apiLevel = GoogleAdMobFloatingActivity.stableVersion;
                // getClass() acts as a null check: a null state throws NullPointerException before
                // the field is read.
                uiState.getClass();
                return uiState.f;
            }

            case 3: {
                BlockerUiState uiState = (BlockerUiState) obj;
                int apiLevel = GoogleAdMobFloatingActivity.stableVersion;
                uiState.getClass();
                return uiState.v;
            }

            case 4: {
                BlockerUiState uiState = (BlockerUiState) obj;
                int apiLevel = GoogleAdMobFloatingActivity.stableVersion;
                uiState.getClass();
                return uiState.u;
            }

            case 5: {
                BlockerUiState uiState = (BlockerUiState) obj;
                int apiLevel = GoogleAdMobFloatingActivity.stableVersion;
                uiState.getClass();
                return uiState.j;
            }

            case 6: {
                BlockerUiState uiState = (BlockerUiState) obj;
                int apiLevel = GoogleAdMobFloatingActivity.stableVersion;
                uiState.getClass();
                return uiState.i;
            }

            case 7: {
                BlockerUiState uiState = (BlockerUiState) obj;
                int apiLevel = GoogleAdMobFloatingActivity.stableVersion;
                uiState.getClass();
                return uiState.K;
            }

            case 8: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.j;
            }

            case 9: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.j0;
            }

            // Selector 10 expects a PremiumPageState; passing a BlockerUiState here makes the cast
            // throw.
            case 10: {
                PremiumPageState pageState = (PremiumPageState) obj;
                pageState.getClass();
                return pageState.b;
            }

            case 11: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.f;
            }

            case 12: {
                PremiumPageState pageState = (PremiumPageState) obj;
                pageState.getClass();
                return pageState.a;
            }

            case 13: {
                PremiumPageState pageState = (PremiumPageState) obj;
                pageState.getClass();
                return pageState.d;
            }

            case 14: {
                PremiumPageState pageState = (PremiumPageState) obj;
                pageState.getClass();
                return pageState.b;
            }

            case 15: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.v;
            }

            case 16: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.u;
            }

            case 17: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.Y;
            }

            case 18: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.h0;
            }

            case 19: {
                PremiumPageState pageState = (PremiumPageState) obj;
                pageState.getClass();
                return pageState.b;
            }

            case 20: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.i0;
            }

            case 21: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.v;
            }

            case 22: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.u;
            }

            case 23: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.f;
            }

            case 24: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.g;
            }

            case 25: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.d;
            }

            case 26: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.c;
            }

            case 27: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.Y;
            }

            case 28: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.W;
            }

            // Any selector outside 0..28 reads BlockerUiState.n, so an out-of-range selector still
            // needs a BlockerUiState argument.
            default: {
                BlockerUiState uiState = (BlockerUiState) obj;
                uiState.getClass();
                return uiState.n;
            }
        }
    }
}
