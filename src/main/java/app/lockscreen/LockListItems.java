package app.lockscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock screens' placeholder item (the same kind as the left-out SetupComposables 0): a gap of
 * 100.
 */
public final class LockListItems implements Function3<Object, Composer, Integer, Object> {
    public final int kind;

    public LockListItems(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        ((ComposerImpl) composer).emit("Spacer", null, null, null).set("height", 100);
        return Unit.INSTANCE;
    }
}
