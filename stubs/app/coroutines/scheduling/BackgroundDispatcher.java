// Stand-in name for kotlinx.coroutines' IO dispatcher (obfuscated wk.e_2, which implements it).
package app.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;

public interface BackgroundDispatcher extends CoroutineContext {
    wk.e_2 INSTANCE = wk.e_2.c;
}
