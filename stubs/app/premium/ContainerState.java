// Stand-in for a library class under the decompiled name app.premium.ContainerState that app/coroutine/LazyProvider builds as a
// default value (kind 13); no file calls a member of it or says more of what it holds.
package app.premium;

public final class ContainerState {
}
