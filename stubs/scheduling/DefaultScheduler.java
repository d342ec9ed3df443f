// Stand-in name for kotlinx.coroutines' default dispatcher type (obfuscated wk.f_2, which implements it).
package scheduling;

import kotlin.coroutines.CoroutineContext;

public interface DefaultScheduler extends CoroutineContext {
}
