// Stand-in for a library class under the decompiled name modules.DefaultModule that app/coroutine/LazyProvider builds as a
// default value (kind 14); no file calls a member of it or says more of what it holds.
package modules;

public final class DefaultModule {
}
