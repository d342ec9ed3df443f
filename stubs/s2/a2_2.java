// Stand-in for an obfuscated class that merges Task listeners; kind picks the body. Kind 19 is
// kotlinx-coroutines' Task.await: it resumes the waiting continuation (captured) with the task's
// result, its exception, or a cancellation.
package s2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a2_2<T> implements OnCompleteListener<T> {
    private final Object captured;
    private final int kind;

    public a2_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<T> task) {
        switch (kind) {
            case 19: {
                CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) captured;
                Exception exception = task.getException();
                if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else if (task.isCanceled()) {
                    continuation.cancel(null);
                } else {
                    continuation.resumeWith(task.getResult());
                }
                return;
            }
            default:
                throw new IllegalStateException("a2_2 has no body of kind " + kind);
        }
    }
}
