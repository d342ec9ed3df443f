// Stand-in name for kotlinx.coroutines' IO dispatcher (obfuscated wk.e_2, which implements it).
package scheduling;

import kotlin.coroutines.CoroutineContext;

public interface BackgroundContext extends CoroutineContext {
    wk.e_2 shared = wk.e_2.c;
}
