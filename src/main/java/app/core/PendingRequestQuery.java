/*
 * One function object with three uses chosen by kind, each using the stored long. Kind 0 completes
 * a cancellable result by running its callback with the long and resuming its continuation. Kind 1
 * writes the long as the timestamp into an insert statement. Any other kind treats the long as an
 * approval type and reads the matching pending-request rows, newest submission first, into a list
 * of item models. Any throwable raised inside is rethrown as is, without wrapping.
 */
package app.core;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.intrinsic.KeywordsController;

public final class PendingRequestQuery
implements Function1 {
    public final long timestamp;
    public final int kind;

    public PendingRequestQuery(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    long time = this.timestamp;
                    CancellableResult request = (CancellableResult)object;
                    Function1 function1 = request.callback;
                    // Both callback and continuation must still be set. After clear() either is
                    // null, and the call only returns Unit.
                    if (function1 != null) {
                        coroutines.PendingContinuation continuation = request.continuation;
                        if (continuation != null) {
                            try {
                                object = function1.invoke(time);
                            }
                            catch (Throwable throwable) {
                                // A throwing callback resumes the continuation with a failure
                                // result instead of escaping, so the waiting side receives the
                                // exception.
                                object = new Result.Failure(throwable);
                            }
                            continuation.resumeWith(object);
                        }
                    }
                    object = Unit.INSTANCE;
                    return object;
                }
                case 1: {
                    long time = this.timestamp;
                    storage.InsertStatement statement = (storage.InsertStatement)object;
                    statement.put(KeywordsController.TIMESTAMP_KEY, time);
                    // Returns null; this branch's only effect is on the statement.
                    return null;
                }
                // Any kind other than 0 or 1 falls through to the query below.
                default:
            }
            long approvalType = this.timestamp;
            database.BlockScreenDatabase db = (database.BlockScreenDatabase)object;
            // getClass() forces a null check on the database before it is used.
            db.getClass();
            database.Cursor cursor = db.prepare("SELECT * FROM partner_pending_request_table WHERE  `approval_type` =?  ORDER BY request_submit_time DESC");
            try {
                // Binds the approval type to the single ? placeholder, at index 1 because
                // parameter binding counts from 1.
                cursor.bindLong(1, approvalType);
                // Column indexes are looked up once by name before the loop, so each row is then
                // read by position.
                int keyIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "key");
                int requestIdentifierIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "request_identifier");
                int appNameIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "app_name");
                int keyWordIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "key_word");
                int packageNameIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "package_name");
                int switchNumberIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "switch_number");
                int itemKeyIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "item_key");
                int itemTypeIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "item_type");
                int requestSubmitTimeIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "request_submit_time");
                int requestOffTimeIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "request_off_time");
                int apTypeIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "ap_type");
                int approvalTypeIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "approval_type");
                int requestDisplayMessageIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "request_display_message");
                int orderIdIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "order_id");
                int instantApprovalPlanIndex = app.util.MiscHelpers.getColumnIndexOrThrow(cursor, "instant_approval_plan");
                ArrayList<Object> arrayList = new ArrayList<Object>();
                // Each step advances to the next row, and each row becomes one model with fields
                // in column order. A query with no rows returns an empty list.
                while (cursor.step()) {
                    String key = cursor.getText(keyIndex);
                    String requestIdentifier = cursor.getText(requestIdentifierIndex);
                    String appName = cursor.getText(appNameIndex);
                    String keyWord = cursor.getText(keyWordIndex);
                    String packageName = cursor.getText(packageNameIndex);
                    long switchNumber = cursor.getLong(switchNumberIndex);
                    String itemKey = cursor.getText(itemKeyIndex);
                    String itemType = cursor.getText(itemTypeIndex);
                    long requestSubmitTime = cursor.getLong(requestSubmitTimeIndex);
                    long requestOffTime = cursor.getLong(requestOffTimeIndex);
                    long apType = cursor.getLong(apTypeIndex);
                    long rowApprovalType = cursor.getLong(approvalTypeIndex);
                    String requestDisplayMessage = cursor.getText(requestDisplayMessageIndex);
                    String orderId = cursor.getText(orderIdIndex);
                    String instantApprovalPlan = cursor.getText(instantApprovalPlanIndex);
                    PendingRequestItemModel pendingRequestItemModel = new PendingRequestItemModel(key, requestIdentifier, appName, keyWord, packageName, switchNumber, itemKey, itemType, requestSubmitTime, requestOffTime, apType, rowApprovalType, requestDisplayMessage, orderId, instantApprovalPlan);
                    arrayList.add(pendingRequestItemModel);
                }
                return arrayList;
            }
            finally {
                // The cursor is closed in finally, whether the rows were read fully or reading
                // threw.
                cursor.close();
            }
        }
        catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves unwrapped through the generic rethrow
            // helper below.
            throw PendingRequestQuery.<RuntimeException>rethrowUnchecked(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
