/*
 * Maps one argument to a value chosen by a fixed kind number. Most kinds read one field from an
 * AppState or BlockerUiState. Kind 1 returns Unit, and kind 2 reads every row of the
 * force_enable_disable_requests table into a list of ForceEnableDisableItemModel. The kind is set
 * once in a constructor and each invoke call switches on it, so one class serves many selector
 * functions. The caller must pass the argument type that its kind expects.
 */
package app.blocker.ui;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.blocker.AppState;
import app.coroutines.BlockerUiState;
import app.util.MiscHelpers;
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class EntityFieldGetter implements ek.l_2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default that returns AppState.filterState.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        // Several kinds read the same field; for example 6, 13, 16 and 18 all return
        // AppState.loadingState. An argument of the wrong type for the kind throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ((AppState) p0).pageItems;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                // Kind 2 expects an open SQLiteConnection. The statement it prepares is owned by
                // this case and closed in the finally block below.
                SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM force_enable_disable_requests");
                ArrayList list;
                try {
                    // All nine column indexes are looked up by name before any row is stepped, so
                    // the reads in the loop use these indexes instead of fixed positions in the
                    // SELECT * result.
                    int timeStampIndex = MiscHelpers.getColumnIndexOrThrow(statement, "time_stamp");
                    int itemTypeIndex = MiscHelpers.getColumnIndexOrThrow(statement, "item_type");
                    int numberValueIndex = MiscHelpers.getColumnIndexOrThrow(statement, "number_value");
                    int messageValueIndex = MiscHelpers.getColumnIndexOrThrow(statement, "message_value");
                    int appNameIndex = MiscHelpers.getColumnIndexOrThrow(statement, "app_name");
                    int keywordIndex = MiscHelpers.getColumnIndexOrThrow(statement, "keyword");
                    int packageNameIndex = MiscHelpers.getColumnIndexOrThrow(statement, "package_name");
                    int actionTypeIndex = MiscHelpers.getColumnIndexOrThrow(statement, "action_type");
                    int statusIndex = MiscHelpers.getColumnIndexOrThrow(statement, "status");
                    list = new ArrayList<>();
                    // Each step moves to the next row, and the loop adds one model per row in the
                    // order the query returns them. An empty table gives an empty list.
                    while (statement.step()) {
                        long timeStamp = statement.getLong(timeStampIndex);
                        String itemType = statement.getText(itemTypeIndex);
                        long numberValue = statement.getLong(numberValueIndex);
                        String messageValue = statement.getText(messageValueIndex);
                        String appName = statement.getText(appNameIndex);
                        String keyword = statement.getText(keywordIndex);
                        String packageName = statement.getText(packageNameIndex);
                        long actionType = statement.getLong(actionTypeIndex);
                        long status = statement.getLong(statusIndex);
                        list.add(new ForceEnableDisableItemModel(timeStamp, itemType, numberValue, messageValue, appName, keyword, packageName, actionType, status));
                    }
                } finally {
                    // Runs even when a column lookup or a read throws, so the statement is closed
                    // on every path. The exception then propagates and no list is returned.
                    statement.close();
                }
                return list;
            }
            case 3:
                return ((BlockerUiState) p0).keywordList;
            case 4:
                return ((BlockerUiState) p0).websiteList;
            case 5:
                return ((BlockerUiState) p0).appList;
            case 6:
                return ((AppState) p0).loadingState;
            case 7:
                return ((BlockerUiState) p0).refreshState;
            case 8:
                return ((AppState) p0).titleText;
            case 9:
                return ((AppState) p0).sortState;
            case 10:
                return ((BlockerUiState) p0).keywordList;
            case 11:
                return ((BlockerUiState) p0).appList;
            case 12:
                return ((AppState) p0).filterState;
            case 13:
                return ((AppState) p0).loadingState;
            case 14:
                return ((AppState) p0).searchState;
            case 15:
                return ((AppState) p0).suggestionState;
            case 16:
                return ((AppState) p0).loadingState;
            case 17:
                return ((AppState) p0).searchState;
            case 18:
                return ((AppState) p0).loadingState;
            case 19:
                return ((AppState) p0).searchState;
            case 20:
                return ((BlockerUiState) p0).keywordList;
            case 21:
                return ((BlockerUiState) p0).appList;
            case 22:
                return ((BlockerUiState) p0).websiteList;
            case 23:
                return ((AppState) p0).loadingState;
            case 24:
                return ((BlockerUiState) p0).keywordList;
            case 25:
                return ((BlockerUiState) p0).appList;
            case 26:
                return ((BlockerUiState) p0).websiteList;
            case 27:
                return ((AppState) p0).searchState;
            case 28:
                return ((AppState) p0).premiumState;
            default:
                return ((AppState) p0).filterState;
        }
    }

    /**
     * Selector for any kind number; see the switch in invoke for what each kind returns.
     */
    public EntityFieldGetter(int i10) {
        this.kind = i10;
    }

    /**
     * Always fixes kind at 1, so invoke returns Unit.INSTANCE whatever it is given; the second
     * argument is not stored.
     */
    public EntityFieldGetter(int i10, h0.s_2 stateHolderOwner) {
        this.kind = 1;
    }
}
