// Stand-in name for kotlinx.coroutines' CoroutineScope as the decompiled effects cast the scope they
// run in (an effect's LaunchedEffect scope); pk.c0, the scopes the Compose stand-in hands out, is one.
package scope;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
