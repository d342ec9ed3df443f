// Stand-in name for kotlinx.coroutines' Dispatchers as the decompiled Java reads it: IO is the IO dispatcher (wk.e_2).
package app.util4;

public final class CoroutineContext {
    public static final wk.e_2 IO = wk.e_2.c;

    private CoroutineContext() {
    }
}
