/*
 * Maps an input object to a result by branching on a selector fixed at construction, so one
 * instance runs the same branch on every call. Selectors 0 to 13, 25 to 28 and the default read a
 * single field from an AppState, BlockerUiState or PremiumPageState. Selectors 14 to 16 work on a
 * list or an Integer. Selectors 17 to 24 take a w6.a_2 connection, run one SQL statement on
 * installed_apps or partner_pending_request_table, and return a count, a model list or Unit. Any
 * throwable raised inside leaves invoke through one catch that rethrows it unchanged.
 */
package app.blocker.ui2;

import app.blocker.AppState;
import com.selritro.nopox.database.installedApps.InstalledAppItemModel;
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.premium.PremiumPageState;
import app.coroutines.BlockerUiState;

import java.util.ArrayList;
import java.util.List;

// One function class for several lambdas: state selectors, saver callbacks and database queries, picked by selector.
public final class DatabaseQueryFunction implements Function1 {
    public final int selector;

    /**
     * There is no range check. Any int is accepted, and values outside 0 to 28 take the default
     * branch.
     */
    public DatabaseQueryFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object it) {
        // Each case casts the input to the type it expects. An instance built with a selector that
        // does not fit the input throws ClassCastException, which the catch passes on as is.
        try {
            switch (this.selector) {
                // Several selectors return the same field. 1, 7 and 12 give listState; 6 and 13
                // give filterState; 2, 9 and 26 give blockListItems; 3, 10 and 27 give
                // whiteListItems. Editing one case changes only the callers that hold that number.
                case 0: {
                    AppState appState = (AppState) it;
                    return appState.itemList;
                }
                case 1: {
                    AppState appState = (AppState) it;
                    return appState.listState;
                }
                case 2: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.blockListItems;
                }
                case 3: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.whiteListItems;
                }
                case 4: {
                    AppState appState = (AppState) it;
                    return appState.requestList;
                }
                case 5: {
                    AppState appState = (AppState) it;
                    return appState.settingState;
                }
                case 6: {
                    AppState appState = (AppState) it;
                    return appState.filterState;
                }
                case 7: {
                    AppState appState = (AppState) it;
                    return appState.listState;
                }
                case 8: {
                    AppState appState = (AppState) it;
                    return appState.dialogState;
                }
                case 9: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.blockListItems;
                }
                case 10: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.whiteListItems;
                }
                case 11: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.keywordItems;
                }
                case 12: {
                    AppState appState = (AppState) it;
                    return appState.listState;
                }
                case 13: {
                    AppState appState = (AppState) it;
                    return appState.filterState;
                }
                case 14: {
                    List list = (List) it;
                    // Expects a list of at least two Numbers. For example [3, 7] yields i0.y_2(3,
                    // 7). A shorter list throws IndexOutOfBoundsException, and any extra elements
                    // are ignored. intValue narrows long or double entries.
                    return new i0.y_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                // The getClass call throws unless the argument is a non-null Integer, but the
                // value itself is never used. The result is always qj.r_2.a.
                case 15: {
                    ((Integer) it).getClass();
                    i0.q_2 layoutInfo = i0.a0_2.a;
                    return qj.r_2.a;
                }
                // This selector makes the same Integer check as selector 15, but always returns
                // -1, boxed as an Integer.
                case 16: {
                    ((Integer) it).getClass();
                    i0.q_2 layoutInfo = i0.a0_2.a;
                    return -1;
                }
                case 17: {
                    w6.a_2 connection = (w6.a_2) it;
                    // COUNT(*) produces a single row, so LIMIT 1 leaves the result unchanged. When
                    // W() returns false the result is 0; otherwise the first column's long is
                    // narrowed to int before boxing.
                    w6.c_2 cursor = connection.a0("SELECT COUNT(*) FROM installed_apps LIMIT 1");
                    try {
                        return Integer.valueOf(cursor.W() ? (int) cursor.getLong(0) : 0);
                    } finally {
                        cursor.close();
                    }
                }
                case 18: {
                    w6.a_2 connection = (w6.a_2) it;
                    // Selects only rows whose is_system_app is 0. Selector 20 uses the same row
                    // mapping for the value 1.
                    w6.c_2 cursor = connection.a0("SELECT * FROM installed_apps WHERE `is_system_app` == 0");
                    try {
                        // Each column index is computed once by name before the loop and reused
                        // for every row, so the loop does not repeat the lookups.
                        int packageNameIndex = gk.a_2.F(cursor, "package_name");
                        int appNameIndex = gk.a_2.F(cursor, "app_name");
                        int isSystemAppIndex = gk.a_2.F(cursor, "is_system_app");
                        int appCategoryIndex = gk.a_2.F(cursor, "app_category");
                        ArrayList arrayList = new ArrayList();
                        // One InstalledAppItemModel is added per pass while W() returns true. With
                        // no matching rows the returned list is empty, never null.
                        while (cursor.W()) {
                            String packageName = cursor.J(packageNameIndex);
                            String appName = cursor.J(appNameIndex);
                            long isSystemApp = cursor.getLong(isSystemAppIndex);
                            String appCategory = cursor.J(appCategoryIndex);
                            arrayList.add(new InstalledAppItemModel(
                                    packageName,
                                    appName,
                                    isSystemApp,
                                    appCategory));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 19: {
                    w6.a_2 connection = (w6.a_2) it;
                    // COUNT(`package_name`) skips rows whose package_name is NULL, so it can be
                    // smaller than the size of selector 18's list when such rows exist.
                    w6.c_2 cursor = connection.a0("SELECT COUNT(`package_name`) FROM installed_apps WHERE `is_system_app` == 0");
                    try {
                        return Integer.valueOf(cursor.W() ? (int) cursor.getLong(0) : 0);
                    } finally {
                        cursor.close();
                    }
                }
                case 20: {
                    w6.a_2 connection = (w6.a_2) it;
                    w6.c_2 cursor = connection.a0("SELECT * FROM installed_apps WHERE `is_system_app` == 1");
                    try {
                        int packageNameIndex = gk.a_2.F(cursor, "package_name");
                        int appNameIndex = gk.a_2.F(cursor, "app_name");
                        int isSystemAppIndex = gk.a_2.F(cursor, "is_system_app");
                        int appCategoryIndex = gk.a_2.F(cursor, "app_category");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.W()) {
                            String packageName = cursor.J(packageNameIndex);
                            String appName = cursor.J(appNameIndex);
                            long isSystemApp = cursor.getLong(isSystemAppIndex);
                            String appCategory = cursor.J(appCategoryIndex);
                            arrayList.add(new InstalledAppItemModel(
                                    packageName,
                                    appName,
                                    isSystemApp,
                                    appCategory));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 21: {
                    w6.a_2 connection = (w6.a_2) it;
                    // This is the system-app count for selector 20's rows, with the same NULL rule
                    // and the same 0 fallback when W() returns false.
                    w6.c_2 cursor = connection.a0("SELECT COUNT(`package_name`) FROM installed_apps WHERE `is_system_app` == 1");
                    try {
                        return Integer.valueOf(cursor.W() ? (int) cursor.getLong(0) : 0);
                    } finally {
                        cursor.close();
                    }
                }
                case 22: {
                    w6.a_2 connection = (w6.a_2) it;
                    // Rows come newest first by request_submit_time. String columns are read with
                    // J and numeric ones with getLong. The fifteen constructor arguments follow
                    // the order of these reads, so a reordered read must be matched in the
                    // constructor call.
                    w6.c_2 cursor = connection.a0("SELECT * FROM partner_pending_request_table ORDER BY request_submit_time DESC");
                    try {
                        int keyIndex = gk.a_2.F(cursor, "key");
                        int requestIdentifierIndex = gk.a_2.F(cursor, "request_identifier");
                        int appNameIndex = gk.a_2.F(cursor, "app_name");
                        int keyWordIndex = gk.a_2.F(cursor, "key_word");
                        int packageNameIndex = gk.a_2.F(cursor, "package_name");
                        int switchNumberIndex = gk.a_2.F(cursor, "switch_number");
                        int itemKeyIndex = gk.a_2.F(cursor, "item_key");
                        int itemTypeIndex = gk.a_2.F(cursor, "item_type");
                        int requestSubmitTimeIndex = gk.a_2.F(cursor, "request_submit_time");
                        int requestOffTimeIndex = gk.a_2.F(cursor, "request_off_time");
                        int apTypeIndex = gk.a_2.F(cursor, "ap_type");
                        int approvalTypeIndex = gk.a_2.F(cursor, "approval_type");
                        int requestDisplayMessageIndex = gk.a_2.F(cursor, "request_display_message");
                        int orderIdIndex = gk.a_2.F(cursor, "order_id");
                        int instantApprovalPlanIndex = gk.a_2.F(cursor, "instant_approval_plan");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.W()) {
                            String key = cursor.J(keyIndex);
                            String requestIdentifier = cursor.J(requestIdentifierIndex);
                            String appName = cursor.J(appNameIndex);
                            String keyWord = cursor.J(keyWordIndex);
                            String packageName = cursor.J(packageNameIndex);
                            long switchNumber = cursor.getLong(switchNumberIndex);
                            String itemKey = cursor.J(itemKeyIndex);
                            String itemType = cursor.J(itemTypeIndex);
                            long requestSubmitTime = cursor.getLong(requestSubmitTimeIndex);
                            long requestOffTime = cursor.getLong(requestOffTimeIndex);
                            long apType = cursor.getLong(apTypeIndex);
                            long approvalType = cursor.getLong(approvalTypeIndex);
                            String requestDisplayMessage = cursor.J(requestDisplayMessageIndex);
                            String orderId = cursor.J(orderIdIndex);
                            String instantApprovalPlan = cursor.J(instantApprovalPlanIndex);
                            arrayList.add(new PendingRequestItemModel(
                                    key,
                                    requestIdentifier,
                                    appName,
                                    keyWord,
                                    packageName,
                                    switchNumber,
                                    itemKey,
                                    itemType,
                                    requestSubmitTime,
                                    requestOffTime,
                                    apType,
                                    approvalType,
                                    requestDisplayMessage,
                                    orderId,
                                    instantApprovalPlan));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 23: {
                    w6.a_2 connection = (w6.a_2) it;
                    // Removes every row of the table. W() is called once inside the try and its
                    // result is ignored; the finally closes the cursor before Unit is returned.
                    w6.c_2 cursor = connection.a0("DELETE FROM partner_pending_request_table");
                    try {
                        cursor.W();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    w6.a_2 connection = (w6.a_2) it;
                    // Runs the same query and row mapping as selector 22, building a new list on
                    // each call.
                    w6.c_2 cursor = connection.a0("SELECT * FROM partner_pending_request_table ORDER BY request_submit_time DESC");
                    try {
                        int keyIndex = gk.a_2.F(cursor, "key");
                        int requestIdentifierIndex = gk.a_2.F(cursor, "request_identifier");
                        int appNameIndex = gk.a_2.F(cursor, "app_name");
                        int keyWordIndex = gk.a_2.F(cursor, "key_word");
                        int packageNameIndex = gk.a_2.F(cursor, "package_name");
                        int switchNumberIndex = gk.a_2.F(cursor, "switch_number");
                        int itemKeyIndex = gk.a_2.F(cursor, "item_key");
                        int itemTypeIndex = gk.a_2.F(cursor, "item_type");
                        int requestSubmitTimeIndex = gk.a_2.F(cursor, "request_submit_time");
                        int requestOffTimeIndex = gk.a_2.F(cursor, "request_off_time");
                        int apTypeIndex = gk.a_2.F(cursor, "ap_type");
                        int approvalTypeIndex = gk.a_2.F(cursor, "approval_type");
                        int requestDisplayMessageIndex = gk.a_2.F(cursor, "request_display_message");
                        int orderIdIndex = gk.a_2.F(cursor, "order_id");
                        int instantApprovalPlanIndex = gk.a_2.F(cursor, "instant_approval_plan");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.W()) {
                            String key = cursor.J(keyIndex);
                            String requestIdentifier = cursor.J(requestIdentifierIndex);
                            String appName = cursor.J(appNameIndex);
                            String keyWord = cursor.J(keyWordIndex);
                            String packageName = cursor.J(packageNameIndex);
                            long switchNumber = cursor.getLong(switchNumberIndex);
                            String itemKey = cursor.J(itemKeyIndex);
                            String itemType = cursor.J(itemTypeIndex);
                            long requestSubmitTime = cursor.getLong(requestSubmitTimeIndex);
                            long requestOffTime = cursor.getLong(requestOffTimeIndex);
                            long apType = cursor.getLong(apTypeIndex);
                            long approvalType = cursor.getLong(approvalTypeIndex);
                            String requestDisplayMessage = cursor.J(requestDisplayMessageIndex);
                            String orderId = cursor.J(orderIdIndex);
                            String instantApprovalPlan = cursor.J(instantApprovalPlanIndex);
                            arrayList.add(new PendingRequestItemModel(
                                    key,
                                    requestIdentifier,
                                    appName,
                                    keyWord,
                                    packageName,
                                    switchNumber,
                                    itemKey,
                                    itemType,
                                    requestSubmitTime,
                                    requestOffTime,
                                    apType,
                                    approvalType,
                                    requestDisplayMessage,
                                    orderId,
                                    instantApprovalPlan));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 25: {
                    // Returns the isPremium field unchanged, in whatever boxed form the field
                    // holds.
                    PremiumPageState premiumPageState = (PremiumPageState) it;
                    return premiumPageState.isPremium;
                }
                case 26: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.blockListItems;
                }
                case 27: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.whiteListItems;
                }
                case 28: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.importItems;
                }
                // Reached by every selector outside 0 to 28, including negative ones. It returns
                // pendingItems.
                default: {
                    BlockerUiState blockerUiState = (BlockerUiState) it;
                    return blockerUiState.pendingItems;
                }
            }
        } catch (Throwable thrown) {
            // The catch lets exceptions such as those from close() leave invoke, which Function1
            // does not declare. The throw keyword itself is never reached, since sneakyThrow
            // always throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (for example from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the original throwable,
        // with its type and stack trace, propagates.
        throw (T) thrown;
    }
}
