/*
 * Orders SelectedKeywordItemModel entries by comparing their keyword strings through h7.u_2.w, in
 * one of two directions.
 */
package app.blocker.ui;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;

import java.util.Comparator;

public final class KeywordComparator implements Comparator {
    /**
     * 0 compares the first keyword against the second; any other value swaps them, which reverses
     * the resulting order.
     */
    public final int direction;

    public KeywordComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.direction) {
            case 0:
                return h7.u_2.w(((SelectedKeywordItemModel) first).getKeyword(), ((SelectedKeywordItemModel) second).getKeyword());
            default:
                return h7.u_2.w(((SelectedKeywordItemModel) second).getKeyword(), ((SelectedKeywordItemModel) first).getKeyword());
        }
    }
}
