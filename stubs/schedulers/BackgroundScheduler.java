// Stand-in name for kotlinx.coroutines' IO dispatcher (obfuscated wk.e_2, which implements it).
package schedulers;

import kotlin.coroutines.CoroutineContext;

public interface BackgroundScheduler extends CoroutineContext {
    wk.e_2 shared = wk.e_2.c;
}
