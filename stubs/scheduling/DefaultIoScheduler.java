// Stand-in name for kotlinx.coroutines' IO dispatcher (obfuscated wk.e_2, which implements it).
package scheduling;

import kotlin.coroutines.CoroutineContext;

public interface DefaultIoScheduler extends CoroutineContext {
    wk.e_2 INSTANCE = wk.e_2.c;
}
