// Stand-in for a library class under the decompiled name settings.DefaultSettings that app/coroutine/LazyProvider builds as a
// default value (kind 15); no file calls a member of it or says more of what it holds.
package settings;

public final class DefaultSettings {
}
