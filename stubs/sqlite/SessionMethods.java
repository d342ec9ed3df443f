// Stand-in for androidx.sqlite's lazily found hidden SQLiteDatabase methods under the decompiled name
// sqlite.SessionMethods: the thread-session accessor, looked up on first read (ValueProviderFactory
// kind 27).
package sqlite;

import kotlin.LazyThreadSafetyMode;

public final class SessionMethods {
    private SessionMethods() {
    }

    public static final Object threadSessionMethod = base.LazyValue.of(LazyThreadSafetyMode.NONE, new app.di2.ValueProviderFactory(27));
}
