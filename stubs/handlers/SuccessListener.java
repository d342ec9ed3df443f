// Stand-in (Play services' task-listener adapter under its decompiled name, kind 13): hands a
// task's result to a one-argument function.
package handlers;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener<Object> {
    public final Function1<Object, ?> onSuccess;
    public final int kind;

    public SuccessListener(Function1<Object, ?> onSuccess, int kind) {
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess.invoke(result);
    }
}
