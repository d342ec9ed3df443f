// Stand-in name for kotlinx.coroutines' IO dispatcher (obfuscated wk.e_2, which implements it).
package dispatch;

import kotlin.coroutines.CoroutineContext;

public interface SharedScheduler extends CoroutineContext {
    wk.e_2 INSTANCE = wk.e_2.c;
}
