/*
 * Holds a growable list backed by a 16-slot array. Kind 1 uses a FocusResolverCache array and
 * every other kind uses a PendingRequest array. cancelAll and resumeAll both cast entries to
 * PendingRequest, so they apply only to the second form.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

import checks.StateChecks;
import kotlin.Unit;
import coroutines.Job;
import intervals.ComposeLayoutHelper;
import ranges.IndexRange;
import resolvers.FocusResolverCache;
import app.util3.ComposeUtils;

public final class RequestQueue {
    public final ComposeUtils requests;

    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.requests = new ComposeUtils(new FocusResolverCache[16]);
                return;
            default:
                this.requests = new ComposeUtils(new PendingRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        ComposeUtils composeUtils = this.requests;
        int i = composeUtils.size;
        // The continuations are copied into an array before any is cancelled, so the cancel loop
        // walks a fixed array even if cancelling changes the list.
        Job[] jobArr = new Job[i];
        for (int i2 = 0; i2 < i; i2++) {
            jobArr[i2] = ((PendingRequest) composeUtils.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            jobArr[i3].cancel(cancellationException);
        }
        // Cancelling is expected to remove each request; any entry left over makes
        // StateChecks.fail run.
        if (this.requests.size == 0) {
            return;
        }
        StateChecks.fail("uncancelled requests present");
    }

    public void resumeAll() {
        ComposeUtils composeUtils = this.requests;
        // The range covers indices 0 to size - 1, and for an empty list first exceeds last, so
        // nothing is resumed. Entries are resumed in index order with Unit, and then the list is
        // cleared.
        IndexRange range = ComposeLayoutHelper.until(0, composeUtils.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest) composeUtils.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        composeUtils.clear();
    }
}
